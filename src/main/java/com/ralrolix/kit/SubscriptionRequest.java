/*
 * Represents an incoming contact request as a VSeeContact, known at first only by username and
 * message. The constructor starts a background lookup; when the search succeeds with exactly one
 * match, the lookup fills in the first and last names and updates the address book entry. Until
 * then, and whenever the lookup fails, getFullName falls back to the username or a placeholder.
 * Status is fixed at INVALID, isOnline always returns true and the name setters do nothing.
 */
package com.ralrolix.kit;

import android.text.TextUtils;

import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.swig.addressbooksupport.AddressBookSupport;
import com.ralrolix.swig.addressbooksupport.SearchResults;
import com.ralrolix.swig.addressbooksupport.UserT;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VseeRuntimeSettings;

public class SubscriptionRequest implements VSeeContact {

    private String username;
    /**
     * Volatile because the lookup thread writes these fields while other code may read them
     * through the unsynchronized getters.
     */
    private volatile String firstName;
    private volatile String lastName;
    private String message;

    public SubscriptionRequest(String username, String message) {
        this.username = username;
        this.firstName = "";
        this.lastName = "";
        this.message = message;

        // Runs off the caller's thread and nothing waits for it; on failure, or on zero or several
        // results, both names stay empty.
        new Thread(() -> {
            VseeRuntimeSettings settings = Config.getGRuntimeSettings();
            SearchResults userResults = AddressBookSupport.searchForUserAsync(username, settings.getLoginId(), settings.getBase64Password());
            if (userResults.getSuccess() == true) {
                if(userResults.getSearchResults().size() == 1){
                    UserT user = userResults.getSearchResults().get(0);
                    // Both names are set under the object lock, so getFullName never sees a new
                    // first name paired with an old last name.
                    synchronized (this) {
                        this.firstName = user.getFirstName();
                        this.lastName = user.getLastName();
                    }
                    AddressBookManager.instance().updateContact(user.getUsername(), user.getFirstName(), user.getLastName());
                }
            }
        }).start();
    }

    public String getMessage(){
        return this.message;
    }

    // -------------------------------------------------------------------------------------------
    // implements VSeeContact
    // -------------------------------------------------------------------------------------------
    @Override
    public String getDisplayName(){
        return getFullName();
    }

    @Override
    public synchronized String getFullName() {
        String fullName = "";
        if (this.firstName.isEmpty() == false && this.lastName.isEmpty() == false ) {
            fullName = this.firstName + " " + this.lastName;
        }
        else if (this.firstName.isEmpty() == false) {
            fullName = this.firstName;
        }
        else if (this.lastName.isEmpty() == false) {
            fullName = this.lastName;
        }
        else if (LoginManager.instance().isHideUsername() == true) {
            fullName = "";
        }
        else {
            fullName = this.username;
        }
        // Also covers a null or empty username.
        if (TextUtils.isEmpty(fullName)) {
            fullName = "User";
        }
        return fullName;
    }

    @Override
    public String getUsername() {
        return this.username;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Names come only from the lookup, so values passed to these setters are ignored.
     */
    @Override
    public void setFirstName(String firstName){
    }

    @Override
    public void setLastName(String lastName){
    }

    @Override
    public VSeePresenceStatus getStatus() {
        return VSeePresenceStatus.INVALID;
    }

    @Override
    public void setStatus(VSeePresenceStatus status) {
    }

    @Override
    public boolean isOnline(){
        return true;
    }

    @Override
    public boolean isMe(){
        return this.username.equals(LoginManager.instance().getCurrentUsername());
    }

    @Override
    public boolean isTemporary(){
        return false;
    }

    /**
     * Orders by username alone, using case-sensitive String comparison, and ignores names.
     */
    @Override
    public int compareTo(VSeeContact another) {
        return this.getUsername().compareTo(another.getUsername());
    }
}
