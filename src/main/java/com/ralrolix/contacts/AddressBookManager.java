/*
 * Keeps Java-side caches of the native address book model's contacts, groups and pending
 * subscription requests, and relays changes to registered receivers through the main-thread
 * handler. The native side drives updates by calling the Handle* overrides, which pass to private
 * handle* methods that edit the maps and then post a notification through sendNotifications.
 * Public methods such as addGroup or removeContactFromGroup send commands to the native GUI
 * controller, and some of them also update the caches at once. A contact lives in contactMap once
 * it belongs to the address book and in tempContactMap before that, while contactReferenceMap
 * keeps one Contact object per username so that references held elsewhere see later updates.
 * Contact resolution and presence lookups park callbacks per username until the native side calls
 * the exported completion methods.
 */
package com.ralrolix.contacts;

import android.text.TextUtils;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.bean.Contact;
import com.ralrolix.chat.ChatManager;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.events.SubscriptionChangeEvent;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.kit.SubscriptionRequest;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.manager.NetworkManager;
import com.ralrolix.swig.addressbooksupport.AddressBookSupport;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeAddContact;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeAddContactLocal;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeAddContactToGroup;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeAddContactToGroupLocal;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeAddGroup;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeAddGroupLocal;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeAddSubRequest;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeClearEverything;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeGroupOrder;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeModifyContact;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeMoveContact;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeReload;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeRemoveContact;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeRemoveContactFromGroup;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeRemoveContactLocal;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeRemoveGroup;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeReplySubRequest;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeResetStatus;
import com.ralrolix.swig.addressbooksupport.CAddressBookChangeStatus;
import com.ralrolix.swig.addressbooksupport.CAddressBookControllerGUI;
import com.ralrolix.swig.addressbooksupport.CAddressBookModel;
import com.ralrolix.swig.addressbooksupport.CAddressBookViewAndroid;
import com.ralrolix.swig.addressbooksupport.ContactStatus;
import com.ralrolix.swig.addressbooksupport.StringMap;
import com.ralrolix.swig.addressbooksupport.StringVector;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.GenericReceiverList;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

/**
 * Caches contacts, groups and subscription requests of the native address book model
 * and notifies registered receivers of changes on the main thread.
 */
public class AddressBookManager extends CAddressBookViewAndroid {
    /**
     * Lazily created singleton, guarded by the synchronized instance() method.
     */
    private static AddressBookManager sInstance;

    /**
     * One Contact object per username, kept while the contact moves between contactMap and
     * tempContactMap, so a reload refreshes the same object instead of replacing it; only
     * invalidate clears it.
     */
    private Map<String, Contact> contactReferenceMap = new ConcurrentHashMap<>();
    /**
     * Group name to its member contacts; every value stored is true, so each inner map works as a
     * concurrent set keyed by Contact's equals and hashCode.
     */
    private Map<String, ConcurrentHashMap<Contact, Boolean>> groupMap = new ConcurrentHashMap<>();
    /**
     * Contacts that belong to the address book, keyed by username; handleAddContact,
     * handleAddContactLocal, handleAddContactToGroup and reloads move entries here from
     * tempContactMap.
     */
    private Map<String, Contact> contactMap = new ConcurrentHashMap<>();
    /**
     * Placeholder contacts created before the address book knows them, or put back here after
     * removal, so getCachedContact still finds them.
     */
    private Map<String, Contact> tempContactMap = new ConcurrentHashMap<>();
    /**
     * Pending incoming subscription requests keyed by username; an entry goes when the request is
     * answered, declined, marked as spam or the requester is added to a group.
     */
    private Map<String, SubscriptionRequest> subscriptionsMap = new ConcurrentHashMap<>();
    /**
     * Set by doContactsDownloaded and reset by invalidate; getOrCreateContact uses it to choose
     * between resolving through the model and creating a placeholder.
     */
    private AtomicBoolean allContactsDownloaded = new AtomicBoolean(false);
    private GenericReceiverList<AddressBookManagerReceiver> mReceiverList =
            new GenericReceiverList<>("AddressBookManager");

    /**
     * Group used when addContact or addContactToGroup gets no group name; it is read from a string
     * resource when the class is initialized, so it follows the device language.
     */
    public static final String NEW_CONTACTS =
            ApplicationHolder.getApplication().getString(R.string.vsee_kit_default_new_contacts_group_name);
    /**
     * Group name reported to receivers when a subscription request is declined or marked as spam.
     */
    public static final String CONTACT_REQUESTS =
            ApplicationHolder.getApplication().getString(R.string.vsee_kit_default_contact_requests_group_name);

    /**
     * Maps each Runnable given to addReceiver(Runnable) to the wrapper receiver built for it, so
     * removeReceiver(Runnable) can find that wrapper again.
     */
    private Map<Runnable, AddressBookManagerReceiver> mRunnableReceiverMap = new HashMap<>();

    /**
     * Callbacks waiting for a contact resolve, per username; each access is synchronized on this
     * map because it is a plain HashMap shared by requestContact, invalidate and the native
     * completion.
     */
    private final Map<String, Set<ResolveContactCallback>> resolveContactCallbackMap = new HashMap<>();
    /**
     * Callbacks waiting for a presence result, per username; like the resolve map, each access is
     * synchronized on the map itself.
     */
    private final Map<String, Set<GetPresenceCallback>> getPresenceCallbackMap = new HashMap<>();

