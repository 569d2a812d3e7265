/*
 * Holds a protocol buffer lite message whose single oneof, messages, carries either a
 * FeedsResponse (field 1) or a PostResponse (field 2), and can serialize, size and parse it. Two
 * pieces of state work as a pair: messagesCase_ names the active field and messages_ holds its
 * value, and every private setter, merger and clearer updates both together. The public Builder
 * never touches them directly. Each of its mutators calls copyOnWrite() and then forwards to the
 * matching private method on its own instance. Parsing, initialization checks, merging and parser
 * creation all run through dynamicMethod, which the protobuf runtime calls with a MethodToInvoke
 * selector.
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

public final class JoinedChannelMessage extends
        GeneratedMessageLite<
                JoinedChannelMessage, JoinedChannelMessage.Builder> implements
        JoinedChannelMessageOrBuilder {
    private JoinedChannelMessage() {
    }

    /**
     * Presence bits; the only code here that changes them is the merge branch of VISIT, which ORs
     * in the other message's bits.
     */
    private int bitField0_;
    /**
     * Number of the oneof field now set: 0 for none, 1 for feedsResponse, 2 for postResponse; it
     * must always agree with the type of messages_, because getters and writeTo cast messages_
     * based on it.
     */
    private int messagesCase_ = 0;
    /**
     * Value of the active oneof field, a FeedsResponse or a PostResponse, or null when
     * messagesCase_ is 0.
     */
    private Object messages_;
    /**
     * Case numbers here equal both the field numbers and the values stored in messagesCase_.
     */
    public enum MessagesCase implements Internal.EnumLite {
        FEEDS_RESPONSE(1),
        POST_RESPONSE(2),
        MESSAGES_NOT_SET(0);
        private final int value;
        private MessagesCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessagesCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 1 or 2, so getMessagesCase would return null
         * if messagesCase_ ever held another value.
         */
        public static MessagesCase forNumber(int value) {
            switch (value) {
                case 1: return FEEDS_RESPONSE;
                case 2: return POST_RESPONSE;
                case 0: return MESSAGES_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    @Override
    public MessagesCase
    getMessagesCase() {
        return MessagesCase.forNumber(
                messagesCase_);
    }

    /**
     * Resets the oneof whichever field was active, unlike clearFeedsResponse and
     * clearPostResponse, which act only when their own field is set.
     */
    private void clearMessages() {
        messagesCase_ = 0;
        messages_ = null;
    }

    public static final int FEEDS_RESPONSE_FIELD_NUMBER = 1;
    /**
     * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
     */
    @Override
    public boolean hasFeedsResponse() {
        return messagesCase_ == 1;
    }
    /**
     * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
     */
    @Override
    public FeedsResponse getFeedsResponse() {
        // Never returns null: when the other field or nothing is set, callers get the empty
        // default FeedsResponse, so use hasFeedsResponse to tell unset from empty.
        if (messagesCase_ == 1) {
            return (FeedsResponse) messages_;
        }
        return FeedsResponse.getDefaultInstance();
    }
    /**
     * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
     */
    private void setFeedsResponse(FeedsResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Both fields share the one slot, so this also discards any PostResponse held before.
        messages_ = value;
        messagesCase_ = 1;
    }
    /**
     * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
     */
    private void setFeedsResponse(
            FeedsResponse.Builder builderForValue) {
        // Builds the message now, so the slot holds a finished FeedsResponse rather than the
        // builder.
        messages_ = builderForValue.build();
        messagesCase_ = 1;
    }
    /**
     * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
     */
    @SuppressWarnings("unchecked")
    private void mergeFeedsResponse(FeedsResponse value) {
        // Merges field by field only when a non-default FeedsResponse is already set; the identity
        // test against the default instance skips the copy when nothing real is there. Otherwise
        // value simply takes the slot. Example: with case 2 holding a PostResponse, merging a
        // FeedsResponse drops the PostResponse and sets case 1.
        if (messagesCase_ == 1 &&
                messages_ != FeedsResponse.getDefaultInstance()) {
            // buildPartial keeps the merged result even if required fields are still missing,
            // leaving that check to isInitialized.
            messages_ = FeedsResponse.newBuilder((FeedsResponse) messages_)
                    .mergeFrom(value).buildPartial();
        } else {
            messages_ = value;
        }
        messagesCase_ = 1;
    }
    /**
     * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
     */
    private void clearFeedsResponse() {
        // Does nothing when postResponse or no field is active, so clearing one field never wipes
        // the other.
        if (messagesCase_ == 1) {
            messagesCase_ = 0;
            messages_ = null;
        }
    }

    public static final int POST_RESPONSE_FIELD_NUMBER = 2;
    /**
     * <code>optional .user.PostResponse postResponse = 2;</code>
     */
    @Override
    public boolean hasPostResponse() {
        return messagesCase_ == 2;
    }
    /**
     * <code>optional .user.PostResponse postResponse = 2;</code>
     */
    @Override
    public PostResponse getPostResponse() {
        // Same default-instance fallback as getFeedsResponse, so null is never returned.
        if (messagesCase_ == 2) {
            return (PostResponse) messages_;
        }
        return PostResponse.getDefaultInstance();
    }
    /**
     * <code>optional .user.PostResponse postResponse = 2;</code>
     */
    private void setPostResponse(PostResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Overwrites any FeedsResponse held in the shared slot.
        messages_ = value;
        messagesCase_ = 2;
    }
    /**
     * <code>optional .user.PostResponse postResponse = 2;</code>
     */
    private void setPostResponse(
            PostResponse.Builder builderForValue) {
        messages_ = builderForValue.build();
        messagesCase_ = 2;
    }
    /**
     * <code>optional .user.PostResponse postResponse = 2;</code>
     */
    @SuppressWarnings("unchecked")
    private void mergePostResponse(PostResponse value) {
        // Mirrors mergeFeedsResponse for case 2; a FeedsResponse held in the slot is replaced, not
        // merged.
        if (messagesCase_ == 2 &&
                messages_ != PostResponse.getDefaultInstance()) {
            messages_ = PostResponse.newBuilder((PostResponse) messages_)
                    .mergeFrom(value).buildPartial();
        } else {
            messages_ = value;
        }
        messagesCase_ = 2;
    }
    /**
     * <code>optional .user.PostResponse postResponse = 2;</code>
     */
    private void clearPostResponse() {
        // Leaves an active feedsResponse untouched.
        if (messagesCase_ == 2) {
            messagesCase_ = 0;
            messages_ = null;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // At most one of these branches runs since messagesCase_ holds a single value; unknown
        // fields kept from parsing are written last.
        if (messagesCase_ == 1) {
            output.writeMessage(1, (FeedsResponse) messages_);
        }
        if (messagesCase_ == 2) {
            output.writeMessage(2, (PostResponse) messages_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached total is returned
        // directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the nested body; a
        // FeedsResponse body of 5 bytes gives 1 tag byte + 1 length byte + 5 = 7.
        if (messagesCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (FeedsResponse) messages_);
        }
        if (messagesCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (PostResponse) messages_);
        }
        // Unknown fields are counted so the size matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to the base class,
     * which uses it to make a new instance and drive its MERGE_FROM_STREAM branch.
     */
    public static JoinedChannelMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static JoinedChannelMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinedChannelMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static JoinedChannelMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinedChannelMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinedChannelMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length prefix, so several messages can follow one
     * another in one stream.
     */
    public static JoinedChannelMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinedChannelMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinedChannelMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinedChannelMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty builder through the NEW_BUILDER
        // branch.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(JoinedChannelMessage prototype) {
        // Starts empty and merges prototype in, so the builder takes prototype's oneof value while
        // later edits go to its own copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.JoinedChannelMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    JoinedChannelMessage, Builder> implements
            JoinedChannelMessageOrBuilder {
        // Construct using com.qualarel.user.model.JoinedChannelMessage.newBuilder()
        private Builder() {
            // The builder starts out wrapping the shared default instance; copyOnWrite swaps in a
            // private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public MessagesCase
        getMessagesCase() {
            return instance.getMessagesCase();
        }

        public Builder clearMessages() {
            // copyOnWrite must come before every mutation so neither the shared default instance
            // nor a message already returned by build() is altered.
            copyOnWrite();
            instance.clearMessages();
            return this;
        }


        /**
         * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
         */
        @Override
        public boolean hasFeedsResponse() {
            // Reads go straight to the current instance and need no copy.
            return instance.hasFeedsResponse();
        }
        /**
         * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
         */
        @Override
        public FeedsResponse getFeedsResponse() {
            return instance.getFeedsResponse();
        }
        /**
         * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
         */
        public Builder setFeedsResponse(FeedsResponse value) {
            copyOnWrite();
            instance.setFeedsResponse(value);
            return this;
        }
        /**
         * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
         */
        public Builder setFeedsResponse(
                FeedsResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setFeedsResponse(builderForValue);
            return this;
        }
        /**
         * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
         */
        public Builder mergeFeedsResponse(FeedsResponse value) {
            copyOnWrite();
            instance.mergeFeedsResponse(value);
            return this;
        }
        /**
         * <code>optional .user.FeedsResponse feedsResponse = 1;</code>
         */
        public Builder clearFeedsResponse() {
            copyOnWrite();
            instance.clearFeedsResponse();
            return this;
        }

        /**
         * <code>optional .user.PostResponse postResponse = 2;</code>
         */
        @Override
        public boolean hasPostResponse() {
            return instance.hasPostResponse();
        }
        /**
         * <code>optional .user.PostResponse postResponse = 2;</code>
         */
        @Override
        public PostResponse getPostResponse() {
            return instance.getPostResponse();
        }
        /**
         * <code>optional .user.PostResponse postResponse = 2;</code>
         */
        public Builder setPostResponse(PostResponse value) {
            copyOnWrite();
            instance.setPostResponse(value);
            return this;
        }
        /**
         * <code>optional .user.PostResponse postResponse = 2;</code>
         */
        public Builder setPostResponse(
                PostResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setPostResponse(builderForValue);
            return this;
        }
        /**
         * <code>optional .user.PostResponse postResponse = 2;</code>
         */
        public Builder mergePostResponse(PostResponse value) {
            copyOnWrite();
            instance.mergePostResponse(value);
            return this;
        }
        /**
         * <code>optional .user.PostResponse postResponse = 2;</code>
         */
        public Builder clearPostResponse() {
            copyOnWrite();
            instance.clearPostResponse();
            return this;
        }
    }
    /**
     * Cached result of IS_INITIALIZED: -1 not yet checked, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh mutable instance, the target for parsing and for a builder's private copy.
                return new JoinedChannelMessage();
            }
            case IS_INITIALIZED: {
                byte isInitialized = memoizedIsInitialized;
                // A non-null return means initialized; DEFAULT_INSTANCE serves only as a non-null
                // marker, and null means some nested message lacks required data.
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                // arg0 says whether the result may be cached; each nested message that is set must
                // itself be initialized.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                if (hasFeedsResponse()) {
                    if (!getFeedsResponse().isInitialized()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                }
                if (hasPostResponse()) {
                    if (!getPostResponse().isInitialized()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                }
                if (shouldMemoize) memoizedIsInitialized = 1;
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Oneof values are already complete messages, so there is nothing here to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                JoinedChannelMessage other = (JoinedChannelMessage) arg1;
                // The switch follows other's case. visitOneofMessage is told whether this message
                // already has the same case, which lets the merge visitor choose between merging
                // the two values and taking other's. An unset other only reports via
                // visitOneofNotSet and leaves messages_ alone.
                switch (other.getMessagesCase()) {
                    case FEEDS_RESPONSE:
                        messages_ = visitor.visitOneofMessage(
                                messagesCase_ == 1, messages_, other.messages_);
                        break;
                    case POST_RESPONSE:
                        messages_ = visitor.visitOneofMessage(
                                messagesCase_ == 2, messages_, other.messages_);
                        break;
                    case MESSAGES_NOT_SET:
                        visitor.visitOneofNotSet(messagesCase_ != 0);
                        break;
                }
                // The case number is copied only during a merge and only when other has a field
                // set, so merging an empty message keeps this one's choice; messages_ was already
                // updated above.
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    if (other.messagesCase_ != 0) {
                        this.messagesCase_ = other.messagesCase_;
                    }
                    bitField0_ |= other.bitField0_;

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognized tags are kept in unknownFields; false from
                                // parseUnknownField means an end-group tag, which stops this loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10. Tag 18 below is (2 << 3) | 2 for field 2.
                            case 10: {
                                FeedsResponse.Builder subBuilder = null;
                                // If field 1 appears again in the input, the earlier value becomes
                                // a builder and the new one is merged into it instead of replacing
                                // it; an active PostResponse is simply replaced.
                                if (messagesCase_ == 1) {
                                    subBuilder = ((FeedsResponse) messages_).toBuilder();
                                }
                                messages_ = input.readMessage(FeedsResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((FeedsResponse) messages_);
                                    messages_ = subBuilder.buildPartial();
                                }
                                messagesCase_ = 1;
                                break;
                            }
                            case 18: {
                                PostResponse.Builder subBuilder = null;
                                // Same repeat-merge handling for postResponse when field 2 recurs.
                                if (messagesCase_ == 2) {
                                    subBuilder = ((PostResponse) messages_).toBuilder();
                                }
                                messages_ = input.readMessage(PostResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((PostResponse) messages_);
                                    messages_ = subBuilder.buildPartial();
                                }
                                messagesCase_ = 2;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped;
                    // setUnfinishedMessage attaches this partly filled message to the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain I/O failure is first turned into an InvalidProtocolBufferException
                    // with the same text, so both paths carry the same exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through to return the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                // Parsed data stays in this instance; the return value is not the parsed message.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the lock is taken only until the
                // first parser is published, and only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (JoinedChannelMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    private static final JoinedChannelMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new JoinedChannelMessage();
        // makeImmutable runs the MAKE_IMMUTABLE branch and freezes the shared empty instance,
        // which backs getter defaults, new builders and the parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static JoinedChannelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<JoinedChannelMessage> PARSER;

    public static Parser<JoinedChannelMessage> parser() {
        // Goes through GET_PARSER, so the shared parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
