/*
 * Holds an ordered list of BlockUserStatus records as a protobuf-lite message and converts it to
 * and from the wire format, where each record is a separate length-delimited field-1 entry. The
 * list starts as a shared empty list. Any change, whether from a Builder call or from parsing,
 * first replaces an unmodifiable list with a modifiable copy. MAKE_IMMUTABLE freezes the list once
 * the message is built. Builder methods call copyOnWrite on their working instance before
 * forwarding to the private list operations. Parsing, merging and parser lookup run through
 * dynamicMethod, with the frozen DEFAULT_INSTANCE as prototype.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code BlockedResponse}
 */
public final class BlockedResponse extends
        GeneratedMessageLite<BlockedResponse, BlockedResponse.Builder> implements
        BlockedResponseOrBuilder {
    /**
     * Starts with the empty protobuf list, which cannot be modified; ensureBlockedIsMutable
     * replaces it before the first write.
     */
    private BlockedResponse() {
        blocked_ = emptyProtobufList();
    }

    public static final int BLOCKED_FIELD_NUMBER = 1;
    /**
     * Keeps elements in wire order. After MAKE_IMMUTABLE the list rejects changes until
     * ensureBlockedIsMutable swaps in a copy.
     */
    private Internal.ProtobufList<BlockUserStatus> blocked_;

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    public List<BlockUserStatus> getBlockedList() {
        // Returns the live internal list, not a copy. On a built message that list is frozen, so
        // callers cannot change it through this view.
        return blocked_;
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    public List<? extends BlockUserStatusOrBuilder>
    getBlockedOrBuilderList() {
        return blocked_;
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    public int getBlockedCount() {
        return blocked_.size();
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    public BlockUserStatus getBlocked(int index) {
        // An index outside 0 to count − 1 makes the list throw IndexOutOfBoundsException.
        return blocked_.get(index);
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    public BlockUserStatusOrBuilder getBlockedOrBuilder(
            int index) {
        return blocked_.get(index);
    }

    /**
     * Copy-on-write: an unmodifiable list, such as the empty list from the constructor or from
     * clearBlocked, is replaced with a modifiable copy holding the same elements, so the original
     * stays untouched. Every method that changes the list in place calls this before writing.
     */
    private void ensureBlockedIsMutable() {
        if (!blocked_.isModifiable()) {
            blocked_ = GeneratedMessageLite.mutableCopy(blocked_);
        }
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    private void setBlocked(
            int index, BlockUserStatus value) {
        // Null is rejected before ensureBlockedIsMutable runs, so a failed call makes no copy.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBlockedIsMutable();
        blocked_.set(index, value);
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    private void setBlocked(
            int index, BlockUserStatus.Builder builderForValue) {
        ensureBlockedIsMutable();
        // Builds the value at once, so later changes made through builderForValue do not affect
        // the stored element.
        blocked_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    private void addBlocked(BlockUserStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBlockedIsMutable();
        blocked_.add(value);
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    private void addBlocked(
            int index, BlockUserStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBlockedIsMutable();
        // Inserts before the element now at index and shifts later ones right; an index equal to
        // the count appends.
        blocked_.add(index, value);
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    private void addBlocked(
            BlockUserStatus.Builder builderForValue) {
        ensureBlockedIsMutable();
        blocked_.add(builderForValue.build());
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    private void addBlocked(
            int index, BlockUserStatus.Builder builderForValue) {
        ensureBlockedIsMutable();
        blocked_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    private void addAllBlocked(
            Iterable<? extends BlockUserStatus> values) {
        ensureBlockedIsMutable();
        // Appends the elements in iteration order after the existing ones.
        AbstractMessageLite.addAll(
                values, blocked_);
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    private void clearBlocked() {
        // Swaps in the shared empty list instead of clearing in place, so no copy is made until
        // the next addition.
        blocked_ = emptyProtobufList();
    }

    /**
     * <code>repeated BlockUserStatus blocked = 1;</code>
     */
    private void removeBlocked(int index) {
        ensureBlockedIsMutable();
        // Shifts later elements left by one; for a list [a, b, c], removing index 1 leaves [a, c].
        blocked_.remove(index);
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each element as its own field-1 entry in list order. An empty list writes
        // nothing, and a parser rebuilds the same order by appending.
        for (int i = 0; i < blocked_.size(); i++) {
            output.writeMessage(1, blocked_.get(i));
        }
    }

    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed; later calls return the cached value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < blocked_.size(); i++) {
            // Each entry costs the tag, the length varint and the element's own size. An element
            // of 8 bytes adds 1 + 1 + 8 = 10, and two such elements give 20.
            size += CodedOutputStream
                    .computeMessageSize(1, blocked_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BlockedResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload passes DEFAULT_INSTANCE as prototype to the inherited static parser, which
        // fills a new instance through MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BlockedResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockedResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BlockedResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockedResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BlockedResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BlockedResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BlockedResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BlockedResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BlockedResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BlockedResponse prototype) {
        // Merges the prototype's list into a new builder according to the VISIT case in
        // dynamicMethod.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code BlockedResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BlockedResponse, Builder> implements
            BlockedResponseOrBuilder {
        // Construct using com.qualarel.user.model.BlockedResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public List<BlockUserStatus> getBlockedList() {
            // Wrapped as unmodifiable because the working instance's list can still change, and
            // edits must go through the builder methods so that copyOnWrite runs first. The view
            // follows later builder changes only while the same list object stays in place.
            return Collections.unmodifiableList(
                    instance.getBlockedList());
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public int getBlockedCount() {
            return instance.getBlockedCount();
        }/**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public BlockUserStatus getBlocked(int index) {
            return instance.getBlocked(index);
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public Builder setBlocked(
                int index, BlockUserStatus value) {
            // copyOnWrite must come first: after build() the current instance belongs to the
            // returned message, and changing it in place would alter that message.
            copyOnWrite();
            instance.setBlocked(index, value);
            return this;
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public Builder setBlocked(
                int index, BlockUserStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setBlocked(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public Builder addBlocked(BlockUserStatus value) {
            copyOnWrite();
            instance.addBlocked(value);
            return this;
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public Builder addBlocked(
                int index, BlockUserStatus value) {
            copyOnWrite();
            instance.addBlocked(index, value);
            return this;
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public Builder addBlocked(
                BlockUserStatus.Builder builderForValue) {
            copyOnWrite();
            instance.addBlocked(builderForValue);
            return this;
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public Builder addBlocked(
                int index, BlockUserStatus.Builder builderForValue) {
            copyOnWrite();
            instance.addBlocked(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public Builder addAllBlocked(
                Iterable<? extends BlockUserStatus> values) {
            copyOnWrite();
            instance.addAllBlocked(values);
            return this;
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public Builder clearBlocked() {
            // Copies first like the other mutators, then points the working instance at the shared
            // empty list.
            copyOnWrite();
            instance.clearBlocked();
            return this;
        }
        /**
         * <code>repeated BlockUserStatus blocked = 1;</code>
         */
        public Builder removeBlocked(int index) {
            copyOnWrite();
            instance.removeBlocked(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BlockedResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so that neither a built message nor the frozen default can be
                // changed through getBlockedList.
                blocked_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BlockedResponse other = (BlockedResponse) arg1;
                // visitList decides how the two lists combine; when merging, other's elements are
                // appended after this message's own.
                blocked_= visitor.visitList(blocked_, other.blocked_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends; each tag packs field number and wire type as
                // (field << 3) | type.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are dropped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Does the same copy step as ensureBlockedIsMutable, since on the
                                // first entry the list may still be the shared empty one.
                                if (!blocked_.isModifiable()) {
                                    blocked_ =
                                            GeneratedMessageLite.mutableCopy(blocked_);
                                }
                                // Tag 10 is field 1 with wire type 2. readMessage reads the length
                                // prefix and parses that many bytes with the element parser. Each
                                // occurrence appends one element, so three field-1 entries give a
                                // list of three in stream order.
                                blocked_.add(
                                        input.readMessage(BlockUserStatus.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the failure leaves
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException first, so callers
                        // see one kind of parse failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BlockedResponse> parser = PARSER;

                // Double-checked locking: the volatile PARSER allows a lock-free read once it is
                // set, and the recheck under the class lock keeps two threads from each installing
                // a parser.
                if (parser == null) {
                    synchronized (BlockedResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<BlockedResponse>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        // Reached for any operation not handled above.
        throw new UnsupportedOperationException();
    }


    private static final BlockedResponse DEFAULT_INSTANCE;
    static {
        // Built and frozen once when the class loads. With its empty frozen list, it is the parse
        // prototype and the value that getDefaultInstance returns.
        DEFAULT_INSTANCE = new BlockedResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BlockedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BlockedResponse> PARSER;

    public static Parser<BlockedResponse> parser() {
        // Resolves through GET_PARSER, so all callers share the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
