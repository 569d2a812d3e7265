package com.qualarel.user.model;

/**
 * Read methods shared by FeedsResponse and its Builder, so code that only reads can accept either.
 * Each repeated field has a list view, an indexed getter and a count, and an empty list is its
 * unset state. next_token reads as "" when unset; hasNextToken tells that apart from an explicit "".
 */
public interface FeedsResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  java.util.List<FeedEntry> getFeedEntriesList();
  FeedEntry getFeedEntries(int index);
  int getFeedEntriesCount();
  boolean hasNextToken();
  java.lang.String getNextToken();
  com.google.protobuf.ByteString getNextTokenBytes();
  java.util.List<User> getUsersList();
  User getUsers(int index);
  int getUsersCount();
  java.util.List<Tag> getTrendingTagsList();
  Tag getTrendingTags(int index);
  int getTrendingTagsCount();
  java.util.List<PostSharesResponse> getSharesList();
  PostSharesResponse getShares(int index);
  int getSharesCount();
  java.util.List<PostLikesResponse> getLikesList();
  PostLikesResponse getLikes(int index);
  int getLikesCount();
  java.util.List<PostCommentsResponse> getCommentsList();
  PostCommentsResponse getComments(int index);
  int getCommentsCount();
  java.util.List<SpaceShortInfo> getSpacesInfoList();
  SpaceShortInfo getSpacesInfo(int index);
  int getSpacesInfoCount();
  java.util.List<com.obrenia.timeline_view.TimelineView.PostViewsResponse> getViewsList();
  com.obrenia.timeline_view.TimelineView.PostViewsResponse getViews(int index);
  int getViewsCount();
}