    /**
     * Registers this object with the native layer as its address book view and attaches the global
     * model; private so that instance() is the only way to create it.
     */
    private AddressBookManager() {
        LogHelper.i("AddressBook", "AddressBookManager(): Setting address book view model");

        //set address book model
        AddressBookSupport.setGAddressBookViewAndroid(this);
        SetModel(AddressBookSupport.getGAddressBookModel());
        LogHelper.i("AddressBook", "AddressBookManager(): Done setting address book view model");
    }

    /**
     * Posts a single task to the main handler that calls lambda once per registered receiver, so
     * receivers run on the main thread whatever thread raised the change; the caller returns
     * before any receiver sees the notification.
     */
    public void sendNotifications(ReceiverLambda lambda) {
        ExecutorHelper.mainHandler.post(() -> {
            mReceiverList.each(mReceiverList.new Runnable() {
                @Override
                public void run(AddressBookManagerReceiver receiver) {
                    lambda.notify(receiver);
                }
            });
        });
    }

    /**
     * Single-method callback that sendNotifications applies to each receiver.
     */
    public interface ReceiverLambda {
        void notify(AddressBookManagerReceiver receiver);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance and the native
     * registration in the constructor happens once.
     */
    public static synchronized AddressBookManager instance()
    {
        if(sInstance == null)
            sInstance = new AddressBookManager();
        return sInstance;
    }

    /**
     * Called when the full contact list has arrived: sets the flag first, so getOrCreateContact
     * resolves through the model from then on, then notifies receivers, syncs recent private
     * messages and marks the current user as logged in.
     */
    public void doContactsDownloaded() {
        allContactsDownloaded.set(true);

        NetworkManager.instance().doBackgroundIfNeeded();

        // The notification is only posted here, so receivers may run after the chat sync and
        // status change below.
        sendNotifications((AddressBookManagerReceiver::onDownloadAllContacts));

        // Sync recent private messages in ChatManager
        ChatManager.syncRecentPrivateMessages();

        // Mark the current user as logged in
        Contact currentUser = LoginManager.instance().getCurrentUser();
        // getCurrentUser can return null; the status update is skipped then.
        if (currentUser != null) {
            currentUser.setContactStatus(ContactStatus.VSEE_STATUS_LOGIN);
        }
    }

    public boolean isAllContactsDownloaded() {
        return allContactsDownloaded.get();
    }

    /**
     * Don't edit this map directly
     */
    public Map<String, ConcurrentHashMap<Contact, Boolean>> getGroupMap() {
        // Returns the live map, not a copy, so callers see later changes as they happen.
        return groupMap;
    }

    /**
     * While the list is still arriving from the network this answers false, so a false result
     * doesn't prove the contact is absent.
     */
    public boolean isContactExist(String contactName, boolean includeMe)
    {
        if (AddressBookSupport.isAddressBookReceivingFromNetwork()) {
            // Can't get if we're in the middle of receiving the list
            return false;
        }
        return AddressBookSupport.getGAddressBookModel().GetContactExists(contactName, includeMe);
    }

    /**
     * Get VSee contact that has either not been downloaded yet or already has.
     * It's up to the caller to determine if it has (by checking if the VSee contact's
     * first name field is not empty).
     * If the contact needs to be downloaded, the fields will be filled in when the onUpdateContact is invoked.
     */
    public Contact getOrCreateContact(String contactName) {
        // An empty name yields a fresh contact with empty fields that is stored in no map.
        if (TextUtils.isEmpty(contactName)) {
            LogHelper.e("ContactList", "AddressBookManager.getOrCreateContact(): Username is empty");
            return new Contact("", "", "");
        }

        // Looks in contactMap first, then in tempContactMap.
        Contact contact = getCachedContact(contactName);
        if (contact == null) {
            // After the download, requestContact either returns a placeholder (model still
            // receiving) or reads names from the model; before it, a placeholder is stored in both
            // tempContactMap and contactReferenceMap so later events and reloads update this same
            // object.
            if (instance().isAllContactsDownloaded()) {
                // Invoke a request that will be filled in on call to onUpdateContact
                contact = requestContact(contactName);
            } else {
                // Create empty contact. Will be filled in once the address book has been downloaded.
                contact = new Contact(contactName, "", "");
                tempContactMap.put(contactName, contact);
                contactReferenceMap.put(contactName, contact);
            }

        }

        // Make sure contact status is updated according to address book model
        // We skip this step if we are receiving address book
        // from network since the model might not reflect user status until
        // the model is fully loaded.
        if (!AddressBookSupport.isAddressBookReceivingFromNetwork() && contact != null && !contact.isMe()) {
            contact.setContactStatus(AddressBookSupport.getGAddressBookModel().GetStatus(contactName));
        }

        return contact;
    }

    /**
     * Returns the live map; iterating it while requests change gives ConcurrentHashMap's weakly
     * consistent view.
     */
    public Map<String, SubscriptionRequest> getSubscriptionRequests() {
        return subscriptionsMap;
    }

    /**
     * Called from native code when a ResolveContact request finishes. Every callback waiting for
     * the username gets the same result: on success the contact is first refreshed from the model,
     * on failure the callbacks get null. The entry is then removed, so a registration fires once,
     * and a completion with no waiting callbacks does nothing. Callbacks run on the calling thread
     * while the map's lock is held.
     */
    @ExportToNative
    public static void onRequestContactComplete(String username, boolean success) {
        synchronized (instance().resolveContactCallbackMap) {
            LogHelper.d("VSee", "AddressBookManager.onRequestContactComplete(): Contact request completed for %s and was%s successful.",
                    username, success ? "" : " NOT");

            Set<ResolveContactCallback> callbackSet = instance().resolveContactCallbackMap.get(username);
            if (callbackSet != null) {
                Contact contact = null;
                if (success) {
                    contact = instance().updateContactFromModel(username);
                }

                for (ResolveContactCallback callback : callbackSet) {
                    callback.handleResolveContact(success, contact);
                }
                instance().resolveContactCallbackMap.remove(username);
            }
        }
    }

