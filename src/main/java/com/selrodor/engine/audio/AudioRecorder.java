/*
 * Captures microphone audio on one background thread at audio priority and passes each block to a
 * listener as floats plus the sample rate. startRecording sets the isRecording flag and submits
 * RecordingTask, which opens an AudioRecord and reads blocks of up to 128 samples until the flag
 * clears, a read fails, or the recorder stops recording. After 100,000 zero samples in a row the
 * task reopens the recorder on the fallback source. stopRecording clears the flag and releases the
 * recorder. start and stop are synchronized because the caller's thread and the recording thread
 * both replace audioRecord.
 */
package com.selrodor.engine.audio;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Process;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AudioRecorder provides audio recording capabilities.
 */
class AudioRecorder implements Recorder {
  private static final String LOG_TAG = "AudioRecorder";

  private static final int MAX_BUFF_LEN = 128;
  private static final int MAX_ZEROS_COUNT = 100_000;
  /**
   * Static, so every instance shares it; it is rewritten on each read and only the first
   * samplesGot entries are current when passed to the listener.
   */
  private static float[] audioBufferFloat = new float[MAX_BUFF_LEN];

  @Nullable
  private AudioRecord audioRecord;
  @NonNull
  private final AudioManager audioManager;
  @NonNull
  private final AudioDataReceivedListener listener;
  @NonNull
  private final ExecutorService thread = Executors.newSingleThreadExecutor(new RecordingThreadFactory());
  @NonNull
  private final RecordingTask recordingTask = new RecordingTask();
  @Nullable
  private Future<?> runningTask;
  private final AtomicBoolean isRecording = new AtomicBoolean(false);

  private AudioRecorder(@NonNull AudioManager audioManager,
                        @NonNull AudioDataReceivedListener listener) {
    this.audioManager = audioManager;
    this.listener = listener;
  }

  /**
   * Returns null when the device gives no AudioManager service.
   */
  @Nullable
  public static AudioRecorder newInstance(@NonNull Context context,
                                          @NonNull AudioDataReceivedListener listener) {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    if (audioManager != null) {
      return new AudioRecorder(audioManager, listener);
    }

    return null;
  }

  @Override
  public boolean isRecording() {
    return isRecording.get();
  }

  @Override
  public void startRecording()  {
    // Calling again while recording does nothing.
    if (isRecording.get()) return;

    // An earlier task that has not finished is interrupted before a new one is queued on the
    // single thread.
    if (runningTask != null && !runningTask.isDone()) {
      runningTask.cancel(true);
    }

    Log.v(LOG_TAG, "starting recording thread");
    isRecording.set(true);
    runningTask = thread.submit(recordingTask);
  }

  @Override
  public void stopRecording() {
    if (!isRecording.get()) return;

    Log.v(LOG_TAG, "stopping recording thread");
    isRecording.set(false);

    // Releasing the recorder and setting it to null makes the task's loop condition fail.
    AudioRecorder.this.stop();

    if (runningTask != null) {
      // cancel(false) does not interrupt; the task ends through its loop check and its finally
      // block.
      runningTask.cancel(false);
    }
  }

  @Override
  public void release() {
    stopRecording();
  }

  @Override
  public String[] requiredPermissions() {
    return new String[] {Manifest.permission.RECORD_AUDIO};
  }

  /**
   * Any earlier recorder is released first, so at most one AudioRecord is open; failures throw
   * IllegalStateException, which the task catches and logs.
   */
  private synchronized void start(boolean isFallback) throws IllegalStateException {
    stop();
    Log.v(LOG_TAG, "audio record: start");

    int audioSource = AudioRecorderUtils.getAudioRecorderSource(isFallback);
    audioRecord = AudioRecorderProvider.newAudioRecord(audioManager, audioSource);
    if (audioRecord == null) {
      throw new IllegalStateException("Fail to create audio record");
    }

    audioRecord.startRecording();
    if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
      throw new IllegalStateException("Audio recorder fail to start recording: "
              + audioRecord.getRecordingState());
    }

    Log.v(LOG_TAG, "audio recording started");
  }

  private synchronized void stop() {
    if (audioRecord == null) return;

    Log.v(LOG_TAG, "audio record: stop");

    // stop() is called only on an initialized recorder, but release always runs and the field is
    // cleared.
    if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
      audioRecord.stop();
    }

    audioRecord.release();
    audioRecord = null;
  }

  /*
   * Thread factory for the recording thread, which runs at audio priority
   */
  public static class RecordingThreadFactory implements ThreadFactory {
    private RecordingThreadFactory() {}

    public Thread newThread(@NonNull Runnable r) {
      return new Thread(r) {
        @Override
        public void run() {
          // Priority is set inside run because setThreadPriority applies to the calling thread,
          // here the executor's worker.
          Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);
          super.run();
        }
      };
    }
  }

  public class RecordingTask implements Runnable {
    private RecordingTask() {
    }

    @Override
    public void run() {
      Log.v(LOG_TAG, "recorder task: run");

      try {
        AudioRecorder.this.start(false); // start on the non-fallback source

        short[] audioBuffer = new short[MAX_BUFF_LEN];
        int samplesGot;
        // counted across reads until a fallback restarts the recorder
        int consecZeros = 0;
        int maxFoundConsecZeros = 0;

        // audioRecord is checked on each pass because stop() on another thread can set it to null.
        while (isRecording.get() &&
                audioRecord != null &&
                audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
          // Returns the count of samples read or a negative error code.
          samplesGot = audioRecord.read(audioBuffer, 0, audioBuffer.length); // blocking read

          if (samplesGot < 0) { // something went wrong
            Log.w(LOG_TAG, "Fail to read audio stream: " + samplesGot);
            isRecording.set(false);
            break;
          }

          if (samplesGot > audioBuffer.length) {
            Log.v(LOG_TAG, "samplesGot > audioBuffer.length");
            continue;
          }

          for (int i=0; i < samplesGot; i++) {
            if (audioBuffer[i] == 0) {
              consecZeros++;
            } else {
              if (consecZeros > maxFoundConsecZeros) {
                maxFoundConsecZeros = consecZeros;
                Log.v(LOG_TAG, "max consec zeros: " + maxFoundConsecZeros);
              }

              consecZeros = 0;
            }

            // Dividing by 32768 maps the 16-bit range to -1.0 up to just under 1.0; for example
            // 16384 becomes 0.5.
            audioBufferFloat[i] = audioBuffer[i] / 32768.0f;
          }

          // The zero count carries across reads, so silence spread over many blocks still triggers
          // fallback; the block that reaches the limit is not delivered.
          if (consecZeros >= MAX_ZEROS_COUNT) { // fallback b/c microphone did not record for too long
            Log.w(LOG_TAG, "consecZeros >= MAX_ZEROS_COUNT -- fallback to default audio source");
            AudioRecorder.this.start(true);
            consecZeros = 0;
            maxFoundConsecZeros = 0;
            // keep recording on the fallback source
          } else {
            // The sample rate is read from the current recorder, which may be the fallback one.
            listener.onAudioDataReceived(audioBufferFloat, samplesGot, audioRecord.getSampleRate());
          }
        }

      } catch (Exception e) {
        Log.e(LOG_TAG, "Audio stream failed", e);
        isRecording.set(false);
      } finally {
        Log.v(LOG_TAG, "recorder task: finally");
        // Runs on every exit path, so the recorder is released even after an exception or a read
        // error.
        AudioRecorder.this.stop();
      }
    }
  }
}
