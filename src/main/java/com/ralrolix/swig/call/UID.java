/*
 * Java face of a native user identifier: each instance keeps its own native address while
 * UID_struct keeps the upcast base address, and every method forwards through CallJNI with the
 * address and the wrapper itself. Ownership lives in the inherited swigCMemOwn flag: the public
 * constructors, EchoUser and from_account_with_resource return owning wrappers, while myself and
 * info return borrowed ones. delete releases this level and then the base, and finalize calls it.
 * The nested UserRec wraps a record with account name, resource and construction-time fields,
 * owned when it comes from add_rec and borrowed when it comes from info.
 */
package com.ralrolix.swig.call;

public class UID extends UID_struct {
  /**
   * Address of the derived native object; it can differ from the base address UID_struct holds,
   * which is why both are kept.
   */
  private transient long swigCPtr;

  protected UID(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by UID_SWIGUpcast, so inherited insignia_ accessors
    // act on the base sub-object; the ownership flag is stored only in the base.
    super(CallJNI.UID_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through delete_UID only when owned, clearing the flag first so a second call or
   * finalization cannot free again; super.delete then sees swigCMemOwn false and only zeroes the
   * base address, so the native object is freed once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_UID(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UID() {
    // Each public constructor goes through the protected one with ownership true, so the new
    // native UID is freed by delete or finalization.
    this(CallJNI.new_UID__SWIG_0(), true);
  }

  public UID(String account_name, String resource) {
    this(CallJNI.new_UID__SWIG_1(account_name, resource), true);
  }

  public UID(long insignia_) {
    this(CallJNI.new_UID__SWIG_2(insignia_), true);
  }

  public void setNull() {
    // Passing this alongside the address keeps the wrapper reachable, so its finalizer cannot free
    // the object while the native call runs.
    CallJNI.UID_setNull(swigCPtr, this);
  }

  public static UID EchoUser() {
    // The returned wrapper owns its native object, so deleting it frees that object.
    return new UID(CallJNI.UID_EchoUser(), true);
  }

  public static String EchoUserVSeeId() {
    return CallJNI.UID_EchoUserVSeeId();
  }

  public boolean is_echo_user() {
    return CallJNI.UID_is_echo_user(swigCPtr, this);
  }

  public static void SetFocusUserVSeeId(String vsee_id) {
    CallJNI.UID_SetFocusUserVSeeId(vsee_id);
  }

  public static String FocusUserVSeeId() {
    return CallJNI.UID_FocusUserVSeeId();
  }

  public UserRec add_rec() {
    long cPtr = CallJNI.UID_add_rec(swigCPtr, this);
    // A zero address becomes null; otherwise the caller owns the returned record and delete or
    // finalization frees it.
    return (cPtr == 0) ? null : new UserRec(cPtr, true);
  }

  public boolean is_myself() {
    return CallJNI.UID_is_myself(swigCPtr, this);
  }

  public static UID myself() {
    // Borrowed wrapper: with ownership false, delete only forgets the address and never frees the
    // native object.
    return new UID(CallJNI.UID_myself(), false);
  }

  public void set_as_self() {
    CallJNI.UID_set_as_self(swigCPtr, this);
  }

  public boolean is_FFFFxxxx() {
    return CallJNI.UID_is_FFFFxxxx(swigCPtr, this);
  }

  public long insignia() {
    return CallJNI.UID_insignia(swigCPtr, this);
  }

  public UserRec info() {
    long cPtr = CallJNI.UID_info(swigCPtr, this);
    // Unlike add_rec, the record is not owned, so deleting it never frees the native record; a
    // zero address gives null.
    return (cPtr == 0) ? null : new UserRec(cPtr, false);
  }

  public String account_name() {
    return CallJNI.UID_account_name(swigCPtr, this);
  }

  public boolean matches_account_name_with_resource(String other_account_with_resource) {
    return CallJNI.UID_matches_account_name_with_resource(swigCPtr, this, other_account_with_resource);
  }

  public boolean matches_account_name(String other_account_name) {
    return CallJNI.UID_matches_account_name(swigCPtr, this, other_account_name);
  }

  public String resource() {
    return CallJNI.UID_resource(swigCPtr, this);
  }

  public String account_with_resource() {
    return CallJNI.UID_account_with_resource(swigCPtr, this);
  }

  public static UID from_account_with_resource(String account_with_resource) {
    // Owning wrapper built from one combined account-and-resource string, the form
    // account_with_resource returns.
    return new UID(CallJNI.UID_from_account_with_resource(account_with_resource), true);
  }

  public static boolean is_resource_mine(String resource) {
    return CallJNI.UID_is_resource_mine(resource);
  }

  public static boolean is_mesh_call_resource(String resource) {
    return CallJNI.UID_is_mesh_call_resource(resource);
  }

  public static void raise_error() {
    CallJNI.UID_raise_error();
  }

  /**
   * Record wrapper with its own address and ownership flag, independent of UID's; delete frees
   * through delete_UID_UserRec only when owned.
   */
  public static class UserRec {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected UserRec(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(UserRec obj) {
      return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Sets whether a later delete frees the record (true) or only forgets its address (false).
     */
    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CallJNI.delete_UID_UserRec(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setConstruction_time(SWIGTYPE_p_time_t value) {
      // Sends the time handle's address, or 0 when value is null.
      CallJNI.UID_UserRec_construction_time_set(swigCPtr, this, SWIGTYPE_p_time_t.getCPtr(value));
    }

    public SWIGTYPE_p_time_t getConstruction_time() {
      return new SWIGTYPE_p_time_t(CallJNI.UID_UserRec_construction_time_get(swigCPtr, this), true);
    }

    public void setAccount_name(String value) {
      CallJNI.UID_UserRec_account_name_set(swigCPtr, this, value);
    }

    public String getAccount_name() {
      return CallJNI.UID_UserRec_account_name_get(swigCPtr, this);
    }

    public void setResource(String value) {
      CallJNI.UID_UserRec_resource_set(swigCPtr, this, value);
    }

    public String getResource() {
      return CallJNI.UID_UserRec_resource_get(swigCPtr, this);
    }

    public UserRec() {
      this(CallJNI.new_UID_UserRec(), true);
    }

    public String account_with_resource() {
      return CallJNI.UID_UserRec_account_with_resource(swigCPtr, this);
    }

  }

}
