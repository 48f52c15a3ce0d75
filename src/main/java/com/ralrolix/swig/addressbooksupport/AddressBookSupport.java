/*
 * Static facade over native address-book routines: every method forwards to AddressBookSupportJNI.
 * Enums go across as their integer swigValue(), and wrapper objects go across as raw pointers from
 * getCPtr. The global model, view and controller come back as new wrappers that do not own native
 * memory. Search results and checked email lists come back as wrappers created with the ownership
 * flag set. The string globals, such as the user-type names, are read and written on the native
 * side each time, with nothing cached in Java.
 */
package com.ralrolix.swig.addressbooksupport;

public class AddressBookSupport {
  public static String TextStatusValue(ContactStatus stat) {
    // A null stat throws NullPointerException here, before any native call, because swigValue() is
    // called on it.
    return AddressBookSupportJNI.TextStatusValue(stat.swigValue());
  }

  public static void setGAddressBookModel(CAddressBookModel value) {
    // The native setter receives both the raw pointer and the wrapper object itself.
    AddressBookSupportJNI.gAddressBookModel_set(CAddressBookModel.getCPtr(value), value);
  }

  public static CAddressBookModel getGAddressBookModel() {
    long cPtr = AddressBookSupportJNI.gAddressBookModel_get();
    // A zero pointer means no global model is set and maps to null. Otherwise the new wrapper is
    // built with cMemoryOwn false, because the native global is not handed over to the caller.
    return (cPtr == 0) ? null : new CAddressBookModel(cPtr, false);
  }

  public static void setGAddressBookViewAndroid(CAddressBookViewAndroid value) {
    AddressBookSupportJNI.gAddressBookViewAndroid_set(CAddressBookViewAndroid.getCPtr(value), value);
  }

  public static CAddressBookViewAndroid getGAddressBookViewAndroid() {
    long cPtr = AddressBookSupportJNI.gAddressBookViewAndroid_get();
    // Same null-on-zero, non-owning pattern as getGAddressBookModel.
    return (cPtr == 0) ? null : new CAddressBookViewAndroid(cPtr, false);
  }

  public static void setGAddressBookControllerGUI(CAddressBookControllerGUI value) {
    AddressBookSupportJNI.gAddressBookControllerGUI_set(CAddressBookControllerGUI.getCPtr(value), value);
  }

  public static CAddressBookControllerGUI getGAddressBookControllerGUI() {
    long cPtr = AddressBookSupportJNI.gAddressBookControllerGUI_get();
    // Same null-on-zero, non-owning pattern as getGAddressBookModel.
    return (cPtr == 0) ? null : new CAddressBookControllerGUI(cPtr, false);
  }

  public static long getMAX_IDLE() {
    // Read-only: there is no Java setter for MAX_IDLE.
    return AddressBookSupportJNI.MAX_IDLE_get();
  }

  public static void setUSER_TYPE_API(String value) {
    AddressBookSupportJNI.USER_TYPE_API_set(value);
  }

  public static String getUSER_TYPE_API() {
    return AddressBookSupportJNI.USER_TYPE_API_get();
  }

  public static void setUSER_TYPE_IMPORTED_API(String value) {
    AddressBookSupportJNI.USER_TYPE_IMPORTED_API_set(value);
  }

  public static String getUSER_TYPE_IMPORTED_API() {
    return AddressBookSupportJNI.USER_TYPE_IMPORTED_API_get();
  }

  public static void setUSER_TYPE_NO_API(String value) {
    AddressBookSupportJNI.USER_TYPE_NO_API_set(value);
  }

  public static String getUSER_TYPE_NO_API() {
    return AddressBookSupportJNI.USER_TYPE_NO_API_get();
  }

  public static void setUSER_TYPE_TIMED_OUT(String value) {
    AddressBookSupportJNI.USER_TYPE_TIMED_OUT_set(value);
  }

  public static String getUSER_TYPE_TIMED_OUT() {
    return AddressBookSupportJNI.USER_TYPE_TIMED_OUT_get();
  }

  public static void setGMyStatus(ContactStatus value) {
    // The status is stored natively as its integer swigValue(); a null value throws before the
    // call.
    AddressBookSupportJNI.gMyStatus_set(value.swigValue());
  }

  public static ContactStatus getGMyStatus() {
    // swigToEnum maps the stored native integer back to a ContactStatus constant.
    return ContactStatus.swigToEnum(AddressBookSupportJNI.gMyStatus_get());
  }

  public static void InitializeGlobalAddressBook() {
	AddressBookSupportJNI.InitializeGlobalAddressBook();
  }

