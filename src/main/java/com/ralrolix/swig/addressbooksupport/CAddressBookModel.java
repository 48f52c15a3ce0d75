/*
 * Java handle for a native address-book model holding contacts, groups, per-contact status and
 * subscription state, with every public operation forwarded through AddressBookSupportJNI on the
 * held pointer. Construction passes an upcast pointer to the CModel base and tracks this layer's
 * ownership in its own flag, so delete releases the derived layer and then defers to the base.
 * Queries that yield many values fill caller-supplied StringVector objects. Enum arguments cross
 * as integers from swigValue, and status results come back through ContactStatus.swigToEnum. The
 * two modification-lock methods are independent native calls with no pairing on the Java side.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookModel extends CModel {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected CAddressBookModel(long cPtr, boolean cMemoryOwn) {
    // Ownership is split: the base is always constructed as owning whatever the upcast call
    // returns, while swigCMemOwnDerived records cMemoryOwn for this layer's own pointer.
    super(AddressBookSupportJNI.CAddressBookModel_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CAddressBookModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Updates both flags, so a transfer of ownership changes what the derived delete and the base
   * delete each do.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // The derived flag is cleared before the native delete and the pointer zeroed after, so a
    // repeat call from finalize frees nothing here. super.delete runs in every case so the base
    // layer gets its own turn.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        AddressBookSupportJNI.delete_CAddressBookModel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Sorting choice passed as an integer to GetAllGroups, GetContactsInGroup and
   * GetGroupsFromContact.
   */
  public enum ESortingPolicy {
    SP_Indeterminate,
    SP_Alphabetical,
    SP_Order;
  
    public final int swigValue() {
      return swigValue;
    }
  
    public static ESortingPolicy swigToEnum(int swigValue) {
      // Fast path: when the value equals a constant's position, for example 1, the constant is
      // found by direct index (SP_Alphabetical). Otherwise a linear scan covers explicitly
      // numbered constants. A value such as 5 matches nothing and throws IllegalArgumentException.
      ESortingPolicy[] swigValues = ESortingPolicy.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ESortingPolicy swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ESortingPolicy.class + " with value " + swigValue);
    }
  
    private ESortingPolicy() {
      // Each implicitly numbered constant takes the running counter and advances it, so
      // SP_Indeterminate gets 0, SP_Alphabetical 1 and SP_Order 2.
      this.swigValue = SwigNext.next++;
    }
  
    private ESortingPolicy(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so any later implicit constant continues from
      // value+1.
      SwigNext.next = swigValue+1;
    }
  
    private ESortingPolicy(ESortingPolicy swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
  
    private final int swigValue;
  
    /**
     * The counter lives in a nested holder because an enum constructor may not refer to the enum's
     * own static fields. The holder is initialized on its first use inside a constructor.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public CAddressBookModel() {
    this(AddressBookSupportJNI.new_CAddressBookModel(), true);
  }

  /**
   * Lock and release are separate native calls. Nothing here pairs them or releases the lock when
   * work in between throws.
   */
  public void GetModificationLock() {
    AddressBookSupportJNI.CAddressBookModel_GetModificationLock(swigCPtr, this);
  }

  public void ReleaseModificationLock() {
    AddressBookSupportJNI.CAddressBookModel_ReleaseModificationLock(swigCPtr, this);
  }

  public void ClearEverything() {
    AddressBookSupportJNI.CAddressBookModel_ClearEverything(swigCPtr, this);
  }

  /**
   * Only the native pointer of the vector wrapper is passed. A null wrapper becomes pointer 0
   * through getCPtr.
   */
  public void PopulateContacts(SWIGTYPE_p_std__vectorT_CAddressbookContact_t contacts) {
    AddressBookSupportJNI.CAddressBookModel_PopulateContacts(swigCPtr, this, SWIGTYPE_p_std__vectorT_CAddressbookContact_t.getCPtr(contacts));
  }

  /**
   * Each shorter overload calls its own native entry point, so omitted arguments are left to the
   * native side rather than filled in with Java values.
   */
  public void AddContact(String username, String group, String order) {
    AddressBookSupportJNI.CAddressBookModel_AddContact__SWIG_0(swigCPtr, this, username, group, order);
  }

  public void AddContact(String username, String group) {
    AddressBookSupportJNI.CAddressBookModel_AddContact__SWIG_1(swigCPtr, this, username, group);
  }

  public void AddContact(String username) {
    AddressBookSupportJNI.CAddressBookModel_AddContact__SWIG_2(swigCPtr, this, username);
  }

  /**
   * Only this overload passes the save flag. The four-argument form leaves that choice to the
   * native side.
   */
  public void AddContactLocal(String username, String group, String order, String status_message, boolean save) {
    AddressBookSupportJNI.CAddressBookModel_AddContactLocal__SWIG_0(swigCPtr, this, username, group, order, status_message, save);
  }

  public void AddContactLocal(String username, String group, String order, String status_message) {
    AddressBookSupportJNI.CAddressBookModel_AddContactLocal__SWIG_1(swigCPtr, this, username, group, order, status_message);
  }

  public void AddTempContact(String username, String group, String order, String status_message, boolean save) {
    AddressBookSupportJNI.CAddressBookModel_AddTempContact__SWIG_0(swigCPtr, this, username, group, order, status_message, save);
  }

  public void AddTempContact(String username, String group, String order, String status_message) {
    AddressBookSupportJNI.CAddressBookModel_AddTempContact__SWIG_1(swigCPtr, this, username, group, order, status_message);
  }

  public void RemoveContact(String username, boolean force) {
    AddressBookSupportJNI.CAddressBookModel_RemoveContact__SWIG_0(swigCPtr, this, username, force);
  }

  public void RemoveContact(String username) {
    AddressBookSupportJNI.CAddressBookModel_RemoveContact__SWIG_1(swigCPtr, this, username);
  }

  public void AddGroup(String group, boolean last) {
    AddressBookSupportJNI.CAddressBookModel_AddGroup__SWIG_0(swigCPtr, this, group, last);
  }

  public void AddGroup(String group) {
    AddressBookSupportJNI.CAddressBookModel_AddGroup__SWIG_1(swigCPtr, this, group);
  }

  public void RemoveGroup(String group) {
    AddressBookSupportJNI.CAddressBookModel_RemoveGroup(swigCPtr, this, group);
  }

  public void AddContactToGroup(String username, String group, boolean last) {
    AddressBookSupportJNI.CAddressBookModel_AddContactToGroup__SWIG_0(swigCPtr, this, username, group, last);
  }

  public void AddContactToGroup(String username, String group) {
    AddressBookSupportJNI.CAddressBookModel_AddContactToGroup__SWIG_1(swigCPtr, this, username, group);
  }

  public void RemoveContactFromGroup(String username, String group) {
    AddressBookSupportJNI.CAddressBookModel_RemoveContactFromGroup(swigCPtr, this, username, group);
  }

  public void RemoveUserFromAllGroups(String username) {
    AddressBookSupportJNI.CAddressBookModel_RemoveUserFromAllGroups(swigCPtr, this, username);
  }

  public void MoveContactToGroup(String username, String from_group, String to_group) {
    AddressBookSupportJNI.CAddressBookModel_MoveContactToGroup(swigCPtr, this, username, from_group, to_group);
  }

  public void ModifyContact(String old_username, String new_username, String new_displayname) {
    AddressBookSupportJNI.CAddressBookModel_ModifyContact(swigCPtr, this, old_username, new_username, new_displayname);
  }

  public void ChangeGroupOrder(String group, String user) {
    AddressBookSupportJNI.CAddressBookModel_ChangeGroupOrder(swigCPtr, this, group, user);
  }

  public void GetAllContacts(StringVector usernames, String sort_by) {
    // Nothing is returned, so any result reaches the caller only through the supplied vector,
    // which is passed both as a native pointer and as the Java object.
    AddressBookSupportJNI.CAddressBookModel_GetAllContacts__SWIG_0(swigCPtr, this, StringVector.getCPtr(usernames), usernames, sort_by);
  }

  public void GetAllContacts(StringVector usernames) {
    AddressBookSupportJNI.CAddressBookModel_GetAllContacts__SWIG_1(swigCPtr, this, StringVector.getCPtr(usernames), usernames);
  }

  public void GetAllContacts(StringVector usernames, StringVector display_firstnames, StringVector display_lastnames, String sort_by) {
    // The three vectors are handed over independently. The Java code does not check that they are
    // distinct or non-null.
    AddressBookSupportJNI.CAddressBookModel_GetAllContacts__SWIG_2(swigCPtr, this, StringVector.getCPtr(usernames), usernames, StringVector.getCPtr(display_firstnames), display_firstnames, StringVector.getCPtr(display_lastnames), display_lastnames, sort_by);
  }

  public void GetAllContacts(StringVector usernames, StringVector display_firstnames, StringVector display_lastnames) {
    AddressBookSupportJNI.CAddressBookModel_GetAllContacts__SWIG_3(swigCPtr, this, StringVector.getCPtr(usernames), usernames, StringVector.getCPtr(display_firstnames), display_firstnames, StringVector.getCPtr(display_lastnames), display_lastnames);
  }

  public void GetAllGroups(StringVector group_names, ESortingPolicy policy) {
    // A null policy throws NullPointerException at swigValue before the native call. The
    // two-argument overload leaves the policy unspecified instead.
    AddressBookSupportJNI.CAddressBookModel_GetAllGroups__SWIG_0(swigCPtr, this, StringVector.getCPtr(group_names), group_names, policy.swigValue());
  }

  public void GetAllGroups(StringVector group_names) {
    AddressBookSupportJNI.CAddressBookModel_GetAllGroups__SWIG_1(swigCPtr, this, StringVector.getCPtr(group_names), group_names);
  }

  public void GetContactsInGroup(String group_name, StringVector contact_names, ESortingPolicy policy) {
    AddressBookSupportJNI.CAddressBookModel_GetContactsInGroup__SWIG_0(swigCPtr, this, group_name, StringVector.getCPtr(contact_names), contact_names, policy.swigValue());
  }

  public void GetContactsInGroup(String group_name, StringVector contact_names) {
    AddressBookSupportJNI.CAddressBookModel_GetContactsInGroup__SWIG_1(swigCPtr, this, group_name, StringVector.getCPtr(contact_names), contact_names);
  }

  public void GetGroupsFromContact(String contact, StringVector groups, ESortingPolicy policy) {
    AddressBookSupportJNI.CAddressBookModel_GetGroupsFromContact__SWIG_0(swigCPtr, this, contact, StringVector.getCPtr(groups), groups, policy.swigValue());
  }

  public void GetGroupsFromContact(String contact, StringVector groups) {
    AddressBookSupportJNI.CAddressBookModel_GetGroupsFromContact__SWIG_1(swigCPtr, this, contact, StringVector.getCPtr(groups), groups);
  }

  public boolean GetContactExists(String username, boolean temp_contacts) {
    return AddressBookSupportJNI.CAddressBookModel_GetContactExists__SWIG_0(swigCPtr, this, username, temp_contacts);
  }

  public boolean GetContactExists(String username) {
    return AddressBookSupportJNI.CAddressBookModel_GetContactExists__SWIG_1(swigCPtr, this, username);
  }

  public boolean GetGroupExists(String group_name) {
    return AddressBookSupportJNI.CAddressBookModel_GetGroupExists(swigCPtr, this, group_name);
  }

  public String GetContactDisplayName(String username) {
    return AddressBookSupportJNI.CAddressBookModel_GetContactDisplayName(swigCPtr, this, username);
  }

  public String GetContactFirstName(String username) {
    return AddressBookSupportJNI.CAddressBookModel_GetContactFirstName(swigCPtr, this, username);
  }

  public String GetContactLastName(String username) {
    return AddressBookSupportJNI.CAddressBookModel_GetContactLastName(swigCPtr, this, username);
  }

  /**
   * The native size arrives as a Java long.
   */
  public long GetContactSize() {
    return AddressBookSupportJNI.CAddressBookModel_GetContactSize(swigCPtr, this);
  }

  public void ResetAllStatus() {
    AddressBookSupportJNI.CAddressBookModel_ResetAllStatus(swigCPtr, this);
  }

  public void SetStatus(String username, ContactStatus status, String message) {
    AddressBookSupportJNI.CAddressBookModel_SetStatus__SWIG_0(swigCPtr, this, username, status.swigValue(), message);
  }

  public void SetStatus(String username, ContactStatus status) {
    AddressBookSupportJNI.CAddressBookModel_SetStatus__SWIG_1(swigCPtr, this, username, status.swigValue());
  }

  public void SetLocalStatus(String username, ContactStatus status, ContactStatus old_status) {
    AddressBookSupportJNI.CAddressBookModel_SetLocalStatus__SWIG_0(swigCPtr, this, username, status.swigValue(), old_status.swigValue());
  }

  public void SetLocalStatus(String username, ContactStatus status) {
    AddressBookSupportJNI.CAddressBookModel_SetLocalStatus__SWIG_1(swigCPtr, this, username, status.swigValue());
  }

  public ContactStatus GetStatus(String username, String requester) {
    // The native integer result is turned back into a constant through ContactStatus.swigToEnum.
    return ContactStatus.swigToEnum(AddressBookSupportJNI.CAddressBookModel_GetStatus__SWIG_0(swigCPtr, this, username, requester));
  }

  public ContactStatus GetStatus(String username) {
    return ContactStatus.swigToEnum(AddressBookSupportJNI.CAddressBookModel_GetStatus__SWIG_1(swigCPtr, this, username));
  }

  public void AddSubscriptionRequest(String requester, String message) {
    AddressBookSupportJNI.CAddressBookModel_AddSubscriptionRequest(swigCPtr, this, requester, message);
  }

  public void ReplySubscriptionRequest(String requester, boolean accepted) {
    AddressBookSupportJNI.CAddressBookModel_ReplySubscriptionRequest(swigCPtr, this, requester, accepted);
  }

  public StringMap SubscriptionRequests() {
    // The returned wrapper is built with its ownership flag set, so the native map it points to
    // belongs to the caller's wrapper.
    return new StringMap(AddressBookSupportJNI.CAddressBookModel_SubscriptionRequests(swigCPtr, this), true);
  }

  public StringVector SubscriptionRequestUsernames() {
    // Each call builds a new owning wrapper around the returned native vector.
    return new StringVector(AddressBookSupportJNI.CAddressBookModel_SubscriptionRequestUsernames(swigCPtr, this), true);
  }

  public void SetSubscribed(String username, boolean rc) {
    AddressBookSupportJNI.CAddressBookModel_SetSubscribed(swigCPtr, this, username, rc);
  }

  public boolean Subscribed(String username) {
    return AddressBookSupportJNI.CAddressBookModel_Subscribed(swigCPtr, this, username);
  }

  public boolean IsSubscriptionRejectUser(String username) {
    return AddressBookSupportJNI.CAddressBookModel_IsSubscriptionRejectUser(swigCPtr, this, username);
  }

  public void AddSubscriptionRejectUser(String username) {
    AddressBookSupportJNI.CAddressBookModel_AddSubscriptionRejectUser(swigCPtr, this, username);
  }

  public void RemoveSubscriptionRejectUser(String username) {
    AddressBookSupportJNI.CAddressBookModel_RemoveSubscriptionRejectUser(swigCPtr, this, username);
  }

  public boolean IsApiUser(String username) {
    return AddressBookSupportJNI.CAddressBookModel_IsApiUser(swigCPtr, this, username);
  }

  public void RequestContact(String contact) {
    AddressBookSupportJNI.CAddressBookModel_RequestContact(swigCPtr, this, contact);
  }

  public void ResolveContact(String contact, SWIGTYPE_p_std__functionT_void_fboolF_t finish) {
    // The callback is passed as the native pointer taken from its wrapper. A null wrapper becomes
    // pointer 0.
    AddressBookSupportJNI.CAddressBookModel_ResolveContact(swigCPtr, this, contact, SWIGTYPE_p_std__functionT_void_fboolF_t.getCPtr(finish));
  }

  public boolean ResolveContactSync(String contact) {
    return AddressBookSupportJNI.CAddressBookModel_ResolveContactSync(swigCPtr, this, contact);
  }

  public SWIGTYPE_p_std__vectorT_EquipmentResource_t GetAllResourcesForUser(String username, boolean online_ones_only) {
    // Each call returns a fresh wrapper marked as owning the native vector it receives.
    return new SWIGTYPE_p_std__vectorT_EquipmentResource_t(AddressBookSupportJNI.CAddressBookModel_GetAllResourcesForUser__SWIG_0(swigCPtr, this, username, online_ones_only), true);
  }

  public SWIGTYPE_p_std__vectorT_EquipmentResource_t GetAllResourcesForUser(String username) {
    return new SWIGTYPE_p_std__vectorT_EquipmentResource_t(AddressBookSupportJNI.CAddressBookModel_GetAllResourcesForUser__SWIG_1(swigCPtr, this, username), true);
  }

  /**
   * These static accessors take no instance pointer, so DEFAULT_GROUP is one native value shared
   * by every model instance.
   */
  public static void setDEFAULT_GROUP(String value) {
    AddressBookSupportJNI.CAddressBookModel_DEFAULT_GROUP_set(value);
  }

  public static String getDEFAULT_GROUP() {
    return AddressBookSupportJNI.CAddressBookModel_DEFAULT_GROUP_get();
  }

}
