/*
 * Models one feed entry as a GeneratedMessageLite message whose body is one of three members: a
 * Post, a FollowCandidates list or a TrendingTags list, tracked together by bodyCase_ and body_.
 * Both nested messages hold a repeated string id list under field 1 and an optional orientation
 * under field 2, whose presence is kept in bit 0x1 of their bitField0_. Builders call copyOnWrite
 * on their working instance and then the private mutator of the same name, while readers use the
 * public getters. The library drives parsing, merging, freezing and parser creation through
 * dynamicMethod with an operation code; writeTo emits the fields in field-number order, and
 * getSerializedSize caches the byte count. Each class keeps a frozen empty DEFAULT_INSTANCE that
 * seeds builders and parsers and stands in for unset bodies.
 */
package com.qualarel.user.model;

/**
 * Callers read through the public has and get methods and change content only through Builder. The
 * private set, merge and clear methods below write bodyCase_ and body_ together so the number and
 * the stored object stay in step.
 */
public final class FeedEntry extends
    com.google.protobuf.GeneratedMessageLite<
        FeedEntry, FeedEntry.Builder> implements
    FeedEntryOrBuilder {
  /**
   * Private, so instances come only from the static block and the NEW_MUTABLE_INSTANCE branch of
   * dynamicMethod. A new instance starts with bodyCase_ 0 and body_ null, which getBodyCase
   * reports as BODY_NOT_SET.
   */
  private FeedEntry() {
  }
  /**
   * Read-only view implemented by both TrendingTags and its Builder, so code that only reads can
   * accept either one.
   */
  public interface TrendingTagsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    java.util.List<java.lang.String>
        getTagsIdsList();
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    int getTagsIdsCount();
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    java.lang.String getTagsIds(int index);
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    com.google.protobuf.ByteString
        getTagsIdsBytes(int index);

    /**
     * True only when an orientation was explicitly set or parsed. getOrientation alone cannot tell
     * an explicit HORIZONTAL from an unset field, because both store number 0.
     */
    boolean hasOrientation();
    FeedEntry.TrendingTags.OrientationType getOrientation();
  }
  /**
   * Holds an ordered list of tag id strings under wire field 1 and an optional orientation under
   * wire field 2. Duplicates and empty strings are kept as given; nothing in this class dedupes or
   * validates the ids.
   */
  public static final class TrendingTags extends
      com.google.protobuf.GeneratedMessageLite<
          TrendingTags, TrendingTags.Builder> implements
      TrendingTagsOrBuilder {
    /**
     * Starts with the library's shared empty list; the first add replaces it with a modifiable
     * copy through ensureTagsIdsIsMutable.
     */
    private TrendingTags() {
      tagsIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * A separate enum type from FollowCandidates.OrientationType even though both list the same
     * two numbers, so values of one cannot be passed where the other is expected.
     */
    public enum OrientationType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>HORIZONTAL = 0;</code>
       */
      HORIZONTAL(0),
      /**
       * <code>VERTICAL = 1;</code>
       */
      VERTICAL(1),
      ;

      /**
       * <code>HORIZONTAL = 0;</code>
       */
      public static final int HORIZONTAL_VALUE = 0;
      /**
       * <code>VERTICAL = 1;</code>
       */
      public static final int VERTICAL_VALUE = 1;


      /**
       * This is the number written by writeTo and stored in orientation_, so HORIZONTAL gives 0
       * and VERTICAL gives 1.
       */
      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static OrientationType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps a wire number back to a constant. Any number other than 0 or 1 yields null, which
       * MERGE_FROM_STREAM uses to route the value to unknown fields and getOrientation turns into
       * HORIZONTAL.
       */
      public static OrientationType forNumber(int value) {
        switch (value) {
          case 0: return HORIZONTAL;
          case 1: return VERTICAL;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<OrientationType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup handed to the library through internalGetValueMap; it delegates to forNumber, so
       * unlisted numbers give null here as well.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          OrientationType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<OrientationType>() {
              public OrientationType findValueByNumber(int number) {
                return OrientationType.forNumber(number);
              }
            };

      private final int value;

      private OrientationType(int value) {
        this.value = value;
      }
    }

    /**
     * Presence flags for this message: bit 0x1 records whether orientation was set. The repeated
     * field needs no bit, since an empty list already means absent.
     */
    private int bitField0_;
    public static final int TAGS_IDS_FIELD_NUMBER = 1;
    /**
     * Keeps ids in insertion order. It may be an unmodifiable list shared with another instance,
     * which is why every write goes through ensureTagsIdsIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tagsIds_;
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsIdsList() {
      // Returns the backing list itself, not a copy. After MAKE_IMMUTABLE the list is frozen; the
      // Builder wraps it in an unmodifiable view before handing it out.
      return tagsIds_;
    }
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    @java.lang.Override
    public int getTagsIdsCount() {
      return tagsIds_.size();
    }
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getTagsIds(int index) {
      // The index must lie in 0 to count minus 1; outside that range the list throws
      // IndexOutOfBoundsException.
      return tagsIds_.get(index);
    }
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagsIdsBytes(int index) {
      // Encodes the stored String to UTF-8 on every call, so each call allocates a new ByteString;
      // an id of "ab" yields two bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(
          tagsIds_.get(index));
    }
    /**
     * Copy-before-write guard: a frozen list, or the shared empty one, is replaced by a modifiable
     * copy of its contents. A list that is already modifiable is reused, so a run of adds copies
     * at most once.
     */
    private void ensureTagsIdsIsMutable() {
      if (!tagsIds_.isModifiable()) {
        tagsIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tagsIds_);
       }
    }
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    private void setTagsIds(
        int index, java.lang.String value) {
      // Null is rejected before the list is copied, so a failed call leaves tagsIds_ exactly as it
      // was.
      if (value == null) {
    throw new NullPointerException();
  }

      ensureTagsIdsIsMutable();
      // Overwrites one element in place; the list size does not change.
      tagsIds_.set(index, value);
    }
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    private void addTagsIds(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      ensureTagsIdsIsMutable();
      tagsIds_.add(value);
    }
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    private void addAllTagsIds(
        java.lang.Iterable<java.lang.String> values) {
      // The copy happens even when values is empty, which turns the shared empty list into a
      // private one. addAll then appends in the iteration order of values.
      ensureTagsIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tagsIds_);
    }
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    private void clearTagsIds() {
      // Points back to the shared empty list instead of clearing in place, so a list that another
      // instance may share is left untouched.
      tagsIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string tags_ids = 1;</code>
     */
    private void addTagsIdsBytes(
        com.google.protobuf.ByteString value) {
      // As in addTagsIds, null is rejected before any copy is made.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIdsIsMutable();
      // The bytes are decoded to a String with toStringUtf8 and stored that way, so
      // getTagsIdsBytes later re-encodes the string instead of returning the ByteString passed in.
      tagsIds_.add(value.toStringUtf8());
    }

    public static final int ORIENTATION_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the orientation. It is 0 both when unset and when HORIZONTAL was set,
     * which is why presence lives in bitField0_ and not here.
     */
    private int orientation_;
    @java.lang.Override
    public boolean hasOrientation() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public FeedEntry.TrendingTags.OrientationType getOrientation() {
      // A stored number with no matching constant falls back to HORIZONTAL, so this getter never
      // returns null.
      FeedEntry.TrendingTags.OrientationType result = FeedEntry.TrendingTags.OrientationType.forNumber(orientation_);
      return result == null ? FeedEntry.TrendingTags.OrientationType.HORIZONTAL : result;
    }
    private void setOrientation(FeedEntry.TrendingTags.OrientationType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The presence bit and number are stored only after the null check passes, so a rejected null
  // leaves both unchanged.
  bitField0_ |= 0x00000001;
      orientation_ = value.getNumber();
    }
    private void clearOrientation() {
      // Clearing the bit and zeroing the number makes the instance match one that was never set,
      // so writeTo skips field 2 and hasOrientation reports false.
      bitField0_ = (bitField0_ & ~0x00000001);
      orientation_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each id becomes its own field-1 record, written in list order; an empty list writes
      // nothing for this field.
      for (int i = 0; i < tagsIds_.size(); i++) {
        output.writeString(1, tagsIds_.get(i));
      }
      // Field 2 is written only when the presence bit is set, so an explicit HORIZONTAL goes out
      // as 0 while an unset orientation is omitted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(2, orientation_);
      }
      // Unknown fields come last, including orientation numbers that were not recognised while
      // parsing, so they survive a parse and write round trip.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first computation and is returned as is afterwards,
      // so the cached count would be stale if the instance changed after being sized.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        // Each id adds its length prefix plus its UTF-8 bytes: ids "ab" and "xyz" give 1 plus 2
        // and 1 plus 3, a total of 7.
        for (int i = 0; i < tagsIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(tagsIds_.get(i));
        }
        size += dataSize;
        // One tag byte per element, because tag 10 for field 1 fits in a single byte; two ids add
        // 2, making 9 for the example above.
        size += 1 * getTagsIdsList().size();
      }
      // An explicit VERTICAL adds one tag byte and one value byte, bringing the example to 11. An
      // explicitly set HORIZONTAL costs the same 2 bytes even though its value is 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, orientation_);
      }
      size += unknownFields.getSerializedSize();
      // Cached so that writeTo, or an enclosing FeedEntry sizing its TrendingTags body, does not
      // walk the list again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads hand DEFAULT_INSTANCE to the library as the prototype, which ends in
     * the MERGE_FROM_STREAM branch below; the registry variants only pass the registry through.
     */
    public static FeedEntry.TrendingTags parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeedEntry.TrendingTags parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedEntry.TrendingTags parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeedEntry.TrendingTags parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedEntry.TrendingTags parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeedEntry.TrendingTags parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length-prefixed message, so several messages can be read one after another from the
     * same stream.
     */
    public static FeedEntry.TrendingTags parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FeedEntry.TrendingTags parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedEntry.TrendingTags parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeedEntry.TrendingTags parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen empty default; copyOnWrite gives the builder a private instance
      // before the first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FeedEntry.TrendingTags prototype) {
      // Copies the prototype through a merge: its ids are appended to an empty list, and its
      // orientation is taken only if the prototype has one set.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so an instance already returned by build() is not
     * altered, then forwards to the message's private method of the same name and returns this for
     * chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FeedEntry.TrendingTags, Builder> implements
        FeedEntry.TrendingTagsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string tags_ids = 1;</code>
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getTagsIdsList() {
        // Wrapped as unmodifiable so callers cannot add to the list directly and skip copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getTagsIdsList());
      }
      /**
       * <code>repeated string tags_ids = 1;</code>
       */
      @java.lang.Override
      public int getTagsIdsCount() {
        return instance.getTagsIdsCount();
      }
      /**
       * <code>repeated string tags_ids = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getTagsIds(int index) {
        return instance.getTagsIds(index);
      }
      /**
       * <code>repeated string tags_ids = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagsIdsBytes(int index) {
        return instance.getTagsIdsBytes(index);
      }
      /**
       * <code>repeated string tags_ids = 1;</code>
       */
      public Builder setTagsIds(
          int index, java.lang.String value) {
        // copyOnWrite must run before the forward; without it the change would land on a message
        // already handed out by build().
        copyOnWrite();
        instance.setTagsIds(index, value);
        return this;
      }
      /**
       * <code>repeated string tags_ids = 1;</code>
       */
      public Builder addTagsIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addTagsIds(value);
        return this;
      }
      /**
       * <code>repeated string tags_ids = 1;</code>
       */
      public Builder addAllTagsIds(
          java.lang.Iterable<java.lang.String> values) {
        // The copy and the append both happen for an empty iterable too.
        copyOnWrite();
        instance.addAllTagsIds(values);
        return this;
      }
      /**
       * <code>repeated string tags_ids = 1;</code>
       */
      public Builder clearTagsIds() {
        // Only the id list is reset; orientation and its presence bit stay as they were.
        copyOnWrite();
        instance.clearTagsIds();
        return this;
      }
      /**
       * <code>repeated string tags_ids = 1;</code>
       */
      public Builder addTagsIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTagsIdsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasOrientation() {
        // Reads straight from the builder's working instance, so it reflects every change made so
        // far.
        return instance.hasOrientation();
      }
      @java.lang.Override
      public FeedEntry.TrendingTags.OrientationType getOrientation() {
        return instance.getOrientation();
      }
      /**
       * A null value throws NullPointerException from the message's setter after copyOnWrite has
       * run, leaving the builder with a fresh copy but no changed field.
       */
      public Builder setOrientation(FeedEntry.TrendingTags.OrientationType value) {
        copyOnWrite();
        instance.setOrientation(value);
        return this;
      }
      public Builder clearOrientation() {
        copyOnWrite();
        instance.clearOrientation();
        return this;
      }

    }
    /**
     * The library calls this single entry point with an operation code and up to two arguments.
     * Each branch serves one operation, and a code not handled here reaches
     * UnsupportedOperationException.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FeedEntry.TrendingTags();
        }
        case IS_INITIALIZED: {
          // A non-null result means initialized. TrendingTags has nothing to check at this level,
          // so this branch returns DEFAULT_INSTANCE unconditionally.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the id list so later writes must copy it through ensureTagsIdsIsMutable;
          // orientation is a primitive and needs nothing.
          tagsIds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other message. For a merge, visitList appends the
          // other ids after these, and visitInt takes the other orientation only when the other
          // has it set.
          Visitor visitor = (Visitor) arg0;
          FeedEntry.TrendingTags other = (FeedEntry.TrendingTags) arg1;
          tagsIds_= visitor.visitList(tagsIds_, other.tagsIds_);
          orientation_ = visitor.visitInt(hasOrientation(), orientation_,
              other.hasOrientation(), other.orientation_);
          // Presence bits are combined only for the merge visitor: merging a message with VERTICAL
          // set into one without leaves hasOrientation true.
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
          try {
            while (!done) {
              // Reads tags until the end of input, which readTag reports as 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Fields without a case below are stored as unknown fields; a false result, as
                  // for an end-group tag, stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with the length-delimited wire type, 1 shifted left by 3 plus
                // 2. Each occurrence appends one id, copying a frozen list first.
                case 10: {
                  String s = input.readString();
                  if (!tagsIds_.isModifiable()) {
                    tagsIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tagsIds_);
                  }
                  tagsIds_.add(s);
                  break;
                }
                // Tag 16 is field 2 as a varint, 2 shifted left by 3 plus 0.
                case 16: {
                  int rawValue = input.readEnum();
                  // An unlisted number, say 5, is kept as an unknown varint field 2 and leaves
                  // hasOrientation false, so it is written back unchanged by writeTo instead of
                  // being lost.
                  if (FeedEntry.TrendingTags.OrientationType.forNumber(rawValue) == null) {
                    super.mergeVarintField(2, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    orientation_ = rawValue;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exception, so parse errors travel wrapped in
            // RuntimeException with the partly filled message attached through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException first, so both
            // failure paths carry the same exception type with the partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // The parsed fields are already merged into this instance; the returned value is not the
          // parse result.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: PARSER is volatile, so a thread that sees it non-null
          // also sees a fully built parser, and the lock keeps two threads from each creating one.
          if (PARSER == null) {
            synchronized (FeedEntry.TrendingTags.class) {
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


    private static final FeedEntry.TrendingTags DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and frozen right away. It is the empty value that
      // getTrendingTags returns for other bodies and the prototype for builders and parsers.
      DEFAULT_INSTANCE = new FeedEntry.TrendingTags();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FeedEntry.TrendingTags getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeedEntry.TrendingTags> PARSER;

    public static com.google.protobuf.Parser<FeedEntry.TrendingTags> parser() {
      // Goes through the GET_PARSER branch, so the first call creates the shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view implemented by both FollowCandidates and its Builder.
   */
  public interface FollowCandidatesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string users_ids = 1;</code>
     */
    java.util.List<java.lang.String>
        getUsersIdsList();
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    int getUsersIdsCount();
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    java.lang.String getUsersIds(int index);
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    com.google.protobuf.ByteString
        getUsersIdsBytes(int index);

    /**
     * Same meaning as in TrendingTagsOrBuilder: false for an unset field even though
     * getOrientation then reports HORIZONTAL.
     */
    boolean hasOrientation();
    FeedEntry.FollowCandidates.OrientationType getOrientation();
  }
  /**
   * Same layout as TrendingTags but holding user ids: repeated strings under field 1 and an
   * optional orientation under field 2, with presence in bit 0x1. Order and duplicates are kept as
   * given.
   */
  public static final class FollowCandidates extends
      com.google.protobuf.GeneratedMessageLite<
          FollowCandidates, FollowCandidates.Builder> implements
      FollowCandidatesOrBuilder {
    /**
     * Starts with the shared empty list; ensureUsersIdsIsMutable swaps in a modifiable copy on the
     * first write.
     */
    private FollowCandidates() {
      usersIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * A separate type from TrendingTags.OrientationType with the same numbers 0 and 1.
     */
    public enum OrientationType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>HORIZONTAL = 0;</code>
       */
      HORIZONTAL(0),
      /**
       * <code>VERTICAL = 1;</code>
       */
      VERTICAL(1),
      ;

      /**
       * <code>HORIZONTAL = 0;</code>
       */
      public static final int HORIZONTAL_VALUE = 0;
      /**
       * <code>VERTICAL = 1;</code>
       */
      public static final int VERTICAL_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static OrientationType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Numbers other than 0 and 1 map to null, which parsing and getOrientation each handle on
       * their own.
       */
      public static OrientationType forNumber(int value) {
        switch (value) {
          case 0: return HORIZONTAL;
          case 1: return VERTICAL;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<OrientationType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Delegates to forNumber, so the library sees the same null for unlisted numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          OrientationType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<OrientationType>() {
              public OrientationType findValueByNumber(int number) {
                return OrientationType.forNumber(number);
              }
            };

      private final int value;

      private OrientationType(int value) {
        this.value = value;
      }
    }

    /**
     * Bit 0x1 marks an explicitly set orientation; nothing else in this class uses bitField0_.
     */
    private int bitField0_;
    public static final int USERS_IDS_FIELD_NUMBER = 1;
    /**
     * May be frozen or shared, so writes go through ensureUsersIdsIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> usersIds_;
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getUsersIdsList() {
      return usersIds_;
    }
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    @java.lang.Override
    public int getUsersIdsCount() {
      return usersIds_.size();
    }
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getUsersIds(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      return usersIds_.get(index);
    }
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUsersIdsBytes(int index) {
      // Re-encodes to UTF-8 on each call, allocating a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(
          usersIds_.get(index));
    }
    /**
     * Replaces an unmodifiable list with a modifiable copy; an already modifiable list is kept, so
     * a run of adds copies once.
     */
    private void ensureUsersIdsIsMutable() {
      if (!usersIds_.isModifiable()) {
        usersIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(usersIds_);
       }
    }
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    private void setUsersIds(
        int index, java.lang.String value) {
      // Rejects null before copying, so a failed call changes nothing.
      if (value == null) {
    throw new NullPointerException();
  }

      ensureUsersIdsIsMutable();
      usersIds_.set(index, value);
    }
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    private void addUsersIds(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      ensureUsersIdsIsMutable();
      usersIds_.add(value);
    }
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    private void addAllUsersIds(
        java.lang.Iterable<java.lang.String> values) {
      // Copies even for an empty iterable, then appends in iteration order.
      ensureUsersIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, usersIds_);
    }
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    private void clearUsersIds() {
      // Resets to the shared empty list rather than clearing a list another instance might share.
      usersIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string users_ids = 1;</code>
     */
    private void addUsersIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureUsersIdsIsMutable();
      // Stored as the UTF-8 decoded String, not as the ByteString given.
      usersIds_.add(value.toStringUtf8());
    }

    public static final int ORIENTATION_FIELD_NUMBER = 2;
    /**
     * Holds 0 both when unset and for HORIZONTAL; presence is tracked in bitField0_.
     */
    private int orientation_;
    @java.lang.Override
    public boolean hasOrientation() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public FeedEntry.FollowCandidates.OrientationType getOrientation() {
      // Unknown stored numbers become HORIZONTAL, so the result is never null.
      FeedEntry.FollowCandidates.OrientationType result = FeedEntry.FollowCandidates.OrientationType.forNumber(orientation_);
      return result == null ? FeedEntry.FollowCandidates.OrientationType.HORIZONTAL : result;
    }
    private void setOrientation(FeedEntry.FollowCandidates.OrientationType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bit and number are written only after the null check.
  bitField0_ |= 0x00000001;
      orientation_ = value.getNumber();
    }
    private void clearOrientation() {
      // Leaves the instance as if orientation had never been set, so field 2 is no longer written.
      bitField0_ = (bitField0_ & ~0x00000001);
      orientation_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // One field-1 record per id in list order.
      for (int i = 0; i < usersIds_.size(); i++) {
        output.writeString(1, usersIds_.get(i));
      }
      // Written only when present, so an explicit HORIZONTAL still appears on the wire.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(2, orientation_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Returns the cached count once it is no longer -1.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        // Ids "u1" and "u22" contribute 1 plus 2 and 1 plus 3, so 7 bytes before tags.
        for (int i = 0; i < usersIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(usersIds_.get(i));
        }
        size += dataSize;
        // Adds one byte per id for tag 10, making 9 in the example.
        size += 1 * getUsersIdsList().size();
      }
      // Present orientation adds 2 bytes, tag and value, for either constant.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, orientation_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload uses DEFAULT_INSTANCE as the prototype and ends in MERGE_FROM_STREAM
     * below.
     */
    public static FeedEntry.FollowCandidates parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeedEntry.FollowCandidates parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedEntry.FollowCandidates parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeedEntry.FollowCandidates parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedEntry.FollowCandidates parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeedEntry.FollowCandidates parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedEntry.FollowCandidates parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FeedEntry.FollowCandidates parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedEntry.FollowCandidates parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeedEntry.FollowCandidates parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FeedEntry.FollowCandidates prototype) {
      // Copies the prototype's ids and, if set, its orientation into a fresh builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator runs copyOnWrite before forwarding to the private method of the same name, then
     * returns this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FeedEntry.FollowCandidates, Builder> implements
        FeedEntry.FollowCandidatesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string users_ids = 1;</code>
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getUsersIdsList() {
        // Unmodifiable view so the list cannot be changed around copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getUsersIdsList());
      }
      /**
       * <code>repeated string users_ids = 1;</code>
       */
      @java.lang.Override
      public int getUsersIdsCount() {
        return instance.getUsersIdsCount();
      }
      /**
       * <code>repeated string users_ids = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getUsersIds(int index) {
        return instance.getUsersIds(index);
      }
      /**
       * <code>repeated string users_ids = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUsersIdsBytes(int index) {
        return instance.getUsersIdsBytes(index);
      }
      /**
       * <code>repeated string users_ids = 1;</code>
       */
      public Builder setUsersIds(
          int index, java.lang.String value) {
        // copyOnWrite protects instances already returned by build() from this change.
        copyOnWrite();
        instance.setUsersIds(index, value);
        return this;
      }
      /**
       * <code>repeated string users_ids = 1;</code>
       */
      public Builder addUsersIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addUsersIds(value);
        return this;
      }
      /**
       * <code>repeated string users_ids = 1;</code>
       */
      public Builder addAllUsersIds(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllUsersIds(values);
        return this;
      }
      /**
       * <code>repeated string users_ids = 1;</code>
       */
      public Builder clearUsersIds() {
        // Resets only the user id list; orientation is untouched.
        copyOnWrite();
        instance.clearUsersIds();
        return this;
      }
      /**
       * <code>repeated string users_ids = 1;</code>
       */
      public Builder addUsersIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addUsersIdsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasOrientation() {
        return instance.hasOrientation();
      }
      @java.lang.Override
      public FeedEntry.FollowCandidates.OrientationType getOrientation() {
        return instance.getOrientation();
      }
      /**
       * A null value fails in the message's setter after the builder's instance was copied.
       */
      public Builder setOrientation(FeedEntry.FollowCandidates.OrientationType value) {
        copyOnWrite();
        instance.setOrientation(value);
        return this;
      }
      public Builder clearOrientation() {
        copyOnWrite();
        instance.clearOrientation();
        return this;
      }

    }
    /**
     * Same operation dispatch as TrendingTags.dynamicMethod, working on usersIds_.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FeedEntry.FollowCandidates();
        }
        case IS_INITIALIZED: {
          // Nothing to check at this level, so this branch returns DEFAULT_INSTANCE
          // unconditionally.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the list forces later writes to copy it first.
          usersIds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // For a merge, the other's ids are appended after these and its orientation wins only
          // when set.
          Visitor visitor = (Visitor) arg0;
          FeedEntry.FollowCandidates other = (FeedEntry.FollowCandidates) arg1;
          usersIds_= visitor.visitList(usersIds_, other.usersIds_);
          orientation_ = visitor.visitInt(hasOrientation(), orientation_,
              other.hasOrientation(), other.orientation_);
          // Carries the other's presence bit over only during a merge.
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
          try {
            while (!done) {
              // Tag 0 marks the end of input.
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
                // Tag 10 is field 1, length-delimited; each record appends one user id.
                case 10: {
                  String s = input.readString();
                  if (!usersIds_.isModifiable()) {
                    usersIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(usersIds_);
                  }
                  usersIds_.add(s);
                  break;
                }
                case 16: {
                  int rawValue = input.readEnum();
                  // Unlisted numbers stay in unknown fields and leave hasOrientation false; only 0
                  // and 1 set the field.
                  if (FeedEntry.FollowCandidates.OrientationType.forNumber(rawValue) == null) {
                    super.mergeVarintField(2, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    orientation_ = rawValue;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exception; the partial message
            // travels with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Fields are already merged into this instance; the return value is not the result.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, lock-guarded creation of the one parser, published through the volatile field.
          if (PARSER == null) {
            synchronized (FeedEntry.FollowCandidates.class) {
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


    private static final FeedEntry.FollowCandidates DEFAULT_INSTANCE;
    static {
      // Frozen empty instance used as the value for non-matching bodies and as the builder and
      // parser prototype.
      DEFAULT_INSTANCE = new FeedEntry.FollowCandidates();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FeedEntry.FollowCandidates getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeedEntry.FollowCandidates> PARSER;

    public static com.google.protobuf.Parser<FeedEntry.FollowCandidates> parser() {
      // The first call creates the parser through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  private int bitField0_;
  /**
   * Cached result of the IS_INITIALIZED check: -1 means not yet computed, 1 initialized, 0 not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  // Field number of the body variant currently held in body_, 0 when none is set.
  private int bodyCase_ = 0;
  /**
   * The active body object: a Post while bodyCase_ is 2, a FollowCandidates for 14, a TrendingTags
   * for 15, and null when no body is set.
   */
  private java.lang.Object body_;
  /**
   * Each constant's number equals the wire field number of its body member, so bodyCase_ maps
   * straight onto it; BODY_NOT_SET uses 0.
   */
  public enum BodyCase implements com.google.protobuf.Internal.EnumLite {
    POST(2),
    FOLLOW_CANDIDATES(14),
    TRENDING_TAGS(15),
    BODY_NOT_SET(0);
    private final int value;
    private BodyCase(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static BodyCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0, 2, 14 and 15 maps to null.
     */
    public static BodyCase forNumber(int value) {
      switch (value) {
        case 2: return POST;
        case 14: return FOLLOW_CANDIDATES;
        case 15: return TRENDING_TAGS;
        case 0: return BODY_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  public BodyCase
      getBodyCase() {
    // An entry holding a TrendingTags body stores 15 here and reports TRENDING_TAGS.
    return BodyCase.forNumber(
        bodyCase_);
  }

  /**
   * Resets both halves of the oneof together so the case number and the stored object agree.
   */
  private void clearBody() {
    bodyCase_ = 0;
    body_ = null;
  }

  /**
   * Wire field number of the post body and also the value bodyCase_ holds while a post is set.
   */
  public static final int POST_FIELD_NUMBER = 2;
  @java.lang.Override
  public boolean hasPost() {
    return bodyCase_ == 2;
  }
  @java.lang.Override
  public Post getPost() {
    // The case check guards the cast: while another body is set, body_ holds a different type, so
    // the empty Post default is returned instead.
    if (bodyCase_ == 2) {
       return (Post) body_;
    }
    return Post.getDefaultInstance();
  }
  private void setPost(Post value) {
    // Setting a body member replaces whatever body was there; an entry holding FollowCandidates
    // loses it after setPost.
    if (value == null) {
    throw new NullPointerException();
  }
  body_ = value;
    bodyCase_ = 2;
  }
  private void setPost(
      Post.Builder builderForValue) {
    // build() runs before bodyCase_ changes, so if it throws, the entry keeps its previous body; a
    // null builder fails at this call.
    body_ = builderForValue.build();
    bodyCase_ = 2;
  }
  private void mergePost(Post value) {
    // Merges field by field only when a non-default Post is already the body. Otherwise the value
    // simply becomes the body, including when a different member was set before.
    if (bodyCase_ == 2 &&
        body_ != Post.getDefaultInstance()) {
      // buildPartial skips the initialization check, so a merged Post is stored even if
      // incomplete; IS_INITIALIZED judges it later.
      body_ = Post.newBuilder((Post) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 2;
  }
  private void clearPost() {
    // Clears only when the post is the active member, so clearPost on an entry holding
    // TrendingTags leaves that body in place.
    if (bodyCase_ == 2) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  /**
   * Wire field number of the FollowCandidates body, and the bodyCase_ value while it is set.
   */
  public static final int FOLLOW_CANDIDATES_FIELD_NUMBER = 14;
  @java.lang.Override
  public boolean hasFollowCandidates() {
    return bodyCase_ == 14;
  }
  @java.lang.Override
  public FeedEntry.FollowCandidates getFollowCandidates() {
    // Falls back to the empty FollowCandidates default when another member, or none, is active.
    if (bodyCase_ == 14) {
       return (FeedEntry.FollowCandidates) body_;
    }
    return FeedEntry.FollowCandidates.getDefaultInstance();
  }
  /**
   * Replaces any current body, post or trending tags, after the null check.
   */
  private void setFollowCandidates(FeedEntry.FollowCandidates value) {
    if (value == null) {
    throw new NullPointerException();
  }
  body_ = value;
    bodyCase_ = 14;
  }
  private void setFollowCandidates(
      FeedEntry.FollowCandidates.Builder builderForValue) {
    // The builder is built before the case changes, so a failing build leaves the old body.
    body_ = builderForValue.build();
    bodyCase_ = 14;
  }
  private void mergeFollowCandidates(FeedEntry.FollowCandidates value) {
    // Existing non-default FollowCandidates are merged with the value, so ids are appended;
    // otherwise the value replaces the body.
    if (bodyCase_ == 14 &&
        body_ != FeedEntry.FollowCandidates.getDefaultInstance()) {
      body_ = FeedEntry.FollowCandidates.newBuilder((FeedEntry.FollowCandidates) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 14;
  }
  private void clearFollowCandidates() {
    // No effect unless FollowCandidates is the active member.
    if (bodyCase_ == 14) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  /**
   * Wire field number of the TrendingTags body, and the bodyCase_ value while it is set.
   */
  public static final int TRENDING_TAGS_FIELD_NUMBER = 15;
  @java.lang.Override
  public boolean hasTrendingTags() {
    return bodyCase_ == 15;
  }
  @java.lang.Override
  public FeedEntry.TrendingTags getTrendingTags() {
    // Returns the empty TrendingTags default for any other case.
    if (bodyCase_ == 15) {
       return (FeedEntry.TrendingTags) body_;
    }
    return FeedEntry.TrendingTags.getDefaultInstance();
  }
  /**
   * Replaces whichever body was set before.
   */
  private void setTrendingTags(FeedEntry.TrendingTags value) {
    if (value == null) {
    throw new NullPointerException();
  }
  body_ = value;
    bodyCase_ = 15;
  }
  private void setTrendingTags(
      FeedEntry.TrendingTags.Builder builderForValue) {
    // As with the other builder setters, the case number changes only after build() returns.
    body_ = builderForValue.build();
    bodyCase_ = 15;
  }
  private void mergeTrendingTags(FeedEntry.TrendingTags value) {
    // With tags a already present, merging a value with tags b yields one body with tags a, b; any
    // other state just stores the value.
    if (bodyCase_ == 15 &&
        body_ != FeedEntry.TrendingTags.getDefaultInstance()) {
      body_ = FeedEntry.TrendingTags.newBuilder((FeedEntry.TrendingTags) body_)
          .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 15;
  }
  private void clearTrendingTags() {
    // Leaves a post or follow candidates body untouched.
    if (bodyCase_ == 15) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these three branches runs because bodyCase_ holds a single number; an entry
    // with no body writes only its unknown fields.
    if (bodyCase_ == 2) {
      output.writeMessage(2, (Post) body_);
    }
    if (bodyCase_ == 14) {
      output.writeMessage(14, (FeedEntry.FollowCandidates) body_);
    }
    if (bodyCase_ == 15) {
      output.writeMessage(15, (FeedEntry.TrendingTags) body_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Cached count, valid while the entry does not change after sizing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts tag, length prefix and body: an 11-byte TrendingTags body under
    // field 15 costs 1 tag byte, since tag 122 is below 128, plus 1 length byte plus 11, giving
    // 13.
    if (bodyCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (Post) body_);
    }
    if (bodyCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, (FeedEntry.FollowCandidates) body_);
    }
    if (bodyCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, (FeedEntry.TrendingTags) body_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static FeedEntry parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parse overloads delegate with DEFAULT_INSTANCE as prototype; bytes are read in
    // MERGE_FROM_STREAM below.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeedEntry parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeedEntry parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeedEntry parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeedEntry parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeedEntry parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeedEntry parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FeedEntry parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeedEntry parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeedEntry parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FeedEntry prototype) {
    // Copies the prototype's body into a fresh builder through the same merge rules as mergeFrom.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator runs copyOnWrite before forwarding to the private method of the same name on its
   * working instance, then returns this for chaining.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FeedEntry, Builder> implements
      FeedEntryOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public BodyCase
        getBodyCase() {
      return instance.getBodyCase();
    }

    /**
     * Drops the body whichever member it holds.
     */
    public Builder clearBody() {
      copyOnWrite();
      instance.clearBody();
      return this;
    }


    @java.lang.Override
    public boolean hasPost() {
      return instance.hasPost();
    }
    @java.lang.Override
    public Post getPost() {
      return instance.getPost();
    }
    /**
     * Switches the builder's entry to a Post body, discarding any FollowCandidates or TrendingTags
     * set before.
     */
    public Builder setPost(Post value) {
      copyOnWrite();
      instance.setPost(value);
      return this;
      }
    public Builder setPost(
        Post.Builder builderForValue) {
      copyOnWrite();
      instance.setPost(builderForValue);
      return this;
    }
    /**
     * Merges into an existing non-default post, otherwise replaces the body.
     */
    public Builder mergePost(Post value) {
      copyOnWrite();
      instance.mergePost(value);
      return this;
    }
    /**
     * Does nothing to the entry when another member is active, apart from the copy made by
     * copyOnWrite.
     */
    public Builder clearPost() {
      copyOnWrite();
      instance.clearPost();
      return this;
    }

    @java.lang.Override
    public boolean hasFollowCandidates() {
      return instance.hasFollowCandidates();
    }
    @java.lang.Override
    public FeedEntry.FollowCandidates getFollowCandidates() {
      return instance.getFollowCandidates();
    }
    /**
     * Replaces any post or trending tags body in the builder.
     */
    public Builder setFollowCandidates(FeedEntry.FollowCandidates value) {
      copyOnWrite();
      instance.setFollowCandidates(value);
      return this;
      }
    public Builder setFollowCandidates(
        FeedEntry.FollowCandidates.Builder builderForValue) {
      copyOnWrite();
      instance.setFollowCandidates(builderForValue);
      return this;
    }
    public Builder mergeFollowCandidates(FeedEntry.FollowCandidates value) {
      copyOnWrite();
      instance.mergeFollowCandidates(value);
      return this;
    }
    public Builder clearFollowCandidates() {
      copyOnWrite();
      instance.clearFollowCandidates();
      return this;
    }

    @java.lang.Override
    public boolean hasTrendingTags() {
      return instance.hasTrendingTags();
    }
    @java.lang.Override
    public FeedEntry.TrendingTags getTrendingTags() {
      return instance.getTrendingTags();
    }
    /**
     * Replaces any post or follow candidates body in the builder.
     */
    public Builder setTrendingTags(FeedEntry.TrendingTags value) {
      copyOnWrite();
      instance.setTrendingTags(value);
      return this;
      }
    public Builder setTrendingTags(
        FeedEntry.TrendingTags.Builder builderForValue) {
      copyOnWrite();
      instance.setTrendingTags(builderForValue);
      return this;
    }
    public Builder mergeTrendingTags(FeedEntry.TrendingTags value) {
      copyOnWrite();
      instance.mergeTrendingTags(value);
      return this;
    }
    public Builder clearTrendingTags() {
      copyOnWrite();
      instance.clearTrendingTags();
      return this;
    }

  }
  /**
   * The library's single entry point for this message, dispatching on the operation code;
   * unhandled codes throw UnsupportedOperationException.
   */
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FeedEntry();
      }
      case IS_INITIALIZED: {
        byte isInitialized = memoizedIsInitialized;
        // Consults the cache first: 1 returns the non-null DEFAULT_INSTANCE, meaning initialized,
        // and 0 returns null, meaning not.
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 says whether the answer may be stored in memoizedIsInitialized.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Only a Post body is checked here; the other two members are not consulted, so an entry
        // holding them, or no body, counts as initialized.
        if (hasPost()) {
          if (!getPost().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if (shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // FeedEntry holds no list of its own to freeze, so there is nothing to do at this level.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FeedEntry other = (FeedEntry) arg1;
        // Driven by the other message's member. For a merge, a matching member here is merged with
        // the other's, and a different or absent one is replaced by it; if the other has no body,
        // this one is kept.
        switch (other.getBodyCase()) {
          case POST:
            body_ = visitor.visitOneofMessage(
                bodyCase_ == 2, body_, other.body_);
            break;
          case FOLLOW_CANDIDATES:
            body_ = visitor.visitOneofMessage(
                bodyCase_ == 14, body_, other.body_);
            break;
          case TRENDING_TAGS:
            body_ = visitor.visitOneofMessage(
                bodyCase_ == 15, body_, other.body_);
            break;
          case BODY_NOT_SET:
            visitor.visitOneofNotSet(bodyCase_ != 0);
            break;
        }
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // The case is copied only when the other has a body, so merging an empty entry keeps
          // this body, while merging a TrendingTags entry into a Post entry leaves bodyCase_ at 15
          // next to the TrendingTags object just stored.
          if (other.bodyCase_ != 0) {
            bodyCase_ = other.bodyCase_;
          }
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
        try {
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
              // Tag 18 is field 2, length-delimited: 2 shifted left by 3 plus 2.
              case 18: {
                Post.Builder subBuilder = null;
                // A repeated post record is merged into the existing post instead of replacing it,
                // while a post arriving after another member replaces that member.
                if (bodyCase_ == 2) {
                  subBuilder = ((Post) body_).toBuilder();
                }
                body_ =
                    input.readMessage(Post.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Post) body_);
                  // buildPartial keeps the merged post even if incomplete; completeness is judged
                  // later by IS_INITIALIZED.
                  body_ = subBuilder.buildPartial();
                }
                bodyCase_ = 2;
                break;
              }
              // Tag 114 is field 14, length-delimited: 14 times 8 plus 2.
              case 114: {
                FeedEntry.FollowCandidates.Builder subBuilder = null;
                if (bodyCase_ == 14) {
                  subBuilder = ((FeedEntry.FollowCandidates) body_).toBuilder();
                }
                body_ =
                    input.readMessage(FeedEntry.FollowCandidates.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((FeedEntry.FollowCandidates) body_);
                  body_ = subBuilder.buildPartial();
                }
                bodyCase_ = 14;
                break;
              }
              // Tag 122 is field 15, length-delimited: 15 times 8 plus 2. Two records with tags a
              // and then b end as one body holding a, b.
              case 122: {
                FeedEntry.TrendingTags.Builder subBuilder = null;
                if (bodyCase_ == 15) {
                  subBuilder = ((FeedEntry.TrendingTags) body_).toBuilder();
                }
                body_ =
                    input.readMessage(FeedEntry.TrendingTags.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((FeedEntry.TrendingTags) body_);
                  body_ = subBuilder.buildPartial();
                }
                bodyCase_ = 15;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are wrapped because dynamicMethod declares no checked exception; the
          // partial entry is attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // The entry was filled in place; the returned value is not the parse result.
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy creation under the class lock, published through the volatile PARSER.
        if (PARSER == null) {
          synchronized (FeedEntry.class) {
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


  private static final FeedEntry DEFAULT_INSTANCE;
  static {
    // Created and frozen once when the class loads; builders and parsers start from it.
    DEFAULT_INSTANCE = new FeedEntry();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static FeedEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FeedEntry> PARSER;

  public static com.google.protobuf.Parser<FeedEntry> parser() {
    // The first call creates the shared parser through GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