  public static void ShutdownGlobalAddressBook() {
    AddressBookSupportJNI.ShutdownGlobalAddressBook();
  }

  public static boolean IsOnline(ContactStatus stat) {
    return AddressBookSupportJNI.IsOnline(stat.swigValue());
  }

  public static boolean isAddressBookReceivingFromNetwork() {
    return AddressBookSupportJNI.isAddressBookReceivingFromNetwork();
  }

  public static void OpenAddressBookGUI(int launchCallBoardImmediately) {
	// The flag is an int passed through unchanged, not a boolean.
	AddressBookSupportJNI.OpenAddressBookGUI(launchCallBoardImmediately);
  }

  public static void CloseAddressBookGUI() {
      AddressBookSupportJNI.CloseAddressBookGUI();
  }

  public static boolean IsApiUser(String userType) {
    // Calls the first native overload (SWIG_0), the one taking a single user-type string.
    return AddressBookSupportJNI.IsApiUser__SWIG_0(userType);
  }

  public static void UpdateUserStatus() {
	AddressBookSupportJNI.UpdateUserStatus();
  }

  public static void SetLocalUserStatus(ContactStatus stat) {
    AddressBookSupportJNI.SetLocalUserStatus(stat.swigValue());
  }

  public static void IdleStatusWorker() {
	AddressBookSupportJNI.IdleStatusWorker();
  }

  public static void IsValidVSeeUser(String name, SWIGTYPE_p_std__functionT_void_fbool_std__stringF_t callback) {
    // Only the callback's raw pointer is sent, not the wrapper object.
    AddressBookSupportJNI.IsValidVSeeUser(name, SWIGTYPE_p_std__functionT_void_fbool_std__stringF_t.getCPtr(callback));
  }

  public static void searchForUser(String userName, String userType, String source) {
    AddressBookSupportJNI.searchForUser(userName, userType, source);
  }

  public static SearchResults searchForUserAsync(String userName, String userType, String source) {
    // The result is wrapped with ownership true, so the returned SearchResults owns the native
    // result.
    return new SearchResults(AddressBookSupportJNI.searchForUserAsync(userName, userType, source), true);
  }

  public static SearchResults parseSearchResults(SWIGTYPE_p_Json__Value serverResponseRoot) {
    // Also returns an owning wrapper; serverResponseRoot crosses only as its raw pointer.
    return new SearchResults(AddressBookSupportJNI.parseSearchResults(SWIGTYPE_p_Json__Value.getCPtr(serverResponseRoot)), true);
  }

  public static void sendInvite(String userType, String emailAddressesList, String emailBody, String emailSignature) {
    AddressBookSupportJNI.sendInvite(userType, emailAddressesList, emailBody, emailSignature);
  }

  public static boolean mightBeValidEmail(String StringTest) {
    return AddressBookSupportJNI.mightBeValidEmail(StringTest);
  }

  public static String displayNameForUser(UserT user) {
    return AddressBookSupportJNI.displayNameForUser(UserT.getCPtr(user), user);
  }

  public static void addUserToAddressBook(String id) {
    AddressBookSupportJNI.addUserToAddressBook(id);
  }

  public static String countAndAbbreviateString(String displayString, long letterCount, boolean useEllipses) {
    return AddressBookSupportJNI.countAndAbbreviateString(displayString, letterCount, useEllipses);
  }

  public static String VseeMeetingEventTypeToString(VseeMeetingEventType vmet) {
    return AddressBookSupportJNI.VseeMeetingEventTypeToString(vmet.swigValue());
  }

  public static boolean IsJoinEvent(VseeMeetingEventType vmet) {
    return AddressBookSupportJNI.IsJoinEvent(vmet.swigValue());
  }

  public static boolean sendInvites(StringVector emails, String createInvites, String createInvitatyionExtension) {
	  // Sends both the vector's pointer and the vector wrapper; the two invitation strings go
	  // through as given.
	  return AddressBookSupportJNI.sendInvites(StringVector.getCPtr(emails), emails, createInvites, createInvitatyionExtension);
  }

  public static StringVector checkListOfEmails(StringVector emails) {
	  // Wraps the native return value in a new StringVector created with ownership true.
	  return new StringVector(AddressBookSupportJNI.checkListOfEmails(StringVector.getCPtr(emails), emails), true);
  }

  public static String getEditProfileURL() {
	  return AddressBookSupportJNI.getEditProfileURL();
  }

  public static String getInviteContactsURL(String userPath) {
	  return AddressBookSupportJNI.getInviteContactsURL(userPath);
  }

}
