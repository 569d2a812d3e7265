package com.qualarel.user.model;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder.
 */
public interface JoinedChannelMessageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
     */
    boolean hasFeedsResponse();
    /**
     * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
     */
    FeedsResponse getFeedsResponse();

    /**
     * <code>optional .user.PostResponse postResponse = 2;</code>
     */
    boolean hasPostResponse();
    /**
     * <code>optional .user.PostResponse postResponse = 2;</code>
     */
    PostResponse getPostResponse();

    /**
     * Reports which member of the messages oneof is set, or MESSAGES_NOT_SET.
     */
    public JoinedChannelMessage.MessagesCase getMessagesCase();
}
