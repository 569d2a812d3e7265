/*
 * Defines three protocol buffer lite message types and their builders: a sticker with an image
 * source string and two int32 dimensions, an error with a numeric code and a user-facing string,
 * and a response holding an ordered list of stickers. Each message is read through public getters,
 * while every change goes through its nested Builder, which calls the message's private setters on
 * its own working copy. Serialization writes only fields that differ from their defaults and
 * caches the resulting byte size. Parsing runs through each type's dynamicMethod, which matches
 * wire tags to fields, and the response parses its nested stickers with the sticker parser. Each
 * type keeps one frozen static default instance that serves as the empty value, the seed for
 * builders and the prototype for its parser.
 */
package com.obrenia.camera;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message types; it has no state of its own.
 */
public final class Camera {
  /**
   * The private constructor means no Camera objects exist; only the nested types and the static
   * method are used.
   */
  private Camera() {}
  /**
   * The body is empty, so the registry passed in is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both Sticker and Sticker.Builder, so code that only reads fields
   * can accept either one.
   */
  public interface StickerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Источник изображения
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    String getImageUrl();
    /**
     * <pre>
     * Источник изображения
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();

    /**
     * <pre>
     * Ширина стикера на изображении
     * </pre>
     *
     * <code>int32 image_width = 2;</code>
     */
    int getImageWidth();

