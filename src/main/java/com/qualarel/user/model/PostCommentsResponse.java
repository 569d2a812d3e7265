/*
 * Holds one response message made of a post id string, two 64-bit counters and a boolean flag, and
 * converts it to and from the protobuf binary wire format. Each field's presence is tracked in one
 * shared bit mask. Outside callers cannot change a message directly: they get a Builder from
 * newBuilder, whose setters call the private mutators here, and then build. Parsing goes from the
 * static parseFrom overloads into dynamicMethod, which the inherited protobuf-lite code calls to
 * create instances, merge input, check that post_id is present and supply the parser.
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
 * Protobuf type {@code PostCommentsResponse}
 */
public final class PostCommentsResponse extends
        GeneratedMessageLite<
                PostCommentsResponse, PostCommentsResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:PostCommentsResponse)
        PostCommentsResponseOrBuilder {
    private PostCommentsResponse() {
        postId_ = "";
    }

    /**
     * Presence mask shared by all four fields: 0x1 is post_id, 0x2 comments count, 0x4 commenters
     * count and 0x8 commented. Setting only post_id and commented leaves it at 0x9. Only fields
     * whose bit is set are written or counted toward the size.
     */
    private int bitField0_;
    public static final int POST_ID_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string and both setters reject null, so the getters return it without a
     * check.
     */
    private String postId_;

    public boolean hasPostId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the empty string when post_id was never set; use hasPostId to tell unset apart from
     * set to empty.
     */
    public String getPostId() {
        return postId_;
    }

    /**
     * Encodes the current string as UTF-8 into a new ByteString on every call, so repeated calls
     * repeat the encoding.
     */
    public ByteString getPostIdBytes() {
        return ByteString.copyFromUtf8(postId_);
    }

    private void setPostId(
            String value) {
        // Null is refused before the presence bit is touched, so a failed call leaves the message
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        postId_ = value;
    }

    private void clearPostId() {
        // Drops the bit and restores the default instance's value, the empty string, so hasPostId
        // turns false and getPostId returns "" rather than null.
        bitField0_ = (bitField0_ & ~0x00000001);
        postId_ = getDefaultInstance().getPostId();
    }

    private void setPostIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // The bytes are stored as decoded UTF-8 text, so getPostIdBytes later re-encodes that text
        // rather than returning the original bytes.
        postId_ = value.toStringUtf8();
    }

    public static final int COMMENTS_COUNT_FIELD_NUMBER = 2;
    private long commentsCount_;
    /**
     * The counters and the flag follow the same pattern as post_id, using bits 0x2, 0x4 and 0x8.
     */
    public boolean hasCommentsCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getCommentsCount() {
        return commentsCount_;
    }
    /**
     * Any long is accepted, including negatives, which writeInt64 encodes as a 10-byte varint.
     */
    private void setCommentsCount(long value) {
        bitField0_ |= 0x00000002;
        commentsCount_ = value;
    }
    private void clearCommentsCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clearing zeroes the value as well as the bit, so the getter reads 0 afterwards, just as
        // on a fresh message.
        commentsCount_ = 0L;
    }

    public static final int COMMENTERS_COUNT_FIELD_NUMBER = 3;
    private long commentersCount_;
    public boolean hasCommentersCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getCommentersCount() {
        return commentersCount_;
    }
    private void setCommentersCount(long value) {
        bitField0_ |= 0x00000004;
        commentersCount_ = value;
    }
    private void clearCommentersCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        commentersCount_ = 0L;
    }

    public static final int COMMENTED_FIELD_NUMBER = 4;
    private boolean commented_;
    public boolean hasCommented() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getCommented() {
        return commented_;
    }
    private void setCommented(boolean value) {
        bitField0_ |= 0x00000008;
        commented_ = value;
    }
    private void clearCommented() {
        bitField0_ = (bitField0_ & ~0x00000008);
        commented_ = false;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set, so an
        // unset counter is left out rather than written as 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getPostId());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, commentsCount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, commentersCount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBool(4, commented_);
        }
        // Unknown fields kept from parsing are written last, so data for fields this class does
        // not define survives a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that the stored total is
        // returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each field's size counts its one-byte tag plus its payload. For example, post_id "abc"
        // costs 1 + 1 length byte + 3 = 5 bytes, commentsCount 5 costs 1 + 1 = 2 and commented
        // true costs 2, for 9 in total.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeStringSize(1, getPostId());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, commentsCount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt64Size(3, commentersCount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBoolSize(4, commented_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the inherited helper as the prototype,
     * which drives the MERGE_FROM_STREAM case of dynamicMethod. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static PostCommentsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostCommentsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostCommentsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostCommentsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostCommentsResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostCommentsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static PostCommentsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PostCommentsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostCommentsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostCommentsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The default instance supplies a fresh Builder through the NEW_BUILDER case.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PostCommentsResponse prototype) {
        // Starts from the empty default and merges prototype over it through the VISIT case, so
        // only fields present in prototype are carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code PostCommentsResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PostCommentsResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:PostCommentsResponse)
            PostCommentsResponseOrBuilder {
        // Construct using PostCommentsResponse.newBuilder()
        private Builder() {
            // Accessors read the wrapped instance directly, while every mutator calls copyOnWrite
            // first, so a message already returned by build is not changed by later builder calls.
            super(DEFAULT_INSTANCE);
        }


        public boolean hasPostId() {
            return instance.hasPostId();
        }
        public String getPostId() {
            return instance.getPostId();
        }
        public ByteString getPostIdBytes() {
            return instance.getPostIdBytes();
        }
        public Builder setPostId(String value) {
            copyOnWrite();
            instance.setPostId(value);
            return this;
        }
        public Builder clearPostId() {
            copyOnWrite();
            instance.clearPostId();
            return this;
        }
        public Builder setPostIdBytes(ByteString value) {
            copyOnWrite();
            instance.setPostIdBytes(value);
            return this;
        }

        public boolean hasCommentsCount() {
            return instance.hasCommentsCount();
        }
        public long getCommentsCount() {
            return instance.getCommentsCount();
        }
        public Builder setCommentsCount(long value) {
            copyOnWrite();
            instance.setCommentsCount(value);
            return this;
        }
        public Builder clearCommentsCount() {
            copyOnWrite();
            instance.clearCommentsCount();
            return this;
        }

        public boolean hasCommentersCount() {
            return instance.hasCommentersCount();
        }
        public long getCommentersCount() {
            return instance.getCommentersCount();
        }
        public Builder setCommentersCount(long value) {
            copyOnWrite();
            instance.setCommentersCount(value);
            return this;
        }
        public Builder clearCommentersCount() {
            copyOnWrite();
            instance.clearCommentersCount();
            return this;
        }

        public boolean hasCommented() {
            return instance.hasCommented();
        }
        public boolean getCommented() {
            return instance.getCommented();
        }
        public Builder setCommented(boolean value) {
            copyOnWrite();
            instance.setCommented(value);
            return this;
        }
        public Builder clearCommented() {
            copyOnWrite();
            instance.clearCommented();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:PostCommentsResponse)
    }
    /**
     * Cached result of the IS_INITIALIZED check: -1 means not yet known, 1 means initialized and 0
     * means post_id is missing.
     */
    private byte memoizedIsInitialized = -1;
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point through which the inherited protobuf-lite code asks for instances,
        // builders, merging, parsing and validation. Any operation without a case here ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A blank mutable instance that builders and parsing fill in.
                return new PostCommentsResponse();
            }
            case IS_INITIALIZED: {
                byte isInitialized = memoizedIsInitialized;
                // A non-null return (the default instance) means initialized and null means not,
                // matching a memoized 1 or 0.
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                // arg0 says whether the answer may be cached. Only post_id presence is tested,
                // because the other three fields may be absent.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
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
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since the message holds only a string and primitives.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PostCommentsResponse other = (PostCommentsResponse) arg1;
                postId_ = visitor.visitString(
                        hasPostId(), postId_,
                        other.hasPostId(), other.postId_);
                commentsCount_ = visitor.visitLong(
                        hasCommentsCount(), commentsCount_,
                        other.hasCommentsCount(), other.commentsCount_);
                commentersCount_ = visitor.visitLong(
                        hasCommentersCount(), commentersCount_,
                        other.hasCommentersCount(), other.commentersCount_);
                commented_ = visitor.visitBoolean(
                        hasCommented(), commented_,
                        other.hasCommented(), other.commented_);
                // For a merge, each visit call picks this field's value or other's by the two
                // presence flags. OR-ing the masks then marks every field present in other as
                // present here too; other visitors leave the mask unchanged.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop. Each tag is the
                        // field number times 8 plus the wire type, so 10 is field 1
                        // length-delimited, and 16, 24 and 32 are fields 2 to 4 as varints.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // This case is listed before the field cases, but Java still picks a
                            // matching numbered case first.
                            default: {
                                // Unmatched tags are kept as unknown fields; a false return, as
                                // for an end-group tag, stops reading.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.readString();
                                // If a field appears again in the input, it overwrites the earlier
                                // value, so the last occurrence wins.
                                bitField0_ |= 0x00000001;
                                postId_ = s;
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                commentsCount_ = input.readInt64();
                                break;
                            }
                            case 24:{
                                bitField0_ |= 0x00000004;
                                commentersCount_ = input.readInt64();
                                break;
                            }
                            case 32:{
                                bitField0_ |= 0x00000008;
                                commented_ = input.readBool();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The unchecked wrapper carries this partly filled message, since
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type that carries the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the input ends, control falls through from the merge case into this one and
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile field, builds
                // the parser only once even when several threads ask at the same time.
                if (PARSER == null) {    synchronized (PostCommentsResponse.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<PostCommentsResponse>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:PostCommentsResponse)
    private static final PostCommentsResponse DEFAULT_INSTANCE;
    static {
        // Created and frozen at class load, before any static parse or builder method can run,
        // because they all start from it.
        DEFAULT_INSTANCE = new PostCommentsResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PostCommentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile Parser<PostCommentsResponse> PARSER;

    public static com.google.protobuf.Parser<PostCommentsResponse> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
