/*
 * Records a contact chosen within a group, where an empty group acts as a wildcard that matches
 * any group in equals.
 */
package com.ralrolix.bean;

import com.ralrolix.kit.VSeeContact;

import java.util.Objects;

public class SelectedContact {
    public static final String ANY_GROUP = "";

    public final VSeeContact contact;
    public final String group;

    public SelectedContact(VSeeContact contact, String group) {
        this.contact = contact;
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SelectedContact that = (SelectedContact) o;

        return this.contact.equals(that.contact) &&
                this.groupsEqual(that);
    }

    @Override
    public int hashCode() {
        // Hashes only the contact, because wildcard matching lets equal objects carry different
        // groups.
        return Objects.hash(contact);
    }

    private boolean groupsEqual(SelectedContact that) {
        // Example: (alice, "") equals (alice, "Team"), but (alice, "Team") does not equal (alice,
        // "Sales").
        return this.group.equals(that.group) ||
                this.group.equals(ANY_GROUP) ||
                that.group.equals(ANY_GROUP);
    }
}
