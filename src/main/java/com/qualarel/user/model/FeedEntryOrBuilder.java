package com.qualarel.user.model;

/**
 * Read methods shared by FeedEntry and its Builder, so code that only reads can accept either. The
 * three bodies form the oneof body: at most one hasX returns true, and getBodyCase tells which one
 * is set (BODY_NOT_SET when none is). An unset body reads as its default instance.
 */
public interface FeedEntryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  boolean hasPost();
  com.qualarel.user.model.Post getPost();
  boolean hasFollowCandidates();
  com.qualarel.user.model.FeedEntry.FollowCandidates getFollowCandidates();
  boolean hasTrendingTags();
  com.qualarel.user.model.FeedEntry.TrendingTags getTrendingTags();
  com.qualarel.user.model.FeedEntry.BodyCase getBodyCase();
}
