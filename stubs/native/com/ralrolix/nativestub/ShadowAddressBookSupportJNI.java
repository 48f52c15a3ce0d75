/*
 * Stand-in for the SDK's missing native library (libVSee), address book part: a Robolectric
 * shadow of AddressBookSupportJNI. It hands out the address book view, its model, whose status
 * of any user is the plain 0 (logged out), and the controller. It keeps the view, and the groups
 * of each contact that the SDK hands over through the controller; the model says that a contact
 * exists while it is kept. A group removed, a contact moved or removed from a group through the
 * controller is reported to the view as the model's change.
 */
package com.ralrolix.nativestub;

import com.ralrolix.swig.addressbooksupport.AddressBookSupportJNI;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeMoveContact;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeRemoveContactFromGroup;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeRemoveGroup;
import com.ralrolix.swig.addressbooksupport.CAddressBookControllerGUI;
import com.ralrolix.swig.addressbooksupport.CAddressBookModel;
import com.ralrolix.swig.addressbooksupport.CAddressBookViewAndroid;
import com.ralrolix.swig.addressbooksupport.CModel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@Implements(value = AddressBookSupportJNI.class, isInAndroidSdk = false)
public class ShadowAddressBookSupportJNI {

    private static final long addressBookModel = NativeEngine.newHandle();
    private static final long addressBookController = NativeEngine.newHandle();
    private static final Map<String, Set<String>> contactGroups = new ConcurrentHashMap<>();
    private static final Map<Long, String[]> changes = new ConcurrentHashMap<>();
    private static volatile CAddressBookViewAndroid addressBookView;

    /**
     * In SWIG-generated code this native init looks up the director callback methods; here it does
     * nothing, and the controller methods below call the SwigDirector callbacks on
     * AddressBookSupportJNI directly.
     */
    @Implementation
    protected static void swig_module_init() {
    }

    @Implementation
    protected static long new_CAddressBookViewAndroid() {
        return NativeEngine.newHandle();
    }

    /**
     * SWIG's director_connect links the Java object to its native director so that native code can
     * call the object's overrides; this stub links nothing, and changes reach only the view last
     * stored by gAddressBookViewAndroid_set.
     */
    @Implementation
    protected static void CAddressBookViewAndroid_director_connect(CAddressBookViewAndroid obj, long cptr, boolean memOwn, boolean weakGlobal) {
    }

    @Implementation
    protected static void gAddressBookViewAndroid_set(long view, CAddressBookViewAndroid view_) {
        addressBookView = view_;
    }

    @Implementation
    protected static long gAddressBookModel_get() {
        return addressBookModel;
    }

    @Implementation
    protected static void CAddressBookViewAndroid_SetModel(long self, CAddressBookViewAndroid self_, long model, CModel model_) {
    }

    @Implementation
    protected static void delete_CAddressBookViewAndroid(long self) {
    }

    @Implementation
    protected static void delete_CAddressBookModel(long self) {
    }

    @Implementation
    protected static long gAddressBookControllerGUI_get() {
        return addressBookController;
    }

    @Implementation
    protected static void delete_CAddressBookControllerGUI(long self) {
    }

    @Implementation
    protected static boolean CAddressBookModel_GetContactExists__SWIG_0(long self, CAddressBookModel self_, String username, boolean tempContacts) {
        return contactGroups.containsKey(username);
    }

    @Implementation
    protected static void CAddressBookControllerGUI_AddGroup(long self, CAddressBookControllerGUI self_, String group) {
    }

    @Implementation
    protected static void CAddressBookControllerGUI_AddContactToGroup__SWIG_0(long self, CAddressBookControllerGUI self_, String contact, String group, String displayName) {
        contactGroups.computeIfAbsent(contact, name -> ConcurrentHashMap.newKeySet()).add(group);
    }

    @Implementation
    protected static void CAddressBookControllerGUI_RemoveGroup(long self, CAddressBookControllerGUI self_, String group) {
        for (Set<String> groups : contactGroups.values()) {
            groups.remove(group);
        }
        long change = newChange(group);
        AddressBookSupportJNI.SwigDirector_CAddressBookViewAndroid_HandleRemoveGroup(addressBookView, change);
        changes.remove(change);
    }

    @Implementation
    protected static void CAddressBookControllerGUI_MoveContact(long self, CAddressBookControllerGUI self_, String contact, String fromGroup, String toGroup) {
        contactGroups.computeIfPresent(contact, (name, groups) -> {
            groups.remove(fromGroup);
            groups.add(toGroup);
            return groups;
        });
        long change = newChange(contact, fromGroup, toGroup);
        AddressBookSupportJNI.SwigDirector_CAddressBookViewAndroid_HandleMoveContact(addressBookView, change);
        changes.remove(change);
    }

    /** A contact removed from its last group is no longer kept. */
    @Implementation
    protected static void CAddressBookControllerGUI_RemoveContactFromGroup(long self, CAddressBookControllerGUI self_, String contact, String group) {
        contactGroups.computeIfPresent(contact, (name, groups) -> {
            groups.remove(group);
            return groups.isEmpty() ? null : groups;
        });
        long change = newChange(contact, group);
        AddressBookSupportJNI.SwigDirector_CAddressBookViewAndroid_HandleRemoveContactFromGroup(addressBookView, change);
        changes.remove(change);
    }

    /** A change of the model, whose fields the view reads back while it handles it. */
    private static long newChange(String... fields) {
        long handle = NativeEngine.newHandle();
        changes.put(handle, fields);
        return handle;
    }

    @Implementation
    protected static String CAddressBookChangeRemoveGroup_GroupName_get(long self, CAddressBookChangeRemoveGroup self_) {
        return changes.get(self)[0];
    }

    @Implementation
    protected static String CAddressBookChangeMoveContact_ContactName_get(long self, CAddressBookChangeMoveContact self_) {
        return changes.get(self)[0];
    }

    @Implementation
    protected static String CAddressBookChangeMoveContact_FromGroupName_get(long self, CAddressBookChangeMoveContact self_) {
        return changes.get(self)[1];
    }

    @Implementation
    protected static String CAddressBookChangeMoveContact_GroupName_get(long self, CAddressBookChangeMoveContact self_) {
        return changes.get(self)[2];
    }

    @Implementation
    protected static String CAddressBookChangeRemoveContactFromGroup_ContactName_get(long self, CAddressBookChangeRemoveContactFromGroup self_) {
        return changes.get(self)[0];
    }

    @Implementation
    protected static String CAddressBookChangeRemoveContactFromGroup_GroupName_get(long self, CAddressBookChangeRemoveContactFromGroup self_) {
        return changes.get(self)[1];
    }
}
