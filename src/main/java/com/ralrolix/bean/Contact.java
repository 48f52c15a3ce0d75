/*
 * Models an address-book contact whose username and names are stored as non-null strings. Its
 * presence is held as a native ContactStatus and exposed as the coarser VSeePresenceStatus through
 * convertToVSeePresenceStatus. Status changes go through setContactStatus, which stores the new
 * value and notifies AddressBookManager receivers only when the converted status actually changes.
 * Equality and hashing rest on the username alone, and ordering puts online contacts first, then
 * sorts by full name. The name and display strings read LoginManager and the runtime Config, so
 * they depend on that global state at call time.
 */
package com.ralrolix.bean;

import android.text.TextUtils;

import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.swig.addressbooksupport.AddressBookSupport;
import com.ralrolix.swig.addressbooksupport.CAddressBookModel;
import com.ralrolix.swig.addressbooksupport.ContactStatus;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VseeRuntimeSettings;

import java.io.Serializable;
import java.util.Locale;

public class Contact implements VSeeContact, Serializable {
    protected String username;
    protected String firstName;
    protected String lastName;
    /**
     * Starts at VSEE_STATUS_INVALID, so the first setContactStatus call whose value maps to
     * anything other than INVALID sends a notification.
     */
    private ContactStatus contactStatus = ContactStatus.VSEE_STATUS_INVALID;

    /**
     * A null username becomes "" and the names go through the setters, so every string field is
     * non-null, which getFullName and equals rely on.
     */
    public Contact(String username, String firstName, String lastName) {
        this.username = username == null ? "" : username;

        setFirstName(firstName);
        setLastName(lastName);
    }

    public Contact(Contact contact) {
        this(contact.username, contact.firstName, contact.lastName);
        // Assigns the status directly rather than through setContactStatus, so copying a contact
        // sends no status notification.
        contactStatus = contact.contactStatus;
    }

    /**
     * <p>
     * Gets the full name of this contact, which is the combination of {@link #getFirstName()} and {@link #getLastName()}.
     * </p>
     * <p>
     * If both names are empty, it falls back to the username when hide username is disabled, and to a single
     * space otherwise.
     * </p>
     *
     * @return full name of contact, blank if hide username is enabled and the contact has no name.
     */
    @Override
    public String getFullName() {
        // Gives "first last" when both names are set, otherwise whichever one is non-empty; with
        // neither it gives " " or "" depending on the hide-username flag. Examples: "Ann"/"Lee"
        // gives "Ann Lee", and ""/"Lee" gives "Lee".
        String fullName = firstName.isEmpty() || lastName.isEmpty() ? firstName.isEmpty() ? lastName.isEmpty() ?
                LoginManager.instance().isHideUsername() ? " " : "" : lastName : firstName : firstName + " " + lastName;

        // Only the "" branch reaches this, because TextUtils does not treat " " as empty, so
        // hiding usernames keeps the blank space instead of the username.
        if (TextUtils.isEmpty(fullName))
            fullName = username;

        return fullName;
    }

    /**
     * <p>
     * Gets the display name of this contact.
     * </p>
     * <p>
     * If the full name is empty it will return the {@link #getDisplayUsername()} value.
     * </p>
     *
     * @return display name
     */
    @Override
    public String getDisplayName() {
        String fullName = getFullName();
        // The full name is empty only when both names and the username are empty, so this branch
        // then returns "User" if the address book is disabled and "" otherwise.
        return fullName.isEmpty() ? getDisplayUsername() : fullName;
    }

    /**
     * <p>
     * Gets the username to display.
     * </p>
     * <p>
     * If {@link Config#getGRuntimeSettings()} is non-null and the disableAddressbook setting is true, a generic
     * "User" label is returned instead of the username.
     * </p>
     *
     * @return the display username.
     */
    private String getDisplayUsername() {
        VseeRuntimeSettings runtimeSettings = Config.getGRuntimeSettings();
        String displayName = runtimeSettings != null && runtimeSettings.getDisableAddressbook() ? "User" : username;
        return displayName;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName == null ? "" : firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName == null ? "" : lastName;
    }

    @Override
    public VSeePresenceStatus getStatus() {
        return convertToVSeePresenceStatus(contactStatus);
    }

    @Override
    public void setStatus(VSeePresenceStatus newStatus) {
        // Maps each public status back to its native counterpart; any value not listed falls to
        // VSEE_STATUS_LOGOUT.
        ContactStatus newContactStatus;
        switch (newStatus) {
            case LOGOUT:
                newContactStatus = ContactStatus.VSEE_STATUS_LOGOUT;
                break;

            case LOGIN:
                newContactStatus = ContactStatus.VSEE_STATUS_LOGIN;
                break;

            case IDLE:
                newContactStatus = ContactStatus.VSEE_STATUS_IDLE;
                break;

            case MOBILE:
                newContactStatus = ContactStatus.VSEE_STATUS_MOBILE;
                break;

            case ON_CALL:
                newContactStatus = ContactStatus.VSEE_STATUS_ONCALL;
                break;

            case INVISIBLE:
                newContactStatus = ContactStatus.VSEE_STATUS_INVISIBLE;
                break;

            case AWAY:
                newContactStatus = ContactStatus.VSEE_STATUS_AWAY;
                break;

            case BUSY:
                newContactStatus = ContactStatus.VSEE_STATUS_BUSY;
                break;

            case UNREGISTERED:
                newContactStatus = ContactStatus.VSEE_STATUS_UNREGISTERED;
                break;

            case INVALID:
                newContactStatus = ContactStatus.VSEE_STATUS_INVALID;
                break;

            default:
                newContactStatus = ContactStatus.VSEE_STATUS_LOGOUT;
                break;
        }

        // Goes through setContactStatus so the change check and the notification apply here too.
        this.setContactStatus(newContactStatus);
    }