    /**
     * Adds the callback to the set for this username and starts a native resolve on every call,
     * even when one is already pending; since the set is a HashSet, adding the same callback
     * object twice still calls it once.
     */
    public void requestContact(String contactName, ResolveContactCallback callback) {
        synchronized (resolveContactCallbackMap) {
            Set<ResolveContactCallback> callbackSet = resolveContactCallbackMap.get(contactName);
            if (callbackSet == null) {
                callbackSet = new HashSet<>();
                resolveContactCallbackMap.put(contactName, callbackSet);
            }
            callbackSet.add(callback);
            Initialization.ResolveContact(contactName);
        }
    }

    /**
     * Called from native code when a presence query finishes; presenceStatus is used as an ordinal
     * of the presence enum, so the native numbering has to follow that enum's declaration order.
     */
    @ExportToNative
    public static void onGetPresenceComplete(String username, String status, int presenceStatus) {
        synchronized (instance().getPresenceCallbackMap) {
            LogHelper.d("VSee", "AddressBookManager.onGetPresenceComplete(): Get presence completed for %s and status %s",
                    username, presenceStatus);

            Set<GetPresenceCallback> callbackSet = instance().getPresenceCallbackMap.get(username);
            if (callbackSet != null) {
                for (GetPresenceCallback callback : callbackSet) {
                    callback.onCompleted(VSeeContact.VSeePresenceStatus.values()[presenceStatus]);
                }
                instance().getPresenceCallbackMap.remove(username);
            }
        }
    }

    /**
     * Same pattern as requestContact: callbacks gather per username and all fire on the first
     * completion for that name.
     */
    public void getPresence(String contactName, GetPresenceCallback callback) {
        synchronized (getPresenceCallbackMap) {
            Set<GetPresenceCallback> callbackSet = getPresenceCallbackMap.get(contactName);
            if (callbackSet == null) {
                callbackSet = new HashSet<>();
                getPresenceCallbackMap.put(contactName, callbackSet);
            }
            callbackSet.add(callback);
            Initialization.GetPresence(contactName);
        }
    }

    /**
     * Used by getOrCreateContact after the download: while the model is still receiving it returns
     * a placeholder with empty names, otherwise it reads the names from the model.
     */
    private Contact requestContact(String contactName) {
        if (AddressBookSupport.isAddressBookReceivingFromNetwork()) {
            // Trying to resolve before address book has loaded.  Create empty contact that will get filled later
            return createContactIfNeeded(contactName, "", "");
        } else {
            // All contacts downloaded. Try to resolve
            // via routine that updates contact manager with
            // model data.
            return updateContactFromModel(contactName);
        }
    }

    /**
     * Calls RequestContact on the model, then passes the model's current first and last name to
     * createContactIfNeeded, which also renames the cached contact and notifies receivers through
     * updateContact.
     */
    private Contact updateContactFromModel(String contactName) {
        CAddressBookModel model = AddressBookSupport.getGAddressBookModel();
        model.RequestContact(contactName);
        return createContactIfNeeded(contactName,
                model.GetContactFirstName(contactName),
                model.GetContactLastName(contactName));
    }

    /**
     * contactMap wins over tempContactMap; subscription requests are not searched here, unlike
     * getCachedVSeeContact.
     */
    public Contact getCachedContact(String contactUsername) {
        Contact contact = contactMap.get(contactUsername);
        if (contact == null) {
            contact = tempContactMap.get(contactUsername);
        }
        return contact;
    }

    /**
     * Searches contactMap, then subscriptionsMap, then tempContactMap; this is the only lookup
     * that can return a pending subscription request, which lets handleUpdateContact rename
     * requesters too.
     */
    public VSeeContact getCachedVSeeContact(String contactUsername) {
        VSeeContact contact = contactMap.get(contactUsername);
        if (contact == null) {
            contact = subscriptionsMap.get(contactUsername);
        }

        if (contact == null) {
            contact = tempContactMap.get(contactUsername);
        }

        return contact;
    }

    /**
     * Null names mean that an existing contact's names are left unchanged.
     */
    private Contact createContactIfNeeded(String contactName) {
        return createContactIfNeeded(contactName, null, null);
    }

    /**
     * New contacts start in tempContactMap and contactReferenceMap; callers that know the contact
     * belongs to the address book move it into contactMap themselves. When both names are
     * non-null, updateContact also runs and notifies onUpdateContact, even for a contact just
     * created here; with one name null, an existing contact keeps its names.
     */
    private Contact createContactIfNeeded(String contactName, String firstName, String lastName) {
        Contact contact = getCachedContact(contactName);
        if (contact == null) {
            contact = new Contact(contactName,
                    firstName == null? "" : firstName,
                    lastName == null? "" : lastName);
            tempContactMap.put(contactName, contact);  // Store in temp until contacts have been fetched
            contactReferenceMap.put(contactName, contact);
        }

        // Update first and last if given
        if (firstName != null && lastName != null) {
            updateContact(contactName, firstName, lastName);
        }

        return contact;
    }

