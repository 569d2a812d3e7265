/*
 * Read-only accessors shared by PostSharesDetailsResponse and its Builder, so callers can read the
 * post id with its presence flag, the sharing user ids as strings or UTF-8 bytes, and the attached
 * User messages.
 */
package com.qualarel.user.model;

public interface PostSharesDetailsResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *post id
     * </pre>
     */
    boolean hasPostId();
    /**
     * <pre>
     *post id
     * </pre>
     */
    java.lang.String getPostId();
    /**
     * <pre>
     *post id
     * </pre>
     */
    com.google.protobuf.ByteString
    getPostIdBytes();

    java.util.List<java.lang.String>
    getSharesUsersIdsList();
    int getSharesUsersIdsCount();
    java.lang.String getSharesUsersIds(int index);
    com.google.protobuf.ByteString
    getSharesUsersIdsBytes(int index);

    java.util.List<com.qualarel.user.model.User>
    getUsersList();
    com.qualarel.user.model.User getUsers(int index);
    int getUsersCount();
}
