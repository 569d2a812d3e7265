/*
 * Carries a request to create a post as a lite protocol buffer message: an optional nested
 * Post.Body in field 1 and an optional boolean in field 2. Presence is tracked in bitField0_, 0x1
 * for the body and 0x2 for the boolean, and writing, sizing and parsing emit or count a field only
 * when its bit is set. The Builder changes its instance only through copyOnWrite followed by the
 * private setters, and dynamicMethod is where the library creates, merges and parses instances.
 * Because the body is a nested message, merges and repeated occurrences in a stream combine bodies
 * field by field instead of replacing them.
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
 * Protobuf type {@code com.qualarel.user.model.NewPostRequest}
 */
public  final class NewPostRequest extends
        GeneratedMessageLite<
                NewPostRequest, NewPostRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:com.qualarel.user.model.NewPostRequest)
        NewPostRequestOrBuilder {
    /**
     * Leaves body_ null and the boolean false; getBody turns the null into the default Post.Body.
     */
    private NewPostRequest() {
    }
    /**
     * Presence bits: 0x1 for the body, 0x2 for the boolean.
     */
    private int bitField0_;
    public static final int BODY_FIELD_NUMBER = 1;
    /**
     * Null while unset or after clearBody; read it through getBody, which never returns null.
     */
    private Post.Body body_;
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
     */
    @Override
    public boolean hasBody() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
     */
    @Override
    public Post.Body getBody() {
        // Returns Post.Body's default instance in place of null, so callers can chain getters
        // without checks; hasBody tells an absent body from an empty one.
        return body_ == null ? Post.Body.getDefaultInstance() : body_;
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
     */
    private void setBody(Post.Body value) {
        // Null is rejected before any state changes, so the bit is never set without a body.
        if (value == null) {
            throw new NullPointerException();
        }
        body_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
     */
    private void setBody(
            Post.Body.Builder builderForValue) {
        // The builder is built at call time; later changes to that builder do not reach this
        // message.
        body_ = builderForValue.build();
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
     */
    private void mergeBody(Post.Body value) {
        // Merges only into an existing, non-default body, field by field through a builder and
        // buildPartial, so no initialization check is made: if the stored body sets one field and
        // value sets another, the result has both, and a field set in both takes value's. A null
        // or default body is simply replaced by value.
        if (body_ != null &&
                body_ != Post.Body.getDefaultInstance()) {
            body_ =
                    Post.Body.newBuilder(body_).mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
     */
    private void clearBody() {  body_ = null;
        // With body_ dropped to null and the bit cleared, hasBody is false while getBody returns
        // the default body.
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SHARE_FACEBOOK_FIELD_NUMBER = 2;
    private boolean shareFacebook_;
    /**
     * <code>optional bool share_facebook = 2;</code>
     */
    @Override
    public boolean hasShareFacebook() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool share_facebook = 2;</code>
     */
    @Override
    public boolean getShareFacebook() {
        // False both when unset and when set to false; only bit 0x2 tells them apart.
        return shareFacebook_;
    }
    /**
     * <code>optional bool share_facebook = 2;</code>
     */
    private void setShareFacebook(boolean value) {
        bitField0_ |= 0x00000002;
        shareFacebook_ = value;
    }
    /**
     * <code>optional bool share_facebook = 2;</code>
     */
    private void clearShareFacebook() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to false, the same value an unset field reads as.
        shareFacebook_ = false;
    }

    /**
     * The body is written length-delimited using its own serialized size, then the boolean, then
     * unknown fields kept from parsing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, getBody());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBool(2, shareFacebook_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until computed; after that the cached total is returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeMessageSize counts the tag, the length prefix and the body's own size.
            size += CodedOutputStream
                    .computeMessageSize(1, getBody());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Example: the boolean set to true costs 2 bytes, tag 16 plus one value byte; a body
            // of 10 serialized bytes adds 1 + 1 + 10 = 12, for 14 in all.
            size += CodedOutputStream
                    .computeBoolSize(2, shareFacebook_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the template for the
     * message it fills.
     */
    public static NewPostRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewPostRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewPostRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NewPostRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NewPostRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewPostRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then only that many bytes, so messages can be read one after
     * another from one stream.
     */
    public static NewPostRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NewPostRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NewPostRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NewPostRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        // Starts from the default instance, so both fields begin unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NewPostRequest prototype) {
        // Same as newBuilder() followed by merging prototype; a body present in prototype is
        // merged in, not just copied.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.qualarel.user.model.NewPostRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NewPostRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.qualarel.user.model.NewPostRequest)
            NewPostRequestOrBuilder {
        // Construct using com.qualarel.user.model.NewPostRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
         */
        @Override
        public boolean hasBody() {
            return instance.hasBody();
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
         */
        @Override
        public Post.Body getBody() {
            return instance.getBody();
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
         */
        public Builder setBody(Post.Body value) {
            // copyOnWrite runs before each change so that a message already returned by build is
            // not altered by later builder calls.
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
         */
        public Builder setBody(
                Post.Body.Builder builderForValue) {
            copyOnWrite();
            // Builds the given body builder now, so its later changes are not seen here.
            instance.setBody(builderForValue);
            return this;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
         */
        public Builder mergeBody(Post.Body value) {
            copyOnWrite();
            // Combines value with any body already set, as described at the private mergeBody.
            instance.mergeBody(value);
            return this;
        }
        /**
         * <code>optional .com.qualarel.user.model.Post.Body body = 1;</code>
         */
        public Builder clearBody() {  copyOnWrite();
            instance.clearBody();
            return this;
        }

        /**
         * <code>optional bool share_facebook = 2;</code>
         */
        @Override
        public boolean hasShareFacebook() {
            return instance.hasShareFacebook();
        }
        /**
         * <code>optional bool share_facebook = 2;</code>
         */
        @Override
        public boolean getShareFacebook() {
            return instance.getShareFacebook();
        }
        /**
         * <code>optional bool share_facebook = 2;</code>
         */
        public Builder setShareFacebook(boolean value) {
            copyOnWrite();
            instance.setShareFacebook(value);
            return this;
        }
        /**
         * <code>optional bool share_facebook = 2;</code>
         */
        public Builder clearShareFacebook() {
            copyOnWrite();
            instance.clearShareFacebook();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.qualarel.user.model.NewPostRequest)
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
                return new NewPostRequest();
            }
            case IS_INITIALIZED: {
                // A non-null answer here marks every instance as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                NewPostRequest other = (NewPostRequest) arg1;
                // The body is passed without presence flags; the visitor decides from the two body
                // references alone.
                body_ = (Post.Body) visitor.visitMessage(body_, other.body_);
                shareFacebook_ = visitor.visitBoolean(hasShareFacebook(), shareFacebook_,
                        other.hasShareFacebook(), other.shareFacebook_);
                // Presence bits are combined only for a merge, so a field set on either side stays
                // set afterwards.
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
                            // Tag 10 is field 1 length-delimited (1*8+2).
                            case 10: {
                                Post.Body.Builder subBuilder = null;
                                // If a body is already present, from earlier in this stream or a
                                // previous merge, its builder is kept so the newly read body is
                                // merged into it; two occurrences of field 1 therefore combine
                                // into one body.
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = body_.toBuilder();
                                }
                                // Reads the length prefix, then parses exactly that many bytes
                                // with Post.Body's parser.
                                body_ = input.readMessage(
                                        Post.Body.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(body_);
                                    body_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2*8+0); a later occurrence overwrites
                            // an earlier one.
                            case 16: {
                                bitField0_ |= 0x00000002;
                                shareFacebook_ = input.readBool();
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
                if (PARSER == null) {  synchronized (NewPostRequest.class) {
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


    // @@protoc_insertion_point(class_scope:com.qualarel.user.model.NewPostRequest)
    private static final NewPostRequest DEFAULT_INSTANCE;
    static {
        // Built once at class load and made immutable; it backs getDefaultInstance, every
        // parseFrom and newBuilder.
        DEFAULT_INSTANCE = new NewPostRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NewPostRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NewPostRequest> PARSER;

    /**
     * Goes through GET_PARSER, so callers get the lazily created shared parser.
     */
    public static Parser<NewPostRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
