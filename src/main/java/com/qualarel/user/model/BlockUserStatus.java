/*
 * Holds one protobuf-lite record pairing a user id string with a numeric block status, and
 * converts it to and from the protobuf wire format. Callers change values through Builder, which
 * calls copyOnWrite and then the private setters on its working instance. The protobuf runtime
 * drives parsing, merging, builder creation and parser lookup through dynamicMethod. Every
 * parseFrom overload reaches that code by passing the shared frozen DEFAULT_INSTANCE as prototype.
 * writeTo and getSerializedSize apply the same skip rules, so the computed size matches the bytes
 * written.
 */
package com.qualarel.user.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code BlockUserStatus}
 */
public final class BlockUserStatus extends
        GeneratedMessageLite<BlockUserStatus, BlockUserStatus.Builder> implements
        BlockUserStatusOrBuilder {
    /**
     * Starting from an empty string rather than null lets writeTo, getSerializedSize and VISIT
     * call isEmpty on userId_ without a null check.
     */
    private BlockUserStatus() {
        userId_ = "";
    }

    /**
     * This number goes into the tag of user_id. With wire type 2 for strings it forms tag (1 << 3)
     * | 2 = 10, the case that MERGE_FROM_STREAM reads.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;

    /**
     * <code>string user_id = 1;</code>
     */
    public String getUserId() {
        return userId_;
    }

    /**
     * <code>string user_id = 1;</code>
     */
    public ByteString
    getUserIdBytes() {
        // Re-encodes the string to UTF-8 on every call instead of caching the bytes.
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <code>string user_id = 1;</code>
     */
    private void setUserId(
            String value) {
        // Null is rejected here so that userId_ never becomes null; the empty string is the stored
        // form of an unset id.
        if (value == null) {
            throw new NullPointerException();
        }

        userId_ = value;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void clearUserId() {

        // Resets to the frozen default instance's value, the empty string set by the constructor,
        // so the field is skipped again when written.
        userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void setUserIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here rather than silently replaced during
        // decoding.
        checkByteStringIsUtf8(value);

        userId_ = value.toStringUtf8();
    }

    public static final int BLOCK_STATUS_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number as read or set. It may be a number the BlockStatus enum does not
     * define, and getBlockStatusValue still reports it.
     */
    private int blockStatus_;

    /**
     * <code>BlockStatus block_status = 2;</code>
     */
    public int getBlockStatusValue() {
        return blockStatus_;
    }

    /**
     * <code>BlockStatus block_status = 2;</code>
     */
    public BlockStatus getBlockStatus() {
        BlockStatus result = BlockStatus.forNumber(blockStatus_);
        // forNumber returns null for numbers the enum lacks. For example, a status written by a
        // peer with a newer enum definition maps to UNRECOGNIZED here, while the raw number stays
        // in blockStatus_ and is written back unchanged.
        return result == null ? BlockStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>BlockStatus block_status = 2;</code>
     */
    private void setBlockStatusValue(int value) {
        // Accepts any int without checking it against BlockStatus, so callers can store numbers
        // unknown to this enum.
        blockStatus_ = value;
    }
    /**
     * <code>BlockStatus block_status = 2;</code>
     */
    private void setBlockStatus(BlockStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }

        blockStatus_ = value.getNumber();
    }
    /**
     * <code>BlockStatus block_status = 2;</code>
     */
    private void clearBlockStatus() {

        // Sets the raw number 0, which VISIT treats as an unset status.
        blockStatus_ = 0;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty user ids are omitted from the output, so the default costs no bytes; a parser then
        // finds no field 1 and leaves the id empty.
        if (!userId_.isEmpty()) {
            output.writeString(1, getUserId());
        }
        // The status is skipped when it equals NONE's number. getSerializedSize uses the same
        // test, and the two must stay in step or the cached size will disagree with the written
        // bytes.
        if (blockStatus_ != BlockStatus.NONE.getNumber()) {
            output.writeEnum(2, blockStatus_);
        }
    }

    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed; later calls return the cached value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!userId_.isEmpty()) {
            // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes; a
            // 6-character ASCII id costs 1 + 1 + 6 = 8 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getUserId());
        }
        if (blockStatus_ != BlockStatus.NONE.getNumber()) {
            // computeEnumSize counts the tag and the value as a varint: status number 1 costs 1 +
            // 1 = 2 bytes, while a negative number takes ten bytes as a varint.
            size += CodedOutputStream
                    .computeEnumSize(2, blockStatus_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BlockUserStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload passes DEFAULT_INSTANCE to the inherited static parser, which creates a
        // fresh instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BlockUserStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockUserStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BlockUserStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockUserStatus parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BlockUserStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BlockUserStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BlockUserStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BlockUserStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BlockUserStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BlockUserStatus prototype) {
        // Merges the prototype's non-empty user id and nonzero status into a new builder,
        // following the VISIT rules in dynamicMethod.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code BlockUserStatus}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BlockUserStatus, Builder> implements
            BlockUserStatusOrBuilder {
        // Construct using com.qualarel.user.model.BlockUserStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string user_id = 1;</code>
         */
        public String getUserId() {
            // Reads straight from the builder's working instance, so the value reflects every
            // setter call made so far.
            return instance.getUserId();
        }
        /**
         * <code>string user_id = 1;</code>
         */
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        /**
         * <code>string user_id = 1;</code>
         */
        public Builder setUserId(
                String value) {
            // copyOnWrite must come first: after build() the current instance belongs to the
            // returned message, and changing it in place would alter that message.
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <code>string user_id = 1;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        /**
         * <code>string user_id = 1;</code>
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <code>BlockStatus block_status = 2;</code>
         */
        public int getBlockStatusValue() {
            return instance.getBlockStatusValue();
        }
        /**
         * <code>BlockStatus block_status = 2;</code>
         */
        public Builder setBlockStatusValue(int value) {
            copyOnWrite();
            instance.setBlockStatusValue(value);
            return this;
        }
        /**
         * <code>BlockStatus block_status = 2;</code>
         */
        public BlockStatus getBlockStatus() {
            return instance.getBlockStatus();
        }
        /**
         * <code>BlockStatus block_status = 2;</code>
         */
        public Builder setBlockStatus(BlockStatus value) {
            copyOnWrite();
            instance.setBlockStatus(value);
            return this;
        }
        /**
         * <code>BlockStatus block_status = 2;</code>
         */
        public Builder clearBlockStatus() {
            copyOnWrite();
            instance.clearBlockStatus();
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
                return new BlockUserStatus();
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
            case VISIT: {
                // Serves both equality and merging. For each field the visitor is told whether
                // this message and other hold a non-default value, meaning a non-empty string or a
                // nonzero status. When merging, a set value in other replaces this one, so merging
                // a status of 0 leaves the current status in place.
                Visitor visitor = (Visitor) arg0;
                BlockUserStatus other = (BlockUserStatus) arg1;
                userId_ = visitor.visitString(
                        !userId_.isEmpty(), userId_,
                        !other.userId_.isEmpty(), other.userId_);
                blockStatus_ = visitor.visitInt(blockStatus_ != 0, blockStatus_,
                        other.blockStatus_ != 0, other.blockStatus_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads tags until the input ends; each tag packs field number and wire type as
                // (field << 3) | type.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than kept; skipField returns
                                // false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Tag 10 is field 1 with wire type 2. Invalid UTF-8 makes the read
                                // throw, and a repeated field 1 overwrites earlier values, so the
                                // last one wins.
                                String s = input.readStringRequireUtf8();

                                userId_ = s;
                                break;
                            }
                            case 16: {
                                // Tag 16 is field 2 with wire type 0; the number is stored raw
                                // even if BlockStatus does not define it.
                                blockStatus_ = input.readEnum();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse failure leaves
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are turned into InvalidProtocolBufferException first,
                        // so callers see one kind of parse failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BlockUserStatus> parser = PARSER;

                // Double-checked locking: the volatile PARSER allows a lock-free read once it is
                // set, and the second check under the class lock keeps two threads from each
                // creating a parser.
                if (parser == null) {
                    synchronized (BlockUserStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<BlockUserStatus>(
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


    private static final BlockUserStatus DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and then frozen. It serves as the parse prototype, as
        // the empty value that getDefaultInstance returns, and as the source of clearUserId's
        // value.
        DEFAULT_INSTANCE = new BlockUserStatus();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BlockUserStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BlockUserStatus> PARSER;

    public static Parser<BlockUserStatus> parser() {
        // Resolves through GET_PARSER, so all callers share the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
