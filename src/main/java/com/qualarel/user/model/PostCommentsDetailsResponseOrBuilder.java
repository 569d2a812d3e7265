package com.qualarel.user.model;

/**
 * Read-only view shared by the message and its Builder, so code can read either without building
 * first.
 */
public interface PostCommentsDetailsResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>required string post_id = 1;</code>
   */
  boolean hasPostId();
  /**
   * <code>required string post_id = 1;</code>
   */
  java.lang.String getPostId();
  /**
   * <code>required string post_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getPostIdBytes();

  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  java.util.List<java.lang.String>
      getCommentersUsersIdsList();
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  int getCommentersUsersIdsCount();
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  java.lang.String getCommentersUsersIds(int index);
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  com.google.protobuf.ByteString
      getCommentersUsersIdsBytes(int index);

  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  java.util.List<com.qualarel.user.model.User>
      getUsersList();
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  com.qualarel.user.model.User getUsers(int index);
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  int getUsersCount();
}