    /**
     * Sends the add to the native GUI controller with the name lowercased, then updates the cache
     * under the name as passed; without a controller the cache is untouched, but a pending request
     * from the same name is still dropped and a SubscriptionChangeEvent posted.
     */
    private void addContactToGroup(String contactName, final String groupName, final String message) {
        String lowerContactName = contactName.toLowerCase();

        CAddressBookControllerGUI gui = AddressBookSupport.getGAddressBookControllerGUI();
        if (gui != null) {
            gui.AddContactToGroup(lowerContactName, groupName, message);
            handleAddContactToGroup(contactName, groupName, false);
        }

        // Adding the requester as a contact settles their subscription request, so it leaves the
        // pending list.
        if (subscriptionsMap.containsKey(contactName)) {
            subscriptionsMap.remove(contactName);
            EventBus.getDefault().post(new SubscriptionChangeEvent());
        }
    }

    /**
     * If the contact is already known and the group exists, the contact is added to the group unless it is
     * already in it, and the callback is invoked directly.
     * Otherwise the contact is resolved first and then added.
     * @param groupName If null or empty, the contact will be added in the new contacts group.
     */
    public void addContactToGroup(String contactName, String groupName, String message, AddContactCallback addContactCallback) {
        // Lowercased so the lookups below and the native call agree; "Alice" and "alice" both
        // become "alice".
        contactName = contactName.toLowerCase();

        groupName = TextUtils.isEmpty(groupName)? NEW_CONTACTS : groupName;

        // Fast path when the contact is known and the group exists: nothing is sent if the contact
        // is already a member, but the callback still reports true.
        Contact contact = contactMap.get(contactName);
        if (contact != null) {
            // This local contactMap is the group's member map and shadows the field of the same
            // name.
            ConcurrentHashMap<Contact, Boolean> contactMap = groupMap.get(groupName);
            if (contactMap != null) {
                if (!contactMap.containsKey(contact)) {
                    addContactToGroup(contactName, groupName, message);
                }
                addContactCallback.handleAddContact(true);
                return;
            }
        }

        // Otherwise the contact is resolved first; the add happens only on success, and the
        // callback reports the resolve result on the thread that delivers
        // onRequestContactComplete.
        final String finalContactName = contactName;
        final String finalNickname = groupName;
        requestContact(contactName, (success, contact1) -> {
            if (success) {
                addContactToGroup(finalContactName, finalNickname, message);
            }
            addContactCallback.handleAddContact(success);
            });
    }

    public int getSubscriptionRequestCount() {
        return subscriptionsMap.size();
    }

    /**
     * Tells the model the request is rejected, then drops it locally, reports the requester as
     * removed from the contact requests group and posts a SubscriptionChangeEvent; with no model
     * nothing changes.
     */
    public void declineSubscription(String contactName) {
        final CAddressBookModel model = AddressBookSupport.getGAddressBookModel();
        if (model != null) {
            model.ReplySubscriptionRequest(contactName, false);

            subscriptionsMap.remove(contactName);
            sendNotifications(receiver -> {
                receiver.onRemoveContactFromGroup(contactName, CONTACT_REQUESTS);
            });

            EventBus.getDefault().post(new SubscriptionChangeEvent());
        }
    }

    /**
     * Same steps as declineSubscription, except the model adds the user to its rejected list
     * instead of replying.
     */
    public void spamSubscription(String contactName) {
        final CAddressBookModel model = AddressBookSupport.getGAddressBookModel();
        if (model != null) {
            model.AddSubscriptionRejectUser(contactName);

            subscriptionsMap.remove(contactName);
            sendNotifications(receiver -> {
                receiver.onRemoveContactFromGroup(contactName, CONTACT_REQUESTS);
            });
            EventBus.getDefault().post(new SubscriptionChangeEvent());
        }
    }

    /**
     * Only sends the command to the native controller; the cache is not touched here.
     */
    public void addContact(String contactName) {
        CAddressBookControllerGUI gui = AddressBookSupport.getGAddressBookControllerGUI();
        if (gui == null) {
            return;
        }
        gui.AddContactToGroup(contactName, NEW_CONTACTS);
    }

    /**
     * Unlike removeGroup, the cache is updated at once through handleAddGroup; if the model later
     * reports the same group, handleAddGroup ignores it because the name is already present.
     */
    public void addGroup(String groupName) {
        CAddressBookControllerGUI gui = AddressBookSupport.getGAddressBookControllerGUI();
        if (gui == null) {
            return;
        }

        gui.AddGroup(groupName);
        handleAddGroup(groupName);
    }

    /**
     * Only sends the command; groupMap is not edited here.
     */
    public void removeGroup(String groupName) {
        CAddressBookControllerGUI gui = AddressBookSupport.getGAddressBookControllerGUI();
        if (gui == null) {
            return;
        }

        gui.RemoveGroup(groupName);
    }

    /**
     * After asking the controller to drop the membership, scans every other group for the same
     * username; if none holds it, handleRemoveContact moves the contact from contactMap to
     * tempContactMap. The group's own member map is not edited here.
     */
    public void removeContactFromGroup(String contactName, String groupName) {
        CAddressBookControllerGUI gui = AddressBookSupport.getGAddressBookControllerGUI();
        if (gui == null) {
            return;
        }
        gui.RemoveContactFromGroup(contactName, groupName);

        // Check other groups to see if the contact belongs elsewhere
        boolean contactRemoved = true;
        for (String g : groupMap.keySet()) {
            if (g.equals(groupName)) {
                continue;
            }

            ConcurrentHashMap<Contact, Boolean> groupContacts = groupMap.get(g);
            if (groupContacts == null) {
                continue;
            }

            for (Contact contact1 : groupContacts.keySet()) {
                if (contact1.getUsername().equals(contactName)) {
                    contactRemoved = false;
                    break;
                }
            }
            if (!contactRemoved) {
                break;
            }
        }

        if (contactRemoved) {
            // Since contact belongs to no group,
            // we remove from map
            handleRemoveContact(contactName);
        }
    }

