/*
 * Holds a response made of a post id, a list of commenter user id strings and a list of User
 * messages, built on the protobuf lite runtime. The field setters on the message are private, so
 * callers change fields through the nested Builder, which calls copyOnWrite and then the matching
 * private setter on its instance. Output goes through writeTo and getSerializedSize. Parsing,
 * merging, the required-field check and freezing are dispatched by dynamicMethod. A single frozen
 * DEFAULT_INSTANCE, made in the static block, is the prototype for every parseFrom overload, for
 * newBuilder and for the parser that is created on first use.
 */
package com.qualarel.user.model;

import com.google.protobuf.GeneratedMessageLite;

public final class PostCommentsDetailsResponse extends
        GeneratedMessageLite<
                PostCommentsDetailsResponse, PostCommentsDetailsResponse.Builder> implements
        PostCommentsDetailsResponseOrBuilder {
  /**
   * Starts every field empty rather than null. The repeated fields start as the shared empty
   * lists, which are not modifiable, so the first add to either list copies it before writing.
   */
  private PostCommentsDetailsResponse() {
    postId_ = "";
    commentersUsersIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    users_ = emptyProtobufList();
  }
  /**
   * Presence bits. Only bit 0x1 is used; it is set when post_id is assigned by a setter, a merge
   * or a parse, and it is cleared by clearPostId.
   */
  private int bitField0_;
  /**
   * Cached result of the required-field check: -1 means not yet computed, 0 means something is
   * missing and 1 means complete. It is written only in IS_INITIALIZED, and only when the caller
   * asks for memoization.
   */
  private byte memoizedIsInitialized = -1;
  public static final int POST_ID_FIELD_NUMBER = 1;
  private java.lang.String postId_;
  /**
   * <code>required string post_id = 1;</code>
   */
  public boolean hasPostId() {
    // Reports the presence bit, not the string's contents. After construction postId_ holds its
    // default value, but this returns false until a value is set.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  public java.lang.String getPostId() {
    return postId_;
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getPostIdBytes() {
    // Encodes on every call, so each call returns a new ByteString of the UTF-8 bytes instead of a
    // cached one.
    return com.google.protobuf.ByteString.copyFromUtf8(postId_);
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  private void setPostId(
      java.lang.String value) {
    // Rejects null up front so the field never holds null. writeTo and getSerializedSize pass
    // getPostId on without a null check.
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000001;
    postId_ = value;
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  private void clearPostId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Takes the value back from the default instance, whose post_id is the value set in its
    // constructor, so the getter keeps returning a non-null string.
    postId_ = DEFAULT_INSTANCE.getPostId();
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  private void setPostIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000001;
    postId_ = value.toStringUtf8();
    
  }

  public static final int COMMENTERS_USERS_IDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> commentersUsersIds_;
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  public java.util.List<java.lang.String>
      getCommentersUsersIdsList() {
    // Returns the backing list itself, not a copy or a view. Once the message has been made
    // immutable, that list rejects changes.
    return commentersUsersIds_;
  }
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  public int getCommentersUsersIdsCount() {
    return commentersUsersIds_.size();
  }
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  public java.lang.String getCommentersUsersIds(int index) {
    return commentersUsersIds_.get(index);
  }
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  public com.google.protobuf.ByteString
      getCommentersUsersIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        commentersUsersIds_.get(index));
  }
  /**
   * Copy on first write: a list that is shared or frozen, whether the empty default or one frozen
   * by makeImmutable, is replaced by a mutable copy, so edits never reach another message's list.
   * Every private mutator below calls this first, except clear, which swaps in the empty list
   * instead.
   */
  private void ensureCommentersUsersIdsIsMutable() {
    if (!commentersUsersIds_.isModifiable()) {
      commentersUsersIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(commentersUsersIds_);
    }
  }
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  private void setCommentersUsersIds(
      int index, java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCommentersUsersIdsIsMutable();
    // set keeps the list size, so an index outside 0 to size-1 throws from the list.
    commentersUsersIds_.set(index, value);
  }
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  private void addCommentersUsersIds(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCommentersUsersIdsIsMutable();
    commentersUsersIds_.add(value);
  }
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  private void addAllCommentersUsersIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureCommentersUsersIdsIsMutable();
    // Appends the values in iteration order after the existing entries. The list must be mutable
    // first because addAll writes straight into it.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, commentersUsersIds_);
  }
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  private void clearCommentersUsersIds() {
    // Replaces the list instead of clearing it in place, so a list shared with another message is
    // left untouched. The next add copies the empty list.
    commentersUsersIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string commentersUsersIds = 2;</code>
   */
  private void addCommentersUsersIdsBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCommentersUsersIdsIsMutable();
    commentersUsersIds_.add(value.toStringUtf8());
  }

  public static final int USERS_FIELD_NUMBER = 3;
  /**
   * getUsersList and getUsersOrBuilderList both return this same list, because each User is also
   * typed as a UserOrBuilder.
   */
  private com.google.protobuf.Internal.ProtobufList<com.qualarel.user.model.User> users_;
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  public java.util.List<com.qualarel.user.model.User> getUsersList() {
    return users_;
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  public java.util.List<? extends com.qualarel.user.model.UserOrBuilder>
      getUsersOrBuilderList() {
    return users_;
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  public com.qualarel.user.model.User getUsers(int index) {
    return users_.get(index);
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  public com.qualarel.user.model.UserOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }
  /**
   * Applies the same copy-on-first-write rule as for the id list, and runs before every change to
   * users_.
   */
  private void ensureUsersIsMutable() {
    if (!users_.isModifiable()) {
      users_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
    }
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  private void setUsers(
      int index, com.qualarel.user.model.User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.set(index, value);
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  private void setUsers(
      int index, com.qualarel.user.model.User.Builder builderForValue) {
    ensureUsersIsMutable();
    // Takes a snapshot: build() runs now, so later changes to builderForValue do not reach this
    // message. There is no null check here; a null builder fails when build() is called.
    users_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  private void addUsers(com.qualarel.user.model.User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  private void addUsers(
      int index, com.qualarel.user.model.User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    // Inserts at index and shifts later users to the right. An index equal to the size appends;
    // any larger index makes the list throw.
    users_.add(index, value);
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  private void addUsers(
      com.qualarel.user.model.User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(builderForValue.build());
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  private void addUsers(
      int index, com.qualarel.user.model.User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  private void addAllUsers(
      java.lang.Iterable<? extends com.qualarel.user.model.User> values) {
    ensureUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  private void clearUsers() {
    users_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.qualarel.user.model.User users = 3;</code>
   */
  private void removeUsers(int index) {
    ensureUsersIsMutable();
    // Shifts later users to the left, so indexes taken before the call are off by one for entries
    // after the removed one.
    users_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Writes fields in field-number order: post_id only when its presence bit is set, then one
    // tagged string per commenter id, then each User as a length-delimited message. Last come the
    // unknown fields kept from parsing, so they survive a parse and re-write.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getPostId());
    }
    for (int i = 0; i < commentersUsersIds_.size(); i++) {
      output.writeString(2, commentersUsersIds_.get(i));
    }
    for (int i = 0; i < users_.size(); i++) {
      output.writeMessage(3, users_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Returns the cached size when there is one; -1 marks it as not yet computed. The cache is
    // never reset here, so it stays correct only while no field changes after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Counts post_id only when it is present. Example: "p1" costs 1 tag byte, 1 length byte and 2
    // data bytes, 4 in all.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getPostId());
    }
    {
      // Sums the string payloads without tags, then adds one tag byte per entry, since field 2
      // with the length-delimited wire type encodes to the single byte 18. Example: ids "a" and
      // "bc" give (1+1)+(1+2)=5 data bytes plus 2 tag bytes, 7 in all.
      int dataSize = 0;
      for (int i = 0; i < commentersUsersIds_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(commentersUsersIds_.get(i));
      }
      size += dataSize;
      size += 1 * getCommentersUsersIdsList().size();
    }
    for (int i = 0; i < users_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the User's own serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, users_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype. The runtime
   * fills a new instance through MERGE_FROM_STREAM and checks required fields, so a missing
   * post_id or an incomplete User raises InvalidProtocolBufferException.
   */
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow each other on one stream.
   */
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.qualarel.user.model.PostCommentsDetailsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from an empty message. The cast is needed because toBuilder returns the runtime's
    // generic builder type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.qualarel.user.model.PostCommentsDetailsResponse prototype) {
    // Copies the fields of prototype into a fresh builder. The prototype itself is not changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.qualarel.user.model.PostCommentsDetailsResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.qualarel.user.model.PostCommentsDetailsResponse, Builder> implements
      com.qualarel.user.model.PostCommentsDetailsResponseOrBuilder {
    // Construct using com.qualarel.user.model.PostCommentsDetailsResponse.newBuilder()
    private Builder() {
      // Hands the default instance to the runtime builder as its template. Each mutator below
      // calls copyOnWrite before touching the instance, so a message already returned by build()
      // is not changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>required string post_id = 1;</code>
     */
    public boolean hasPostId() {
      // Read methods pass straight through to the builder's current instance and do not copy it.
      return instance.hasPostId();
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    public java.lang.String getPostId() {
      return instance.getPostId();
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPostIdBytes() {
      return instance.getPostIdBytes();
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    public Builder setPostId(
        java.lang.String value) {
      // copyOnWrite must come before the private setter. Once build() has handed out the instance,
      // writing to it directly would change that built message.
      copyOnWrite();
      instance.setPostId(value);
      return this;
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    public Builder clearPostId() {
      copyOnWrite();
      instance.clearPostId();
      return this;
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    public Builder setPostIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPostIdBytes(value);
      return this;
    }

    /**
     * <code>repeated string commentersUsersIds = 2;</code>
     */
    public java.util.List<java.lang.String>
        getCommentersUsersIdsList() {
      // Wrapped as unmodifiable so callers cannot get past copyOnWrite by editing the instance's
      // list through this view.
      return java.util.Collections.unmodifiableList(
          instance.getCommentersUsersIdsList());
    }
    /**
     * <code>repeated string commentersUsersIds = 2;</code>
     */
    public int getCommentersUsersIdsCount() {
      return instance.getCommentersUsersIdsCount();
    }    /**
     * <code>repeated string commentersUsersIds = 2;</code>
     */
    public java.lang.String getCommentersUsersIds(int index) {
      return instance.getCommentersUsersIds(index);
    }
    /**
     * <code>repeated string commentersUsersIds = 2;</code>
     */
    public com.google.protobuf.ByteString
        getCommentersUsersIdsBytes(int index) {
      return instance.getCommentersUsersIdsBytes(index);
    }
    /**
     * <code>repeated string commentersUsersIds = 2;</code>
     */
    public Builder setCommentersUsersIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setCommentersUsersIds(index, value);
      return this;
    }
    /**
     * <code>repeated string commentersUsersIds = 2;</code>
     */
    public Builder addCommentersUsersIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addCommentersUsersIds(value);
      return this;
    }
    /**
     * <code>repeated string commentersUsersIds = 2;</code>
     */
    public Builder addAllCommentersUsersIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllCommentersUsersIds(values);
      return this;
    }
    /**
     * <code>repeated string commentersUsersIds = 2;</code>
     */
    public Builder clearCommentersUsersIds() {
      copyOnWrite();
      instance.clearCommentersUsersIds();
      return this;
    }
    /**
     * <code>repeated string commentersUsersIds = 2;</code>
     */
    public Builder addCommentersUsersIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addCommentersUsersIdsBytes(value);
      return this;
    }

    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public java.util.List<com.qualarel.user.model.User> getUsersList() {
      // Made read-only for the same reason as the id list: changes must go through the builder's
      // mutators.
      return java.util.Collections.unmodifiableList(
          instance.getUsersList());
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public int getUsersCount() {
      return instance.getUsersCount();
    }    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public com.qualarel.user.model.User getUsers(int index) {
      return instance.getUsers(index);
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public Builder setUsers(
        int index, com.qualarel.user.model.User value) {
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public Builder setUsers(
        int index, com.qualarel.user.model.User.Builder builderForValue) {
      copyOnWrite();
      instance.setUsers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public Builder addUsers(com.qualarel.user.model.User value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public Builder addUsers(
        int index, com.qualarel.user.model.User value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public Builder addUsers(
        com.qualarel.user.model.User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public Builder addUsers(
        int index, com.qualarel.user.model.User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public Builder addAllUsers(
        java.lang.Iterable<? extends com.qualarel.user.model.User> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    /**
     * <code>repeated .com.qualarel.user.model.User users = 3;</code>
     */
    public Builder removeUsers(int index) {
      copyOnWrite();
      instance.removeUsers(index);
      return this;
    }

  }
  /**
   * Single entry point through which the lite runtime requests new instances, the required-field
   * check, freezing, builders, merging, stream parsing, the default instance and the parser. A
   * method kind not listed throws UnsupportedOperationException.
   */
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh, empty, mutable message, not a copy of this one.
        return new com.qualarel.user.model.PostCommentsDetailsResponse();
      }
      case IS_INITIALIZED: {
        // Signals the answer by a non-null value for complete and null for incomplete, instead of
        // a boolean. A cached answer is reused; otherwise arg0 says whether to store the new one.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        boolean shouldMemoize = ((java.lang.Boolean) arg0).booleanValue();
        // post_id is the only required field here. Without it the message is incomplete whatever
        // the other fields hold.
        if (!hasPostId()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        // Each nested User must pass its own check, so one incomplete User at any index makes the
        // whole response incomplete. An empty users list passes.
        for (int i = 0; i < getUsersCount(); i++) {
          if (!getUsers(i).isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both repeated lists so later writes through them throw. post_id needs no step
        // because strings cannot change. After this the copy helpers copy a list before any
        // change.
        commentersUsersIds_.makeImmutable();
        users_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        // Merges or compares field by field with other, depending on the visitor. The presence
        // bits are ORed only for the merge visitor, so a post_id taken from other counts as set
        // afterwards.
        com.qualarel.user.model.PostCommentsDetailsResponse other = (com.qualarel.user.model.PostCommentsDetailsResponse) arg1;
        postId_ = visitor.visitString(hasPostId(), postId_,
            other.hasPostId(), other.postId_);
        commentersUsersIds_ = visitor.visitList(
            commentersUsersIds_, other.commentersUsersIds_);
        users_ = visitor.visitList(users_, other.users_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until tag 0, which marks the end of input, or until parseUnknownField
          // returns false on an end-group tag. Each tag is the field number times 8 plus wire type
          // 2: 10 for post_id, 18 for commenter ids, 26 for users. The default label comes first,
          // but Java matches case values regardless of order.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // A repeated post_id tag overwrites the earlier value, so the last one read wins.
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000001;
                postId_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.readString();
                // Each id tag appends one entry, after the list is copied if it is still shared.
                if (!commentersUsersIds_.isModifiable()) {
                  commentersUsersIds_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(commentersUsersIds_);
                }
                commentersUsersIds_.add(s);
                break;
              }
              case 26: {
                if (!users_.isModifiable()) {
                  users_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
                }
                // Each users tag parses one complete User with the same extension registry and
                // appends it in stream order.
                users_.add(
                    input.readMessage(com.qualarel.user.model.User.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Both kinds of failure are rethrown as unchecked RuntimeExceptions that carry the
          // partly filled message. Other I/O errors are first wrapped in
          // InvalidProtocolBufferException, so the cause always has one type.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // A successful parse falls through to the final return of DEFAULT_INSTANCE, since this
        // case has no return of its own.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: the volatile field lets the unsynchronized read see a fully
        // built parser, and the lock keeps two threads from both creating one.
        if (PARSER == null) {
          synchronized (com.qualarel.user.model.PostCommentsDetailsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<com.qualarel.user.model.PostCommentsDetailsResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }


  private static final com.qualarel.user.model.PostCommentsDetailsResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and frozen right away, so every parseFrom overload,
    // newBuilder and clearPostId can share it. Its post_id is unset and both lists are empty.
    DEFAULT_INSTANCE = new PostCommentsDetailsResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.qualarel.user.model.PostCommentsDetailsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PostCommentsDetailsResponse> PARSER;

  public static com.google.protobuf.Parser<PostCommentsDetailsResponse> parser() {
    // Goes through GET_PARSER, so the first call also creates the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
