package com.qualarel.user.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its Builder, so code can read either one without
 * building.
 */
public interface BlockUserStatusOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string user_id = 1;</code>
     */
    String getUserId();
    /**
     * <code>string user_id = 1;</code>
     */
    ByteString
    getUserIdBytes();

    /**
     * <code>BlockStatus block_status = 2;</code>
     */
    int getBlockStatusValue();
    /**
     * <code>BlockStatus block_status = 2;</code>
     */
    BlockStatus getBlockStatus();
}