    /**
     * Only sends the move to the controller; the cache is not touched here.
     */
    public void moveContactToGroup(String contactName, String fromGroupName, String toGroupName) {
        CAddressBookControllerGUI gui = AddressBookSupport.getGAddressBookControllerGUI();
        if (gui == null) {
            return;
        }
        gui.MoveContact(contactName, fromGroupName, toGroupName);
    }

    /**
     * Public entry to handleUpdateContact, so it also notifies receivers.
     */
    public void updateContact(String contactName, String firstName, String lastName) {
        handleUpdateContact(contactName, firstName, lastName);
    }

    /**
     * Drops every cache and the download flag without notifying anyone; pending resolve callbacks
     * are discarded uncalled, and registered receivers are kept.
     */
    public void invalidate() {
        groupMap.clear();
        contactMap.clear();
        tempContactMap.clear();
        contactReferenceMap.clear();
        synchronized (resolveContactCallbackMap) {
            resolveContactCallbackMap.clear();
        }
        subscriptionsMap.clear();
        allContactsDownloaded.set(false);
    }

    /**
     * An existing group keeps its members and produces no onAddGroup.
     */
    private void handleAddGroup(String groupName) {
        LogHelper.d("AddressBook", "AddressBookManager.handleAddGroup(): " + groupName);
        if (groupMap.containsKey(groupName)) {
            return;
        }
        groupMap.put(groupName, new ConcurrentHashMap<>());
        sendNotifications(receiver -> {
            receiver.onAddGroup(groupName);
        });
    }

    /**
     * Members of the removed group stay in contactMap; only the group entry goes.
     */
    private void handleRemoveGroup(String groupName) {
        LogHelper.d("AddressBook", "AddressBookManager.handleRemoveGroup(): " + groupName);
        if (!groupMap.containsKey(groupName)) {
            LogHelper.d("AddressBook", "AddressBookManager.handleRemoveGroup(): Could not find group " + groupName + " to remove it");
            return;
        }
        groupMap.remove(groupName);
        sendNotifications(receiver -> {
            receiver.onRemoveGroup(groupName);
        });
    }

    /**
     * A contact already in contactMap is ignored without notification; otherwise any placeholder
     * is promoted from tempContactMap, keeping the same object.
     */
    private void handleAddContact(String contactName, String message) {
        LogHelper.d("AddressBook", "AddressBookManager.handleAddContact(): %s with message '%s'", contactName, message);
        if (contactMap.get(contactName) != null) {
            return;
        }

        Contact contact = createContactIfNeeded(contactName);
        contactMap.put(contactName, contact);
        contactReferenceMap.put(contactName, contact);
        tempContactMap.remove(contactName);

        sendNotifications(receiver -> {
            receiver.onAddContact(contactName, message);
        });
    }

    /**
     * Unlike handleAddContact, an existing contact is renamed, and receivers are notified in both
     * cases.
     */
    private void handleAddContactLocal(String contactName, String firstName, String lastName) {
        LogHelper.d("AddressBook", "AddressBookManager.handleAddContactLocal(): %s, %s %s", contactName, firstName, lastName);
        Contact contact = contactMap.get(contactName);
        if (contact != null) {
            contact.setFirstName(firstName);
            contact.setLastName(lastName);
        } else {
            // Since names are given, createContactIfNeeded also posts onUpdateContact, which the
            // handler delivers before the onAddContactLocal posted below.
            contact = createContactIfNeeded(contactName, firstName, lastName);
            contactMap.put(contactName, contact);
            contactReferenceMap.put(contactName, contact);
            tempContactMap.remove(contactName);
        }

        sendNotifications(receiver -> {
            receiver.onAddContactLocal(contactName, firstName, lastName);
        });
    }

    /**
     * Only contacts in contactMap are handled: the contact leaves every group and contactMap but
     * goes back to tempContactMap, so getCachedContact and contactReferenceMap still reach the
     * same object.
     */
    private void handleRemoveContact(String contactName) {
        LogHelper.d("AddressBook", "AddressBookManager.handleRemoveContact(): " + contactName);
        Contact contact = contactMap.get(contactName);
        if (contact == null) {
            return;
        }
        for (ConcurrentHashMap<Contact, Boolean> groupContacts : groupMap.values()) {
            groupContacts.remove(contact);
        }
        contactMap.remove(contactName);
        tempContactMap.put(contactName, contact);  // Restore to temp contact map

        sendNotifications(receiver -> {
            receiver.onRemoveContact(contactName);
        });
    }

    /**
     * Promotes the contact to contactMap, creates the group when needed (posting onAddGroup
     * first), then adds the contact; local selects which receiver method fires.
     */
    private void handleAddContactToGroup(String contactName, String groupName, boolean local) {
        LogHelper.d("AddressBook", "AddressBookManager.handleAddContactToGroup(): %s to %s (local=%b)", contactName, groupName, local);

        // Make sure contact exists
        Contact contact = createContactIfNeeded(contactName);
        contactMap.put(contactName, contact);
        contactReferenceMap.put(contactName, contact);
        tempContactMap.remove(contactName);

        // Create Group if needed
        handleAddGroup(groupName);

        // Add contact to group
        groupMap.get(groupName).put(contact, true);

        // Notify observers
        if (local) {
            sendNotifications(receiver -> {
                receiver.onAddContactToGroupLocal(contactName, groupName);
            });
        } else {
            sendNotifications(receiver -> {
                receiver.onAddContactToGroup(contactName, groupName);
            });
        }
    }

