/*
 * Holds one tag record as a protobuf-lite message with nine optional fields: name, image width,
 * height and URL, post count, tag id, two description texts and a cover URL. Each field is paired
 * with one presence bit in bitField0_. Outside parsing and merging, values change only through the
 * nested Builder, whose public setters call copyOnWrite and then the private setters here, which
 * set the value and its bit together. writeTo and getSerializedSize emit only fields whose bit is
 * set, in field-number order, then any unknown fields kept from parsing. Parsing, merging, builder
 * creation and parser lookup all pass through dynamicMethod, with the immutable DEFAULT_INSTANCE
 * as template and as the source of values for absent string fields.
 */
package com.qualarel.user.model;

import com.google.protobuf.GeneratedMessageLite;

public final class Tag extends
        GeneratedMessageLite<Tag, Tag.Builder> implements
        // @@protoc_insertion_point(message_implements:com.qualarel.user.model.Tag)
        TagOrBuilder {
    /**
     * Starts every string field at the empty string so getters never return null for absent
     * fields; the int and long fields keep Java's zero, and bitField0_ starts at zero, so a new
     * instance reports every field as absent.
     */
    private Tag() {
        name_ = "";
        imageUrl_ = "";
        tagId_ = "";
        description_ = "";
        subdescription_ = "";
        coverUrl_ = "";
    }

    /**
     * Presence flags, one bit per field in field-number order, from 0x001 for name up to 0x100 for
     * cover_url. A field counts as set only by its bit, so a value equal to the default, such as
     * an empty name, is still written when its bit is on.
     */
    private int bitField0_;
    /**
     * Field numbers used on the wire; writeTo, getSerializedSize and the parse switch in
     * dynamicMethod use the same numbers as literals, so all four must agree.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;

    /**
     * <code>optional string name = 1;</code>
     */
    @java.lang.Override
    public boolean hasName() {
        // Tests only the presence bit, not the value, so after setName("") this returns true while
        // getName() returns the same empty string it returns when the field is absent.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
        // Returns the stored String as is; when hasName() is false this is the empty string from
        // the constructor or from clearName, never null.
        return name_;
    }

    /**
     * <code>optional string name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // Encodes the string anew on every call, so each call allocates a fresh ByteString and a
        // caller reading it repeatedly pays the encoding each time.
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>optional string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        // Rejects null before the bit is touched, so a failed call leaves both the value and its
        // presence unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        // Sets the bit and the value together; every writer of name_ keeps this pairing, which
        // writeTo and getSerializedSize rely on to decide what to emit.
        bitField0_ |= 0x00000001;
        name_ = value;
    }

    /**
     * <code>optional string name = 1;</code>
     */
    private void clearName() {
        // Clears the bit first and then restores the default instance's value, the empty string
        // from the constructor, so a cleared field reads the same as one never set.
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>optional string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Decodes the bytes as UTF-8 once here, so later getName calls return the stored String
        // without further work.
        name_ = value.toStringUtf8();
    }

    public static final int IMAGE_WIDTH_FIELD_NUMBER = 2;
    /**
     * No range check is made, so negative widths are kept and, under the protobuf varint encoding,
     * take ten bytes on the wire.
     */
    private int imageWidth_;

    /**
     * <code>optional int32 image_width = 2;</code>
     */
    @java.lang.Override
    public boolean hasImageWidth() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional int32 image_width = 2;</code>
     */
    @java.lang.Override
    public int getImageWidth() {
        // Returns 0 when unset, so a real width of 0 can be told apart from a missing one only
        // through hasImageWidth().
        return imageWidth_;
    }

    /**
     * <code>optional int32 image_width = 2;</code>
     * @param value The imageWidth to set.
     */
    private void setImageWidth(int value) {
        // No null check is needed for a primitive; any int, including 0, marks the field present.
        bitField0_ |= 0x00000002;
        imageWidth_ = value;
    }

    /**
     * <code>optional int32 image_width = 2;</code>
     */
    private void clearImageWidth() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Zero matches the value read for an absent int32 field, so after clearing, getImageWidth
        // reads as if it had never been set.
        imageWidth_ = 0;
    }

    public static final int IMAGE_HEIGHT_FIELD_NUMBER = 3;
    private int imageHeight_;

    /**
     * <code>optional int32 image_height = 3;</code>
     */
    @java.lang.Override
    public boolean hasImageHeight() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional int32 image_height = 3;</code>
     */
    @java.lang.Override
    public int getImageHeight() {
        return imageHeight_;
    }

    /**
     * <code>optional int32 image_height = 3;</code>
     * @param value The imageHeight to set.
     */
    private void setImageHeight(int value) {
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

    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    private java.lang.String imageUrl_;

    /**
     * <code>optional string image_url = 4;</code>
     */
    @java.lang.Override
    public boolean hasImageUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional string image_url = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getImageUrl() {
        // Empty when absent, as for every string field here; check hasImageUrl() to tell an empty
        // URL from a missing one.
        return imageUrl_;
    }

    /**
     * <code>optional string image_url = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }

    /**
     * <code>optional string image_url = 4;</code>
     * @param value The imageUrl to set.
     */
    private void setImageUrl(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        imageUrl_ = value;
    }

    /**
     * <code>optional string image_url = 4;</code>
     */
    private void clearImageUrl() {
        // Same order as clearName: bit 0x008 off, then the empty string from the default instance.
        bitField0_ = (bitField0_ & ~0x00000008);
        imageUrl_ = getDefaultInstance().getImageUrl();
    }

    /**
     * <code>optional string image_url = 4;</code>
     * @param value The bytes for imageUrl to set.
     */
    private void setImageUrlBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        imageUrl_ = value.toStringUtf8();
    }

    public static final int POST_COUNT_FIELD_NUMBER = 5;
    /**
     * Holds a uint64 in a signed long: values above Long.MAX_VALUE read back as negatives, for
     * example 2^64 - 1 appears as -1, while the bit pattern on the wire is the same.
     */
    private long postCount_;

    /**
     * <code>optional uint64 post_count = 5;</code>
     */
    @java.lang.Override
    public boolean hasPostCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional uint64 post_count = 5;</code>
     */
    @java.lang.Override
    public long getPostCount() {
        // Long.toUnsignedString(getPostCount()) gives the unsigned decimal form, so a stored -1
        // prints as 18446744073709551615.
        return postCount_;
    }

    /**
     * <code>optional uint64 post_count = 5;</code>
     * @param value The postCount to set.
     */
    private void setPostCount(long value) {
        // Any long is accepted; a negative value is written as the matching unsigned 64-bit
        // number.
        bitField0_ |= 0x00000010;
        postCount_ = value;
    }

    /**
     * <code>optional uint64 post_count = 5;</code>
     */
    private void clearPostCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        postCount_ = 0L;
    }

    public static final int TAG_ID_FIELD_NUMBER = 6;
    private java.lang.String tagId_;

    /**
     * <code>optional string tag_id = 6;</code>
     */
    @java.lang.Override
    public boolean hasTagId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional string tag_id = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getTagId() {
        return tagId_;
    }

    /**
     * <code>optional string tag_id = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTagIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tagId_);
    }

    /**
     * <code>optional string tag_id = 6;</code>
     * @param value The tagId to set.
     */
    private void setTagId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        tagId_ = value;
    }

    /**
     * <code>optional string tag_id = 6;</code>
     */
    private void clearTagId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to the default instance's empty string and drops bit 0x020, so writeTo no longer
        // emits field 6.
        tagId_ = getDefaultInstance().getTagId();
    }

    /**
     * <code>optional string tag_id = 6;</code>
     * @param value The bytes for tagId to set.
     */
    private void setTagIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        tagId_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    private java.lang.String description_;

    /**
     * <code>optional string description = 7;</code>
     */
    @java.lang.Override
    public boolean hasDescription() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional string description = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getDescription() {
        return description_;
    }

    /**
     * <code>optional string description = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>optional string description = 7;</code>
     * @param value The description to set.
     */
    private void setDescription(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        description_ = value;
    }

    /**
     * <code>optional string description = 7;</code>
     */
    private void clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000040);
        description_ = getDefaultInstance().getDescription();
    }

    /**
     * <code>optional string description = 7;</code>
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        description_ = value.toStringUtf8();
    }

    public static final int SUBDESCRIPTION_FIELD_NUMBER = 8;
    private java.lang.String subdescription_;

    /**
     * <code>optional string subdescription = 8;</code>
     */
    @java.lang.Override
    public boolean hasSubdescription() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * <code>optional string subdescription = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getSubdescription() {
        return subdescription_;
    }

    /**
     * <code>optional string subdescription = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSubdescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(subdescription_);
    }

    /**
     * <code>optional string subdescription = 8;</code>
     * @param value The subdescription to set.
     */
    private void setSubdescription(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        subdescription_ = value;
    }

    /**
     * <code>optional string subdescription = 8;</code>
     */
    private void clearSubdescription() {
        bitField0_ = (bitField0_ & ~0x00000080);
        subdescription_ = getDefaultInstance().getSubdescription();
    }

    /**
     * <code>optional string subdescription = 8;</code>
     * @param value The bytes for subdescription to set.
     */
    private void setSubdescriptionBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        subdescription_ = value.toStringUtf8();
    }

    public static final int COVER_URL_FIELD_NUMBER = 9;
    /**
     * Field 9 uses presence bit 0x100, the highest bit in use in bitField0_.
     */
    private java.lang.String coverUrl_;

    /**
     * <code>optional string cover_url = 9;</code>
     */
    @java.lang.Override
    public boolean hasCoverUrl() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * <code>optional string cover_url = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getCoverUrl() {
        return coverUrl_;
    }

    /**
     * <code>optional string cover_url = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCoverUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(coverUrl_);
    }

    /**
     * <code>optional string cover_url = 9;</code>
     * @param value The coverUrl to set.
     */
    private void setCoverUrl(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        coverUrl_ = value;
    }

    /**
     * <code>optional string cover_url = 9;</code>
     */
    private void clearCoverUrl() {
        bitField0_ = (bitField0_ & ~0x00000100);
        coverUrl_ = getDefaultInstance().getCoverUrl();
    }

    /**
     * <code>optional string cover_url = 9;</code>
     * @param value The bytes for coverUrl to set.
     */
    private void setCoverUrlBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        coverUrl_ = value.toStringUtf8();
    }

    /**
     * Writes each set field as a tag plus payload in ascending field-number order. Unknown fields
     * captured while parsing are appended last, so data for fields this class does not know
     * survives a parse-and-write round trip.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Strings go through their getters and numbers through the raw fields; both read the same
        // stored values.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getName());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // writeInt32 writes negative values sign-extended as a ten-byte varint, which
            // computeInt32Size in getSerializedSize also counts.
            output.writeInt32(2, imageWidth_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, imageHeight_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // A set but empty image_url is still written, as 2 bytes: tag 34 and length 0.
            output.writeString(4, getImageUrl());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt64(5, postCount_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeString(6, getTagId());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeString(7, getDescription());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeString(8, getSubdescription());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeString(9, getCoverUrl());
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached size
        // is returned without looking at the fields again, which assumes they have not changed
        // since.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Worked example: name "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
        // all; adding image_width 300 adds 1 tag byte and a 2-byte varint, giving 7.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getName());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, imageWidth_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // A negative height costs 11 bytes: 1 tag byte plus a 10-byte varint.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, imageHeight_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getImageUrl());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // A post count of 0 with its bit set still costs 2 bytes, the tag and a one-byte
            // varint.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(5, postCount_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getTagId());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(7, getDescription());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(8, getSubdescription());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(9, getCoverUrl());
        }
        // Unknown fields add their own stored size so the total matches exactly what writeTo
        // emits.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static com.qualarel.user.model.Tag parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as template; the library
        // makes a new mutable Tag through NEW_MUTABLE_INSTANCE and fills it through
        // MERGE_FROM_STREAM. The whole ByteString is read as one Tag, so any trailing bytes are
        // parsed as more fields.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualarel.user.model.Tag parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualarel.user.model.Tag parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Invalid or truncated bytes surface as InvalidProtocolBufferException; the
        // RuntimeException thrown inside MERGE_FROM_STREAM carries that exception as its cause,
        // and the library unwraps it into the declared checked type.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualarel.user.model.Tag parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualarel.user.model.Tag parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads the stream to its end as a single message; use parseDelimitedFrom when several
        // messages share one stream.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.Tag parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualarel.user.model.Tag parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several Tags can
        // sit back to back on one stream; at end of stream the library returns null instead of
        // throwing.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.Tag parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualarel.user.model.Tag parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.Tag parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches the NEW_BUILDER case of dynamicMethod, giving
        // a builder with every field absent.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.qualarel.user.model.Tag prototype) {
        // Starts from an empty builder and merges prototype in, so each field set on prototype,
        // with its presence bit, is copied, while fields absent on prototype stay absent.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.qualarel.user.model.Tag}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.qualarel.user.model.Tag, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.qualarel.user.model.Tag)
            com.qualarel.user.model.TagOrBuilder {
        // Construct using com.qualarel.user.model.Tag.newBuilder()
        private Builder() {
            // Passes the immutable default as template; the library's Builder keeps its own
            // mutable instance, which every setter below edits.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string name = 1;</code>
         */
        @java.lang.Override
        public boolean hasName() {
            // Reads go straight to the builder's current instance, so they reflect every setter
            // called so far without any copying.
            return instance.hasName();
        }
        /**
         * <code>optional string name = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <code>optional string name = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            // Delegates, so the UTF-8 encoding is redone on each call just as in the message.
            return instance.getNameBytes();
        }
        /**
         * <code>optional string name = 1;</code>
         * @param value The name to set.
         */
        public Builder setName(
                java.lang.String value) {
            // copyOnWrite must come before the edit: if build() has already handed out the current
            // instance, the library first switches to a fresh copy so the built message stays
            // unchanged.
            copyOnWrite();
            // A null value throws NullPointerException from the private setter after the copy,
            // leaving the field and its bit as they were.
            instance.setName(value);
            // Returns this so calls can be chained, as in
            // newBuilder().setName(n).setImageWidth(w).
            return this;
        }
        /**
         * <code>optional string name = 1;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>optional string name = 1;</code>
         * @param value The bytes for name to set.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>optional int32 image_width = 2;</code>
         */
        @java.lang.Override
        public boolean hasImageWidth() {
            return instance.hasImageWidth();
        }
        /**
         * <code>optional int32 image_width = 2;</code>
         */
        @java.lang.Override
        public int getImageWidth() {
            return instance.getImageWidth();
        }
        /**
         * <code>optional int32 image_width = 2;</code>
         * @param value The imageWidth to set.
         */
        public Builder setImageWidth(int value) {
            copyOnWrite();
            // No null check applies to an int; after this call hasImageWidth() is true on the
            // builder and on the message it builds.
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
        @java.lang.Override
        public boolean hasImageHeight() {
            return instance.hasImageHeight();
        }
        /**
         * <code>optional int32 image_height = 3;</code>
         */
        @java.lang.Override
        public int getImageHeight() {
            return instance.getImageHeight();
        }
        /**
         * <code>optional int32 image_height = 3;</code>
         * @param value The imageHeight to set.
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

        /**
         * <code>optional string image_url = 4;</code>
         */
        @java.lang.Override
        public boolean hasImageUrl() {
            return instance.hasImageUrl();
        }
        /**
         * <code>optional string image_url = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getImageUrl() {
            return instance.getImageUrl();
        }
        /**
         * <code>optional string image_url = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImageUrlBytes() {
            return instance.getImageUrlBytes();
        }
        /**
         * <code>optional string image_url = 4;</code>
         * @param value The imageUrl to set.
         */
        public Builder setImageUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setImageUrl(value);
            return this;
        }
        /**
         * <code>optional string image_url = 4;</code>
         */
        public Builder clearImageUrl() {
            copyOnWrite();
            instance.clearImageUrl();
            return this;
        }
        /**
         * <code>optional string image_url = 4;</code>
         * @param value The bytes for imageUrl to set.
         */
        public Builder setImageUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Takes bytes from a caller that already holds UTF-8; they are decoded to a String
            // inside the message.
            instance.setImageUrlBytes(value);
            return this;
        }

        /**
         * <code>optional uint64 post_count = 5;</code>
         */
        @java.lang.Override
        public boolean hasPostCount() {
            return instance.hasPostCount();
        }
        /**
         * <code>optional uint64 post_count = 5;</code>
         */
        @java.lang.Override
        public long getPostCount() {
            return instance.getPostCount();
        }
        /**
         * <code>optional uint64 post_count = 5;</code>
         * @param value The postCount to set.
         */
        public Builder setPostCount(long value) {
            copyOnWrite();
            // Negative longs are stored as given; on the wire they stand for unsigned counts of
            // 2^63 and up.
            instance.setPostCount(value);
            return this;
        }
        /**
         * <code>optional uint64 post_count = 5;</code>
         */
        public Builder clearPostCount() {
            copyOnWrite();
            // Resets to 0L and drops the presence bit, so field 5 disappears from writeTo output.
            instance.clearPostCount();
            return this;
        }

        /**
         * <code>optional string tag_id = 6;</code>
         */
        @java.lang.Override
        public boolean hasTagId() {
            return instance.hasTagId();
        }
        /**
         * <code>optional string tag_id = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getTagId() {
            return instance.getTagId();
        }
        /**
         * <code>optional string tag_id = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTagIdBytes() {
            return instance.getTagIdBytes();
        }
        /**
         * <code>optional string tag_id = 6;</code>
         * @param value The tagId to set.
         */
        public Builder setTagId(
                java.lang.String value) {
            copyOnWrite();
            instance.setTagId(value);
            return this;
        }
        /**
         * <code>optional string tag_id = 6;</code>
         */
        public Builder clearTagId() {
            copyOnWrite();
            instance.clearTagId();
            return this;
        }
        /**
         * <code>optional string tag_id = 6;</code>
         * @param value The bytes for tagId to set.
         */
        public Builder setTagIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTagIdBytes(value);
            return this;
        }

        /**
         * <code>optional string description = 7;</code>
         */
        @java.lang.Override
        public boolean hasDescription() {
            return instance.hasDescription();
        }
        /**
         * <code>optional string description = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getDescription() {
            return instance.getDescription();
        }
        /**
         * <code>optional string description = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        /**
         * <code>optional string description = 7;</code>
         * @param value The description to set.
         */
        public Builder setDescription(
                java.lang.String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * <code>optional string description = 7;</code>
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
        /**
         * <code>optional string description = 7;</code>
         * @param value The bytes for description to set.
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         * <code>optional string subdescription = 8;</code>
         */
        @java.lang.Override
        public boolean hasSubdescription() {
            return instance.hasSubdescription();
        }
        /**
         * <code>optional string subdescription = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getSubdescription() {
            return instance.getSubdescription();
        }
        /**
         * <code>optional string subdescription = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSubdescriptionBytes() {
            return instance.getSubdescriptionBytes();
        }
        /**
         * <code>optional string subdescription = 8;</code>
         * @param value The subdescription to set.
         */
        public Builder setSubdescription(
                java.lang.String value) {
            copyOnWrite();
            instance.setSubdescription(value);
            return this;
        }
        /**
         * <code>optional string subdescription = 8;</code>
         */
        public Builder clearSubdescription() {
            copyOnWrite();
            instance.clearSubdescription();
            return this;
        }
        /**
         * <code>optional string subdescription = 8;</code>
         * @param value The bytes for subdescription to set.
         */
        public Builder setSubdescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSubdescriptionBytes(value);
            return this;
        }

        /**
         * <code>optional string cover_url = 9;</code>
         */
        @java.lang.Override
        public boolean hasCoverUrl() {
            return instance.hasCoverUrl();
        }
        /**
         * <code>optional string cover_url = 9;</code>
         */
        @java.lang.Override
        public java.lang.String getCoverUrl() {
            return instance.getCoverUrl();
        }
        /**
         * <code>optional string cover_url = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCoverUrlBytes() {
            return instance.getCoverUrlBytes();
        }
        /**
         * <code>optional string cover_url = 9;</code>
         * @param value The coverUrl to set.
         */
        public Builder setCoverUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setCoverUrl(value);
            return this;
        }
        /**
         * <code>optional string cover_url = 9;</code>
         */
        public Builder clearCoverUrl() {
            // Clearing turns off bit 0x100, so field 9 is left out of the serialized form.
            copyOnWrite();
            instance.clearCoverUrl();
            return this;
        }
        /**
         * <code>optional string cover_url = 9;</code>
         * @param value The bytes for coverUrl to set.
         */
        public Builder setCoverUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCoverUrlBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.qualarel.user.model.Tag)
    }
    /**
     * The one dispatch point the library calls for instance creation, merging, parsing and parser
     * lookup; the suppressed fallthrough warning concerns MERGE_FROM_STREAM, which has no return
     * of its own.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // An empty mutable Tag, used as the fresh target for parsing, for builders and for
                // copyOnWrite.
                return new com.qualarel.user.model.Tag();
            }
            case IS_INITIALIZED: {
                // A non-null result tells the library the message is initialized; with only
                // optional fields there is nothing to check, so this case reports every Tag as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: every field is a String or a primitive, so no nested lists or
                // maps need to be made read-only.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the Tag visited against this one.
                Visitor visitor = (Visitor) arg0;
                com.qualarel.user.model.Tag other = (com.qualarel.user.model.Tag) arg1;
                // Each call passes this side's presence and value, then other's; with the merge
                // visitor a field takes other's value only where other has it set, so merging an
                // other that has only name "x" changes name alone.
                name_ = visitor.visitString(hasName(), name_, other.hasName(), other.name_);
                imageWidth_ = visitor.visitInt(hasImageWidth(), imageWidth_, other.hasImageWidth(), other.imageWidth_);
                imageHeight_ = visitor.visitInt(hasImageHeight(), imageHeight_, other.hasImageHeight(), other.imageHeight_);
                imageUrl_ = visitor.visitString(hasImageUrl(), imageUrl_, other.hasImageUrl(), other.imageUrl_);
                postCount_ = visitor.visitLong(hasPostCount(), postCount_, other.hasPostCount(), other.postCount_);
                tagId_ = visitor.visitString(hasTagId(), tagId_, other.hasTagId(), other.tagId_);
                description_ = visitor.visitString(hasDescription(), description_, other.hasDescription(), other.description_);
                subdescription_ = visitor.visitString(hasSubdescription(), subdescription_, other.hasSubdescription(), other.subdescription_);
                coverUrl_ = visitor.visitString(hasCoverUrl(), coverUrl_, other.hasCoverUrl(), other.coverUrl_);
                // Presence is merged only for the merge visitor: OR-ing keeps bits set on either
                // side, so a field set here but absent in other stays set.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                // Returns this, which now holds the merged values.
                return this;
            }
            case MERGE_FROM_STREAM: {
                // For this case arg0 carries the input and arg1 the extension registry.
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Loops until the input reports its end or an end-group tag makes
                    // parseUnknownField return false.
                    while (!done) {
                        // Each tag packs field number and wire type as (field << 3) | type; the
                        // cases below accept only the expected wire type for each field.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // readTag returns 0 at end of input, which ends the loop normally.
                                done = true;
                                break;
                            default: {
                                // Tags for unknown fields, and known field numbers sent with an
                                // unexpected wire type, are kept in unknownFields and written back
                                // out by writeTo.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2: field 1, length-delimited, read as a UTF-8
                            // string.
                            case 10: {
                                // The string is read before the bit is set, so if the read throws,
                                // name keeps its earlier state.
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000001;
                                // A field that appears twice in the input keeps the last value
                                // read, because each case simply overwrites.
                                name_ = s;
                                break;
                            }
                            // 16 = (2 << 3) | 0: field 2 as a varint.
                            case 16: {
                                bitField0_ |= 0x00000002;
                                // Here the bit is set before the read, unlike the string cases; if
                                // readInt32 throws, the bit is already on while the old value
                                // remains.
                                imageWidth_ = input.readInt32();
                                break;
                            }
                            // 24 = (3 << 3) | 0: field 3 as a varint.
                            case 24: {
                                bitField0_ |= 0x00000004;
                                imageHeight_ = input.readInt32();
                                break;
                            }
                            // 34 = (4 << 3) | 2: field 4, length-delimited.
                            case 34: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000008;
                                imageUrl_ = s;
                                break;
                            }
                            // 40 = (5 << 3) | 0; readUInt64 returns the raw 64 bits in a long.
                            case 40: {
                                bitField0_ |= 0x00000010;
                                postCount_ = input.readUInt64();
                                break;
                            }
                            // 50 = (6 << 3) | 2: field 6, length-delimited.
                            case 50: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000020;
                                tagId_ = s;
                                break;
                            }
                            // 58 = (7 << 3) | 2: field 7, length-delimited.
                            case 58: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000040;
                                description_ = s;
                                break;
                            }
                            // 66 = (8 << 3) | 2: field 8, length-delimited.
                            case 66: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000080;
                                subdescription_ = s;
                                break;
                            }
                            // 74 = (9 << 3) | 2: field 9, length-delimited.
                            case 74: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000100;
                                coverUrl_ = s;
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception before wrapping it, so
                    // whoever unwraps it can see the fields read before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException with the
                    // same message, so callers see one exception type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Also reached by fallthrough when MERGE_FROM_STREAM finishes, which then returns
            // DEFAULT_INSTANCE; the merged data lives in this instance, not in the returned value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class: the volatile field lets the unsynchronized
                // first check see a fully built parser, and the synchronized recheck keeps racing
                // threads to one parser object.
                if (PARSER == null) {    synchronized (com.qualarel.user.model.Tag.class) {
                    if (PARSER == null) {
                        PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                // Later calls skip the lock entirely and return the same parser.
                return PARSER;
            }
        }
        // Reached only for a method kind not handled by any case above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.qualarel.user.model.Tag)
    private static final com.qualarel.user.model.Tag DEFAULT_INSTANCE;

    static {
        // Built once at class load and made immutable; it is the template for parsing and builders
        // and the source of default values for the clear methods.
        DEFAULT_INSTANCE = new com.qualarel.user.model.Tag();
        DEFAULT_INSTANCE.makeImmutable();
    }
    public static com.qualarel.user.model.Tag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case; volatile for the double-checked locking there.
     */
    private static volatile com.google.protobuf.Parser<com.qualarel.user.model.Tag> PARSER;

    public static com.google.protobuf.Parser<com.qualarel.user.model.Tag> parser() {
        // getParserForType asks dynamicMethod for GET_PARSER, so every call after the first
        // returns the same shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
