/*
 * Wraps the shared AddressBookManager as a single process-wide address book, relaying its events
 * to registered listeners and passing requests through to it. On creation it registers one
 * listener with the manager, and that listener forwards every event it overrides to each receiver
 * in mReceiverList, renaming the two subscription events on the way. Read methods build fresh
 * collections from the manager's state. Calls that take a completion hand the result to
 * ExecutorHelper.mainHandler, and lookupAccountName first moves its work onto
 * ExecutorHelper.executorService. Usernames are lower-cased before existence checks in
 * removeAccountFromGroup, moveAccount and lookupAccountName.
 */
package com.ralrolix.kit;

import android.text.TextUtils;

import com.ralrolix.bean.Contact;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.utilities.GenericReceiverList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class VSeeAddressBook {

    /**
     * Receivers added through addReceiver; every event from the manager is fanned out across this
     * list by the listener built in wireUpCallbacks.
     */
    private GenericReceiverList<VSeeAddressBookReceiver> mReceiverList = new GenericReceiverList<>("VSeeAddressBook");
    /**
     * Created lazily on the first call to instance() and kept for the life of the process.
     */
    private static VSeeAddressBook sInstance;

    /**
     * Synchronized so that two threads racing on the first call cannot build two instances, each
     * of which would register its own listener with AddressBookManager.
     */
    public static synchronized VSeeAddressBook instance() {
        if (sInstance == null) {
            sInstance = new VSeeAddressBook();
        }
        return sInstance;
    }

    /**
     * Private so that instance() is the only way in; the constructor is where the forwarding
     * listener gets registered with the manager.
     */
    private VSeeAddressBook() {
        wireUpCallbacks();
    }

    /**
     * Each override copies its arguments into final parameters, which lets the anonymous Runnable
     * capture them, then hands that Runnable to mReceiverList.each to run once per receiver.
     */
    private void wireUpCallbacks() {
        AddressBookManager.instance().addReceiver(new AddressBookManager.AddressBookManagerReceiver() {
            @Override
            public void onReloadAllContacts() {
                // Runnable here is an inner class of GenericReceiverList, so it must be created
                // with the mReceiverList.new qualifier rather than a plain new.
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onReloadAllContacts();
                    }
                });
            }

            @Override
            public void onAddContact(final String username, final String message) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onAddContact(username, message);
                    }
                });
            }

            @Override
            public void onAddContactLocal(final String username, final String groupName, final String displayName) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onAddContactLocal(username, groupName, displayName);
                    }
                });
            }

            @Override
            public void onRemoveContact(final String username) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onRemoveContact(username);
                    }
                });
            }

            @Override
            public void onAddContactToGroup(final String username, final String group) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onAddContactToGroup(username, group);
                    }
                });
            }

            @Override
            public void onAddContactToGroupLocal(final String username, final String groupName) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onAddContactToGroupLocal(username, groupName);
                    }
                });
            }

            @Override
            public void onAddGroup(final String group) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onAddGroup(group);
                    }
                });
            }

            @Override
            public void onMoveContact(final String username, final String fromGroup, final String toGroup) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                         receiver.onMoveContact(username, fromGroup, toGroup);
                    }
                });
            }

            @Override
            public void onRemoveContactFromGroup(final String username, final String group) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onRemoveContactFromGroup(username, group);
                    }
                });
            }

            @Override
            public void onRemoveGroup(final String group) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onRemoveGroup(group);
                    }
                });
            }

            @Override
            public void onDownloadAllContacts() {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onDownloadAllContacts();
                    }
                });
            }

            @Override
            public void onUpdateContact(final String username, final String firstname, final String lastname) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onUpdateContact(username, firstname, lastname);
                    }
                });
            }

            // The parameter named online carries the new presence status and is passed to
            // receivers as their status argument, next to oldStatus.
            @Override
            public void onUpdateStatus(final String username, final VSeeContact.VSeePresenceStatus online, final VSeeContact.VSeePresenceStatus oldStatus) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onUpdateStatus(username, online, oldStatus);
                    }
                });
            }

            // The manager's onAddSubRequest reaches receivers as onAddSubscriptionRequest, so the
            // names on the two interfaces do not match here.
            @Override
            public void onAddSubRequest(final String username, final String message) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onAddSubscriptionRequest(username, message);
                    }
                });
            }

            // The manager's onSubReply reaches receivers as onReplySubscriptionRequest, with the
            // accepted flag passed through unchanged.
            @Override
            public void onSubReply(final String username, final boolean accepted) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeAddressBookReceiver receiver) {
                        receiver.onReplySubscriptionRequest(username, accepted);
                    }
                });
            }
        });
    }

    /**
     * Returns null, not an empty map, until the manager reports that all contacts are downloaded.
     * After that it builds a new HashMap keyed by group name, where each value is a new HashSet of
     * the Contact keys from that group's ConcurrentHashMap; the Boolean values are ignored. For
     * example, group "Friends" mapping {a→true, b→false} comes back as "Friends"→{a, b}. Adding
     * Contact objects to a Set<VSeeContact> compiles only because Contact is a VSeeContact
     * subtype.
     */
    public Map<String, Set<VSeeContact>> getContacts() {
        if(!isAllContactsDownloaded()) {
            return null;
        }
        Map<String, Set<VSeeContact>> contactMap = new HashMap<String, Set<VSeeContact>>();
        Map<String, ConcurrentHashMap<Contact, Boolean>> groupMap = AddressBookManager.instance().getGroupMap();
        for (String key : groupMap.keySet()) {
            ConcurrentHashMap<Contact, Boolean> value = groupMap.get(key);
            Set<VSeeContact> contactList = new HashSet<VSeeContact>();
            // Groups with no members still get an entry, holding an empty set, so callers see
            // every group name the manager holds.
            if(!value.isEmpty()) {
                Set<Contact> contactSet = value.keySet();
                contactList.addAll(contactSet);
            }
            contactMap.put(key, contactList);
        }
        return contactMap;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so such names are dropped silently and the
     * manager is never called.
     */
    public void addGroup(String group) {
        if (!TextUtils.isEmpty(group)) {
            AddressBookManager.instance().addGroup(group);
        }
    }

    /**
     * Same null and empty guard as addGroup; any other name goes to the manager unchanged.
     */
    public void removeGroup(String group) {
        if (!TextUtils.isEmpty(group)) {
            AddressBookManager.instance().removeGroup(group);
        }
    }

    /**
     * Same as requestAddAccountToGroup but with a null message. The completion receives the
     * manager's exist flag on the main handler, and a null completion just drops the result.
     */
    @Deprecated
    public void addAccountToGroup(final String username, String group, final VSeeAddressBookCallback<Boolean> completion) {
        AddressBookManager.instance().addContactToGroup(username, group, null, new AddressBookManager.AddContactCallback() {
            @Override
            public void handleAddContact(final boolean exist) {
                if (completion != null) {
                    ExecutorHelper.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            completion.onComplete(exist);
                        }
                    });
                }
            }
        });
    }

    /**
     * The group and message go to the manager as given, with no lower-casing or defaulting, unlike
     * removeAccountFromGroup.
     */
    public void requestAddAccountToGroup(final String username, String group, String message, final VSeeAddressBookCallback<Boolean> completion) {
        AddressBookManager.instance().addContactToGroup(username, group, message, new AddressBookManager.AddContactCallback() {
            @Override
            public void handleAddContact(final boolean exist) {
                if (completion != null) {
                    ExecutorHelper.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            completion.onComplete(exist);
                        }
                    });
                }
            }
        });
    }

    /**
     * The username must be non-null, since toLowerCase is called on it directly. An empty or null
     * group falls back to AddressBookManager.NEW_CONTACTS, for example ("Bob", "") removes "bob"
     * from NEW_CONTACTS. If the existence check fails, nothing happens and no signal comes back to
     * the caller.
     */
    public void removeAccountFromGroup(String username, String group) {
        AddressBookManager addressBookManager = AddressBookManager.instance();
        String fixedName = username.toLowerCase();
        boolean contactExist = addressBookManager.isContactExist(fixedName, true);

        // The default is applied after the existence check but before the removal, so it only
        // affects which group the removal targets.
        if (TextUtils.isEmpty(group)) {
            group = AddressBookManager.NEW_CONTACTS;
        }
        if (contactExist) {
            addressBookManager.removeContactFromGroup(fixedName, group);
        }
    }

    /**
     * Unlike removeAccountFromGroup, neither group name is defaulted or checked here; both reach
     * moveContactToGroup as given, and only the username is lower-cased.
     */
    public void moveAccount(String username, String fromGroup, String toGroup) {
        AddressBookManager addressBookManager = AddressBookManager.instance();
        String fixedName = username.toLowerCase();
        boolean contactExist = addressBookManager.isContactExist(fixedName, true);

        if (contactExist) {
            addressBookManager.moveContactToGroup(fixedName, fromGroup, toGroup);
        }
    }

    /**
     * Exactly one of the two manager calls runs, picked by isSpam; the username is not lower-cased
     * here.
     */
    public void declineSubscriptionRequest(String username, boolean isSpam) {
        AddressBookManager addressBookManager = AddressBookManager.instance();
        if (isSpam) {
            addressBookManager.spamSubscription(username);
        } else {
            addressBookManager.declineSubscription(username);
        }
    }

    /**
     * Returns a new HashSet built from the manager's request values, so adding or removing entries
     * in the returned set leaves the manager's map untouched.
     */
    public Set<SubscriptionRequest> getSubscriptionRequests() {
        return new HashSet<SubscriptionRequest>(AddressBookManager.instance().getSubscriptionRequests().values());
    }

    /**
     * All of the work runs on executorService, and the completion is always posted to the main
     * handler. If the lower-cased name already exists (checked with false as the second argument),
     * getOrCreateContact is called inside the posted Runnable, which means on the main handler's
     * thread. Otherwise the manager resolves the contact, and the callback's error flag is not
     * examined; the completion gets whatever contact was passed, which may be null.
     */
    public void lookupAccountName(final String accountName, final VSeeAddressBookCallback<VSeeContact> completion) {
        ExecutorHelper.executorService.submit(new Runnable() {
            @Override
            public void run() {
                final AddressBookManager addressBookManager = AddressBookManager.instance();
                final String fixedName = accountName.toLowerCase();
                if (addressBookManager.isContactExist(fixedName, false)) {
                    // A null completion returns before anything is posted, so getOrCreateContact
                    // is not called in that case.
                    if (completion == null) {
                        return;
                    }
                    ExecutorHelper.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            completion.onComplete(addressBookManager.getOrCreateContact(fixedName));
                        }
                    });
                } else {
                    // The request is sent even when completion is null; the null check happens
                    // only once the manager answers.
                    addressBookManager.requestContact(fixedName, new AddressBookManager.ResolveContactCallback() {
                        @Override
                        public void handleResolveContact(final boolean error, final Contact contact) {
                            if (completion == null) {
                                return;
                            }
                            ExecutorHelper.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    completion.onComplete(contact);
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * getContacts uses this as its gate, so callers can check it first to tell "not ready" apart
     * from an empty result.
     */
    public boolean isAllContactsDownloaded() {
        return AddressBookManager.instance().isAllContactsDownloaded();
    }

    /**
     * A receiver gets every event forwarded by the listener from wireUpCallbacks from the moment
     * it is added.
     */
    public void addReceiver(VSeeAddressBookReceiver receiver) {
        mReceiverList.addReceiver(receiver);
    }

    /**
     * Receivers should be removed when no longer needed, because the singleton's list keeps a
     * reference to them for as long as they stay registered.
     */
    public void removeReceiver(VSeeAddressBookReceiver receiver) {
        mReceiverList.removeReceiver(receiver);
    }

    /**
     * Gives empty bodies for every receiver method, so a subclass overrides only the events it
     * cares about.
     */
    public static class SimpleVSeeAddressBookReceiver implements VSeeAddressBookReceiver {
        @Override
        public void onUpdateContact(String username, String firstname, String lastname) {

        }

        @Override
        public void onReloadAllContacts() {

        }

        @Override
        public void onAddContact(String account, String message) {

        }

        @Override
        public void onAddContactLocal(String username, String groupName, String displayName) {

        }

        @Override
        public void onRemoveContact(String username) {

        }

        @Override
        public void onAddContactToGroup(String username, String group) {

        }

        @Override
        public void onAddContactToGroupLocal(String username, String groupName) {

        }

        @Override
        public void onAddGroup(String groupName) {

        }

        @Override
        public void onMoveContact(String username, String oldGroup, String newGroup) {

        }

        @Override
        public void onRemoveContactFromGroup(String username, String group) {

        }

        @Override
        public void onRemoveGroup(String group) {

        }

        @Override
        public void onDownloadAllContacts() {

        }

        @Override
        public void onUpdateStatus(String account, VSeeContact.VSeePresenceStatus status, VSeeContact.VSeePresenceStatus oldStatus) {

        }

        @Override
        public void onAddSubscriptionRequest(String username, String message) {

        }

        @Override
        public void onReplySubscriptionRequest(String username, boolean accepted) {

        }
    }

    /**
     * Each method matches one event from the manager's listener in wireUpCallbacks;
     * onAddSubscriptionRequest and onReplySubscriptionRequest stand in for the manager's
     * onAddSubRequest and onSubReply.
     */
    public interface VSeeAddressBookReceiver {

        void onDownloadAllContacts();

        void onUpdateContact(String username, String firstname, String lastname);

        void onReloadAllContacts();

        void onAddContact(String account, String message);

        void onAddContactLocal(String username, String groupName, String displayName);

        void onRemoveContact(String username);

        void onAddContactToGroup(String username, String group);

        void onAddContactToGroupLocal(String username, String groupName);

        void onAddGroup(String groupName);

        void onMoveContact(String username, String oldGroup, String newGroup);

        void onRemoveContactFromGroup(String username, String group);

        void onRemoveGroup(String group);

        void onUpdateStatus(String account, VSeeContact.VSeePresenceStatus status, VSeeContact.VSeePresenceStatus oldStatus);

        void onAddSubscriptionRequest(String username, String message);

        void onReplySubscriptionRequest(String username, boolean accepted);
    }

    /**
     * In this class every onComplete call is posted to ExecutorHelper.mainHandler, never run
     * directly on the thread that produced the result.
     */
    public interface VSeeAddressBookCallback<T> {
        void onComplete(T value);
    }
}
