package com.qualarel.user.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by NewPostError and its Builder, so callers can inspect either without
 * building. Check presence with the has methods, since the getters return defaults when unset.
 */
public interface NewPostErrorOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.qualarel.user.model.NewPostError)
        MessageLiteOrBuilder {

    /**
     * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
     */
    NewPostError.Code getCode();

    /**
     * <pre>
     * optional message shown to user
     * </pre>
     *
     * <code>optional string user_message = 2;</code>
     */
    boolean hasUserMessage();
    /**
     * <pre>
     * optional message shown to user
     * </pre>
     *
     * <code>optional string user_message = 2;</code>
     */
    String getUserMessage();
    /**
     * <pre>
     * optional message shown to user
     * </pre>
     *
     * <code>optional string user_message = 2;</code>
     */
    ByteString
    getUserMessageBytes();
}
