package com.qualarel.user.model;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by NewPostRequest and its Builder. getBody never returns null, so use
 * hasBody for presence.
 */
public interface NewPostRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.qualarel.user.model.NewPostRequest)
        MessageLiteOrBuilder {

    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
     */
    boolean hasBody();
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
     */
    Post.Body getBody();

    /**
     * <code>optional bool share_facebook = 2;</code>
     */
    boolean hasShareFacebook();
    /**
     * <code>optional bool share_facebook = 2;</code>
     */
    boolean getShareFacebook();
}
