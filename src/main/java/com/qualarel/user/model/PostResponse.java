/*
 * Holds a protocol buffer message pairing one required post with a repeated list of users and five
 * optional sub-messages for shares, likes, comments, space info and views, and converts it to and
 * from the binary wire format. Presence of the six singular fields is tracked in one int bit mask,
 * bitField0_, which the has-methods, writeTo, getSerializedSize and the stream parser all read.
 * The users list signals presence only by its size. The message's own setters are private, so
 * callers change data through the nested Builder, which copies its instance before each change and
 * then forwards to those setters. Parsing, merging, initialization checks and freezing all run
 * through dynamicMethod, which the protobuf runtime calls with an operation code, and every parse
 * path starts from the immutable DEFAULT_INSTANCE.
 */
package com.qualarel.user.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obrenia.timeline_view.TimelineView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code PostResponse}
 */
public final class PostResponse extends
        GeneratedMessageLite<PostResponse, PostResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:PostResponse)
        PostResponseOrBuilder {
  /**
   * Starts users_ as the shared empty list so list getters never see null; the first add replaces
   * it with a mutable copy through ensureUsersIsMutable.
   */
  private PostResponse() {
    users_ = emptyProtobufList();
  }
  /**
   * Presence bits for the singular fields: 0x01 post, 0x02 shares, 0x04 likes, 0x08 comments, 0x10
   * space_info and 0x20 views. writeTo, getSerializedSize and the has-methods consult only these
   * bits, never the references.
   */
  private int bitField0_;
  /**
   * Combined with the length-delimited wire type 2, field 1 gives the tag 10 (1 << 3 | 2) that the
   * stream parser matches.
   */
  public static final int POST_FIELD_NUMBER = 1;
  /**
   * Null until set; getPost substitutes the default instance, so callers never receive null.
   */
  private Post post_;
  /**
   * <code>required .Post post = 1;</code>
   */
  @java.lang.Override
  public boolean hasPost() {
    // True only after setPost, mergePost, a merge or parsing has set bit 0x01; a post explicitly
    // set to an empty Post still reports true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required .Post post = 1;</code>
   */
  @java.lang.Override
  public Post getPost() {
    return post_ == null ? Post.getDefaultInstance() : post_;
  }
  /**
   * <code>required .Post post = 1;</code>
   */
  private void setPost(Post value) {
    // Null is rejected before anything changes, so the bit is never set without a value behind it.
    if (value == null) {
      throw new NullPointerException();
    }
    post_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>required .Post post = 1;</code>
   */
  private void setPost(
      Post.Builder builderForValue) {
    // build runs before the bit is set, so if it throws for missing required fields, neither post_
    // nor the bit changes.
    post_ = builderForValue.build();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>required .Post post = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergePost(Post value) {
    // When no real post is held (null or the shared default), value is adopted as is. Otherwise
    // the two are merged field by field, with fields set in value overriding and repeated fields
    // appended, and buildPartial keeps a post that still lacks required fields from throwing here.
    if (post_ != null &&
            post_ != Post.getDefaultInstance()) {
      post_ =
        Post.newBuilder(post_).mergeFrom(value).buildPartial();
    } else {
      post_ = value;
    }
    // The bit is set in both branches, so merging always marks post as present.
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>required .Post post = 1;</code>
   */
  private void clearPost() {  post_ = null;
    // Once the bit is cleared, hasPost is false and getPost falls back to the default instance
    // again.
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  /**
   * On the wire this is tag 18 (2 << 3 | 2).
   */
  public static final int USERS_FIELD_NUMBER = 2;
  /**
   * Repeated field with no presence bit, where an empty list means no users. The list may be the
   * shared empty list or one frozen by MAKE_IMMUTABLE, so every mutator goes through
   * ensureUsersIsMutable first.
   */
  private Internal.ProtobufList<User> users_;
  /**
   * <code>repeated .User users = 2;</code>
   */
  @java.lang.Override
  public List<User> getUsersList() {
    // Returns the backing list without copying; the Builder's version wraps it in an unmodifiable
    // view instead.
    return users_;
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  public List<? extends UserOrBuilder>
      getUsersOrBuilderList() {
    // Same list object as getUsersList, typed for the OrBuilder view.
    return users_;
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  @java.lang.Override
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  @java.lang.Override
  public User getUsers(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as List.get does.
    return users_.get(index);
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  public UserOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }
  /**
   * Copy on first write: when the current list cannot be modified, it is replaced by a mutable
   * copy holding the same elements, so the shared empty list and frozen lists are never changed in
   * place.
   */
  private void ensureUsersIsMutable() {
    if (!users_.isModifiable()) {
      users_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
     }
  }

  /**
   * <code>repeated .User users = 2;</code>
   */
  private void setUsers(
      int index, User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    // set only replaces an existing slot and does not grow the list, so index must be below
    // getUsersCount.
    users_.set(index, value);
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  private void setUsers(
      int index, User.Builder builderForValue) {
    ensureUsersIsMutable();
    // Unlike the other overload, there is no explicit null check; the builder is built before
    // being stored.
    users_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  private void addUsers(User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  private void addUsers(
      int index, User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    // Inserting at index shifts later users one place right; an index equal to the count appends.
    users_.add(index, value);
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  private void addUsers(
      User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(builderForValue.build());
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  private void addUsers(
      int index, User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  private void addAllUsers(
      Iterable<? extends User> values) {
    ensureUsersIsMutable();
    // Appends the elements of values in iteration order after the users already present.
    AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  private void clearUsers() {
    // Assigns a fresh empty list instead of clearing in place, which avoids changing a list that
    // may be shared or frozen.
    users_ = emptyProtobufList();
  }
  /**
   * <code>repeated .User users = 2;</code>
   */
  private void removeUsers(int index) {
    ensureUsersIsMutable();
    // Drops the user at index and shifts later users one place left.
    users_.remove(index);
  }

  /**
   * Tag 26 (3 << 3 | 2) on the wire.
   */
  public static final int SHARES_FIELD_NUMBER = 3;
  private PostSharesResponse shares_;
  /**
   * <code>optional .PostSharesResponse shares = 3;</code>
   */
  @java.lang.Override
  public boolean hasShares() {
    // Bit 0x02 tracks shares independently of whether shares_ is null.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .PostSharesResponse shares = 3;</code>
   */
  @java.lang.Override
  public PostSharesResponse getShares() {
    return shares_ == null ? PostSharesResponse.getDefaultInstance() : shares_;
  }
  /**
   * <code>optional .PostSharesResponse shares = 3;</code>
   */
  private void setShares(PostSharesResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    shares_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .PostSharesResponse shares = 3;</code>
   */
  private void setShares(
      PostSharesResponse.Builder builderForValue) {
    shares_ = builderForValue.build();
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .PostSharesResponse shares = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeShares(PostSharesResponse value) {
    // Same rule as mergePost: adopt value when nothing real is held, otherwise merge it into a
    // copy of the current shares and keep the partial result.
    if (shares_ != null &&
            shares_ != PostSharesResponse.getDefaultInstance()) {
      shares_ =
        PostSharesResponse.newBuilder(shares_).mergeFrom(value).buildPartial();
    } else {
      shares_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .PostSharesResponse shares = 3;</code>
   */
  private void clearShares() {  shares_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  /**
   * Tag 34 (4 << 3 | 2); presence is bit 0x04.
   */
  public static final int LIKES_FIELD_NUMBER = 4;
  private PostLikesResponse likes_;
  /**
   * <code>optional .PostLikesResponse likes = 4;</code>
   */
  @java.lang.Override
  public boolean hasLikes() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .PostLikesResponse likes = 4;</code>
   */
  @java.lang.Override
  public PostLikesResponse getLikes() {
    return likes_ == null ? PostLikesResponse.getDefaultInstance() : likes_;
  }
  /**
   * <code>optional .PostLikesResponse likes = 4;</code>
   */
  private void setLikes(PostLikesResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    likes_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .PostLikesResponse likes = 4;</code>
   */
  private void setLikes(
      PostLikesResponse.Builder builderForValue) {
    likes_ = builderForValue.build();
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .PostLikesResponse likes = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLikes(PostLikesResponse value) {
    // Merges into the existing likes only when one other than the shared default is held.
    if (likes_ != null &&
            likes_ != PostLikesResponse.getDefaultInstance()) {
      likes_ =
        PostLikesResponse.newBuilder(likes_).mergeFrom(value).buildPartial();
    } else {
      likes_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .PostLikesResponse likes = 4;</code>
   */
  private void clearLikes() {  likes_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  /**
   * Tag 42 (5 << 3 | 2); presence is bit 0x08.
   */
  public static final int COMMENTS_FIELD_NUMBER = 5;
  private PostCommentsResponse comments_;
  /**
   * <code>optional .PostCommentsResponse comments = 5;</code>
   */
  @java.lang.Override
  public boolean hasComments() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional .PostCommentsResponse comments = 5;</code>
   */
  @java.lang.Override
  public PostCommentsResponse getComments() {
    return comments_ == null ? PostCommentsResponse.getDefaultInstance() : comments_;
  }
  /**
   * <code>optional .PostCommentsResponse comments = 5;</code>
   */
  private void setComments(PostCommentsResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    comments_ = value;
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .PostCommentsResponse comments = 5;</code>
   */
  private void setComments(
      PostCommentsResponse.Builder builderForValue) {
    comments_ = builderForValue.build();
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .PostCommentsResponse comments = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeComments(PostCommentsResponse value) {
    if (comments_ != null &&
            comments_ != PostCommentsResponse.getDefaultInstance()) {
      comments_ =
        PostCommentsResponse.newBuilder(comments_).mergeFrom(value).buildPartial();
    } else {
      comments_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .PostCommentsResponse comments = 5;</code>
   */
  private void clearComments() {  comments_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  /**
   * The wire name space_info maps to spaceInfo_; tag 50 (6 << 3 | 2), presence bit 0x10.
   */
  public static final int SPACE_INFO_FIELD_NUMBER = 6;
  private SpaceShortInfo spaceInfo_;
  /**
   * <code>optional .SpaceShortInfo space_info = 6;</code>
   */
  @java.lang.Override
  public boolean hasSpaceInfo() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional .SpaceShortInfo space_info = 6;</code>
   */
  @java.lang.Override
  public SpaceShortInfo getSpaceInfo() {
    return spaceInfo_ == null ? SpaceShortInfo.getDefaultInstance() : spaceInfo_;
  }
  /**
   * <code>optional .SpaceShortInfo space_info = 6;</code>
   */
  private void setSpaceInfo(SpaceShortInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    spaceInfo_ = value;
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .SpaceShortInfo space_info = 6;</code>
   */
  private void setSpaceInfo(
      SpaceShortInfo.Builder builderForValue) {
    spaceInfo_ = builderForValue.build();
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .SpaceShortInfo space_info = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSpaceInfo(SpaceShortInfo value) {
    if (spaceInfo_ != null &&
            spaceInfo_ != SpaceShortInfo.getDefaultInstance()) {
      spaceInfo_ =
        SpaceShortInfo.newBuilder(spaceInfo_).mergeFrom(value).buildPartial();
    } else {
      spaceInfo_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .SpaceShortInfo space_info = 6;</code>
   */
  private void clearSpaceInfo() {  spaceInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  /**
   * The views type is nested in TimelineView rather than declared in this package; tag 58 (7 << 3
   * | 2), presence bit 0x20.
   */
  public static final int VIEWS_FIELD_NUMBER = 7;
  private TimelineView.PostViewsResponse views_;
  /**
   * <code>optional .PostViewsResponse views = 7;</code>
   */
  @java.lang.Override
  public boolean hasViews() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional .PostViewsResponse views = 7;</code>
   */
  @java.lang.Override
  public TimelineView.PostViewsResponse getViews() {
    return views_ == null ? TimelineView.PostViewsResponse.getDefaultInstance() : views_;
  }
  /**
   * <code>optional .PostViewsResponse views = 7;</code>
   */
  private void setViews(TimelineView.PostViewsResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    views_ = value;
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>optional .PostViewsResponse views = 7;</code>
   */
  private void setViews(
      TimelineView.PostViewsResponse.Builder builderForValue) {
    views_ = builderForValue.build();
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>optional .PostViewsResponse views = 7;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeViews(TimelineView.PostViewsResponse value) {
    // Same adopt-or-merge rule as the other message fields, applied to the views message.
    if (views_ != null &&
            views_ != TimelineView.PostViewsResponse.getDefaultInstance()) {
      views_ =
        TimelineView.PostViewsResponse.newBuilder(views_).mergeFrom(value).buildPartial();
    } else {
      views_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>optional .PostViewsResponse views = 7;</code>
   */
  private void clearViews() {  views_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order: post, then each user as its own field 2 entry,
    // then the optional messages whose bits are set, and finally any unknown fields kept from
    // parsing, so unrecognized data survives a round trip.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getPost());
    }
    // An empty users list writes nothing for field 2.
    for (int i = 0; i < users_.size(); i++) {
      output.writeMessage(2, users_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, getShares());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(4, getLikes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(5, getComments());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(6, getSpaceInfo());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(7, getViews());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until first computed; after that, the cached total is returned
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term adds the tag, length prefix and body of one field, and the checks mirror writeTo
    // so the size matches the bytes written. For example, a post whose body is 5 bytes adds 1 (tag
    // 10) + 1 (length 5) + 5 = 7.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, getPost());
    }
    for (int i = 0; i < users_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, users_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(3, getShares());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(4, getLikes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(5, getComments());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(6, getSpaceInfo());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeMessageSize(7, getViews());
    }
    // Unknown fields count toward the total because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static PostResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype and throws
    // InvalidProtocolBufferException on malformed input, including a result without the required
    // post.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PostResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed on to each nested message parser in MERGE_FROM_STREAM.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PostResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PostResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PostResponse parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PostResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PostResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PostResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PostResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PostResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default message; the builder copies it before its first change, so
    // DEFAULT_INSTANCE itself stays empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PostResponse prototype) {
    // Merging prototype into an empty builder copies its set fields, users and unknown fields,
    // giving an editable copy of prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code PostResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PostResponse, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:PostResponse)
      PostResponseOrBuilder {
    // Construct using PostResponse.newBuilder()
    private Builder() {
      // The working instance starts as DEFAULT_INSTANCE; copyOnWrite swaps in a private mutable
      // copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>required .Post post = 1;</code>
     */
    @java.lang.Override
    public boolean hasPost() {
      // Reads go straight to the current instance without copying because they change nothing.
      return instance.hasPost();
    }
    /**
     * <code>required .Post post = 1;</code>
     */
    @java.lang.Override
    public Post getPost() {
      return instance.getPost();
    }
    /**
     * <code>required .Post post = 1;</code>
     */
    public Builder setPost(Post value) {
      // copyOnWrite must run before the instance setter; without it, a message already returned by
      // build could share the instance and see the change.
      copyOnWrite();
      instance.setPost(value);
      return this;
    }
    /**
     * <code>required .Post post = 1;</code>
     */
    public Builder setPost(
        Post.Builder builderForValue) {
      copyOnWrite();
      instance.setPost(builderForValue);
      return this;
    }
    /**
     * <code>required .Post post = 1;</code>
     */
    public Builder mergePost(Post value) {
      copyOnWrite();
      instance.mergePost(value);
      return this;
    }
    /**
     * <code>required .Post post = 1;</code>
     */
    public Builder clearPost() {
      copyOnWrite();
      // Clearing also goes through copyOnWrite, because it modifies the instance just as a set
      // does.
      instance.clearPost();
      return this;
    }

    /**
     * <code>repeated .User users = 2;</code>
     */
    @java.lang.Override
    public List<User> getUsersList() {
      // Wrapped read-only so callers cannot edit the list directly and bypass copyOnWrite.
      return Collections.unmodifiableList(
          instance.getUsersList());
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    @java.lang.Override
    public int getUsersCount() {
      return instance.getUsersCount();
    }/**
     * <code>repeated .User users = 2;</code>
     */
    @java.lang.Override
    public User getUsers(int index) {
      return instance.getUsers(index);
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    public Builder setUsers(
        int index, User value) {
      copyOnWrite();
      // copyOnWrite runs before the bounds check, so a bad index throws but still leaves the
      // builder on its own copy.
      instance.setUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    public Builder setUsers(
        int index, User.Builder builderForValue) {
      copyOnWrite();
      instance.setUsers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    public Builder addUsers(User value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    public Builder addUsers(
        int index, User value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    public Builder addUsers(
        User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue);
      return this;
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    public Builder addUsers(
        int index, User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    public Builder addAllUsers(
        Iterable<? extends User> values) {
      copyOnWrite();
      // Elements are appended after any users the builder already holds.
      instance.addAllUsers(values);
      return this;
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    /**
     * <code>repeated .User users = 2;</code>
     */
    public Builder removeUsers(int index) {
      copyOnWrite();
      // Index rules are those of the message's removeUsers: index must be below getUsersCount.
      instance.removeUsers(index);
      return this;
    }

    /**
     * <code>optional .PostSharesResponse shares = 3;</code>
     */
    @java.lang.Override
    public boolean hasShares() {
      return instance.hasShares();
    }
    /**
     * <code>optional .PostSharesResponse shares = 3;</code>
     */
    @java.lang.Override
    public PostSharesResponse getShares() {
      return instance.getShares();
    }
    /**
     * <code>optional .PostSharesResponse shares = 3;</code>
     */
    public Builder setShares(PostSharesResponse value) {
      copyOnWrite();
      instance.setShares(value);
      return this;
    }
    /**
     * <code>optional .PostSharesResponse shares = 3;</code>
     */
    public Builder setShares(
        PostSharesResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setShares(builderForValue);
      return this;
    }
    /**
     * <code>optional .PostSharesResponse shares = 3;</code>
     */
    public Builder mergeShares(PostSharesResponse value) {
      copyOnWrite();
      // Follows the instance's mergeShares rule, merging into whatever shares the builder
      // currently holds.
      instance.mergeShares(value);
      return this;
    }
    /**
     * <code>optional .PostSharesResponse shares = 3;</code>
     */
    public Builder clearShares() {
      copyOnWrite();
      instance.clearShares();
      return this;
    }

    /**
     * <code>optional .PostLikesResponse likes = 4;</code>
     */
    @java.lang.Override
    public boolean hasLikes() {
      return instance.hasLikes();
    }
    /**
     * <code>optional .PostLikesResponse likes = 4;</code>
     */
    @java.lang.Override
    public PostLikesResponse getLikes() {
      return instance.getLikes();
    }
    /**
     * <code>optional .PostLikesResponse likes = 4;</code>
     */
    public Builder setLikes(PostLikesResponse value) {
      copyOnWrite();
      instance.setLikes(value);
      return this;
    }
    /**
     * <code>optional .PostLikesResponse likes = 4;</code>
     */
    public Builder setLikes(
        PostLikesResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setLikes(builderForValue);
      return this;
    }
    /**
     * <code>optional .PostLikesResponse likes = 4;</code>
     */
    public Builder mergeLikes(PostLikesResponse value) {
      copyOnWrite();
      // Combines with any likes already in the builder instead of replacing them.
      instance.mergeLikes(value);
      return this;
    }
    /**
     * <code>optional .PostLikesResponse likes = 4;</code>
     */
    public Builder clearLikes() {
      copyOnWrite();
      instance.clearLikes();
      return this;
    }

    /**
     * <code>optional .PostCommentsResponse comments = 5;</code>
     */
    @java.lang.Override
    public boolean hasComments() {
      return instance.hasComments();
    }
    /**
     * <code>optional .PostCommentsResponse comments = 5;</code>
     */
    @java.lang.Override
    public PostCommentsResponse getComments() {
      return instance.getComments();
    }
    /**
     * <code>optional .PostCommentsResponse comments = 5;</code>
     */
    public Builder setComments(PostCommentsResponse value) {
      copyOnWrite();
      instance.setComments(value);
      return this;
    }
    /**
     * <code>optional .PostCommentsResponse comments = 5;</code>
     */
    public Builder setComments(
        PostCommentsResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setComments(builderForValue);
      return this;
    }
    /**
     * <code>optional .PostCommentsResponse comments = 5;</code>
     */
    public Builder mergeComments(PostCommentsResponse value) {
      copyOnWrite();
      // Combines with any comments already in the builder instead of replacing them.
      instance.mergeComments(value);
      return this;
    }
    /**
     * <code>optional .PostCommentsResponse comments = 5;</code>
     */
    public Builder clearComments() {
      copyOnWrite();
      instance.clearComments();
      return this;
    }

    /**
     * <code>optional .SpaceShortInfo space_info = 6;</code>
     */
    @java.lang.Override
    public boolean hasSpaceInfo() {
      return instance.hasSpaceInfo();
    }
    /**
     * <code>optional .SpaceShortInfo space_info = 6;</code>
     */
    @java.lang.Override
    public SpaceShortInfo getSpaceInfo() {
      return instance.getSpaceInfo();
    }
    /**
     * <code>optional .SpaceShortInfo space_info = 6;</code>
     */
    public Builder setSpaceInfo(SpaceShortInfo value) {
      copyOnWrite();
      instance.setSpaceInfo(value);
      return this;
    }
    /**
     * <code>optional .SpaceShortInfo space_info = 6;</code>
     */
    public Builder setSpaceInfo(
        SpaceShortInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSpaceInfo(builderForValue);
      return this;
    }
    /**
     * <code>optional .SpaceShortInfo space_info = 6;</code>
     */
    public Builder mergeSpaceInfo(SpaceShortInfo value) {
      copyOnWrite();
      // Combines with any space info already in the builder instead of replacing them.
      instance.mergeSpaceInfo(value);
      return this;
    }
    /**
     * <code>optional .SpaceShortInfo space_info = 6;</code>
     */
    public Builder clearSpaceInfo() {
      copyOnWrite();
      instance.clearSpaceInfo();
      return this;
    }

    /**
     * <code>optional .PostViewsResponse views = 7;</code>
     */
    @java.lang.Override
    public boolean hasViews() {
      return instance.hasViews();
    }
    /**
     * <code>optional .PostViewsResponse views = 7;</code>
     */
    @java.lang.Override
    public TimelineView.PostViewsResponse getViews() {
      return instance.getViews();
    }
    /**
     * <code>optional .PostViewsResponse views = 7;</code>
     */
    public Builder setViews(TimelineView.PostViewsResponse value) {
      copyOnWrite();
      instance.setViews(value);
      return this;
    }
    /**
     * <code>optional .PostViewsResponse views = 7;</code>
     */
    public Builder setViews(
        TimelineView.PostViewsResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setViews(builderForValue);
      return this;
    }
    /**
     * <code>optional .PostViewsResponse views = 7;</code>
     */
    public Builder mergeViews(TimelineView.PostViewsResponse value) {
      copyOnWrite();
      // Combines with any views already in the builder instead of replacing them.
      instance.mergeViews(value);
      return this;
    }
    /**
     * <code>optional .PostViewsResponse views = 7;</code>
     */
    public Builder clearViews() {
      copyOnWrite();
      // Afterwards hasViews is false and getViews returns the default views message.
      instance.clearViews();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:PostResponse)
  }
  /**
   * -1 means not yet checked, 0 means known incomplete and 1 means known complete; only
   * IS_INITIALIZED writes it, and only when asked to cache.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Single dispatch point the protobuf runtime calls for construction, initialization checks,
   * freezing, merging, parsing and parser lookup. arg0 and arg1 mean different things for each
   * operation, and any operation not handled throws UnsupportedOperationException.
   */
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A blank mutable instance, supplied whenever the runtime needs a fresh writable message
        // of this type.
        return new PostResponse();
      }
      case IS_INITIALIZED: {
        byte isInitialized = memoizedIsInitialized;
        // A cached answer short-circuits the checks: DEFAULT_INSTANCE acts as a non-null "true"
        // and null as "false".
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 says whether the result may be cached; when false, the checks still run but
        // memoizedIsInitialized is left alone.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Post is required, so a missing post fails the check whatever the other fields hold.
        if (!hasPost()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if (!getPost().isInitialized()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        // Every user must itself be complete; an empty list passes.
        for (int i = 0; i < getUsersCount(); i++) {
          if (!getUsers(i).isInitialized()) {
              if (shouldMemoize) {
                memoizedIsInitialized = 0;
              }
              return null;
            }
        }
        // Optional fields are checked only when present. Shares, likes and comments are checked
        // this way, while space_info and views are not examined.
        if (hasShares() && !getShares().isInitialized()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if (hasLikes() && !getLikes().isInitialized()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if (hasComments() && !getComments().isInitialized()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        // Reaching here means every check passed. For example, a complete post, two complete users
        // and no optional fields give a true result and cache 1.
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the users list, so any later change has to make a copy first.
        users_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the message whose fields are combined with this one, field
        // by field.
        Visitor visitor = (Visitor) arg0;
        PostResponse other = (PostResponse) arg1;
        post_= visitor.visitMessage(post_, other.post_);
        users_= visitor.visitList(users_, other.users_);
        shares_= visitor.visitMessage(shares_, other.shares_);
        likes_= visitor.visitMessage(likes_, other.likes_);
        comments_= visitor.visitMessage(comments_, other.comments_);
        spaceInfo_= visitor.visitMessage(spaceInfo_, other.spaceInfo_);
        views_= visitor.visitMessage(views_, other.views_);
        // Only a merge adds other's presence bits, so a field set in either message counts as set
        // afterwards; other visitors leave the bits as they are.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group
        // tag. Each tag is the field number shifted left three bits plus the wire type.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Any tag not listed, including a known field number with an unexpected wire type,
              // is kept as an unknown field for re-serialization rather than dropped.
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 as a length-delimited message. If post was already set, the new
              // post is merged into the earlier one, so a post split across two occurrences in the
              // stream ends up as one combined message.
              case 10: {
                Post.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = post_.toBuilder();
                }
                post_ = input.readMessage(Post.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(post_);
                  post_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                // Same copy on first write as ensureUsersIsMutable. Each occurrence of tag 18
                // appends one user, so list order follows the stream.
                if (!users_.isModifiable()) {
                  users_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
                 }
                users_.add(
                    input.readMessage(User.parser(), extensionRegistry));
                break;
              }
              // Tags 26 to 58 repeat the post pattern for fields 3 to 7: merge into an earlier
              // value if its bit is already set, then set the bit.
              case 26: {
                PostSharesResponse.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = shares_.toBuilder();
                }
                shares_ = input.readMessage(PostSharesResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(shares_);
                  shares_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 34: {
                PostLikesResponse.Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = likes_.toBuilder();
                }
                likes_ = input.readMessage(PostLikesResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(likes_);
                  likes_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
              case 42: {
                PostCommentsResponse.Builder subBuilder = null;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = comments_.toBuilder();
                }
                comments_ = input.readMessage(PostCommentsResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(comments_);
                  comments_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000008;
                break;
              }
              case 50: {
                SpaceShortInfo.Builder subBuilder = null;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                  subBuilder = spaceInfo_.toBuilder();
                }
                spaceInfo_ = input.readMessage(SpaceShortInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(spaceInfo_);
                  spaceInfo_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000010;
                break;
              }
              case 58: {
                TimelineView.PostViewsResponse.Builder subBuilder = null;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                  subBuilder = views_.toBuilder();
                }
                views_ = input.readMessage(TimelineView.PostViewsResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(views_);
                  views_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000020;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave the loop as a RuntimeException wrapping an
            // InvalidProtocolBufferException that carries this partly filled message, so callers
            // can inspect what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are converted to InvalidProtocolBufferException with the same
            // message, so both kinds of failure reach callers in one form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Parsing has no return statement and falls through into this case, so a finished
      // MERGE_FROM_STREAM returns DEFAULT_INSTANCE while the parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets most calls skip the lock, and the
        // second check inside stops two threads that raced past the first from each creating a
        // parser.
        if (PARSER == null) {    synchronized (PostResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:PostResponse)
  private static final PostResponse DEFAULT_INSTANCE;
  static {
    // Made immutable at class load, which freezes its users list, so this one instance can serve
    // as the shared prototype for parsers, builders and callers.
    DEFAULT_INSTANCE = new PostResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the shared empty message, with no post, no users and no optional fields.
   */
  public static PostResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily under the lock in GET_PARSER and reused afterwards.
   */
  private static volatile Parser<PostResponse> PARSER;

  public static Parser<PostResponse> parser() {
    // getParserForType reaches the GET_PARSER case, so every call returns the same cached parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