    /**
     * Rebuilds contactMap, groupMap and subscriptionsMap from a full snapshot of the model,
     * reusing Contact objects from contactReferenceMap so references held elsewhere stay current;
     * tempContactMap is left as it is. Does nothing without a model.
     */
    private void handleAddressBookChangeReload()
    {
        LogHelper.d("AddressBook", "handleAddressBookChangeReload");
        CAddressBookModel model = AddressBookSupport.getGAddressBookModel();
        if(model == null)
            return;

        contactMap.clear();
        groupMap.clear();

        // GetAllContacts fills three parallel vectors; index i of each describes the same contact.
        StringVector usernames = new StringVector();
        StringVector firstNames = new StringVector();
        StringVector lastNames = new StringVector();
        model.GetAllContacts(usernames, firstNames, lastNames);

        for(int i = 0; i < usernames.size(); i++)
        {
            // Existing objects are renamed in place; a placeholder made earlier for bob with empty
            // names gets bob's names from the model and joins contactMap.
            Contact contact = contactReferenceMap.get(usernames.get(i));
            if (contact == null) {
                contact = new Contact(usernames.get(i), firstNames.get(i), lastNames.get(i));
            } else {
                contact.setFirstName(firstNames.get(i));
                contact.setLastName(lastNames.get(i));
            }
            contactMap.put(contact.getUsername(), contact);
            contactReferenceMap.put(contact.getUsername(), contact);
            contact.setContactStatus(model.GetStatus(contact.getUsername()));
        }

        StringVector groups = new StringVector();
        // Groups are fetched in alphabetical order, but groupMap is a hash map and does not keep
        // that order.
        model.GetAllGroups(groups, CAddressBookModel.ESortingPolicy.SP_Alphabetical);

        //to generate dictionary of all members of that group
        for(int i = 0; i < groups.size(); i++)
        {
            String group = groups.get(i);
            ConcurrentHashMap<Contact, Boolean> groupContacts = new ConcurrentHashMap<>();
            groupMap.put(group, groupContacts);

            // get all user names in group
            StringVector groupUsernames = new StringVector();
            model.GetContactsInGroup(group, groupUsernames);
            for(int j = 0; j < groupUsernames.size(); j++) {
                String groupUsername = groupUsernames.get(j);
                // Members are looked up in the contactMap just rebuilt, so groups share the same
                // Contact objects as contactMap.
                groupContacts.put(contactMap.get(groupUsername), true);
            }
        }


        // Pending requests are rebuilt from the model's usernames and its username-to-message map.
        subscriptionsMap.clear();
        StringVector subscriptionUsernames = model.SubscriptionRequestUsernames();
        StringMap subcriptionRequests = model.SubscriptionRequests();
        for (int i = 0; i < subscriptionUsernames.size(); i++) {
            String username = subscriptionUsernames.get(i);
            String message = subcriptionRequests.get(username);
            subscriptionsMap.put(username, new SubscriptionRequest(username, message));
        }

        // Subscribers and receivers are told only after all three caches are rebuilt.
        EventBus.getDefault().post(new SubscriptionChangeEvent());
        sendNotifications(AddressBookManagerReceiver::onReloadAllContacts);
    }

    /**
     * Runs as two separate changes, so receivers may get onRemoveContactFromGroup and
     * onAddContactToGroup (and onAddGroup for a new target group) before onMoveContact.
     */
    private void handleMoveContact(String contactName, String fromGroupName, String toGroupName) {
        LogHelper.d("AddressBook", "AddressBookManager.handleMoveContact(): " + contactName + " from " + fromGroupName + " to " + toGroupName);
        handleRemoveContactFromGroup(contactName, fromGroupName);
        handleAddContactToGroup(contactName, toGroupName, false);

        sendNotifications(receiver -> {
            receiver.onMoveContact(contactName, fromGroupName, toGroupName);
        });
    }

    /**
     * Does nothing when the contact isn't in contactMap or the group is unknown; the contact stays
     * in contactMap even if this was its last group.
     */
    private void handleRemoveContactFromGroup(String contactName, String groupName) {
        LogHelper.d("AddressBook", "AddressBookManager.handleRemoveContactFromGroup(): %s from %s", contactName, groupName);
        Contact contact = contactMap.get(contactName);
        if (contact == null) {
            LogHelper.d("AddressBook", "AddressBookManager.handleRemoveContactFromGroup(): Could not find contact %s to remove it group %s", contactName, groupName);
            return;
        }

        // This local name shadows the contactMap field and holds the group's members.
        ConcurrentHashMap<Contact, Boolean> contactMap = groupMap.get(groupName);
        if (contactMap == null) {
            LogHelper.d("AddressBook", "AddressBookManager.handleRemoveContactFromGroup(): Could not find group %s to remove contact %s from it.", groupName, contactName);
            return;
        }

        contactMap.remove(contact);

        sendNotifications(receiver -> {
            receiver.onRemoveContactFromGroup(contactName, groupName);
        });
    }

