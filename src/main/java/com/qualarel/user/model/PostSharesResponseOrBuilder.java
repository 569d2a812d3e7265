package com.qualarel.user.model;

/**
 * Read-only accessors shared by the message and its Builder. A get method on an unset field
 * returns the default ("", 0 or false); use the matching has method to tell the two apart.
 */
public interface PostSharesResponseOrBuilder extends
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
   * <code>optional int64 shares_count = 2;</code>
   */
  boolean hasSharesCount();
  /**
   * <code>optional int64 shares_count = 2;</code>
   */
  long getSharesCount();

  /**
   * <code>optional int64 sharers_count = 3;</code>
   */
  boolean hasSharersCount();
  /**
   * <code>optional int64 sharers_count = 3;</code>
   */
  long getSharersCount();

  /**
   * <code>optional bool shared = 4;</code>
   */
  boolean hasShared();
  /**
   * <code>optional bool shared = 4;</code>
   */
  boolean getShared();

  /**
   * <code>optional bool reposted = 5;</code>
   */
  boolean hasReposted();
  /**
   * <code>optional bool reposted = 5;</code>
   */
  boolean getReposted();

  /**
   * <code>optional bool forwarded = 6;</code>
   */
  boolean hasForwarded();
  /**
   * <code>optional bool forwarded = 6;</code>
   */
  boolean getForwarded();
}
