package com.qualarel.user.model;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its Builder, so code can read either without building.
 */
public interface BlockedResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    List<BlockUserStatus>
    getBlockedList();
    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    BlockUserStatus getBlocked(int index);
    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    int getBlockedCount();
}
