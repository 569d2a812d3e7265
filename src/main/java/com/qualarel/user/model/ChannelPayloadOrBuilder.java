/*
 * Read-only view shared by a channel payload and its builder. For each of ten alternatives it
 * offers a presence check and a getter, and getMessagesCase reports which one the payload carries.
 * The alternatives are new comments and posts, comment, like and share changes, unmatched topics,
 * user, contacts and group presences, and joined-channel notices.
 */
package com.qualarel.user.model;

public interface ChannelPayloadOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.qualarel.user.model.ChannelPayload)
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasNewComment();
  com.qualarel.user.model.CommentsResponse getNewComment();

  boolean hasNewPost();
  com.qualarel.user.model.PostResponse getNewPost();

  boolean hasCommentsChange();
  com.qualarel.user.model.PostCommentsResponse getCommentsChange();

  boolean hasLikesChange();
  com.qualarel.user.model.PostLikesResponse getLikesChange();

  boolean hasSharesChange();
  com.qualarel.user.model.PostSharesResponse getSharesChange();

  boolean hasUnmatchedTopic();
  com.qualarel.user.model.UnmatchedTopicMessage getUnmatchedTopic();

  boolean hasUserPresence();
  com.qualarel.user.model.presence.Presence.UserPresence getUserPresence();

  boolean hasContactsPresences();
  com.qualarel.user.model.presence.Presence.ContactsPresences getContactsPresences();

  boolean hasGroupPresences();
  com.qualarel.user.model.presence.Presence.GroupPresences getGroupPresences();

  boolean hasJoinedChannel();
  com.qualarel.user.model.JoinedChannelMessage getJoinedChannel();

  /**
   * Lets callers switch on a single value instead of testing each has-method in turn.
   */
  com.qualarel.user.model.ChannelPayload.MessagesCase getMessagesCase();
}
