/*
 * Read-only view shared by the message and its Builder, so code can query the presence and value
 * of all four fields from either one.
 */
package com.qualarel.user.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PostCommentsResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:PostCommentsResponse)
        MessageLiteOrBuilder {

    /**
     * <code>required string post_id = 1;</code>
     */
    boolean hasPostId();
    /**
     * <code>required string post_id = 1;</code>
     */
    String getPostId();
    /**
     * <code>required string post_id = 1;</code>
     */
    ByteString
    getPostIdBytes();

    /**
     * Each has method reports whether that field was set; the implementations shown return 0 or
     * false from the getter when it was not.
     */
    boolean hasCommentsCount();
    long getCommentsCount();

    boolean hasCommentersCount();
    long getCommentersCount();

    boolean hasCommented();
    boolean getCommented();
}
