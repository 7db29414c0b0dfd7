/*
 * In-memory group of directory contacts with an id and a name. Contacts are added one at a time
 * through addContact or replaced as a whole list, and copy builds an independent group whose
 * contacts are copied too. Equality and hash codes come from Lombok over all three fields.
 */
package com.global.imac.mobilecivilprotection.data.models.communication;

import com.global.imac.mobilecivilprotection.domain.directory.DirectoryContact;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;

/**
 * Lombok compares id, name and the contact list, so two groups are equal only when their lists
 * hold equal contacts in the same order.
 */
@EqualsAndHashCode
public class GroupDirectory {
    private String id;
    private String name;
    private List<DirectoryContact> directoryContactList;

    public void setDirectoryContactList(final List<DirectoryContact> directoryContactList) {
        this.directoryContactList = directoryContactList;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DirectoryContact> getDirectoryContactList() {
        return directoryContactList;
    }

    /**
     * The list is created on the first add, so a group that never had contacts keeps a null list
     * until then.
     */
    public void addContact(DirectoryContact contact) {
        if (directoryContactList == null)
            directoryContactList = new ArrayList<>();
        directoryContactList.add(contact);
    }

    /**
     * Each contact is copied through its own copy method, so editing a contact in the copy leaves
     * the original untouched; the copy always gets a new ArrayList, even when this group's list is
     * null.
     */
    public GroupDirectory copy() {
        GroupDirectory groupDirectory = new GroupDirectory();
        groupDirectory.id = this.id;
        groupDirectory.name = this.name;

        List<DirectoryContact> directory = new ArrayList<>();
        for (DirectoryContact contact : ListUtils.getListNoNull(directoryContactList)) {
            directory.add(contact.copy());
        }
        groupDirectory.directoryContactList = directory;

        return groupDirectory;
    }

    @Override
    public String toString() {
        // Prints the contact count first, then the contacts on following lines, using the
        // null-tolerant list so a group without a list still prints.
        return "GroupDirectory{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                "\n directoryContactList= " + ListUtils.getListNoNull(directoryContactList).size() + "\n " + ListUtils.buildForPrint(ListUtils.getListNoNull(directoryContactList)) +
                '}';
    }
}
