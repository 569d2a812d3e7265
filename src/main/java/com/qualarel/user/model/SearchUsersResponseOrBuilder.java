package com.qualarel.user.model;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so callers can read either without knowing
 * which.
 */
public interface SearchUsersResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .user.User users = 1;</code>
   */
  List<User>
      getUsersList();
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  User getUsers(int index);
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  int getUsersCount();

  /**
   * <code>optional string next_token = 2;</code>
   */
  boolean hasNextToken();
  /**
   * <code>optional string next_token = 2;</code>
   */
  String getNextToken();
  /**
   * <code>optional string next_token = 2;</code>
   */
  com.google.protobuf.ByteString
      getNextTokenBytes();
}
