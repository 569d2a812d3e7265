/*
 * Holds the error reply for a new post as a lite protocol buffer message with two optional fields:
 * an enum code in field 1 and a free-text message for the user in field 2. Each field's presence
 * is one bit of bitField0_, kept apart from its stored value, and writeTo, getSerializedSize and
 * the stream parser all test those bits before touching a field. The Builder changes its own
 * instance only through copyOnWrite followed by the private setters. dynamicMethod is the single
 * hook through which the library creates, merges and parses instances and obtains the shared
 * parser.
 */
package com.qualarel.user.model;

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

/**
 * Protobuf type {@code com.qualarel.user.model.NewPostError}
 */
public  final class NewPostError extends
        GeneratedMessageLite<
                NewPostError, NewPostError.Builder> implements
        // @@protoc_insertion_point(message_implements:com.qualarel.user.model.NewPostError)
        NewPostErrorOrBuilder {
    /**
     * Starts user_message as the empty string so getUserMessage never returns null;
     * clearUserMessage later copies this same value back from the default instance.
     */
    private NewPostError() {
        userMessage_ = "";
    }
    /**
     * Protobuf enum {@code com.qualarel.user.model.NewPostError.Code}
     */
    public enum Code
            implements Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>SUPERUSER_ACCOUNT_EXPIRED = 1;</code>
         */
        SUPERUSER_ACCOUNT_EXPIRED(1);

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>SUPERUSER_ACCOUNT_EXPIRED = 1;</code>
         */
        public static final int SUPERUSER_ACCOUNT_EXPIRED_VALUE = 1;


        /**
         * Returns the wire number fixed in the constructor, e.g. 1 for SUPERUSER_ACCOUNT_EXPIRED;
         * setCode stores this number, not the constant.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Code valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number back to its constant; any number other than 0 or 1 gives null, which
         * parsing and getCode use to spot values this enum does not know.
         */
        public static Code forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return SUPERUSER_ACCOUNT_EXPIRED;
                default: return null;
            }
        }

        /**
         * Lets the library look up constants by number without knowing this enum.
         */
        public static Internal.EnumLiteMap<Code>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * One shared map that delegates to forNumber, so it also yields null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                Code> internalValueMap =
                new Internal.EnumLiteMap<Code>() {
                    @Override
                    public Code findValueByNumber(int number) {
                        return Code.forNumber(number);
                    }
                };


        /**
         * The wire number of the constant, set once per constant.
         */
        private final int value;

        private Code(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.qualarel.user.model.NewPostError.Code)
    }

    /**
     * Presence bits: 0x1 means code was set, 0x2 means user_message was set. A field whose bit is
     * clear is skipped when writing and sizing, whatever its value field holds.
     */
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Stored as the raw wire number rather than the constant.
     */
    private int code_;
    /**
     * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
     */
    @Override
    public boolean hasCode() {
        // True only after setCode or after parsing a known code; a code of UNKNOWN set explicitly
        // still counts as present.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
     */
    @Override
    public Code getCode() {
        // A number with no constant reads as UNKNOWN instead of null, so this getter never returns
        // null.
        Code result = Code.forNumber(code_);
        return result == null ? Code.UNKNOWN : result;
    }
    /**
     * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
     */
    private void setCode(Code value) {
        // Null is rejected before any state changes, so the bit is never set without a value.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        code_ = value.getNumber();

    }
    /**
     * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
     */
    private void clearCode() {
        // Clears the bit and resets the number to 0, which getCode reads as UNKNOWN.
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
    }

    public static final int USER_MESSAGE_FIELD_NUMBER = 2;
    private String userMessage_;
    /**
     * <pre>
     * optional message shown to user
     * </pre>
     *
     * <code>optional string user_message = 2;</code>
     */
    @Override
    public boolean hasUserMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * optional message shown to user
     * </pre>
     *
     * <code>optional string user_message = 2;</code>
     */
    @Override
    public String getUserMessage() {
        // Returns the empty string when never set; hasUserMessage is the only way to tell an unset
        // message from a set empty one.
        return userMessage_;
    }
    /**
     * <pre>
     * optional message shown to user
     * </pre>
     *
     * <code>optional string user_message = 2;</code>
     */
    @Override
    public ByteString
    getUserMessageBytes() {
        // Encodes the string to UTF-8 on every call, building a new ByteString each time.
        return ByteString.copyFromUtf8(userMessage_);
    }
    /**
     * <pre>
     * optional message shown to user
     * </pre>
     *
     * <code>optional string user_message = 2;</code>
     */
    private void setUserMessage(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // The string is stored as given.
        userMessage_ = value;
    }
    /**
     * <pre>
     * optional message shown to user
     * </pre>
     *
     * <code>optional string user_message = 2;</code>
     */
    private void clearUserMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value, the empty string set in the private constructor.
        userMessage_ = getDefaultInstance().getUserMessage();
    }
    /**
     * <pre>
     * optional message shown to user
     * </pre>
     *
     * <code>optional string user_message = 2;</code>
     */
    private void setUserMessageBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // Decodes the bytes as UTF-8 and keeps only the resulting String.
        userMessage_ = value.toStringUtf8();
    }

    /**
     * Writes only fields whose bit is set, in field-number order, then any unknown fields kept
     * from parsing, such as an unrecognized code value.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeString(2, getUserMessage());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached total
        // is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: code SUPERUSER_ACCOUNT_EXPIRED costs a tag byte plus a one-byte varint, 2
            // bytes; a user_message of "hi" adds tag, length and two bytes, 4 more, for 6 in all.
            size += CodedOutputStream
                    .computeEnumSize(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeStringSize(2, getUserMessage());
        }
        // Unknown fields are counted too, so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the template for the
     * message it fills.
     */
    public static NewPostError parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewPostError parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewPostError parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewPostError parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewPostError parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewPostError parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static NewPostError parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NewPostError parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NewPostError parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewPostError parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NewPostError prototype) {
        // Same as newBuilder() followed by merging prototype, so each field present in prototype
        // ends up set in the builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.qualarel.user.model.NewPostError}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NewPostError, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.qualarel.user.model.NewPostError)
            NewPostErrorOrBuilder {
        // Construct using com.qualarel.user.model.NewPostError.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
         */
        @Override
        public boolean hasCode() {
            return instance.hasCode();
        }
        /**
         * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
         */
        @Override
        public Code getCode() {
            return instance.getCode();
        }
        /**
         * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
         */
        public Builder setCode(Code value) {
            // copyOnWrite runs before each change so that a message already returned by build is
            // not altered by later builder calls.
            copyOnWrite();
            // Throws NullPointerException for a null value, leaving the stored code as it was.
            instance.setCode(value);
            return this;
        }
        /**
         * <code>optional .com.qualarel.user.model.NewPostError.Code code = 1;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <pre>
         * optional message shown to user
         * </pre>
         *
         * <code>optional string user_message = 2;</code>
         */
        @Override
        public boolean hasUserMessage() {
            return instance.hasUserMessage();
        }
        /**
         * <pre>
         * optional message shown to user
         * </pre>
         *
         * <code>optional string user_message = 2;</code>
         */
        @Override
        public String getUserMessage() {
            return instance.getUserMessage();
        }
        /**
         * <pre>
         * optional message shown to user
         * </pre>
         *
         * <code>optional string user_message = 2;</code>
         */
        @Override
        public ByteString
        getUserMessageBytes() {
            return instance.getUserMessageBytes();
        }
        /**
         * <pre>
         * optional message shown to user
         * </pre>
         *
         * <code>optional string user_message = 2;</code>
         */
        public Builder setUserMessage(
                String value) {
            copyOnWrite();
            // Null is rejected by the private setter before any field changes.
            instance.setUserMessage(value);
            return this;
        }
        /**
         * <pre>
         * optional message shown to user
         * </pre>
         *
         * <code>optional string user_message = 2;</code>
         */
        public Builder clearUserMessage() {
            copyOnWrite();
            instance.clearUserMessage();
            return this;
        }
        /**
         * <pre>
         * optional message shown to user
         * </pre>
         *
         * <code>optional string user_message = 2;</code>
         */
        public Builder setUserMessageBytes(
                ByteString value) {
            copyOnWrite();
            // The bytes are decoded as UTF-8 and stored as a String.
            instance.setUserMessageBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.qualarel.user.model.NewPostError)
    }
    /**
     * Single dispatch point the library calls for each lifecycle operation; any operation not
     * listed ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"dereference", "unchecked"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NewPostError();
            }
            case IS_INITIALIZED: {
                // Any non-null answer means the message is initialized; with only optional fields
                // this message always is.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the fields are an int and a String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                NewPostError other = (NewPostError) arg1;
                // The visitor chooses each result from both presence flags and both values; for a
                // merge, a field present in other replaces this one's value.
                code_ = visitor.visitInt(hasCode(), code_,
                        other.hasCode(), other.code_);
                userMessage_ = visitor.visitString(hasUserMessage(), userMessage_,
                        other.hasUserMessage(), other.userMessage_);
                // Presence bits are combined only for a merge, so a field set on either side stays
                // set afterwards; other visitors leave the bits alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and wire type as number*8+type; 0 marks the
                        // end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags not handled below are kept as unknown fields;
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 as a varint (1*8+0).
                            case 8: {
                                int rawValue = input.readEnum();
                                // A number the enum does not know, e.g. 5, is kept as an unknown
                                // varint for field 1 and hasCode stays false, yet writeTo still
                                // emits it again.
                                if (Code.forNumber(rawValue) == null) {
                                    super.mergeVarintField(1, rawValue);

                                } else {
                                    bitField0_ |= 0x00000001;
                                    code_ = rawValue;
                                }
                                break;
                            }
                            // Tag 18 is field 2 length-delimited (2*8+2); a later occurrence
                            // replaces an earlier one.
                            case 18: {
                                String s = input.readString();
                                bitField0_ |= 0x00000002;
                                userMessage_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the error, wrapped unchecked because
                    // dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException first, so callers
                    // see one error type carrying the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through to return the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets threads skip the lock once set,
                // and the second check under the lock keeps two threads from each creating one.
                if (PARSER == null) {  synchronized (NewPostError.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.qualarel.user.model.NewPostError)
    private static final NewPostError DEFAULT_INSTANCE;
    static {
        // Built once at class load and made immutable; it backs getDefaultInstance, every
        // parseFrom, newBuilder and clearUserMessage.
        DEFAULT_INSTANCE = new NewPostError();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NewPostError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NewPostError> PARSER;

    /**
     * Goes through GET_PARSER, so callers get the lazily created shared parser.
     */
    public static Parser<NewPostError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
