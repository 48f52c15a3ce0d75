/*
 * Wraps a native address-book view so that Java code can create it, hand it change records and
 * attach it to a model. The public constructor creates a native view owned by this wrapper and
 * links that native object to this Java instance. Each Handle method and SetModel forwards its
 * argument to native code as a raw pointer along with the Java object. The ownership flag decides
 * whether delete(), or finalization, frees the native view, and the ownership methods keep that
 * flag in step with the native side.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookViewAndroid {
  /**
   * True when this wrapper must free the native view; delete() clears it before freeing so that a
   * second call cannot free the view twice.
   */
  private transient boolean swigCMemOwn;
  /**
   * Native address of the view; 0 means no object or already deleted, and every native call passes
   * it as the receiver.
   */
  private transient long swigCPtr;

  protected CAddressBookViewAndroid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass null to native code as a null pointer.
   */
  protected static long getCPtr(CAddressBookViewAndroid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Runs when the garbage collector reclaims the wrapper, and frees the native view only if
   * ownership is still held.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the pointer is zeroed on every call, so a later call from
   * finalize or another thread finds 0 and skips the native delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      AddressBookSupportJNI.delete_CAddressBookViewAndroid(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Ownership is cleared first, so the delete() that follows only zeroes the pointer and leaves
   * the native view alive.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this call, delete() and finalization no longer free the native view, and the native side
   * is told of the change.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    AddressBookSupportJNI.CAddressBookViewAndroid_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverses swigReleaseOwnership, so this wrapper frees the native view again on delete() or
   * finalization.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    AddressBookSupportJNI.CAddressBookViewAndroid_change_ownership(this, swigCPtr, true);
  }

  /**
   * The delegated constructor must run first because director_connect reads swigCPtr, which that
   * constructor has just set.
   */
  public CAddressBookViewAndroid() {
    this(AddressBookSupportJNI.new_CAddressBookViewAndroid(), true);
    AddressBookSupportJNI.CAddressBookViewAndroid_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Every Handle method follows this shape: the view pointer, this wrapper, then the change's
   * pointer and wrapper; a null change is sent as pointer 0.
   */
  public void HandleAddressBookChangeReload(CAddressBookChangeReload cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleAddressBookChangeReload(swigCPtr, this, CAddressBookChangeReload.getCPtr(cChange), cChange);
  }

  public void HandleResetAllStatus(CAddressBookChangeResetStatus cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleResetAllStatus(swigCPtr, this, CAddressBookChangeResetStatus.getCPtr(cChange), cChange);
  }

  public void HandleClearEverything(CAddressBookChangeClearEverything cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleClearEverything(swigCPtr, this, CAddressBookChangeClearEverything.getCPtr(cChange), cChange);
  }

  public void HandleAddContact(CAddressBookChangeAddContact cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleAddContact(swigCPtr, this, CAddressBookChangeAddContact.getCPtr(cChange), cChange);
  }

  public void HandleRemoveContact(CAddressBookChangeRemoveContact cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleRemoveContact(swigCPtr, this, CAddressBookChangeRemoveContact.getCPtr(cChange), cChange);
  }

  public void HandleAddContactLocal(CAddressBookChangeAddContactLocal cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleAddContactLocal(swigCPtr, this, CAddressBookChangeAddContactLocal.getCPtr(cChange), cChange);
  }

  public void HandleRemoveContactLocal(CAddressBookChangeRemoveContactLocal cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleRemoveContactLocal(swigCPtr, this, CAddressBookChangeRemoveContactLocal.getCPtr(cChange), cChange);
  }

  public void HandleAddGroup(CAddressBookChangeAddGroup cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleAddGroup(swigCPtr, this, CAddressBookChangeAddGroup.getCPtr(cChange), cChange);
  }

  public void HandleAddGroupLocal(CAddressBookChangeAddGroupLocal cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleAddGroupLocal(swigCPtr, this, CAddressBookChangeAddGroupLocal.getCPtr(cChange), cChange);
  }

  public void HandleRemoveGroup(CAddressBookChangeRemoveGroup cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleRemoveGroup(swigCPtr, this, CAddressBookChangeRemoveGroup.getCPtr(cChange), cChange);
  }

  public void HandleAddContactToGroup(CAddressBookChangeAddContactToGroup cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleAddContactToGroup(swigCPtr, this, CAddressBookChangeAddContactToGroup.getCPtr(cChange), cChange);
  }

  public void HandleAddContactToGroupLocal(CAddressBookChangeAddContactToGroupLocal cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleAddContactToGroupLocal(swigCPtr, this, CAddressBookChangeAddContactToGroupLocal.getCPtr(cChange), cChange);
  }

  public void HandleRemoveContactFromGroup(CAddressBookChangeRemoveContactFromGroup cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleRemoveContactFromGroup(swigCPtr, this, CAddressBookChangeRemoveContactFromGroup.getCPtr(cChange), cChange);
  }

  public void HandleMoveContact(CAddressBookChangeMoveContact cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleMoveContact(swigCPtr, this, CAddressBookChangeMoveContact.getCPtr(cChange), cChange);
  }

  public void HandleModifyContact(CAddressBookChangeModifyContact cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleModifyContact(swigCPtr, this, CAddressBookChangeModifyContact.getCPtr(cChange), cChange);
  }

  public void HandleGroupOrder(CAddressBookChangeGroupOrder cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleGroupOrder(swigCPtr, this, CAddressBookChangeGroupOrder.getCPtr(cChange), cChange);
  }

  public void HandleStatus(CAddressBookChangeStatus cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleStatus(swigCPtr, this, CAddressBookChangeStatus.getCPtr(cChange), cChange);
  }

  public void HandleAddSubRequest(CAddressBookChangeAddSubRequest cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleAddSubRequest(swigCPtr, this, CAddressBookChangeAddSubRequest.getCPtr(cChange), cChange);
  }

  public void HandleReplySubRequest(CAddressBookChangeReplySubRequest cChange) {
    AddressBookSupportJNI.CAddressBookViewAndroid_HandleReplySubRequest(swigCPtr, this, CAddressBookChangeReplySubRequest.getCPtr(cChange), cChange);
  }

  public void OnModelChange(CChange cChange) {
    // On an instance of exactly this class, the normal native call is made. On a subclass
    // instance, the explicit variant runs the native base implementation directly, so a subclass
    // override that calls super.OnModelChange does not dispatch back into itself.
    if (getClass() == CAddressBookViewAndroid.class) AddressBookSupportJNI.CAddressBookViewAndroid_OnModelChange(swigCPtr, this, CChange.getCPtr(cChange), cChange); else AddressBookSupportJNI.CAddressBookViewAndroid_OnModelChangeSwigExplicitCAddressBookViewAndroid(swigCPtr, this, CChange.getCPtr(cChange), cChange);
  }

  public void OnModelDestroyed() {
    // Uses the same class test as OnModelChange, for the notification that the model has been
    // destroyed.
    if (getClass() == CAddressBookViewAndroid.class) AddressBookSupportJNI.CAddressBookViewAndroid_OnModelDestroyed(swigCPtr, this); else AddressBookSupportJNI.CAddressBookViewAndroid_OnModelDestroyedSwigExplicitCAddressBookViewAndroid(swigCPtr, this);
  }

  /**
   * A null model reaches native code as pointer 0.
   */
  public void SetModel(CModel pModel) {
    AddressBookSupportJNI.CAddressBookViewAndroid_SetModel(swigCPtr, this, CModel.getCPtr(pModel), pModel);
  }

}