    /**
     * Finds the contact in contactMap, subscriptionsMap or tempContactMap and renames it; unknown
     * names are only logged.
     */
    private void handleUpdateContact(String contactName, String firstName, String lastName) {
        LogHelper.d("AddressBook", "AddressBookManager.handleUpdateContact(): %s, %s %s", contactName, firstName, lastName);
        VSeeContact contact = getCachedVSeeContact(contactName);
        if (contact == null) {
            LogHelper.d("AddressBook", "AddressBookManager.handleUpdateContact(): Could not find contact " + contactName + " to update it.");
            return;
        }
        contact.setFirstName(firstName);
        contact.setLastName(lastName);

        sendNotifications(receiver -> {
            receiver.onUpdateContact(contactName, firstName, lastName);
        });
    }

    /**
     * Called from native code with the local user's status code, turned into the generated status
     * enum and applied to the current user's cached contact.
     */
    @ExportToNative
    public static void handleLocalUserStatus(int statusCode) {
        ContactStatus contactStatus = ContactStatus.swigToEnum(statusCode);
        AddressBookManager.instance().handleUpdateStatus(LoginManager.instance().getCurrentUsername(), contactStatus);
    }

    /**
     * Only the cached Contact changes; no receiver notification is posted for a status change.
     */
    private void handleUpdateStatus(String username, ContactStatus status) {
        LogHelper.d("AddressBook", "AddressBookManager.handleUpdateStatus(): %s to %s", username, status);
        Contact contact = getCachedContact(username);
        if (contact == null) {
            LogHelper.d("AddressBook", "AddressBookManager.handleUpdateStatus(): Could not find contact " + username + " to update it's status.");
            return;
        }
        contact.setContactStatus(status);
    }

    /**
     * A repeated request from the same name replaces the earlier message.
     */
    private void handleAddSubRequest(String contactName, String message) {
        LogHelper.d("AddressBook", "AddressBookManager.handleAddSubRequest(): subscription request from %s with person message '%s'", contactName, message);
        subscriptionsMap.put(contactName, new SubscriptionRequest(contactName, message));

        sendNotifications(receiver -> {
            receiver.onAddSubRequest(contactName, message);
        });
        EventBus.getDefault().post(new SubscriptionChangeEvent());
    }

    private void handleReplySubRequest(String contactName, boolean accept) {
        LogHelper.d("AddressBook", "AddressBookManager.handleAddSubRequest(): subscription request to %s reply.  accepted = %b", contactName, accept);
        // The pending request is dropped whether it was accepted or not.
        subscriptionsMap.remove(contactName);

        sendNotifications(receiver -> {
            receiver.onSubReply(contactName, accept);
        });
        EventBus.getDefault().post(new SubscriptionChangeEvent());
    }

    public void addReceiver(AddressBookManagerReceiver receiver) {
        mReceiverList.addReceiver(receiver);
    }

    /**
     * Wraps the Runnable so it runs on any notification; adding the same Runnable twice overwrites
     * its map entry, so removeReceiver(Runnable) can reach only the later wrapper.
     */
    public void addReceiver(Runnable runnable) {
        AddressBookManagerReceiver receiver = new AddressBookManagerReceiverImpl(runnable);
        mRunnableReceiverMap.put(runnable, receiver);
        mReceiverList.addReceiver(receiver);
    }

    public void removeReceiver(AddressBookManagerReceiver receiver) {
        mReceiverList.removeReceiver(receiver);
    }

    /**
     * Runnables that were never added are ignored.
     */
    public void removeReceiver(Runnable runnable) {
        AddressBookManagerReceiver receiver = mRunnableReceiverMap.get(runnable);
        if (receiver != null) {
            mRunnableReceiverMap.remove(runnable);
            mReceiverList.removeReceiver(receiver);
        }
    }

    /**
     * Native request to drop everything; handled by invalidate, so receivers are not notified.
     */
    @Override
    public void HandleClearEverything(CAddressBookChangeClearEverything obj) {
        LogHelper.d("AddressBook", "AddressBookManager.HandleClearEverything()");
        invalidate();
    }

    /**
     * Sets every cached contact, placeholders included, to logged out; subscription requests are
     * untouched and no notification is sent.
     */
    @Override
    public void HandleResetAllStatus(CAddressBookChangeResetStatus obj) {
        LogHelper.d("AddressBook", "AddressBookManager.HandleResetAllStatus()");
        for (Contact contact : contactMap.values()) {
            contact.setContactStatus(ContactStatus.VSEE_STATUS_LOGOUT);
        }
        for (Contact contact : tempContactMap.values()) {
            contact.setContactStatus(ContactStatus.VSEE_STATUS_LOGOUT);
        }
    }

    /**
     * Local and remote group additions share the same handler.
     */
    @Override
    public void HandleAddGroupLocal(CAddressBookChangeAddGroupLocal obj) {
        handleAddGroup(obj.getGroupName());
    }

    @Override
    public void HandleAddContactToGroup(CAddressBookChangeAddContactToGroup obj) {
        // local=false makes receivers get onAddContactToGroup.
        handleAddContactToGroup(obj.getContactName(), obj.getGroupName(), false);
    }

    @Override
    public void HandleAddContactToGroupLocal(CAddressBookChangeAddContactToGroupLocal obj) {
        // local=true makes receivers get onAddContactToGroupLocal instead.
        handleAddContactToGroup(obj.getContactName(), obj.getGroupName(), true);
    }

    @Override
    public void HandleModifyContact(CAddressBookChangeModifyContact obj) {
        handleUpdateContact(obj.getContactName(), obj.getFirstName(), obj.getLastName());
    }

    @Override
    public void HandleStatus(CAddressBookChangeStatus obj) {
        handleUpdateStatus(obj.getContactName(), obj.getNewStatus());
    }

