package com.qualarel.user.model;

/**
 * Read-only view shared by CommentMessage and its Builder, so reading code can accept either. has
 * methods report whether a singular field was set. An unset string reads as "" and mentions as an
 * empty list, never null.
 */
public interface CommentMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required string comment_id = 1;</code>
     */
    boolean hasCommentId();
    /**
     * <code>required string comment_id = 1;</code>
     */
    java.lang.String getCommentId();
    /**
     * <code>required string comment_id = 1;</code>
     */
    com.google.protobuf.ByteString
    getCommentIdBytes();

    /**
     * <code>required uint64 created_at_millis = 2;</code>
     */
    boolean hasCreatedAtMillis();
    /**
     * <code>required uint64 created_at_millis = 2;</code>
     */
    long getCreatedAtMillis();

    /**
     * <code>optional string body = 3;</code>
     */
    boolean hasBody();
    /**
     * <code>optional string body = 3;</code>
     */
    java.lang.String getBody();
    /**
     * <code>optional string body = 3;</code>
     */
    com.google.protobuf.ByteString
    getBodyBytes();

    /**
     * <code>optional string commenter_id = 4;</code>
     */
    boolean hasCommenterId();
    /**
     * <code>optional string commenter_id = 4;</code>
     */
    java.lang.String getCommenterId();
    /**
     * <code>optional string commenter_id = 4;</code>
     */
    com.google.protobuf.ByteString
    getCommenterIdBytes();

    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    java.util.List<com.qualarel.user.model.Mention>
    getMentionsList();
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    com.qualarel.user.model.Mention getMentions(int index);
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    int getMentionsCount();
}
