/*
 * Holds private copies of three byte arrays taken at construction, returns fresh copies of two of
 * them, and can zero all stored arrays; copies made after wiping contain only zeros.
 */
package atd.ag;

import java.util.Arrays;

public final class DataHolder {
  private final byte[] refNumber;
  private final byte[] authParams;
  private final byte[] deviceData;

  /**
   * Each non-null argument is copied, so later changes to the caller's arrays leave the stored
   * data unchanged; null stays null.
   */
  public DataHolder(byte[] refBytes, byte[] authBytes, byte[] payloadBytes) {
    this.refNumber = refBytes != null ? Arrays.copyOf(refBytes, refBytes.length) : null;
    this.authParams = authBytes != null ? Arrays.copyOf(authBytes, authBytes.length) : null;
    this.deviceData = payloadBytes != null ? Arrays.copyOf(payloadBytes, payloadBytes.length) : null;
  }

  public byte[] deviceDataCopy() {
    return Arrays.copyOf(deviceData, deviceData.length);
  }

  public byte[] copyAuthParams() {
    return Arrays.copyOf(authParams, authParams.length);
  }

  /**
   * Arrays returned earlier by the accessors are separate copies and keep their contents.
   */
  public void wipe() {
    if (refNumber != null) {
      Arrays.fill(refNumber, (byte) 0);
    }
    if (authParams != null) {
      Arrays.fill(authParams, (byte) 0);
    }
    if (deviceData != null) {
      Arrays.fill(deviceData, (byte) 0);
    }
  }
}
