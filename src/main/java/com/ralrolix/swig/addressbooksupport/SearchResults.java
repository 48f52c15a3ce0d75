/*
 * Gives Java get and set access to a success flag and a UserVector of results held behind a long
 * handle, with each accessor passing swigCPtr to AddressBookSupportJNI. The handle is released at
 * most once, through delete or finalize, and only while swigCMemOwn is true.
 */
package com.ralrolix.swig.addressbooksupport;

public class SearchResults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SearchResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SearchResults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Dropping ownership first and zeroing the handle afterwards make repeated calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_SearchResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSuccess(boolean value) {
    AddressBookSupportJNI.SearchResults_success_set(swigCPtr, this, value);
  }
  
  public boolean getSuccess() {
    return AddressBookSupportJNI.SearchResults_success_get(swigCPtr, this);
  }
  
  public void setSearchResults(UserVector value) {
    AddressBookSupportJNI.SearchResults_searchResults_set(swigCPtr, this, UserVector.getCPtr(value), value);
  }
  
  /**
   * The UserVector is wrapped with false as its ownership argument, so it does not take over this
   * object's release; a 0 handle gives null.
   */
  public UserVector getSearchResults() {
    long cPtr = AddressBookSupportJNI.SearchResults_searchResults_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UserVector(cPtr, false);
  }
  
  public SearchResults() {
    this(AddressBookSupportJNI.new_SearchResults(), true);
  }
  
}
