/*
 * Holds one comment record: an id, a creation time in milliseconds, an optional body, an optional
 * commenter id and a list of Mention entries. It converts that record to and from the protobuf
 * wire format on the lite runtime. Callers change values only through the nested Builder. Each
 * Builder mutator copies the underlying instance on write and then calls this class's private
 * mutators, so a finished message is not changed in place. Four bits in bitField0_ record which
 * singular fields were set, and writeTo, getSerializedSize, the required-field check and merging
 * all read them. Parsing starts in the static parseFrom overloads, which give the shared
 * DEFAULT_INSTANCE to the runtime; the runtime then calls back into dynamicMethod for fresh
 * instances, stream merging and the parser.
 */
package com.qualarel.user.model;

import com.google.protobuf.GeneratedMessageLite;

public final class CommentMessage extends
        GeneratedMessageLite<CommentMessage, CommentMessage.Builder> implements
        CommentMessageOrBuilder {
    /**
     * Every string field starts as the empty string and mentions starts as the shared empty list,
     * so getters never return null even when a field was never set. Whether a field was set is
     * tracked only in bitField0_, not by these values.
     */
    private CommentMessage() {
        commentId_ = ""; // Field comment_id
        body_ = "";      // Field body
        commenterId_ = ""; // Field commenter_id
        mentions_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Presence bits for the singular fields: 0x1 is comment_id, 0x2 is created_at_millis, 0x4 is
     * body and 0x8 is commenter_id. The repeated mentions field has no bit. Setters OR a bit in,
     * clear methods mask it out, and stream parsing sets the bit for each field it reads.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means a required
     * field is missing and 1 means complete. Only the IS_INITIALIZED case in dynamicMethod reads
     * or writes it, and it writes only when the caller allows memoizing.
     */
    private byte memoizedIsInitialized = -1;
    public static final int COMMENT_ID_FIELD_NUMBER = 1;
    private java.lang.String commentId_;
    /**
     * <code>required string comment_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasCommentId() {
        // The getter returns the same empty string for a field that was never set and for one set
        // to empty, so this bit is the only way to tell the two apart.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string comment_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getCommentId() {
        return commentId_;
    }
    /**
     * <code>required string comment_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCommentIdBytes() {
        // Encodes the stored String to UTF-8 on every call, building a new ByteString each time;
        // nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(commentId_);
    }
    /**
     * <code>required string comment_id = 1;</code>
     */
    private void setCommentId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bit is set even for an empty string, so an explicitly set empty id still counts as
        // present and is written by writeTo.
        bitField0_ |= 0x00000001;
        commentId_ = value;
    }
    /**
     * <code>required string comment_id = 1;</code>
     */
    private void clearCommentId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value, which the constructor assigned, so after a clear
        // the getter matches a field that was never set.
        commentId_ = getDefaultInstance().getCommentId();
    }
    /**
     * <code>required string comment_id = 1;</code>
     */
    private void setCommentIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // ByteString.toStringUtf8 replaces invalid byte sequences instead of throwing, so this
        // setter accepts any bytes.
        commentId_ = value.toStringUtf8();
    }

    public static final int CREATED_AT_MILLIS_FIELD_NUMBER = 2;
    /**
     * Holds the uint64 as a Java long with the 64 bits unchanged, so a stored value of 2^63 or
     * more reads back negative through getCreatedAtMillis.
     */
    private long createdAtMillis_;
    /**
     * <code>required uint64 created_at_millis = 2;</code>
     */
    @java.lang.Override
    public boolean hasCreatedAtMillis() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required uint64 created_at_millis = 2;</code>
     */
    @java.lang.Override
    public long getCreatedAtMillis() {
        return createdAtMillis_;
    }
    /**
     * <code>required uint64 created_at_millis = 2;</code>
     */
    private void setCreatedAtMillis(long value) {
        bitField0_ |= 0x00000002;
        createdAtMillis_ = value;
    }
    /**
     * <code>required uint64 created_at_millis = 2;</code>
     */
    private void clearCreatedAtMillis() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Zero is the field's default, so a cleared time and an unset time read the same; only
        // hasCreatedAtMillis tells them apart.
        createdAtMillis_ = 0L;
    }

    public static final int BODY_FIELD_NUMBER = 3;
    private java.lang.String body_;
    /**
     * <code>optional string body = 3;</code>
     */
    @java.lang.Override
    public boolean hasBody() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string body = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getBody() {
        return body_;
    }
    /**
     * <code>optional string body = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    /**
     * <code>optional string body = 3;</code>
     */
    private void setBody(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // As with comment_id, the bit is set even when the body is empty, and writeTo then emits
        // an empty field 3.
        bitField0_ |= 0x00000004;
        body_ = value;
    }
    /**
     * <code>optional string body = 3;</code>
     */
    private void clearBody() {
        bitField0_ = (bitField0_ & ~0x00000004);
        body_ = getDefaultInstance().getBody();
    }
    /**
     * <code>optional string body = 3;</code>
     */
    private void setBodyBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        body_ = value.toStringUtf8();
    }

    public static final int COMMENTER_ID_FIELD_NUMBER = 4;
    private java.lang.String commenterId_;
    /**
     * <code>optional string commenter_id = 4;</code>
     */
    @java.lang.Override
    public boolean hasCommenterId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string commenter_id = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getCommenterId() {
        return commenterId_;
    }
    /**
     * <code>optional string commenter_id = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCommenterIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(commenterId_);
    }
    /**
     * <code>optional string commenter_id = 4;</code>
     */
    private void setCommenterId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Marks commenter_id present before storing; an empty string still counts as set and is
        // serialized.
        bitField0_ |= 0x00000008;
        commenterId_ = value;
    }
    /**
     * <code>optional string commenter_id = 4;</code>
     */
    private void clearCommenterId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        commenterId_ = getDefaultInstance().getCommenterId();
    }
    /**
     * <code>optional string commenter_id = 4;</code>
     */
    private void setCommenterIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        commenterId_ = value.toStringUtf8();
    }

    public static final int MENTIONS_FIELD_NUMBER = 5;
    /**
     * Starts as the shared, unmodifiable empty list. Every mutator first swaps in a private
     * mutable copy through ensureMentionsIsMutable, and makeImmutable freezes the list again on a
     * finished message.
     */
    private com.google.protobuf.Internal.ProtobufList<com.qualarel.user.model.Mention> mentions_;
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    @java.lang.Override
    public java.util.List<com.qualarel.user.model.Mention> getMentionsList() {
        // Returns the backing list itself, not a copy; on a built message that list is frozen, so
        // changes through this reference are rejected.
        return mentions_;
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    public java.util.List<? extends com.qualarel.user.model.MentionOrBuilder>
    getMentionsOrBuilderList() {
        return mentions_;
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    @java.lang.Override
    public int getMentionsCount() {
        return mentions_.size();
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    @java.lang.Override
    public com.qualarel.user.model.Mention getMentions(int index) {
        // The index must be from 0 to getMentionsCount() - 1; any other value makes the list throw
        // IndexOutOfBoundsException.
        return mentions_.get(index);
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    public com.qualarel.user.model.MentionOrBuilder getMentionsOrBuilder(
            int index) {
        return mentions_.get(index);
    }
    /**
     * Copies the list only when it cannot be modified, for example the shared empty list or a list
     * frozen by makeImmutable. Once copied, later adds on the same instance reuse the copy until
     * it is frozen again.
     */
    private void ensureMentionsIsMutable() {
        if (!mentions_.isModifiable()) {
            mentions_ = GeneratedMessageLite.mutableCopy(mentions_);
        }
    }

    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    private void setMentions(
            int index, com.qualarel.user.model.Mention value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The null check runs before the copy and the set, so a rejected value leaves the existing
        // entries untouched.
        ensureMentionsIsMutable();
        mentions_.set(index, value);
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    private void setMentions(
            int index, com.qualarel.user.model.Mention.Builder builderForValue) {
        ensureMentionsIsMutable();
        // Stores the message that build() returns at this moment, not the builder, so the list
        // never holds a Mention.Builder.
        mentions_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    private void addMentions(com.qualarel.user.model.Mention value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMentionsIsMutable();
        mentions_.add(value);
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    private void addMentions(
            int index, com.qualarel.user.model.Mention value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMentionsIsMutable();
        mentions_.add(index, value);
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    private void addMentions(
            com.qualarel.user.model.Mention.Builder builderForValue) {
        ensureMentionsIsMutable();
        mentions_.add(builderForValue.build());
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    private void addMentions(
            int index, com.qualarel.user.model.Mention.Builder builderForValue) {
        ensureMentionsIsMutable();
        mentions_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    private void addAllMentions(
            java.lang.Iterable<? extends com.qualarel.user.model.Mention> values) {
        ensureMentionsIsMutable();
        // Appends the values to the end of the current list in iteration order, after making sure
        // the list is mutable.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, mentions_);
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    private void clearMentions() {
        // Swaps in the shared empty list instead of clearing in place, so no list that may be
        // frozen or shared with another instance is modified.
        mentions_ = emptyProtobufList();
    }
    /**
     * <code>repeated Mention mentions = 5;</code>
     */
    private void removeMentions(int index) {
        ensureMentionsIsMutable();
        // Entries after index shift down by one, so any index a caller holds past this position
        // now refers to the next mention.
        mentions_.remove(index);
    }

    /**
     * Writes the set singular fields in field-number order, then each mention, then any unknown
     * fields kept from parsing. Because the unknown fields are written back, data this class does
     * not recognize survives a parse followed by a re-serialize. Unset fields are skipped entirely
     * rather than written as defaults.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getCommentId());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt64(2, createdAtMillis_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeString(3, getBody());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeString(4, getCommenterId());
        }
        // Each mention is written as its own length-delimited field 5, in list order; an empty
        // list writes nothing.
        for (int i = 0; i < mentions_.size(); i++) {
            output.writeMessage(5, mentions_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed. Example: with
     * comment_id "abc" and created_at_millis 1 set, field 1 costs 1 tag byte, 1 length byte and 3
     * data bytes (5 in all), and field 2 costs 1 tag byte and 1 varint byte, giving 7.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getCommentId());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, createdAtMillis_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getBody());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getCommenterId());
        }
        for (int i = 0; i < mentions_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, mentions_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE so the runtime can obtain a fresh mutable
     * instance through dynamicMethod and merge the input into it. The runtime then rejects the
     * result with InvalidProtocolBufferException if comment_id or created_at_millis is missing.
     */
    public static com.qualarel.user.model.CommentMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualarel.user.model.CommentMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualarel.user.model.CommentMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualarel.user.model.CommentMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualarel.user.model.CommentMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.CommentMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages written one after another can be read back in turn from one stream.
     */
    public static com.qualarel.user.model.CommentMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.CommentMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualarel.user.model.CommentMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.CommentMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the default instance. The overload taking a prototype merges that
     * prototype's set fields into a fresh builder, which amounts to copying it.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.qualarel.user.model.CommentMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the message's private mutator, so a
     * builder never alters a message it has already handed out from build(). Read methods go
     * straight to the current instance without copying. Every mutator returns this, so calls can
     * be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.qualarel.user.model.CommentMessage, Builder> implements
            com.qualarel.user.model.CommentMessageOrBuilder {
        // Construct using com.qualarel.user.model.CommentMessage.newBuilder()
        private Builder() {
            // Begins pointing at the shared DEFAULT_INSTANCE; the first copyOnWrite replaces it
            // with a mutable copy, so the default is never modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required string comment_id = 1;</code>
         */
        public boolean hasCommentId() {
            return instance.hasCommentId();
        }
        /**
         * <code>required string comment_id = 1;</code>
         */
        public java.lang.String getCommentId() {
            return instance.getCommentId();
        }
        /**
         * <code>required string comment_id = 1;</code>
         */
        public com.google.protobuf.ByteString
        getCommentIdBytes() {
            return instance.getCommentIdBytes();
        }
        /**
         * <code>required string comment_id = 1;</code>
         */
        public Builder setCommentId(
                java.lang.String value) {
            // On a null value the copy has already been made when NullPointerException is thrown,
            // but the field and its presence bit are left unchanged.
            copyOnWrite();
            instance.setCommentId(value);
            return this;
        }
        /**
         * <code>required string comment_id = 1;</code>
         */
        public Builder clearCommentId() {
            copyOnWrite();
            instance.clearCommentId();
            return this;
        }
        /**
         * <code>required string comment_id = 1;</code>
         */
        public Builder setCommentIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCommentIdBytes(value);
            return this;
        }

        /**
         * <code>required uint64 created_at_millis = 2;</code>
         */
        public boolean hasCreatedAtMillis() {
            return instance.hasCreatedAtMillis();
        }
        /**
         * <code>required uint64 created_at_millis = 2;</code>
         */
        public long getCreatedAtMillis() {
            return instance.getCreatedAtMillis();
        }
        /**
         * <code>required uint64 created_at_millis = 2;</code>
         */
        public Builder setCreatedAtMillis(long value) {
            copyOnWrite();
            instance.setCreatedAtMillis(value);
            return this;
        }
        /**
         * <code>required uint64 created_at_millis = 2;</code>
         */
        public Builder clearCreatedAtMillis() {
            copyOnWrite();
            instance.clearCreatedAtMillis();
            return this;
        }

        /**
         * <code>optional string body = 3;</code>
         */
        public boolean hasBody() {
            return instance.hasBody();
        }
        /**
         * <code>optional string body = 3;</code>
         */
        public java.lang.String getBody() {
            return instance.getBody();
        }
        /**
         * <code>optional string body = 3;</code>
         */
        public com.google.protobuf.ByteString
        getBodyBytes() {
            return instance.getBodyBytes();
        }
        /**
         * <code>optional string body = 3;</code>
         */
        public Builder setBody(
                java.lang.String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        /**
         * <code>optional string body = 3;</code>
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
        /**
         * <code>optional string body = 3;</code>
         */
        public Builder setBodyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }

        /**
         * <code>optional string commenter_id = 4;</code>
         */
        public boolean hasCommenterId() {
            return instance.hasCommenterId();
        }
        /**
         * <code>optional string commenter_id = 4;</code>
         */
        public java.lang.String getCommenterId() {
            return instance.getCommenterId();
        }
        /**
         * <code>optional string commenter_id = 4;</code>
         */
        public com.google.protobuf.ByteString
        getCommenterIdBytes() {
            return instance.getCommenterIdBytes();
        }
        /**
         * <code>optional string commenter_id = 4;</code>
         */
        public Builder setCommenterId(
                java.lang.String value) {
            copyOnWrite();
            instance.setCommenterId(value);
            return this;
        }
        /**
         * <code>optional string commenter_id = 4;</code>
         */
        public Builder clearCommenterId() {
            copyOnWrite();
            instance.clearCommenterId();
            return this;
        }
        /**
         * <code>optional string commenter_id = 4;</code>
         */
        public Builder setCommenterIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCommenterIdBytes(value);
            return this;
        }

        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public java.util.List<com.qualarel.user.model.Mention> getMentionsList() {
            // Wraps the list as unmodifiable, unlike the message getter, so the builder's working
            // list can change only through the builder's own mutators.
            return java.util.Collections.unmodifiableList(
                    instance.getMentionsList());
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public int getMentionsCount() {
            return instance.getMentionsCount();
        }/**
         * <code>repeated Mention mentions = 5;</code>
         */
        public com.qualarel.user.model.Mention getMentions(int index) {
            return instance.getMentions(index);
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public Builder setMentions(
                int index, com.qualarel.user.model.Mention value) {
            copyOnWrite();
            instance.setMentions(index, value);
            return this;
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public Builder setMentions(
                int index, com.qualarel.user.model.Mention.Builder builderForValue) {
            copyOnWrite();
            instance.setMentions(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public Builder addMentions(com.qualarel.user.model.Mention value) {
            copyOnWrite();
            instance.addMentions(value);
            return this;
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public Builder addMentions(
                int index, com.qualarel.user.model.Mention value) {
            copyOnWrite();
            instance.addMentions(index, value);
            return this;
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public Builder addMentions(
                com.qualarel.user.model.Mention.Builder builderForValue) {
            copyOnWrite();
            instance.addMentions(builderForValue);
            return this;
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public Builder addMentions(
                int index, com.qualarel.user.model.Mention.Builder builderForValue) {
            copyOnWrite();
            instance.addMentions(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public Builder addAllMentions(
                java.lang.Iterable<? extends com.qualarel.user.model.Mention> values) {
            copyOnWrite();
            instance.addAllMentions(values);
            return this;
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public Builder clearMentions() {
            copyOnWrite();
            instance.clearMentions();
            return this;
        }
        /**
         * <code>repeated Mention mentions = 5;</code>
         */
        public Builder removeMentions(int index) {
            copyOnWrite();
            instance.removeMentions(index);
            return this;
        }
    }
    /**
     * The lite runtime calls this single entry point to create instances and builders, check
     * required fields, freeze the message, visit fields, parse from a stream and supply the
     * parser. Any other method value ends in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.qualarel.user.model.CommentMessage();
            }
            // Reports the result as DEFAULT_INSTANCE for complete and null for incomplete, not as
            // a Boolean. Only comment_id and created_at_millis are checked here; the mentions are
            // not examined.
            case IS_INITIALIZED: {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                // arg0 says whether the answer may be cached. When it is false, a missing field is
                // reported without storing 0, and a complete message is reported without storing
                // 1.
                boolean shouldMemoize = ((Boolean) arg0);
                if (!hasCommentId()) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                if (!hasCreatedAtMillis()) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                if (shouldMemoize) memoizedIsInitialized = 1;
                return DEFAULT_INSTANCE;
            }
            // Only the mentions list needs freezing; the singular fields are Strings and a long.
            case MAKE_IMMUTABLE: {
                mentions_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new com.qualarel.user.model.CommentMessage.Builder();
            }
            // Passes each field pair with both presence flags to the visitor and stores whatever
            // it returns, so the visitor decides each field's final value.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                com.qualarel.user.model.CommentMessage other =
                        (com.qualarel.user.model.CommentMessage) arg1;
                commentId_ = visitor.visitString(
                        hasCommentId(), commentId_,
                        other.hasCommentId(), other.commentId_);
                createdAtMillis_ = visitor.visitLong(
                        hasCreatedAtMillis(), createdAtMillis_,
                        other.hasCreatedAtMillis(), other.createdAtMillis_);
                body_ = visitor.visitString(
                        hasBody(), body_,
                        other.hasBody(), other.body_);
                commenterId_ = visitor.visitString(
                        hasCommenterId(), commenterId_,
                        other.hasCommenterId(), other.commenterId_);
                // visitList decides how the two mention lists combine; when merging, the other
                // message's entries are added after this message's entries.
                mentions_= visitor.visitList(mentions_, other.mentions_);
                // Only a merge copies the other message's presence bits in, by OR, so a field set
                // on either side ends up marked set. For example, bits 0x1 here and 0x6 there give
                // 0x7.
                if (visitor ==
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                                .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until the input ends (tag 0) or parseUnknownField signals a stop. Each
            // tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited,
            // 16 is field 2 varint, and 26, 34 and 42 are fields 3, 4 and 5 length-delimited. A
            // repeated singular field keeps the last value read, while each mention occurrence is
            // appended.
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
                            // Any tag not listed, including a known field number arriving with a
                            // different wire type, goes to parseUnknownField so writeTo can emit
                            // it again.
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // The string is read before the bit is set, so a read that throws
                                // leaves comment_id's presence bit as it was.
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000001;
                                commentId_ = s;
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                createdAtMillis_ = input.readUInt64();
                                break;
                            }
                            case 26: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000004;
                                body_ = s;
                                break;
                            }
                            case 34: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 0x00000008;
                                commenterId_ = s;
                                break;
                            }
                            case 42: {
                                // The list may still be the shared empty one or a frozen one, so
                                // it is copied before the first add.
                                if (!mentions_.isModifiable()) {
                                    mentions_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(mentions_);
                                }
                                mentions_.add(
                                        input.readMessage(com.qualarel.user.model.Mention.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Both failure paths attach this partly filled message and rethrow as an
                    // unchecked exception. A plain IOException is first turned into an
                    // InvalidProtocolBufferException carrying the same message text.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own; after a successful parse, control falls
            // through into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unlocked first read sees
                // either null or a fully built parser, and the lock ensures only one parser is
                // created.
                if (PARSER == null) {
                    synchronized (com.qualarel.user.model.CommentMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CommentMessage>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Created once and frozen by the static block; builders, every parseFrom overload and the
     * parser all start from this instance.
     */
    private static final com.qualarel.user.model.CommentMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CommentMessage();
        // makeImmutable reaches the MAKE_IMMUTABLE case, freezing this instance's mentions list so
        // sharing it is harmless.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.qualarel.user.model.CommentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommentMessage> PARSER;

    public static com.google.protobuf.Parser<CommentMessage> parser() {
        // Goes through the GET_PARSER case, so the parser is created lazily on the first call and
        // reused afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
