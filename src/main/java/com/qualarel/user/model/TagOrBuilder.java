package com.qualarel.user.model;

/**
 * This is a read-only view of Tag's fields, implemented by both the message and its Builder, so
 * code that only reads can accept either. Each field has a has-method for presence and a getter
 * that returns "" or zero when the field is absent. String fields also offer a UTF-8 ByteString
 * form. getPostCount returns an unsigned 64-bit value held in a signed long.
 */
public interface TagOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.qualarel.user.model.Tag)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string name = 1;</code>
     */
    boolean hasName();

    /**
     * <code>optional string name = 1;</code>
     */
    java.lang.String getName();

    /**
     * <code>optional string name = 1;</code>
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>optional int32 image_width = 2;</code>
     */
    boolean hasImageWidth();

    /**
     * <code>optional int32 image_width = 2;</code>
     */
    int getImageWidth();

    /**
     * <code>optional int32 image_height = 3;</code>
     */
    boolean hasImageHeight();

    /**
     * <code>optional int32 image_height = 3;</code>
     */
    int getImageHeight();

    /**
     * <code>optional string image_url = 4;</code>
     */
    boolean hasImageUrl();

    /**
     * <code>optional string image_url = 4;</code>
     */
    java.lang.String getImageUrl();

    /**
     * <code>optional string image_url = 4;</code>
     */
    com.google.protobuf.ByteString
    getImageUrlBytes();

    /**
     * <code>optional uint64 post_count = 5;</code>
     */
    boolean hasPostCount();

    /**
     * <code>optional uint64 post_count = 5;</code>
     */
    long getPostCount();

    /**
     * <code>optional string tag_id = 6;</code>
     */
    boolean hasTagId();

    /**
     * <code>optional string tag_id = 6;</code>
     */
    java.lang.String getTagId();

    /**
     * <code>optional string tag_id = 6;</code>
     */
    com.google.protobuf.ByteString
    getTagIdBytes();

    /**
     * <code>optional string description = 7;</code>
     */
    boolean hasDescription();

    /**
     * <code>optional string description = 7;</code>
     */
    java.lang.String getDescription();

    /**
     * <code>optional string description = 7;</code>
     */
    com.google.protobuf.ByteString
    getDescriptionBytes();

    /**
     * <code>optional string subdescription = 8;</code>
     */
    boolean hasSubdescription();

    /**
     * <code>optional string subdescription = 8;</code>
     */
    java.lang.String getSubdescription();

    /**
     * <code>optional string subdescription = 8;</code>
     */
    com.google.protobuf.ByteString
    getSubdescriptionBytes();

    /**
     * <code>optional string cover_url = 9;</code>
     */
    boolean hasCoverUrl();

    /**
     * <code>optional string cover_url = 9;</code>
     */
    java.lang.String getCoverUrl();

    /**
     * <code>optional string cover_url = 9;</code>
     */
    com.google.protobuf.ByteString
    getCoverUrlBytes();
}
