/*
 * Protocol buffer lite message wrapping one CommentMessage in field 1, with its presence tracked
 * in a bit. Outside code changes it only through Builder, which calls copyOnWrite and then a
 * private setter on its instance; the library drives parsing, merging and initialization checks
 * through dynamicMethod. Unlike the request, it reports itself initialized only when the comment
 * is present and is itself initialized, caching that answer in memoizedIsInitialized. A frozen
 * DEFAULT_INSTANCE is the starting point for builders and parsers.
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

public final class CreateCommentResponse extends
        GeneratedMessageLite<CreateCommentResponse, CreateCommentResponse.Builder> implements
        CreateCommentResponseOrBuilder {
    private CreateCommentResponse() {
    }
    private int bitField0_;
    public static final int COMMENT_FIELD_NUMBER = 1;
    /**
     * Null means never set or cleared; getComment hides this by returning CommentMessage's default
     * instance, so callers never get null from it.
     */
    private CommentMessage comment_;
    public boolean hasComment() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public CommentMessage getComment() {
        return comment_ == null ? CommentMessage.getDefaultInstance() : comment_;
    }
    /**
     * Rejects null, so a comment marked present by this setter is never null.
     */
    private void setComment(CommentMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comment_ = value;

        bitField0_ |= 0x00000001;
    }
    private void setComment(
            CommentMessage.Builder builderForValue) {
        // A null builder fails with NullPointerException at the build call; the built message is
        // stored, not the builder.
        comment_ = builderForValue.build();

        bitField0_ |= 0x00000001;
    }
    /**
     * Merges value into an existing non-default comment field by field through a builder, using
     * buildPartial so no required-field check runs; otherwise value simply replaces it. Either way
     * the presence bit ends up set.
     */
    private void mergeComment(CommentMessage value) {
        if (comment_ != null &&
                comment_ != CommentMessage.getDefaultInstance()) {
            comment_ =
                    CommentMessage.newBuilder(comment_).mergeFrom(value).buildPartial();
        } else {
            comment_ = value;
        }

        bitField0_ |= 0x00000001;
    }
    /**
     * Nulls the reference and drops the bit, so hasComment turns false and getComment falls back
     * to the default instance.
     */
    private void clearComment() {  comment_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

        /**
         * Cached answer of IS_INITIALIZED: -1 not yet computed, 0 not initialized, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public void writeTo(CodedOutputStream output)
                                throws IOException {
            // Writes field 1 only when the bit is set, going through getComment so the stream
            // never receives a null reference, then the unknown fields kept from parsing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getComment());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until computed. Example: a comment encoding to 20
            // bytes costs 1 tag byte + 1 length byte + 20 = 22, plus any unknown fields.
            int size = memoizedSerializedSize;
                        if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                .computeMessageSize(1, getComment());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype; the
         * new message is filled through the MERGE_FROM_STREAM case.
         */
        public static CreateCommentResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CreateCommentResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateCommentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CreateCommentResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateCommentResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CreateCommentResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, so several messages can follow each other on one
         * stream; returns null at end of stream.
         */
        public static CreateCommentResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateCommentResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CreateCommentResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CreateCommentResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the frozen default instance and copy it on their first change.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CreateCommentResponse prototype) {
            // Merges prototype into a fresh builder, so its comment is taken over if set.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Same copy-on-write forwarding as the request builder; getComment returns a message,
         * never a nested builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CreateCommentResponse, Builder> implements
                CreateCommentResponseOrBuilder {
            // Construct using com.qualarel.user.model.CreateCommentResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasComment() {
                return instance.hasComment();
            }
            public CommentMessage getComment() {
                return instance.getComment();
            }
            public Builder setComment(CommentMessage value) {
                copyOnWrite();
                instance.setComment(value);
                return this;
            }
            public Builder setComment(
                CommentMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setComment(builderForValue);
                return this;
            }
            public Builder mergeComment(CommentMessage value) {
                copyOnWrite();
                instance.mergeComment(value);
                return this;
            }
            public Builder clearComment() {
                copyOnWrite();
                instance.clearComment();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Lite runtime entry point for instance creation, initialization checks, freezing,
            // merging and parsing; an unhandled case reaches the exception at the end.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateCommentResponse();
                }
                case IS_INITIALIZED: {
                    // Returns DEFAULT_INSTANCE for true and null for false; a cached 1 or 0
                    // answers at once without looking at the fields.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether to cache the answer: for example, with no comment set and
                    // arg0 true, 0 is stored and every later call returns null straight away.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    if (!hasComment()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    } else {
                        // A present comment must also pass its own isInitialized check, so an
                        // incomplete nested message makes this one uninitialized too.
                        if (!getComment().isInitialized()) {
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
                    // Has no list field to freeze, so nothing is done here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CreateCommentResponse other = (CreateCommentResponse) arg1;
                    // visitMessage combines the two comment references; the presence bit is ORed
                    // in only for the merge visitor, so after a merge the comment counts as set if
                    // either side had it.
                    comment_ = visitor.visitMessage(comment_, other.comment_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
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
                        // Reads tags until tag 0 (end of input) or a tag parseUnknownField
                        // refuses; unrecognised fields are kept as unknown fields. After the loop,
                        // control falls through to GET_DEFAULT_INSTANCE.
                        while (!done) {

                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                                case 10: {
                                    CommentMessage.Builder subBuilder = null;
                                    // If a comment was already read, the new occurrence is merged
                                    // into it through a builder instead of replacing it, so two
                                    // partial occurrences combine; buildPartial skips the
                                    // required-field check.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = comment_.toBuilder();
                                    }
                                    comment_ = input.readMessage(CommentMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(comment_);
                                        comment_ = subBuilder.buildPartial();
                                    }

                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException with the partly filled message attached;
                        // plain IOExceptions become InvalidProtocolBufferException first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the volatile PARSER guarantees a fully built
                    // parser to readers, and the lock keeps two threads from both creating one.
                    if (PARSER == null) {    synchronized (CreateCommentResponse.class) {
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


        private static final CreateCommentResponse DEFAULT_INSTANCE;
        static {
            CreateCommentResponse defaultInstance = new CreateCommentResponse();
            DEFAULT_INSTANCE = defaultInstance;
            // Frozen at class load so builders and parsers that start from it cannot change it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CreateCommentResponse getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily in the GET_PARSER case rather than in the static block.
         */
        private static volatile Parser<CreateCommentResponse> PARSER;

        public static Parser<CreateCommentResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
}