    /**
     * <pre>
     * Высота стикера на изображении
     * </pre>
     *
     * <code>int32 image_height = 3;</code>
     */
    int getImageHeight();
  }
  /**
   * Immutable once built; the only ways to change a value are the Builder or the parse and merge
   * paths in dynamicMethod.
   */
  public  static final class Sticker extends
      com.google.protobuf.GeneratedMessageLite<
          Sticker, Sticker.Builder> implements
      StickerOrBuilder {
    /**
     * Starting the string at "" keeps imageUrl_ non-null, which writeTo, getSerializedSize and
     * VISIT rely on when they call isEmpty(); the two int fields start at Java's default of 0.
     */
    private Sticker() {
      imageUrl_ = "";
    }
    /**
     * The field number is combined with a wire type to form the tag: tag = (number << 3) |
     * wireType, so field 1 as a string gives tag 10.
     */
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private String imageUrl_;
    /**
     * <pre>
     * Источник изображения
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    @Override
    public String getImageUrl() {
      // Returns the stored String itself; it is never null because the constructor sets "" and the
      // setters reject null.
      return imageUrl_;
    }
    /**
     * <pre>
     * Источник изображения
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      // Encodes the String to UTF-8 on every call, so each call builds a new ByteString; "ab"
      // gives 2 bytes, and a Cyrillic letter takes 2 bytes of its own.
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <pre>
     * Источник изображения
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    private void setImageUrl(
        String value) {
      // Rejecting null here keeps the non-null rule that the isEmpty() checks elsewhere depend on.
      if (value == null) {
    throw new NullPointerException();
  }

      imageUrl_ = value;
    }
    /**
     * <pre>
     * Источник изображения
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    private void clearImageUrl() {

      // Resets to the default instance's value, which is the "" set in the constructor, so a
      // cleared URL is left out of serialization.
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <pre>
     * Источник изображения
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      // Null is rejected before the UTF-8 check so the check never sees a null argument.
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are refused before decoding, so the stored String always
  // encodes back to the same bytes.
  checkByteStringIsUtf8(value);

      imageUrl_ = value.toStringUtf8();
    }

    public static final int IMAGE_WIDTH_FIELD_NUMBER = 2;
    /**
     * Any int value is allowed, including 0 and negatives; 0 doubles as "not set".
     */
    private int imageWidth_;
    /**
     * <pre>
     * Ширина стикера на изображении
     * </pre>
     *
     * <code>int32 image_width = 2;</code>
     */
    @Override
    public int getImageWidth() {
      return imageWidth_;
    }
    /**
     * <pre>
     * Ширина стикера на изображении
     * </pre>
     *
     * <code>int32 image_width = 2;</code>
     */
    private void setImageWidth(int value) {

      // No range check: a negative width is stored as given and later costs a ten-byte varint on
      // the wire.
      imageWidth_ = value;
    }
    /**
     * <pre>
     * Ширина стикера на изображении
     * </pre>
     *
     * <code>int32 image_width = 2;</code>
     */
    private void clearImageWidth() {

      // Setting 0 makes writeTo skip the field, exactly as if it had never been set.
      imageWidth_ = 0;
    }

    public static final int IMAGE_HEIGHT_FIELD_NUMBER = 3;
    private int imageHeight_;
    /**
     * <pre>
     * Высота стикера на изображении
     * </pre>
     *
     * <code>int32 image_height = 3;</code>
     */
    @Override
    public int getImageHeight() {
      return imageHeight_;
    }
    /**
     * <pre>
     * Высота стикера на изображении
     * </pre>
     *
     * <code>int32 image_height = 3;</code>
     */
    private void setImageHeight(int value) {

      // Same rules as the width: no range check, negatives accepted.
      imageHeight_ = value;
    }
    /**
     * <pre>
     * Высота стикера на изображении
     * </pre>
     *
     * <code>int32 image_height = 3;</code>
     */
    private void clearImageHeight() {

      // 0 is the default, so a cleared height disappears from the encoded bytes.
      imageHeight_ = 0;
    }

    /**
     * Writes fields in ascending field-number order and skips every default value; the set of
     * fields written here must match the ones counted in getSerializedSize, or length prefixes
     * computed from that size will be wrong.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // An empty URL is not written, so a parsed message cannot tell "" from an unset URL.
      if (!imageUrl_.isEmpty()) {
        output.writeString(1, getImageUrl());
      }
      // Width 0 is skipped; width 640 is written as tag 16 followed by its varint.
      if (imageWidth_ != 0) {
        output.writeInt32(2, imageWidth_);
      }
      if (imageHeight_ != 0) {
        output.writeInt32(3, imageHeight_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The cached value -1 means "not yet computed"; after the first call the result is reused.
      int size = memoizedSerializedSize;
      // The private setters do not reset this cache, so values must not change after the size has
      // been asked for; Builder edits land on a fresh copy whose cache has not been filled yet.
      if (size != -1) return size;

      size = 0;
      if (!imageUrl_.isEmpty()) {
        // For example, URL "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getImageUrl());
      }
      if (imageWidth_ != 0) {
        // Width 100 costs 1 tag byte + 1 varint byte = 2; 300 needs a 2-byte varint, so 3; -1 is
        // sign-extended to 10 bytes, so 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, imageWidth_);
      }
      if (imageHeight_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, imageHeight_);
      }
      // Stored so later calls, including those made while an outer message sizes its nested ones,
      // skip the recount.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the library
     * makes a new instance through dynamicMethod and fills it from the input.
     */
    public static Sticker parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed on to MERGE_FROM_STREAM, where this type's loop reads it into a local
     * but has no extension fields to look up.
     */
    public static Sticker parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Malformed or truncated bytes surface as InvalidProtocolBufferException instead of a partly
     * filled Sticker.
     */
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
     * Reads until the stream ends, so the stream must contain exactly one message with no length
     * prefix.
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
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back in one stream; it returns null when the stream is already at its end.
     */
    public static Sticker parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Sticker parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from a stream that is already wrapped, reading until tag 0 or the end of the input.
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

    public static Builder newBuilder() {
      // Starts a builder holding default values; the cast is needed because toBuilder is declared
      // with the library's general builder type.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Sticker prototype) {
      // Copies the prototype's non-default fields into a fresh builder through mergeFrom, which
      // runs the VISIT case with the merge visitor.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The library keeps the working message in the field instance; every mutator calls copyOnWrite
     * first, so a message already returned by build() is not changed by later edits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Sticker, Builder> implements
        StickerOrBuilder {
      private Builder() {
        // Seeds the builder from the frozen default instance, so a builder built without any
        // setters yields all default values.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Источник изображения
       * </pre>
       *
       * <code>string image_url = 1;</code>
       */
      @Override
      public String getImageUrl() {
        // Reads straight from the working instance, so it reflects every setter called so far.
        return instance.getImageUrl();
      }
      /**
       * <pre>
       * Источник изображения
       * </pre>
       *
       * <code>string image_url = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }
      /**
       * <pre>
       * Источник изображения
       * </pre>
       *
       * <code>string image_url = 1;</code>
       */
      public Builder setImageUrl(
          String value) {
        // copyOnWrite has to run before the private setter; without it the change could reach a
        // message this builder already built.
        copyOnWrite();
        // A null value throws NullPointerException from the private setter and leaves the URL as
        // it was.
        instance.setImageUrl(value);
        // Returning this lets calls be chained, as in
        // newBuilder().setImageUrl(u).setImageWidth(w).build().
        return this;
      }
      /**
       * <pre>
       * Источник изображения
       * </pre>
       *
       * <code>string image_url = 1;</code>
       */
      public Builder clearImageUrl() {
        copyOnWrite();
        // Resets the working copy's URL to "" without touching messages built earlier.
        instance.clearImageUrl();
        return this;
      }
      /**
       * <pre>
       * Источник изображения
       * </pre>
       *
       * <code>string image_url = 1;</code>
       */
      public Builder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws inside the private setter before the field is assigned, so the old
        // URL stays in place.
        instance.setImageUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * Ширина стикера на изображении
       * </pre>
       *
       * <code>int32 image_width = 2;</code>
       */
      @Override
      public int getImageWidth() {
        return instance.getImageWidth();
      }
      /**
       * <pre>
       * Ширина стикера на изображении
       * </pre>
       *
       * <code>int32 image_width = 2;</code>
       */
      public Builder setImageWidth(int value) {
        copyOnWrite();
        // Stores the value unchecked; see the message's setter for how negatives encode.
        instance.setImageWidth(value);
        return this;
      }
      /**
       * <pre>
       * Ширина стикера на изображении
       * </pre>
       *
       * <code>int32 image_width = 2;</code>
       */
      public Builder clearImageWidth() {
        copyOnWrite();
        instance.clearImageWidth();
        return this;
      }

      /**
       * <pre>
       * Высота стикера на изображении
       * </pre>
       *
       * <code>int32 image_height = 3;</code>
       */
      @Override
      public int getImageHeight() {
        return instance.getImageHeight();
      }
      /**
       * <pre>
       * Высота стикера на изображении
       * </pre>
       *
       * <code>int32 image_height = 3;</code>
       */
      public Builder setImageHeight(int value) {
        copyOnWrite();
        // Same copy-then-delegate order as every other mutator of this builder.
        instance.setImageHeight(value);
        return this;
      }
      /**
       * <pre>
       * Высота стикера на изображении
       * </pre>
       *
       * <code>int32 image_height = 3;</code>
       */
      public Builder clearImageHeight() {
        copyOnWrite();
        instance.clearImageHeight();
        return this;
      }
    }
    /**
     * Single dispatch point the library calls for creation, freezing, merging, parsing and parser
     * lookup; any operation not listed falls to the final throw.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a new message holding defaults; the library fills it when parsing or copying.
          return new Sticker();
        }
        case IS_INITIALIZED: {
          // Returns a non-null object whatever the field values are, since none of this message's
          // fields are required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: a String and two ints cannot be changed in place.
          return null;
        }
        case NEW_BUILDER: {
          // Used by toBuilder, which newBuilder relies on.
          return new Builder();
        }
        case VISIT: {
          // The visitor decides how each pair of values combines; the boolean beside each value
          // says whether it differs from the default, which is how set is told apart from unset.
          Visitor visitor = (Visitor) arg0;
          Sticker other = (Sticker) arg1;
          // When merging, a non-empty URL in other replaces this one and an empty one leaves it
          // alone: "a" merged with "" stays "a", while "a" merged with "b" becomes "b".
          imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
              !other.imageUrl_.isEmpty(), other.imageUrl_);
          // Because 0 counts as unset, merging cannot reset a non-zero width back to 0.
          imageWidth_ = visitor.visitInt(imageWidth_ != 0, imageWidth_,
              other.imageWidth_ != 0, other.imageWidth_);
          imageHeight_ = visitor.visitInt(imageHeight_ != 0, imageHeight_,
              other.imageHeight_ != 0, other.imageHeight_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          // Returns this message after updating its own fields in place.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // Reads tags until the input ends or a field cannot be skipped; each branch assigns
          // straight to this message's fields.
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // 10 = (1 << 3) | 2, field 1 with the length-delimited wire type.
                case 10: {
                  // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which the first
                  // catch below turns into a runtime exception.
                  String s = input.readStringRequireUtf8();

                  // If field 1 appears more than once, the last value read wins.
                  imageUrl_ = s;
                  break;
                }
                // 16 = (2 << 3) | 0, field 2 as a varint.
                case 16: {

                  // A varint wider than 32 bits is cut down to its low 32 bits by readInt32.
                  imageWidth_ = input.readInt32();
                  break;
                }
                // 24 = (3 << 3) | 0, field 3 as a varint.
                case 24: {

                  imageHeight_ = input.readInt32();
                  break;
                }
                // Unknown tags are skipped and not kept, so re-encoding drops them; a false result
                // from skipField ends the loop early.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped,
            // carrying this partly filled message as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure is first turned into an InvalidProtocolBufferException so
            // callers see one failure type with the partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A successful parse has no return of its own and falls through into this case, so the
        // call returns the default instance while the parsed values remain on this object; that is
        // the fallthrough the annotation allows.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked read of the volatile field is fast once set, and
          // the second check under the class lock makes sure only one parser is ever created.
          if (PARSER == null) {    synchronized (Sticker.class) {
              if (PARSER == null) {
                // The parser uses the default instance as its prototype for each new message it
                // creates.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached by any method kind that no case above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared by every builder, parser and clear method of this type, so it must never change after
     * the static block.
     */
    private static final Sticker DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Sticker();
      // Frozen before any caller can reach it, so the library treats it as a normal immutable
      // message.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Sticker getDefaultInstance() {
      // Always the same all-default object, so identity checks against it are stable.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a parser published by one thread is seen fully built by others reading it
     * without the lock.
     */
    private static volatile com.google.protobuf.Parser<Sticker> PARSER;

    public static com.google.protobuf.Parser<Sticker> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case and so shares its single
      // lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by StickerListError and its Builder.
   */
  public interface StickerListErrorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>StickerListError.Code code = 1;</code>
     */
    int getCodeValue();
    /**
     * <code>StickerListError.Code code = 1;</code>
     */
    StickerListError.Code getCode();

    /**
     * <pre>
     * Сообщение пользователю
     * </pre>
     *
     * <code>string user_message = 2;</code>
     */
    String getUserMessage();
    /**
     * <pre>
     * Сообщение пользователю
     * </pre>
     *
     * <code>string user_message = 2;</code>
     */
    com.google.protobuf.ByteString
        getUserMessageBytes();
  }
  /**
   * The code is kept as a raw int rather than as an enum, so numbers that Code does not list still
   * survive a parse and re-encode.
   */
  public  static final class StickerListError extends
      com.google.protobuf.GeneratedMessageLite<
          StickerListError, StickerListError.Builder> implements
      StickerListErrorOrBuilder {
    private StickerListError() {
      // 0 is UNKNOWN's number, the default, and is never written.
      code_ = 0;
      userMessage_ = "";
    }
    /**
     * Lists a single real value, UNKNOWN (0), plus UNRECOGNIZED as a marker for any stored number
     * that Code does not list.
     */
    public enum Code
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * Never returned by forNumber; only getCode hands it out, when forNumber gives null.
       */
      UNRECOGNIZED(-1),

      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;


      @Override
      public final int getNumber() {
        // For UNRECOGNIZED this returns -1, the number given to it in its constant.
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Code valueOf(int value) {
        // Kept for older callers; gives exactly the same result as forNumber.
        return forNumber(value);
      }

      /**
       * Only 0 maps to a constant; every other number, -1 included, gives null, so callers must
       * handle null.
       */
      public static Code forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Code>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup table the library can use to turn numbers into constants; it answers with
       * forNumber, so unlisted numbers give null here too.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Code> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Code>() {
              @Override
              public Code findValueByNumber(int number) {
                return Code.forNumber(number);
              }
            };


      private final int value;

      private Code(int value) {
        this.value = value;
      }
    }

    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Holds whatever number was set or parsed, without checking it against Code.
     */
    private int code_;
    /**
     * <code>StickerListError.Code code = 1;</code>
     */
    @Override
    public int getCodeValue() {
      // Returns the raw number, so a value Code does not list is still visible here.
      return code_;
    }
    /**
     * <code>StickerListError.Code code = 1;</code>
     */
    @Override
    public Code getCode() {
      // For example, code_ = 7: forNumber(7) is null, so getCode returns UNRECOGNIZED while
      // getCodeValue still returns 7.
      Code result = Code.forNumber(code_);
      return result == null ? Code.UNRECOGNIZED : result;
    }
    /**
     * <code>StickerListError.Code code = 1;</code>
     */
    private void setCodeValue(int value) {
      // No check at all, so any int, including one Code does not list, is stored and later written
      // out.
      code_ = value;
    }
    /**
     * <code>StickerListError.Code code = 1;</code>
     */
    private void setCode(Code value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stores the constant's number, so setCode(Code.UNKNOWN) leaves the same state as clearCode.
      code_ = value.getNumber();
    }
    /**
     * <code>StickerListError.Code code = 1;</code>
     */
    private void clearCode() {

      // Back to UNKNOWN's number, so the code field is left out of serialization.
      code_ = 0;
    }

    public static final int USER_MESSAGE_FIELD_NUMBER = 2;
    private String userMessage_;
    /**
     * <pre>
     * Сообщение пользователю
     * </pre>
     *
     * <code>string user_message = 2;</code>
     */
    @Override
    public String getUserMessage() {
      // Never null, for the same reasons as the sticker's URL.
      return userMessage_;
    }
    /**
     * <pre>
     * Сообщение пользователю
     * </pre>
     *
     * <code>string user_message = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserMessageBytes() {
      // Encodes to UTF-8 anew on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(userMessage_);
    }
    /**
     * <pre>
     * Сообщение пользователю
     * </pre>
     *
     * <code>string user_message = 2;</code>
     */
    private void setUserMessage(
        String value) {
      // Null is refused so writeTo's isEmpty() check is always safe to call.
      if (value == null) {
    throw new NullPointerException();
  }

      userMessage_ = value;
    }
    /**
     * <pre>
     * Сообщение пользователю
     * </pre>
     *
     * <code>string user_message = 2;</code>
     */
    private void clearUserMessage() {

      // Resets to the default instance's "", which drops the field from the encoded bytes.
      userMessage_ = getDefaultInstance().getUserMessage();
    }
    /**
     * <pre>
     * Сообщение пользователю
     * </pre>
     *
     * <code>string user_message = 2;</code>
     */
    private void setUserMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are refused before decoding, so the stored String encodes back
  // to the same bytes.
  checkByteStringIsUtf8(value);

      userMessage_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Any value other than 0 is written, including numbers Code does not list; code 3 becomes
      // tag 8 followed by one varint byte.
      if (code_ != Code.UNKNOWN.getNumber()) {
        output.writeEnum(1, code_);
      }
      if (!userMessage_.isEmpty()) {
        // An empty message text is not written, just like every other default value.
        output.writeString(2, getUserMessage());
      }
    }

    @Override
    public int getSerializedSize() {
      // Same -1 "not yet computed" cache as the other messages, and the private setters do not
      // reset it either.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != Code.UNKNOWN.getNumber()) {
        // A code of 3 costs 1 tag byte + 1 varint byte = 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, code_);
      }
      if (!userMessage_.isEmpty()) {
        // The message "Hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getUserMessage());
      }
      // Cached; correct only as long as the fields do not change afterwards.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All overloads delegate to the library with DEFAULT_INSTANCE as the prototype; the parsing
     * itself happens in MERGE_FROM_STREAM.
     */
    public static StickerListError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerListError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerListError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerListError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerListError parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerListError parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes and returns null if the stream is
     * already at its end.
     */
    public static StickerListError parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerListError parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StickerListError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerListError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts a builder whose code is 0 and whose text is "".
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StickerListError prototype) {
      // Copies the prototype's non-default fields through the VISIT case.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator runs copyOnWrite before it touches the working instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerListError, Builder> implements
        StickerListErrorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>StickerListError.Code code = 1;</code>
       */
      @Override
      public int getCodeValue() {
        // Reads the raw stored number, which may be one Code does not list.
        return instance.getCodeValue();
      }
      /**
       * <code>StickerListError.Code code = 1;</code>
       */
      public Builder setCodeValue(int value) {
        // Lets a caller pass a raw number through unchanged, for example one received from
        // elsewhere.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>StickerListError.Code code = 1;</code>
       */
      @Override
      public Code getCode() {
        return instance.getCode();
      }
      /**
       * <code>StickerListError.Code code = 1;</code>
       */
      public Builder setCode(Code value) {
        copyOnWrite();
        // A null constant throws NullPointerException after copyOnWrite, leaving the code as it
        // was.
        instance.setCode(value);
        return this;
      }
      /**
       * <code>StickerListError.Code code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <pre>
       * Сообщение пользователю
       * </pre>
       *
       * <code>string user_message = 2;</code>
       */
      @Override
      public String getUserMessage() {
        return instance.getUserMessage();
      }
      /**
       * <pre>
       * Сообщение пользователю
       * </pre>
       *
       * <code>string user_message = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUserMessageBytes() {
        return instance.getUserMessageBytes();
      }
      /**
       * <pre>
       * Сообщение пользователю
       * </pre>
       *
       * <code>string user_message = 2;</code>
       */
      public Builder setUserMessage(
          String value) {
        copyOnWrite();
        // Null throws and the old text stays.
        instance.setUserMessage(value);
        return this;
      }
      /**
       * <pre>
       * Сообщение пользователю
       * </pre>
       *
       * <code>string user_message = 2;</code>
       */
      public Builder clearUserMessage() {
        copyOnWrite();
        instance.clearUserMessage();
        return this;
      }
      /**
       * <pre>
       * Сообщение пользователю
       * </pre>
       *
       * <code>string user_message = 2;</code>
       */
      public Builder setUserMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws before anything is assigned.
        instance.setUserMessageBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch structure as Sticker's, with one int field and one string field.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A new error with code 0 and empty text, filled in later by parse or merge.
          return new StickerListError();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: an int and a String.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerListError other = (StickerListError) arg1;
          // When merging, a code of 0 in other does not override, so a merge can never reset the
          // code back to UNKNOWN.
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          // A non-empty text in other replaces this one; an empty one leaves it alone.
          userMessage_ = visitor.visitString(!userMessage_.isEmpty(), userMessage_,
              !other.userMessage_.isEmpty(), other.userMessage_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
            // The loop ends on tag 0 or when skipField reports that it cannot continue.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 = (1 << 3) | 0, field 1 as a varint.
                case 8: {
                  // The raw enum number is stored as read, with no check against Code, so getCode
                  // may later report UNRECOGNIZED.
                  int rawValue = input.readEnum();

                  code_ = rawValue;
                  break;
                }
                // 18 = (2 << 3) | 2, field 2 with the length-delimited wire type.
                case 18: {
                  // Invalid UTF-8 fails the whole parse through the catch below.
                  String s = input.readStringRequireUtf8();

                  userMessage_ = s;
                  break;
                }
                // Unknown fields are skipped and not kept.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed error travels inside the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The parse case falls through to here, returning the default instance while the parsed
        // values remain on this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, lock-guarded, single creation as Sticker's parser.
          if (PARSER == null) {    synchronized (StickerListError.class) {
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


    private static final StickerListError DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StickerListError();
      // Frozen once at class load, before any builder or parser uses it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StickerListError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for safe publication of the lazily built parser.
     */
    private static volatile com.google.protobuf.Parser<StickerListError> PARSER;

    public static com.google.protobuf.Parser<StickerListError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the list shared by the response and its builder.
   */
  public interface StickerListResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    List<Sticker> 
        getStickersListList();
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    Sticker getStickersList(int index);
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    int getStickersListCount();
  }
  /**
   * The order of stickers is kept through building, encoding and parsing.
   */
  public  static final class StickerListResponse extends
      com.google.protobuf.GeneratedMessageLite<
          StickerListResponse, StickerListResponse.Builder> implements
      StickerListResponseOrBuilder {
    private StickerListResponse() {
      // Starts with the library's shared immutable empty list; the first write replaces it with a
      // mutable copy instead of changing the shared one.
      stickersList_ = emptyProtobufList();
    }
    public static final int STICKERS_LIST_FIELD_NUMBER = 1;
    /**
     * Not final, because the copy-on-first-write steps replace the reference.
     */
    private com.google.protobuf.Internal.ProtobufList<Sticker> stickersList_;
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    @Override
    public List<Sticker> getStickersListList() {
      // Returns the internal list without wrapping it; once the message is frozen by
      // MAKE_IMMUTABLE, that list cannot be changed.
      return stickersList_;
    }
    public List<? extends StickerOrBuilder> 
        getStickersListOrBuilderList() {
      // The same list, typed as read-only views, for code written against the OrBuilder interface.
      return stickersList_;
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    @Override
    public int getStickersListCount() {
      // 0 for a new or cleared response.
      return stickersList_.size();
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    @Override
    public Sticker getStickersList(int index) {
      // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
      return stickersList_.get(index);
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    public StickerOrBuilder getStickersListOrBuilder(
        int index) {
      return stickersList_.get(index);
    }
    private void ensureStickersListIsMutable() {
      // A list that cannot be changed, either the shared empty one or one frozen by
      // MAKE_IMMUTABLE, is copied before the first change.
      if (!stickersList_.isModifiable()) {
        stickersList_ =
            GeneratedMessageLite.mutableCopy(stickersList_);
       }
    }

    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    private void setStickersList(
        int index, Sticker value) {
      // Null is checked before the copy, so a failed call leaves the list untouched.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureStickersListIsMutable();
      // Replaces the element at index; the index must already exist.
      stickersList_.set(index, value);
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    private void setStickersList(
        int index, Sticker.Builder builderForValue) {
      ensureStickersListIsMutable();
      // The builder is built at this moment, so later changes to that builder do not reach the
      // stored sticker.
      stickersList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    private void addStickersList(Sticker value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureStickersListIsMutable();
      // Appends at the end; this is the order the stickers are written in.
      stickersList_.add(value);
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    private void addStickersList(
        int index, Sticker value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureStickersListIsMutable();
      // Inserts at index and shifts later elements right; index may equal size to append.
      stickersList_.add(index, value);
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    private void addStickersList(
        Sticker.Builder builderForValue) {
      ensureStickersListIsMutable();
      // Stores a snapshot built from the builder at this moment.
      stickersList_.add(builderForValue.build());
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    private void addStickersList(
        int index, Sticker.Builder builderForValue) {
      ensureStickersListIsMutable();
      stickersList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    private void addAllStickersList(
        Iterable<? extends Sticker> values) {
      ensureStickersListIsMutable();
      // Appends the values in iteration order after the existing elements.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, stickersList_);
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    private void clearStickersList() {
      // Swaps in the shared empty list instead of clearing in place, so a list still held by an
      // earlier message stays as it was.
      stickersList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Массив стикеров
     * </pre>
     *
     * <code>repeated Sticker stickers_list = 1;</code>
     */
    private void removeStickersList(
        int index) {
      ensureStickersListIsMutable();
      // Removes one element and shifts the later ones left; a bad index throws.
      stickersList_.remove(index);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Each sticker is written as its own field-1 record, in list order; a sticker with all
      // defaults still costs 2 bytes, its tag and a zero length.
      for (int i = 0; i < stickersList_.size(); i++) {
        output.writeMessage(1, stickersList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A nested sticker of 5 bytes costs 1 tag byte + 1 length byte + 5 = 7; two such stickers
      // make 14.
      for (int i = 0; i < stickersList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, stickersList_.get(i));
      }
      // Cached; list edits made through the private methods do not clear this cache.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to the library; nested stickers are parsed in MERGE_FROM_STREAM.
     */
    public static StickerListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StickerListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerListResponse parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerListResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix and returns null if the stream is already at its end.
     */
    public static StickerListResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerListResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StickerListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StickerListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts a builder with an empty list.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StickerListResponse prototype) {
      // Copies the prototype's stickers through VISIT, appending them to the empty list.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * List edits go through copyOnWrite, then through the private list methods on the working
     * copy.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StickerListResponse, Builder> implements
        StickerListResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      @Override
      public List<Sticker> getStickersListList() {
        // Wrapped so callers cannot change the working list directly and skip copyOnWrite.
        return Collections.unmodifiableList(
            instance.getStickersListList());
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      @Override
      public int getStickersListCount() {
        return instance.getStickersListCount();
      }/**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      @Override
      public Sticker getStickersList(int index) {
        // Same index rules as the message's getter.
        return instance.getStickersList(index);
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      public Builder setStickersList(
          int index, Sticker value) {
        copyOnWrite();
        // A null sticker or a bad index throws after copyOnWrite, leaving the list unchanged.
        instance.setStickersList(index, value);
        return this;
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      public Builder setStickersList(
          int index, Sticker.Builder builderForValue) {
        copyOnWrite();
        // Builds the given builder now and stores the result.
        instance.setStickersList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      public Builder addStickersList(Sticker value) {
        copyOnWrite();
        // Appends to the working copy's list, which is made mutable on first use.
        instance.addStickersList(value);
        return this;
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      public Builder addStickersList(
          int index, Sticker value) {
        copyOnWrite();
        instance.addStickersList(index, value);
        return this;
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      public Builder addStickersList(
          Sticker.Builder builderForValue) {
        copyOnWrite();
        instance.addStickersList(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      public Builder addStickersList(
          int index, Sticker.Builder builderForValue) {
        copyOnWrite();
        instance.addStickersList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      public Builder addAllStickersList(
          Iterable<? extends Sticker> values) {
        copyOnWrite();
        // Appends every value from the iterable in order.
        instance.addAllStickersList(values);
        return this;
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      public Builder clearStickersList() {
        copyOnWrite();
        // Replaces the working list with the shared empty one.
        instance.clearStickersList();
        return this;
      }
      /**
       * <pre>
       * Массив стикеров
       * </pre>
       *
       * <code>repeated Sticker stickers_list = 1;</code>
       */
      public Builder removeStickersList(
          int index) {
        copyOnWrite();
        // A bad index throws from the list.
        instance.removeStickersList(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Same dispatch as the other messages, except that freezing and merging must handle a list.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerListResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so that a built message's getStickersListList cannot be used to
          // change it; the stickers inside are messages that are already immutable.
          stickersList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerListResponse other = (StickerListResponse) arg1;
          // When merging, the visitor appends other's stickers after this one's, so [a, b] merged
          // with [c] gives [a, b, c].
          stickersList_= visitor.visitList(
              stickersList_, other.stickersList_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
            // The loop ends on tag 0 or when skipField reports that it cannot continue.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = (1 << 3) | 2: each occurrence is one length-delimited sticker.
                case 10: {
                  // Same copy-on-first-write step as ensureStickersListIsMutable, needed because a
                  // new instance starts with the shared empty list.
                  if (!stickersList_.isModifiable()) {
                    stickersList_ =
                        GeneratedMessageLite.mutableCopy(stickersList_);
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes with
                  // the sticker parser, passing the registry along; each sticker is appended in
                  // the order it was read.
                  stickersList_.add(
                      input.readMessage(Sticker.parser(), extensionRegistry));
                  break;
                }
                // Unknown fields are skipped and not kept.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled list travels with the unfinished message in the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The parse case falls through to here, returning the default instance while the parsed
        // list stays on this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser creation under the class lock, done once.
          if (PARSER == null) {    synchronized (StickerListResponse.class) {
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


    private static final StickerListResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StickerListResponse();
      // makeImmutable runs MAKE_IMMUTABLE, which freezes this instance's empty list too.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StickerListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StickerListResponse> PARSER;

    public static com.google.protobuf.Parser<StickerListResponse> parser() {
      // Reaches GET_PARSER through getParserForType, so it shares the single lazily created
      // parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
