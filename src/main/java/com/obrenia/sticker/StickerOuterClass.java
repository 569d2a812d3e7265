/*
 * Models the sticker catalogue messages as protocol buffer lite types: a paged list of packs with
 * counts, single-pack and purchase responses that carry a pack with its stickers, a purchase
 * request of four strings, a purchase error with a numeric code and a text, and the pack and
 * sticker records themselves. Each message keeps private fields and private mutators, and callers
 * change values only through its Builder, which copies the wrapped instance before the first write
 * so built messages and the shared default are never altered. Encoding runs through writeTo and
 * the memoized getSerializedSize. Decoding enters dynamicMethod's MERGE_FROM_STREAM branch,
 * reached through the static parseFrom methods and a PARSER created on first use. Nested messages
 * are written as length-delimited field values and read by handing the same input stream to the
 * child type's parser.
 */
package com.obrenia.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only as a namespace for the nested message types and their OrBuilder interfaces; the
 * private constructor stops anyone from creating an instance.
 */
public final class StickerOuterClass {
  private StickerOuterClass() {}
  /**
   * The body is empty, so a registry passed here is left unchanged; none of the messages declared
   * below adds extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Paged list response holding a repeated list of pack-with-count entries in field 1 and a string
   * token in field 2. Instances handed out are immutable; the private mutators below run only on a
   * fresh copy owned by a Builder or while the parser fills a new instance.
   */
  public  static final class StickerPacksResponse extends
      com.google.protobuf.GeneratedMessageLite<
          StickerPacksResponse, StickerPacksResponse.Builder> implements
      StickerPacksResponseOrBuilder {
    /**
     * Starting from the shared empty list and the empty string means every getter works on a new
     * instance without null checks; the list is swapped for a mutable copy only when something is
     * first added.
     */
    private StickerPacksResponse() {
      stickerPacks_ = emptyProtobufList();
      nextToken_ = "";
    }
    /**
     * Read and written only in the merge branch of VISIT, where the other message's bits are ORed
     * in; no accessor in this class consults it.
     */
    private int bitField0_;
    /**
     * Length-delimited data uses wire type 2, so this field's tag is (1 << 3) | 2 = 10, the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int STICKER_PACKS_FIELD_NUMBER = 1;
    /**
     * Holds either the shared immutable empty list, a list frozen by MAKE_IMMUTABLE, or a mutable
     * copy made by ensureStickerPacksIsMutable; any code that writes to it must go through that
     * method or the matching check in the parser.
     */
    private com.google.protobuf.Internal.ProtobufList<StickerPackWithCount> stickerPacks_;
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    public java.util.List<StickerPackWithCount> getStickerPacksList() {
      // Hands back the internal list itself rather than a copy, so on a built message the caller
      // gets a list that rejects changes once MAKE_IMMUTABLE has run.
      return stickerPacks_;
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    public java.util.List<? extends StickerPackWithCountOrBuilder>
        getStickerPacksOrBuilderList() {
      // Same underlying list as getStickerPacksList, widened to the OrBuilder interface; every
      // element is a complete StickerPackWithCount message.
      return stickerPacks_;
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    public int getStickerPacksCount() {
      // Counts entries including duplicates; a response with no packs returns 0 and writes nothing
      // for field 1.
      return stickerPacks_.size();
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    public StickerPackWithCount getStickerPacks(int index) {
      // Follows the List contract, so an index below 0 or at least the count throws
      // IndexOutOfBoundsException.
      return stickerPacks_.get(index);
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    public StickerPackWithCountOrBuilder getStickerPacksOrBuilder(
        int index) {
      return stickerPacks_.get(index);
    }
    /**
     * Replaces the list with a modifiable copy only when the current one is frozen or is the
     * shared empty list, so a run of edits on the same instance copies at most once.
     */
    private void ensureStickerPacksIsMutable() {
      if (!stickerPacks_.isModifiable()) {
        stickerPacks_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(stickerPacks_);
       }
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    private void setStickerPacks(
        int index, StickerPackWithCount value) {
      // Rejecting null before the list is touched means a failed call leaves the existing entries
      // and the list's mutability as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStickerPacksIsMutable();
      // Replaces in place; the index must already exist, so this never grows the list.
      stickerPacks_.set(index, value);
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    private void setStickerPacks(
        int index, StickerPackWithCount.Builder builderForValue) {
      // The builder is turned into a message at this point, so later edits to builderForValue do
      // not reach the stored entry.
      ensureStickerPacksIsMutable();
      stickerPacks_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    private void addStickerPacks(StickerPackWithCount value) {
      // Same null rule as the index-based setter; nothing is appended when the value is missing.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStickerPacksIsMutable();
      // Appends at the end; duplicate entries are kept and are written back out in list order.
      stickerPacks_.add(value);
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    private void addStickerPacks(
        int index, StickerPackWithCount value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStickerPacksIsMutable();
      // Inserts before the element now at index and shifts later ones right; index may equal the
      // count to append, for example index 2 on a two-entry list.
      stickerPacks_.add(index, value);
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    private void addStickerPacks(
        StickerPackWithCount.Builder builderForValue) {
      ensureStickerPacksIsMutable();
      // Builds a message from the given builder and appends that, so the list never holds a
      // builder.
      stickerPacks_.add(builderForValue.build());
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    private void addStickerPacks(
        int index, StickerPackWithCount.Builder builderForValue) {
      ensureStickerPacksIsMutable();
      // Build-then-insert; entries from index onward move one position later.
      stickerPacks_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    private void addAllStickerPacks(
        Iterable<? extends StickerPackWithCount> values) {
      // Makes the list writable first because addAll writes directly into stickerPacks_.
      ensureStickerPacksIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, stickerPacks_);
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    private void clearStickerPacks() {
      // Swaps in the shared empty list rather than clearing in place, so a list reference returned
      // earlier by a getter keeps its entries.
      stickerPacks_ = emptyProtobufList();
    }
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    private void removeStickerPacks(int index) {
      ensureStickerPacksIsMutable();
      // Removal shifts later entries left; an index outside 0 to count-1 throws under the List
      // contract.
      stickerPacks_.remove(index);
    }

    /**
     * A string in field 2 is length-delimited, giving tag (2 << 3) | 2 = 18.
     */
    public static final int NEXT_TOKEN_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets "", both setters refuse null, and the parser stores only
     * strings it has read.
     */
    private String nextToken_;
    /**
     * <pre>
     * 다음 페이지를 가지고 오기 위해 필요한 것
     * </pre>
     *
     * <code>string next_token = 2;</code>
     */
    public String getNextToken() {
      // Returns the stored String directly; an absent token and an explicitly empty one both read
      // back as "".
      return nextToken_;
    }
    /**
     * <pre>
     * 다음 페이지를 가지고 오기 위해 필요한 것
     * </pre>
     *
     * <code>string next_token = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNextTokenBytes() {
      // Encodes on every call and returns a new ByteString; a three-character ASCII token gives 3
      // bytes, while each character outside ASCII takes two to four bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(nextToken_);
    }
    /**
     * <pre>
     * 다음 페이지를 가지고 오기 위해 필요한 것
     * </pre>
     *
     * <code>string next_token = 2;</code>
     */
    private void setNextToken(
        String value) {
      // Null is refused because writeTo and getSerializedSize call isEmpty on this field without a
      // null check.
      if (value == null) {
    throw new NullPointerException();
  }

      nextToken_ = value;
    }
    /**
     * <pre>
     * 다음 페이지를 가지고 오기 위해 필요한 것
     * </pre>
     *
     * <code>string next_token = 2;</code>
     */
    private void clearNextToken() {

      // Resets to the default instance's token, the "" set in the private constructor, so clearing
      // makes the field absent on the wire.
      nextToken_ = getDefaultInstance().getNextToken();
    }
    /**
     * <pre>
     * 다음 페이지를 가지고 오기 위해 필요한 것
     * </pre>
     *
     * <code>string next_token = 2;</code>
     */
    private void setNextTokenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes must be valid UTF-8; the check runs before assignment, so malformed input leaves the
  // previous token in place.
  checkByteStringIsUtf8(value);

      // Decodes the verified bytes once so every later read and write works on the String form.
      nextToken_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending number order: each pack entry under field 1, then the token under
     * field 2 when it is non-empty.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < stickerPacks_.size(); i++) {
        // Each entry becomes its own tag, length prefix and body; a list of three entries produces
        // three field-1 records.
        output.writeMessage(1, stickerPacks_.get(i));
      }
      // An empty token is left off the wire; a reader then falls back to the default "", so the
      // round trip keeps the value.
      if (!nextToken_.isEmpty()) {
        output.writeString(2, getNextToken());
      }
    }

    /**
     * The total must match exactly what writeTo emits, since a parent writing this message as a
     * nested field uses it as the length prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // memoizedSerializedSize holds -1 until the first computation; any other value is reused,
      // which holds because a built message's fields no longer change.
      if (size != -1) return size;

      size = 0;
      // Worked example: two entries whose bodies are 2 bytes each cost 1 tag byte + 1 length byte
      // + 2 = 4 bytes apiece, 8 in all; a token "xy" adds 1 + 1 + 2 = 4, for a total of 12.
      for (int i = 0; i < stickerPacks_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, stickerPacks_.get(i));
      }
      if (!nextToken_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getNextToken());
      }
      // Caches the total so repeated calls and a parent's nested write do not walk the list again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime as the prototype; the runtime
     * creates a fresh instance through dynamicMethod, fills it, and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static StickerPacksResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to the nested readMessage calls; none of these types declares
     * extensions for it to resolve.
     */
    public static StickerPacksResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message with no length prefix; an empty array yields a message
     * equal to the default.
     */
    public static StickerPacksResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPacksResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must hold this message alone; parseDelimitedFrom
     * is the variant for streams carrying several messages.
     */
    public static StickerPacksResponse parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPacksResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    

    /**
     * Expects a varint length prefix before the body and reads only that many bytes, leaving the
     * stream positioned at the next message; at end of stream it returns null instead of throwing.
     */
    public static StickerPacksResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerPacksResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a stream the caller already wraps; parsing stops at its end or at its current
     * limit.
     */
    public static StickerPacksResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPacksResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts out wrapping the shared default and copies it on the first setter call,
     * so creating a builder costs no copy.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype by merging it into a fresh builder: its list entries are appended to
     * the empty list and its non-empty token replaces the empty default.
     */
    public static Builder newBuilder(StickerPacksResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for StickerPacksResponse: every setter first calls copyOnWrite, then
     * forwards to the private mutator on the wrapped instance and returns this for chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerPacksResponse, Builder> implements
        StickerPacksResponseOrBuilder {
      // Construct using com.obrenia.sticker.StickerOuterClass.StickerPacksResponse.newBuilder()
      private Builder() {
        // The wrapped instance begins as DEFAULT_INSTANCE; copyOnWrite replaces it with a new
        // mutable copy before any change lands.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public java.util.List<StickerPackWithCount> getStickerPacksList() {
        // Wraps the list read-only so callers cannot add entries without going through
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getStickerPacksList());
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public int getStickerPacksCount() {
        // Reads straight through to the wrapped instance; getters never trigger a copy.
        return instance.getStickerPacksCount();
      }/**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public StickerPackWithCount getStickerPacks(int index) {
        return instance.getStickerPacks(index);
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public Builder setStickerPacks(
          int index, StickerPackWithCount value) {
        // copyOnWrite must come first: after build() the instance is shared with the built
        // message, and writing into it without a copy would change that message.
        copyOnWrite();
        instance.setStickerPacks(index, value);
        return this;
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public Builder setStickerPacks(
          int index, StickerPackWithCount.Builder builderForValue) {
        // The nested builder is built inside the instance method, after the copy has been taken.
        copyOnWrite();
        instance.setStickerPacks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public Builder addStickerPacks(StickerPackWithCount value) {
        // A null value is refused by the instance method, but only after copyOnWrite has already
        // made the builder's private copy.
        copyOnWrite();
        instance.addStickerPacks(value);
        return this;
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public Builder addStickerPacks(
          int index, StickerPackWithCount value) {
        // Positional insert on the copy; index may range from 0 to the current count.
        copyOnWrite();
        instance.addStickerPacks(index, value);
        return this;
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public Builder addStickerPacks(
          StickerPackWithCount.Builder builderForValue) {
        copyOnWrite();
        instance.addStickerPacks(builderForValue);
        return this;
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public Builder addStickerPacks(
          int index, StickerPackWithCount.Builder builderForValue) {
        copyOnWrite();
        instance.addStickerPacks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public Builder addAllStickerPacks(
          Iterable<? extends StickerPackWithCount> values) {
        // Appends every element of values in iteration order after the existing entries.
        copyOnWrite();
        instance.addAllStickerPacks(values);
        return this;
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public Builder clearStickerPacks() {
        copyOnWrite();
        // Resets only the builder's copy to an empty list; messages already built keep their
        // entries.
        instance.clearStickerPacks();
        return this;
      }
      /**
       * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
       */
      public Builder removeStickerPacks(int index) {
        copyOnWrite();
        // Throws for an out-of-range index after the copy has been taken, leaving the copy
        // unchanged.
        instance.removeStickerPacks(index);
        return this;
      }

      /**
       * <pre>
       * 다음 페이지를 가지고 오기 위해 필요한 것
       * </pre>
       *
       * <code>string next_token = 2;</code>
       */
      public String getNextToken() {
        // An unset token reads as "", the same as a cleared one.
        return instance.getNextToken();
      }
      /**
       * <pre>
       * 다음 페이지를 가지고 오기 위해 필요한 것
       * </pre>
       *
       * <code>string next_token = 2;</code>
       */
      public com.google.protobuf.ByteString
          getNextTokenBytes() {
        // Encodes the current token to UTF-8 bytes on each call.
        return instance.getNextTokenBytes();
      }
      /**
       * <pre>
       * 다음 페이지를 가지고 오기 위해 필요한 것
       * </pre>
       *
       * <code>string next_token = 2;</code>
       */
      public Builder setNextToken(
          String value) {
        copyOnWrite();
        // Null is refused by the instance method with NullPointerException.
        instance.setNextToken(value);
        return this;
      }
      /**
       * <pre>
       * 다음 페이지를 가지고 오기 위해 필요한 것
       * </pre>
       *
       * <code>string next_token = 2;</code>
       */
      public Builder clearNextToken() {
        copyOnWrite();
        // Clearing stores "", which writeTo then omits.
        instance.clearNextToken();
        return this;
      }
      /**
       * <pre>
       * 다음 페이지를 가지고 오기 위해 필요한 것
       * </pre>
       *
       * <code>string next_token = 2;</code>
       */
      public Builder setNextTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes that are not valid UTF-8 are refused by the instance method before the token
        // changes.
        instance.setNextTokenBytes(value);
        return this;
      }
    }
    /**
     * Single dispatch point the lite runtime calls for creating objects, freezing, visiting,
     * parsing and parser lookup; the fallthrough warning is suppressed because the parsing branch
     * runs on into GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A blank mutable instance, used when a builder copies on write and when parsing needs
          // an object to fill.
          return new StickerPacksResponse();
        }
        case IS_INITIALIZED: {
          // Any non-null result reports the message as initialized; with no required fields there
          // is nothing to check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so later add or set calls on this instance throw; the string field is
          // already immutable.
          stickerPacks_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // Supplies a new Builder for toBuilder and newBuilder.
          return new Builder();
        }
        // The visitor passed in decides what happens to each pair of fields, such as comparing,
        // hashing or merging this instance with other.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPacksResponse other = (StickerPacksResponse) arg1;
          // For a merge, other's entries are appended after this list's; for a comparison, the
          // lists are matched element by element.
          stickerPacks_= visitor.visitList(stickerPacks_, other.stickerPacks_);
          // The boolean flags treat an empty string as absent: under merge, this "p1" with other
          // "" stays "p1", while other "p2" replaces it.
          nextToken_ = visitor.visitString(!nextToken_.isEmpty(), nextToken_,
              !other.nextToken_.isEmpty(), other.nextToken_);
          // Only a merge combines the bit fields; other visitors leave bitField0_ untouched.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Fills this mutable instance from a CodedInputStream, field by field, until the input
        // ends or an end-group tag is met.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 once the input is exhausted, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Fields with unknown numbers or wire types are skipped and not kept; skipField
                // returns false for an end-group tag, which also ends this message. Its place
                // before the other cases does not affect matching.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2: one embedded StickerPackWithCount per
                // occurrence.
                case 10: {
                  // The list may still be the frozen shared empty list from the constructor, so it
                  // is copied before the first append.
                  if (!stickerPacks_.isModifiable()) {
                    stickerPacks_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(stickerPacks_);
                  }
                  // readMessage parses the nested bytes with the child's parser; each occurrence
                  // appends one entry, so three occurrences give three entries.
                  stickerPacks_.add(
                      input.readMessage(StickerPackWithCount.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 with wire type 2.
                case 18: {
                  // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException,
                  // which the handler below wraps.
                  String s = input.readStringRequireUtf8();

                  // When the token appears more than once, the last value read wins.
                  nextToken_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped;
            // setUnfinishedMessage attaches the fields read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException so callers
            // meet one exception type carrying the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached directly and also by fall-through once the parsing loop finishes; in the latter
        // case the result is the default instance while the parsed data lives in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the volatile PARSER is read without a lock, and callers that
          // find it null check again inside the synchronized block so only one parser is built.
          if (PARSER == null) {    synchronized (StickerPacksResponse.class) {
              if (PARSER == null) {
                // The parser makes new instances from DEFAULT_INSTANCE and fills them through
                // MERGE_FROM_STREAM.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method kind not handled above is refused.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message returned for absent fields and used as the prototype for parsing and
     * for new builders.
     */
    private static final StickerPacksResponse DEFAULT_INSTANCE;
    static {
      // The instance is published to DEFAULT_INSTANCE before it is frozen; makeImmutable then
      // reaches MAKE_IMMUTABLE, which freezes the empty list.
      StickerPacksResponse defaultInstance = new StickerPacksResponse();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static StickerPacksResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Built on the first GET_PARSER request; volatile so a parser built by one thread is seen
     * complete by the others.
     */
    private static volatile com.google.protobuf.Parser<StickerPacksResponse> PARSER;

    public static com.google.protobuf.Parser<StickerPacksResponse> parser() {
      // Goes through getParserForType, which ends in the GET_PARSER branch above.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads packs
   * and the token can accept either.
   */
  public interface StickerPacksResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    java.util.List<StickerPackWithCount> 
        getStickerPacksList();
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    StickerPackWithCount getStickerPacks(int index);
    /**
     * <code>repeated StickerPackWithCount sticker_packs = 1;</code>
     */
    int getStickerPacksCount();

    /**
     * <pre>
     * 다음 페이지를 가지고 오기 위해 필요한 것
     * </pre>
     *
     * <code>string next_token = 2;</code>
     */
    String getNextToken();
    /**
     * <pre>
     * 다음 페이지를 가지고 오기 위해 필요한 것
     * </pre>
     *
     * <code>string next_token = 2;</code>
     */
    com.google.protobuf.ByteString
        getNextTokenBytes();
  }

  /**
   * Wraps one optional StickerPackWithStickers in field 1; presence is tracked by a null reference
   * rather than by a bit.
   */
  public  static final class StickerPackResponse extends
      com.google.protobuf.GeneratedMessageLite<
          StickerPackResponse, StickerPackResponse.Builder> implements
      StickerPackResponseOrBuilder {
    /**
     * Leaves stickerPack_ null, so a new or default instance reports no pack and encodes to zero
     * bytes.
     */
    private StickerPackResponse() {
    }
    /**
     * A message in field 1 uses tag (1 << 3) | 2 = 10.
     */
    public static final int STICKER_PACK_FIELD_NUMBER = 1;
    /**
     * Null means absent; any non-null value, even an empty pack, counts as present.
     */
    private StickerPackWithStickers stickerPack_;
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    public boolean hasStickerPack() {
      // The only way to tell an absent pack from an explicitly set empty one, since getStickerPack
      // returns an empty pack in both cases.
      return stickerPack_ != null;
    }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    public StickerPackWithStickers getStickerPack() {
      // Never returns null; when absent it returns the shared empty StickerPackWithStickers, whose
      // fields are all defaults.
      return stickerPack_ == null ? StickerPackWithStickers.getDefaultInstance() : stickerPack_;
    }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    private void setStickerPack(StickerPackWithStickers value) {
      // Null is refused here; clearStickerPack is the way to make the field absent.
      if (value == null) {
        throw new NullPointerException();
      }
      stickerPack_ = value;
      
      }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    private void setStickerPack(
        StickerPackWithStickers.Builder builderForValue) {
      // Builds the builder once and stores the resulting message, detaching it from later builder
      // edits.
      stickerPack_ = builderForValue.build();
      
    }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    private void mergeStickerPack(StickerPackWithStickers value) {
      // If nothing is stored, or the stored reference is the shared default itself, the incoming
      // value is taken as it is; otherwise the two are merged into a new message.
      if (stickerPack_ != null &&
          stickerPack_ != StickerPackWithStickers.getDefaultInstance()) {
        // buildPartial skips the initialization check; in the result the stored pack's stickers
        // come first, followed by value's, and value's non-default fields win.
        stickerPack_ =
          StickerPackWithStickers.newBuilder(stickerPack_).mergeFrom(value).buildPartial();
      } else {
        stickerPack_ = value;
      }
      
    }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    private void clearStickerPack() {  stickerPack_ = null;
      
    }

    /**
     * Writes the pack only when present; a present but empty pack still costs 2 bytes, the tag 10
     * and a zero length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (stickerPack_ != null) {
        output.writeMessage(1, getStickerPack());
      }
    }

    /**
     * Example: a present pack whose body is 30 bytes gives 1 + 1 + 30 = 32; an absent pack gives
     * 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (stickerPack_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getStickerPack());
      }
      // Stored so later calls skip the nested size computation.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Decodes one response with DEFAULT_INSTANCE as prototype; empty input yields a response
     * without a pack.
     */
    public static StickerPackResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry travels into the nested pack's parser.
     */
    public static StickerPackResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerPackResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end as a single response.
     */
    public static StickerPackResponse parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    

    /**
     * Length-prefixed variant for streams holding several messages; returns null when the stream
     * is already at its end.
     */
    public static StickerPackResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerPackResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Uses the caller's CodedInputStream, stopping at its end or current limit.
     */
    public static StickerPackResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder shares the default until its first setter call.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into a fresh builder takes the prototype's pack as is, since no pack is stored yet.
     */
    public static Builder newBuilder(StickerPackResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for this response; each setter copies the wrapped instance first and returns this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerPackResponse, Builder> implements
        StickerPackResponseOrBuilder {
      // Construct using com.obrenia.sticker.StickerOuterClass.StickerPackResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public boolean hasStickerPack() {
        // Delegates, so presence on the builder is the null check on its current instance.
        return instance.hasStickerPack();
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public StickerPackWithStickers getStickerPack() {
        // Returns the empty default pack when none is set, never null.
        return instance.getStickerPack();
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public Builder setStickerPack(StickerPackWithStickers value) {
        // Copy before mutate, so a message produced earlier by build() keeps its pack.
        copyOnWrite();
        instance.setStickerPack(value);
        return this;
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public Builder setStickerPack(
          StickerPackWithStickers.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built by the instance method, so its later edits do not show up
        // here.
        instance.setStickerPack(builderForValue);
        return this;
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public Builder mergeStickerPack(StickerPackWithStickers value) {
        // Merges into any pack already set on the builder, following the rules of
        // mergeStickerPack.
        copyOnWrite();
        instance.mergeStickerPack(value);
        return this;
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public Builder clearStickerPack() {  copyOnWrite();
        // Makes the field absent, so hasStickerPack turns false and nothing is written for field
        // 1.
        instance.clearStickerPack();
        return this;
      }
    }
    /**
     * Runtime dispatcher for this type; the parse branch falls through into GET_DEFAULT_INSTANCE
     * once reading stops.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with no pack, for builders and parsing.
          return new StickerPackResponse();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; this type has no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No list to freeze; the nested pack reference is left as stored.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPackResponse other = (StickerPackResponse) arg1;
          // Under merge, the two packs are merged when both exist, and other's pack is taken when
          // this has none.
          stickerPack_= visitor.visitMessage(stickerPack_, other.stickerPack_);
          // This type has no bit field, so the merge check has nothing to combine.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              // A 0 tag marks the end of input and stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped; an end-group tag stops reading this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10: one embedded StickerPackWithStickers.
                case 10: {
                  StickerPackWithStickers.Builder subBuilder = null;
                  // A repeated occurrence of field 1 must merge with the first rather than replace
                  // it, so an already stored pack is turned into a builder before the new bytes
                  // are read.
                  if (stickerPack_ != null) {
                    subBuilder = stickerPack_.toBuilder();
                  }
                  // Reads the new occurrence on its own before any merging.
                  stickerPack_ = input.readMessage(StickerPackWithStickers.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Example: a first occurrence with two stickers and a second with one leave a
                    // stored pack with three stickers, in that order.
                    subBuilder.mergeFrom(stickerPack_);
                    stickerPack_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error and attaches the partly filled response.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts I/O failures to the same wrapped protocol error.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked lazy creation as the other types, locking on this class.
          if (PARSER == null) {    synchronized (StickerPackResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unhandled method kinds are refused.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty response: no pack, zero encoded bytes.
     */
    private static final StickerPackResponse DEFAULT_INSTANCE;
    static {
      // Published first, then frozen through MAKE_IMMUTABLE, which does nothing for this type.
      StickerPackResponse defaultInstance = new StickerPackResponse();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static StickerPackResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the lazily built parser is seen complete by every thread.
     */
    private static volatile com.google.protobuf.Parser<StickerPackResponse> PARSER;

    public static com.google.protobuf.Parser<StickerPackResponse> parser() {
      // Routes through getParserForType to the GET_PARSER branch.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by StickerPackResponse and its Builder.
   */
  public interface StickerPackResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    boolean hasStickerPack();
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    StickerPackWithStickers getStickerPack();
  }

  /**
   * Four string fields sent together: pack_id, receipt, store and signature, numbered 1 to 4.
   * Nothing here checks their contents; any of them may be empty, and an empty one is simply left
   * off the wire.
   */
  public  static final class StickerPackBuyRequest extends
      com.google.protobuf.GeneratedMessageLite<
          StickerPackBuyRequest, StickerPackBuyRequest.Builder> implements
      StickerPackBuyRequestOrBuilder {
    /**
     * All four strings start as "", so getters never return null and a new request encodes to zero
     * bytes.
     */
    private StickerPackBuyRequest() {
      packId_ = "";
      receipt_ = "";
      store_ = "";
      signature_ = "";
    }
    /**
     * A string in field 1 has tag (1 << 3) | 2 = 10.
     */
    public static final int PACK_ID_FIELD_NUMBER = 1;
    /**
     * Never null; the setters refuse null and the parser stores only strings it has read.
     */
    private String packId_;
    /**
     * <code>string pack_id = 1;</code>
     */
    public String getPackId() {
      // Returns "" when the field was never set.
      return packId_;
    }
    /**
     * <code>string pack_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPackIdBytes() {
      // Encodes a new UTF-8 ByteString on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(packId_);
    }
    /**
     * <code>string pack_id = 1;</code>
     */
    private void setPackId(
        String value) {
      // Null is refused because writeTo calls isEmpty on this field.
      if (value == null) {
    throw new NullPointerException();
  }

      packId_ = value;
    }
    /**
     * <code>string pack_id = 1;</code>
     */
    private void clearPackId() {

      // Resets to the default's value "", so the field is omitted on the next write.
      packId_ = getDefaultInstance().getPackId();
    }
    /**
     * <code>string pack_id = 1;</code>
     */
    private void setPackIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 validity is checked before the field changes; bad bytes leave the previous value.
  checkByteStringIsUtf8(value);

      packId_ = value.toStringUtf8();
    }

    /**
     * Field 2 as a string: tag (2 << 3) | 2 = 18.
     */
    public static final int RECEIPT_FIELD_NUMBER = 2;
    /**
     * Never null, by the same rules as packId_.
     */
    private String receipt_;
    /**
     * <code>string receipt = 2;</code>
     */
    public String getReceipt() {
      return receipt_;
    }
    /**
     * <code>string receipt = 2;</code>
     */
    public com.google.protobuf.ByteString
        getReceiptBytes() {
      // Fresh UTF-8 encoding of the receipt on each call; a long receipt is copied in full every
      // time.
      return com.google.protobuf.ByteString.copyFromUtf8(receipt_);
    }
    /**
     * <code>string receipt = 2;</code>
     */
    private void setReceipt(
        String value) {
      // Refuses null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }

      receipt_ = value;
    }
    /**
     * <code>string receipt = 2;</code>
     */
    private void clearReceipt() {

      // Back to "", which is then absent on the wire.
      receipt_ = getDefaultInstance().getReceipt();
    }
    /**
     * <code>string receipt = 2;</code>
     */
    private void setReceiptBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects non-UTF-8 input without changing the receipt.
  checkByteStringIsUtf8(value);

      receipt_ = value.toStringUtf8();
    }

    /**
     * Field 3 as a string: tag (3 << 3) | 2 = 26.
     */
    public static final int STORE_FIELD_NUMBER = 3;
    /**
     * Never null; "" when unset.
     */
    private String store_;
    /**
     * <code>string store = 3;</code>
     */
    public String getStore() {
      return store_;
    }
    /**
     * <code>string store = 3;</code>
     */
    public com.google.protobuf.ByteString
        getStoreBytes() {
      // Encodes the store string afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(store_);
    }
    /**
     * <code>string store = 3;</code>
     */
    private void setStore(
        String value) {
      // Null rejected before assignment.
      if (value == null) {
    throw new NullPointerException();
  }

      store_ = value;
    }
    /**
     * <code>string store = 3;</code>
     */
    private void clearStore() {

      // Resets to "".
      store_ = getDefaultInstance().getStore();
    }
    /**
     * <code>string store = 3;</code>
     */
    private void setStoreBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 check first, assignment second.
  checkByteStringIsUtf8(value);

      store_ = value.toStringUtf8();
    }

    /**
     * Field 4 as a string: tag (4 << 3) | 2 = 34.
     */
    public static final int SIGNATURE_FIELD_NUMBER = 4;
    /**
     * Never null; "" when unset.
     */
    private String signature_;
    /**
     * <code>string signature = 4;</code>
     */
    public String getSignature() {
      return signature_;
    }
    /**
     * <code>string signature = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSignatureBytes() {
      // Encodes the signature string on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(signature_);
    }
    /**
     * <code>string signature = 4;</code>
     */
    private void setSignature(
        String value) {
      // Null rejected before assignment.
      if (value == null) {
    throw new NullPointerException();
  }

      signature_ = value;
    }
    /**
     * <code>string signature = 4;</code>
     */
    private void clearSignature() {

      // Resets to "".
      signature_ = getDefaultInstance().getSignature();
    }
    /**
     * <code>string signature = 4;</code>
     */
    private void setSignatureBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes must decode as UTF-8 or the call throws and the signature stays.
  checkByteStringIsUtf8(value);

      signature_ = value.toStringUtf8();
    }

    /**
     * Emits fields 1 to 4 in number order, skipping each empty string.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!packId_.isEmpty()) {
        output.writeString(1, getPackId());
      }
      if (!receipt_.isEmpty()) {
        output.writeString(2, getReceipt());
      }
      if (!store_.isEmpty()) {
        output.writeString(3, getStore());
      }
      if (!signature_.isEmpty()) {
        output.writeString(4, getSignature());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached total once computed; -1 marks it as not yet computed.
      if (size != -1) return size;

      // Example: pack id "p1" costs 1 + 1 + 2 = 4 bytes; a 300-byte receipt costs 1 + 2 + 300 =
      // 303, because the length 300 needs a two-byte varint; with store and signature empty the
      // total is 307.
      size = 0;
      if (!packId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getPackId());
      }
      if (!receipt_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getReceipt());
      }
      if (!store_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getStore());
      }
      if (!signature_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSignature());
      }
      // Cached for later calls and for nested writes.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a request from bytes; fields missing from the input stay "".
     */
    public static StickerPackBuyRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackBuyRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerPackBuyRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackBuyRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one request.
     */
    public static StickerPackBuyRequest parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackBuyRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    

    /**
     * Reads a varint length and then exactly that many bytes; null when the stream is already
     * exhausted.
     */
    public static StickerPackBuyRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerPackBuyRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Stops at the stream's end or its current limit.
     */
    public static StickerPackBuyRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackBuyRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder on the shared default, copied at the first setter.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty strings into the fresh builder through a merge.
     */
    public static Builder newBuilder(StickerPackBuyRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for the request; every setter copies the wrapped instance first, then forwards and
     * returns this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerPackBuyRequest, Builder> implements
        StickerPackBuyRequestOrBuilder {
      // Construct using com.obrenia.sticker.StickerOuterClass.StickerPackBuyRequest.newBuilder()
      private Builder() {
        // Wraps the default until the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string pack_id = 1;</code>
       */
      public String getPackId() {
        // Reads through without copying.
        return instance.getPackId();
      }
      /**
       * <code>string pack_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getPackIdBytes() {
        return instance.getPackIdBytes();
      }
      /**
       * <code>string pack_id = 1;</code>
       */
      public Builder setPackId(
          String value) {
        // Copying first keeps requests already built from this builder unchanged.
        copyOnWrite();
        instance.setPackId(value);
        return this;
      }
      /**
       * <code>string pack_id = 1;</code>
       */
      public Builder clearPackId() {
        copyOnWrite();
        // Clears only the builder's copy.
        instance.clearPackId();
        return this;
      }
      /**
       * <code>string pack_id = 1;</code>
       */
      public Builder setPackIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // UTF-8 validation happens in the instance method after the copy.
        instance.setPackIdBytes(value);
        return this;
      }

      /**
       * <code>string receipt = 2;</code>
       */
      public String getReceipt() {
        return instance.getReceipt();
      }
      /**
       * <code>string receipt = 2;</code>
       */
      public com.google.protobuf.ByteString
          getReceiptBytes() {
        return instance.getReceiptBytes();
      }
      /**
       * <code>string receipt = 2;</code>
       */
      public Builder setReceipt(
          String value) {
        copyOnWrite();
        // Null is refused by the instance method.
        instance.setReceipt(value);
        return this;
      }
      /**
       * <code>string receipt = 2;</code>
       */
      public Builder clearReceipt() {
        copyOnWrite();
        // Leaves receipt as "", omitted from the output.
        instance.clearReceipt();
        return this;
      }
      /**
       * <code>string receipt = 2;</code>
       */
      public Builder setReceiptBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Rejects bytes that are not valid UTF-8.
        instance.setReceiptBytes(value);
        return this;
      }

      /**
       * <code>string store = 3;</code>
       */
      public String getStore() {
        return instance.getStore();
      }
      /**
       * <code>string store = 3;</code>
       */
      public com.google.protobuf.ByteString
          getStoreBytes() {
        return instance.getStoreBytes();
      }
      /**
       * <code>string store = 3;</code>
       */
      public Builder setStore(
          String value) {
        copyOnWrite();
        // Stores the given store string on the copy.
        instance.setStore(value);
        return this;
      }
      /**
       * <code>string store = 3;</code>
       */
      public Builder clearStore() {
        copyOnWrite();
        // Back to "".
        instance.clearStore();
        return this;
      }
      /**
       * <code>string store = 3;</code>
       */
      public Builder setStoreBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStoreBytes(value);
        return this;
      }

      /**
       * <code>string signature = 4;</code>
       */
      public String getSignature() {
        return instance.getSignature();
      }
      /**
       * <code>string signature = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSignatureBytes() {
        return instance.getSignatureBytes();
      }
      /**
       * <code>string signature = 4;</code>
       */
      public Builder setSignature(
          String value) {
        copyOnWrite();
        // Stores the given signature on the copy.
        instance.setSignature(value);
        return this;
      }
      /**
       * <code>string signature = 4;</code>
       */
      public Builder clearSignature() {
        copyOnWrite();
        // Back to "".
        instance.clearSignature();
        return this;
      }
      /**
       * <code>string signature = 4;</code>
       */
      public Builder setSignatureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Rejects bytes that are not valid UTF-8.
        instance.setSignatureBytes(value);
        return this;
      }
    }
    /**
     * Runtime dispatcher for the request type; parsing falls through into GET_DEFAULT_INSTANCE
     * when it stops.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerPackBuyRequest();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; no field is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only strings here, which are already immutable, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPackBuyRequest other = (StickerPackBuyRequest) arg1;
          // Each string is merged on its own: a non-empty value in other replaces this one and an
          // empty one leaves it; for example this store "a" and other store "" keep "a".
          packId_ = visitor.visitString(!packId_.isEmpty(), packId_,
              !other.packId_.isEmpty(), other.packId_);
          receipt_ = visitor.visitString(!receipt_.isEmpty(), receipt_,
              !other.receipt_.isEmpty(), other.receipt_);
          store_ = visitor.visitString(!store_.isEmpty(), store_,
              !other.store_.isEmpty(), other.store_);
          signature_ = visitor.visitString(!signature_.isEmpty(), signature_,
              !other.signature_.isEmpty(), other.signature_);
          // No bit field to combine on merge.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              // 0 at end of input stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown field numbers are skipped and not kept.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10, field 1.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  packId_ = s;
                  break;
                }
                // Tag 18, field 2.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  receipt_ = s;
                  break;
                }
                // Tag 26, field 3.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  store_ = s;
                  break;
                }
                // Tag 34, field 4.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  // A repeated field 4 keeps the last value read.
                  signature_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with the partly read request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy double-checked parser creation locked on this class.
          if (PARSER == null) {    synchronized (StickerPackBuyRequest.class) {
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
     * Shared request with all four strings empty.
     */
    private static final StickerPackBuyRequest DEFAULT_INSTANCE;
    static {
      // Published, then frozen; freezing has no field work for this type.
      StickerPackBuyRequest defaultInstance = new StickerPackBuyRequest();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static StickerPackBuyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StickerPackBuyRequest> PARSER;

    public static com.google.protobuf.Parser<StickerPackBuyRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors common to StickerPackBuyRequest and its Builder.
   */
  public interface StickerPackBuyRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string pack_id = 1;</code>
     */
    String getPackId();
    /**
     * <code>string pack_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getPackIdBytes();

    /**
     * <code>string receipt = 2;</code>
     */
    String getReceipt();
    /**
     * <code>string receipt = 2;</code>
     */
    com.google.protobuf.ByteString
        getReceiptBytes();

    /**
     * <code>string store = 3;</code>
     */
    String getStore();
    /**
     * <code>string store = 3;</code>
     */
    com.google.protobuf.ByteString
        getStoreBytes();

    /**
     * <code>string signature = 4;</code>
     */
    String getSignature();
    /**
     * <code>string signature = 4;</code>
     */
    com.google.protobuf.ByteString
        getSignatureBytes();
  }

  /**
   * Response to a purchase holding one optional StickerPackWithStickers in field 1, absent when
   * the reference is null; the layout matches StickerPackResponse.
   */
  public  static final class StickerPackBuyResponse extends
      com.google.protobuf.GeneratedMessageLite<
          StickerPackBuyResponse, StickerPackBuyResponse.Builder> implements
      StickerPackBuyResponseOrBuilder {
    /**
     * No pack stored, so the default encodes to zero bytes.
     */
    private StickerPackBuyResponse() {
    }
    /**
     * Message in field 1: tag 10.
     */
    public static final int STICKER_PACK_FIELD_NUMBER = 1;
    /**
     * Null means absent; the empty default pack counts as present once stored.
     */
    private StickerPackWithStickers stickerPack_;
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    public boolean hasStickerPack() {
      // Tells an absent pack from a stored empty one.
      return stickerPack_ != null;
    }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    public StickerPackWithStickers getStickerPack() {
      // Falls back to the empty default pack, so never null.
      return stickerPack_ == null ? StickerPackWithStickers.getDefaultInstance() : stickerPack_;
    }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    private void setStickerPack(StickerPackWithStickers value) {
      // Null is refused; clearing is the way to remove the pack.
      if (value == null) {
        throw new NullPointerException();
      }
      stickerPack_ = value;
      
      }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    private void setStickerPack(
        StickerPackWithStickers.Builder builderForValue) {
      // Stores a message built from the builder at call time.
      stickerPack_ = builderForValue.build();
      
    }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    private void mergeStickerPack(StickerPackWithStickers value) {
      // Takes value directly when nothing, or only the shared default reference, is stored;
      // otherwise merges field by field into a new pack.
      if (stickerPack_ != null &&
          stickerPack_ != StickerPackWithStickers.getDefaultInstance()) {
        // The merged pack lists stored stickers first, then value's, and value's non-default pack
        // fields win.
        stickerPack_ =
          StickerPackWithStickers.newBuilder(stickerPack_).mergeFrom(value).buildPartial();
      } else {
        stickerPack_ = value;
      }
      
    }
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    private void clearStickerPack() {  stickerPack_ = null;
      
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Written only when present; an empty present pack still costs 2 bytes.
      if (stickerPack_ != null) {
        output.writeMessage(1, getStickerPack());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Reuses the cached total when it is not -1.
      if (size != -1) return size;

      size = 0;
      // Example: a pack body of 12 bytes gives 1 + 1 + 12 = 14 bytes.
      if (stickerPack_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getStickerPack());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses from a ByteString; absent field 1 leaves no pack.
     */
    public static StickerPackBuyResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackBuyResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerPackBuyResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackBuyResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the whole stream as one response.
     */
    public static StickerPackBuyResponse parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackBuyResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    

    /**
     * Length-prefixed read; returns null at end of stream.
     */
    public static StickerPackBuyResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerPackBuyResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads up to the stream's end or limit.
     */
    public static StickerPackBuyResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackBuyResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder on the shared default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype's pack into an empty builder, which takes it as is.
     */
    public static Builder newBuilder(StickerPackBuyResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for the purchase response; setters copy first and return this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerPackBuyResponse, Builder> implements
        StickerPackBuyResponseOrBuilder {
      // Construct using com.obrenia.sticker.StickerOuterClass.StickerPackBuyResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public boolean hasStickerPack() {
        // Presence as seen on the builder's current instance.
        return instance.hasStickerPack();
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public StickerPackWithStickers getStickerPack() {
        // Empty default pack when unset.
        return instance.getStickerPack();
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public Builder setStickerPack(StickerPackWithStickers value) {
        // Copy first so previously built responses keep their pack.
        copyOnWrite();
        instance.setStickerPack(value);
        return this;
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public Builder setStickerPack(
          StickerPackWithStickers.Builder builderForValue) {
        copyOnWrite();
        // The builder argument is built by the instance method at this point.
        instance.setStickerPack(builderForValue);
        return this;
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public Builder mergeStickerPack(StickerPackWithStickers value) {
        copyOnWrite();
        // Merges with any pack already on the builder.
        instance.mergeStickerPack(value);
        return this;
      }
      /**
       * <code>StickerPackWithStickers sticker_pack = 1;</code>
       */
      public Builder clearStickerPack() {  copyOnWrite();
        // Removes the pack so nothing is written for field 1.
        instance.clearStickerPack();
        return this;
      }
    }
    /**
     * Runtime dispatcher; the parse branch falls through into GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerPackBuyResponse();
        }
        case IS_INITIALIZED: {
          // Non-null result reports initialized; nothing is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No list to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPackBuyResponse other = (StickerPackBuyResponse) arg1;
          // Merge combines both packs when present and takes other's when this has none.
          stickerPack_= visitor.visitMessage(stickerPack_, other.stickerPack_);
          // No bit field to combine.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              // Tag 0 ends the loop at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped; an end-group tag stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10: an embedded pack.
                case 10: {
                  StickerPackWithStickers.Builder subBuilder = null;
                  // Turns an already stored pack into a builder so a second occurrence merges into
                  // it instead of replacing it.
                  if (stickerPack_ != null) {
                    subBuilder = stickerPack_.toBuilder();
                  }
                  // Reads the new occurrence separately.
                  stickerPack_ = input.readMessage(StickerPackWithStickers.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Merging appends the new occurrence's stickers after the stored ones.
                    subBuilder.mergeFrom(stickerPack_);
                    stickerPack_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with the partial response.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts I/O failures to the same wrapped error type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy parser creation on this class's lock.
          if (PARSER == null) {    synchronized (StickerPackBuyResponse.class) {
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
     * Shared response with no pack.
     */
    private static final StickerPackBuyResponse DEFAULT_INSTANCE;
    static {
      // Published, then frozen.
      StickerPackBuyResponse defaultInstance = new StickerPackBuyResponse();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static StickerPackBuyResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StickerPackBuyResponse> PARSER;

    /**
     * Reaches GET_PARSER through getParserForType.
     */
    public static com.google.protobuf.Parser<StickerPackBuyResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by StickerPackBuyResponse and its Builder.
   */
  public interface StickerPackBuyResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    boolean hasStickerPack();
    /**
     * <code>StickerPackWithStickers sticker_pack = 1;</code>
     */
    StickerPackWithStickers getStickerPack();
  }

  /**
   * Error reply made of a numeric code in field 1 and a text in field 2; the code is kept as a raw
   * int so numbers outside the Code enum survive decoding and re-encoding.
   */
  public  static final class StickerPackBuyError extends
      com.google.protobuf.GeneratedMessageLite<
          StickerPackBuyError, StickerPackBuyError.Builder> implements
      StickerPackBuyErrorOrBuilder {
    /**
     * code_ starts at 0 through Java field defaults, which is UNKNOWN; only the string needs an
     * explicit "".
     */
    private StickerPackBuyError() {
      userMessage_ = "";
    }
    /**
     * Code names UNKNOWN as 0 and adds UNRECOGNIZED with -1, which stands for any stored number
     * the enum does not list.
     */
    public enum Code
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * Never returned by forNumber; getCode produces it when forNumber gives null.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;


      /**
       * Returns the number given at construction, so UNKNOWN gives 0 and UNRECOGNIZED gives -1.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Code valueOf(int value) {
        // Gives the same result as forNumber, so numbers other than 0 yield null.
        return forNumber(value);
      }

      /**
       * Only 0 maps to a constant; forNumber(5) and forNumber(-1) both return null.
       */
      public static Code forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          default: return null;
        }
      }

      /**
       * Exposes the lookup map the runtime uses to resolve numbers to constants.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<Code>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Anonymous map with no table of its own; every lookup goes to forNumber.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Code> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Code>() {
              // Unknown numbers yield null here as well.
              public Code findValueByNumber(int number) {
                return Code.forNumber(number);
              }
            };


      /**
       * The wire number of this constant.
       */
      private final int value;

      /**
       * Enum constructor; each constant stores its own number.
       */
      private Code(int value) {
        this.value = value;
      }
    }

    /**
     * An enum field is a varint, wire type 0, so the tag is (1 << 3) | 0 = 8.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Raw stored number; it may hold values Code does not list, such as 3 read from the wire.
     */
    private int code_;
    /**
     * <code>StickerPackBuyError.Code code = 1;</code>
     */
    public int getCodeValue() {
      // Returns the raw number, unchanged even when Code has no constant for it.
      return code_;
    }
    /**
     * <code>StickerPackBuyError.Code code = 1;</code>
     */
    public Code getCode() {
      // Example: code_ 3 makes forNumber return null, so the result is UNRECOGNIZED, while
      // getCodeValue still returns 3.
      Code result = Code.forNumber(code_);
      return result == null ? Code.UNRECOGNIZED : result;
    }
    /**
     * <code>StickerPackBuyError.Code code = 1;</code>
     */
    private void setCodeValue(int value) {
      // No check against Code, so any int is stored and will be written when non-zero.
      code_ = value;
    }
    /**
     * <code>StickerPackBuyError.Code code = 1;</code>
     */
    private void setCode(Code value) {
      // Null is refused; the constant's number is stored rather than the constant itself.
      if (value == null) {
        throw new NullPointerException();
      }
      code_ = value.getNumber();
      
    }
    /**
     * <code>StickerPackBuyError.Code code = 1;</code>
     */
    private void clearCode() {
      
      // 0 is UNKNOWN, which writeTo leaves off the wire.
      code_ = 0;
    }

    /**
     * Field 2 as a string: tag (2 << 3) | 2 = 18.
     */
    public static final int USER_MESSAGE_FIELD_NUMBER = 2;
    /**
     * Never null; "" when unset.
     */
    private String userMessage_;
    /**
     * <code>string user_message = 2;</code>
     */
    public String getUserMessage() {
      // Returns "" when no message text was set or decoded.
      return userMessage_;
    }
    /**
     * <code>string user_message = 2;</code>
     */
    public com.google.protobuf.ByteString
        getUserMessageBytes() {
      // Encodes the text to UTF-8 on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(userMessage_);
    }
    /**
     * <code>string user_message = 2;</code>
     */
    private void setUserMessage(
        String value) {
      // Refused because writeTo calls isEmpty on this field.
      if (value == null) {
    throw new NullPointerException();
  }

      userMessage_ = value;
    }
    /**
     * <code>string user_message = 2;</code>
     */
    private void clearUserMessage() {

      // Back to "", omitted when written.
      userMessage_ = getDefaultInstance().getUserMessage();
    }
    /**
     * <code>string user_message = 2;</code>
     */
    private void setUserMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Non-UTF-8 bytes are refused and the text stays as it was.
  checkByteStringIsUtf8(value);

      userMessage_ = value.toStringUtf8();
    }

    /**
     * Writes the code first, then the text, each left out at its default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Comparing with UNKNOWN's number, 0, means the default code is never written.
      if (code_ != Code.UNKNOWN.getNumber()) {
        // Written as a varint; a code of 3 costs 1 tag byte and 1 value byte.
        output.writeEnum(1, code_);
      }
      if (!userMessage_.isEmpty()) {
        output.writeString(2, getUserMessage());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached result is reused unless it is still -1.
      if (size != -1) return size;

      size = 0;
      // Example: code 3 and message "no" give (1 + 1) + (1 + 1 + 2) = 6 bytes.
      if (code_ != Code.UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, code_);
      }
      // The text costs tag, length varint and its UTF-8 bytes.
      if (!userMessage_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getUserMessage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses from a ByteString; a missing code reads as 0.
     */
    public static StickerPackBuyError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackBuyError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerPackBuyError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackBuyError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one error.
     */
    public static StickerPackBuyError parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackBuyError parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    

    /**
     * Length-prefixed read; null when the stream is already at its end.
     */
    public static StickerPackBuyError parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerPackBuyError parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Stops at the stream's end or limit.
     */
    public static StickerPackBuyError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackBuyError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder on the shared default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-zero code and non-empty text by merging.
     */
    public static Builder newBuilder(StickerPackBuyError prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder exposing both the raw number and the enum view of the code; setters copy first and
     * return this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerPackBuyError, Builder> implements
        StickerPackBuyErrorOrBuilder {
      // Construct using com.obrenia.sticker.StickerOuterClass.StickerPackBuyError.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>StickerPackBuyError.Code code = 1;</code>
       */
      public int getCodeValue() {
        // Raw number, including values Code does not name.
        return instance.getCodeValue();
      }
      /**
       * <code>StickerPackBuyError.Code code = 1;</code>
       */
      public Builder setCodeValue(int value) {
        // Accepts numbers Code does not list, after copying the instance.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>StickerPackBuyError.Code code = 1;</code>
       */
      public Code getCode() {
        // UNRECOGNIZED for any stored number other than 0.
        return instance.getCode();
      }
      /**
       * <code>StickerPackBuyError.Code code = 1;</code>
       */
      public Builder setCode(Code value) {
        copyOnWrite();
        // Stores the constant's number on the copy; null is refused by the instance method.
        instance.setCode(value);
        return this;
      }
      /**
       * <code>StickerPackBuyError.Code code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        // Resets to 0, which is not written.
        instance.clearCode();
        return this;
      }

      /**
       * <code>string user_message = 2;</code>
       */
      public String getUserMessage() {
        // "" when unset.
        return instance.getUserMessage();
      }
      /**
       * <code>string user_message = 2;</code>
       */
      public com.google.protobuf.ByteString
          getUserMessageBytes() {
        return instance.getUserMessageBytes();
      }
      /**
       * <code>string user_message = 2;</code>
       */
      public Builder setUserMessage(
          String value) {
        copyOnWrite();
        // Null is refused by the instance method.
        instance.setUserMessage(value);
        return this;
      }
      /**
       * <code>string user_message = 2;</code>
       */
      public Builder clearUserMessage() {
        copyOnWrite();
        // Back to "".
        instance.clearUserMessage();
        return this;
      }
      /**
       * <code>string user_message = 2;</code>
       */
      public Builder setUserMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes must be valid UTF-8.
        instance.setUserMessageBytes(value);
        return this;
      }
    }
    /**
     * Runtime dispatcher; parsing falls through into GET_DEFAULT_INSTANCE after reading.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerPackBuyError();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // An int and a String; nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPackBuyError other = (StickerPackBuyError) arg1;
          // Zero counts as absent: under merge a non-zero code in other replaces this one, and
          // other's 0 leaves this code as it was.
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          // Non-empty text in other replaces this text under merge; an empty one keeps it.
          userMessage_ = visitor.visitString(!userMessage_.isEmpty(), userMessage_,
              !other.userMessage_.isEmpty(), other.userMessage_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              // 0 marks end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped; an end-group tag ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint.
                case 8: {
                  // readEnum returns the raw number without checking it against Code, so unknown
                  // values are kept in code_.
                  int rawValue = input.readEnum();

                  code_ = rawValue;
                  break;
                }
                // Tag 18, field 2.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  // A repeated field 2 keeps the last text read.
                  userMessage_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with the partly read error message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy parser creation locked on this class.
          if (PARSER == null) {    synchronized (StickerPackBuyError.class) {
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
     * Shared error with code 0 and empty text.
     */
    private static final StickerPackBuyError DEFAULT_INSTANCE;
    static {
      // Published, then frozen.
      StickerPackBuyError defaultInstance = new StickerPackBuyError();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static StickerPackBuyError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StickerPackBuyError> PARSER;

    public static com.google.protobuf.Parser<StickerPackBuyError> parser() {
      // Routes to GET_PARSER through getParserForType.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by StickerPackBuyError and its Builder.
   */
  public interface StickerPackBuyErrorOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>StickerPackBuyError.Code code = 1;</code>
     */
    int getCodeValue();
    /**
     * <code>StickerPackBuyError.Code code = 1;</code>
     */
    StickerPackBuyError.Code getCode();

    /**
     * <code>string user_message = 2;</code>
     */
    String getUserMessage();
    /**
     * <code>string user_message = 2;</code>
     */
    com.google.protobuf.ByteString
        getUserMessageBytes();
  }

  /**
   * Pairs an optional StickerPack in field 1, null when absent, with a 32-bit count in field 2, 0
   * when absent; these are the entries of StickerPacksResponse.
   */
  public  static final class StickerPackWithCount extends
      com.google.protobuf.GeneratedMessageLite<
          StickerPackWithCount, StickerPackWithCount.Builder> implements
      StickerPackWithCountOrBuilder {
    /**
     * Both fields rely on Java defaults, a null pack and a zero count.
     */
    private StickerPackWithCount() {
    }
    /**
     * Message in field 1: tag 10.
     */
    public static final int STICKER_PACK_FIELD_NUMBER = 1;
    /**
     * Null means absent; a stored empty pack counts as present.
     */
    private StickerPack stickerPack_;
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    public boolean hasStickerPack() {
      // Separates an absent pack from a stored empty one.
      return stickerPack_ != null;
    }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    public StickerPack getStickerPack() {
      // Returns the empty default StickerPack when absent, never null.
      return stickerPack_ == null ? StickerPack.getDefaultInstance() : stickerPack_;
    }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    private void setStickerPack(StickerPack value) {
      // Null refused; use clearStickerPack to remove.
      if (value == null) {
        throw new NullPointerException();
      }
      stickerPack_ = value;
      
      }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    private void setStickerPack(
        StickerPack.Builder builderForValue) {
      // Stores a message built from the builder at this moment.
      stickerPack_ = builderForValue.build();
      
    }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    private void mergeStickerPack(StickerPack value) {
      // Takes value as is when nothing, or only the shared default reference, is stored; otherwise
      // merges field by field.
      if (stickerPack_ != null &&
          stickerPack_ != StickerPack.getDefaultInstance()) {
        // Non-default fields of value override those of the stored pack in the new message.
        stickerPack_ =
          StickerPack.newBuilder(stickerPack_).mergeFrom(value).buildPartial();
      } else {
        stickerPack_ = value;
      }
      
    }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    private void clearStickerPack() {  stickerPack_ = null;
      
    }

    /**
     * A 32-bit integer uses varint wire type 0: tag (2 << 3) | 0 = 16.
     */
    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * Any int, negative values included; 0 cannot be told apart from absent.
     */
    private int count_;
    /**
     * <code>int32 count = 2;</code>
     */
    public int getCount() {
      // 0 when never set.
      return count_;
    }
    /**
     * <code>int32 count = 2;</code>
     */
    private void setCount(int value) {
      
      // No range check; negative counts are stored as given.
      count_ = value;
    }
    /**
     * <code>int32 count = 2;</code>
     */
    private void clearCount() {
      
      // 0 is the default and is not written.
      count_ = 0;
    }

    /**
     * Writes the pack, then the count.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (stickerPack_ != null) {
        output.writeMessage(1, getStickerPack());
      }
      if (count_ != 0) {
        // writeInt32 sign-extends negatives, so a count of -1 takes 10 bytes after the tag while 5
        // takes 1.
        output.writeInt32(2, count_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached total reused after the first call.
      if (size != -1) return size;

      size = 0;
      if (stickerPack_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getStickerPack());
      }
      // Example: count 5 adds 1 + 1 = 2 bytes; count -1 adds 1 + 10 = 11.
      if (count_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses from a ByteString; missing fields keep their defaults.
     */
    public static StickerPackWithCount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackWithCount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerPackWithCount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackWithCount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream as one entry.
     */
    public static StickerPackWithCount parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackWithCount parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    

    /**
     * Length-prefixed read; null at end of stream.
     */
    public static StickerPackWithCount parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerPackWithCount parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads up to the stream's end or limit.
     */
    public static StickerPackWithCount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackWithCount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder sharing the default until written.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's pack and non-zero count through a merge.
     */
    public static Builder newBuilder(StickerPackWithCount prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for an entry; every setter copies the instance first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerPackWithCount, Builder> implements
        StickerPackWithCountOrBuilder {
      // Construct using com.obrenia.sticker.StickerOuterClass.StickerPackWithCount.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public boolean hasStickerPack() {
        // Presence on the builder's current instance.
        return instance.hasStickerPack();
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public StickerPack getStickerPack() {
        // Empty default pack when unset.
        return instance.getStickerPack();
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public Builder setStickerPack(StickerPack value) {
        copyOnWrite();
        // Null refused by the instance method.
        instance.setStickerPack(value);
        return this;
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public Builder setStickerPack(
          StickerPack.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built at call time.
        instance.setStickerPack(builderForValue);
        return this;
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public Builder mergeStickerPack(StickerPack value) {
        copyOnWrite();
        // Merges into any pack already present on the builder.
        instance.mergeStickerPack(value);
        return this;
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public Builder clearStickerPack() {  copyOnWrite();
        // Makes the pack absent.
        instance.clearStickerPack();
        return this;
      }

      /**
       * <code>int32 count = 2;</code>
       */
      public int getCount() {
        // Current count, 0 when unset.
        return instance.getCount();
      }
      /**
       * <code>int32 count = 2;</code>
       */
      public Builder setCount(int value) {
        copyOnWrite();
        // Any int is accepted.
        instance.setCount(value);
        return this;
      }
      /**
       * <code>int32 count = 2;</code>
       */
      public Builder clearCount() {  copyOnWrite();
        // Resets the count to 0.
        instance.clearCount();
        return this;
      }
    }
    /**
     * Runtime dispatcher; the parse branch falls into GET_DEFAULT_INSTANCE when done.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerPackWithCount();
        }
        case IS_INITIALIZED: {
          // Non-null reports initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing mutable to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPackWithCount other = (StickerPackWithCount) arg1;
          // Merges the packs when both exist and takes other's when this has none.
          stickerPack_= visitor.visitMessage(stickerPack_, other.stickerPack_);
          // Zero is absent: under merge other's non-zero count replaces this one, and other's 0
          // leaves it.
          count_ = visitor.visitInt(count_ != 0, count_,
              other.count_ != 0, other.count_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              // 0 signals end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped; an end-group tag ends the message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10, the embedded pack.
                case 10: {
                  StickerPack.Builder subBuilder = null;
                  // A stored pack is kept as a builder so a repeated field 1 merges rather than
                  // replaces.
                  if (stickerPack_ != null) {
                    subBuilder = stickerPack_.toBuilder();
                  }
                  // Parses the new occurrence on its own.
                  stickerPack_ = input.readMessage(StickerPack.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Fields set in the later occurrence override the earlier ones.
                    subBuilder.mergeFrom(stickerPack_);
                    stickerPack_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 16 is field 2 as a varint.
                case 16: {
                  // When the count appears more than once, the last value read wins.
                  count_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with the partial entry.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy parser creation locked on this class.
          if (PARSER == null) {    synchronized (StickerPackWithCount.class) {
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
     * Shared entry with no pack and count 0.
     */
    private static final StickerPackWithCount DEFAULT_INSTANCE;
    static {
      // Published, then frozen.
      StickerPackWithCount defaultInstance = new StickerPackWithCount();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static StickerPackWithCount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StickerPackWithCount> PARSER;

    public static com.google.protobuf.Parser<StickerPackWithCount> parser() {
      // Reaches GET_PARSER through getParserForType.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by StickerPackWithCount and its Builder.
   */
  public interface StickerPackWithCountOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    boolean hasStickerPack();
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    StickerPack getStickerPack();

    /**
     * <code>int32 count = 2;</code>
     */
    int getCount();
  }

  /**
   * One pack record: six strings, an unsigned 64-bit size and three independent booleans, in
   * fields 1 to 3 and 5 to 11. No field 4 is defined, so field-4 data on the wire falls into the
   * parser's skip branch and is dropped.
   */
  public  static final class StickerPack extends
      com.google.protobuf.GeneratedMessageLite<
          StickerPack, StickerPack.Builder> implements
      StickerPackOrBuilder {
    /**
     * Every string starts as ""; size and the booleans rely on Java defaults 0 and false.
     */
    private StickerPack() {
      packId_ = "";
      name_ = "";
      description_ = "";
      playBundleId_ = "";
      appstoreBundleId_ = "";
      imageUrl_ = "";
    }
    /**
     * String in field 1: tag 10.
     */
    public static final int PACK_ID_FIELD_NUMBER = 1;
    /**
     * Never null; "" when unset.
     */
    private String packId_;
    /**
     * <pre>
     * 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string pack_id = 1;</code>
     */
    public String getPackId() {
      // Returns "" when the field was never set.
      return packId_;
    }
    /**
     * <pre>
     * 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string pack_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPackIdBytes() {
      // Encodes the id to a new ByteString on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(packId_);
    }
    /**
     * <pre>
     * 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string pack_id = 1;</code>
     */
    private void setPackId(
        String value) {
      // Null refused because writeTo calls isEmpty on this field.
      if (value == null) {
    throw new NullPointerException();
  }

      packId_ = value;
    }
    /**
     * <pre>
     * 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string pack_id = 1;</code>
     */
    private void clearPackId() {

      // Resets to "", omitted when written.
      packId_ = getDefaultInstance().getPackId();
    }
    /**
     * <pre>
     * 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string pack_id = 1;</code>
     */
    private void setPackIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects non-UTF-8 bytes before assigning.
  checkByteStringIsUtf8(value);

      packId_ = value.toStringUtf8();
    }

    /**
     * String in field 2: tag 18.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Never null.
     */
    private String name_;
    /**
     * <pre>
     * 스티커 팩의 이름
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public String getName() {
      return name_;
    }
    /**
     * <pre>
     * 스티커 팩의 이름
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      // UTF-8 encoding made on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * 스티커 팩의 이름
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setName(
        String value) {
      // Null refused before assignment.
      if (value == null) {
    throw new NullPointerException();
  }

      name_ = value;
    }
    /**
     * <pre>
     * 스티커 팩의 이름
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

      // Resets to "".
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * 스티커 팩의 이름
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 check precedes assignment.
  checkByteStringIsUtf8(value);

      name_ = value.toStringUtf8();
    }

    /**
     * String in field 3: tag 26.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    /**
     * Never null.
     */
    private String description_;
    /**
     * <pre>
     * 스티커 팩의 설명
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    public String getDescription() {
      return description_;
    }
    /**
     * <pre>
     * 스티커 팩의 설명
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      // UTF-8 encoding made on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <pre>
     * 스티커 팩의 설명
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    private void setDescription(
        String value) {
      // Null refused.
      if (value == null) {
    throw new NullPointerException();
  }

      description_ = value;
    }
    /**
     * <pre>
     * 스티커 팩의 설명
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    private void clearDescription() {

      // Resets to "".
      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <pre>
     * 스티커 팩의 설명
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bad UTF-8 leaves the old text.
  checkByteStringIsUtf8(value);

      description_ = value.toStringUtf8();
    }

    /**
     * A uint64 in field 5 is a varint: tag (5 << 3) | 0 = 40.
     */
    public static final int SIZE_FIELD_NUMBER = 5;
    /**
     * Java has no unsigned long, so values from 2^63 upward are held as negative numbers; the bits
     * on the wire are the same, and -1L here stands for 2^64 - 1.
     */
    private long size_;
    /**
     * <pre>
     * 스티커 팩의 전체 용량
     * </pre>
     *
     * <code>uint64 size = 5;</code>
     */
    public long getSize() {
      // Returns the raw 64 bits as stored.
      return size_;
    }
    /**
     * <pre>
     * 스티커 팩의 전체 용량
     * </pre>
     *
     * <code>uint64 size = 5;</code>
     */
    private void setSize(long value) {
      
      // No range check; any long is stored.
      size_ = value;
    }
    /**
     * <pre>
     * 스티커 팩의 전체 용량
     * </pre>
     *
     * <code>uint64 size = 5;</code>
     */
    private void clearSize() {
      
      // 0 is the default and is not written.
      size_ = 0L;
    }

    /**
     * String in field 6: tag (6 << 3) | 2 = 50.
     */
    public static final int PLAY_BUNDLE_ID_FIELD_NUMBER = 6;
    /**
     * Never null.
     */
    private String playBundleId_;
    /**
     * <pre>
     * 구글 플레이에서의 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string play_bundle_id = 6;</code>
     */
    public String getPlayBundleId() {
      return playBundleId_;
    }
    /**
     * <pre>
     * 구글 플레이에서의 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string play_bundle_id = 6;</code>
     */
    public com.google.protobuf.ByteString
        getPlayBundleIdBytes() {
      // UTF-8 encoding made on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(playBundleId_);
    }
    /**
     * <pre>
     * 구글 플레이에서의 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string play_bundle_id = 6;</code>
     */
    private void setPlayBundleId(
        String value) {
      // Null refused.
      if (value == null) {
    throw new NullPointerException();
  }

      playBundleId_ = value;
    }
    /**
     * <pre>
     * 구글 플레이에서의 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string play_bundle_id = 6;</code>
     */
    private void clearPlayBundleId() {

      // Resets to "".
      playBundleId_ = getDefaultInstance().getPlayBundleId();
    }
    /**
     * <pre>
     * 구글 플레이에서의 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string play_bundle_id = 6;</code>
     */
    private void setPlayBundleIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 check precedes assignment.
  checkByteStringIsUtf8(value);

      playBundleId_ = value.toStringUtf8();
    }

    /**
     * String in field 7: tag (7 << 3) | 2 = 58.
     */
    public static final int APPSTORE_BUNDLE_ID_FIELD_NUMBER = 7;
    /**
     * Never null; "" when unset.
     */
    private String appstoreBundleId_;
    /**
     * <code>string appstore_bundle_id = 7;</code>
     */
    public String getAppstoreBundleId() {
      return appstoreBundleId_;
    }
    /**
     * <code>string appstore_bundle_id = 7;</code>
     */
    public com.google.protobuf.ByteString
        getAppstoreBundleIdBytes() {
      // UTF-8 encoding made on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(appstoreBundleId_);
    }
    /**
     * <code>string appstore_bundle_id = 7;</code>
     */
    private void setAppstoreBundleId(
        String value) {
      // Null refused.
      if (value == null) {
    throw new NullPointerException();
  }

      appstoreBundleId_ = value;
    }
    /**
     * <code>string appstore_bundle_id = 7;</code>
     */
    private void clearAppstoreBundleId() {

      // Resets to "".
      appstoreBundleId_ = getDefaultInstance().getAppstoreBundleId();
    }
    /**
     * <code>string appstore_bundle_id = 7;</code>
     */
    private void setAppstoreBundleIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 check precedes assignment.
  checkByteStringIsUtf8(value);

      appstoreBundleId_ = value.toStringUtf8();
    }

    /**
     * String in field 8: tag (8 << 3) | 2 = 66.
     */
    public static final int IMAGE_URL_FIELD_NUMBER = 8;
    /**
     * Never null.
     */
    private String imageUrl_;
    /**
     * <pre>
     * 스티커의 그룹 썸네일 url
     * </pre>
     *
     * <code>string image_url = 8;</code>
     */
    public String getImageUrl() {
      return imageUrl_;
    }
    /**
     * <pre>
     * 스티커의 그룹 썸네일 url
     * </pre>
     *
     * <code>string image_url = 8;</code>
     */
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      // UTF-8 encoding made on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <pre>
     * 스티커의 그룹 썸네일 url
     * </pre>
     *
     * <code>string image_url = 8;</code>
     */
    private void setImageUrl(
        String value) {
      // Null refused.
      if (value == null) {
    throw new NullPointerException();
  }

      imageUrl_ = value;
    }
    /**
     * <pre>
     * 스티커의 그룹 썸네일 url
     * </pre>
     *
     * <code>string image_url = 8;</code>
     */
    private void clearImageUrl() {

      // Resets to "".
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <pre>
     * 스티커의 그룹 썸네일 url
     * </pre>
     *
     * <code>string image_url = 8;</code>
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 check precedes assignment.
  checkByteStringIsUtf8(value);

      imageUrl_ = value.toStringUtf8();
    }

    /**
     * A bool in field 9 is a varint: tag (9 << 3) | 0 = 72.
     */
    public static final int PAID_FIELD_NUMBER = 9;
    /**
     * false counts as absent and is never written.
     */
    private boolean paid_;
    /**
     * <pre>
     * 유료 스티커 팩 여부
     * </pre>
     *
     * <code>bool paid = 9;</code>
     */
    public boolean getPaid() {
      return paid_;
    }
    /**
     * <pre>
     * 유료 스티커 팩 여부
     * </pre>
     *
     * <code>bool paid = 9;</code>
     */
    private void setPaid(boolean value) {
      
      // Stored as given.
      paid_ = value;
    }
    /**
     * <pre>
     * 유료 스티커 팩 여부
     * </pre>
     *
     * <code>bool paid = 9;</code>
     */
    private void clearPaid() {
      
      // Back to false, which is omitted.
      paid_ = false;
    }

    /**
     * Bool in field 10: tag (10 << 3) | 0 = 80.
     */
    public static final int NEW_FIELD_NUMBER = 10;
    private boolean new_;
    /**
     * <pre>
     * 신규 등록 여부
     * </pre>
     *
     * <code>bool new = 10;</code>
     */
    public boolean getNew() {
      return new_;
    }
    /**
     * <pre>
     * 신규 등록 여부
     * </pre>
     *
     * <code>bool new = 10;</code>
     */
    private void setNew(boolean value) {
      
      // Stored as given.
      new_ = value;
    }
    /**
     * <pre>
     * 신규 등록 여부
     * </pre>
     *
     * <code>bool new = 10;</code>
     */
    private void clearNew() {
      
      new_ = false;
    }

    /**
     * Bool in field 11: tag (11 << 3) | 0 = 88.
     */
    public static final int FREE_FIELD_NUMBER = 11;
    /**
     * Independent of paid_; nothing here keeps the two consistent, so both, either or neither may
     * be true.
     */
    private boolean free_;
    /**
     * <pre>
     * 무료 스티커 팩 여부
     * </pre>
     *
     * <code>bool free = 11;</code>
     */
    public boolean getFree() {
      return free_;
    }
    /**
     * <pre>
     * 무료 스티커 팩 여부
     * </pre>
     *
     * <code>bool free = 11;</code>
     */
    private void setFree(boolean value) {
      
      // Stored as given without looking at paid_.
      free_ = value;
    }
    /**
     * <pre>
     * 무료 스티커 팩 여부
     * </pre>
     *
     * <code>bool free = 11;</code>
     */
    private void clearFree() {
      
      free_ = false;
    }

    /**
     * Fields are written in number order, each left out at its default value.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!packId_.isEmpty()) {
        output.writeString(1, getPackId());
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
      if (size_ != 0L) {
        // writeUInt64 treats size_ as unsigned: 1024 takes 2 varint bytes, and -1L takes 10.
        output.writeUInt64(5, size_);
      }
      if (!playBundleId_.isEmpty()) {
        output.writeString(6, getPlayBundleId());
      }
      if (!appstoreBundleId_.isEmpty()) {
        output.writeString(7, getAppstoreBundleId());
      }
      if (!imageUrl_.isEmpty()) {
        output.writeString(8, getImageUrl());
      }
      // true costs 1 tag byte and 1 value byte; false is not written.
      if (paid_ != false) {
        output.writeBool(9, paid_);
      }
      if (new_ != false) {
        output.writeBool(10, new_);
      }
      if (free_ != false) {
        output.writeBool(11, free_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Reuses the cached total unless it is -1.
      if (size != -1) return size;

      size = 0;
      if (!packId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getPackId());
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (!description_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDescription());
      }
      // Example: size 1024 adds 1 + 2 = 3 bytes; together with name "ab" (1 + 1 + 2 = 4 bytes) and
      // paid true (2 bytes) the total is 9.
      if (size_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, size_);
      }
      if (!playBundleId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getPlayBundleId());
      }
      if (!appstoreBundleId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getAppstoreBundleId());
      }
      if (!imageUrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getImageUrl());
      }
      // Each true boolean adds exactly 2 bytes.
      if (paid_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, paid_);
      }
      if (new_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, new_);
      }
      if (free_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, free_);
      }
      // Cached for nested writes and later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses from a ByteString; missing fields keep defaults.
     */
    public static StickerPack parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPack parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerPack parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPack parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream as one pack.
     */
    public static StickerPack parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPack parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    

    /**
     * Length-prefixed read; null at end of stream.
     */
    public static StickerPack parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerPack parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads up to the stream's end or limit.
     */
    public static StickerPack parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPack parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder on the shared default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields through a merge.
     */
    public static Builder newBuilder(StickerPack prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for the pack record; every setter copies the wrapped instance first and returns
     * this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerPack, Builder> implements
        StickerPackOrBuilder {
      // Construct using com.obrenia.sticker.StickerOuterClass.StickerPack.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string pack_id = 1;</code>
       */
      public String getPackId() {
        // Reads through without copying.
        return instance.getPackId();
      }
      /**
       * <pre>
       * 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string pack_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getPackIdBytes() {
        return instance.getPackIdBytes();
      }
      /**
       * <pre>
       * 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string pack_id = 1;</code>
       */
      public Builder setPackId(
          String value) {
        copyOnWrite();
        // Null refused by the instance method after the copy.
        instance.setPackId(value);
        return this;
      }
      /**
       * <pre>
       * 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string pack_id = 1;</code>
       */
      public Builder clearPackId() {
        copyOnWrite();
        // Clears only the builder's copy.
        instance.clearPackId();
        return this;
      }
      /**
       * <pre>
       * 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string pack_id = 1;</code>
       */
      public Builder setPackIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes must be valid UTF-8.
        instance.setPackIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 스티커 팩의 이름
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * 스티커 팩의 이름
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * 스티커 팩의 이름
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        // Null refused by the instance method.
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       * 스티커 팩의 이름
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * 스티커 팩의 이름
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes must be valid UTF-8.
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 스티커 팩의 설명
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public String getDescription() {
        return instance.getDescription();
      }
      /**
       * <pre>
       * 스티커 팩의 설명
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <pre>
       * 스티커 팩의 설명
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public Builder setDescription(
          String value) {
        copyOnWrite();
        // Null refused by the instance method.
        instance.setDescription(value);
        return this;
      }
      /**
       * <pre>
       * 스티커 팩의 설명
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * <pre>
       * 스티커 팩의 설명
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      /**
       * <pre>
       * 스티커 팩의 전체 용량
       * </pre>
       *
       * <code>uint64 size = 5;</code>
       */
      public long getSize() {
        // Raw 64 bits; may read as negative for large unsigned sizes.
        return instance.getSize();
      }
      /**
       * <pre>
       * 스티커 팩의 전체 용량
       * </pre>
       *
       * <code>uint64 size = 5;</code>
       */
      public Builder setSize(long value) {
        copyOnWrite();
        // Any long accepted, negative values included.
        instance.setSize(value);
        return this;
      }
      /**
       * <pre>
       * 스티커 팩의 전체 용량
       * </pre>
       *
       * <code>uint64 size = 5;</code>
       */
      public Builder clearSize() {  copyOnWrite();
        // Back to 0.
        instance.clearSize();
        return this;
      }

      /**
       * <pre>
       * 구글 플레이에서의 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string play_bundle_id = 6;</code>
       */
      public String getPlayBundleId() {
        return instance.getPlayBundleId();
      }
      /**
       * <pre>
       * 구글 플레이에서의 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string play_bundle_id = 6;</code>
       */
      public com.google.protobuf.ByteString
          getPlayBundleIdBytes() {
        return instance.getPlayBundleIdBytes();
      }
      /**
       * <pre>
       * 구글 플레이에서의 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string play_bundle_id = 6;</code>
       */
      public Builder setPlayBundleId(
          String value) {
        copyOnWrite();
        // Null refused by the instance method.
        instance.setPlayBundleId(value);
        return this;
      }
      /**
       * <pre>
       * 구글 플레이에서의 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string play_bundle_id = 6;</code>
       */
      public Builder clearPlayBundleId() {
        copyOnWrite();
        instance.clearPlayBundleId();
        return this;
      }
      /**
       * <pre>
       * 구글 플레이에서의 스티커 팩의 고유 아이디
       * </pre>
       *
       * <code>string play_bundle_id = 6;</code>
       */
      public Builder setPlayBundleIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlayBundleIdBytes(value);
        return this;
      }

      /**
       * <code>string appstore_bundle_id = 7;</code>
       */
      public String getAppstoreBundleId() {
        return instance.getAppstoreBundleId();
      }
      /**
       * <code>string appstore_bundle_id = 7;</code>
       */
      public com.google.protobuf.ByteString
          getAppstoreBundleIdBytes() {
        return instance.getAppstoreBundleIdBytes();
      }
      /**
       * <code>string appstore_bundle_id = 7;</code>
       */
      public Builder setAppstoreBundleId(
          String value) {
        copyOnWrite();
        // Null refused by the instance method.
        instance.setAppstoreBundleId(value);
        return this;
      }
      /**
       * <code>string appstore_bundle_id = 7;</code>
       */
      public Builder clearAppstoreBundleId() {
        copyOnWrite();
        instance.clearAppstoreBundleId();
        return this;
      }
      /**
       * <code>string appstore_bundle_id = 7;</code>
       */
      public Builder setAppstoreBundleIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppstoreBundleIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 스티커의 그룹 썸네일 url
       * </pre>
       *
       * <code>string image_url = 8;</code>
       */
      public String getImageUrl() {
        return instance.getImageUrl();
      }
      /**
       * <pre>
       * 스티커의 그룹 썸네일 url
       * </pre>
       *
       * <code>string image_url = 8;</code>
       */
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }
      /**
       * <pre>
       * 스티커의 그룹 썸네일 url
       * </pre>
       *
       * <code>string image_url = 8;</code>
       */
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        // Null refused by the instance method.
        instance.setImageUrl(value);
        return this;
      }
      /**
       * <pre>
       * 스티커의 그룹 썸네일 url
       * </pre>
       *
       * <code>string image_url = 8;</code>
       */
      public Builder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      /**
       * <pre>
       * 스티커의 그룹 썸네일 url
       * </pre>
       *
       * <code>string image_url = 8;</code>
       */
      public Builder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * 유료 스티커 팩 여부
       * </pre>
       *
       * <code>bool paid = 9;</code>
       */
      public boolean getPaid() {
        return instance.getPaid();
      }
      /**
       * <pre>
       * 유료 스티커 팩 여부
       * </pre>
       *
       * <code>bool paid = 9;</code>
       */
      public Builder setPaid(boolean value) {
        copyOnWrite();
        // Stored on the copy as given.
        instance.setPaid(value);
        return this;
      }
      /**
       * <pre>
       * 유료 스티커 팩 여부
       * </pre>
       *
       * <code>bool paid = 9;</code>
       */
      public Builder clearPaid() {  copyOnWrite();
        // Back to false.
        instance.clearPaid();
        return this;
      }

      /**
       * <pre>
       * 신규 등록 여부
       * </pre>
       *
       * <code>bool new = 10;</code>
       */
      public boolean getNew() {
        return instance.getNew();
      }
      /**
       * <pre>
       * 신규 등록 여부
       * </pre>
       *
       * <code>bool new = 10;</code>
       */
      public Builder setNew(boolean value) {
        copyOnWrite();
        // Stored on the copy as given.
        instance.setNew(value);
        return this;
      }
      /**
       * <pre>
       * 신규 등록 여부
       * </pre>
       *
       * <code>bool new = 10;</code>
       */
      public Builder clearNew() {  copyOnWrite();
        instance.clearNew();
        return this;
      }

      /**
       * <pre>
       * 무료 스티커 팩 여부
       * </pre>
       *
       * <code>bool free = 11;</code>
       */
      public boolean getFree() {
        return instance.getFree();
      }
      /**
       * <pre>
       * 무료 스티커 팩 여부
       * </pre>
       *
       * <code>bool free = 11;</code>
       */
      public Builder setFree(boolean value) {
        copyOnWrite();
        // Stored without reference to the paid flag.
        instance.setFree(value);
        return this;
      }
      /**
       * <pre>
       * 무료 스티커 팩 여부
       * </pre>
       *
       * <code>bool free = 11;</code>
       */
      public Builder clearFree() {  copyOnWrite();
        instance.clearFree();
        return this;
      }
    }
    /**
     * Runtime dispatcher for the pack record; parsing falls into GET_DEFAULT_INSTANCE when it
     * stops.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerPack();
        }
        case IS_INITIALIZED: {
          // Non-null reports initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Strings and primitives only; nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPack other = (StickerPack) arg1;
          // A non-empty string in other replaces this one under merge; an empty one keeps this
          // value.
          packId_ = visitor.visitString(!packId_.isEmpty(), packId_,
              !other.packId_.isEmpty(), other.packId_);
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          description_ = visitor.visitString(!description_.isEmpty(), description_,
              !other.description_.isEmpty(), other.description_);
          // Zero is absent: other's non-zero size replaces this one under merge.
          size_ = visitor.visitLong(size_ != 0L, size_,
              other.size_ != 0L, other.size_);
          playBundleId_ = visitor.visitString(!playBundleId_.isEmpty(), playBundleId_,
              !other.playBundleId_.isEmpty(), other.playBundleId_);
          appstoreBundleId_ = visitor.visitString(!appstoreBundleId_.isEmpty(), appstoreBundleId_,
              !other.appstoreBundleId_.isEmpty(), other.appstoreBundleId_);
          imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
              !other.imageUrl_.isEmpty(), other.imageUrl_);
          // false counts as absent, so merging an other whose paid is false cannot turn this true
          // value back to false; only clearPaid or setPaid(false) can.
          paid_ = visitor.visitBoolean(paid_ != false, paid_,
              other.paid_ != false, other.paid_);
          new_ = visitor.visitBoolean(new_ != false, new_,
              other.new_ != false, other.new_);
          free_ = visitor.visitBoolean(free_ != false, free_,
              other.free_ != false, other.free_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              // 0 marks end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown numbers, field 4 among them, are skipped and not kept.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10, field 1.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  packId_ = s;
                  break;
                }
                // Tag 18, field 2.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                // Tag 26, field 3.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  description_ = s;
                  break;
                }
                // Tag 40 is field 5 as a varint.
                case 40: {

                  // Stores the raw 64 bits, so sizes above Long.MAX_VALUE become negative longs.
                  size_ = input.readUInt64();
                  break;
                }
                // Tag 50, field 6.
                case 50: {
                  String s = input.readStringRequireUtf8();

                  playBundleId_ = s;
                  break;
                }
                // Tag 58, field 7.
                case 58: {
                  String s = input.readStringRequireUtf8();

                  appstoreBundleId_ = s;
                  break;
                }
                // Tag 66, field 8.
                case 66: {
                  String s = input.readStringRequireUtf8();

                  imageUrl_ = s;
                  break;
                }
                // Tag 72 is field 9 as a varint.
                case 72: {

                  // Any non-zero varint reads as true.
                  paid_ = input.readBool();
                  break;
                }
                // Tag 80, field 10.
                case 80: {

                  new_ = input.readBool();
                  break;
                }
                // Tag 88, field 11.
                case 88: {

                  free_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with the partly read pack.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy parser creation locked on this class.
          if (PARSER == null) {    synchronized (StickerPack.class) {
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
     * Shared pack with every field at its default.
     */
    private static final StickerPack DEFAULT_INSTANCE;
    static {
      // Published, then frozen.
      StickerPack defaultInstance = new StickerPack();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static StickerPack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StickerPack> PARSER;

    public static com.google.protobuf.Parser<StickerPack> parser() {
      // Reaches GET_PARSER through getParserForType.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by StickerPack and its Builder.
   */
  public interface StickerPackOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string pack_id = 1;</code>
     */
    String getPackId();
    /**
     * <pre>
     * 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string pack_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getPackIdBytes();

    /**
     * <pre>
     * 스티커 팩의 이름
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    String getName();
    /**
     * <pre>
     * 스티커 팩의 이름
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     * 스티커 팩의 설명
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    String getDescription();
    /**
     * <pre>
     * 스티커 팩의 설명
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();

    /**
     * <pre>
     * 스티커 팩의 전체 용량
     * </pre>
     *
     * <code>uint64 size = 5;</code>
     */
    long getSize();

    /**
     * <pre>
     * 구글 플레이에서의 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string play_bundle_id = 6;</code>
     */
    String getPlayBundleId();
    /**
     * <pre>
     * 구글 플레이에서의 스티커 팩의 고유 아이디
     * </pre>
     *
     * <code>string play_bundle_id = 6;</code>
     */
    com.google.protobuf.ByteString
        getPlayBundleIdBytes();

    /**
     * <code>string appstore_bundle_id = 7;</code>
     */
    String getAppstoreBundleId();
    /**
     * <code>string appstore_bundle_id = 7;</code>
     */
    com.google.protobuf.ByteString
        getAppstoreBundleIdBytes();

    /**
     * <pre>
     * 스티커의 그룹 썸네일 url
     * </pre>
     *
     * <code>string image_url = 8;</code>
     */
    String getImageUrl();
    /**
     * <pre>
     * 스티커의 그룹 썸네일 url
     * </pre>
     *
     * <code>string image_url = 8;</code>
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();

    /**
     * <pre>
     * 유료 스티커 팩 여부
     * </pre>
     *
     * <code>bool paid = 9;</code>
     */
    boolean getPaid();

    /**
     * <pre>
     * 신규 등록 여부
     * </pre>
     *
     * <code>bool new = 10;</code>
     */
    boolean getNew();

    /**
     * <pre>
     * 무료 스티커 팩 여부
     * </pre>
     *
     * <code>bool free = 11;</code>
     */
    boolean getFree();
  }

  /**
   * Combines an optional StickerPack in field 1 with an ordered list of Sticker entries in field
   * 2; StickerPackResponse and StickerPackBuyResponse both carry this type.
   */
  public  static final class StickerPackWithStickers extends
      com.google.protobuf.GeneratedMessageLite<
          StickerPackWithStickers, StickerPackWithStickers.Builder> implements
      StickerPackWithStickersOrBuilder {
    /**
     * Starts with the shared empty sticker list and a null pack.
     */
    private StickerPackWithStickers() {
      stickers_ = emptyProtobufList();
    }
    /**
     * Touched only in the merge branch of VISIT, where other's bits are ORed in.
     */
    private int bitField0_;
    /**
     * Message in field 1: tag 10.
     */
    public static final int STICKER_PACK_FIELD_NUMBER = 1;
    /**
     * Null means absent.
     */
    private StickerPack stickerPack_;
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    public boolean hasStickerPack() {
      // Separates an absent pack from a stored empty one.
      return stickerPack_ != null;
    }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    public StickerPack getStickerPack() {
      // Empty default StickerPack when absent, never null.
      return stickerPack_ == null ? StickerPack.getDefaultInstance() : stickerPack_;
    }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    private void setStickerPack(StickerPack value) {
      // Null refused; clearStickerPack removes the pack.
      if (value == null) {
        throw new NullPointerException();
      }
      stickerPack_ = value;
      
      }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    private void setStickerPack(
        StickerPack.Builder builderForValue) {
      // Stores a message built from the builder at call time.
      stickerPack_ = builderForValue.build();
      
    }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    private void mergeStickerPack(StickerPack value) {
      // Takes value as is when nothing, or only the shared default reference, is stored; otherwise
      // merges field by field.
      if (stickerPack_ != null &&
          stickerPack_ != StickerPack.getDefaultInstance()) {
        stickerPack_ =
          StickerPack.newBuilder(stickerPack_).mergeFrom(value).buildPartial();
      } else {
        stickerPack_ = value;
      }
      
    }
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    private void clearStickerPack() {  stickerPack_ = null;
      
    }

    /**
     * Repeated message in field 2: tag (2 << 3) | 2 = 18.
     */
    public static final int STICKERS_FIELD_NUMBER = 2;
    /**
     * Shared empty list, frozen list or private mutable copy; writers go through
     * ensureStickersIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<Sticker> stickers_;
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    public java.util.List<Sticker> getStickersList() {
      // The internal list itself, immutable on a built message.
      return stickers_;
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    public java.util.List<? extends StickerOrBuilder> 
        getStickersOrBuilderList() {
      // Same list viewed through StickerOrBuilder.
      return stickers_;
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    public int getStickersCount() {
      // Counts entries, duplicates included.
      return stickers_.size();
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    public Sticker getStickers(int index) {
      // Out-of-range indexes throw under the List contract.
      return stickers_.get(index);
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    public StickerOrBuilder getStickersOrBuilder(
        int index) {
      return stickers_.get(index);
    }
    /**
     * Copies the list only when it is frozen or the shared empty list.
     */
    private void ensureStickersIsMutable() {
      if (!stickers_.isModifiable()) {
        stickers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(stickers_);
       }
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    private void setStickers(
        int index, Sticker value) {
      // Null refused before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStickersIsMutable();
      // Replaces an existing position; cannot grow the list.
      stickers_.set(index, value);
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    private void setStickers(
        int index, Sticker.Builder builderForValue) {
      ensureStickersIsMutable();
      // Builds the builder now, detaching the entry from later builder edits.
      stickers_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    private void addStickers(Sticker value) {
      // Null refused before copying the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStickersIsMutable();
      // Appends; duplicates are kept and written in order.
      stickers_.add(value);
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    private void addStickers(
        int index, Sticker value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStickersIsMutable();
      // Inserts at index, shifting later stickers right; index may equal the count.
      stickers_.add(index, value);
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    private void addStickers(
        Sticker.Builder builderForValue) {
      ensureStickersIsMutable();
      // Appends the message built from the builder.
      stickers_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    private void addStickers(
        int index, Sticker.Builder builderForValue) {
      ensureStickersIsMutable();
      // Builds, then inserts at index.
      stickers_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    private void addAllStickers(
        Iterable<? extends Sticker> values) {
      // Makes the list writable before addAll writes into it.
      ensureStickersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, stickers_);
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    private void clearStickers() {
      // Swaps in the shared empty list so previously returned lists keep their entries.
      stickers_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    private void removeStickers(int index) {
      ensureStickersIsMutable();
      // Shifts later stickers left; bad indexes throw.
      stickers_.remove(index);
    }

    /**
     * Writes the pack first, then each sticker as its own field-2 record.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (stickerPack_ != null) {
        output.writeMessage(1, getStickerPack());
      }
      for (int i = 0; i < stickers_.size(); i++) {
        // Three stickers produce three separate field-2 records.
        output.writeMessage(2, stickers_.get(i));
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached total reused once computed.
      if (size != -1) return size;

      size = 0;
      if (stickerPack_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getStickerPack());
      }
      // Example: no pack and two stickers whose bodies are 26 bytes each give (1 + 1 + 26) × 2 =
      // 56 bytes.
      for (int i = 0; i < stickers_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, stickers_.get(i));
      }
      // Cached for later calls and for the parent response's nested write.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses from a ByteString; no stickers in the input gives an empty list.
     */
    public static StickerPackWithStickers parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackWithStickers parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerPackWithStickers parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerPackWithStickers parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream as one pack-with-stickers.
     */
    public static StickerPackWithStickers parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackWithStickers parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    

    /**
     * Length-prefixed read; null at end of stream.
     */
    public static StickerPackWithStickers parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerPackWithStickers parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads up to the stream's end or limit.
     */
    public static StickerPackWithStickers parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerPackWithStickers parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder on the shared default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merge copies the prototype's pack and appends its stickers to an empty list.
     */
    public static Builder newBuilder(StickerPackWithStickers prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for the pack-with-stickers; every setter copies the instance first and returns this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerPackWithStickers, Builder> implements
        StickerPackWithStickersOrBuilder {
      // Construct using com.obrenia.sticker.StickerOuterClass.StickerPackWithStickers.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public boolean hasStickerPack() {
        // Presence on the builder's current instance.
        return instance.hasStickerPack();
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public StickerPack getStickerPack() {
        // Empty default pack when unset.
        return instance.getStickerPack();
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public Builder setStickerPack(StickerPack value) {
        copyOnWrite();
        // Null refused by the instance method.
        instance.setStickerPack(value);
        return this;
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public Builder setStickerPack(
          StickerPack.Builder builderForValue) {
        copyOnWrite();
        // Builds the nested builder at call time.
        instance.setStickerPack(builderForValue);
        return this;
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public Builder mergeStickerPack(StickerPack value) {
        copyOnWrite();
        // Merges into any pack already on the builder.
        instance.mergeStickerPack(value);
        return this;
      }
      /**
       * <code>StickerPack sticker_pack = 1;</code>
       */
      public Builder clearStickerPack() {  copyOnWrite();
        // Makes the pack absent.
        instance.clearStickerPack();
        return this;
      }

      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public java.util.List<Sticker> getStickersList() {
        // Read-only wrapper so callers cannot bypass copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getStickersList());
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public int getStickersCount() {
        // Reads the count without copying.
        return instance.getStickersCount();
      }/**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Sticker getStickers(int index) {
        // Out-of-range indexes throw.
        return instance.getStickers(index);
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Builder setStickers(
          int index, Sticker value) {
        copyOnWrite();
        // Null refused after the copy.
        instance.setStickers(index, value);
        return this;
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Builder setStickers(
          int index, Sticker.Builder builderForValue) {
        copyOnWrite();
        instance.setStickers(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Builder addStickers(Sticker value) {
        copyOnWrite();
        // Appends on the builder's copy.
        instance.addStickers(value);
        return this;
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Builder addStickers(
          int index, Sticker value) {
        copyOnWrite();
        // Positional insert on the copy.
        instance.addStickers(index, value);
        return this;
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Builder addStickers(
          Sticker.Builder builderForValue) {
        copyOnWrite();
        // Appends a message built from the builder.
        instance.addStickers(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Builder addStickers(
          int index, Sticker.Builder builderForValue) {
        copyOnWrite();
        instance.addStickers(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Builder addAllStickers(
          Iterable<? extends Sticker> values) {
        copyOnWrite();
        // Appends all values in iteration order.
        instance.addAllStickers(values);
        return this;
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Builder clearStickers() {
        copyOnWrite();
        // Empties only the builder's copy.
        instance.clearStickers();
        return this;
      }
      /**
       * <pre>
       * 스티커 목록
       * </pre>
       *
       * <code>repeated Sticker stickers = 2;</code>
       */
      public Builder removeStickers(int index) {
        copyOnWrite();
        // Throws on a bad index after copying.
        instance.removeStickers(index);
        return this;
      }
    }
    /**
     * Runtime dispatcher; the parse branch falls through into GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerPackWithStickers();
        }
        case IS_INITIALIZED: {
          // Non-null reports initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the sticker list; the nested pack reference is left as stored.
          stickers_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerPackWithStickers other = (StickerPackWithStickers) arg1;
          // Packs merge when both exist; other's is taken when this has none.
          stickerPack_= visitor.visitMessage(stickerPack_, other.stickerPack_);
          // Under merge other's stickers are appended after this list's.
          stickers_= visitor.visitList(stickers_, other.stickers_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Only a merge ORs in other's bits.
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
              // 0 marks end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped; an end-group tag ends the message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10: the embedded pack.
                case 10: {
                  StickerPack.Builder subBuilder = null;
                  // A stored pack becomes a builder so a repeated field 1 merges into it.
                  if (stickerPack_ != null) {
                    subBuilder = stickerPack_.toBuilder();
                  }
                  // Reads the new occurrence separately.
                  stickerPack_ = input.readMessage(StickerPack.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The later occurrence's non-default fields override the stored ones.
                    subBuilder.mergeFrom(stickerPack_);
                    stickerPack_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18: one Sticker per occurrence.
                case 18: {
                  // The list may still be the frozen shared empty list, so it is copied before the
                  // first append.
                  if (!stickers_.isModifiable()) {
                    stickers_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(stickers_);
                  }
                  // Each occurrence appends one sticker, in input order.
                  stickers_.add(
                      input.readMessage(Sticker.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy parser creation locked on this class.
          if (PARSER == null) {    synchronized (StickerPackWithStickers.class) {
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
     * Shared value with no pack and no stickers.
     */
    private static final StickerPackWithStickers DEFAULT_INSTANCE;
    static {
      // Published, then frozen, which freezes its empty list.
      StickerPackWithStickers defaultInstance = new StickerPackWithStickers();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static StickerPackWithStickers getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StickerPackWithStickers> PARSER;

    public static com.google.protobuf.Parser<StickerPackWithStickers> parser() {
      // Reaches GET_PARSER through getParserForType.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by StickerPackWithStickers and its Builder.
   */
  public interface StickerPackWithStickersOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    boolean hasStickerPack();
    /**
     * <code>StickerPack sticker_pack = 1;</code>
     */
    StickerPack getStickerPack();

    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    java.util.List<Sticker> 
        getStickersList();
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    Sticker getStickers(int index);
    /**
     * <pre>
     * 스티커 목록
     * </pre>
     *
     * <code>repeated Sticker stickers = 2;</code>
     */
    int getStickersCount();
  }

  /**
   * Smallest record: an id string in field 1 and a URL string in field 2, both "" by default and
   * left off the wire when empty.
   */
  public  static final class Sticker extends
      com.google.protobuf.GeneratedMessageLite<
          Sticker, Sticker.Builder> implements
      StickerOrBuilder {
    /**
     * Both strings start as "", so a new sticker encodes to zero bytes.
     */
    private Sticker() {
      stickerId_ = "";
      stickerUrl_ = "";
    }
    /**
     * String in field 1: tag 10.
     */
    public static final int STICKER_ID_FIELD_NUMBER = 1;
    /**
     * Never null.
     */
    private String stickerId_;
    /**
     * <pre>
     * 개별 스티커 고유 아이디
     * </pre>
     *
     * <code>string sticker_id = 1;</code>
     */
    public String getStickerId() {
      return stickerId_;
    }
    /**
     * <pre>
     * 개별 스티커 고유 아이디
     * </pre>
     *
     * <code>string sticker_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getStickerIdBytes() {
      // New UTF-8 encoding on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(stickerId_);
    }
    /**
     * <pre>
     * 개별 스티커 고유 아이디
     * </pre>
     *
     * <code>string sticker_id = 1;</code>
     */
    private void setStickerId(
        String value) {
      // Null refused because writeTo calls isEmpty on this field.
      if (value == null) {
    throw new NullPointerException();
  }

      stickerId_ = value;
    }
    /**
     * <pre>
     * 개별 스티커 고유 아이디
     * </pre>
     *
     * <code>string sticker_id = 1;</code>
     */
    private void clearStickerId() {

      // Resets to "".
      stickerId_ = getDefaultInstance().getStickerId();
    }
    /**
     * <pre>
     * 개별 스티커 고유 아이디
     * </pre>
     *
     * <code>string sticker_id = 1;</code>
     */
    private void setStickerIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Non-UTF-8 bytes are refused and the id stays.
  checkByteStringIsUtf8(value);

      stickerId_ = value.toStringUtf8();
    }

    /**
     * String in field 2: tag 18.
     */
    public static final int STICKER_URL_FIELD_NUMBER = 2;
    /**
     * Never null.
     */
    private String stickerUrl_;
    /**
     * <pre>
     * 스티커 이미지 url
     * </pre>
     *
     * <code>string sticker_url = 2;</code>
     */
    public String getStickerUrl() {
      return stickerUrl_;
    }
    /**
     * <pre>
     * 스티커 이미지 url
     * </pre>
     *
     * <code>string sticker_url = 2;</code>
     */
    public com.google.protobuf.ByteString
        getStickerUrlBytes() {
      // New UTF-8 encoding on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(stickerUrl_);
    }
    /**
     * <pre>
     * 스티커 이미지 url
     * </pre>
     *
     * <code>string sticker_url = 2;</code>
     */
    private void setStickerUrl(
        String value) {
      // Null refused.
      if (value == null) {
    throw new NullPointerException();
  }

      stickerUrl_ = value;
    }
    /**
     * <pre>
     * 스티커 이미지 url
     * </pre>
     *
     * <code>string sticker_url = 2;</code>
     */
    private void clearStickerUrl() {

      // Resets to "".
      stickerUrl_ = getDefaultInstance().getStickerUrl();
    }
    /**
     * <pre>
     * 스티커 이미지 url
     * </pre>
     *
     * <code>string sticker_url = 2;</code>
     */
    private void setStickerUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 check precedes assignment.
  checkByteStringIsUtf8(value);

      stickerUrl_ = value.toStringUtf8();
    }

    /**
     * Writes the id, then the URL, each skipped when empty.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!stickerId_.isEmpty()) {
        output.writeString(1, getStickerId());
      }
      if (!stickerUrl_.isEmpty()) {
        output.writeString(2, getStickerUrl());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached total reused once computed.
      if (size != -1) return size;

      size = 0;
      if (!stickerId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getStickerId());
      }
      // Example: id "s1" costs 1 + 1 + 2 = 4 bytes and a 20-byte URL costs 1 + 1 + 20 = 22, so 26
      // in total.
      if (!stickerUrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getStickerUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses from a ByteString; missing fields stay "".
     */
    public static Sticker parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Sticker parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sticker parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Sticker parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream as one sticker.
     */
    public static Sticker parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Sticker parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    

    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Sticker parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Sticker parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads up to the stream's end or limit.
     */
    public static Sticker parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Sticker parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder on the shared default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty strings through a merge.
     */
    public static Builder newBuilder(Sticker prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for a sticker; setters copy first and return this.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Sticker, Builder> implements
        StickerOrBuilder {
      // Construct using com.obrenia.sticker.StickerOuterClass.Sticker.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 개별 스티커 고유 아이디
       * </pre>
       *
       * <code>string sticker_id = 1;</code>
       */
      public String getStickerId() {
        return instance.getStickerId();
      }
      /**
       * <pre>
       * 개별 스티커 고유 아이디
       * </pre>
       *
       * <code>string sticker_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getStickerIdBytes() {
        return instance.getStickerIdBytes();
      }
      /**
       * <pre>
       * 개별 스티커 고유 아이디
       * </pre>
       *
       * <code>string sticker_id = 1;</code>
       */
      public Builder setStickerId(
          String value) {
        copyOnWrite();
        // Null refused by the instance method.
        instance.setStickerId(value);
        return this;
      }
      /**
       * <pre>
       * 개별 스티커 고유 아이디
       * </pre>
       *
       * <code>string sticker_id = 1;</code>
       */
      public Builder clearStickerId() {
        copyOnWrite();
        // Back to "".
        instance.clearStickerId();
        return this;
      }
      /**
       * <pre>
       * 개별 스티커 고유 아이디
       * </pre>
       *
       * <code>string sticker_id = 1;</code>
       */
      public Builder setStickerIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes must be valid UTF-8.
        instance.setStickerIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 스티커 이미지 url
       * </pre>
       *
       * <code>string sticker_url = 2;</code>
       */
      public String getStickerUrl() {
        return instance.getStickerUrl();
      }
      /**
       * <pre>
       * 스티커 이미지 url
       * </pre>
       *
       * <code>string sticker_url = 2;</code>
       */
      public com.google.protobuf.ByteString
          getStickerUrlBytes() {
        return instance.getStickerUrlBytes();
      }
      /**
       * <pre>
       * 스티커 이미지 url
       * </pre>
       *
       * <code>string sticker_url = 2;</code>
       */
      public Builder setStickerUrl(
          String value) {
        copyOnWrite();
        // Null refused by the instance method.
        instance.setStickerUrl(value);
        return this;
      }
      /**
       * <pre>
       * 스티커 이미지 url
       * </pre>
       *
       * <code>string sticker_url = 2;</code>
       */
      public Builder clearStickerUrl() {
        copyOnWrite();
        // Back to "".
        instance.clearStickerUrl();
        return this;
      }
      /**
       * <pre>
       * 스티커 이미지 url
       * </pre>
       *
       * <code>string sticker_url = 2;</code>
       */
      public Builder setStickerUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes must be valid UTF-8.
        instance.setStickerUrlBytes(value);
        return this;
      }
    }
    /**
     * Runtime dispatcher; parsing falls through into GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Sticker();
        }
        case IS_INITIALIZED: {
          // Non-null reports initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Two strings; nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Sticker other = (Sticker) arg1;
          // Under merge a non-empty id in other replaces this one; an empty one keeps it.
          stickerId_ = visitor.visitString(!stickerId_.isEmpty(), stickerId_,
              !other.stickerId_.isEmpty(), other.stickerId_);
          // Same rule for the URL.
          stickerUrl_ = visitor.visitString(!stickerUrl_.isEmpty(), stickerUrl_,
              !other.stickerUrl_.isEmpty(), other.stickerUrl_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              // 0 marks end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped; an end-group tag ends the message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10, field 1.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  stickerId_ = s;
                  break;
                }
                // Tag 18, field 2; the last value read wins.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  stickerUrl_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with the partial sticker.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy parser creation locked on this class.
          if (PARSER == null) {    synchronized (Sticker.class) {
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
     * Shared sticker with both strings empty.
     */
    private static final Sticker DEFAULT_INSTANCE;
    static {
      // Published, then frozen.
      Sticker defaultInstance = new Sticker();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Sticker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Sticker> PARSER;

    public static com.google.protobuf.Parser<Sticker> parser() {
      // Reaches GET_PARSER through getParserForType.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by Sticker and its Builder.
   */
  public interface StickerOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 개별 스티커 고유 아이디
     * </pre>
     *
     * <code>string sticker_id = 1;</code>
     */
    String getStickerId();
    /**
     * <pre>
     * 개별 스티커 고유 아이디
     * </pre>
     *
     * <code>string sticker_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getStickerIdBytes();

    /**
     * <pre>
     * 스티커 이미지 url
     * </pre>
     *
     * <code>string sticker_url = 2;</code>
     */
    String getStickerUrl();
    /**
     * <pre>
     * 스티커 이미지 url
     * </pre>
     *
     * <code>string sticker_url = 2;</code>
     */
    com.google.protobuf.ByteString
        getStickerUrlBytes();
  }
}
