/*
 * Holds a protobuf-lite message made of a required post identifier string, two optional 64-bit
 * counts and three optional flags, with one presence bit per field kept in a single int mask.
 * Outside this class, values change only through the nested Builder, which calls copyOnWrite
 * before each private setter or clearer; getters read the fields directly. writeTo and
 * getSerializedSize emit only fields whose presence bit is set, then any unknown fields kept from
 * parsing. The static parseFrom overloads hand the shared default instance to the runtime, which
 * then calls dynamicMethod to create, fill, validate and merge instances. A message counts as
 * initialized only once post_id is present.
 */
package com.qualarel.user.model;

public final class PostSharesResponse extends
        com.google.protobuf.GeneratedMessageLite<
                PostSharesResponse, PostSharesResponse.Builder> implements
        PostSharesResponseOrBuilder {
  /**
   * Starts postId_ at the empty string so getPostId never returns null, even while its presence
   * bit is clear.
   */
  private PostSharesResponse() {
    postId_ = "";
  }
  /**
   * Presence mask: 0x01 post_id, 0x02 shares_count, 0x04 sharers_count, 0x08 shared, 0x10
   * reposted, 0x20 forwarded; a bit is set by a setter or by parsing and cleared by the matching
   * clear method, while getters ignore it.
   */
  private int bitField0_;
  public static final int POST_ID_FIELD_NUMBER = 1;
  private java.lang.String postId_;
  /**
   * <code>required string post_id = 1;</code>
   */
  public boolean hasPostId() {
    // Example: with bitField0_ at 0x05, post_id and sharers_count are present, and 0x05 & 0x01
    // gives 0x01, so this returns true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  public java.lang.String getPostId() {
    // Returns the stored value whatever the presence bit says, so an absent post_id reads as the
    // empty string.
    return postId_;
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getPostIdBytes() {
    // Builds a new UTF-8 ByteString from the string on every call; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(postId_);
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  private void setPostId(
      java.lang.String value) {
    // Null is rejected before the bit is touched, so a failed call leaves both presence and value
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    } else {
      bitField0_ |= 0x00000001;
      postId_ = value;
    }
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  private void clearPostId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the default instance's value, which its constructor made the empty string.
    postId_ = getDefaultInstance().getPostId();
  }
  /**
   * <code>required string post_id = 1;</code>
   */
  private void setPostIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      bitField0_ |= 0x00000001;
      // The bytes are decoded as UTF-8 text and only the resulting string is kept.
      postId_ = value.toStringUtf8();
    }
  }

  public static final int SHARES_COUNT_FIELD_NUMBER = 2;
  private long sharesCount_;
  /**
   * <code>optional int64 shares_count = 2;</code>
   */
  public boolean hasSharesCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 shares_count = 2;</code>
   */
  public long getSharesCount() {
    return sharesCount_;
  }
  /**
   * <code>optional int64 shares_count = 2;</code>
   */
  private void setSharesCount(long value) {
    // No range check: any long, negative included, is stored and marks the field present.
    bitField0_ |= 0x00000002;
    sharesCount_ = value;
  }
  /**
   * <code>optional int64 shares_count = 2;</code>
   */
  private void clearSharesCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to 0L so a cleared count reads the same as one never set.
    sharesCount_ = 0L;
  }

  public static final int SHARERS_COUNT_FIELD_NUMBER = 3;
  private long sharersCount_;
  /**
   * <code>optional int64 sharers_count = 3;</code>
   */
  public boolean hasSharersCount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int64 sharers_count = 3;</code>
   */
  public long getSharersCount() {
    return sharersCount_;
  }
  /**
   * <code>optional int64 sharers_count = 3;</code>
   */
  private void setSharersCount(long value) {
    bitField0_ |= 0x00000004;
    sharersCount_ = value;
  }
  /**
   * <code>optional int64 sharers_count = 3;</code>
   */
  private void clearSharersCount() {
    bitField0_ = (bitField0_ & ~0x00000004);
    sharersCount_ = 0L;
  }

  public static final int SHARED_FIELD_NUMBER = 4;
  private boolean shared_;
  /**
   * <code>optional bool shared = 4;</code>
   */
  public boolean hasShared() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool shared = 4;</code>
   */
  public boolean getShared() {
    return shared_;
  }
  /**
   * <code>optional bool shared = 4;</code>
   */
  private void setShared(boolean value) {
    bitField0_ |= 0x00000008;
    // Setting false still sets the presence bit, so an explicit false is told apart from an absent
    // flag and is later serialized.
    shared_ = value;
  }
  /**
   * <code>optional bool shared = 4;</code>
   */
  private void clearShared() {
    bitField0_ = (bitField0_ & ~0x00000008);
    shared_ = false;
  }

  public static final int REPOSTED_FIELD_NUMBER = 5;
  private boolean reposted_;
  /**
   * <code>optional bool reposted = 5;</code>
   */
  public boolean hasReposted() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bool reposted = 5;</code>
   */
  public boolean getReposted() {
    return reposted_;
  }
  /**
   * <code>optional bool reposted = 5;</code>
   */
  private void setReposted(boolean value) {
    bitField0_ |= 0x00000010;
    reposted_ = value;
  }
  /**
   * <code>optional bool reposted = 5;</code>
   */
  private void clearReposted() {
    bitField0_ = (bitField0_ & ~0x00000010);
    reposted_ = false;
  }

  public static final int FORWARDED_FIELD_NUMBER = 6;
  private boolean forwarded_;
  /**
   * <code>optional bool forwarded = 6;</code>
   */
  public boolean hasForwarded() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional bool forwarded = 6;</code>
   */
  public boolean getForwarded() {
    return forwarded_;
  }
  /**
   * <code>optional bool forwarded = 6;</code>
   */
  private void setForwarded(boolean value) {
    bitField0_ |= 0x00000020;
    forwarded_ = value;
  }
  /**
   * <code>optional bool forwarded = 6;</code>
   */
  private void clearForwarded() {
    bitField0_ = (bitField0_ & ~0x00000020);
    forwarded_ = false;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Tests the presence bit, not the value, so an explicitly set default such as a zero count or
    // a false flag is still written; fields go out in ascending field-number order.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getPostId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, sharesCount_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, sharersCount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, shared_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, reposted_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(6, forwarded_);
    }
    // Unknown fields captured while parsing are written back after the known ones, so tags this
    // class doesn't read survive a parse and re-serialize.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the setters shown never reset this cache, so the size
    // should be asked for only once the fields are final.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: post_id "abc" costs one tag byte, one length byte and three data bytes, 5 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getPostId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Example: shares_count 300 costs one tag byte plus a two-byte varint, 3 in all; a negative
      // value takes a ten-byte varint, 11 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, sharesCount_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, sharersCount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Each present flag costs one tag byte and one value byte.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, shared_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, reposted_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, forwarded_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static com.qualarel.user.model.PostSharesResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload passes DEFAULT_INSTANCE as the prototype; the runtime builds a fresh instance,
    // fills it through MERGE_FROM_STREAM and rejects input lacking post_id as uninitialized.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.qualarel.user.model.PostSharesResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.qualarel.user.model.PostSharesResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.qualarel.user.model.PostSharesResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.qualarel.user.model.PostSharesResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.qualarel.user.model.PostSharesResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.qualarel.user.model.PostSharesResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.qualarel.user.model.PostSharesResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.qualarel.user.model.PostSharesResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.qualarel.user.model.PostSharesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder comes from the default instance's toBuilder, which reaches NEW_BUILDER in
    // dynamicMethod.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.qualarel.user.model.PostSharesResponse prototype) {
    // Copies every field that is present in prototype onto a fresh builder, leaving the others
    // unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.qualarel.user.model.PostSharesResponse, Builder> implements
      com.qualarel.user.model.PostSharesResponseOrBuilder {
    // Construct using com.qualarel.user.model.PostSharesResponse.newBuilder()
    private Builder() {
      // The builder edits its own mutable instance made from DEFAULT_INSTANCE; copyOnWrite before
      // each change keeps a message already returned by build from being altered by later setter
      // calls.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>required string post_id = 1;</code>
     */
    public boolean hasPostId() {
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
      // Each setter returns this so calls can be chained; a null value still throws from the
      // instance setter.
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
     * <code>optional int64 shares_count = 2;</code>
     */
    public boolean hasSharesCount() {
      return instance.hasSharesCount();
    }
    /**
     * <code>optional int64 shares_count = 2;</code>
     */
    public long getSharesCount() {
      return instance.getSharesCount();
    }
    /**
     * <code>optional int64 shares_count = 2;</code>
     */
    public Builder setSharesCount(long value) {
      copyOnWrite();
      instance.setSharesCount(value);
      return this;
    }
    /**
     * <code>optional int64 shares_count = 2;</code>
     */
    public Builder clearSharesCount() {
      copyOnWrite();
      instance.clearSharesCount();
      return this;
    }

    /**
     * <code>optional int64 sharers_count = 3;</code>
     */
    public boolean hasSharersCount() {
      return instance.hasSharersCount();
    }
    /**
     * <code>optional int64 sharers_count = 3;</code>
     */
    public long getSharersCount() {
      return instance.getSharersCount();
    }
    /**
     * <code>optional int64 sharers_count = 3;</code>
     */
    public Builder setSharersCount(long value) {
      copyOnWrite();
      instance.setSharersCount(value);
      return this;
    }
    /**
     * <code>optional int64 sharers_count = 3;</code>
     */
    public Builder clearSharersCount() {
      copyOnWrite();
      instance.clearSharersCount();
      return this;
    }

    /**
     * <code>optional bool shared = 4;</code>
     */
    public boolean hasShared() {
      return instance.hasShared();
    }
    /**
     * <code>optional bool shared = 4;</code>
     */
    public boolean getShared() {
      return instance.getShared();
    }
    /**
     * <code>optional bool shared = 4;</code>
     */
    public Builder setShared(boolean value) {
      copyOnWrite();
      instance.setShared(value);
      return this;
    }
    /**
     * <code>optional bool shared = 4;</code>
     */
    public Builder clearShared() {
      copyOnWrite();
      instance.clearShared();
      return this;
    }

    /**
     * <code>optional bool reposted = 5;</code>
     */
    public boolean hasReposted() {
      return instance.hasReposted();
    }
    /**
     * <code>optional bool reposted = 5;</code>
     */
    public boolean getReposted() {
      return instance.getReposted();
    }
    /**
     * <code>optional bool reposted = 5;</code>
     */
    public Builder setReposted(boolean value) {
      copyOnWrite();
      instance.setReposted(value);
      return this;
    }
    /**
     * <code>optional bool reposted = 5;</code>
     */
    public Builder clearReposted() {
      copyOnWrite();
      instance.clearReposted();
      return this;
    }

    /**
     * <code>optional bool forwarded = 6;</code>
     */
    public boolean hasForwarded() {
      return instance.hasForwarded();
    }
    /**
     * <code>optional bool forwarded = 6;</code>
     */
    public boolean getForwarded() {
      return instance.getForwarded();
    }
    /**
     * <code>optional bool forwarded = 6;</code>
     */
    public Builder setForwarded(boolean value) {
      copyOnWrite();
      instance.setForwarded(value);
      return this;
    }
    /**
     * <code>optional bool forwarded = 6;</code>
     */
    public Builder clearForwarded() {
      copyOnWrite();
      instance.clearForwarded();
      return this;
    }
  }
  /**
   * Cached result of the required-field check: -1 not yet known, 0 missing post_id, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives the runtime an empty mutable message to parse into or to back a builder.
        return new com.qualarel.user.model.PostSharesResponse();
      }
      case IS_INITIALIZED: {
        byte isInitialized = memoizedIsInitialized;
        // The answer is signalled by the return value: DEFAULT_INSTANCE means initialized and null
        // means not.
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 tells whether the result may be cached, and the cache is written only when it is
        // true.
        boolean shouldMemoize = ((java.lang.Boolean) arg0).booleanValue();
        // post_id is the only required field, so optional fields never affect this check.
        if (!hasPostId()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or nested fields to freeze, so nothing needs doing.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.qualarel.user.model.PostSharesResponse other = (com.qualarel.user.model.PostSharesResponse) arg1;
        // Each visit call gets presence and value from both messages and returns the value to
        // keep; with the merge visitor the other message's value wins wherever it is present.
        postId_ = visitor.visitString(
            hasPostId(), postId_,
            other.hasPostId(), other.postId_);
        sharesCount_ = visitor.visitLong(
            hasSharesCount(), sharesCount_,
            other.hasSharesCount(), other.sharesCount_);
        sharersCount_ = visitor.visitLong(
            hasSharersCount(), sharersCount_,
            other.hasSharersCount(), other.sharersCount_);
        shared_ = visitor.visitBoolean(
            hasShared(), shared_,
            other.hasShared(), other.shared_);
        reposted_ = visitor.visitBoolean(
            hasReposted(), reposted_,
            other.hasReposted(), other.reposted_);
        forwarded_ = visitor.visitBoolean(
            hasForwarded(), forwarded_,
            other.hasForwarded(), other.forwarded_);
        // Presence bits are OR-ed in only when merging, so any field present in other becomes
        // present here; other visitors leave the mask as it is.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by three, OR-ed with the wire type: 10 is
            // field 1 length-delimited, 16 is field 2 varint, 48 is field 6 varint, and 0 means
            // end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not matched below are stored as unknown fields; a false return, as on an
                // end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000001;
                // A field that appears twice is assigned twice, so the last occurrence wins.
                postId_ = s;
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                sharesCount_ = input.readInt64();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                sharersCount_ = input.readInt64();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                shared_ = input.readBool();
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                reposted_ = input.readBool();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000020;
                forwarded_ = input.readBool();
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The parse error is wrapped with the partly filled message attached, so the runtime
            // can unwrap it and the caller can see what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into the same protobuf parse error before wrapping, so
            // callers deal with a single error type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to this case once its loop
      // ends, so it also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking builds the parser lazily, at most once, even when several threads
        // ask at the same time.
        if (PARSER == null) {    synchronized (com.qualarel.user.model.PostSharesResponse.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any method kind the switch doesn't handle is refused.
    throw new UnsupportedOperationException();
  }


  private static final com.qualarel.user.model.PostSharesResponse DEFAULT_INSTANCE;
  static {
    // The single default instance has every presence bit clear and post_id empty, and it is made
    // immutable before any use.
    PostSharesResponse defaultInstance = new PostSharesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static com.qualarel.user.model.PostSharesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile lets the unsynchronized first check in GET_PARSER see a fully constructed parser.
   */
  private static volatile com.google.protobuf.Parser<PostSharesResponse> PARSER;

  public static com.google.protobuf.Parser<PostSharesResponse> parser() {
    // Returns the parser shared by all instances, obtained through GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
