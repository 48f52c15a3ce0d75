/*
 * Names certificate check results as distinct bit values: 0 for CertOk and powers of two up to 64
 * for the others, matching ints from the native side.
 */
package com.ralrolix.swig.xmpp;

public enum CertStatus {
  CertOk(0),
  CertInvalid(1),
  CertSignerUnknown(2),
  CertRevoked(4),
  CertExpired(8),
  CertNotActive(16),
  CertWrongPeer(32),
  CertSignerNotCa(64);

  public final int swigValue() {
    return swigValue;
  }

  public static CertStatus swigToEnum(int swigValue) {
    CertStatus[] swigValues = CertStatus.class.getEnumConstants();
    // The direct lookup hits only for 0, 1 and 2, where index and value agree. For 4 it finds
    // CertNotActive (16) at index 4 and falls to the scan, which returns CertRevoked, while
    // combined bits such as 12 match nothing and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CertStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CertStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CertStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CertStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CertStatus(CertStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
