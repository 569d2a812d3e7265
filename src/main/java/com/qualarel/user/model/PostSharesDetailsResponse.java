/*
 * Immutable protocol buffer lite message carrying a post id (field 1), a repeated list of user id
 * strings for shares (field 2) and a repeated list of User messages (field 5). All field changes
 * go through private setters that the nested Builder calls after copyOnWrite, so a message
 * returned by build is not changed by later builder calls. Encoding is split between writeTo and
 * the cached getSerializedSize. Parsing, merging, validation and freezing are dispatched from
 * dynamicMethod by the protobuf runtime. A shared frozen DEFAULT_INSTANCE seeds builders, parsers
 * and clearPostId.
 */
package com.qualarel.user.model;

public  final class PostSharesDetailsResponse extends
        com.google.protobuf.GeneratedMessageLite<
                PostSharesDetailsResponse, PostSharesDetailsResponse.Builder> implements
        PostSharesDetailsResponseOrBuilder {
    /**
     * Starts with an empty post id and the shared empty immutable lists; the ensure...IsMutable
     * helpers swap these for writable copies before the first add.
     */
    private PostSharesDetailsResponse() {
        postId_ = "";
        sharesUsersIds_ = emptyProtobufList();
        users_ = emptyProtobufList();
    }
    /**
     * Presence bits; only bit 0x1 is used, marking the post id as set independently of the
     * string's content.
     */
    private int bitField0_;
    /**
     * Cached result of the IS_INITIALIZED check: -1 not yet computed, 0 missing required data, 1
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field numbers are part of the wire format; changing one makes previously encoded data decode
     * into a different field.
     */
    public static final int POST_ID_FIELD_NUMBER = 1;
    private java.lang.String postId_;
    /**
     * <pre>
     *post id
     * </pre>
     */
    public boolean hasPostId() {
        // Reads the presence bit rather than testing the string, so an explicitly set id counts as
        // present and is serialized whatever its content.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *post id
     * </pre>
     */
    public java.lang.String getPostId() {
        return postId_;
    }
    /**
     * <pre>
     *post id
     * </pre>
     */
    public com.google.protobuf.ByteString
    getPostIdBytes() {
        // Encodes the stored string to UTF-8 on every call; nothing is cached, so each call builds
        // a new ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(postId_);
    }
    /**
     * <pre>
     *post id
     * </pre>
     */
    private void setPostId(
            java.lang.String value) {
        // Rejecting null before touching bitField0_ keeps the presence bit from being set without
        // a usable value.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        postId_ = value;
    }
    /**
     * <pre>
     *post id
     * </pre>
     */
    private void clearPostId() {
        // Clears the presence bit and restores the default instance's value, so hasPostId returns
        // false and writeTo skips field 1.
        bitField0_ = (bitField0_ & ~0x00000001);
        postId_ = getDefaultInstance().getPostId();
    }
    /**
     * <pre>
     *post id
     * </pre>
     */
    private void setPostIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Decodes the bytes as UTF-8; only the decoded string is stored.
        postId_ = value.toStringUtf8();
    }

    public static final int SHARES_USERS_IDS_FIELD_NUMBER = 2;
    /**
     * Ids of users who shared the post, kept in insertion order; duplicates are kept as given.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> sharesUsersIds_;
    public java.util.List<java.lang.String>
    getSharesUsersIdsList() {
        // Returns the backing list itself; on a built message it has been frozen by
        // MAKE_IMMUTABLE, so it cannot be changed through this view.
        return sharesUsersIds_;
    }
    public int getSharesUsersIdsCount() {
        return sharesUsersIds_.size();
    }
    public java.lang.String getSharesUsersIds(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return sharesUsersIds_.get(index);
    }
    public com.google.protobuf.ByteString
    getSharesUsersIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                sharesUsersIds_.get(index));
    }
    private void ensureSharesUsersIdsIsMutable() {
        // Copies only when the current list is frozen, such as the shared empty list or one taken
        // from a built message; a list already copied is reused, so repeated adds copy at most
        // once.
        if (!sharesUsersIds_.isModifiable()) {
            sharesUsersIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(sharesUsersIds_);
        }
    }
    private void setSharesUsersIds(
            int index, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSharesUsersIdsIsMutable();
        // set replaces an existing element, so the index must already exist; it does not grow the
        // list.
        sharesUsersIds_.set(index, value);
    }
    private void addSharesUsersIds(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSharesUsersIdsIsMutable();
        sharesUsersIds_.add(value);
    }
    private void addAllSharesUsersIds(
            java.lang.Iterable<java.lang.String> values) {
        ensureSharesUsersIdsIsMutable();
        // Appends every element of the iterable after the existing ids rather than replacing them.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, sharesUsersIds_);
    }
    private void clearSharesUsersIds() {
        // Points back at the shared empty list instead of clearing in place, so the next add makes
        // a fresh mutable copy.
        sharesUsersIds_ = emptyProtobufList();
    }
    private void addSharesUsersIdsBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSharesUsersIdsIsMutable();
        sharesUsersIds_.add(value.toStringUtf8());
    }

    /**
     * Field number 5 gives tag 42 when parsed and is written back under the same number by
     * writeTo.
     */
    public static final int USERS_FIELD_NUMBER = 5;
    /**
     * Users attached to this response, kept in insertion order; each element is a full User
     * message.
     */
    private com.google.protobuf.Internal.ProtobufList<com.qualarel.user.model.User> users_;
    public java.util.List<com.qualarel.user.model.User> getUsersList() {
        return users_;
    }
    public java.util.List<? extends com.qualarel.user.model.UserOrBuilder>
    getUsersOrBuilderList() {
        // Same list as getUsersList, exposed through the read-only interface type.
        return users_;
    }
    public int getUsersCount() {
        return users_.size();
    }
    public com.qualarel.user.model.User getUsers(int index) {
        return users_.get(index);
    }
    public com.qualarel.user.model.UserOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }
    /**
     * Same copy-before-first-write rule as for the id list, applied to users.
     */
    private void ensureUsersIsMutable() {
        if (!users_.isModifiable()) {
            users_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
        }
    }
    private void setUsers(
            int index, com.qualarel.user.model.User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.set(index, value);
    }
    private void setUsers(
            int index, com.qualarel.user.model.User.Builder builderForValue) {
        ensureUsersIsMutable();
        // Calls build on the builder now, so later changes to that builder do not reach this list.
        users_.set(index, builderForValue.build());
    }
    private void addUsers(com.qualarel.user.model.User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(value);
    }
    private void addUsers(
            int index, com.qualarel.user.model.User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        // Inserts at index and shifts later users right; index may equal the count to append at
        // the end.
        users_.add(index, value);
    }
    private void addUsers(
            com.qualarel.user.model.User.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(builderForValue.build());
    }
    private void addUsers(
            int index, com.qualarel.user.model.User.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(index, builderForValue.build());
    }
    private void addAllUsers(
            java.lang.Iterable<? extends com.qualarel.user.model.User> values) {
        // Appends all given users after the existing ones.
        ensureUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, users_);
    }
    private void clearUsers() {
        users_ = emptyProtobufList();
    }
    private void removeUsers(int index) {
        ensureUsersIsMutable();
        // Removes the user and shifts later ones left; an invalid index throws.
        users_.remove(index);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Field 1 is written only when its presence bit is set, and fields go out in ascending
        // number, 1, 2, then 5, followed by unknown fields kept from parsing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getPostId());
        }
        for (int i = 0; i < sharesUsersIds_.size(); i++) {
            // Each id is written as its own tagged length-delimited entry, so an empty list writes
            // nothing for field 2.
            output.writeString(2, sharesUsersIds_.get(i));
        }
        for (int i = 0; i < users_.size(); i++) {
            // Each User is written as a nested length-prefixed message under field 5.
            output.writeMessage(5, users_.get(i));
        }
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means not computed yet; the cached value stays correct only because a built message
        // no longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getPostId());
        }
        {
            // Sums the body bytes of each string without its tag, e.g. ids "ab" and "xyz" give
            // (1+2)+(1+3)=7, and the two tag bytes added below bring field 2 to 9.
            int dataSize = 0;
            for (int i = 0; i < sharesUsersIds_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(sharesUsersIds_.get(i));
            }
            size += dataSize;
            // one tag byte per repeated string
            size += 1 * getSharesUsersIdsList().size();
        }
        for (int i = 0; i < users_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the body of each user.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, users_.get(i));
        }
        // Unknown fields kept from parsing are counted so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        // Stored so later calls, including the length prefix computed when this message is nested
        // in another, skip the recomputation.
        memoizedSerializedSize = size;
        return size;
    }

    public static com.qualarel.user.model.PostSharesDetailsResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse overload delegates to the runtime with DEFAULT_INSTANCE as prototype;
        // malformed bytes raise InvalidProtocolBufferException, and the result is checked through
        // IS_INITIALIZED, so input lacking field 1 is rejected.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.qualarel.user.model.PostSharesDetailsResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualarel.user.model.PostSharesDetailsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.qualarel.user.model.PostSharesDetailsResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualarel.user.model.PostSharesDetailsResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.PostSharesDetailsResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualarel.user.model.PostSharesDetailsResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can be
        // read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.PostSharesDetailsResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualarel.user.model.PostSharesDetailsResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.PostSharesDetailsResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders begin as copies of the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.qualarel.user.model.PostSharesDetailsResponse prototype) {
        // Starts from the default and merges the prototype in, so the builder begins with the
        // prototype's post id, ids and users.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before forwarding to the private setter on the working
     * instance, so a message already returned by build is not modified by later calls; getters
     * read straight from that instance.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.qualarel.user.model.PostSharesDetailsResponse, Builder>
            implements
            com.qualarel.user.model.PostSharesDetailsResponseOrBuilder {
        // Construct using com.qualarel.user.model.PostSharesDetailsResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *post id
         * </pre>
         */
        public boolean hasPostId() {
            return instance.hasPostId();
        }
        /**
         * <pre>
         *post id
         * </pre>
         */
        public java.lang.String getPostId() {
            return instance.getPostId();
        }
        /**
         * <pre>
         *post id
         * </pre>
         */
        public com.google.protobuf.ByteString
        getPostIdBytes() {
            return instance.getPostIdBytes();
        }
        /**
         * <pre>
         *post id
         * </pre>
         */
        public Builder setPostId(
                java.lang.String value) {
            copyOnWrite();
            instance.setPostId(value);
            return this;
        }
        /**
         * <pre>
         *post id
         * </pre>
         */
        public Builder clearPostId() {
            copyOnWrite();
            instance.clearPostId();
            return this;
        }
        /**
         * <pre>
         *post id
         * </pre>
         */
        public Builder setPostIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPostIdBytes(value);
            return this;
        }

        public java.util.List<java.lang.String>
        getSharesUsersIdsList() {
            // Wrapped unmodifiable because the working instance's list may be mutable here;
            // changes must go through the builder methods so copyOnWrite runs first.
            return java.util.Collections.unmodifiableList(
                    instance.getSharesUsersIdsList());
        }
        public int getSharesUsersIdsCount() {
            return instance.getSharesUsersIdsCount();
        }
        public java.lang.String getSharesUsersIds(int index) {
            return instance.getSharesUsersIds(index);
        }
        public com.google.protobuf.ByteString
        getSharesUsersIdsBytes(int index) {
            return instance.getSharesUsersIdsBytes(index);
        }
        public Builder setSharesUsersIds(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setSharesUsersIds(index, value);
            return this;
        }
        public Builder addSharesUsersIds(
                java.lang.String value) {
            copyOnWrite();
            instance.addSharesUsersIds(value);
            return this;
        }
        public Builder addAllSharesUsersIds(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllSharesUsersIds(values);
            return this;
        }
        public Builder clearSharesUsersIds() {
            copyOnWrite();
            instance.clearSharesUsersIds();
            return this;
        }
        public Builder addSharesUsersIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addSharesUsersIdsBytes(value);
            return this;
        }

        public java.util.List<com.qualarel.user.model.User> getUsersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUsersList());
        }
        public int getUsersCount() {
            return instance.getUsersCount();
        }
        public com.qualarel.user.model.User getUsers(int index) {
            return instance.getUsers(index);
        }
        public Builder setUsers(
                int index, com.qualarel.user.model.User value) {
            copyOnWrite();
            instance.setUsers(index, value);
            return this;
        }
        public Builder setUsers(
                int index, com.qualarel.user.model.User.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(index, builderForValue);
            return this;
        }
        public Builder addUsers(com.qualarel.user.model.User value) {
            copyOnWrite();
            instance.addUsers(value);
            return this;
        }
        public Builder addUsers(
                int index, com.qualarel.user.model.User value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }
        public Builder addUsers(
                com.qualarel.user.model.User.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue);
            return this;
        }
        public Builder addUsers(
                int index, com.qualarel.user.model.User.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(index, builderForValue);
            return this;
        }
        public Builder addAllUsers(
                java.lang.Iterable<? extends com.qualarel.user.model.User> values) {
            copyOnWrite();
            instance.addAllUsers(values);
            return this;
        }
        public Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }
        public Builder removeUsers(int index) {
            copyOnWrite();
            instance.removeUsers(index);
            return this;
        }
    }
    /**
     * Single entry point the protobuf lite runtime calls for per-type work; method selects the
     * operation and arg0 and arg1 carry its inputs.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.qualarel.user.model.PostSharesDetailsResponse();
            }
            case IS_INITIALIZED: {
                // Non-null DEFAULT_INSTANCE stands for initialized and null for not, reusing the
                // cached answer when one exists.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                // arg0 tells whether this answer may be cached in memoizedIsInitialized.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // The post id is the only field required here; a message without it fails this
                // check even if its lists are filled.
                if (!hasPostId()) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                // Each nested User must also pass its own check; the first failing user ends the
                // loop.
                for (int i = 0; i < getUsersCount(); i++) {
                    if (!getUsers(i).isInitialized()) {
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
                // Freezes both lists so the getters that return them directly cannot be used to
                // alter a built message.
                sharesUsersIds_.makeImmutable();
                users_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.qualarel.user.model.PostSharesDetailsResponse other = (com.qualarel.user.model.PostSharesDetailsResponse) arg1;
                // During a merge the other message's post id wins when it has one; otherwise the
                // current value is kept.
                postId_ = visitor.visitString(hasPostId(), postId_,
                        other.hasPostId(), other.postId_);
                // For merges, visitList appends the other message's elements after the current
                // ones.
                sharesUsersIds_= visitor.visitList(sharesUsersIds_, other.sharesUsersIds_);
                users_= visitor.visitList(users_, other.users_);
                // Only merging unions presence bits; other visitors leave bitField0_ as it is.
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
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by 3 OR'd with wire type 2
                        // (length-delimited): 1<<3|2=10, 2<<3|2=18, 5<<3|2=42. A tag of 0 marks
                        // the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognized tags are kept as unknown fields so writeTo emits
                                // them again; a false result ends the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                java.lang.String s = input.readString();
                                // Field 1 may repeat in the input; the last value read replaces
                                // earlier ones.
                                bitField0_ |= 0x00000001;
                                postId_ = s;
                                break;
                            }
                            case 18: {
                                java.lang.String s = input.readString();
                                // Copies a frozen list before its first add, as the ensure helpers
                                // do for builder calls.
                                if (!sharesUsersIds_.isModifiable()) {
                                    sharesUsersIds_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(sharesUsersIds_);
                                }
                                sharesUsersIds_.add(s);
                                break;
                            }
                            case 42: {
                                if (!users_.isModifiable()) {
                                    users_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
                                }
                                // Each user is parsed with the User parser and the same extension
                                // registry; a malformed nested message aborts the whole parse.
                                users_.add(
                                        input.readMessage(com.qualarel.user.model.User.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, which is wrapped in
                    // RuntimeException because this method declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O errors become an InvalidProtocolBufferException with the same
                    // message before being wrapped.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The stream case has no return, so after its loop control falls through to here and
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class creates the parser once; the volatile PARSER
                // field makes the published instance visible to other threads.
                if (PARSER == null) {    synchronized (com.qualarel.user.model.PostSharesDetailsResponse.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any method value not handled above.
        throw new UnsupportedOperationException();
    }


    private static final com.qualarel.user.model.PostSharesDetailsResponse DEFAULT_INSTANCE;
    static {
        // Created once at class load and frozen, so all builders and parsers can share it and it
        // never changes.
        DEFAULT_INSTANCE = new PostSharesDetailsResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.qualarel.user.model.PostSharesDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PostSharesDetailsResponse> PARSER;

    public static com.google.protobuf.Parser<PostSharesDetailsResponse> parser() {
        // Returns the single lazily created PARSER through the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
