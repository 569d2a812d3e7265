package com.qualarel.user.model;

/**
 * Read view shared by ChannelMessage and its Builder, so code can read fields without knowing
 * which it holds. Getters return "" or a default payload when a field is absent; use the has
 * methods to check presence.
 */
public interface ChannelMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.qualarel.user.model.ChannelMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string topic = 1;</code>
   */
  boolean hasTopic();
  /**
   * <code>optional string topic = 1;</code>
   */
  java.lang.String getTopic();
  /**
   * <code>optional string topic = 1;</code>
   */
  com.google.protobuf.ByteString
      getTopicBytes();

  /**
   * <code>optional string event = 2;</code>
   */
  boolean hasEvent();
  /**
   * <code>optional string event = 2;</code>
   */
  java.lang.String getEvent();
  /**
   * <code>optional string event = 2;</code>
   */
  com.google.protobuf.ByteString
      getEventBytes();

  /**
   * <code>optional .com.qualarel.user.model.ChannelPayload payload = 3;</code>
   */
  boolean hasPayload();
  /**
   * <code>optional .com.qualarel.user.model.ChannelPayload payload = 3;</code>
   */
  com.qualarel.user.model.ChannelPayload getPayload();

  /**
   * <code>optional string reference = 4;</code>
   */
  boolean hasReference();
  /**
   * <code>optional string reference = 4;</code>
   */
  java.lang.String getReference();
  /**
   * <code>optional string reference = 4;</code>
   */
  com.google.protobuf.ByteString
      getReferenceBytes();
}