    @Override
    public void HandleAddContact(CAddressBookChangeAddContact obj) {
        handleAddContact(obj.getContactName(), obj.getMessage());
    }

    @Override
    public void HandleAddContactLocal(CAddressBookChangeAddContactLocal obj) {
        handleAddContactLocal(obj.getContactName(), obj.getFirstName(), obj.getLastName());
    }

    @Override
    public void HandleRemoveContact(CAddressBookChangeRemoveContact obj) {
        handleRemoveContact(obj.getContactName());
    }

    @Override
    public void HandleRemoveContactLocal(CAddressBookChangeRemoveContactLocal obj) {
        // A local removal is handled exactly like a remote one.
        handleRemoveContact(obj.getContactName());
    }

    @Override
    public void HandleRemoveContactFromGroup(CAddressBookChangeRemoveContactFromGroup obj) {
        handleRemoveContactFromGroup(obj.getContactName(), obj.getGroupName());
    }

    @Override
    public void HandleAddGroup(CAddressBookChangeAddGroup obj) {
        handleAddGroup(obj.getGroupName());
    }

    @Override
    public void HandleRemoveGroup(CAddressBookChangeRemoveGroup obj) {
        handleRemoveGroup(obj.getGroupName());
    }

    @Override
    public void HandleMoveContact(CAddressBookChangeMoveContact obj) {
        // The destination group comes from getGroupName on the change object.
        handleMoveContact(obj.getContactName(), obj.getFromGroupName(), obj.getGroupName());
    }

    @Override
    public void HandleAddressBookChangeReload(CAddressBookChangeReload obj) {
        handleAddressBookChangeReload();
    }

    @Override
    public void HandleAddSubRequest(CAddressBookChangeAddSubRequest obj) {
        handleAddSubRequest(obj.getContactName(), obj.getMessage());
    }

    @Override
    public void HandleReplySubRequest(CAddressBookChangeReplySubRequest obj) {
        handleReplySubRequest(obj.getContactName(), obj.getAccept());
    }

    @Override
    public void HandleGroupOrder(CAddressBookChangeGroupOrder obj) {
        // Group order changes are ignored.
    }

    @Override
    public String toString() {
        return "AddressBookManager";
    }

    /**
     * Receives one username's presence; it runs on the thread that delivers onGetPresenceComplete.
     */
    public interface GetPresenceCallback {
        void onCompleted(VSeeContact.VSeePresenceStatus status);
    }

    /**
     * added is true on the fast path and otherwise carries the resolve result.
     */
    public interface AddContactCallback {
        void handleAddContact(boolean added);
    }

    /**
     * contact is null whenever success is false.
     */
    public interface ResolveContactCallback {
        void handleResolveContact(boolean success, Contact contact);
    }

/**
 * Abstraction so that not all notifications need to be implemented.
 */
public static class AddressBookManagerReceiverImpl implements AddressBookManagerReceiver {

    /**
     * Defaults to doing nothing, so subclasses built with the protected constructor override only
     * the methods they need.
     */
    private Runnable action = () -> {};

    protected AddressBookManagerReceiverImpl() {

    }

    /**
     * Used by addReceiver(Runnable): every notification runs the same action, whatever its
     * arguments.
     */
    AddressBookManagerReceiverImpl(Runnable action) {
        this.action = action;
    }

    @Override
    public void onReloadAllContacts() {
        action.run();
    }

    @Override
    public void onAddContact(String username, String message) {
        action.run();
    }

    @Override
    public void onAddContactLocal(String username, String firstName, String lastName) {
        action.run();
    }

    @Override
    public void onRemoveContact(String username) {
        action.run();
    }

    @Override
    public void onAddContactToGroup(String username, String group) {
        action.run();
    }

    @Override
    public void onAddContactToGroupLocal(String username, String group) {
        action.run();
    }

    @Override
    public void onAddGroup(String group) {
        action.run();
    }

    @Override
    public void onMoveContact(String username, String fromGroup, String toGroup) {
        action.run();
    }

    @Override
    public void onRemoveContactFromGroup(String username, String group) {
        action.run();
    }

    @Override
    public void onRemoveGroup(String group) {
        action.run();
    }

    @Override
    public void onDownloadAllContacts() {
        action.run();
    }

    @Override
    public void onUpdateContact(String username, String firstName, String lastName) {
        action.run();
    }

    @Override
    public void onUpdateStatus(String username, VSeeContact.VSeePresenceStatus oldStatus, VSeeContact.VSeePresenceStatus newStatus) {
        action.run();
    }
    @Override
    public void onAddSubRequest(String username, String message) {
        action.run();
    }

    @Override
    public void onSubReply(String username, boolean accept) {
        action.run();
    }
}

/**
 * Methods this class invokes are called on the main thread through sendNotifications.
 */
public interface AddressBookManagerReceiver {

    void onReloadAllContacts();
    void onAddContact(String username, String message);
    void onAddContactLocal(String username, String firstName, String lastName);
    void onRemoveContact(String username);
    void onAddContactToGroup(String username, String group);
    void onAddContactToGroupLocal(String username, String group);
    void onAddGroup(String group);
    void onMoveContact(String username, String fromGroup, String toGroup);
    void onRemoveContactFromGroup(String username, String group);
    void onRemoveGroup(String group);
    void onDownloadAllContacts();
    void onUpdateContact(String username, String firstName, String lastName);
    void onUpdateStatus(String username, VSeeContact.VSeePresenceStatus oldStatus, VSeeContact.VSeePresenceStatus newStatus);
    void onAddSubRequest(String username, String message);
    void onSubReply(String username, boolean accept);
}
}
