/*
 * Holds a protobuf-lite message with one optional string (field 2) and eight repeated message
 * lists (fields 1 and 5 to 11), and moves it to and from the wire format. The outer object keeps
 * all state. Each list starts as the library's empty list and is replaced by a modifiable copy on
 * its first write, and bit 0 of bitField0_ records whether field 2 was set. Mutators are private,
 * so callers change values only through the nested Builder, which calls copyOnWrite() and then
 * forwards to them. writeTo and getSerializedSize walk the fields in number order, the static
 * parseFrom methods fill an instance through dynamicMethod's MERGE_FROM_STREAM case, and the
 * library reaches creation, validation, freezing and merging through dynamicMethod as well.
 */
package com.qualarel.user.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.obrenia.timeline_view.TimelineView;

/**
 * Reads are public and go straight to the fields, while every write is private, so the public way
 * to change a value is the Builder below. After MAKE_IMMUTABLE has run, the stored lists reject
 * writes.
 */
public final class FeedsResponse extends
        GeneratedMessageLite<FeedsResponse, FeedsResponse.Builder> implements
        FeedsResponseOrBuilder {
  /**
   * Presence bits for singular fields; only 0x00000001 is used, for field 2. Lists need no bit
   * because an empty list is simply not written. writeTo, getSerializedSize, the VISIT merge and
   * the stream parser all read or set this word.
   */
  private int bitField0_;
  /**
   * Cache for the IS_INITIALIZED answer: -1 means not yet computed, 1 known initialized, 0 known
   * not. It is written only when the caller asks for memoizing.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Private, so instances come only from the static DEFAULT_INSTANCE setup and the
   * NEW_MUTABLE_INSTANCE case. Each list begins as the library's empty list, which is not
   * modifiable; the ensure...IsMutable helpers swap it out before any write, so a fresh object
   * allocates no list until one is used.
   */
  private FeedsResponse() {
    feedEntries_ = emptyProtobufList();
    // Field 2 starts at this value with its presence bit clear, so getNextToken returns it while
    // hasNextToken is false.
    nextToken_ = "";
    users_ = emptyProtobufList();
    trendingTags_ = emptyProtobufList();
    shares_ = emptyProtobufList();
    likes_ = emptyProtobufList();
    comments_ = emptyProtobufList();
    spacesInfo_ = emptyProtobufList();
    views_ = emptyProtobufList();
  }
  /**
   * Field numbers form the upper bits of the wire tag; the parser's case 10 is (1 << 3) | 2, field
   * 1 with the length-delimited wire type.
   */
  public static final int FEED_ENTRIES_FIELD_NUMBER = 1;
  /**
   * Repeated field 1. Element order survives a round trip because writeTo emits elements by index
   * and the parser appends them in arrival order.
   */
  private Internal.ProtobufList<FeedEntry> feedEntries_;
  /**
   * Returns the stored list itself, not a copy; once MAKE_IMMUTABLE has run, any write through it
   * throws UnsupportedOperationException.
   */
  public java.util.List<FeedEntry> getFeedEntriesList() {
    return feedEntries_;
  }
  /**
   * Same object as getFeedEntriesList, typed as the OrBuilder view that FeedsResponseOrBuilder
   * asks for.
   */
  public java.util.List<? extends FeedEntryOrBuilder>
      getFeedEntriesOrBuilderList() {
    return feedEntries_;
  }
  public int getFeedEntriesCount() {
    return feedEntries_.size();
  }
  /**
   * index must lie in 0 to count - 1; otherwise the list's get throws IndexOutOfBoundsException.
   */
  public FeedEntry getFeedEntries(int index) {
    return feedEntries_.get(index);
  }
  public FeedEntryOrBuilder getFeedEntriesOrBuilder(
      int index) {
    return feedEntries_.get(index);
  }
  /**
   * Copy-on-first-write guard used by each feed-entry mutator except clear. If the list is the
   * unmodifiable empty one or was frozen by MAKE_IMMUTABLE, it is replaced by a modifiable copy
   * holding the same elements; without this the next set, add or remove would throw.
   */
  private void ensureFeedEntriesIsMutable() {
    if (!feedEntries_.isModifiable()) {
      feedEntries_ =
          GeneratedMessageLite.mutableCopy(feedEntries_);
     }
  }

  /**
   * The explicit null check keeps null out of the list, so writeTo and getSerializedSize never
   * meet a null element later.
   */
  private void setFeedEntries(
      int index, FeedEntry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeedEntriesIsMutable();
    feedEntries_.set(index, value);
  }
  /**
   * Stores the message returned by builderForValue.build(), not the builder; a null builder fails
   * on that call instead of on an explicit check.
   */
  private void setFeedEntries(
      int index, FeedEntry.Builder builderForValue) {
    ensureFeedEntriesIsMutable();
    feedEntries_.set(index, builderForValue.build());
  }
  /**
   * Appends at the end, so this element becomes the last field-1 record that writeTo emits.
   */
  private void addFeedEntries(FeedEntry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeedEntriesIsMutable();
    feedEntries_.add(value);
  }
  /**
   * Inserts at index and shifts later elements up by one; index may equal the count, which
   * appends, and anything larger throws.
   */
  private void addFeedEntries(
      int index, FeedEntry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeedEntriesIsMutable();
    feedEntries_.add(index, value);
  }
  /**
   * Builds first and appends the result, the same order of steps as the value overload minus the
   * null check.
   */
  private void addFeedEntries(
      FeedEntry.Builder builderForValue) {
    ensureFeedEntriesIsMutable();
    feedEntries_.add(builderForValue.build());
  }
  private void addFeedEntries(
      int index, FeedEntry.Builder builderForValue) {
    ensureFeedEntriesIsMutable();
    feedEntries_.add(index, builderForValue.build());
  }
  /**
   * Makes the list modifiable first, then hands it to the library's addAll, which appends the
   * values in iteration order.
   */
  private void addAllFeedEntries(
      Iterable<? extends FeedEntry> values) {
    ensureFeedEntriesIsMutable();
    AbstractMessageLite.addAll(
        values, feedEntries_);
  }
  /**
   * Reverts to the empty list instead of clearing in place, so a list already returned by
   * getFeedEntriesList keeps its elements.
   */
  private void clearFeedEntries() {
    feedEntries_ = emptyProtobufList();
  }
  /**
   * Removes by position and shifts later elements down; an out-of-range index throws.
   */
  private void removeFeedEntries(int index) {
    ensureFeedEntriesIsMutable();
    feedEntries_.remove(index);
  }

  /**
   * Written under tag 18, that is (2 << 3) | 2.
   */
  public static final int NEXT_TOKEN_FIELD_NUMBER = 2;
  /**
   * Kept non-null: the constructor and both setters store a non-null value, and clearNextToken
   * restores the default instance's value.
   */
  private String nextToken_;
  /**
   * Presence comes only from bit 0x00000001, not from the text, so a value set equal to the
   * default still counts as present and is still written.
   */
  public boolean hasNextToken() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the stored value whether or not the presence bit is set; check hasNextToken to tell a
   * set value from the default.
   */
  public String getNextToken() {
    return nextToken_;
  }
  /**
   * Encodes the string to UTF-8 on each call; nothing is cached here.
   */
  public com.google.protobuf.ByteString
      getNextTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nextToken_);
  }
  /**
   * The null check runs before the bit is set, so a rejected call leaves both the bit and the
   * value as they were.
   */
  private void setNextToken(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Sets presence together with the value; writeTo emits field 2 because of this bit.
  bitField0_ |= 0x00000001;
    nextToken_ = value;
  }
  /**
   * Clears the bit and restores the default instance's value, so hasNextToken and getNextToken
   * agree that the field is unset.
   */
  private void clearNextToken() {
    bitField0_ = (bitField0_ & ~0x00000001);
    nextToken_ = getDefaultInstance().getNextToken();
  }
  /**
   * Decodes the bytes as UTF-8 with ByteString.toStringUtf8 and stores the resulting string; the
   * bytes are not checked for validity here.
   */
  private void setNextTokenBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    nextToken_ = value.toStringUtf8();
  }

  /**
   * Records numbered 3 or 4, like any number without a case in the parser, reach its default
   * branch and are kept as unknown fields.
   */
  public static final int USERS_FIELD_NUMBER = 5;
  /**
   * Repeated field 5, arriving under tag 42, that is (5 << 3) | 2.
   */
  private Internal.ProtobufList<User> users_;
  /**
   * Returns the stored list itself; after freezing it rejects writes.
   */
  public java.util.List<User> getUsersList() {
    return users_;
  }
  public java.util.List<? extends UserOrBuilder>
      getUsersOrBuilderList() {
    return users_;
  }
  public int getUsersCount() {
    return users_.size();
  }
  public User getUsers(int index) {
    return users_.get(index);
  }
  public UserOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }
  /**
   * Same copy-on-first-write guard as for feed entries, applied to users_; each user mutator but
   * clearUsers calls it before touching the list.
   */
  private void ensureUsersIsMutable() {
    if (!users_.isModifiable()) {
      users_ =
          GeneratedMessageLite.mutableCopy(users_);
     }
  }

  /**
   * Rejects null before copying, so a failed call does not even replace the list.
   */
  private void setUsers(
      int index, User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.set(index, value);
  }
  /**
   * The built message is stored, so later changes to the builder object do not reach this list
   * through this call.
   */
  private void setUsers(
      int index, User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.set(index, builderForValue.build());
  }
  /**
   * Appends one user at the end; the parser adds users the same way, in arrival order.
   */
  private void addUsers(User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * index may equal the current count to append; any larger value throws.
   */
  private void addUsers(
      int index, User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.add(index, value);
  }
  private void addUsers(
      User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(builderForValue.build());
  }
  private void addUsers(
      int index, User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(index, builderForValue.build());
  }
  /**
   * Appends every value in iteration order after making the list modifiable.
   */
  private void addAllUsers(
      Iterable<? extends User> values) {
    ensureUsersIsMutable();
    AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * Swaps in the empty list rather than clearing, leaving any previously returned list untouched.
   */
  private void clearUsers() {
    users_ = emptyProtobufList();
  }
  /**
   * Shifts later users down by one; an index outside 0 to count - 1 throws.
   */
  private void removeUsers(int index) {
    ensureUsersIsMutable();
    users_.remove(index);
  }

  /**
   * Field 6, tag 50. IS_INITIALIZED does not walk this list, so its elements do not affect
   * isInitialized().
   */
  public static final int TRENDING_TAGS_FIELD_NUMBER = 6;
  /**
   * Starts as the unmodifiable empty list; ensureTrendingTagsIsMutable swaps it for a copy before
   * the first write.
   */
  private Internal.ProtobufList<Tag> trendingTags_;
  public java.util.List<Tag> getTrendingTagsList() {
    return trendingTags_;
  }
  public java.util.List<? extends TagOrBuilder>
      getTrendingTagsOrBuilderList() {
    return trendingTags_;
  }
  public int getTrendingTagsCount() {
    return trendingTags_.size();
  }
  public Tag getTrendingTags(int index) {
    return trendingTags_.get(index);
  }
  public TagOrBuilder getTrendingTagsOrBuilder(
      int index) {
    return trendingTags_.get(index);
  }
  /**
   * Replaces the unmodifiable or frozen list with a modifiable copy; clearTrendingTags is the only
   * tag mutator that skips this step.
   */
  private void ensureTrendingTagsIsMutable() {
    if (!trendingTags_.isModifiable()) {
      trendingTags_ =
          GeneratedMessageLite.mutableCopy(trendingTags_);
     }
  }

  /**
   * A null tag throws NullPointerException before the list is touched.
   */
  private void setTrendingTags(
      int index, Tag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTrendingTagsIsMutable();
    trendingTags_.set(index, value);
  }
  private void setTrendingTags(
      int index, Tag.Builder builderForValue) {
    ensureTrendingTagsIsMutable();
    trendingTags_.set(index, builderForValue.build());
  }
  /**
   * Appends at the end, which fixes the position of this record among the field-6 records.
   */
  private void addTrendingTags(Tag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTrendingTagsIsMutable();
    trendingTags_.add(value);
  }
  private void addTrendingTags(
      int index, Tag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTrendingTagsIsMutable();
    trendingTags_.add(index, value);
  }
  private void addTrendingTags(
      Tag.Builder builderForValue) {
    ensureTrendingTagsIsMutable();
    trendingTags_.add(builderForValue.build());
  }
  private void addTrendingTags(
      int index, Tag.Builder builderForValue) {
    ensureTrendingTagsIsMutable();
    trendingTags_.add(index, builderForValue.build());
  }
  /**
   * Appends all values in iteration order through the library helper after the mutability guard.
   */
  private void addAllTrendingTags(
      Iterable<? extends Tag> values) {
    ensureTrendingTagsIsMutable();
    AbstractMessageLite.addAll(
        values, trendingTags_);
  }
  /**
   * Reverts to the empty list, so a previously returned list keeps its tags.
   */
  private void clearTrendingTags() {
    trendingTags_ = emptyProtobufList();
  }
  private void removeTrendingTags(int index) {
    ensureTrendingTagsIsMutable();
    trendingTags_.remove(index);
  }

  /**
   * Field 7, tag 58. IS_INITIALIZED checks every element of this list.
   */
  public static final int SHARES_FIELD_NUMBER = 7;
  private Internal.ProtobufList<PostSharesResponse> shares_;
  public java.util.List<PostSharesResponse> getSharesList() {
    return shares_;
  }
  public java.util.List<? extends PostSharesResponseOrBuilder>
      getSharesOrBuilderList() {
    return shares_;
  }
  public int getSharesCount() {
    return shares_.size();
  }
  public PostSharesResponse getShares(int index) {
    return shares_.get(index);
  }
  public PostSharesResponseOrBuilder getSharesOrBuilder(
      int index) {
    return shares_.get(index);
  }
  /**
   * Guard against writing into the unmodifiable empty list or a list frozen by MAKE_IMMUTABLE.
   */
  private void ensureSharesIsMutable() {
    if (!shares_.isModifiable()) {
      shares_ =
          GeneratedMessageLite.mutableCopy(shares_);
     }
  }

  /**
   * Null is rejected explicitly; a builder argument in the next overload fails on its build() call
   * instead.
   */
  private void setShares(
      int index, PostSharesResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSharesIsMutable();
    shares_.set(index, value);
  }
  private void setShares(
      int index, PostSharesResponse.Builder builderForValue) {
    ensureSharesIsMutable();
    shares_.set(index, builderForValue.build());
  }
  /**
   * Appends one share at the end of field 7.
   */
  private void addShares(PostSharesResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSharesIsMutable();
    shares_.add(value);
  }
  /**
   * Inserts at index, shifting later shares up; index equal to the count appends.
   */
  private void addShares(
      int index, PostSharesResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSharesIsMutable();
    shares_.add(index, value);
  }
  private void addShares(
      PostSharesResponse.Builder builderForValue) {
    ensureSharesIsMutable();
    shares_.add(builderForValue.build());
  }
  private void addShares(
      int index, PostSharesResponse.Builder builderForValue) {
    ensureSharesIsMutable();
    shares_.add(index, builderForValue.build());
  }
  /**
   * Bulk append in iteration order once the list is modifiable.
   */
  private void addAllShares(
      Iterable<? extends PostSharesResponse> values) {
    ensureSharesIsMutable();
    AbstractMessageLite.addAll(
        values, shares_);
  }
  /**
   * Replaces rather than clears, so lists already handed out keep their elements.
   */
  private void clearShares() {
    shares_ = emptyProtobufList();
  }
  private void removeShares(int index) {
    ensureSharesIsMutable();
    shares_.remove(index);
  }

  /**
   * Field 8, tag 66. IS_INITIALIZED checks every element of this list.
   */
  public static final int LIKES_FIELD_NUMBER = 8;
  private Internal.ProtobufList<PostLikesResponse> likes_;
  public java.util.List<PostLikesResponse> getLikesList() {
    return likes_;
  }
  public java.util.List<? extends PostLikesResponseOrBuilder>
      getLikesOrBuilderList() {
    return likes_;
  }
  public int getLikesCount() {
    return likes_.size();
  }
  public PostLikesResponse getLikes(int index) {
    return likes_.get(index);
  }
  public PostLikesResponseOrBuilder getLikesOrBuilder(
      int index) {
    return likes_.get(index);
  }
  /**
   * Copy-on-first-write guard for likes_; skipping it would make the next write throw on the empty
   * or frozen list.
   */
  private void ensureLikesIsMutable() {
    if (!likes_.isModifiable()) {
      likes_ =
          GeneratedMessageLite.mutableCopy(likes_);
     }
  }

  /**
   * Null check first, then the guard, then the replacement at index.
   */
  private void setLikes(
      int index, PostLikesResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLikesIsMutable();
    likes_.set(index, value);
  }
  private void setLikes(
      int index, PostLikesResponse.Builder builderForValue) {
    ensureLikesIsMutable();
    likes_.set(index, builderForValue.build());
  }
  /**
   * Appends one like at the end of field 8.
   */
  private void addLikes(PostLikesResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLikesIsMutable();
    likes_.add(value);
  }
  private void addLikes(
      int index, PostLikesResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLikesIsMutable();
    likes_.add(index, value);
  }
  private void addLikes(
      PostLikesResponse.Builder builderForValue) {
    ensureLikesIsMutable();
    likes_.add(builderForValue.build());
  }
  private void addLikes(
      int index, PostLikesResponse.Builder builderForValue) {
    ensureLikesIsMutable();
    likes_.add(index, builderForValue.build());
  }
  /**
   * Bulk append in iteration order once the list is modifiable.
   */
  private void addAllLikes(
      Iterable<? extends PostLikesResponse> values) {
    ensureLikesIsMutable();
    AbstractMessageLite.addAll(
        values, likes_);
  }
  /**
   * Reverts to the empty list instead of clearing in place.
   */
  private void clearLikes() {
    likes_ = emptyProtobufList();
  }
  private void removeLikes(int index) {
    ensureLikesIsMutable();
    likes_.remove(index);
  }

  /**
   * Field 9, tag 74. IS_INITIALIZED checks every element of this list.
   */
  public static final int COMMENTS_FIELD_NUMBER = 9;
  private Internal.ProtobufList<PostCommentsResponse> comments_;
  public java.util.List<PostCommentsResponse> getCommentsList() {
    return comments_;
  }
  public java.util.List<? extends PostCommentsResponseOrBuilder>
      getCommentsOrBuilderList() {
    return comments_;
  }
  public int getCommentsCount() {
    return comments_.size();
  }
  public PostCommentsResponse getComments(int index) {
    return comments_.get(index);
  }
  public PostCommentsResponseOrBuilder getCommentsOrBuilder(
      int index) {
    return comments_.get(index);
  }
  /**
   * Copy-on-first-write guard for comments_.
   */
  private void ensureCommentsIsMutable() {
    if (!comments_.isModifiable()) {
      comments_ =
          GeneratedMessageLite.mutableCopy(comments_);
     }
  }

  /**
   * Rejects null before touching the list, so the list never holds a null element.
   */
  private void setComments(
      int index, PostCommentsResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCommentsIsMutable();
    comments_.set(index, value);
  }
  private void setComments(
      int index, PostCommentsResponse.Builder builderForValue) {
    ensureCommentsIsMutable();
    comments_.set(index, builderForValue.build());
  }
  /**
   * Appends one comment at the end of field 9.
   */
  private void addComments(PostCommentsResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCommentsIsMutable();
    comments_.add(value);
  }
  private void addComments(
      int index, PostCommentsResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCommentsIsMutable();
    comments_.add(index, value);
  }
  private void addComments(
      PostCommentsResponse.Builder builderForValue) {
    ensureCommentsIsMutable();
    comments_.add(builderForValue.build());
  }
  private void addComments(
      int index, PostCommentsResponse.Builder builderForValue) {
    ensureCommentsIsMutable();
    comments_.add(index, builderForValue.build());
  }
  /**
   * Bulk append in iteration order after the guard.
   */
  private void addAllComments(
      Iterable<? extends PostCommentsResponse> values) {
    ensureCommentsIsMutable();
    AbstractMessageLite.addAll(
        values, comments_);
  }
  /**
   * Swaps in the empty list; a list returned earlier still holds its comments.
   */
  private void clearComments() {
    comments_ = emptyProtobufList();
  }
  private void removeComments(int index) {
    ensureCommentsIsMutable();
    comments_.remove(index);
  }

  /**
   * Field 10, tag 82. IS_INITIALIZED does not walk this list.
   */
  public static final int SPACES_INFO_FIELD_NUMBER = 10;
  private Internal.ProtobufList<SpaceShortInfo> spacesInfo_;
  public java.util.List<SpaceShortInfo> getSpacesInfoList() {
    return spacesInfo_;
  }
  public java.util.List<? extends SpaceShortInfoOrBuilder>
      getSpacesInfoOrBuilderList() {
    return spacesInfo_;
  }
  public int getSpacesInfoCount() {
    return spacesInfo_.size();
  }
  public SpaceShortInfo getSpacesInfo(int index) {
    return spacesInfo_.get(index);
  }
  public SpaceShortInfoOrBuilder getSpacesInfoOrBuilder(
      int index) {
    return spacesInfo_.get(index);
  }
  /**
   * Copy-on-first-write guard for spacesInfo_.
   */
  private void ensureSpacesInfoIsMutable() {
    if (!spacesInfo_.isModifiable()) {
      spacesInfo_ =
          GeneratedMessageLite.mutableCopy(spacesInfo_);
     }
  }

  /**
   * Null check first; the guard runs only for a valid value.
   */
  private void setSpacesInfo(
      int index, SpaceShortInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSpacesInfoIsMutable();
    spacesInfo_.set(index, value);
  }
  private void setSpacesInfo(
      int index, SpaceShortInfo.Builder builderForValue) {
    ensureSpacesInfoIsMutable();
    spacesInfo_.set(index, builderForValue.build());
  }
  /**
   * Appends one entry at the end of field 10.
   */
  private void addSpacesInfo(SpaceShortInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSpacesInfoIsMutable();
    spacesInfo_.add(value);
  }
  private void addSpacesInfo(
      int index, SpaceShortInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSpacesInfoIsMutable();
    spacesInfo_.add(index, value);
  }
  private void addSpacesInfo(
      SpaceShortInfo.Builder builderForValue) {
    ensureSpacesInfoIsMutable();
    spacesInfo_.add(builderForValue.build());
  }
  private void addSpacesInfo(
      int index, SpaceShortInfo.Builder builderForValue) {
    ensureSpacesInfoIsMutable();
    spacesInfo_.add(index, builderForValue.build());
  }
  /**
   * Bulk append in iteration order after the guard.
   */
  private void addAllSpacesInfo(
      Iterable<? extends SpaceShortInfo> values) {
    ensureSpacesInfoIsMutable();
    AbstractMessageLite.addAll(
        values, spacesInfo_);
  }
  /**
   * Reverts to the empty list rather than clearing in place.
   */
  private void clearSpacesInfo() {
    spacesInfo_ = emptyProtobufList();
  }
  private void removeSpacesInfo(int index) {
    ensureSpacesInfoIsMutable();
    spacesInfo_.remove(index);
  }

  /**
   * Field 11, tag 90, holding TimelineView.PostViewsResponse elements. IS_INITIALIZED does not
   * walk this list.
   */
  public static final int VIEWS_FIELD_NUMBER = 11;
  private Internal.ProtobufList<TimelineView.PostViewsResponse> views_;
  public java.util.List<TimelineView.PostViewsResponse> getViewsList() {
    return views_;
  }
  public java.util.List<? extends TimelineView.PostViewsResponseOrBuilder>
      getViewsOrBuilderList() {
    return views_;
  }
  public int getViewsCount() {
    return views_.size();
  }
  public TimelineView.PostViewsResponse getViews(int index) {
    return views_.get(index);
  }
  public TimelineView.PostViewsResponseOrBuilder getViewsOrBuilder(
      int index) {
    return views_.get(index);
  }
  /**
   * Copy-on-first-write guard for views_.
   */
  private void ensureViewsIsMutable() {
    if (!views_.isModifiable()) {
      views_ =
          GeneratedMessageLite.mutableCopy(views_);
     }
  }

  /**
   * Null check first, then the guard, then the replacement at index.
   */
  private void setViews(
      int index, TimelineView.PostViewsResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViewsIsMutable();
    views_.set(index, value);
  }
  private void setViews(
      int index, TimelineView.PostViewsResponse.Builder builderForValue) {
    ensureViewsIsMutable();
    views_.set(index, builderForValue.build());
  }
  /**
   * Appends one entry at the end of field 11.
   */
  private void addViews(TimelineView.PostViewsResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViewsIsMutable();
    views_.add(value);
  }
  private void addViews(
      int index, TimelineView.PostViewsResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViewsIsMutable();
    views_.add(index, value);
  }
  private void addViews(
      TimelineView.PostViewsResponse.Builder builderForValue) {
    ensureViewsIsMutable();
    views_.add(builderForValue.build());
  }
  private void addViews(
      int index, TimelineView.PostViewsResponse.Builder builderForValue) {
    ensureViewsIsMutable();
    views_.add(index, builderForValue.build());
  }
  /**
   * Bulk append in iteration order after the guard.
   */
  private void addAllViews(
      Iterable<? extends TimelineView.PostViewsResponse> values) {
    ensureViewsIsMutable();
    AbstractMessageLite.addAll(
        values, views_);
  }
  /**
   * Reverts to the empty list; a list returned earlier keeps its elements.
   */
  private void clearViews() {
    views_ = emptyProtobufList();
  }
  private void removeViews(int index) {
    ensureViewsIsMutable();
    views_.remove(index);
  }

  /**
   * Emits fields in ascending number order: each list element as its own length-delimited record,
   * field 2 only when its bit is set, and finally the unknown fields kept from parsing.
   * getSerializedSize has to add up exactly these records, so a change here needs the same change
   * there.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A list of three entries yields three separate field-1 records, one per element.
    for (int i = 0; i < feedEntries_.size(); i++) {
      output.writeMessage(1, feedEntries_.get(i));
    }
    // The bit, not the string's content, decides whether field 2 is written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(2, getNextToken());
    }
    for (int i = 0; i < users_.size(); i++) {
      output.writeMessage(5, users_.get(i));
    }
    for (int i = 0; i < trendingTags_.size(); i++) {
      output.writeMessage(6, trendingTags_.get(i));
    }
    for (int i = 0; i < shares_.size(); i++) {
      output.writeMessage(7, shares_.get(i));
    }
    for (int i = 0; i < likes_.size(); i++) {
      output.writeMessage(8, likes_.get(i));
    }
    for (int i = 0; i < comments_.size(); i++) {
      output.writeMessage(9, comments_.get(i));
    }
    for (int i = 0; i < spacesInfo_.size(); i++) {
      output.writeMessage(10, spacesInfo_.get(i));
    }
    for (int i = 0; i < views_.size(); i++) {
      output.writeMessage(11, views_.get(i));
    }
    // Writes back records the parser did not recognize, so they survive a parse-and-write round
    // trip through this class.
    unknownFields.writeTo(output);
  }

  /**
   * Caches its result in memoizedSerializedSize, with -1 meaning not yet computed. Nothing in this
   * class resets the cache, so the sum is only right while the fields stay as they were on the
   * first call.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the varint length prefix and the element's own bytes; an
    // element of 10 bytes under field 1 costs 1 + 1 + 10 = 12. Field numbers up to 15 need one tag
    // byte, which covers all fields here.
    for (int i = 0; i < feedEntries_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, feedEntries_.get(i));
    }
    // The string costs tag, length varint and UTF-8 bytes; a three-byte value takes 1 + 1 + 3 = 5
    // bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getNextToken());
    }
    for (int i = 0; i < users_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, users_.get(i));
    }
    for (int i = 0; i < trendingTags_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, trendingTags_.get(i));
    }
    for (int i = 0; i < shares_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, shares_.get(i));
    }
    for (int i = 0; i < likes_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, likes_.get(i));
    }
    for (int i = 0; i < comments_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, comments_.get(i));
    }
    for (int i = 0; i < spacesInfo_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, spacesInfo_.get(i));
    }
    for (int i = 0; i < views_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, views_.get(i));
    }
    // Unknown fields are counted last, matching their position in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse entry point hands DEFAULT_INSTANCE to the library as the prototype; the library
   * gets a new instance from it, fills it through MERGE_FROM_STREAM, and rejects a result that
   * fails the IS_INITIALIZED check with InvalidProtocolBufferException.
   */
  public static FeedsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is handed on to each nested readMessage call in MERGE_FROM_STREAM.
   */
  public static FeedsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Parses one whole array as one message; trailing bytes are read as further fields, not as
   * another message.
   */
  public static FeedsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeedsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads until the stream ends, so two messages written back to back come out as one, with their
   * lists joined.
   */
  public static FeedsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeedsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can follow
   * each other in one stream; it returns null when the stream ends before the first byte.
   */
  public static FeedsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FeedsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from the current position of an existing CodedInputStream.
   */
  public static FeedsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeedsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance; toBuilder reaches dynamicMethod's NEW_BUILDER case.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype into the new builder through the VISIT merge: its lists are appended and its
   * field 2 is taken if set there.
   */
  public static Builder newBuilder(FeedsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Holds a FeedsResponse in the library's instance field and applies every change through the
   * outer class's private mutators. Each mutator calls copyOnWrite() first, so a message already
   * returned by build() is copied before it is changed instead of being altered in place. Each
   * setter returns this, so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FeedsResponse, Builder> implements
      FeedsResponseOrBuilder {
    // Construct using com.qualarel.user.model.FeedsResponse.newBuilder()
    private Builder() {
      // DEFAULT_INSTANCE is the starting state; the library makes the mutable instance from it.
      super(DEFAULT_INSTANCE);
    }


    public java.util.List<FeedEntry> getFeedEntriesList() {
      // Wraps the list in an unmodifiable view, so callers cannot change it without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getFeedEntriesList());
    }
    public int getFeedEntriesCount() {
      return instance.getFeedEntriesCount();
    }
    public FeedEntry getFeedEntries(int index) {
      return instance.getFeedEntries(index);
    }
    public Builder setFeedEntries(
        int index, FeedEntry value) {
      // copyOnWrite must come before the forward; without it the change could land in a message
      // already built and shared.
      copyOnWrite();
      instance.setFeedEntries(index, value);
      return this;
    }
    public Builder setFeedEntries(
        int index, FeedEntry.Builder builderForValue) {
      copyOnWrite();
      instance.setFeedEntries(index, builderForValue);
      return this;
    }
    /**
     * A null value passes copyOnWrite and then throws NullPointerException in the outer
     * addFeedEntries.
     */
    public Builder addFeedEntries(FeedEntry value) {
      copyOnWrite();
      instance.addFeedEntries(value);
      return this;
    }
    public Builder addFeedEntries(
        int index, FeedEntry value) {
      copyOnWrite();
      instance.addFeedEntries(index, value);
      return this;
    }
    public Builder addFeedEntries(
        FeedEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addFeedEntries(builderForValue);
      return this;
    }
    public Builder addFeedEntries(
        int index, FeedEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addFeedEntries(index, builderForValue);
      return this;
    }
    /**
     * The values are appended in iteration order after copyOnWrite.
     */
    public Builder addAllFeedEntries(
        Iterable<? extends FeedEntry> values) {
      copyOnWrite();
      instance.addAllFeedEntries(values);
      return this;
    }
    /**
     * The outer clear swaps in the empty list, so lists read earlier from this builder keep their
     * contents.
     */
    public Builder clearFeedEntries() {
      copyOnWrite();
      instance.clearFeedEntries();
      return this;
    }
    /**
     * An index outside 0 to count - 1 throws from the list after copyOnWrite has already run.
     */
    public Builder removeFeedEntries(int index) {
      copyOnWrite();
      instance.removeFeedEntries(index);
      return this;
    }

    /**
     * Reads the presence bit of the instance currently held, so it reflects every setter and clear
     * made so far.
     */
    public boolean hasNextToken() {
      return instance.hasNextToken();
    }
    public String getNextToken() {
      return instance.getNextToken();
    }
    public com.google.protobuf.ByteString
        getNextTokenBytes() {
      return instance.getNextTokenBytes();
    }
    /**
     * Null throws NullPointerException from the outer setter, leaving field 2 and its bit
     * unchanged.
     */
    public Builder setNextToken(
        String value) {
      copyOnWrite();
      instance.setNextToken(value);
      return this;
    }
    /**
     * Clears both the bit and the value, so the field is not written by writeTo afterwards.
     */
    public Builder clearNextToken() {
      copyOnWrite();
      instance.clearNextToken();
      return this;
    }
    /**
     * Same effect as setNextToken, with the string decoded from UTF-8 bytes.
     */
    public Builder setNextTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNextTokenBytes(value);
      return this;
    }

    public java.util.List<User> getUsersList() {
      // Unmodifiable view, so writes must go through the builder methods.
      return java.util.Collections.unmodifiableList(
          instance.getUsersList());
    }
    public int getUsersCount() {
      return instance.getUsersCount();
    }
    public User getUsers(int index) {
      return instance.getUsers(index);
    }
    /**
     * Replaces the user at index; the index must already exist.
     */
    public Builder setUsers(
        int index, User value) {
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    public Builder setUsers(
        int index, User.Builder builderForValue) {
      copyOnWrite();
      instance.setUsers(index, builderForValue);
      return this;
    }
    /**
     * Appends at the end of field 5.
     */
    public Builder addUsers(User value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    public Builder addUsers(
        int index, User value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    public Builder addUsers(
        User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue);
      return this;
    }
    public Builder addUsers(
        int index, User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(index, builderForValue);
      return this;
    }
    /**
     * Appends every user in iteration order.
     */
    public Builder addAllUsers(
        Iterable<? extends User> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    /**
     * Empties field 5 for the held instance only.
     */
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    public Builder removeUsers(int index) {
      copyOnWrite();
      instance.removeUsers(index);
      return this;
    }

    public java.util.List<Tag> getTrendingTagsList() {
      // Unmodifiable view of the held tag list.
      return java.util.Collections.unmodifiableList(
          instance.getTrendingTagsList());
    }
    public int getTrendingTagsCount() {
      return instance.getTrendingTagsCount();
    }
    public Tag getTrendingTags(int index) {
      return instance.getTrendingTags(index);
    }
    /**
     * Replaces the tag at index after copyOnWrite.
     */
    public Builder setTrendingTags(
        int index, Tag value) {
      copyOnWrite();
      instance.setTrendingTags(index, value);
      return this;
    }
    public Builder setTrendingTags(
        int index, Tag.Builder builderForValue) {
      copyOnWrite();
      instance.setTrendingTags(index, builderForValue);
      return this;
    }
    /**
     * Appends at the end of field 6.
     */
    public Builder addTrendingTags(Tag value) {
      copyOnWrite();
      instance.addTrendingTags(value);
      return this;
    }
    public Builder addTrendingTags(
        int index, Tag value) {
      copyOnWrite();
      instance.addTrendingTags(index, value);
      return this;
    }
    public Builder addTrendingTags(
        Tag.Builder builderForValue) {
      copyOnWrite();
      instance.addTrendingTags(builderForValue);
      return this;
    }
    public Builder addTrendingTags(
        int index, Tag.Builder builderForValue) {
      copyOnWrite();
      instance.addTrendingTags(index, builderForValue);
      return this;
    }
    /**
     * Appends every tag in iteration order.
     */
    public Builder addAllTrendingTags(
        Iterable<? extends Tag> values) {
      copyOnWrite();
      instance.addAllTrendingTags(values);
      return this;
    }
    public Builder clearTrendingTags() {
      copyOnWrite();
      instance.clearTrendingTags();
      return this;
    }
    public Builder removeTrendingTags(int index) {
      copyOnWrite();
      instance.removeTrendingTags(index);
      return this;
    }

    public java.util.List<PostSharesResponse> getSharesList() {
      // Unmodifiable view of the held share list.
      return java.util.Collections.unmodifiableList(
          instance.getSharesList());
    }
    public int getSharesCount() {
      return instance.getSharesCount();
    }
    public PostSharesResponse getShares(int index) {
      return instance.getShares(index);
    }
    /**
     * Replaces the share at index after copyOnWrite.
     */
    public Builder setShares(
        int index, PostSharesResponse value) {
      copyOnWrite();
      instance.setShares(index, value);
      return this;
    }
    public Builder setShares(
        int index, PostSharesResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setShares(index, builderForValue);
      return this;
    }
    /**
     * Appends at the end of field 7.
     */
    public Builder addShares(PostSharesResponse value) {
      copyOnWrite();
      instance.addShares(value);
      return this;
    }
    public Builder addShares(
        int index, PostSharesResponse value) {
      copyOnWrite();
      instance.addShares(index, value);
      return this;
    }
    public Builder addShares(
        PostSharesResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addShares(builderForValue);
      return this;
    }
    public Builder addShares(
        int index, PostSharesResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addShares(index, builderForValue);
      return this;
    }
    /**
     * Appends every share in iteration order.
     */
    public Builder addAllShares(
        Iterable<? extends PostSharesResponse> values) {
      copyOnWrite();
      instance.addAllShares(values);
      return this;
    }
    public Builder clearShares() {
      copyOnWrite();
      instance.clearShares();
      return this;
    }
    public Builder removeShares(int index) {
      copyOnWrite();
      instance.removeShares(index);
      return this;
    }

    public java.util.List<PostLikesResponse> getLikesList() {
      // Unmodifiable view of the held like list.
      return java.util.Collections.unmodifiableList(
          instance.getLikesList());
    }
    public int getLikesCount() {
      return instance.getLikesCount();
    }
    public PostLikesResponse getLikes(int index) {
      return instance.getLikes(index);
    }
    /**
     * Replaces the like at index after copyOnWrite.
     */
    public Builder setLikes(
        int index, PostLikesResponse value) {
      copyOnWrite();
      instance.setLikes(index, value);
      return this;
    }
    public Builder setLikes(
        int index, PostLikesResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setLikes(index, builderForValue);
      return this;
    }
    /**
     * Appends at the end of field 8.
     */
    public Builder addLikes(PostLikesResponse value) {
      copyOnWrite();
      instance.addLikes(value);
      return this;
    }
    public Builder addLikes(
        int index, PostLikesResponse value) {
      copyOnWrite();
      instance.addLikes(index, value);
      return this;
    }
    public Builder addLikes(
        PostLikesResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addLikes(builderForValue);
      return this;
    }
    public Builder addLikes(
        int index, PostLikesResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addLikes(index, builderForValue);
      return this;
    }
    /**
     * Appends every like in iteration order.
     */
    public Builder addAllLikes(
        Iterable<? extends PostLikesResponse> values) {
      copyOnWrite();
      instance.addAllLikes(values);
      return this;
    }
    public Builder clearLikes() {
      copyOnWrite();
      instance.clearLikes();
      return this;
    }
    public Builder removeLikes(int index) {
      copyOnWrite();
      instance.removeLikes(index);
      return this;
    }

    public java.util.List<PostCommentsResponse> getCommentsList() {
      // Unmodifiable view of the held comment list.
      return java.util.Collections.unmodifiableList(
          instance.getCommentsList());
    }
    public int getCommentsCount() {
      return instance.getCommentsCount();
    }
    public PostCommentsResponse getComments(int index) {
      return instance.getComments(index);
    }
    /**
     * Replaces the comment at index after copyOnWrite.
     */
    public Builder setComments(
        int index, PostCommentsResponse value) {
      copyOnWrite();
      instance.setComments(index, value);
      return this;
    }
    public Builder setComments(
        int index, PostCommentsResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setComments(index, builderForValue);
      return this;
    }
    /**
     * Appends at the end of field 9.
     */
    public Builder addComments(PostCommentsResponse value) {
      copyOnWrite();
      instance.addComments(value);
      return this;
    }
    public Builder addComments(
        int index, PostCommentsResponse value) {
      copyOnWrite();
      instance.addComments(index, value);
      return this;
    }
    public Builder addComments(
        PostCommentsResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addComments(builderForValue);
      return this;
    }
    public Builder addComments(
        int index, PostCommentsResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addComments(index, builderForValue);
      return this;
    }
    /**
     * Appends every comment in iteration order.
     */
    public Builder addAllComments(
        Iterable<? extends PostCommentsResponse> values) {
      copyOnWrite();
      instance.addAllComments(values);
      return this;
    }
    public Builder clearComments() {
      copyOnWrite();
      instance.clearComments();
      return this;
    }
    public Builder removeComments(int index) {
      copyOnWrite();
      instance.removeComments(index);
      return this;
    }

    public java.util.List<SpaceShortInfo> getSpacesInfoList() {
      // Unmodifiable view of the held list for field 10.
      return java.util.Collections.unmodifiableList(
          instance.getSpacesInfoList());
    }
    public int getSpacesInfoCount() {
      return instance.getSpacesInfoCount();
    }
    public SpaceShortInfo getSpacesInfo(int index) {
      return instance.getSpacesInfo(index);
    }
    /**
     * Replaces the entry at index after copyOnWrite.
     */
    public Builder setSpacesInfo(
        int index, SpaceShortInfo value) {
      copyOnWrite();
      instance.setSpacesInfo(index, value);
      return this;
    }
    public Builder setSpacesInfo(
        int index, SpaceShortInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSpacesInfo(index, builderForValue);
      return this;
    }
    /**
     * Appends at the end of field 10.
     */
    public Builder addSpacesInfo(SpaceShortInfo value) {
      copyOnWrite();
      instance.addSpacesInfo(value);
      return this;
    }
    public Builder addSpacesInfo(
        int index, SpaceShortInfo value) {
      copyOnWrite();
      instance.addSpacesInfo(index, value);
      return this;
    }
    public Builder addSpacesInfo(
        SpaceShortInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addSpacesInfo(builderForValue);
      return this;
    }
    public Builder addSpacesInfo(
        int index, SpaceShortInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addSpacesInfo(index, builderForValue);
      return this;
    }
    /**
     * Appends every entry in iteration order.
     */
    public Builder addAllSpacesInfo(
        Iterable<? extends SpaceShortInfo> values) {
      copyOnWrite();
      instance.addAllSpacesInfo(values);
      return this;
    }
    public Builder clearSpacesInfo() {
      copyOnWrite();
      instance.clearSpacesInfo();
      return this;
    }
    public Builder removeSpacesInfo(int index) {
      copyOnWrite();
      instance.removeSpacesInfo(index);
      return this;
    }

    public java.util.List<TimelineView.PostViewsResponse> getViewsList() {
      // Unmodifiable view of the held list for field 11.
      return java.util.Collections.unmodifiableList(
          instance.getViewsList());
    }
    public int getViewsCount() {
      return instance.getViewsCount();
    }
    public TimelineView.PostViewsResponse getViews(int index) {
      return instance.getViews(index);
    }
    /**
     * Replaces the entry at index after copyOnWrite.
     */
    public Builder setViews(
        int index, TimelineView.PostViewsResponse value) {
      copyOnWrite();
      instance.setViews(index, value);
      return this;
    }
    public Builder setViews(
        int index, TimelineView.PostViewsResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setViews(index, builderForValue);
      return this;
    }
    /**
     * Appends at the end of field 11.
     */
    public Builder addViews(TimelineView.PostViewsResponse value) {
      copyOnWrite();
      instance.addViews(value);
      return this;
    }
    public Builder addViews(
        int index, TimelineView.PostViewsResponse value) {
      copyOnWrite();
      instance.addViews(index, value);
      return this;
    }
    public Builder addViews(
        TimelineView.PostViewsResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addViews(builderForValue);
      return this;
    }
    public Builder addViews(
        int index, TimelineView.PostViewsResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addViews(index, builderForValue);
      return this;
    }
    /**
     * Appends every entry in iteration order.
     */
    public Builder addAllViews(
        Iterable<? extends TimelineView.PostViewsResponse> values) {
      copyOnWrite();
      instance.addAllViews(values);
      return this;
    }
    public Builder clearViews() {
      copyOnWrite();
      instance.clearViews();
      return this;
    }
    public Builder removeViews(int index) {
      copyOnWrite();
      instance.removeViews(index);
      return this;
    }

  }
  /**
   * Single entry point the protobuf-lite runtime calls for lifecycle work: method picks the
   * action, and arg0 and arg1 carry its inputs, whose types depend on the case. Any value of
   * method without a case here ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new instance with empty lists and field 2 unset; the runtime uses it as the target for
        // parsing and for builders.
        return new FeedsResponse();
      }
      case IS_INITIALIZED: {
        // A memoized 1 or 0 answers at once; the runtime reads a non-null return as initialized
        // and null as not.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 says whether to cache the answer; when false, the lists are checked again on each
        // call.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Stops at the first element whose isInitialized() is false. If the third user fails, the
        // feed entries have already passed, and shares, likes and comments are never checked on
        // that call.
        for (int i = 0; i < getFeedEntriesCount(); i++) {
          if (!getFeedEntries(i).isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        for (int i = 0; i < getUsersCount(); i++) {
          if (!getUsers(i).isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        // Shares, likes and comments follow, in the same stop-at-first-failure pattern.
        for (int i = 0; i < getSharesCount(); i++) {
          if (!getShares(i).isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        for (int i = 0; i < getLikesCount(); i++) {
          if (!getLikes(i).isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        for (int i = 0; i < getCommentsCount(); i++) {
          if (!getComments(i).isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        // Reached only when all five checked lists pass.
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      // Freezes every list so later writes through them throw; field 2 is a String and needs no
      // freezing. The static initializer also reaches this case for DEFAULT_INSTANCE.
      case MAKE_IMMUTABLE: {
        feedEntries_.makeImmutable();
        users_.makeImmutable();
        trendingTags_.makeImmutable();
        shares_.makeImmutable();
        likes_.makeImmutable();
        comments_.makeImmutable();
        spacesInfo_.makeImmutable();
        views_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides what a visit means; with the merge visitor, visitList appends
        // other's elements after this object's and visitString takes other's value when other has
        // it set.
        Visitor visitor = (Visitor) arg0;
        FeedsResponse other = (FeedsResponse) arg1;
        feedEntries_ = visitor.visitList(feedEntries_, other.feedEntries_);
        nextToken_ = visitor.visitString(
            hasNextToken(), nextToken_,
            other.hasNextToken(), other.nextToken_);
        users_ = visitor.visitList(users_, other.users_);
        trendingTags_ = visitor.visitList(trendingTags_, other.trendingTags_);
        shares_ = visitor.visitList(shares_, other.shares_);
        likes_ = visitor.visitList(likes_, other.likes_);
        comments_ = visitor.visitList(comments_, other.comments_);
        spacesInfo_ = visitor.visitList(spacesInfo_, other.spacesInfo_);
        views_ = visitor.visitList(views_, other.views_);
        // Only the merge visitor carries presence over, by OR-ing the bits, so after a merge field
        // 2 counts as set if either side had it.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tag after tag until the stream ends (tag 0) or parseUnknownField returns false,
      // appending list elements in arrival order and overwriting field 2 on each occurrence, so
      // the last field-2 record wins.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type; every field here is length-delimited
            // (type 2), so field n arrives as 8n + 2.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // default sits before the numbered cases, but Java matches a switch by value, so it
              // only catches tags without a case; those are kept as unknown fields and written
              // back by writeTo.
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // The list may still be the empty or frozen one, so it is copied before the first
                // add; later adds in the same parse reuse the copy.
                if (!feedEntries_.isModifiable()) {
                  feedEntries_ =
                      GeneratedMessageLite.mutableCopy(feedEntries_);
                }
                feedEntries_.add(
                    input.readMessage(FeedEntry.parser(), extensionRegistry));
                break;
              }
              case 18: {
                // Sets the bit with the value, so hasNextToken is true after any field-2 record,
                // even one with zero length.
                String s = input.readString();
                bitField0_ |= 0x00000001;
                nextToken_ = s;
                break;
              }
              case 42: {
                if (!users_.isModifiable()) {
                  users_ =
                      GeneratedMessageLite.mutableCopy(users_);
                }
                users_.add(
                    input.readMessage(User.parser(), extensionRegistry));
                break;
              }
              case 50: {
                if (!trendingTags_.isModifiable()) {
                  trendingTags_ =
                      GeneratedMessageLite.mutableCopy(trendingTags_);
                }
                trendingTags_.add(
                    input.readMessage(Tag.parser(), extensionRegistry));
                break;
              }
              case 58: {
                if (!shares_.isModifiable()) {
                  shares_ =
                      GeneratedMessageLite.mutableCopy(shares_);
                }
                shares_.add(
                    input.readMessage(PostSharesResponse.parser(), extensionRegistry));
                break;
              }
              case 66: {
                if (!likes_.isModifiable()) {
                  likes_ =
                      GeneratedMessageLite.mutableCopy(likes_);
                }
                likes_.add(
                    input.readMessage(PostLikesResponse.parser(), extensionRegistry));
                break;
              }
              case 74: {
                if (!comments_.isModifiable()) {
                  comments_ =
                      GeneratedMessageLite.mutableCopy(comments_);
                }
                comments_.add(
                    input.readMessage(PostCommentsResponse.parser(), extensionRegistry));
                break;
              }
              case 82: {
                if (!spacesInfo_.isModifiable()) {
                  spacesInfo_ =
                      GeneratedMessageLite.mutableCopy(spacesInfo_);
                }
                spacesInfo_.add(
                    input.readMessage(SpaceShortInfo.parser(), extensionRegistry));
                break;
              }
              case 90: {
                if (!views_.isModifiable()) {
                  views_ =
                      GeneratedMessageLite.mutableCopy(views_);
                }
                views_.add(
                    input.readMessage(TimelineView.PostViewsResponse.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the error is wrapped in
          // RuntimeException; setUnfinishedMessage(this) attaches the partly filled message for
          // the library's parse methods, which unwrap it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException with the same message,
          // wrapped the same way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by falling through from MERGE_FROM_STREAM when its loop ends, so a finished
      // merge returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the unsynchronized read is cheap after the first call, and the
        // second check inside the lock keeps two threads from each creating a parser.
        if (PARSER == null) {    synchronized (FeedsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<FeedsResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a method value that has no case above.
    throw new UnsupportedOperationException();
  }


  /**
   * Frozen empty instance that every parse and newBuilder starts from, and the source of default
   * values such as the one clearNextToken restores.
   */
  private static final FeedsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FeedsResponse();
    // Freezes the default instance's lists, so no code can add elements to the instance everyone
    // shares.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the same shared instance on every call.
   */
  public static FeedsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by GET_PARSER; volatile so the double-checked locking there publishes a fully
   * built parser.
   */
  private static volatile com.google.protobuf.Parser<FeedsResponse> PARSER;

  /**
   * Goes through getParserForType into the GET_PARSER case, so the parser is built on first use.
   */
  public static com.google.protobuf.Parser<FeedsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
