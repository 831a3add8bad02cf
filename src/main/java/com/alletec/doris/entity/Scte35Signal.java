/*
 * Holds one SCTE-35 signal as plain immutable values: an optional event id, a presentation time
 * and a planned duration, both in microseconds, plus whether it is a cue-in.
 */
package com.alletec.doris.entity;

import androidx.annotation.Nullable;
import androidx.media3.common.C;

/**
 * Scte35Signal represents SCTE-35 signals, interpreted for use in client side playback.
 */
public class Scte35Signal {
  @Nullable public final String eventId;
  public final long presentationTimesUs;
  public final long plannedDurationUs;
  public final boolean isCueIn;

  public Scte35Signal(@Nullable String eventId, long presentationTimesUs, long plannedDurationUs, boolean isCueIn) {
    this.eventId = eventId;
    this.presentationTimesUs = presentationTimesUs;
    // A duration of zero or less is stored as C.TIME_UNSET, so callers test for that constant
    // rather than for non-positive values; 0 and -1 both become TIME_UNSET, while 30000000 stays
    // as is.
    this.plannedDurationUs = plannedDurationUs <= 0 ? C.TIME_UNSET : plannedDurationUs;
    this.isCueIn = isCueIn;
  }

  @Nullable
  public String getEventId() {
    return eventId;
  }

  public long getPresentationTimesUs() {
    return presentationTimesUs;
  }

  public long getPlannedDurationUs() {
    return plannedDurationUs;
  }

  public boolean isCueIn() {
    return isCueIn;
  }

  @Override
  public String toString() {
    return "Scte35Signal{" +
        "eventId=" + eventId +
        ", presentationTimesUs='" + presentationTimesUs + '\'' +
        ", plannedDurationUs='" + plannedDurationUs + '\'' +
        ", isCueIn=" + isCueIn +
        '}';
  }
}
