/*
 * Holds one page of user search results as a protocol buffers lite message: a repeated list of
 * User messages (field 1) and an optional string token (field 2) whose presence is tracked by a
 * bit. Callers cannot change a message directly, because its mutators are private. The nested
 * Builder reaches them and calls copyOnWrite before each change, so a message it already built
 * keeps its contents. Serialization, size and the parse helpers go through the base class, which
 * calls back into dynamicMethod for construction, initialization checks, merging, stream parsing
 * and the parser. A single frozen DEFAULT_INSTANCE seeds the builders, the parser and every
 * parseFrom call.
 */
package com.qualarel.user.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

public final class SearchUsersResponse extends
    GeneratedMessageLite<SearchUsersResponse, SearchUsersResponse.Builder> implements
    SearchUsersResponseOrBuilder {
  /**
   * Starts both fields at their empty values. The list is the shared empty list, which
   * ensureUsersIsMutable copies before the first write. The token is an empty string with its
   * presence bit clear.
   */
  private SearchUsersResponse() {
    users_ = emptyProtobufList();
    nextToken_ = "";
  }
  /**
   * Bit 0x1 records whether next_token was set. setNextToken, setNextTokenBytes and parsing tag 18
   * set it, a merge ORs it in, and only clearNextToken clears it.
   */
  private int bitField0_;
  /**
   * Caches the IS_INITIALIZED answer: -1 means not yet computed, 0 means some nested user is
   * uninitialized, and 1 means all users are initialized.
   */
  private byte memoizedIsInitialized = -1;
  public static final int USERS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<User> users_;
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  @Override
  public List<User> getUsersList() {
    // Returns the backing list itself rather than a wrapper; the builder's version wraps it in an
    // unmodifiable view instead.
    return users_;
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  public List<? extends UserOrBuilder> getUsersOrBuilderList() {
    return users_;
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  @Override
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  @Override
  public User getUsers(int index) {
    return users_.get(index);
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  public UserOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }
  /**
   * Copy-on-first-write. The list starts as the shared empty list and MAKE_IMMUTABLE freezes it,
   * so each mutator calls this first to swap in a modifiable copy instead of writing to a list
   * that is not modifiable.
   */
  private void ensureUsersIsMutable() {
    if (!users_.isModifiable()) {
      users_ =
          GeneratedMessageLite.mutableCopy(users_);
     }
  }

  /**
   * <code>repeated .user.User users = 1;</code>
   */
  private void setUsers(
      int index, User value) {
    // Null elements are rejected before the list is touched, so a failed call leaves users_
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.set(index, value);
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  private void setUsers(
      int index, User.Builder builderForValue) {
    // A null builderForValue fails with NullPointerException at the build() call, after the list
    // may already have been copied.
    ensureUsersIsMutable();
    users_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  private void addUsers(User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  private void addUsers(
      int index, User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.add(index, value);
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  private void addUsers(
      User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(builderForValue.build());
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  private void addUsers(
      int index, User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  private void addAllUsers(
      Iterable<? extends User> values) {
    // The values are appended after the current entries, in iteration order, on the list that was
    // just made modifiable.
    ensureUsersIsMutable();
    AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  private void clearUsers() {
    // Swaps in the shared empty list instead of clearing in place, so no copy is made here; the
    // next add copies again through ensureUsersIsMutable.
    users_ = emptyProtobufList();
  }
  /**
   * <code>repeated .user.User users = 1;</code>
   */
  private void removeUsers(int index) {
    ensureUsersIsMutable();
    users_.remove(index);
  }

  public static final int NEXT_TOKEN_FIELD_NUMBER = 2;
  private String nextToken_;
  /**
   * <code>optional string next_token = 2;</code>
   */
  @Override
  public boolean hasNextToken() {
    // Presence comes from the bit, not from the string. After setNextToken("") this returns true,
    // even though getNextToken() equals the default empty string, and writeTo emits the empty
    // value.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string next_token = 2;</code>
   */
  @Override
  public String getNextToken() {
    return nextToken_;
  }
  /**
   * <code>optional string next_token = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getNextTokenBytes() {
    // Encodes to UTF-8 on every call; no encoded form is kept.
    return com.google.protobuf.ByteString.copyFromUtf8(nextToken_);
  }
  /**
   * <code>optional string next_token = 2;</code>
   */
  private void setNextToken(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The bit is set only after the null check, so a null argument leaves both the bit and the
    // value untouched.
    bitField0_ |= 0x00000001;
    nextToken_ = value;
  }
  /**
   * <code>optional string next_token = 2;</code>
   */
  private void clearNextToken() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the default instance's value, which the private constructor set to the empty
    // string.
    nextToken_ = getDefaultInstance().getNextToken();
  }
  /**
   * <code>optional string next_token = 2;</code>
   */
  private void setNextTokenBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    // The bytes are decoded as UTF-8 into the stored String, and getNextTokenBytes re-encodes it
    // on demand.
    nextToken_ = value.toStringUtf8();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes the users first, one length-delimited message per element in list order. Then it
    // writes the token, only when its bit is set, and then any unknown fields kept from parsing.
    // getSerializedSize must count exactly these same parts.
    for (int i = 0; i < users_.size(); i++) {
      output.writeMessage(1, users_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(2, getNextToken());
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // Returns the stored size when one exists; -1 marks that it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < users_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, users_.get(i));
    }
    // The token is counted only when present. For example, a token "ab" adds 1 tag byte, 1 length
    // byte and 2 data bytes, 4 in total.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getNextToken());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static SearchUsersResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchUsersResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchUsersResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchUsersResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchUsersResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchUsersResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchUsersResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then that many bytes as the message, so several
    // messages can follow one another in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchUsersResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchUsersResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchUsersResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Each builder starts from the frozen default instance, so it begins with no users and no
    // token set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SearchUsersResponse prototype) {
    // Merges the prototype into a builder that started empty. The result holds the prototype's
    // users, and its token and token presence.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code user.SearchUsersResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SearchUsersResponse, Builder> implements
      SearchUsersResponseOrBuilder {
    // Construct using SearchUsersResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .user.User users = 1;</code>
     */
    @Override
    public List<User> getUsersList() {
      // Unlike the message's getter, this wraps the list in an unmodifiable view, so callers
      // cannot change it without going through the builder.
      return Collections.unmodifiableList(
          instance.getUsersList());
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    @Override
    public int getUsersCount() {
      return instance.getUsersCount();
    }/**
     * <code>repeated .user.User users = 1;</code>
     */
    @Override
    public User getUsers(int index) {
      return instance.getUsers(index);
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    public Builder setUsers(
        int index, User value) {
      // copyOnWrite runs before every mutation so a message already returned by build() keeps its
      // contents, and each mutator returns this for chaining.
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    public Builder setUsers(
        int index, User.Builder builderForValue) {
      copyOnWrite();
      instance.setUsers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    public Builder addUsers(User value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    public Builder addUsers(
        int index, User value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    public Builder addUsers(
        User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue);
      return this;
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    public Builder addUsers(
        int index, User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    public Builder addAllUsers(
        Iterable<? extends User> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    /**
     * <code>repeated .user.User users = 1;</code>
     */
    public Builder removeUsers(int index) {
      copyOnWrite();
      instance.removeUsers(index);
      return this;
    }

    /**
     * <code>optional string next_token = 2;</code>
     */
    @Override
    public boolean hasNextToken() {
      return instance.hasNextToken();
    }
    /**
     * <code>optional string next_token = 2;</code>
     */
    @Override
    public String getNextToken() {
      return instance.getNextToken();
    }
    /**
     * <code>optional string next_token = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNextTokenBytes() {
      return instance.getNextTokenBytes();
    }
    /**
     * <code>optional string next_token = 2;</code>
     */
    public Builder setNextToken(
        String value) {
      copyOnWrite();
      instance.setNextToken(value);
      return this;
    }
    /**
     * <code>optional string next_token = 2;</code>
     */
    public Builder clearNextToken() {
      copyOnWrite();
      instance.clearNextToken();
      return this;
    }
    /**
     * <code>optional string next_token = 2;</code>
     */
    public Builder setNextTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNextTokenBytes(value);
      return this;
    }
  }
  /**
   * Single dispatch point through which the GeneratedMessageLite base class asks for construction,
   * initialization checks, freezing, merging, parsing, the default instance and the parser. Any
   * method not handled here ends in UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchUsersResponse();
      }
      case IS_INITIALIZED: {
        byte isInitialized = memoizedIsInitialized;
        // Follows the base class convention: a non-null result means initialized and null means
        // not. A stored answer skips the scan of users.
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 says whether to store the answer; when it is false the scan is repeated on later
        // calls.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Only nested users are checked; this message adds no checks of its own.
        for (int i = 0; i < getUsersCount(); i++) {
          if (!getUsers(i).isInitialized()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
        }
        if (shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the users list so later writes must go through a copy; the token is an immutable
        // String and needs no step.
        users_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SearchUsersResponse other = (SearchUsersResponse) arg1;
        // Each field is combined with the other message's field through the visitor, which
        // receives both presence flags for the token.
        users_= visitor.visitList(users_, other.users_);
        nextToken_ = visitor.visitString(hasNextToken(), nextToken_,
            other.hasNextToken(), other.nextToken_);
        // Presence bits are ORed in only for a merge. After merging a message whose token is set,
        // hasNextToken becomes true here as well.
        if (visitor == MergeFromVisitor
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
          while (!done) {
            // Each tag packs field number and wire type as number * 8 + type. So 10 is field 1
            // length-delimited (1*8+2), 18 is field 2 (2*8+2), and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized tags are kept as unknown fields, so writeTo can emit them again; a
                // false result ends the loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // The same copy-on-first-write check as ensureUsersIsMutable is needed here. A
                // repeated field can occur many times in the stream, and each occurrence appends
                // one user.
                if (!users_.isModifiable()) {
                  users_ =
                      GeneratedMessageLite.mutableCopy(users_);
                }
                users_.add(
                    input.readMessage(User.parser(), extensionRegistry));
                break;
              }
              case 18: {
                String s = input.readString();
                // A later occurrence of field 2 overwrites the earlier value, so the last token in
                // the input wins.
                bitField0_ |= 0x00000001;
                nextToken_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with this partly filled message attached. A plain
          // IOException is first wrapped as InvalidProtocolBufferException, so the cause always
          // carries the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, so that case
      // returns DEFAULT_INSTANCE as well.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read without the lock, and the lock plus
        // a second check ensure one parser is created even when several threads arrive together.
        if (PARSER == null) {    synchronized (SearchUsersResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final SearchUsersResponse DEFAULT_INSTANCE;
  static {
    // Created and frozen once at class load, before any parseFrom, newBuilder or parser call can
    // read it.
    DEFAULT_INSTANCE = new SearchUsersResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SearchUsersResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SearchUsersResponse> PARSER;

  public static com.google.protobuf.Parser<SearchUsersResponse> parser() {
    // Goes through GET_PARSER in dynamicMethod, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
