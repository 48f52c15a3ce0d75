/*
 * Represents a user identifier backed by a native object and layered over UID_struct. The
 * constructor hands the base class the upcast native address and keeps the derived address for its
 * own APJNI calls. An identifier can be built empty, from an account name and resource, or from a
 * number. It offers lookups, name matching, and the current-user and echo-user special cases
 * through static and instance calls. The nested UserRec wraps a native user record holding a
 * construction time, an account name and a resource.
 */
package com.ralrolix.swig.ap;

public class UID extends UID_struct {
	private transient long swigCPtr;

  protected UID(long cPtr, boolean cMemoryOwn) {
	// Both addresses come from the same native object and share the one ownership flag, which is
	// inherited from UID_struct.
	super(APJNI.UID_SWIGUpcast(cPtr), cMemoryOwn);
	swigCPtr = cPtr;
  }

  protected static long getCPtr(UID obj) {
	return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
	delete();
  }

  /**
   * Frees the derived object once if it is owned and zeroes the address, then always calls the
   * base-class delete as well.
   */
  public synchronized void delete() {
	if (swigCPtr != 0) {
	  if (swigCMemOwn) {
		swigCMemOwn = false;
		APJNI.delete_UID(swigCPtr);
	  }
	  swigCPtr = 0;
	}
	super.delete();
  }

  public UID() {
	this(APJNI.new_UID__SWIG_0(), true);
  }

  public UID(String _account_name, String _resource) {
	this(APJNI.new_UID__SWIG_1(_account_name, _resource), true);
  }

  public UID(long _insignia) {
	this(APJNI.new_UID__SWIG_2(_insignia), true);
  }

  public void setNull() {
	APJNI.UID_setNull(swigCPtr, this);
  }

  public static UID EchoUser() {
	return new UID(APJNI.UID_EchoUser(), true);
  }

  public static String EchoUserVSeeId() {
	return APJNI.UID_EchoUserVSeeId();
  }

  public boolean is_echo_user() {
	return APJNI.UID_is_echo_user(swigCPtr, this);
  }

  public static void SetFocusUserVSeeId(String strUserVseeId) {
	APJNI.UID_SetFocusUserVSeeId(strUserVseeId);
  }

  public static String FocusUserVSeeId() {
	return APJNI.UID_FocusUserVSeeId();
  }

  public UserRec add_rec() {
	long cPtr = APJNI.UID_add_rec(swigCPtr, this);
	// A zero address means there is no record and yields null; a non-zero one is wrapped as owned,
	// the same as in info.
	return (cPtr == 0) ? null : new UserRec(cPtr, true);
  }

  public boolean is_myself() {
	return APJNI.UID_is_myself(swigCPtr, this);
  }

  public static UID myself() {
	// Unlike EchoUser and from_account_with_resource, the returned handle does not own the native
	// object, so UID's delete never calls delete_UID for it.
	return new UID(APJNI.UID_myself(), false);
  }

  public void set_as_self() {
	APJNI.UID_set_as_self(swigCPtr, this);
  }

  public boolean is_FFFFxxxx() {
	return APJNI.UID_is_FFFFxxxx(swigCPtr, this);
  }

  public long insignia() {
	return APJNI.UID_insignia(swigCPtr, this);
  }

  public UserRec info() {
	long cPtr = APJNI.UID_info(swigCPtr, this);
	return (cPtr == 0) ? null : new UserRec(cPtr, true);
  }

  public String account_name() {
	return APJNI.UID_account_name(swigCPtr, this);
  }

  public boolean matches_account_name_with_resource(String _account_name) {
	return APJNI.UID_matches_account_name_with_resource(swigCPtr, this, _account_name);
  }

  public boolean matches_account_name(String _account_name) {
	return APJNI.UID_matches_account_name(swigCPtr, this, _account_name);
  }

  public String resource() {
	return APJNI.UID_resource(swigCPtr, this);
  }

  public String account_with_resource() {
	return APJNI.UID_account_with_resource(swigCPtr, this);
  }

  public static UID from_account_with_resource(String _account_with_resource) {
	return new UID(APJNI.UID_from_account_with_resource(_account_with_resource), true);
  }

  public static boolean is_resource_mine(String _resource) {
	return APJNI.UID_is_resource_mine(_resource);
  }

  public static boolean is_mesh_call_resource(String _resource) {
	return APJNI.UID_is_mesh_call_resource(_resource);
  }

  public static void raise_error() {
	APJNI.UID_raise_error();
  }

  public static  class UserRec {
	  private transient long swigCPtr;
	  private transient boolean swigCMemOwn;
	  
	  protected UserRec(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	  }

	  protected static long getCPtr(UserRec obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Lets a caller switch ownership after construction, which decides whether delete frees the
	   * native record.
	   */
	  protected void swigSetCMemOwn(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	  }

	  protected void finalize() {
		delete();
	  }

	  public synchronized void delete() {
		if (swigCPtr != 0) {
		  if (swigCMemOwn) {
			swigCMemOwn = false;
			APJNI.delete_UID_UserRec(swigCPtr);
		  }
		  swigCPtr = 0;
		}
	  }

	  public void setConstruction_time(SWIGTYPE_p_time_t value) {
		APJNI.UID_UserRec_construction_time_set(swigCPtr, this, SWIGTYPE_p_time_t.getCPtr(value));
	  }

	  public SWIGTYPE_p_time_t getConstruction_time() {
		// Built with the ownership flag set and with no zero check.
		return new SWIGTYPE_p_time_t(APJNI.UID_UserRec_construction_time_get(swigCPtr, this), true);
	  }

	  public void setAccount_name(String value) {
		APJNI.UID_UserRec_account_name_set(swigCPtr, this, value);
	  }

	  public String getAccount_name() {
		return APJNI.UID_UserRec_account_name_get(swigCPtr, this);
	  }

	  public void setResource(String value) {
		APJNI.UID_UserRec_resource_set(swigCPtr, this, value);
	  }

	  public String getResource() {
		return APJNI.UID_UserRec_resource_get(swigCPtr, this);
	  }

	  public UserRec() {
		this(APJNI.new_UID_UserRec(), true);
	  }

	  public String account_with_resource() {
		return APJNI.UID_UserRec_account_with_resource(swigCPtr, this);
	  }

	}
}
