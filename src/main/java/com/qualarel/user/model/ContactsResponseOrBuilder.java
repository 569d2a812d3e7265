package com.qualarel.user.model;

/**
 * Read methods shared by ContactsResponse and its Builder, so code that only reads can accept
 * either. Both fields are repeated: each has a list view, an indexed getter and a count, and an
 * empty list is the unset state.
 */
public interface ContactsResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  java.util.List<ContactsResponse.ContactMessage> getContactsList();
  ContactsResponse.ContactMessage getContacts(int index);
  int getContactsCount();
  java.util.List<User> getUsersList();
  User getUsers(int index);
  int getUsersCount();
}
