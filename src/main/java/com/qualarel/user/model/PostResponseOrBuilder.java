/*
 * Read-only view shared by a post response message and its builder: a post, an optional space
 * summary, a list of users read by index or as a whole, and optional comments, likes, shares and
 * views sub-responses, each with a presence check.
 */
package com.qualarel.user.model;

public interface PostResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPost();
    com.qualarel.user.model.Post getPost();

    boolean hasSpaceInfo();
    com.qualarel.user.model.SpaceShortInfo getSpaceInfo();

    java.util.List<com.qualarel.user.model.User>
    getUsersList();
    com.qualarel.user.model.User getUsers(int index);
    int getUsersCount();

    boolean hasComments();
    com.qualarel.user.model.PostCommentsResponse getComments();

    boolean hasLikes();
    com.qualarel.user.model.PostLikesResponse getLikes();

    boolean hasShares();
    com.qualarel.user.model.PostSharesResponse getShares();

    boolean hasViews();
    com.obrenia.timeline_view.TimelineView.PostViewsResponse getViews();
}
