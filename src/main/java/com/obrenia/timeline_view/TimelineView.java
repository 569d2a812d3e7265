/*
 * Defines two protocol buffer lite messages. One pairs a post identifier string (field 1) with a
 * signed 64-bit count (field 2); the other holds a repeated list of post identifier strings (field
 * 1). Callers cannot change a message directly: each nested Builder calls copyOnWrite and then the
 * message's private setters on its wrapped instance. The static parseFrom overloads and the parser
 * feed bytes into the MERGE_FROM_STREAM branch of dynamicMethod, while writeTo and
 * getSerializedSize encode a message back. Each message type keeps one frozen DEFAULT_INSTANCE
 * that serves as the template for builders, parsers and clear operations.
 */
package com.obrenia.timeline_view;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only as a namespace for the two message types; the private constructor keeps it from
 * being instantiated.
 */
public final class TimelineView {
  private TimelineView() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either one.
   */
  public interface PostViewsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getPostId();
    com.google.protobuf.ByteString
        getPostIdBytes();

    long getViewsCount();
  }
  /**
   * Immutable message holding one post identifier and its view count; a field equal to its default
   * (empty string or 0L) is treated as unset and is never written to the wire.
   */
  public  static final class PostViewsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PostViewsResponse, PostViewsResponse.Builder> implements
      PostViewsResponseOrBuilder {
    /**
     * Gives postId_ a non-null starting value so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never see null; viewsCount_ starts at 0L through Java field defaults.
     */
    private PostViewsResponse() {
      postId_ = "";
    }
    /**
     * These numbers must match the tags used in writeTo and in MERGE_FROM_STREAM, where field 1
     * appears as tag 10 and field 2 as tag 16.
     */
    public static final int POST_ID_FIELD_NUMBER = 1;
    private String postId_;
    public String getPostId() {
      return postId_;
    }
    public com.google.protobuf.ByteString
        getPostIdBytes() {
      // Encodes the stored String again on every call, so repeated callers each get a new
      // ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(postId_);
    }
    /**
     * Setters are private, so only the Builder reaches them, and it always calls copyOnWrite
     * first.
     */
    private void setPostId(
        String value) {
      // Rejecting null here keeps postId_ non-null, which the isEmpty calls elsewhere depend on.
      if (value == null) {
    throw new NullPointerException();
  }

      postId_ = value;
    }
    private void clearPostId() {

      // Reads the value from the frozen default instance, which is the same value the constructor
      // assigns.
      postId_ = getDefaultInstance().getPostId();
    }
    private void setPostIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so the decoded
  // String always round-trips to the same bytes.
  checkByteStringIsUtf8(value);

      postId_ = value.toStringUtf8();
    }

    public static final int VIEWS_COUNT_FIELD_NUMBER = 2;
    private long viewsCount_;
    public long getViewsCount() {
      return viewsCount_;
    }
    private void setViewsCount(long value) {

      viewsCount_ = value;
    }
    private void clearViewsCount() {

      viewsCount_ = 0L;
    }

    /**
     * Fields holding their default are skipped. For postId "abc" and count 5, the output is tag
     * 10, length 3, the three characters, then tag 16 and the varint 5.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!postId_.isEmpty()) {
        output.writeString(1, getPostId());
      }
      if (viewsCount_ != 0L) {
        output.writeInt64(2, viewsCount_);
      }
    }

    /**
     * The value -1 in memoizedSerializedSize means "not computed yet". For postId "abc" and count
     * 5: computeStringSize gives 1 tag + 1 length + 3 = 5, and computeInt64Size gives 1 + 1 = 2,
     * for a total of 7. A negative count such as -1 costs 1 + 10 bytes, because negative int64
     * varints always take ten bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!postId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getPostId());
      }
      if (viewsCount_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, viewsCount_);
      }
      // Caching lets later calls, such as the size lookups done during serialization, return at
      // once.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
     * type template; malformed input makes the helpers throw InvalidProtocolBufferException
     * instead of returning a partial message.
     */
    public static PostViewsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostViewsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostViewsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostViewsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostViewsResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostViewsResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static PostViewsResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PostViewsResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostViewsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostViewsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so a new builder has every field unset.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PostViewsResponse prototype) {
      // Copies every field that is set on the prototype into the fresh builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance. Getters read it directly, and each mutator first calls copyOnWrite
     * so that a message already returned by build is not changed; mutators return this for
     * chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PostViewsResponse, Builder> implements
        PostViewsResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getPostId() {
        return instance.getPostId();
      }
      public com.google.protobuf.ByteString
          getPostIdBytes() {
        return instance.getPostIdBytes();
      }
      public Builder setPostId(
          String value) {
        copyOnWrite();
        instance.setPostId(value);
        return this;
      }
      public Builder clearPostId() {
        copyOnWrite();
        instance.clearPostId();
        return this;
      }
      public Builder setPostIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPostIdBytes(value);
        return this;
      }

      public long getViewsCount() {
        return instance.getViewsCount();
      }
      public Builder setViewsCount(long value) {
        copyOnWrite();
        instance.setViewsCount(value);
        return this;
      }
      public Builder clearViewsCount() {
        copyOnWrite();
        instance.clearViewsCount();
        return this;
      }

    }
    /**
     * The library routes its lifecycle operations through this switch: creating instances,
     * freezing them, merging, parsing and supplying the parser.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PostViewsResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // For each field, the visitor receives whether it is set on this message and on other
        // (non-empty string, nonzero long) together with both values, and its return value
        // replaces this field; when merging, a value set on other overrides this one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PostViewsResponse other = (PostViewsResponse) arg1;
          postId_ = visitor.visitString(
              !postId_.isEmpty(), postId_,
              !other.postId_.isEmpty(), other.postId_);
          viewsCount_ = visitor.visitLong(
              viewsCount_ != 0L, viewsCount_,
              other.viewsCount_ != 0L, other.viewsCount_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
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
              // A tag packs the field number and the wire type as (field << 3) | type, and readTag
              // returns 0 at the end of input, which stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and discarded. skipField returns false only for an
                  // end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 throws
                // on invalid UTF-8, and if the field appears more than once, the last occurrence
                // wins.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  postId_ = s;
                  break;
                }
                // 16 is field 2 with wire type 0 (varint).
                case 16: {
                  long s = input.readInt64();
                  viewsCount_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partially filled message to the exception before rethrowing it
            // unchecked, so the error carries what was decoded before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Parsing done; falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy double-checked initialisation: the volatile field ensures other threads see a
          // fully built parser, and the lock keeps two threads from creating separate ones.
          if (PARSER == null) {    synchronized (PostViewsResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared, frozen empty message returned for getDefaultInstance and used as the template by the
     * builders and parsers.
     */
    private static final PostViewsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PostViewsResponse();
      // makeImmutable dispatches to MAKE_IMMUTABLE, which has nothing to freeze here because both
      // fields are immutable values.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PostViewsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PostViewsResponse> PARSER;

    /**
     * Delegates to GET_PARSER through getParserForType, so callers share the one lazily created
     * parser.
     */
    public static com.google.protobuf.Parser<PostViewsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PostViewRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<String>
        getPostIdsList();
    int getPostIdsCount();
    String getPostIds(int index);
    com.google.protobuf.ByteString
        getPostIdsBytes(int index);
  }
  /**
   * Immutable message holding an ordered list of post identifiers; duplicates and empty strings
   * are kept as given.
   */
  public  static final class PostViewRequest extends
      com.google.protobuf.GeneratedMessageLite<
          PostViewRequest, PostViewRequest.Builder> implements
      PostViewRequestOrBuilder {
    private PostViewRequest() {
      // emptyProtobufList is a shared, unmodifiable list, so the first add must make a mutable
      // copy through ensurePostIdsIsMutable.
      postIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    public static final int POST_IDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> postIds_;
    public java.util.List<String>
        getPostIdsList() {
      // Returns the field itself rather than a copy; on a frozen instance the list rejects
      // modification.
      return postIds_;
    }
    public int getPostIdsCount() {
      return postIds_.size();
    }
    public String getPostIds(int index) {
      // Throws IndexOutOfBoundsException when the index is outside 0 to getPostIdsCount() - 1.
      return postIds_.get(index);
    }
    public com.google.protobuf.ByteString
        getPostIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          postIds_.get(index));
    }
    /**
     * Copies the list only when it is frozen, so a list shared with the default instance or with a
     * built message is never altered in place.
     */
    private void ensurePostIdsIsMutable() {
      if (!postIds_.isModifiable()) {
        postIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(postIds_);
       }
    }
    private void setPostIds(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePostIdsIsMutable();
      // set only replaces an existing element, so the index must already be in range; it cannot
      // grow the list.
      postIds_.set(index, value);
    }
    private void addPostIds(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePostIdsIsMutable();
      postIds_.add(value);
    }
    private void addAllPostIds(
        Iterable<String> values) {
      ensurePostIdsIsMutable();
      // The library helper checks the elements and throws NullPointerException for a null one.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, postIds_);
    }
    private void clearPostIds() {
      // Swaps in the shared empty list instead of clearing in place, which leaves any list shared
      // with another message untouched.
      postIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void addPostIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before the list is copied or changed, so a rejected value leaves postIds_
  // as it was.
  checkByteStringIsUtf8(value);
  ensurePostIdsIsMutable();
      postIds_.add(value.toStringUtf8());
    }

    /**
     * Each element is written as its own field-1 record, in list order, and empty strings are
     * written too. For example, ["a"] becomes tag 10, length 1 and the character.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < postIds_.size(); i++) {
        output.writeString(1, postIds_.get(i));
      }
    }

    /**
     * For ["a", "bc"], dataSize is (1 + 1) + (1 + 2) = 5 length and content bytes, and the two tag
     * bytes bring the total to 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < postIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(postIds_.get(i));
        }
        size += dataSize;
        // Each element adds one tag byte, because tag 10 is below 128 and fits in a single varint
        // byte.
        size += 1 * getPostIdsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PostViewRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostViewRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostViewRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostViewRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostViewRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostViewRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostViewRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PostViewRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostViewRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostViewRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PostViewRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PostViewRequest, Builder> implements
        PostViewRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wraps the list as read-only so callers cannot change the instance without going through
       * copyOnWrite.
       */
      public java.util.List<String>
          getPostIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPostIdsList());
      }
      public int getPostIdsCount() {
        return instance.getPostIdsCount();
      }
      public String getPostIds(int index) {
        return instance.getPostIds(index);
      }
      public com.google.protobuf.ByteString
          getPostIdsBytes(int index) {
        return instance.getPostIdsBytes(index);
      }
      public Builder setPostIds(
          int index, String value) {
        copyOnWrite();
        instance.setPostIds(index, value);
        return this;
      }
      public Builder addPostIds(
          String value) {
        copyOnWrite();
        instance.addPostIds(value);
        return this;
      }
      public Builder addAllPostIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPostIds(values);
        return this;
      }
      public Builder clearPostIds() {
        copyOnWrite();
        instance.clearPostIds();
        return this;
      }
      public Builder addPostIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPostIdsBytes(value);
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PostViewRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so the default instance's list and frozen messages reject mutation;
          // this is why every mutator copies first.
          postIds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PostViewRequest other = (PostViewRequest) arg1;
          // The visitor combines the two lists; when merging, the elements of other are added
          // after this message's elements.
          postIds_= visitor.visitList(postIds_, other.postIds_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Every tag-10 record appends one element, so repeated occurrences keep their wire
                // order, and the list is copied only on the first append to a frozen list.
                case 10: {
                  String s = input.readStringRequireUtf8();
                  if (!postIds_.isModifiable()) {
                    postIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(postIds_);
                  }
                  postIds_.add(s);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Parsing done; falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (PostViewRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      throw new UnsupportedOperationException();
    }


    private static final PostViewRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PostViewRequest();
      // Freezing the default instance locks its shared empty list against any accidental add.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PostViewRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PostViewRequest> PARSER;

    public static com.google.protobuf.Parser<PostViewRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
