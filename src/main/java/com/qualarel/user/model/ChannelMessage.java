/*
 * Holds one channel message with four optional fields (topic, event, a nested ChannelPayload and
 * reference) and implements the protobuf lite wire format for them. Readers use the public getters
 * and has-methods. Changes go through the nested Builder, which copies its working instance before
 * the first mutation and then calls this class's private setters. The bits of bitField0_ record
 * which fields were explicitly set. writeTo, getSerializedSize and the merge/visit paths in
 * dynamicMethod all consult those bits, so a field set to its default value is still written.
 * Parsing reads tags into a fresh instance, and the static default instance serves as both the
 * prototype and the fallback value.
 */
package com.qualarel.user.model;

import com.google.protobuf.GeneratedMessageLite;

public final class ChannelMessage extends
        GeneratedMessageLite<
            ChannelMessage, ChannelMessage.Builder> implements
        ChannelMessageOrBuilder {
    /**
     * Strings start as "" rather than null, so getTopic, getEvent and getReference never return
     * null even when the matching has-method is false.
     */
    private ChannelMessage() {
        topic_ = "";
        event_ = "";
        reference_ = "";
    }
    /**
     * Presence bits: 1 is topic, 2 is event, 4 is payload and 8 is reference. For example, a
     * message with only event and reference set holds 2 | 8 = 10.
     */
    private int bitField0_;
    /**
     * Tri-state cache for IS_INITIALIZED: -1 means not yet computed, 1 means initialized and 0
     * means not.
     */
    private byte memoizedIsInitialized = -1;
    public static final int TOPIC_FIELD_NUMBER = 1;
    private java.lang.String topic_;
    public boolean hasTopic() {
        return ((bitField0_ & 1) == 1);
    }
    public java.lang.String getTopic() {
        return topic_;
    }
    public com.google.protobuf.ByteString
    getTopicBytes() {
        // Encodes the string afresh on each call, so each call builds a new ByteString.
        return com.google.protobuf.ByteString
                .copyFromUtf8(topic_);
    }
    /**
     * Private, so only the Builder can reach it, and the Builder always calls copyOnWrite first. A
     * built message therefore cannot change under code that already holds it.
     */
    private void setTopic(
                                java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 1;
        topic_ = value;
    }
    private void clearTopic() {
        bitField0_ = (bitField0_ & ~1);
        // Clears the presence bit and restores the default instance's value, so getTopic returns
        // "" again and writeTo skips the field.
        topic_ = getDefaultInstance().getTopic();
    }
    private void setTopicBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 1;
        // Decodes the bytes as UTF-8 and stores them as a String. getTopicBytes re-encodes that
        // String later.
        topic_ = value.toStringUtf8();
    }

    public static final int EVENT_FIELD_NUMBER = 2;
    private java.lang.String event_;
    public boolean hasEvent() {
        return ((bitField0_ & 2) == 2);
    }
    public java.lang.String getEvent() {
        return event_;
    }
    public com.google.protobuf.ByteString
    getEventBytes() {
        return com.google.protobuf.ByteString
                .copyFromUtf8(event_);
    }
    private void setEvent(
                                java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 2;
        event_ = value;
    }
    private void clearEvent() {
        bitField0_ = (bitField0_ & ~2);
        event_ = getDefaultInstance().getEvent();
    }
    private void setEventBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 2;
        event_ = value.toStringUtf8();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 3;
    private com.qualarel.user.model.ChannelPayload payload_;
    public boolean hasPayload() {
        return ((bitField0_ & 4) == 4);
    }
    public com.qualarel.user.model.ChannelPayload getPayload() {
        // A cleared or never-set payload is stored as null but read as the shared default
        // instance. Callers must use hasPayload, not a null check, to tell whether it was set.
        return payload_ == null ? com.qualarel.user.model.ChannelPayload.getDefaultInstance() : payload_;
    }
    private void setPayload(com.qualarel.user.model.ChannelPayload value) {
        if (value == null) {
            throw new NullPointerException();
        }
        payload_ = value;
        bitField0_ |= 4;
    }
    private void setPayload(
            com.qualarel.user.model.ChannelPayload.Builder builderForValue) {
        // Takes a built copy of the builder's current state, so later changes to that builder do
        // not reach this message.
        payload_ = builderForValue.build();
        bitField0_ |= 4;
    }
    private void mergePayload(com.qualarel.user.model.ChannelPayload value) {
        // Existing non-default payload: the two are merged through a builder, so fields set in
        // value overwrite and unset ones keep the old data. Otherwise value simply replaces the
        // field.
        if (payload_ != null &&
                payload_ != com.qualarel.user.model.ChannelPayload.getDefaultInstance()) {
            payload_ =
                    com.qualarel.user.model.ChannelPayload.newBuilder(payload_).mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        bitField0_ |= 4;
    }
    /**
     * Resets to null rather than the default instance, so getPayload falls back to the default and
     * mergePayload takes its replace branch.
     */
    private void clearPayload() {  payload_ = null;
        bitField0_ = (bitField0_ & ~4);
    }

    public static final int REFERENCE_FIELD_NUMBER = 4;
    private java.lang.String reference_;
    public boolean hasReference() {
        return ((bitField0_ & 8) == 8);
    }
    public java.lang.String getReference() {
        return reference_;
    }
    public com.google.protobuf.ByteString
    getReferenceBytes() {
        return com.google.protobuf.ByteString
                .copyFromUtf8(reference_);
    }
    private void setReference(
                                java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 8;
        reference_ = value;
    }
    private void clearReference() {
        bitField0_ = (bitField0_ & ~8);
        reference_ = getDefaultInstance().getReference();
    }
    private void setReferenceBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 8;
        reference_ = value.toStringUtf8();
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, then appends any
     * unknown fields kept from parsing so they survive a round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 1) == 1)) {
            output.writeString(1, getTopic());
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeString(2, getEvent());
        }
        if (((bitField0_ & 4) == 4)) {
            output.writeMessage(3, getPayload());
        }
        if (((bitField0_ & 8) == 8)) {
            output.writeString(4, getReference());
        }
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // Cached size from an earlier call; -1 means not computed yet. The cache holds because a
        // message that has been handed out is not mutated; builders copy before changing anything.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getTopic());
        }
        if (((bitField0_ & 2) == 2)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getEvent());
        }
        if (((bitField0_ & 4) == 4)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getPayload());
        }
        if (((bitField0_ & 8) == 8)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getReference());
        }
        // Unknown fields are counted too, so the size matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands the source to the library with DEFAULT_INSTANCE as the
     * prototype, so every parse goes through dynamicMethod's MERGE_FROM_STREAM case.
     */
    public static com.qualarel.user.model.ChannelMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.qualarel.user.model.ChannelMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualarel.user.model.ChannelMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.qualarel.user.model.ChannelMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualarel.user.model.ChannelMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.ChannelMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream.
     */
    public static com.qualarel.user.model.ChannelMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.ChannelMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualarel.user.model.ChannelMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.qualarel.user.model.ChannelMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype in, which copies only the prototype's
     * set fields and their presence bits.
     */
    public static Builder newBuilder(com.qualarel.user.model.ChannelMessage prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
    /**
     * Single dispatch point the lite runtime calls for instance creation, validation, merging,
     * parsing and parser lookup. The meaning of arg0 and arg1 depends on the case.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.qualarel.user.model.ChannelMessage();
            }
            case IS_INITIALIZED: {
                byte isInitialized = memoizedIsInitialized;
                // Non-null (DEFAULT_INSTANCE) means initialized and null means not. This message's
                // own fields can never fail the check; only a set payload that reports itself
                // uninitialized can.
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                boolean shouldMemoize = (Boolean) arg0;
                if (!hasPayload() || getPayload().isInitialized()) {
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                } else {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
            }
            // Nothing to freeze, because the fields are strings and a nested message, with no
            // repeated fields.
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                // Copies field by field from other according to the visitor, which may merge or
                // compare.
                com.qualarel.user.model.ChannelMessage other = (com.qualarel.user.model.ChannelMessage) arg1;
                topic_ = visitor.visitString(
                        hasTopic(), topic_,
                        other.hasTopic(), other.topic_);
                event_ = visitor.visitString(
                        hasEvent(), event_,
                        other.hasEvent(), other.event_);
                payload_ = visitor.visitMessage(payload_, other.payload_);
                reference_ = visitor.visitString(
                        hasReference(), reference_,
                        other.hasReference(), other.reference_);
                // Presence bits are combined only when merging. Under any other visitor the bits
                // stay as they are, so a merge leaves every field set if either side had it set.
                if (visitor == MergeFromVisitor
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
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type, so 10 = (1<<3)|2 is field 1
                        // length-delimited, and 18, 26 and 34 are fields 2, 3 and 4. Tag 0 marks
                        // end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised tags are kept in unknownFields. A false return
                                // stops the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 1;
                                topic_ = s;
                                break;
                            }
                            case 18: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 2;
                                event_ = s;
                                break;
                            }
                            case 26: {
                                com.qualarel.user.model.ChannelPayload.Builder subBuilder = null;
                                // When the payload appears more than once in the input, the later
                                // occurrence is merged into the earlier one instead of replacing
                                // it.
                                if (((bitField0_ & 4) == 4)) {
                                    subBuilder = payload_.toBuilder();
                                }
                                payload_ = input.readMessage(
                                        com.qualarel.user.model.ChannelPayload.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(payload_);
                                    payload_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 4;
                                break;
                            }
                            case 34: {
                                java.lang.String s = input.readString();
                                bitField0_ |= 8;
                                reference_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors are wrapped with this partly filled instance attached as
                        // the unfinished message. Fields read before the error stay in it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException carrying its message, so both error kinds
                        // leave in the same form.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached when the MERGE_FROM_STREAM loop ends, because that case has no
                // return of its own; the parsed data stays in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.qualarel.user.model.ChannelMessage> parser = PARSER;
                // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                // non-null also sees a fully built parser, and the lock ensures only one parser is
                // stored.
                if (parser == null) {
                    synchronized (com.qualarel.user.model.ChannelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.qualarel.user.model.ChannelMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any method the switch does not handle is rejected.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.qualarel.user.model.ChannelMessage)
    private static final com.qualarel.user.model.ChannelMessage DEFAULT_INSTANCE;
    static {
      // Created once at class load and frozen. It is the fallback value for getDefaultInstance,
      // getPayload's nested default and clear operations, and the seed for builders and parsers.
      DEFAULT_INSTANCE = new com.qualarel.user.model.ChannelMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

  public static com.qualarel.user.model.ChannelMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Set lazily by the GET_PARSER case; null until the first parser request.
   */
  private static volatile com.google.protobuf.Parser<ChannelMessage> PARSER;

  public static com.google.protobuf.Parser<ChannelMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Wraps a working instance. Reads go straight to it, and every mutator calls copyOnWrite first
   * so a message already returned by build() is never changed.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.qualarel.user.model.ChannelMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.qualarel.user.model.ChannelMessage)
      com.qualarel.user.model.ChannelMessageOrBuilder {
    // Construct using com.qualarel.user.model.ChannelMessage.newBuilder()
    private Builder() {
      // Begins from the shared default instance, which copyOnWrite replaces with a private copy on
      // the first mutation.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string topic = 1;</code>
     */
    public boolean hasTopic() {
      return instance.hasTopic();
    }
    /**
     * <code>optional string topic = 1;</code>
     */
    public java.lang.String getTopic() {
      return instance.getTopic();
    }
    /**
     * <code>optional string topic = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTopicBytes() {
      return instance.getTopicBytes();
    }
    /**
     * <code>optional string topic = 1;</code>
     */
    public Builder setTopic(
        java.lang.String value) {
      // Must run before the mutation. Without it the setter could alter a shared or already-built
      // message.
      copyOnWrite();
      instance.setTopic(value);
      return this;
    }
    /**
     * <code>optional string topic = 1;</code>
     */
    public Builder clearTopic() {
      copyOnWrite();
      instance.clearTopic();
      return this;
    }
    /**
     * <code>optional string topic = 1;</code>
     */
    public Builder setTopicBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTopicBytes(value);
      return this;
    }

    /**
     * <code>optional string event = 2;</code>
     */
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>optional string event = 2;</code>
     */
    public java.lang.String getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>optional string event = 2;</code>
     */
    public com.google.protobuf.ByteString
        getEventBytes() {
      return instance.getEventBytes();
    }
    /**
     * <code>optional string event = 2;</code>
     */
    public Builder setEvent(
        java.lang.String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>optional string event = 2;</code>
     */
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    /**
     * <code>optional string event = 2;</code>
     */
    public Builder setEventBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventBytes(value);
      return this;
    }

    /**
     * <code>optional .com.qualarel.user.model.ChannelPayload payload = 3;</code>
     */
    public boolean hasPayload() {
      return instance.hasPayload();
    }
    /**
     * <code>optional .com.qualarel.user.model.ChannelPayload payload = 3;</code>
     */
    public com.qualarel.user.model.ChannelPayload getPayload() {
      return instance.getPayload();
    }
    /**
     * <code>optional .com.qualarel.user.model.ChannelPayload payload = 3;</code>
     */
    public Builder setPayload(com.qualarel.user.model.ChannelPayload value) {
      // A null value throws NullPointerException from the instance setter, leaving the payload
      // unchanged.
      copyOnWrite();
      instance.setPayload(value);
      return this;
    }
    /**
     * <code>optional .com.qualarel.user.model.ChannelPayload payload = 3;</code>
     */
    public Builder setPayload(
        com.qualarel.user.model.ChannelPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setPayload(builderForValue);
      return this;
    }
    /**
     * <code>optional .com.qualarel.user.model.ChannelPayload payload = 3;</code>
     */
    public Builder mergePayload(com.qualarel.user.model.ChannelPayload value) {
      // Merges into any existing non-default payload rather than replacing it; see the instance
      // method for the rules.
      copyOnWrite();
      instance.mergePayload(value);
      return this;
    }
    /**
     * <code>optional .com.qualarel.user.model.ChannelPayload payload = 3;</code>
     */
    public Builder clearPayload() {  copyOnWrite();
      instance.clearPayload();
      return this;
    }

    /**
     * <code>optional string reference = 4;</code>
     */
    public boolean hasReference() {
      return instance.hasReference();
    }
    /**
     * <code>optional string reference = 4;</code>
     */
    public java.lang.String getReference() {
      return instance.getReference();
    }
    /**
     * <code>optional string reference = 4;</code>
     */
    public com.google.protobuf.ByteString
        getReferenceBytes() {
      return instance.getReferenceBytes();
    }
    /**
     * <code>optional string reference = 4;</code>
     */
    public Builder setReference(
        java.lang.String value) {
      copyOnWrite();
      instance.setReference(value);
      return this;
    }
    /**
     * <code>optional string reference = 4;</code>
     */
    public Builder clearReference() {
      // Restores reference to "" and clears its presence bit, so serialization omits it.
      copyOnWrite();
      instance.clearReference();
      return this;
    }
    /**
     * <code>optional string reference = 4;</code>
     */
    public Builder setReferenceBytes(
        com.google.protobuf.ByteString value) {
      // Decodes the bytes as UTF-8 before storing; a null value throws NullPointerException.
      copyOnWrite();
      instance.setReferenceBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.qualarel.user.model.ChannelMessage)
  }

}
