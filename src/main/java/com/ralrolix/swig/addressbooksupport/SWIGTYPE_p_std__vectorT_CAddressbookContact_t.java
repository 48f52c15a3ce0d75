/*
 * Carries a long handle for a vector of CAddressbookContact; getCPtr returns it (0 for null), and
 * the class never frees it.
 */
package com.ralrolix.swig.addressbooksupport;

public class SWIGTYPE_p_std__vectorT_CAddressbookContact_t {
  private transient long swigCPtr;

  /**
   * futureUse is not stored.
   */
  protected SWIGTYPE_p_std__vectorT_CAddressbookContact_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_CAddressbookContact_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_CAddressbookContact_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