    @Override
    public boolean isMe() {
        // Case-sensitive comparison with the logged-in user's name.
        return username.equals(LoginManager.instance().getCurrentUsername());
    }

    @Override
    public boolean isTemporary() {
        CAddressBookModel kit = AddressBookSupport.getGAddressBookModel();

        // While the address book is still arriving from the network, every contact is reported as
        // temporary, whatever the lookup below would say.
        if (AddressBookSupport.isAddressBookReceivingFromNetwork()) {
            return true;
        }

        // Otherwise a contact is temporary when the address-book model has no entry for its
        // lowercased username.
        return !kit.GetContactExists(username.toLowerCase(), false);
    }

    @Override
    public boolean isOnline() {
        VSeePresenceStatus sts = convertToVSeePresenceStatus(this.contactStatus);

        // So LOGIN, IDLE, MOBILE, ON_CALL, AWAY and BUSY count as online.
        return sts != VSeePresenceStatus.LOGOUT && sts != VSeePresenceStatus.INVISIBLE && sts != VSeePresenceStatus.INVALID && sts != VSeePresenceStatus.UNREGISTERED;
    }

    @Override
    public int hashCode() {
        // Hashes only the username, consistent with equals.
        return username == null ? 0 : username.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VSeeContact))
            return false;

        // Equality is a case-sensitive username match against any VSeeContact implementation,
        // regardless of names or status.
        return username.equals(((VSeeContact) obj).getUsername());
    }

    public void setContactStatus(ContactStatus newContactStatus) {
        // Both statuses are compared after conversion. A move between native states that map to
        // the same public status, such as VSEE_STATUS_EXPIRED to VSEE_STATUS_NOT_EXIST (both
        // INVALID), neither stores the new value nor notifies.
        VSeeContact.VSeePresenceStatus oldStatus = convertToVSeePresenceStatus(contactStatus);
        VSeeContact.VSeePresenceStatus status = convertToVSeePresenceStatus(newContactStatus);

        if (oldStatus == status)
            return;

        this.contactStatus = newContactStatus;

        // Receivers get the username, then the new status, then the previous one.
        AddressBookManager.instance().sendNotifications(receiver -> receiver.onUpdateStatus(username, status, oldStatus));
    }

    /**
     * Collapses the native states into the public enum; DEFINE, INVALID, EXPIRED, NOT_EXIST and
     * any unlisted state all become INVALID.
     */
    private static VSeePresenceStatus convertToVSeePresenceStatus(ContactStatus status) {
        switch (status) {
            case VSEE_STATUS_LOGOUT:
                return VSeePresenceStatus.LOGOUT;

            case VSEE_STATUS_LOGIN:
                return VSeePresenceStatus.LOGIN;

            case VSEE_STATUS_IDLE:
                return VSeePresenceStatus.IDLE;

            case VSEE_STATUS_MOBILE:
                return VSeePresenceStatus.MOBILE;

            case VSEE_STATUS_ONCALL:
                return VSeePresenceStatus.ON_CALL;

            case VSEE_STATUS_INVISIBLE:
                return VSeePresenceStatus.INVISIBLE;

            case VSEE_STATUS_AWAY:
                return VSeePresenceStatus.AWAY;

            case VSEE_STATUS_BUSY:
                return VSeePresenceStatus.BUSY;

            case VSEE_STATUS_UNREGISTERED:
                return VSeePresenceStatus.UNREGISTERED;

            case VSEE_STATUS_DEFINE:
                return VSeePresenceStatus.INVALID;
            case VSEE_STATUS_INVALID:
                return VSeePresenceStatus.INVALID;
            case VSEE_STATUS_EXPIRED:
                return VSeePresenceStatus.INVALID;
            case VSEE_STATUS_NOT_EXIST:
                return VSeePresenceStatus.INVALID;

            default:
                return VSeePresenceStatus.INVALID;
        }
    }

    @Override
    public String toString() {
        // Uses getDisplayName, so the text changes with the hide-username and address-book
        // settings at call time.
        return "Username: '" + getUsername() + "'" +
                ", DisplayName: '" + getDisplayName() + "'" +
                ", Status: '" + contactStatus.toString();
    }

    @Override
    public int compareTo(VSeeContact another) {
        // Equal usernames compare as 0 before any online or name check, which keeps the order
        // consistent with equals.
        if (this.equals(another))
            return 0;

        // Online contacts sort before offline ones: an offline contact compared with an online one
        // returns 1.
        if (!this.isOnline() && another.isOnline())
            return 1;
        if (this.isOnline() && !another.isOnline())
            return -1;

        // Full names that are equal ignoring case are ordered by username, so contacts with
        // different usernames never compare as 0.
        if (this.getFullName().equalsIgnoreCase(another.getFullName()))
            return this.getUsername().compareTo(another.getUsername());

        // Otherwise compares the full names lowercased with Locale.US, so the order does not
        // depend on the device's default locale.
        return this.getFullName().toLowerCase(Locale.US).compareTo(another.getFullName().toLowerCase(Locale.US));
    }
}
