/*
 * Protocol buffer lite message carrying an optional text body (field 1) and a repeated list of
 * Mention messages (field 2). Its setters are private, so outside code changes fields only through
 * Builder, which calls copyOnWrite before forwarding each change to its instance. Output goes
 * through writeTo and the memoized getSerializedSize. Parsing, merging, freezing and parser lookup
 * are dispatched by the library into dynamicMethod, whose MERGE_FROM_STREAM case reads tags off a
 * CodedInputStream. A frozen DEFAULT_INSTANCE, created in the static block, is the starting point
 * for every builder and parse call.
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

public final class CreateCommentRequest extends
        GeneratedMessageLite<CreateCommentRequest, CreateCommentRequest.Builder> implements
        CreateCommentRequestOrBuilder {
    /**
     * Starts each instance with an empty body and the shared empty mentions list; that list is
     * frozen, so the first mutation replaces it through ensureMentionsIsMutable.
     */
    private CreateCommentRequest() {
        body_ = "";
        mentions_ = emptyProtobufList();
    }

    /**
     * Presence bits: only bit 0x1 is used, recording whether body was set, so hasBody can tell an
     * explicitly set empty body from an unset one.
     */
    private int bitField0_;
    /**
     * Field number of body on the wire; with wire type 2 it gives the tag 10 matched in
     * MERGE_FROM_STREAM (1 << 3 | 2 = 10).
     */
    public static final int BODY_FIELD_NUMBER = 1;
    private String body_;

    public boolean hasBody() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getBody() {
        return body_;
    }

    public ByteString getBodyBytes() {
        // Encodes on each call, so the returned bytes are a fresh UTF-8 encoding of the current
        // body, not a cached value.
        return ByteString.copyFromUtf8(body_);
    }

    /**
     * Rejects null; the presence bit is set along with the value, so writeTo emits field 1 even
     * when the value is an empty string.
     */
    private void setBody(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        body_ = value;
    }

    private void clearBody() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Drops the presence bit so writeTo skips field 1, and restores the value held by the
        // frozen default instance.
        body_ = getDefaultInstance().getBody();
    }

    private void setBodyBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Same presence rule as setBody; the bytes are decoded as UTF-8 once and kept as a String.
        body_ = value.toStringUtf8();
    }

    /**
     * Field number 2 with wire type 2 gives the tag 18 matched in MERGE_FROM_STREAM (2 << 3 | 2 =
     * 18).
     */
    public static final int MENTIONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Mention> mentions_ = emptyProtobufList();

    /**
     * Returns the internal list itself with no wrapper; Builder.getMentionsList adds an
     * unmodifiable view on top.
     */
    public List<Mention> getMentionsList() {
        return mentions_;
    }

    public List<? extends MentionOrBuilder>
    getMentionsOrBuilderList() {
        return mentions_;
    }

    public int getMentionsCount() {
        return mentions_.size();
    }
    /**
     * Fails with IndexOutOfBoundsException for an index outside 0 to getMentionsCount() - 1, as
     * List.get does.
     */
    public Mention getMentions(int index) {
        return mentions_.get(index);
    }
    public MentionOrBuilder getMentionsOrBuilder(
            int index) {
        return mentions_.get(index);
    }
    /**
     * Copy on first write: mentions_ may be the shared empty list or a list frozen by
     * MAKE_IMMUTABLE, so every list mutator calls this first and gets a modifiable copy in its
     * place.
     */
    private void ensureMentionsIsMutable() {
        if (!mentions_.isModifiable()) {
            mentions_ =
                    GeneratedMessageLite.mutableCopy(mentions_);
        }
    }

    private void setMentions(
            int index, Mention value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMentionsIsMutable();
        mentions_.set(index, value);
    }
    /**
     * A null builder fails with NullPointerException at the build call; the list stores the
     * message returned by build, not the builder.
     */
    private void setMentions(
            int index, Mention.Builder builderForValue) {
        ensureMentionsIsMutable();
        mentions_.set(index, builderForValue.build());
    }
    private void addMentions(Mention value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMentionsIsMutable();
        mentions_.add(value);
    }
    /**
     * Inserts at index and shifts later mentions right; an index equal to getMentionsCount()
     * appends.
     */
    private void addMentions(
            int index, Mention value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMentionsIsMutable();
        mentions_.add(index, value);
    }
    private void addMentions(
            Mention.Builder builderForValue) {
        ensureMentionsIsMutable();
        mentions_.add(builderForValue.build());
    }
    private void addMentions(
            int index, Mention.Builder builderForValue) {
        ensureMentionsIsMutable();
        mentions_.add(index, builderForValue.build());
    }
    /**
     * Appends the elements of values in iteration order through the library helper, after making
     * the list modifiable.
     */
    private void addAllMentions(
            Iterable<? extends Mention> values) {
        ensureMentionsIsMutable();
        AbstractMessageLite.addAll(
                values, mentions_);
    }
    private void clearMentions() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen list is never
        // touched; the next add copies again.
        mentions_ = emptyProtobufList();
    }
    private void removeMentions(int index) {
        ensureMentionsIsMutable();
        mentions_.remove(index);
    }

    /**
     * Writes fields in field-number order: body only when its presence bit is set, then one
     * length-delimited record per mention in list order, then the unknown fields kept from
     * parsing, so unrecognised data survives a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeString(1, getBody());
        }
        for (int i = 0; i < mentions_.size(); i++) {
            output.writeMessage(2, mentions_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until first computed; the cached sum is reused
        // afterwards. Example: body "hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4, a
        // mention encoding to 5 bytes costs 1 + 1 + 5 = 7, so the total is 11 plus any unknown
        // fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeStringSize(1, getBody());
        }
        for (int i = 0; i < mentions_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, mentions_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the new
     * message is filled through the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static CreateCommentRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CreateCommentRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateCommentRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CreateCommentRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateCommentRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateCommentRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so several messages can be read one after
     * another from one stream; at end of stream it returns null instead of a message.
     */
    public static CreateCommentRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateCommentRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateCommentRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateCommentRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the frozen default instance; copyOnWrite gives each one its own mutable
     * copy before the first change.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreateCommentRequest prototype) {
        // Merges prototype into a fresh builder, so body (if set) and all mentions of prototype
        // are taken over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a mutable instance and forwards every getter and mutator to it; each mutator first
     * calls copyOnWrite, which copies the instance once it has been handed out by build, so built
     * messages do not change afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CreateCommentRequest, Builder> implements
            com.qualarel.user.model.CreateCommentRequestOrBuilder {
        // Construct using com.qualarel.user.model.CreateCommentRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasBody() {
            return instance.hasBody();
        }
        public String getBody() {
            return instance.getBody();
        }
        public ByteString getBodyBytes() {
            return instance.getBodyBytes();
        }
        public Builder setBody(String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
        public Builder setBodyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }

        public List<Mention> getMentionsList() {
            // Wrapped as unmodifiable so callers cannot edit the list without copyOnWrite; changes
            // must go through the add, set and remove methods.
            return Collections.unmodifiableList(
                    instance.getMentionsList());
        }
        public int getMentionsCount() {
            return instance.getMentionsCount();
        }
        public Mention getMentions(int index) {
            return instance.getMentions(index);
        }
        public Builder setMentions(
                int index, Mention value) {
            copyOnWrite();
            instance.setMentions(index, value);
            return this;
        }
        public Builder setMentions(
                int index, Mention.Builder builderForValue) {
            copyOnWrite();
            instance.setMentions(index, builderForValue);
            return this;
        }
        public Builder addMentions(Mention value) {
            copyOnWrite();
            instance.addMentions(value);
            return this;
        }
        public Builder addMentions(
                int index, Mention value) {
            copyOnWrite();
            instance.addMentions(index, value);
            return this;
        }
        public Builder addMentions(
                Mention.Builder builderForValue) {
            copyOnWrite();
            instance.addMentions(builderForValue);
            return this;
        }
        public Builder addMentions(
                int index, Mention.Builder builderForValue) {
            copyOnWrite();
            instance.addMentions(index, builderForValue);
            return this;
        }
        public Builder addAllMentions(
                Iterable<? extends Mention> values) {
            copyOnWrite();
            instance.addAllMentions(values);
            return this;
        }
        public Builder clearMentions() {
            copyOnWrite();
            instance.clearMentions();
            return this;
        }
        public Builder removeMentions(int index) {
            copyOnWrite();
            instance.removeMentions(index);
            return this;
        }
    }
    /**
     * Single entry point the lite runtime uses to create instances, check initialization, freeze,
     * merge and parse; each case returns its result as Object, and an unhandled case reaches the
     * exception at the end.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateCommentRequest();
            }
            case IS_INITIALIZED: {
                // Returns the non-null default instance, which the runtime reads as initialized,
                // without checking any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the mentions list so later mutators must copy it; body_ is a String and
                // needs no freezing.
                mentions_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CreateCommentRequest other = (CreateCommentRequest) arg1;
                // visitString chooses body_ by the two presence flags and visitList combines the
                // two lists.
                body_ = visitor.visitString(hasBody(), body_,
                        other.hasBody(), other.body_);
                mentions_= visitor.visitList(mentions_, other.mentions_);
                // Presence bits are ORed only for the merge visitor, so after a merge body counts
                // as set if either side had it; other visitors leave the bits alone.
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
                    // Reads tags until tag 0 (end of input) or a tag parseUnknownField refuses;
                    // unrecognised fields are kept as unknown fields. After the loop, control
                    // falls through to GET_DEFAULT_INSTANCE.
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
                            // Tag 10 is field 1 with wire type 2; a repeated occurrence overwrites
                            // the earlier body, so the last one read wins.
                            case 10: {
                                String s = input.readString();
                                bitField0_ |= 0x00000001;
                                body_ = s;
                                break;
                            }
                            // Tag 18 is field 2; each occurrence appends one Mention, copying the
                            // list first if it is still frozen or shared.
                            case 18: {
                                if (!mentions_.isModifiable()) {
                                    mentions_ =
                                            GeneratedMessageLite.mutableCopy(mentions_);
                                }
                                Mention parser = input.readMessage(
                                        Mention.parser(),
                                        extensionRegistry);
                                mentions_.add(parser);
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors leave wrapped
                    // in RuntimeException with the partly filled message attached; plain
                    // IOExceptions are first turned into InvalidProtocolBufferException.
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
                // Double-checked lazy creation: PARSER is volatile, so a thread that sees it
                // non-null sees a fully built parser, and the lock keeps two threads from both
                // creating one.
                if (PARSER == null) {    synchronized (CreateCommentRequest.class) {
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


    private static final CreateCommentRequest DEFAULT_INSTANCE;
    static {
        CreateCommentRequest defaultInstance = new CreateCommentRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen at class load so builders and parsers that start from it cannot change it; this
        // also freezes its empty mentions list through MAKE_IMMUTABLE.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateCommentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case rather than in the static block.
     */
    private static volatile Parser<CreateCommentRequest> PARSER;

    public static Parser<CreateCommentRequest> parser() {
        // getParserForType ends in the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
