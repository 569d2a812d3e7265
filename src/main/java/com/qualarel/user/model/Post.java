/*
 * Defines an immutable post message for the protobuf lite runtime, with nested image, video,
 * link-preview and body messages, and converts each one to and from the protobuf wire format. Each
 * message class keeps its values in plain fields and records which optional fields were set in a
 * bitField0_ mask. Callers change a message only through its Builder, which copies the instance
 * before it calls the private setters. Parsing goes through the static parseFrom methods into the
 * MERGE_FROM_STREAM case of dynamicMethod, while writeTo and getSerializedSize walk the same
 * fields in field-number order. Body nests the other three types, Post nests Body, and only
 * post_id is required.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.obrenia.sticker.StickerOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message with seven fields. Values live in the private fields below, and presence lives
 * in bitField0_. Outside this class, an instance is changed only through Builder, so an instance
 * that has been built and handed out keeps its values and its memoized size.
 */
public final class Post extends
        GeneratedMessageLite<Post, Post.Builder> implements
        PostOrBuilder {
    /**
     * Every string field starts as the empty string, so the getters never return null even before
     * anything is set. publishedAtMillis_ starts at 0 by Java default. body_ starts null, and
     * getBody substitutes the Body default instance for it.
     */
    private Post() {
        postId_ = "";
        postCreatorId_ = "";
        postResharerId_ = "";
        webUrl_ = "";
        spaceId_ = "";
    }

    /**
     * Read-only view shared by Image and Image.Builder, so code that only reads the url and the
     * dimensions can accept either a built message or a builder still in progress.
     */
    public interface ImageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.qualarel.user.model.Post.Image)
            MessageLiteOrBuilder {

        /**
         * <code>optional string image_url = 1;</code>
         */
        boolean hasImageUrl();
        /**
         * <code>optional string image_url = 1;</code>
         */
        String getImageUrl();
        /**
         * <code>optional string image_url = 1;</code>
         */
        ByteString
        getImageUrlBytes();

        /**
         * <code>optional int32 image_width = 2;</code>
         */
        boolean hasImageWidth();
        /**
         * <code>optional int32 image_width = 2;</code>
         */
        int getImageWidth();

        /**
         * <code>optional int32 image_height = 3;</code>
         */
        boolean hasImageHeight();
        /**
         * <code>optional int32 image_height = 3;</code>
         */
        int getImageHeight();
    }
    /**
     * Protobuf type {@code com.qualarel.user.model.Post.Image}
     */
    public static final class Image extends
            GeneratedMessageLite<Image, Image.Builder> implements
            // @@protoc_insertion_point(message_implements:com.qualarel.user.model.Post.Image)
            ImageOrBuilder {
        /**
         * Only the string field needs an explicit start value. The two int fields are already 0,
         * which matches the value their getters report while unset.
         */
        private Image() {
            imageUrl_ = "";
        }
        /**
         * Presence mask for this message: 0x01 is image_url, 0x02 is image_width and 0x04 is
         * image_height. A set bit means the field was explicitly set or parsed, even when the
         * value equals the default. For example, setImageWidth(0) still sets 0x02, so writeTo
         * emits field 2 with the value 0.
         */
        private int bitField0_;
        /**
         * Field numbers are the keys used on the wire. Field 1 with the length-delimited wire type
         * gives the tag 1*8+2 = 10, which the parser's switch matches below.
         */
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private String imageUrl_;
        /**
         * <code>optional string image_url = 1;</code>
         */
        public boolean hasImageUrl() {
            // Presence is judged by the bit and not by the content, so an explicitly set empty
            // string still reports true and is still serialized.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        public String getImageUrl() {
            return imageUrl_;
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        public ByteString
        getImageUrlBytes() {
            // Encodes the current string as UTF-8 on every call; nothing is cached. Each call
            // allocates a new ByteString whose size grows with the string's length.
            return ByteString.copyFromUtf8(imageUrl_);
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        private void setImageUrl(
                String value) {
            // The null check runs before the presence bit changes, so a rejected null leaves the
            // message exactly as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            imageUrl_ = value;
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        private void clearImageUrl() {
            // Clears the presence bit and restores the default's empty string. After this, writeTo
            // omits field 1 entirely, and hasImageUrl reports false.
            bitField0_ = (bitField0_ & ~0x00000001);
            imageUrl_ = getDefaultInstance().getImageUrl();
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        private void setImageUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Decodes the bytes as UTF-8 into a String. The stored form is always a String, so
            // getImageUrlBytes re-encodes it when asked.
            imageUrl_ = value.toStringUtf8();
        }

        /**
         * Field 2 is a varint field, so its tag is 2*8+0 = 16.
         */
        public static final int IMAGE_WIDTH_FIELD_NUMBER = 2;
        /**
         * Holds 0 while unset. Use hasImageWidth to tell an explicit 0 from an absent value.
         */
        private int imageWidth_;
        /**
         * <code>optional int32 image_width = 2;</code>
         */
        public boolean hasImageWidth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 image_width = 2;</code>
         */
        public int getImageWidth() {
            return imageWidth_;
        }
        /**
         * <code>optional int32 image_width = 2;</code>
         */
        private void setImageWidth(int value) {
            // There is no range check. Negative values are accepted, and as an int32 they encode
            // as a sign-extended 10-byte varint on the wire.
            bitField0_ |= 0x00000002;
            imageWidth_ = value;
        }
        /**
         * <code>optional int32 image_width = 2;</code>
         */
        private void clearImageWidth() {
            // Clearing the bit alone is what drops field 2 from the output. The value is also
            // reset so that the getter reports 0 again.
            bitField0_ = (bitField0_ & ~0x00000002);
            imageWidth_ = 0;
        }

        /**
         * Field 3 is a varint field, so its tag is 3*8+0 = 24.
         */
        public static final int IMAGE_HEIGHT_FIELD_NUMBER = 3;
        private int imageHeight_;
        /**
         * <code>optional int32 image_height = 3;</code>
         */
        public boolean hasImageHeight() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 image_height = 3;</code>
         */
        public int getImageHeight() {
            return imageHeight_;
        }
        /**
         * <code>optional int32 image_height = 3;</code>
         */
        private void setImageHeight(int value) {
            // As with width, there is no validation, and setting the value marks field 3 as
            // present whatever number is given.
            bitField0_ |= 0x00000004;
            imageHeight_ = value;
        }
        /**
         * <code>optional int32 image_height = 3;</code>
         */
        private void clearImageHeight() {
            bitField0_ = (bitField0_ & ~0x00000004);
            imageHeight_ = 0;
        }

        /**
         * Writes only the fields whose presence bits are set, in ascending field number, then any
         * unknown fields kept from parsing. An Image with nothing set writes only its retained
         * unknown bytes, which may be none.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getImageUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, imageWidth_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, imageHeight_);
            }
            // Unknown fields come from tags that the parser did not recognise. Writing them back
            // means a parse-then-write round trip keeps data this class has no fields for.
            unknownFields.writeTo(output);
        }

        /**
         * Computes the encoded length once and caches it, because a message embedded in another
         * message needs its length written before its content. Example: url "abc" gives 1 tag byte
         * + 1 length byte + 3 bytes = 5, and width 640 gives 1 tag byte + 2 varint bytes = 3, for
         * a total of 8.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The value -1 marks that no size has been computed yet. The cache stays correct only
            // because an instance is not changed once it is shared; the Builder's copy-on-write
            // keeps to that.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeStringSize counts the tag, the varint length prefix and the UTF-8 byte
                // count, not the number of chars.
                size += CodedOutputStream
                        .computeStringSize(1, getImageUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, imageWidth_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, imageHeight_);
            }
            // Retained unknown fields count toward the size, so that this total matches exactly
            // what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom variant hands the default instance to the library as a prototype. The
         * library creates a fresh instance through NEW_MUTABLE_INSTANCE and fills it through
         * MERGE_FROM_STREAM. Malformed input surfaces as InvalidProtocolBufferException.
         */
        public static Image parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * The extension registry is passed through to the merge step. Its type is
         * ExtensionRegistryLite, and the parse loop here does not use it for Image's own fields.
         */
        public static Image parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Image parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Image parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as one message. To read several messages from one stream,
         * use parseDelimitedFrom instead.
         */
        public static Image parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Image parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes as one Image. This
         * lets several messages sit back to back in the same stream.
         */
        public static Image parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Image parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses from an already-positioned CodedInputStream, reading tags until the end of that
         * input.
         */
        public static Image parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Image parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts as a copy of the immutable default instance, so every field begins
         * unset.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the set fields of the prototype into a fresh builder by merge. Fields the
         * prototype never set stay unset in the builder rather than being copied as defaults.
         */
        public static Builder newBuilder(Image prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code com.qualarel.user.model.Post.Image}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Image, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.qualarel.user.model.Post.Image)
                ImageOrBuilder {
            // Construct using com.qualarel.user.model.Post.Image.newBuilder()
            private Builder() {
                // The builder first points at the shared default instance. The first mutating call
                // replaces it through copyOnWrite, so the default itself is never changed.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string image_url = 1;</code>
             */
            public boolean hasImageUrl() {
                // Builder reads forward to the instance it is building, so they report the values
                // set so far.
                return instance.hasImageUrl();
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public String getImageUrl() {
                return instance.getImageUrl();
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public ByteString
            getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public Builder setImageUrl(
                    String value) {
                // copyOnWrite gives this builder its own mutable instance before the private
                // setter changes it, so messages already returned by build() keep their values.
                // The setter throws NullPointerException on null and the builder is left
                // unchanged; otherwise it returns this for chaining.
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public Builder clearImageUrl() {
                copyOnWrite();
                // Clearing goes through the same copy step, so clearing on a builder never affects
                // an earlier built message.
                instance.clearImageUrl();
                return this;
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }
            /**
             * <code>optional int32 image_width = 2;</code>
             */
            public boolean hasImageWidth() {
                return instance.hasImageWidth();
            }
            /**
             * <code>optional int32 image_width = 2;</code>
             */
            public int getImageWidth() {
                return instance.getImageWidth();
            }
            /**
             * <code>optional int32 image_width = 2;</code>
             */
            public Builder setImageWidth(int value) {
                // Setting a width of 0 still marks the field present, which differs from
                // clearImageWidth. After set, writeTo emits a zero; after clear, the field is
                // absent.
                copyOnWrite();
                instance.setImageWidth(value);
                return this;
            }
            /**
             * <code>optional int32 image_width = 2;</code>
             */
            public Builder clearImageWidth() {
                copyOnWrite();
                instance.clearImageWidth();
                return this;
            }

            /**
             * <code>optional int32 image_height = 3;</code>
             */
            public boolean hasImageHeight() {
                return instance.hasImageHeight();
            }
            /**
             * <code>optional int32 image_height = 3;</code>
             */
            public int getImageHeight() {
                return instance.getImageHeight();
            }
            /**
             * <code>optional int32 image_height = 3;</code>
             */
            public Builder setImageHeight(int value) {
                copyOnWrite();
                instance.setImageHeight(value);
                return this;
            }
            /**
             * <code>optional int32 image_height = 3;</code>
             */
            public Builder clearImageHeight() {
                copyOnWrite();
                instance.clearImageHeight();
                return this;
            }
        }

        /**
         * Single dispatch point the runtime library calls for creation, initialization checks,
         * freezing, merging, parsing and parser lookup. Each MethodToInvoke case returns what the
         * library expects for that operation, and any other value ends in
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Fresh, empty, mutable instance. The library uses it for parsing and for a
                // builder's copy-on-write.
                case NEW_MUTABLE_INSTANCE: {
                    return new Image();
                }
                // A non-null result means the message is initialized. Image declares no required
                // fields, so it always reports initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing because every field is either a primitive or an immutable
                // String.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The library passes in a visitor for operations that walk every field pair; one
                // of those visitors is the merge visitor. Each field is replaced by what the
                // visitor returns, given both messages' presence flags and values.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Image other = (Image) arg1;
                    // Presence flags go along with the values, so that a merge can take the other
                    // message's value only when the other message has the field set.
                    imageUrl_ = visitor.visitString(
                            hasImageUrl(), imageUrl_,
                            other.hasImageUrl(), other.imageUrl_);
                    imageWidth_ = visitor.visitInt(
                            hasImageWidth(), imageWidth_,
                            other.hasImageWidth(), other.imageWidth_);
                    imageHeight_ = visitor.visitInt(
                            hasImageHeight(), imageHeight_,
                            other.hasImageHeight(), other.imageHeight_);
                    // Only a merge combines presence. For example, this mask 0x01 merged with
                    // another's 0x06 gives 0x07, so the result reports every field set in either
                    // message.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads wire records until the input ends. Each tag holds field number * 8 + wire
                // type, and the switch matches the full tag, so a field arrives only when both its
                // number and its wire type match.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which is the first way
                            // the loop can stop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unrecognised tags are kept as unknown fields. parseUnknownField
                                // returns false for an end-group tag, which stops the loop. A
                                // known field number with the wrong wire type also lands here: tag
                                // 8 (field 1 as a varint) is kept as unknown, and hasImageUrl
                                // stays false.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited. If the field repeats in the
                                // input, the later string replaces the earlier one.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    imageUrl_ = s;
                                    break;
                                }
                                // Tag 16 is field 2 as a varint. A repeated occurrence overwrites
                                // the earlier one, so the last value wins.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    imageWidth_ = input.readInt32();
                                    break;
                                }
                                // Tag 24 is field 3 as a varint, handled the same way as the
                                // width.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    imageHeight_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The checked exception is tunnelled out of dynamicMethod inside a
                            // RuntimeException. setUnfinishedMessage attaches the fields parsed so
                            // far, so the caller can inspect a partial result.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are converted into InvalidProtocolBufferException
                            // with the same message text, so callers see a single parse exception
                            // type carrying the partial message.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Besides direct requests, this case is also reached when the MERGE_FROM_STREAM
                // loop ends, because that case has no return of its own; the stream merge
                // therefore returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking on the volatile PARSER creates a single parser lazily and
                // shares it across threads. The second null check inside the lock stops two
                // threads from each creating one.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Image.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any method kind that no case above handles.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:com.qualarel.user.model.Post.Image)
        private static final Image DEFAULT_INSTANCE;
        static {
            // The shared default instance is created and frozen once, when the class loads.
            // Getters that substitute defaults and clearX methods that copy default values both
            // rely on it.
            DEFAULT_INSTANCE = new Image();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the shared frozen instance, where every field is unset. The same object is
         * returned every time, so reference comparison with it is valid, and the merge methods in
         * Body rely on that.
         */
        public static Image getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Written only inside the synchronized block of GET_PARSER. It is volatile so that the
         * unsynchronized first read sees a fully constructed parser.
         */
        private static volatile Parser<Image> PARSER;

        /**
         * Goes through the default instance's getParserForType, which reaches the GET_PARSER case
         * above.
         */
        public static Parser<Image> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Video and Video.Builder. The field numbers here differ from Image's
     * even where names match; for example, image_width is field 3 here but field 2 in Image.
     */
    public interface VideoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.qualarel.user.model.Post.Video)
            MessageLiteOrBuilder {

        /**
         * <code>optional string video_url = 1;</code>
         */
        boolean hasVideoUrl();
        /**
         * <code>optional string video_url = 1;</code>
         */
        String getVideoUrl();
        /**
         * <code>optional string video_url = 1;</code>
         */
        ByteString
        getVideoUrlBytes();

        /**
         * <code>optional string mime_type = 2;</code>
         */
        boolean hasMimeType();
        /**
         * <code>optional string mime_type = 2;</code>
         */
        String getMimeType();
        /**
         * <code>optional string mime_type = 2;</code>
         */
        ByteString
        getMimeTypeBytes();

        /**
         * <code>optional int32 image_width = 3;</code>
         */
        boolean hasImageWidth();
        /**
         * <code>optional int32 image_width = 3;</code>
         */
        int getImageWidth();

        /**
         * <code>optional int32 image_height = 4;</code>
         */
        boolean hasImageHeight();
        /**
         * <code>optional int32 image_height = 4;</code>
         */
        int getImageHeight();

        /**
         * <code>optional string image_url = 5;</code>
         */
        boolean hasImageUrl();
        /**
         * <code>optional string image_url = 5;</code>
         */
        String getImageUrl();
        /**
         * <code>optional string image_url = 5;</code>
         */
        ByteString
        getImageUrlBytes();

        /**
         * <code>optional int32 video_duration = 6;</code>
         */
        boolean hasVideoDuration();
        /**
         * <code>optional int32 video_duration = 6;</code>
         */
        int getVideoDuration();
    }
    /**
     * Protobuf type {@code com.qualarel.user.model.Post.Video}
     */
    public static final class Video extends
            GeneratedMessageLite<Video, Video.Builder> implements
            // @@protoc_insertion_point(message_implements:com.qualarel.user.model.Post.Video)
            VideoOrBuilder {
        /**
         * Three string fields start empty so that their getters never return null. The int fields
         * start at 0 by Java default.
         */
        private Video() {
            videoUrl_ = "";
            mimeType_ = "";
            imageUrl_ = "";
        }
        /**
         * Presence mask: 0x01 video_url, 0x02 mime_type, 0x04 image_width, 0x08 image_height, 0x10
         * image_url, 0x20 video_duration. Each bit follows declaration order, not the
         * name-matching bit in Image.
         */
        private int bitField0_;
        public static final int VIDEO_URL_FIELD_NUMBER = 1;
        private String videoUrl_;
        /**
         * <code>optional string video_url = 1;</code>
         */
        public boolean hasVideoUrl() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string video_url = 1;</code>
         */
        public String getVideoUrl() {
            return videoUrl_;
        }
        /**
         * <code>optional string video_url = 1;</code>
         */
        public ByteString
        getVideoUrlBytes() {
            return ByteString.copyFromUtf8(videoUrl_);
        }
        /**
         * <code>optional string video_url = 1;</code>
         */
        private void setVideoUrl(
                String value) {
            // The null check comes before the bit is set, so a rejected value changes nothing.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            videoUrl_ = value;
        }
        /**
         * <code>optional string video_url = 1;</code>
         */
        private void clearVideoUrl() {
            // Drops field 1 from the output and restores the empty string taken from the default
            // instance.
            bitField0_ = (bitField0_ & ~0x00000001);
            videoUrl_ = getDefaultInstance().getVideoUrl();
        }
        /**
         * <code>optional string video_url = 1;</code>
         */
        private void setVideoUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            videoUrl_ = value.toStringUtf8();
        }

        /**
         * Field 2 with the length-delimited wire type gives tag 18.
         */
        public static final int MIME_TYPE_FIELD_NUMBER = 2;
        private String mimeType_;
        /**
         * <code>optional string mime_type = 2;</code>
         */
        public boolean hasMimeType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string mime_type = 2;</code>
         */
        public String getMimeType() {
            return mimeType_;
        }
        /**
         * <code>optional string mime_type = 2;</code>
         */
        public ByteString
        getMimeTypeBytes() {
            return ByteString.copyFromUtf8(mimeType_);
        }
        /**
         * <code>optional string mime_type = 2;</code>
         */
        private void setMimeType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // The string is stored as given. Its content is not checked against any format.
            mimeType_ = value;
        }
        /**
         * <code>optional string mime_type = 2;</code>
         */
        private void clearMimeType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            mimeType_ = getDefaultInstance().getMimeType();
        }
        /**
         * <code>optional string mime_type = 2;</code>
         */
        private void setMimeTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            mimeType_ = value.toStringUtf8();
        }

        /**
         * Here image_width is field 3 (tag 24) with bit 0x04. In Image, the field of the same name
         * is field 2 (tag 16) with bit 0x02, so the two classes cannot share field-number
         * constants.
         */
        public static final int IMAGE_WIDTH_FIELD_NUMBER = 3;
        private int imageWidth_;
        /**
         * <code>optional int32 image_width = 3;</code>
         */
        public boolean hasImageWidth() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 image_width = 3;</code>
         */
        public int getImageWidth() {
            return imageWidth_;
        }
        /**
         * <code>optional int32 image_width = 3;</code>
         */
        private void setImageWidth(int value) {
            bitField0_ |= 0x00000004;
            imageWidth_ = value;
        }
        /**
         * <code>optional int32 image_width = 3;</code>
         */
        private void clearImageWidth() {
            bitField0_ = (bitField0_ & ~0x00000004);
            imageWidth_ = 0;
        }

        /**
         * Field 4 as a varint gives tag 32.
         */
        public static final int IMAGE_HEIGHT_FIELD_NUMBER = 4;
        private int imageHeight_;
        /**
         * <code>optional int32 image_height = 4;</code>
         */
        public boolean hasImageHeight() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int32 image_height = 4;</code>
         */
        public int getImageHeight() {
            return imageHeight_;
        }
        /**
         * <code>optional int32 image_height = 4;</code>
         */
        private void setImageHeight(int value) {
            bitField0_ |= 0x00000008;
            imageHeight_ = value;
        }
        /**
         * <code>optional int32 image_height = 4;</code>
         */
        private void clearImageHeight() {
            bitField0_ = (bitField0_ & ~0x00000008);
            imageHeight_ = 0;
        }

        /**
         * Field 5, length-delimited, gives tag 42, and presence bit 0x10.
         */
        public static final int IMAGE_URL_FIELD_NUMBER = 5;
        private String imageUrl_;
        /**
         * <code>optional string image_url = 5;</code>
         */
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string image_url = 5;</code>
         */
        public String getImageUrl() {
            return imageUrl_;
        }
        /**
         * <code>optional string image_url = 5;</code>
         */
        public ByteString
        getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }
        /**
         * <code>optional string image_url = 5;</code>
         */
        private void setImageUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            imageUrl_ = value;
        }
        /**
         * <code>optional string image_url = 5;</code>
         */
        private void clearImageUrl() {
            bitField0_ = (bitField0_ & ~0x00000010);
            imageUrl_ = getDefaultInstance().getImageUrl();
        }
        /**
         * <code>optional string image_url = 5;</code>
         */
        private void setImageUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            imageUrl_ = value.toStringUtf8();
        }

        /**
         * Field 6 as a varint gives tag 48, and presence bit 0x20. No unit or range is enforced by
         * this class.
         */
        public static final int VIDEO_DURATION_FIELD_NUMBER = 6;
        private int videoDuration_;
        /**
         * <code>optional int32 video_duration = 6;</code>
         */
        public boolean hasVideoDuration() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int32 video_duration = 6;</code>
         */
        public int getVideoDuration() {
            return videoDuration_;
        }
        /**
         * <code>optional int32 video_duration = 6;</code>
         */
        private void setVideoDuration(int value) {
            // Any int is accepted; a negative duration encodes as a 10-byte varint like any
            // negative int32.
            bitField0_ |= 0x00000020;
            videoDuration_ = value;
        }
        /**
         * <code>optional int32 video_duration = 6;</code>
         */
        private void clearVideoDuration() {
            bitField0_ = (bitField0_ & ~0x00000020);
            videoDuration_ = 0;
        }

        /**
         * Emits the set fields in ascending field number 1 through 6, then any unknown fields kept
         * from parsing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getVideoUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getMimeType());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, imageWidth_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, imageHeight_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(5, getImageUrl());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, videoDuration_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached the same way as Image's size. Example: video_url "v" gives 1+1+1 = 3, mime_type
         * "a/b" gives 1+1+3 = 5, and video_duration 30 gives 1+1 = 2, for a total of 10 bytes
         * before unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeStringSize(1, getVideoUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeStringSize(2, getMimeType());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, imageWidth_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, imageHeight_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeStringSize(5, getImageUrl());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, videoDuration_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to the library with the default instance as prototype. Bad input raises
         * InvalidProtocolBufferException.
         */
        public static Video parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Video parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Video parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Video parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Video parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Video parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message bytes, so that several Videos can be
         * read in turn from one stream.
         */
        public static Video parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Video parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Video parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Video parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen default instance, so every field begins unset.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Only the fields that the prototype has set are carried into the new builder.
         */
        public static Builder newBuilder(Video prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code com.qualarel.user.model.Post.Video}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Video, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.qualarel.user.model.Post.Video)
                VideoOrBuilder {
            // Construct using com.qualarel.user.model.Post.Video.newBuilder()
            private Builder() {
                // Shares the default instance until the first mutation triggers copyOnWrite.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string video_url = 1;</code>
             */
            public boolean hasVideoUrl() {
                return instance.hasVideoUrl();
            }
            /**
             * <code>optional string video_url = 1;</code>
             */
            public String getVideoUrl() {
                return instance.getVideoUrl();
            }
            /**
             * <code>optional string video_url = 1;</code>
             */
            public ByteString
            getVideoUrlBytes() {
                return instance.getVideoUrlBytes();
            }
            /**
             * <code>optional string video_url = 1;</code>
             */
            public Builder setVideoUrl(
                    String value) {
                // Copy, then mutate: the builder gets its own instance before the private setter
                // runs. Earlier built Videos are therefore unaffected, and a null argument throws
                // before anything changes.
                copyOnWrite();
                instance.setVideoUrl(value);
                return this;
            }
            /**
             * <code>optional string video_url = 1;</code>
             */
            public Builder clearVideoUrl() {
                copyOnWrite();
                instance.clearVideoUrl();
                return this;
            }
            /**
             * <code>optional string video_url = 1;</code>
             */
            public Builder setVideoUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVideoUrlBytes(value);
                return this;
            }
            /**
             * <code>optional string mime_type = 2;</code>
             */
            public boolean hasMimeType() {
                return instance.hasMimeType();
            }
            /**
             * <code>optional string mime_type = 2;</code>
             */
            public String getMimeType() {
                return instance.getMimeType();
            }
            /**
             * <code>optional string mime_type = 2;</code>
             */
            public ByteString
            getMimeTypeBytes() {
                return instance.getMimeTypeBytes();
            }
            /**
             * <code>optional string mime_type = 2;</code>
             */
            public Builder setMimeType(
                    String value) {
                copyOnWrite();
                instance.setMimeType(value);
                return this;
            }
            /**
             * <code>optional string mime_type = 2;</code>
             */
            public Builder clearMimeType() {
                copyOnWrite();
                instance.clearMimeType();
                return this;
            }
            /**
             * <code>optional string mime_type = 2;</code>
             */
            public Builder setMimeTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMimeTypeBytes(value);
                return this;
            }
            /**
             * <code>optional int32 image_width = 3;</code>
             */
            public boolean hasImageWidth() {
                return instance.hasImageWidth();
            }
            /**
             * <code>optional int32 image_width = 3;</code>
             */
            public int getImageWidth() {
                return instance.getImageWidth();
            }
            /**
             * <code>optional int32 image_width = 3;</code>
             */
            public Builder setImageWidth(int value) {
                // Writes bit 0x04 of the builder's instance. That bit is Video's field 3, not the
                // image width bit used in Image.
                copyOnWrite();
                instance.setImageWidth(value);
                return this;
            }
            /**
             * <code>optional int32 image_width = 3;</code>
             */
            public Builder clearImageWidth() {
                copyOnWrite();
                instance.clearImageWidth();
                return this;
            }

            /**
             * <code>optional int32 image_height = 4;</code>
             */
            public boolean hasImageHeight() {
                return instance.hasImageHeight();
            }
            /**
             * <code>optional int32 image_height = 4;</code>
             */
            public int getImageHeight() {
                return instance.getImageHeight();
            }
            /**
             * <code>optional int32 image_height = 4;</code>
             */
            public Builder setImageHeight(int value) {
                copyOnWrite();
                instance.setImageHeight(value);
                return this;
            }
            /**
             * <code>optional int32 image_height = 4;</code>
             */
            public Builder clearImageHeight() {
                copyOnWrite();
                instance.clearImageHeight();
                return this;
            }

            /**
             * <code>optional string image_url = 5;</code>
             */
            public boolean hasImageUrl() {
                return instance.hasImageUrl();
            }
            /**
             * <code>optional string image_url = 5;</code>
             */
            public String getImageUrl() {
                return instance.getImageUrl();
            }
            /**
             * <code>optional string image_url = 5;</code>
             */
            public ByteString
            getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }
            /**
             * <code>optional string image_url = 5;</code>
             */
            public Builder setImageUrl(
                    String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
            /**
             * <code>optional string image_url = 5;</code>
             */
            public Builder clearImageUrl() {
                copyOnWrite();
                instance.clearImageUrl();
                return this;
            }
            /**
             * <code>optional string image_url = 5;</code>
             */
            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }
            /**
             * <code>optional int32 video_duration = 6;</code>
             */
            public boolean hasVideoDuration() {
                return instance.hasVideoDuration();
            }
            /**
             * <code>optional int32 video_duration = 6;</code>
             */
            public int getVideoDuration() {
                return instance.getVideoDuration();
            }
            /**
             * <code>optional int32 video_duration = 6;</code>
             */
            public Builder setVideoDuration(int value) {
                // Marks field 6 present even for 0, unlike clearVideoDuration, which removes it
                // from the output.
                copyOnWrite();
                instance.setVideoDuration(value);
                return this;
            }
            /**
             * <code>optional int32 video_duration = 6;</code>
             */
            public Builder clearVideoDuration() {
                copyOnWrite();
                instance.clearVideoDuration();
                return this;
            }
        }

        /**
         * Same dispatch scheme as Image, over Video's six fields.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Video();
                }
                // No required fields, so the initialization check always succeeds.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // All fields are primitives or Strings, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Each of the six fields is passed through the visitor with both presence flags. A
                // merge takes the other message's value only for fields that the other message has
                // set.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Video other = (Video) arg1;
                    videoUrl_ = visitor.visitString(
                            hasVideoUrl(), videoUrl_,
                            other.hasVideoUrl(), other.videoUrl_);
                    mimeType_ = visitor.visitString(
                            hasMimeType(), mimeType_,
                            other.hasMimeType(), other.mimeType_);
                    imageWidth_ = visitor.visitInt(
                            hasImageWidth(), imageWidth_,
                            other.hasImageWidth(), other.imageWidth_);
                    imageHeight_ = visitor.visitInt(
                            hasImageHeight(), imageHeight_,
                            other.hasImageHeight(), other.imageHeight_);
                    imageUrl_ = visitor.visitString(
                            hasImageUrl(), imageUrl_,
                            other.hasImageUrl(), other.imageUrl_);
                    videoDuration_ = visitor.visitInt(
                            hasVideoDuration(), videoDuration_,
                            other.hasVideoDuration(), other.videoDuration_);
                    // After a merge, the presence mask is the union of both messages' masks.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Tag loop: tags 10, 18 and 42 are the three strings, and tags 24, 32 and 48 are
                // the three varints. Anything else, including a known number with the wrong wire
                // type, goes to the unknown-field handling.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // End of input, signalled by a zero tag.
                                case 0:
                                    done = true;
                                    break;
                                // Keeps unrecognised records so that writeTo can emit them again.
                                // An end-group tag makes parseUnknownField return false, which
                                // ends the loop.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    videoUrl_ = s;
                                    break;
                                }
                                // Tag 18 = 2*8+2: mime_type as a length-delimited string, where
                                // the last occurrence wins.
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    mimeType_ = s;
                                    break;
                                }
                                // Tag 24 = 3*8+0: image_width, which sets bit 0x04.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    imageWidth_ = input.readInt32();
                                    break;
                                }
                                // Tag 32 = 4*8+0: image_height, which sets bit 0x08.
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    imageHeight_ = input.readInt32();
                                    break;
                                }
                                // Tag 42 = 5*8+2: image_url, which sets bit 0x10.
                                case 42: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    imageUrl_ = s;
                                    break;
                                }
                                // Tag 48 = 6*8+0: video_duration, which sets bit 0x20.
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    videoDuration_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial message parsed so far travels with the exception,
                            // wrapped so that it can leave dynamicMethod.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also the landing point when the parse loop above ends, because MERGE_FROM_STREAM
                // falls through into this case.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Builds one shared parser lazily under a class lock, rechecking inside the lock
                // so that only one is ever created.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Video.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:com.qualarel.user.model.Post.Video)
        private static final Video DEFAULT_INSTANCE;
        static {
            // Created and frozen at class load. clearX methods and the Body getters that
            // substitute defaults rely on this instance.
            DEFAULT_INSTANCE = new Video();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Video getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, so that the lock-free first read in GET_PARSER sees a fully built parser.
         */
        private static volatile Parser<Video> PARSER;

        public static Parser<Video> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by LinkPreview and its Builder, covering five strings and one enum
     * field.
     */
    public interface LinkPreviewOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.qualarel.user.model.Post.LinkPreview)
            MessageLiteOrBuilder {

        /**
         * <code>optional string image_url = 1;</code>
         */
        boolean hasImageUrl();
        /**
         * <code>optional string image_url = 1;</code>
         */
        String getImageUrl();
        /**
         * <code>optional string image_url = 1;</code>
         */
        ByteString
        getImageUrlBytes();

        /**
         * <code>optional string title = 2;</code>
         */
        boolean hasTitle();
        /**
         * <code>optional string title = 2;</code>
         */
        String getTitle();
        /**
         * <code>optional string title = 2;</code>
         */
        ByteString
        getTitleBytes();

        /**
         * <code>optional string website_url = 3;</code>
         */
        boolean hasWebsiteUrl();
        /**
         * <code>optional string website_url = 3;</code>
         */
        String getWebsiteUrl();
        /**
         * <code>optional string website_url = 3;</code>
         */
        ByteString
        getWebsiteUrlBytes();

        /**
         * <code>optional string original_url = 4;</code>
         */
        boolean hasOriginalUrl();
        /**
         * <code>optional string original_url = 4;</code>
         */
        String getOriginalUrl();
        /**
         * <code>optional string original_url = 4;</code>
         */
        ByteString
        getOriginalUrlBytes();

        /**
         * <code>optional string description = 5;</code>
         */
        boolean hasDescription();
        /**
         * <code>optional string description = 5;</code>
         */
        String getDescription();
        /**
         * <code>optional string description = 5;</code>
         */
        ByteString
        getDescriptionBytes();

        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
         */
        boolean hasType();
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
         */
        LinkPreview.LinkPreviewType getType();
    }
    /**
     * Protobuf type {@code com.qualarel.user.model.Post.LinkPreview}
     */
    public static final class LinkPreview extends
            GeneratedMessageLite<LinkPreview, LinkPreview.Builder> implements
            // @@protoc_insertion_point(message_implements:com.qualarel.user.model.Post.LinkPreview)
            LinkPreviewOrBuilder {
        /**
         * All five string fields start empty. type_ starts at 0, which getType maps to SMALL.
         */
        private LinkPreview() {
            imageUrl_ = "";
            title_ = "";
            websiteUrl_ = "";
            originalUrl_ = "";
            description_ = "";
        }
        /**
         * Protobuf enum {@code com.qualarel.user.model.Post.LinkPreview.LinkPreviewType}
         */
        public enum LinkPreviewType
                implements Internal.EnumLite {
            /**
             * <code>SMALL = 0;</code>
             */
            SMALL(0),
            /**
             * <code>BIG = 1;</code>
             */
            BIG(1),
            /**
             * Ends the constant list. The wire number of each constant is what is serialized; its
             * ordinal is never used.
             */
            ;

            /**
             * <code>SMALL = 0;</code>
             */
            public static final int SMALL_VALUE = 0;
            /**
             * <code>BIG = 1;</code>
             */
            public static final int BIG_VALUE = 1;


            /**
             * Returns the number written on the wire, not the ordinal.
             */
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static LinkPreviewType valueOf(int value) {
                // Kept as an alias for forNumber, so it also returns null for numbers with no
                // constant.
                return forNumber(value);
            }

            /**
             * Maps a wire number to its constant, or to null when there is none. For example, 2
             * returns null, which the parser and getType both use to detect values this enum does
             * not define.
             */
            public static LinkPreviewType forNumber(int value) {
                switch (value) {
                    case 0: return SMALL;
                    case 1: return BIG;
                    default: return null;
                }
            }

            /**
             * The map exposes the same number lookup through Internal.EnumLiteMap, for library
             * code that needs a map rather than a static method.
             */
            public static Internal.EnumLiteMap<LinkPreviewType>
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Single shared lookup object, built once when the enum class loads.
             */
            private static final Internal.EnumLiteMap<
                    LinkPreviewType> internalValueMap =
                    new Internal.EnumLiteMap<LinkPreviewType>() {
                        public LinkPreviewType findValueByNumber(int number) {
                            return LinkPreviewType.forNumber(number);
                        }
                    };

            /**
             * The wire number fixed at construction. getNumber and setType both read it.
             */
            private final int value;

            private LinkPreviewType(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:com.qualarel.user.model.Post.LinkPreview.LinkPreviewType)
        }

        /**
         * Presence mask: 0x01 image_url, 0x02 title, 0x04 website_url, 0x08 original_url, 0x10
         * description, 0x20 type.
         */
        private int bitField0_;
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private String imageUrl_;
        /**
         * <code>optional string image_url = 1;</code>
         */
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        public String getImageUrl() {
            return imageUrl_;
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        public ByteString
        getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        private void setImageUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            imageUrl_ = value;
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        private void clearImageUrl() {
            bitField0_ = (bitField0_ & ~0x00000001);
            imageUrl_ = getDefaultInstance().getImageUrl();
        }
        /**
         * <code>optional string image_url = 1;</code>
         */
        private void setImageUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            imageUrl_ = value.toStringUtf8();
        }

        /**
         * Field 2, length-delimited, gives tag 18.
         */
        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_;
        /**
         * <code>optional string title = 2;</code>
         */
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string title = 2;</code>
         */
        public String getTitle() {
            return title_;
        }
        /**
         * <code>optional string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        /**
         * <code>optional string title = 2;</code>
         */
        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting an empty title still marks the field present and serializes it as a
            // zero-length string.
            bitField0_ |= 0x00000002;
            title_ = value;
        }
        /**
         * <code>optional string title = 2;</code>
         */
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000002);
            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <code>optional string title = 2;</code>
         */
        private void setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            title_ = value.toStringUtf8();
        }

        /**
         * Field 3, length-delimited, gives tag 26.
         */
        public static final int WEBSITE_URL_FIELD_NUMBER = 3;
        private String websiteUrl_;
        /**
         * <code>optional string website_url = 3;</code>
         */
        public boolean hasWebsiteUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string website_url = 3;</code>
         */
        public String getWebsiteUrl() {
            return websiteUrl_;
        }
        /**
         * <code>optional string website_url = 3;</code>
         */
        public ByteString
        getWebsiteUrlBytes() {
            return ByteString.copyFromUtf8(websiteUrl_);
        }
        /**
         * <code>optional string website_url = 3;</code>
         */
        private void setWebsiteUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            websiteUrl_ = value;
        }
        /**
         * <code>optional string website_url = 3;</code>
         */
        private void clearWebsiteUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            websiteUrl_ = getDefaultInstance().getWebsiteUrl();
        }
        /**
         * <code>optional string website_url = 3;</code>
         */
        private void setWebsiteUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            websiteUrl_ = value.toStringUtf8();
        }

        /**
         * Field 4, length-delimited, gives tag 34.
         */
        public static final int ORIGINAL_URL_FIELD_NUMBER = 4;
        private String originalUrl_;
        /**
         * <code>optional string original_url = 4;</code>
         */
        public boolean hasOriginalUrl() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string original_url = 4;</code>
         */
        public String getOriginalUrl() {
            return originalUrl_;
        }
        /**
         * <code>optional string original_url = 4;</code>
         */
        public ByteString
        getOriginalUrlBytes() {
            return ByteString.copyFromUtf8(originalUrl_);
        }
        /**
         * <code>optional string original_url = 4;</code>
         */
        private void setOriginalUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            originalUrl_ = value;
        }
        /**
         * <code>optional string original_url = 4;</code>
         */
        private void clearOriginalUrl() {
            bitField0_ = (bitField0_ & ~0x00000008);
            originalUrl_ = getDefaultInstance().getOriginalUrl();
        }
        /**
         * <code>optional string original_url = 4;</code>
         */
        private void setOriginalUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            originalUrl_ = value.toStringUtf8();
        }

        /**
         * Field 5, length-delimited, gives tag 42.
         */
        public static final int DESCRIPTION_FIELD_NUMBER = 5;
        private String description_;
        /**
         * <code>optional string description = 5;</code>
         */
        public boolean hasDescription() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string description = 5;</code>
         */
        public String getDescription() {
            return description_;
        }
        /**
         * <code>optional string description = 5;</code>
         */
        public ByteString
        getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }
        /**
         * <code>optional string description = 5;</code>
         */
        private void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            description_ = value;
        }
        /**
         * <code>optional string description = 5;</code>
         */
        private void clearDescription() {
            bitField0_ = (bitField0_ & ~0x00000010);
            description_ = getDefaultInstance().getDescription();
        }
        /**
         * <code>optional string description = 5;</code>
         */
        private void setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            description_ = value.toStringUtf8();
        }

        /**
         * Field 6 as a varint gives tag 48. The enum is stored by its number.
         */
        public static final int TYPE_FIELD_NUMBER = 6;
        /**
         * Holds the raw wire number rather than the constant. Only numbers that forNumber
         * recognises are ever stored here, by setType or by the parser.
         */
        private int type_;
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
         */
        public LinkPreviewType getType() {
            // Converts the stored number back to a constant. SMALL is returned when the number has
            // no constant, so callers never receive null; with the field unset, type_ is 0, which
            // also reads as SMALL.
            LinkPreviewType result = LinkPreviewType.forNumber(type_);
            return result == null ? LinkPreviewType.SMALL : result;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
         */
        private void setType(LinkPreviewType value) {
            // A null constant is rejected. Otherwise only its number is kept, and presence bit
            // 0x20 is set.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            type_ = value.getNumber();
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // 0 is the wire number of SMALL, so after clearing, getType reports SMALL while
            // hasType reports false.
            type_ = 0;
        }

        /**
         * Emits the set fields in order 1 to 6, with the enum written as its number through
         * writeEnum, then any unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getImageUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getTitle());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getWebsiteUrl());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getOriginalUrl());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(5, getDescription());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // writeEnum encodes the number as a varint. For BIG, that is tag 48 followed by
                // one byte with the value 1.
                output.writeEnum(6, type_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached size. Example: title "t" gives 1+1+1 = 3, and type BIG gives 1 tag byte + 1 value
         * byte = 2, for 5 bytes in total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeStringSize(1, getImageUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeStringSize(2, getTitle());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeStringSize(3, getWebsiteUrl());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeStringSize(4, getOriginalUrl());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeStringSize(5, getDescription());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // An enum costs the same as an int32 with the same number: here 2 bytes for either
                // SMALL or BIG.
                size += CodedOutputStream
                        .computeEnumSize(6, type_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to the library with the default instance as prototype. An undefined enum
         * number in the input does not fail the parse; see the tag 48 case.
         */
        public static LinkPreview parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LinkPreview parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LinkPreview parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LinkPreview parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LinkPreview parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LinkPreview parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix, then exactly one LinkPreview.
         */
        public static LinkPreview parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LinkPreview parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LinkPreview parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LinkPreview parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A fresh builder with every field unset.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges in only the fields that the prototype has set.
         */
        public static Builder newBuilder(LinkPreview prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code com.qualarel.user.model.Post.LinkPreview}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LinkPreview, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.qualarel.user.model.Post.LinkPreview)
                LinkPreviewOrBuilder {
            // Construct using com.qualarel.user.model.Post.LinkPreview.newBuilder()
            private Builder() {
                // Points at the default instance until the first change copies it.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string image_url = 1;</code>
             */
            public boolean hasImageUrl() {
                return instance.hasImageUrl();
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public String getImageUrl() {
                return instance.getImageUrl();
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public ByteString
            getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public Builder setImageUrl(
                    String value) {
                // copyOnWrite makes this builder's instance private before the setter mutates it,
                // keeping earlier built previews unchanged.
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public Builder clearImageUrl() {
                copyOnWrite();
                instance.clearImageUrl();
                return this;
            }
            /**
             * <code>optional string image_url = 1;</code>
             */
            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public String getTitle() {
                return instance.getTitle();
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }
            /**
             * <code>optional string website_url = 3;</code>
             */
            public boolean hasWebsiteUrl() {
                return instance.hasWebsiteUrl();
            }
            /**
             * <code>optional string website_url = 3;</code>
             */
            public String getWebsiteUrl() {
                return instance.getWebsiteUrl();
            }
            /**
             * <code>optional string website_url = 3;</code>
             */
            public ByteString
            getWebsiteUrlBytes() {
                return instance.getWebsiteUrlBytes();
            }
            /**
             * <code>optional string website_url = 3;</code>
             */
            public Builder setWebsiteUrl(
                    String value) {
                copyOnWrite();
                instance.setWebsiteUrl(value);
                return this;
            }
            /**
             * <code>optional string website_url = 3;</code>
             */
            public Builder clearWebsiteUrl() {
                copyOnWrite();
                instance.clearWebsiteUrl();
                return this;
            }
            /**
             * <code>optional string website_url = 3;</code>
             */
            public Builder setWebsiteUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWebsiteUrlBytes(value);
                return this;
            }
            /**
             * <code>optional string original_url = 4;</code>
             */
            public boolean hasOriginalUrl() {
                return instance.hasOriginalUrl();
            }
            /**
             * <code>optional string original_url = 4;</code>
             */
            public String getOriginalUrl() {
                return instance.getOriginalUrl();
            }
            /**
             * <code>optional string original_url = 4;</code>
             */
            public ByteString
            getOriginalUrlBytes() {
                return instance.getOriginalUrlBytes();
            }
            /**
             * <code>optional string original_url = 4;</code>
             */
            public Builder setOriginalUrl(
                    String value) {
                copyOnWrite();
                instance.setOriginalUrl(value);
                return this;
            }
            /**
             * <code>optional string original_url = 4;</code>
             */
            public Builder clearOriginalUrl() {
                copyOnWrite();
                instance.clearOriginalUrl();
                return this;
            }
            /**
             * <code>optional string original_url = 4;</code>
             */
            public Builder setOriginalUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOriginalUrlBytes(value);
                return this;
            }
            /**
             * <code>optional string description = 5;</code>
             */
            public boolean hasDescription() {
                return instance.hasDescription();
            }
            /**
             * <code>optional string description = 5;</code>
             */
            public String getDescription() {
                return instance.getDescription();
            }
            /**
             * <code>optional string description = 5;</code>
             */
            public ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }
            /**
             * <code>optional string description = 5;</code>
             */
            public Builder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }
            /**
             * <code>optional string description = 5;</code>
             */
            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }
            /**
             * <code>optional string description = 5;</code>
             */
            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
             */
            public boolean hasType() {
                return instance.hasType();
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
             */
            public LinkPreviewType getType() {
                return instance.getType();
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
             */
            public Builder setType(LinkPreviewType value) {
                // A null constant throws inside the private setter after the copy. The copy is
                // made, but its values are untouched.
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview.LinkPreviewType type = 6;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                // After the copy, resets type_ to 0 and clears the presence bit, so the type is no
                // longer written.
                instance.clearType();
                return this;
            }
        }

        /**
         * Same dispatch scheme as the other nested messages, with extra handling for enum values
         * that the enum does not define.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LinkPreview();
                }
                // No required fields, so this check always reports success.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only Strings and an int, so nothing needs freezing.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Passes all six fields through the visitor, giving it both presence flags for
                // each. The enum goes through visitInt as its raw number.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LinkPreview other = (LinkPreview) arg1;
                    imageUrl_ = visitor.visitString(
                            hasImageUrl(), imageUrl_,
                            other.hasImageUrl(), other.imageUrl_);
                    title_ = visitor.visitString(
                            hasTitle(), title_,
                            other.hasTitle(), other.title_);
                    websiteUrl_ = visitor.visitString(
                            hasWebsiteUrl(), websiteUrl_,
                            other.hasWebsiteUrl(), other.websiteUrl_);
                    originalUrl_ = visitor.visitString(
                            hasOriginalUrl(), originalUrl_,
                            other.hasOriginalUrl(), other.originalUrl_);
                    description_ = visitor.visitString(
                            hasDescription(), description_,
                            other.hasDescription(), other.description_);
                    type_ = visitor.visitInt(
                            hasType(), type_,
                            other.hasType(), other.type_);
                    // Only a merge unions the presence masks.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Tag loop: tags 10, 18, 26, 34 and 42 are the five strings, and tag 48 is the
                // enum.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // A zero tag signals that the input has ended.
                                case 0:
                                    done = true;
                                    break;
                                // Retains any record this class does not recognise, and stops on
                                // an end-group tag.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 = 1*8+2: image_url. A later occurrence replaces an
                                // earlier one.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    imageUrl_ = s;
                                    break;
                                }
                                // Tag 18 = 2*8+2: title.
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    title_ = s;
                                    break;
                                }
                                // Tag 26 = 3*8+2: website_url.
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    websiteUrl_ = s;
                                    break;
                                }
                                // Tag 34 = 4*8+2: original_url.
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    originalUrl_ = s;
                                    break;
                                }
                                // Tag 42 = 5*8+2: description.
                                case 42: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    description_ = s;
                                    break;
                                }
                                // Tag 48 = 6*8+0: the type enum, read as a raw varint number.
                                case 48: {
                                    int rawValue = input.readEnum();
                                    // Numbers with no constant are not stored in type_. For
                                    // example, raw value 7 goes into the unknown fields as field
                                    // 6, hasType stays false, getType reports SMALL, and writeTo
                                    // still emits the 7 from the unknown fields.
                                    if (LinkPreviewType.forNumber(rawValue) == null) {
                                        super.mergeVarintField(6, rawValue);
                                    } else {
                                        // Only recognised numbers set the presence bit and the
                                        // field. If an earlier valid value was parsed, it is
                                        // replaced.
                                        bitField0_ |= 0x00000020;
                                        type_ = rawValue;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial LinkPreview is attached to the exception before it is
                            // wrapped and rethrown.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also the result of a finished stream merge, because MERGE_FROM_STREAM falls
                // through into this case.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates the single shared parser under the class lock, using the usual
                // double null check.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (LinkPreview.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:com.qualarel.user.model.Post.LinkPreview)
        private static final LinkPreview DEFAULT_INSTANCE;
        static {
            // Created and frozen when the class loads. Body's getLinkPreview returns it while no
            // preview is set.
            DEFAULT_INSTANCE = new LinkPreview();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static LinkPreview getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, so that the lock-free first read sees a complete parser.
         */
        private static volatile Parser<LinkPreview> PARSER;

        public static Parser<LinkPreview> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of the post body, shared by Body and its Builder. It covers singular fields
     * with presence and three repeated fields that have only counts and indexed access.
     */
    public interface BodyOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.qualarel.user.model.Post.Body)
            MessageLiteOrBuilder {

        /**
         * <code>optional string text_body = 6;</code>
         */
        boolean hasTextBody();
        /**
         * <code>optional string text_body = 6;</code>
         */
        String getTextBody();
        /**
         * <code>optional string text_body = 6;</code>
         */
        ByteString
        getTextBodyBytes();

        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
         */
        boolean hasLinkPreview();
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
         */
        LinkPreview getLinkPreview();

        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        List<Mention> 
        getMentionsList();
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        Mention getMentions(int index);
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        int getMentionsCount();

        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        List<Image> 
        getImagesList();
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        Image getImages(int index);
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        int getImagesCount();

        /**
         * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
         */
        boolean hasVideo();
        /**
         * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
         */
        Video getVideo();

        /**
         * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
         */
        boolean hasAvatar();
        /**
         * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
         */
        Image getAvatar();

        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        List<StickerOuterClass.Sticker> 
        getStickersList();
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        StickerOuterClass.Sticker getStickers(int index);
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        int getStickersCount();
    }
    /**
     * Protobuf type {@code com.qualarel.user.model.Post.Body}
     */
    public static final class Body extends
            GeneratedMessageLite<Body, Body.Builder> implements
            // @@protoc_insertion_point(message_implements:com.qualarel.user.model.Post.Body)
            BodyOrBuilder {
        /**
         * Each repeated field starts as the library's empty protobuf list, which cannot be
         * modified; the first write replaces it with a mutable copy. Sub-message fields start null
         * and read as default instances.
         */
        private Body() {
            textBody_ = "";
            mentions_ = emptyProtobufList();
            images_ = emptyProtobufList();
            stickers_ = emptyProtobufList();
        }
        /**
         * Presence mask for the singular fields only: 0x01 text_body, 0x02 link_preview, 0x04
         * video, 0x08 avatar. Repeated fields have no bit; being empty means being absent.
         */
        private int bitField0_;
        /**
         * Field 6, length-delimited, gives tag 6*8+2 = 50. Post's own body field also uses tag 50,
         * so a tag's meaning depends on which message is being parsed.
         */
        public static final int TEXT_BODY_FIELD_NUMBER = 6;
        private String textBody_;
        /**
         * <code>optional string text_body = 6;</code>
         */
        public boolean hasTextBody() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string text_body = 6;</code>
         */
        public String getTextBody() {
            return textBody_;
        }
        /**
         * <code>optional string text_body = 6;</code>
         */
        public ByteString
        getTextBodyBytes() {
            return ByteString.copyFromUtf8(textBody_);
        }
        /**
         * <code>optional string text_body = 6;</code>
         */
        private void setTextBody(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set even for an empty string, so an explicit empty text is still
            // serialized.
            bitField0_ |= 0x00000001;
            textBody_ = value;
        }
        /**
         * <code>optional string text_body = 6;</code>
         */
        private void clearTextBody() {
            // Removes field 6 from the output and restores the empty string taken from the default
            // instance.
            bitField0_ = (bitField0_ & ~0x00000001);
            textBody_ = getDefaultInstance().getTextBody();
        }
        /**
         * <code>optional string text_body = 6;</code>
         */
        private void setTextBodyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            textBody_ = value.toStringUtf8();
        }

        /**
         * Field 16 with the length-delimited type gives tag 16*8+2 = 130. That value is at least
         * 128, so the tag takes two bytes on the wire.
         */
        public static final int LINK_PREVIEW_FIELD_NUMBER = 16;
        /**
         * Null while cleared or never set; getLinkPreview hides the null behind the default
         * instance.
         */
        private LinkPreview linkPreview_;
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
         */
        public boolean hasLinkPreview() {
            // Reads the bit, not the reference. After mergeLinkPreview, the bit is set even when
            // the merged value equals the default.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
         */
        public LinkPreview getLinkPreview() {
            // Never returns null: an unset preview reads as the frozen default instance, whose
            // strings are all empty and whose type reads as SMALL.
            return linkPreview_ == null ? LinkPreview.getDefaultInstance() : linkPreview_;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
         */
        private void setLinkPreview(LinkPreview value) {
            // A null argument throws before anything is assigned, so the existing preview and its
            // bit stay as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            linkPreview_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
         */
        private void setLinkPreview(
                LinkPreview.Builder builderForValue) {
            // build() is called on the given builder, and the result is stored. Later changes to
            // that builder do not reach this message.
            linkPreview_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
         */
        private void mergeLinkPreview(LinkPreview value) {
            // With an existing, non-default preview, the two are merged field by field, and fields
            // set in value win. Otherwise value simply becomes the preview. For example, an
            // existing title "a" merged with a value that sets only description keeps "a" and adds
            // the description.
            if (linkPreview_ != null &&
                    linkPreview_ != LinkPreview.getDefaultInstance()) {
                // buildPartial is used instead of build. LinkPreview has no required fields, so
                // nothing is lost by skipping the check.
                linkPreview_ =
                        LinkPreview.newBuilder(linkPreview_).mergeFrom(value).buildPartial();
            } else {
                linkPreview_ = value;
            }
            // After any merge the field counts as present, even if both sides were empty.
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
         */
        private void clearLinkPreview() {  linkPreview_ = null;
            // The reference was already nulled on the line above, so the getter will return the
            // default instance; clearing the bit removes field 16 from the output.
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        /**
         * Field 17, length-delimited, gives tag 17*8+2 = 138. Each element is written as its own
         * record.
         */
        public static final int MENTIONS_FIELD_NUMBER = 17;
        /**
         * Ordered list of mentions. Each element is written with its own tag 138, and every parsed
         * occurrence appends one element.
         */
        private Internal.ProtobufList<Mention> mentions_;
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        public List<Mention> getMentionsList() {
            // Returns the internal list itself. The Builder wraps it as unmodifiable before
            // exposing it.
            return mentions_;
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        public List<? extends MentionOrBuilder>
        getMentionsOrBuilderList() {
            return mentions_;
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        public int getMentionsCount() {
            // An empty list counts as no mentions; there is no separate presence flag for this
            // field.
            return mentions_.size();
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        public Mention getMentions(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
            return mentions_.get(index);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        public MentionOrBuilder getMentionsOrBuilder(
                int index) {
            return mentions_.get(index);
        }
        /**
         * The list may be the shared empty list or a list frozen by MAKE_IMMUTABLE. Every change
         * therefore first replaces it with a mutable copy, leaving the original list, and any
         * message sharing it, unchanged.
         */
        private void ensureMentionsIsMutable() {
            if (!mentions_.isModifiable()) {
                mentions_ =
                        GeneratedMessageLite.mutableCopy(mentions_);
            }
        }

        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        private void setMentions(
                int index, Mention value) {
            // Null elements are rejected before any copy is made, so a failed call leaves the list
            // as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMentionsIsMutable();
            // Replaces the element at an existing index. An index equal to the size or greater
            // throws instead of growing the list.
            mentions_.set(index, value);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        private void setMentions(
                int index, Mention.Builder builderForValue) {
            ensureMentionsIsMutable();
            // The builder is built immediately. The stored Mention is a snapshot that later
            // changes to the builder do not affect.
            mentions_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        private void addMentions(Mention value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMentionsIsMutable();
            // Appends at the end, so list order is the order in which elements were added; writeTo
            // keeps that order.
            mentions_.add(value);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        private void addMentions(
                int index, Mention value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMentionsIsMutable();
            // Inserts at the index and shifts later elements right. Valid indexes run from 0 to
            // size, inclusive.
            mentions_.add(index, value);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        private void addMentions(
                Mention.Builder builderForValue) {
            ensureMentionsIsMutable();
            mentions_.add(builderForValue.build());
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        private void addMentions(
                int index, Mention.Builder builderForValue) {
            ensureMentionsIsMutable();
            mentions_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        private void addAllMentions(
                Iterable<? extends Mention> values) {
            ensureMentionsIsMutable();
            // Appends every element of values, in iteration order, after the existing elements.
            AbstractMessageLite.addAll(
                    values, mentions_);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        private void clearMentions() {
            // Replaces the list with the empty one rather than clearing it in place. A list
            // already shared with another message is left intact.
            mentions_ = emptyProtobufList();
        }
        /**
         * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
         */
        private void removeMentions(int index) {
            ensureMentionsIsMutable();
            // Removes one element and shifts later elements left, after the list is made mutable.
            mentions_.remove(index);
        }

        /**
         * Field 18, length-delimited, gives tag 146. It uses the same Image type as avatar, but as
         * a repeated field.
         */
        public static final int IMAGES_FIELD_NUMBER = 18;
        /**
         * Ordered image list, handled the same way as mentions, with copy-before-change.
         */
        private Internal.ProtobufList<Image> images_;
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        public List<Image> getImagesList() {
            return images_;
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        public List<? extends ImageOrBuilder>
        getImagesOrBuilderList() {
            return images_;
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        public int getImagesCount() {
            return images_.size();
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        public Image getImages(int index) {
            return images_.get(index);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        public ImageOrBuilder getImagesOrBuilder(
                int index) {
            return images_.get(index);
        }
        /**
         * Replaces a frozen or shared empty list with a mutable copy before any change, as for
         * mentions.
         */
        private void ensureImagesIsMutable() {
            if (!images_.isModifiable()) {
                images_ =
                        GeneratedMessageLite.mutableCopy(images_);
            }
        }

        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        private void setImages(
                int index, Image value) {
            // Rejects null before making the list mutable.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureImagesIsMutable();
            images_.set(index, value);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        private void setImages(
                int index, Image.Builder builderForValue) {
            ensureImagesIsMutable();
            images_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        private void addImages(Image value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureImagesIsMutable();
            // Appends; images keep the order in which they were added or parsed.
            images_.add(value);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        private void addImages(
                int index, Image value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureImagesIsMutable();
            // Insertion index may equal the current size, which appends.
            images_.add(index, value);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        private void addImages(
                Image.Builder builderForValue) {
            ensureImagesIsMutable();
            images_.add(builderForValue.build());
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        private void addImages(
                int index, Image.Builder builderForValue) {
            ensureImagesIsMutable();
            images_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        private void addAllImages(
                Iterable<? extends Image> values) {
            ensureImagesIsMutable();
            // Adds the elements of values in order after the existing images.
            AbstractMessageLite.addAll(
                    values, images_);
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        private void clearImages() {
            // Swaps in the empty list, so copies that share the previous list are untouched.
            images_ = emptyProtobufList();
        }
        /**
         * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
         */
        private void removeImages(int index) {
            ensureImagesIsMutable();
            images_.remove(index);
        }

        /**
         * Field 19, length-delimited, gives tag 154.
         */
        public static final int VIDEO_FIELD_NUMBER = 19;
        private Video video_;
        /**
         * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
         */
        public boolean hasVideo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
         */
        public Video getVideo() {
            // An unset video reads as the default Video, whose fields are all unset.
            return video_ == null ? Video.getDefaultInstance() : video_;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
         */
        private void setVideo(Video value) {
            // Null is rejected before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            video_ = value;
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
         */
        private void setVideo(
                Video.Builder builderForValue) {
            // Stores a built snapshot of the builder's current state.
            video_ = builderForValue.build();
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
         */
        private void mergeVideo(Video value) {
            // Merges into an existing, non-default video, with fields set in value winning;
            // otherwise value replaces it. The presence bit is set in both cases.
            if (video_ != null &&
                    video_ != Video.getDefaultInstance()) {
                video_ =
                        Video.newBuilder(video_).mergeFrom(value).buildPartial();
            } else {
                video_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
         */
        private void clearVideo() {  video_ = null;
            // Pairs with the null assignment above: the field reads as default and is no longer
            // written.
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        /**
         * Field 20, length-delimited, gives tag 162. It holds a single Image, separate from the
         * images list.
         */
        public static final int AVATAR_FIELD_NUMBER = 20;
        private Image avatar_;
        /**
         * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
         */
        public boolean hasAvatar() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
         */
        public Image getAvatar() {
            // An unset avatar reads as the default Image, with an empty url and zero dimensions.
            return avatar_ == null ? Image.getDefaultInstance() : avatar_;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
         */
        private void setAvatar(Image value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored only after the null check, then marked present.
            avatar_ = value;
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
         */
        private void setAvatar(
                Image.Builder builderForValue) {
            avatar_ = builderForValue.build();
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
         */
        private void mergeAvatar(Image value) {
            // Merges into the existing avatar when there is a non-default one, otherwise takes
            // value as is. Fields set in value win.
            if (avatar_ != null &&
                    avatar_ != Image.getDefaultInstance()) {
                avatar_ =
                        Image.newBuilder(avatar_).mergeFrom(value).buildPartial();
            } else {
                avatar_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
         */
        private void clearAvatar() {  avatar_ = null;
            // Follows the null assignment above, so the avatar reads as default and is no longer
            // written.
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        /**
         * Field 21, length-delimited, gives tag 170. Each sticker is written as its own record.
         */
        public static final int STICKERS_FIELD_NUMBER = 21;
        /**
         * Ordered list of sticker messages, handled like mentions and images: frozen or shared
         * lists are copied before any change.
         */
        private Internal.ProtobufList<StickerOuterClass.Sticker> stickers_;
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        public List<StickerOuterClass.Sticker> getStickersList() {
            return stickers_;
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        public List<? extends StickerOuterClass.StickerOrBuilder>
        getStickersOrBuilderList() {
            return stickers_;
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        public int getStickersCount() {
            return stickers_.size();
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        public StickerOuterClass.Sticker getStickers(int index) {
            return stickers_.get(index);
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        public StickerOuterClass.StickerOrBuilder getStickersOrBuilder(
                int index) {
            return stickers_.get(index);
        }
        /**
         * Copies a frozen or empty shared list before any modification.
         */
        private void ensureStickersIsMutable() {
            if (!stickers_.isModifiable()) {
                stickers_ =
                        GeneratedMessageLite.mutableCopy(stickers_);
            }
        }

        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        private void setStickers(
                int index, StickerOuterClass.Sticker value) {
            // Rejects null before any copy is made.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStickersIsMutable();
            stickers_.set(index, value);
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        private void setStickers(
                int index, StickerOuterClass.Sticker.Builder builderForValue) {
            ensureStickersIsMutable();
            stickers_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        private void addStickers(StickerOuterClass.Sticker value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStickersIsMutable();
            // Appends; sticker order on the wire follows list order.
            stickers_.add(value);
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        private void addStickers(
                int index, StickerOuterClass.Sticker value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStickersIsMutable();
            stickers_.add(index, value);
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        private void addStickers(
                StickerOuterClass.Sticker.Builder builderForValue) {
            ensureStickersIsMutable();
            stickers_.add(builderForValue.build());
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        private void addStickers(
                int index, StickerOuterClass.Sticker.Builder builderForValue) {
            ensureStickersIsMutable();
            stickers_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        private void addAllStickers(
                Iterable<? extends StickerOuterClass.Sticker> values) {
            ensureStickersIsMutable();
            // Appends every sticker from values in iteration order.
            AbstractMessageLite.addAll(
                    values, stickers_);
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        private void clearStickers() {
            // Swaps in the empty list rather than clearing in place.
            stickers_ = emptyProtobufList();
        }
        /**
         * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
         */
        private void removeStickers(int index) {
            ensureStickersIsMutable();
            stickers_.remove(index);
        }

        /**
         * Writes fields by ascending number: text_body (6), link_preview (16), each mention (17),
         * each image (18), video (19), avatar (20), each sticker (21), then unknown fields.
         * Singular fields need their bit; list fields write one record per element.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(6, getTextBody());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // writeMessage emits the tag, the sub-message's length as a varint, and then its
                // bytes. The length comes from the sub-message's own getSerializedSize.
                output.writeMessage(16, getLinkPreview());
            }
            // One tag-138 record per mention. An empty list writes nothing, which is how an absent
            // repeated field looks on the wire.
            for (int i = 0; i < mentions_.size(); i++) {
                output.writeMessage(17, mentions_.get(i));
            }
            // One tag-146 record per image, in list order.
            for (int i = 0; i < images_.size(); i++) {
                output.writeMessage(18, images_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(19, getVideo());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(20, getAvatar());
            }
            // One tag-170 record per sticker, in list order.
            for (int i = 0; i < stickers_.size(); i++) {
                output.writeMessage(21, stickers_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached size covering all seven fields. Example: text_body "hi" gives 1+1+2 = 4, and a
         * link preview of 5 bytes gives 2 tag bytes + 1 length byte + 5 = 8, so the total is 12.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeStringSize(6, getTextBody());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // computeMessageSize counts the tag, the length prefix and the nested size. Here
                // the tag alone is two bytes, because 130 needs two varint bytes.
                size += CodedOutputStream
                        .computeMessageSize(16, getLinkPreview());
            }
            // Each element adds its own tag and length prefix, so N mentions cost N tags plus
            // their bodies.
            for (int i = 0; i < mentions_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(17, mentions_.get(i));
            }
            for (int i = 0; i < images_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(18, images_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(19, getVideo());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(20, getAvatar());
            }
            for (int i = 0; i < stickers_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(21, stickers_.get(i));
            }
            // Includes the retained unknown fields, so that the total equals the bytes writeTo
            // produces.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to the library with the default instance as prototype. Repeated elements
         * parsed from the input are appended in input order.
         */
        public static Body parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Body parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Body parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Body parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Body parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Body parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then one Body of that length.
         */
        public static Body parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Body parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Body parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Body parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A builder with all singular fields unset and all three lists empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's set fields and its list contents into the new builder by merge.
         */
        public static Builder newBuilder(Body prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code com.qualarel.user.model.Post.Body}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Body, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.qualarel.user.model.Post.Body)
                BodyOrBuilder {
            // Construct using com.qualarel.user.model.Post.Body.newBuilder()
            private Builder() {
                // Shares the default instance, including its frozen empty lists, until the first
                // change copies it.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string text_body = 6;</code>
             */
            public boolean hasTextBody() {
                return instance.hasTextBody();
            }
            /**
             * <code>optional string text_body = 6;</code>
             */
            public String getTextBody() {
                return instance.getTextBody();
            }
            /**
             * <code>optional string text_body = 6;</code>
             */
            public ByteString
            getTextBodyBytes() {
                return instance.getTextBodyBytes();
            }
            /**
             * <code>optional string text_body = 6;</code>
             */
            public Builder setTextBody(
                    String value) {
                // Copy, then set: built Bodies keep their text even when this builder changes it
                // afterwards.
                copyOnWrite();
                instance.setTextBody(value);
                return this;
            }
            /**
             * <code>optional string text_body = 6;</code>
             */
            public Builder clearTextBody() {
                copyOnWrite();
                instance.clearTextBody();
                return this;
            }
            /**
             * <code>optional string text_body = 6;</code>
             */
            public Builder setTextBodyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTextBodyBytes(value);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
             */
            public boolean hasLinkPreview() {
                return instance.hasLinkPreview();
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
             */
            public LinkPreview getLinkPreview() {
                return instance.getLinkPreview();
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
             */
            public Builder setLinkPreview(LinkPreview value) {
                // Replaces any existing preview entirely; unlike mergeLinkPreview, no fields of
                // the old preview are kept.
                copyOnWrite();
                instance.setLinkPreview(value);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
             */
            public Builder setLinkPreview(
                    LinkPreview.Builder builderForValue) {
                // Builds the given sub-builder now; later edits to it do not reach this builder.
                copyOnWrite();
                instance.setLinkPreview(builderForValue);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
             */
            public Builder mergeLinkPreview(LinkPreview value) {
                // Field-wise merge into the current preview, as described at the private
                // mergeLinkPreview.
                copyOnWrite();
                instance.mergeLinkPreview(value);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.LinkPreview link_preview = 16;</code>
             */
            public Builder clearLinkPreview() {
                copyOnWrite();
                instance.clearLinkPreview();
                return this;
            }

            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public List<Mention> getMentionsList() {
                // Wraps the instance's list so that callers cannot change it without going through
                // copyOnWrite. The wrapper is a view, not a copy.
                return Collections.unmodifiableList(
                        instance.getMentionsList());
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public int getMentionsCount() {
                return instance.getMentionsCount();
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Mention getMentions(int index) {
                return instance.getMentions(index);
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Builder setMentions(
                    int index, Mention value) {
                // Replaces the mention at an existing index. A bad index throws after the instance
                // has been copied.
                copyOnWrite();
                instance.setMentions(index, value);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Builder setMentions(
                    int index, Mention.Builder builderForValue) {
                copyOnWrite();
                instance.setMentions(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Builder addMentions(Mention value) {
                // Appends after copying the instance, so the list in any built message is left as
                // it was.
                copyOnWrite();
                instance.addMentions(value);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Builder addMentions(
                    int index, Mention value) {
                copyOnWrite();
                instance.addMentions(index, value);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Builder addMentions(
                    Mention.Builder builderForValue) {
                copyOnWrite();
                instance.addMentions(builderForValue);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Builder addMentions(
                    int index, Mention.Builder builderForValue) {
                copyOnWrite();
                instance.addMentions(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Builder addAllMentions(
                    Iterable<? extends Mention> values) {
                // Copies the instance, then appends all given mentions in order.
                copyOnWrite();
                instance.addAllMentions(values);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Builder clearMentions() {
                // Resets to the empty list on the builder's own copy.
                copyOnWrite();
                instance.clearMentions();
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Mention mentions = 17;</code>
             */
            public Builder removeMentions(int index) {
                // Removes by index on the builder's own copy, shifting later mentions left.
                copyOnWrite();
                instance.removeMentions(index);
                return this;
            }

            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public List<Image> getImagesList() {
                // Unmodifiable view of the image list; all changes go through the methods below.
                return Collections.unmodifiableList(
                        instance.getImagesList());
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public int getImagesCount() {
                return instance.getImagesCount();
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Image getImages(int index) {
                return instance.getImages(index);
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Builder setImages(
                    int index, Image value) {
                copyOnWrite();
                instance.setImages(index, value);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Builder setImages(
                    int index, Image.Builder builderForValue) {
                copyOnWrite();
                instance.setImages(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Builder addImages(Image value) {
                // Appends an image after the copy-on-write step.
                copyOnWrite();
                instance.addImages(value);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Builder addImages(
                    int index, Image value) {
                copyOnWrite();
                instance.addImages(index, value);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Builder addImages(
                    Image.Builder builderForValue) {
                copyOnWrite();
                instance.addImages(builderForValue);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Builder addImages(
                    int index, Image.Builder builderForValue) {
                copyOnWrite();
                instance.addImages(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Builder addAllImages(
                    Iterable<? extends Image> values) {
                // Appends all given images in iteration order.
                copyOnWrite();
                instance.addAllImages(values);
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Builder clearImages() {
                copyOnWrite();
                instance.clearImages();
                return this;
            }
            /**
             * <code>repeated .com.qualarel.user.model.Post.Image images = 18;</code>
             */
            public Builder removeImages(int index) {
                copyOnWrite();
                instance.removeImages(index);
                return this;
            }

            /**
             * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
             */
            public boolean hasVideo() {
                return instance.hasVideo();
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
             */
            public Video getVideo() {
                return instance.getVideo();
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
             */
            public Builder setVideo(Video value) {
                // Sets or replaces the video; it does not merge with an existing one.
                copyOnWrite();
                instance.setVideo(value);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
             */
            public Builder setVideo(
                    Video.Builder builderForValue) {
                copyOnWrite();
                instance.setVideo(builderForValue);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
             */
            public Builder mergeVideo(Video value) {
                // Merges fields from value into the existing video; see the private mergeVideo.
                copyOnWrite();
                instance.mergeVideo(value);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Video video = 19;</code>
             */
            public Builder clearVideo() {
                copyOnWrite();
                instance.clearVideo();
                return this;
            }

            /**
             * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
             */
            public boolean hasAvatar() {
                return instance.hasAvatar();
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
             */
            public Image getAvatar() {
                return instance.getAvatar();
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
             */
            public Builder setAvatar(Image value) {
                // Sets the single avatar image. The images list is not affected.
                copyOnWrite();
                instance.setAvatar(value);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
             */
            public Builder setAvatar(
                    Image.Builder builderForValue) {
                copyOnWrite();
                instance.setAvatar(builderForValue);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
             */
            public Builder mergeAvatar(Image value) {
                // Merges into the existing avatar, with fields set in value winning.
                copyOnWrite();
                instance.mergeAvatar(value);
                return this;
            }
            /**
             * <code>optional .com.qualarel.user.model.Post.Image avatar = 20;</code>
             */
            public Builder clearAvatar() {
                copyOnWrite();
                instance.clearAvatar();
                return this;
            }

            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public List<StickerOuterClass.Sticker> getStickersList() {
                // Unmodifiable view of the sticker list.
                return Collections.unmodifiableList(
                        instance.getStickersList());
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public int getStickersCount() {
                return instance.getStickersCount();
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public StickerOuterClass.Sticker getStickers(int index) {
                return instance.getStickers(index);
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public Builder setStickers(
                    int index, StickerOuterClass.Sticker value) {
                copyOnWrite();
                instance.setStickers(index, value);
                return this;
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public Builder setStickers(
                    int index, StickerOuterClass.Sticker.Builder builderForValue) {
                copyOnWrite();
                instance.setStickers(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public Builder addStickers(StickerOuterClass.Sticker value) {
                // Appends a sticker after copying the instance.
                copyOnWrite();
                instance.addStickers(value);
                return this;
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public Builder addStickers(
                    int index, StickerOuterClass.Sticker value) {
                copyOnWrite();
                instance.addStickers(index, value);
                return this;
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public Builder addStickers(
                    StickerOuterClass.Sticker.Builder builderForValue) {
                copyOnWrite();
                instance.addStickers(builderForValue);
                return this;
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public Builder addStickers(
                    int index, StickerOuterClass.Sticker.Builder builderForValue) {
                copyOnWrite();
                instance.addStickers(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public Builder addAllStickers(
                    Iterable<? extends StickerOuterClass.Sticker> values) {
                // Appends all given stickers in order.
                copyOnWrite();
                instance.addAllStickers(values);
                return this;
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public Builder clearStickers() {
                copyOnWrite();
                instance.clearStickers();
                return this;
            }
            /**
             * <code>repeated .com.obrenia.sticker.Sticker stickers = 21;</code>
             */
            public Builder removeStickers(int index) {
                copyOnWrite();
                instance.removeStickers(index);
                return this;
            }
        }

        /**
         * Same dispatch scheme as the other messages. It adds list freezing and merge-aware
         * parsing for sub-messages.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Body();
                }
                // Body has no required fields, and the initialization check does not look into
                // sub-messages here, so it always reports success.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the three lists so that a shared, built Body cannot be changed through
                // them. Later changes then go through ensure...IsMutable, which copies the lists
                // first.
                case MAKE_IMMUTABLE: {
                    mentions_.makeImmutable();
                    images_.makeImmutable();
                    stickers_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Each field goes through the visitor. For sub-messages and lists, the visitor
                // receives both values without presence flags, so it works from null references
                // and list contents.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Body other = (Body) arg1;
                    textBody_ = visitor.visitString(
                            hasTextBody(), textBody_,
                            other.hasTextBody(), other.textBody_);
                    // Sub-messages pass through visitMessage, which receives both references and
                    // returns the field's new value.
                    linkPreview_ = visitor.visitMessage(
                            linkPreview_, other.linkPreview_);
                    // Lists pass through visitList, which receives both lists and returns the
                    // field's new value.
                    mentions_= visitor.visitList(mentions_, other.mentions_);
                    images_= visitor.visitList(images_, other.images_);
                    video_ = visitor.visitMessage(video_, other.video_);
                    avatar_ = visitor.visitMessage(avatar_, other.avatar_);
                    stickers_= visitor.visitList(stickers_, other.stickers_);
                    // Unions the presence bits only for a merge.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Tag loop: 50 is text, 130 is link preview, 138 is a mention, 146 is an image,
                // 154 is the video, 162 is the avatar and 170 is a sticker. All of them except
                // text are nested messages, read with their own parsers.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // A zero tag means the input has ended.
                                case 0:
                                    done = true;
                                    break;
                                // Keeps unrecognised records, and stops on an end-group tag.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 50 = 6*8+2: text_body. A later occurrence replaces an
                                // earlier one.
                                case 50: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    textBody_ = s;
                                    break;
                                }
                                // Tag 130 = 16*8+2. If a preview was already parsed, the new one
                                // is merged into it rather than replacing it. For example, a first
                                // record with a title and a second with only a description end up
                                // as one preview with both.
                                case 130: {
                                    LinkPreview.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = linkPreview_.toBuilder();
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with LinkPreview's parser.
                                    linkPreview_ = input.readMessage(LinkPreview.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(linkPreview_);
                                        linkPreview_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                // Tag 138 = 17*8+2: one mention per record, appended after making
                                // the list mutable.
                                case 138: {
                                    if (!mentions_.isModifiable()) {
                                        mentions_ =
                                                GeneratedMessageLite.mutableCopy(mentions_);
                                    }
                                    mentions_.add(
                                            input.readMessage(Mention.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 146 = 18*8+2: one image per record, appended in input order.
                                case 146: {
                                    if (!images_.isModifiable()) {
                                        images_ =
                                                GeneratedMessageLite.mutableCopy(images_);
                                    }
                                    images_.add(
                                            input.readMessage(Image.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 154 = 19*8+2: the video, merged with any video parsed
                                // earlier in the same input.
                                case 154: {
                                    Video.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = video_.toBuilder();
                                    }
                                    video_ = input.readMessage(Video.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(video_);
                                        video_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                // Tag 162 = 20*8+2: the avatar. Tag 146 adds to the images list;
                                // this tag fills the single avatar field.
                                case 162: {
                                    Image.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                        subBuilder = avatar_.toBuilder();
                                    }
                                    avatar_ = input.readMessage(Image.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(avatar_);
                                        avatar_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                                // Tag 170 = 21*8+2: one sticker per record, parsed with the
                                // sticker type's own parser.
                                case 170: {
                                    if (!stickers_.isModifiable()) {
                                        stickers_ =
                                                GeneratedMessageLite.mutableCopy(stickers_);
                                    }
                                    stickers_.add(
                                            input.readMessage(StickerOuterClass.Sticker.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial Body parsed so far, then wraps the exception so
                            // that it can leave dynamicMethod.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also reached at the end of a stream merge, because MERGE_FROM_STREAM falls
                // through into this case.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Single shared parser, created lazily under a class lock with a second null check
                // inside it.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Body.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:com.qualarel.user.model.Post.Body)
        private static final Body DEFAULT_INSTANCE;
        static {
            // The frozen default has empty frozen lists. Getters return it while no body is set,
            // and builders start from it.
            DEFAULT_INSTANCE = new Body();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Body getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so that the unlocked read in GET_PARSER sees a fully built parser.
         */
        private static volatile Parser<Body> PARSER;

        public static Parser<Body> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Presence mask for Post: 0x01 post_id, 0x02 post_creator_id, 0x04 post_resharer_id, 0x08
     * published_at_millis, 0x10 web_url, 0x20 body, 0x40 space_id.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 not yet checked, 1 initialized, 0 not
     * initialized. It is stored only when the caller asks for memoizing.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * post_id is the only required field. A Post without it fails the initialization check, so
     * build() and parseFrom reject it.
     */
    public static final int POST_ID_FIELD_NUMBER = 1;
    private String postId_;
    /**
     * <code>required string post_id = 1;</code>
     */
    public boolean hasPostId() {
        // The required-field check reads this same bit, so an explicitly set empty id still counts
        // as present.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    public String getPostId() {
        return postId_;
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    public ByteString
    getPostIdBytes() {
        return ByteString.copyFromUtf8(postId_);
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    private void setPostId(
            String value) {
        // Null is rejected before the bit is set, so a failed call does not make post_id present.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        postId_ = value;
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    private void clearPostId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // After clearing, the message is no longer initialized until post_id is set again.
        postId_ = getDefaultInstance().getPostId();
    }
    /**
     * <code>required string post_id = 1;</code>
     */
    private void setPostIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Decodes the bytes as UTF-8 and marks the required field present.
        postId_ = value.toStringUtf8();
    }

    /**
     * Field 2, length-delimited, gives tag 18.
     */
    public static final int POST_CREATOR_ID_FIELD_NUMBER = 2;
    private String postCreatorId_;
    /**
     * <code>optional string post_creator_id = 2;</code>
     */
    public boolean hasPostCreatorId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string post_creator_id = 2;</code>
     */
    public String getPostCreatorId() {
        return postCreatorId_;
    }
    /**
     * <code>optional string post_creator_id = 2;</code>
     */
    public ByteString
    getPostCreatorIdBytes() {
        return ByteString.copyFromUtf8(postCreatorId_);
    }
    /**
     * <code>optional string post_creator_id = 2;</code>
     */
    private void setPostCreatorId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        postCreatorId_ = value;
    }
    /**
     * <code>optional string post_creator_id = 2;</code>
     */
    private void clearPostCreatorId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        postCreatorId_ = getDefaultInstance().getPostCreatorId();
    }
    /**
     * <code>optional string post_creator_id = 2;</code>
     */
    private void setPostCreatorIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        postCreatorId_ = value.toStringUtf8();
    }

    /**
     * Field 3, length-delimited, gives tag 26.
     */
    public static final int POST_RESHARER_ID_FIELD_NUMBER = 3;
    private String postResharerId_;
    /**
     * <code>optional string post_resharer_id = 3;</code>
     */
    public boolean hasPostResharerId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string post_resharer_id = 3;</code>
     */
    public String getPostResharerId() {
        return postResharerId_;
    }
    /**
     * <code>optional string post_resharer_id = 3;</code>
     */
    public ByteString
    getPostResharerIdBytes() {
        return ByteString.copyFromUtf8(postResharerId_);
    }
    /**
     * <code>optional string post_resharer_id = 3;</code>
     */
    private void setPostResharerId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        postResharerId_ = value;
    }
    /**
     * <code>optional string post_resharer_id = 3;</code>
     */
    private void clearPostResharerId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        postResharerId_ = getDefaultInstance().getPostResharerId();
    }
    /**
     * <code>optional string post_resharer_id = 3;</code>
     */
    private void setPostResharerIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        postResharerId_ = value.toStringUtf8();
    }

    /**
     * Field 4 as a varint gives tag 32. It is declared as an unsigned 64-bit number but held in a
     * signed Java long.
     */
    public static final int PUBLISHED_AT_MILLIS_FIELD_NUMBER = 4;
    /**
     * Holds 0 while unset. Wire values of 2^63 and above appear here as negative numbers; for
     * example, the largest uint64 reads as -1.
     */
    private long publishedAtMillis_;
    /**
     * <code>optional uint64 published_at_millis = 4;</code>
     */
    public boolean hasPublishedAtMillis() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 published_at_millis = 4;</code>
     */
    public long getPublishedAtMillis() {
        // Returns the raw long. A caller that needs the unsigned value must convert it, for
        // example with Long.toUnsignedString.
        return publishedAtMillis_;
    }
    /**
     * <code>optional uint64 published_at_millis = 4;</code>
     */
    private void setPublishedAtMillis(long value) {
        // Any long is accepted. Negative values are written as their unsigned 64-bit form, a
        // 10-byte varint.
        bitField0_ |= 0x00000008;
        publishedAtMillis_ = value;
    }
    /**
     * <code>optional uint64 published_at_millis = 4;</code>
     */
    private void clearPublishedAtMillis() {
        bitField0_ = (bitField0_ & ~0x00000008);
        publishedAtMillis_ = 0L;
    }

    /**
     * Field 5, length-delimited, gives tag 42.
     */
    public static final int WEB_URL_FIELD_NUMBER = 5;
    private String webUrl_;
    /**
     * <code>optional string web_url = 5;</code>
     */
    public boolean hasWebUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string web_url = 5;</code>
     */
    public String getWebUrl() {
        return webUrl_;
    }
    /**
     * <code>optional string web_url = 5;</code>
     */
    public ByteString
    getWebUrlBytes() {
        return ByteString.copyFromUtf8(webUrl_);
    }
    /**
     * <code>optional string web_url = 5;</code>
     */
    private void setWebUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        webUrl_ = value;
    }
    /**
     * <code>optional string web_url = 5;</code>
     */
    private void clearWebUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        webUrl_ = getDefaultInstance().getWebUrl();
    }
    /**
     * <code>optional string web_url = 5;</code>
     */
    private void setWebUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        webUrl_ = value.toStringUtf8();
    }

    /**
     * Field 6, length-delimited, gives tag 50, the same number that Body uses for its text_body;
     * which field tag 50 means depends on the message being parsed.
     */
    public static final int BODY_FIELD_NUMBER = 6;
    /**
     * Null until set or parsed; getBody hides the null behind the default Body.
     */
    private Body body_;
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
     */
    public boolean hasBody() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
     */
    public Body getBody() {
        // An unset body reads as the default Body, with empty text and empty lists, so callers
        // need no null check.
        return body_ == null ? Body.getDefaultInstance() : body_;
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
     */
    private void setBody(Body value) {
        // Null is rejected before the field or the bit changes.
        if (value == null) {
            throw new NullPointerException();
        }
        body_ = value;
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
     */
    private void setBody(
            Body.Builder builderForValue) {
        // Stores a built snapshot; later changes to the builder do not reach this Post.
        body_ = builderForValue.build();
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
     */
    private void mergeBody(Body value) {
        // Merges into an existing, non-default body, where singular fields set in value win and
        // the lists are combined by the merge; otherwise value simply becomes the body.
        if (body_ != null &&
                body_ != Body.getDefaultInstance()) {
            body_ =
                    Body.newBuilder(body_).mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
     */
    private void clearBody() {  body_ = null;
        // Follows the null assignment above, so body reads as default and field 6 is no longer
        // written.
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    /**
     * Field 7, length-delimited, gives tag 58.
     */
    public static final int SPACE_ID_FIELD_NUMBER = 7;
    private String spaceId_;
    /**
     * <code>optional string space_id = 7;</code>
     */
    public boolean hasSpaceId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string space_id = 7;</code>
     */
    public String getSpaceId() {
        return spaceId_;
    }
    /**
     * <code>optional string space_id = 7;</code>
     */
    public ByteString
    getSpaceIdBytes() {
        return ByteString.copyFromUtf8(spaceId_);
    }
    /**
     * <code>optional string space_id = 7;</code>
     */
    private void setSpaceId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        spaceId_ = value;
    }
    /**
     * <code>optional string space_id = 7;</code>
     */
    private void clearSpaceId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        spaceId_ = getDefaultInstance().getSpaceId();
    }
    /**
     * <code>optional string space_id = 7;</code>
     */
    private void setSpaceIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        spaceId_ = value.toStringUtf8();
    }

    /**
     * Writes the set fields in order 1 to 7, then unknown fields. It does not check for post_id,
     * so an uninitialized Post can still be written if one exists.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getPostId());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeString(2, getPostCreatorId());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeString(3, getPostResharerId());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // writeUInt64 encodes the long as unsigned, so a negative value costs ten varint
            // bytes.
            output.writeUInt64(4, publishedAtMillis_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeString(5, getWebUrl());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // The nested body is written with a length prefix taken from Body's own cached size.
            output.writeMessage(6, getBody());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeString(7, getSpaceId());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Cached size. Example: post_id "p1" gives 1+1+2 = 4, published_at_millis 1000 gives 1+2 = 3,
     * and a 12-byte body gives 1+1+12 = 14, for a total of 21 before unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeStringSize(1, getPostId());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeStringSize(2, getPostCreatorId());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeStringSize(3, getPostResharerId());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Values up to 127 cost 1 byte after the tag, values below 16384 cost 2, and negative
            // longs cost 10.
            size += CodedOutputStream
                    .computeUInt64Size(4, publishedAtMillis_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeStringSize(5, getWebUrl());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeMessageSize(6, getBody());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeStringSize(7, getSpaceId());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses through the library with the default instance as prototype. The library then checks
     * initialization, so input lacking post_id raises InvalidProtocolBufferException.
     */
    public static Post parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Post parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Post parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Post parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Post parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Post parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then one Post, and applies the same required-field check.
     */
    public static Post parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Post parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Post parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Post parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with all fields unset. Until setPostId is called, build() fails the required-field
     * check.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields, including post_id when it has one.
     */
    public static Builder newBuilder(Post prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.qualarel.user.model.Post}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Post, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.qualarel.user.model.Post)
            PostOrBuilder {
        // Construct using com.qualarel.user.model.Post.newBuilder()
        private Builder() {
            // Uses the default instance until the first change triggers copyOnWrite.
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
        public String getPostId() {
            return instance.getPostId();
        }
        /**
         * <code>required string post_id = 1;</code>
         */
        public ByteString
        getPostIdBytes() {
            return instance.getPostIdBytes();
        }
        /**
         * <code>required string post_id = 1;</code>
         */
        public Builder setPostId(
                String value) {
            // Copies the instance, then sets the required id. Setting it is what makes build()
            // succeed.
            copyOnWrite();
            instance.setPostId(value);
            return this;
        }
        /**
         * <code>required string post_id = 1;</code>
         */
        public Builder clearPostId() {
            copyOnWrite();
            // After clearing, build() on this builder fails again until post_id is set.
            instance.clearPostId();
            return this;
        }
        /**
         * <code>required string post_id = 1;</code>
         */
        public Builder setPostIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPostIdBytes(value);
            return this;
        }
        /**
         * <code>optional string post_creator_id = 2;</code>
         */
        public boolean hasPostCreatorId() {
            return instance.hasPostCreatorId();
        }
        /**
         * <code>optional string post_creator_id = 2;</code>
         */
        public String getPostCreatorId() {
            return instance.getPostCreatorId();
        }
        /**
         * <code>optional string post_creator_id = 2;</code>
         */
        public ByteString
        getPostCreatorIdBytes() {
            return instance.getPostCreatorIdBytes();
        }
        /**
         * <code>optional string post_creator_id = 2;</code>
         */
        public Builder setPostCreatorId(
                String value) {
            copyOnWrite();
            instance.setPostCreatorId(value);
            return this;
        }
        /**
         * <code>optional string post_creator_id = 2;</code>
         */
        public Builder clearPostCreatorId() {
            copyOnWrite();
            instance.clearPostCreatorId();
            return this;
        }
        /**
         * <code>optional string post_creator_id = 2;</code>
         */
        public Builder setPostCreatorIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPostCreatorIdBytes(value);
            return this;
        }
        /**
         * <code>optional string post_resharer_id = 3;</code>
         */
        public boolean hasPostResharerId() {
            return instance.hasPostResharerId();
        }
        /**
         * <code>optional string post_resharer_id = 3;</code>
         */
        public String getPostResharerId() {
            return instance.getPostResharerId();
        }
        /**
         * <code>optional string post_resharer_id = 3;</code>
         */
        public ByteString
        getPostResharerIdBytes() {
            return instance.getPostResharerIdBytes();
        }
        /**
         * <code>optional string post_resharer_id = 3;</code>
         */
        public Builder setPostResharerId(
                String value) {
            copyOnWrite();
            instance.setPostResharerId(value);
            return this;
        }
        /**
         * <code>optional string post_resharer_id = 3;</code>
         */
        public Builder clearPostResharerId() {
            copyOnWrite();
            instance.clearPostResharerId();
            return this;
        }
        /**
         * <code>optional string post_resharer_id = 3;</code>
         */
        public Builder setPostResharerIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPostResharerIdBytes(value);
            return this;
        }
        /**
         * <code>optional uint64 published_at_millis = 4;</code>
         */
        public boolean hasPublishedAtMillis() {
            return instance.hasPublishedAtMillis();
        }
        /**
         * <code>optional uint64 published_at_millis = 4;</code>
         */
        public long getPublishedAtMillis() {
            return instance.getPublishedAtMillis();
        }
        /**
         * <code>optional uint64 published_at_millis = 4;</code>
         */
        public Builder setPublishedAtMillis(long value) {
            copyOnWrite();
            // Stores the value as given; see the note on the private setter about negative values.
            instance.setPublishedAtMillis(value);
            return this;
        }
        /**
         * <code>optional uint64 published_at_millis = 4;</code>
         */
        public Builder clearPublishedAtMillis() {
            copyOnWrite();
            instance.clearPublishedAtMillis();
            return this;
        }

        /**
         * <code>optional string web_url = 5;</code>
         */
        public boolean hasWebUrl() {
            return instance.hasWebUrl();
        }
        /**
         * <code>optional string web_url = 5;</code>
         */
        public String getWebUrl() {
            return instance.getWebUrl();
        }
        /**
         * <code>optional string web_url = 5;</code>
         */
        public ByteString
        getWebUrlBytes() {
            return instance.getWebUrlBytes();
        }
        /**
         * <code>optional string web_url = 5;</code>
         */
        public Builder setWebUrl(
                String value) {
            copyOnWrite();
            instance.setWebUrl(value);
            return this;
        }
        /**
         * <code>optional string web_url = 5;</code>
         */
        public Builder clearWebUrl() {
            copyOnWrite();
            instance.clearWebUrl();
            return this;
        }
        /**
         * <code>optional string web_url = 5;</code>
         */
        public Builder setWebUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWebUrlBytes(value);
            return this;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
         */
        public boolean hasBody() {
            return instance.hasBody();
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
         */
        public Body getBody() {
            return instance.getBody();
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
         */
        public Builder setBody(Body value) {
            copyOnWrite();
            // Replaces the whole body. Nothing of the previous body is kept.
            instance.setBody(value);
            return this;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
         */
        public Builder setBody(
                Body.Builder builderForValue) {
            copyOnWrite();
            instance.setBody(builderForValue);
            return this;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
         */
        public Builder mergeBody(Body value) {
            copyOnWrite();
            // Merges value into the current body rather than replacing it; see the private
            // mergeBody.
            instance.mergeBody(value);
            return this;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 6;</code>
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }

        /**
         * <code>optional string space_id = 7;</code>
         */
        public boolean hasSpaceId() {
            return instance.hasSpaceId();
        }
        /**
         * <code>optional string space_id = 7;</code>
         */
        public String getSpaceId() {
            return instance.getSpaceId();
        }
        /**
         * <code>optional string space_id = 7;</code>
         */
        public ByteString
        getSpaceIdBytes() {
            return instance.getSpaceIdBytes();
        }
        /**
         * <code>optional string space_id = 7;</code>
         */
        public Builder setSpaceId(
                String value) {
            copyOnWrite();
            instance.setSpaceId(value);
            return this;
        }
        /**
         * <code>optional string space_id = 7;</code>
         */
        public Builder clearSpaceId() {
            copyOnWrite();
            instance.clearSpaceId();
            return this;
        }
        /**
         * <code>optional string space_id = 7;</code>
         */
        public Builder setSpaceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSpaceIdBytes(value);
            return this;
        }
    }

    /**
     * Dispatch for Post. It differs from the nested messages mainly in its real required-field
     * check.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Post();
            }
            // Answers whether post_id is present. A non-null return means initialized; null means
            // a required field is missing.
            case IS_INITIALIZED: {
                byte isInitialized = memoizedIsInitialized;
                // A cached success skips the check.
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                // A cached failure returns null at once, without rechecking. The cache is stored
                // only when asked for and is read back on later checks.
                if (isInitialized == 0) return null;

                // arg0 tells whether the result may be cached. The library passes false when the
                // instance may still change, so a result computed then is not stored.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // Only post_id is checked. Post's other fields, and the body's contents, are not
                // part of this check.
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
            // Post itself has no lists, and its sub-message body is frozen by its own class, so
            // nothing needs doing here.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Passes each field to the visitor. The strings and the long carry presence flags;
            // body is passed as a pair of references.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Post other = (Post) arg1;
                postId_ = visitor.visitString(
                        hasPostId(), postId_,
                        other.hasPostId(), other.postId_);
                postCreatorId_ = visitor.visitString(
                        hasPostCreatorId(), postCreatorId_,
                        other.hasPostCreatorId(), other.postCreatorId_);
                postResharerId_ = visitor.visitString(
                        hasPostResharerId(), postResharerId_,
                        other.hasPostResharerId(), other.postResharerId_);
                // The unsigned 64-bit field goes through visitLong as a signed long, with no
                // conversion.
                publishedAtMillis_ = visitor.visitLong(
                        hasPublishedAtMillis(), publishedAtMillis_,
                        other.hasPublishedAtMillis(), other.publishedAtMillis_);
                webUrl_ = visitor.visitString(
                        hasWebUrl(), webUrl_,
                        other.hasWebUrl(), other.webUrl_);
                // Body passes through visitMessage with no presence flags, so the visitor sees
                // only the two references.
                body_ = visitor.visitMessage(
                        body_, other.body_);
                spaceId_ = visitor.visitString(
                        hasSpaceId(), spaceId_,
                        other.hasSpaceId(), other.spaceId_);
                // After a merge, the presence mask is the union of both masks; a post_id present
                // on either side stays present.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Tag loop: 10, 18, 26, 42 and 58 are the five strings, 32 is the uint64 timestamp,
            // and 50 is the nested body.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A zero tag marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            // Retains unrecognised records for output, and stops on an end-group
                            // tag.
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = 1*8+2: post_id, which makes the message initialized.
                            case 10: {
                                String s = input.readString();
                                bitField0_ |= 0x00000001;
                                postId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                bitField0_ |= 0x00000002;
                                postCreatorId_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readString();
                                bitField0_ |= 0x00000004;
                                postResharerId_ = s;
                                break;
                            }
                            // Tag 32 = 4*8+0: the timestamp, read as an unsigned varint into a
                            // long.
                            case 32: {
                                bitField0_ |= 0x00000008;
                                publishedAtMillis_ = input.readUInt64();
                                break;
                            }
                            case 42: {
                                String s = input.readString();
                                bitField0_ |= 0x00000010;
                                webUrl_ = s;
                                break;
                            }
                            // Tag 50 = 6*8+2. A body seen earlier in the same input is merged with
                            // the new one rather than replaced, so singular fields from the later
                            // record win and the lists are combined.
                            case 50: {
                                Body.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                    subBuilder = body_.toBuilder();
                                }
                                // The nested length prefix limits this read to the body's bytes
                                // only.
                                body_ = input.readMessage(Body.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(body_);
                                    body_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            // Tag 58 = 7*8+2: space_id. A later occurrence replaces an earlier
                            // one.
                            case 58: {
                                String s = input.readString();
                                bitField0_ |= 0x00000040;
                                spaceId_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed Post, then wraps the exception so that it can
                        // leave dynamicMethod.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached when the MERGE_FROM_STREAM loop ends, because that case falls through
            // into this one.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Lazily creates the single shared parser under the class lock, with a second null
            // check inside it.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (Post.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method kind not handled above is refused.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.qualarel.user.model.Post)
    private static final Post DEFAULT_INSTANCE;
    static {
        // The default Post is created and frozen at class load. It has no post_id, so it is not
        // itself initialized.
        DEFAULT_INSTANCE = new Post();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The same frozen instance on every call. Its post_id is unset, so it fails the required-field
     * check.
     */
    public static Post getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Written only inside GET_PARSER's lock, and volatile for the unlocked first read.
     */
    private static volatile Parser<Post> PARSER;

    /**
     * Reaches GET_PARSER through the default instance and returns the shared parser, which applies
     * the required-field check when it parses.
     */
    public static Parser<Post> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
