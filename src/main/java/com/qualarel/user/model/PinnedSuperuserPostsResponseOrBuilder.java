package com.qualarel.user.model;

/**
 * Read methods shared by PinnedSuperuserPostsResponse and its Builder, so code that only reads can
 * accept either. Every field is repeated: each has a list view, an indexed getter and a count, and
 * pinned_post_ids also offers each id as a UTF-8 ByteString. An empty list is the unset state.
 */
public interface PinnedSuperuserPostsResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  java.util.List<java.lang.String> getPinnedPostIdsList();
  int getPinnedPostIdsCount();
  java.lang.String getPinnedPostIds(int index);
  com.google.protobuf.ByteString getPinnedPostIdsBytes(int index);
  java.util.List<Post> getPostsList();
  Post getPosts(int index);
  int getPostsCount();
  java.util.List<User> getUsersList();
  User getUsers(int index);
  int getUsersCount();
  java.util.List<PostSharesResponse> getSharesList();
  PostSharesResponse getShares(int index);
  int getSharesCount();
  java.util.List<PostLikesResponse> getLikesList();
  PostLikesResponse getLikes(int index);
  int getLikesCount();
  java.util.List<PostCommentsResponse> getCommentsList();
  PostCommentsResponse getComments(int index);
  int getCommentsCount();
}
