package com.qualarel.user.model;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message with five optional fields tracked by presence bits and one repeated string list. Its
 * setters are private and are called by Builder, which copies the instance before each change.
 */
public final class SpaceShortInfo extends
        GeneratedMessageLite<SpaceShortInfo, SpaceShortInfo.Builder> implements
        SpaceShortInfoOrBuilder {
  /**
   * Strings start as "" and the list as an empty unmodifiable list, so getters never return null.
   * With no bits set, every hasX returns false.
   */
  private SpaceShortInfo() {
    spaceId_ = "";
    spaceName_ = "";
    uniqueSpaceName_ = "";
    spaceAdminsIds_ = emptyProtobufList();
    spaceCoverPhotoUrl_ = "";
  }
  /**
   * Presence bits are 0x01 space_id, 0x02 space_name, 0x04 unique_space_name, 0x08
   * space_accent_color and 0x10 space_cover_photo_url. Field 6 takes the fifth bit because the
   * repeated field 5 has none. For field 5, an empty list is the only form of absence.
   */
  private int bitField0_;
  public static final int SPACE_ID_FIELD_NUMBER = 1;
  private java.lang.String spaceId_;
  /**
   * <code>optional string space_id = 1;</code>
   * @return Whether the spaceId field is set.
   */
  @java.lang.Override
  public boolean hasSpaceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string space_id = 1;</code>
   * @return The spaceId.
   */
  @java.lang.Override
  public java.lang.String getSpaceId() {
    return spaceId_;
  }
  /**
   * <code>optional string space_id = 1;</code>
   * @return The bytes for spaceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpaceIdBytes() {
    // Encodes to UTF-8 on every call and returns a new ByteString each time.
    return com.google.protobuf.ByteString.copyFromUtf8(spaceId_);
  }
  /**
   * <code>optional string space_id = 1;</code>
   * @param value The spaceId to set.
   */
  private void setSpaceId(
      java.lang.String value) {
    // The null check runs before the bit is set, so a rejected value leaves both the bit and the
    // old value in place.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    spaceId_ = value;
  }
  /**
   * <code>optional string space_id = 1;</code>
   */
  private void clearSpaceId() {
    // Dropping the presence bit makes writeTo skip the field. Restoring the default "" keeps the
    // getter non-null.
    bitField0_ = (bitField0_ & ~0x00000001);
    spaceId_ = getDefaultInstance().getSpaceId();
  }
  /**
   * <code>optional string space_id = 1;</code>
   * @param value The bytes for spaceId to set.
   */
  private void setSpaceIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    // The bytes are decoded as UTF-8 and stored as a String, setting the same presence bit as
    // setSpaceId.
    spaceId_ = value.toStringUtf8();
  }

  public static final int SPACE_NAME_FIELD_NUMBER = 2;
  private java.lang.String spaceName_;
  /**
   * <code>optional string space_name = 2;</code>
   * @return Whether the spaceName field is set.
   */
  @java.lang.Override
  public boolean hasSpaceName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string space_name = 2;</code>
   * @return The spaceName.
   */
  @java.lang.Override
  public java.lang.String getSpaceName() {
    return spaceName_;
  }
  /**
   * <code>optional string space_name = 2;</code>
   * @return The bytes for spaceName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpaceNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(spaceName_);
  }
  /**
   * <code>optional string space_name = 2;</code>
   * @param value The spaceName to set.
   */
  private void setSpaceName(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    spaceName_ = value;
  }
  /**
   * <code>optional string space_name = 2;</code>
   */
  private void clearSpaceName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    spaceName_ = getDefaultInstance().getSpaceName();
  }
  /**
   * <code>optional string space_name = 2;</code>
   * @param value The bytes for spaceName to set.
   */
  private void setSpaceNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    spaceName_ = value.toStringUtf8();
  }

  public static final int UNIQUE_SPACE_NAME_FIELD_NUMBER = 3;
  private java.lang.String uniqueSpaceName_;
  /**
   * <code>optional string unique_space_name = 3;</code>
   * @return Whether the uniqueSpaceName field is set.
   */
  @java.lang.Override
  public boolean hasUniqueSpaceName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string unique_space_name = 3;</code>
   * @return The uniqueSpaceName.
   */
  @java.lang.Override
  public java.lang.String getUniqueSpaceName() {
    return uniqueSpaceName_;
  }
  /**
   * <code>optional string unique_space_name = 3;</code>
   * @return The bytes for uniqueSpaceName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUniqueSpaceNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uniqueSpaceName_);
  }
  /**
   * <code>optional string unique_space_name = 3;</code>
   * @param value The uniqueSpaceName to set.
   */
  private void setUniqueSpaceName(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    uniqueSpaceName_ = value;
  }
  /**
   * <code>optional string unique_space_name = 3;</code>
   */
  private void clearUniqueSpaceName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    uniqueSpaceName_ = getDefaultInstance().getUniqueSpaceName();
  }
  /**
   * <code>optional string unique_space_name = 3;</code>
   * @param value The bytes for uniqueSpaceName to set.
   */
  private void setUniqueSpaceNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    uniqueSpaceName_ = value.toStringUtf8();
  }

  public static final int SPACE_ACCENT_COLOR_FIELD_NUMBER = 4;
  private int spaceAccentColor_;
  /**
   * <code>optional int32 space_accent_color = 4;</code>
   * @return Whether the spaceAccentColor field is set.
   */
  @java.lang.Override
  public boolean hasSpaceAccentColor() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int32 space_accent_color = 4;</code>
   * @return The spaceAccentColor.
   */
  @java.lang.Override
  public int getSpaceAccentColor() {
    return spaceAccentColor_;
  }
  /**
   * <code>optional int32 space_accent_color = 4;</code>
   * @param value The spaceAccentColor to set.
   */
  private void setSpaceAccentColor(int value) {
    // Any int is accepted, including 0 and negatives. Setting 0 still sets the bit, so
    // hasSpaceAccentColor tells it apart from unset.
    bitField0_ |= 0x00000008;
    spaceAccentColor_ = value;
  }
  /**
   * <code>optional int32 space_accent_color = 4;</code>
   */
  private void clearSpaceAccentColor() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Restores 0 directly, which is what the default instance holds for this field.
    spaceAccentColor_ = 0;
  }

  public static final int SPACE_ADMINS_IDS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> spaceAdminsIds_;
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @return A list containing the spaceAdminsIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getSpaceAdminsIdsList() {
    // Returns the backing list itself; the Builder hands it out only wrapped as unmodifiable.
    return spaceAdminsIds_;
  }
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @return The count of spaceAdminsIds.
   */
  @java.lang.Override
  public int getSpaceAdminsIdsCount() {
    return spaceAdminsIds_.size();
  }
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @param index The index of the element to return.
   * @return The spaceAdminsIds at the given index.
   */
  @java.lang.Override
  public java.lang.String getSpaceAdminsIds(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
    return spaceAdminsIds_.get(index);
  }
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the spaceAdminsIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpaceAdminsIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        spaceAdminsIds_.get(index));
  }
  /**
   * Copies the list before the first write when it has been frozen or is shared with the default
   * instance, so writes never reach those.
   */
  private void ensureSpaceAdminsIdsIsMutable() {
    if (!spaceAdminsIds_.isModifiable()) {
      spaceAdminsIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(spaceAdminsIds_);
     }
   }
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @param index The index to set the value at.
   * @param value The spaceAdminsIds to set.
   */
  private void setSpaceAdminsIds(
      int index, java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSpaceAdminsIdsIsMutable();
    // Replaces an existing element only. The index must already be in range, so this cannot grow
    // the list.
    spaceAdminsIds_.set(index, value);
  }
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @param value The spaceAdminsIds to add.
   */
  private void addSpaceAdminsIds(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSpaceAdminsIdsIsMutable();
    spaceAdminsIds_.add(value);
  }
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @param values The spaceAdminsIds to add.
   */
  private void addAllSpaceAdminsIds(
      java.lang.Iterable<java.lang.String> values) {
    // Unlike the single add, this method makes no null check of its own. Any check on the elements
    // is left to AbstractMessageLite.addAll.
    ensureSpaceAdminsIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, spaceAdminsIds_);
  }
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   */
  private void clearSpaceAdminsIds() {
    // Replaces the list instead of clearing it in place, so a list previously returned by
    // getSpaceAdminsIdsList keeps its elements.
    spaceAdminsIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @param value The bytes of the spaceAdminsIds to add.
   */
  private void addSpaceAdminsIdsBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSpaceAdminsIdsIsMutable();
    spaceAdminsIds_.add(value.toStringUtf8());
  }

  public static final int SPACE_COVER_PHOTO_URL_FIELD_NUMBER = 6;
  private java.lang.String spaceCoverPhotoUrl_;
  /**
   * <code>optional string space_cover_photo_url = 6;</code>
   * @return Whether the spaceCoverPhotoUrl field is set.
   */
  @java.lang.Override
  public boolean hasSpaceCoverPhotoUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string space_cover_photo_url = 6;</code>
   * @return The spaceCoverPhotoUrl.
   */
  @java.lang.Override
  public java.lang.String getSpaceCoverPhotoUrl() {
    return spaceCoverPhotoUrl_;
  }
  /**
   * <code>optional string space_cover_photo_url = 6;</code>
   * @return The bytes for spaceCoverPhotoUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpaceCoverPhotoUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(spaceCoverPhotoUrl_);
  }
  /**
   * <code>optional string space_cover_photo_url = 6;</code>
   * @param value The spaceCoverPhotoUrl to set.
   */
  private void setSpaceCoverPhotoUrl(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    spaceCoverPhotoUrl_ = value;
  }
  /**
   * <code>optional string space_cover_photo_url = 6;</code>
   */
  private void clearSpaceCoverPhotoUrl() {
    bitField0_ = (bitField0_ & ~0x00000010);
    spaceCoverPhotoUrl_ = getDefaultInstance().getSpaceCoverPhotoUrl();
  }
  /**
   * <code>optional string space_cover_photo_url = 6;</code>
   * @param value The bytes for spaceCoverPhotoUrl to set.
   */
  private void setSpaceCoverPhotoUrlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    spaceCoverPhotoUrl_ = value.toStringUtf8();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when their presence bit is set. A field
    // explicitly set to "" or 0 is still written, while an unset one is not.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getSpaceId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(2, getSpaceName());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeString(3, getUniqueSpaceName());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, spaceAccentColor_);
    }
    // The repeated field has no presence bit. Each element is written with its own tag, and an
    // empty list writes nothing.
    for (int i = 0; i < spaceAdminsIds_.size(); i++) {
      output.writeString(5, spaceAdminsIds_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeString(6, getSpaceCoverPhotoUrl());
    }
    // Unknown fields kept from parsing are written last, so data from fields this class does not
    // know survives a round trip.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. After the first call the stored total is returned without
    // walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getSpaceId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getSpaceName());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getUniqueSpaceName());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Negative values are written as ten-byte varints, so -1 costs 11 bytes with its tag.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, spaceAccentColor_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < spaceAdminsIds_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(spaceAdminsIds_.get(i));
      }
      size += dataSize;
      // Every admin id carries its own one-byte tag, since 42 fits in a single varint byte, and
      // that byte is added here once per element. For ids "ab" and "xyz", dataSize is 3 + 4 = 7
      // (one length byte plus the UTF-8 bytes each), so the total added is 9.
      size += 1 * getSpaceAdminsIdsList().size();
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getSpaceCoverPhotoUrl());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static com.qualarel.user.model.SpaceShortInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse method uses DEFAULT_INSTANCE as its starting point and throws
    // InvalidProtocolBufferException on malformed input.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.qualarel.user.model.SpaceShortInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.qualarel.user.model.SpaceShortInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.qualarel.user.model.SpaceShortInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.qualarel.user.model.SpaceShortInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.qualarel.user.model.SpaceShortInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.qualarel.user.model.SpaceShortInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix before the message, so one stream can hold several messages.
    // Returns null if the stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.qualarel.user.model.SpaceShortInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.qualarel.user.model.SpaceShortInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.qualarel.user.model.SpaceShortInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder has every field unset and no admin ids.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.qualarel.user.model.SpaceShortInfo prototype) {
    // The prototype's set fields replace the defaults, and its admin ids are appended to the empty
    // list, giving a builder equal to the prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code SpaceShortInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.qualarel.user.model.SpaceShortInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:SpaceShortInfo)
      com.qualarel.user.model.SpaceShortInfoOrBuilder {
    // Construct using com.qualarel.user.model.SpaceShortInfo.newBuilder()
    private Builder() {
      // The builder starts from the default instance. Each setter calls copyOnWrite before
      // changing anything, so neither the default instance nor a message already built is altered.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string space_id = 1;</code>
     * @return Whether the spaceId field is set.
     */
    @java.lang.Override
    public boolean hasSpaceId() {
      return instance.hasSpaceId();
    }
    /**
     * <code>optional string space_id = 1;</code>
     * @return The spaceId.
     */
    @java.lang.Override
    public java.lang.String getSpaceId() {
      return instance.getSpaceId();
    }
    /**
     * <code>optional string space_id = 1;</code>
     * @return The bytes for spaceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpaceIdBytes() {
      return instance.getSpaceIdBytes();
    }
    /**
     * <code>optional string space_id = 1;</code>
     * @param value The spaceId to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceId(
        java.lang.String value) {
      // The copy comes before the write, so a message already returned by build() keeps its
      // values.
      copyOnWrite();
      instance.setSpaceId(value);
      return this;
    }
    /**
     * <code>optional string space_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpaceId() {
      copyOnWrite();
      instance.clearSpaceId();
      return this;
    }
    /**
     * <code>optional string space_id = 1;</code>
     * @param value The bytes for spaceId to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpaceIdBytes(value);
      return this;
    }

    /**
     * <code>optional string space_name = 2;</code>
     * @return Whether the spaceName field is set.
     */
    @java.lang.Override
    public boolean hasSpaceName() {
      return instance.hasSpaceName();
    }
    /**
     * <code>optional string space_name = 2;</code>
     * @return The spaceName.
     */
    @java.lang.Override
    public java.lang.String getSpaceName() {
      return instance.getSpaceName();
    }
    /**
     * <code>optional string space_name = 2;</code>
     * @return The bytes for spaceName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpaceNameBytes() {
      return instance.getSpaceNameBytes();
    }
    /**
     * <code>optional string space_name = 2;</code>
     * @param value The spaceName to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceName(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpaceName(value);
      return this;
    }
    /**
     * <code>optional string space_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpaceName() {
      copyOnWrite();
      instance.clearSpaceName();
      return this;
    }
    /**
     * <code>optional string space_name = 2;</code>
     * @param value The bytes for spaceName to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpaceNameBytes(value);
      return this;
    }

    /**
     * <code>optional string unique_space_name = 3;</code>
     * @return Whether the uniqueSpaceName field is set.
     */
    @java.lang.Override
    public boolean hasUniqueSpaceName() {
      return instance.hasUniqueSpaceName();
    }
    /**
     * <code>optional string unique_space_name = 3;</code>
     * @return The uniqueSpaceName.
     */
    @java.lang.Override
    public java.lang.String getUniqueSpaceName() {
      return instance.getUniqueSpaceName();
    }
    /**
     * <code>optional string unique_space_name = 3;</code>
     * @return The bytes for uniqueSpaceName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUniqueSpaceNameBytes() {
      return instance.getUniqueSpaceNameBytes();
    }
    /**
     * <code>optional string unique_space_name = 3;</code>
     * @param value The uniqueSpaceName to set.
     * @return This builder for chaining.
     */
    public Builder setUniqueSpaceName(
        java.lang.String value) {
      copyOnWrite();
      instance.setUniqueSpaceName(value);
      return this;
    }
    /**
     * <code>optional string unique_space_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUniqueSpaceName() {
      copyOnWrite();
      instance.clearUniqueSpaceName();
      return this;
    }
    /**
     * <code>optional string unique_space_name = 3;</code>
     * @param value The bytes for uniqueSpaceName to set.
     * @return This builder for chaining.
     */
    public Builder setUniqueSpaceNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUniqueSpaceNameBytes(value);
      return this;
    }

    /**
     * <code>optional int32 space_accent_color = 4;</code>
     * @return Whether the spaceAccentColor field is set.
     */
    @java.lang.Override
    public boolean hasSpaceAccentColor() {
      return instance.hasSpaceAccentColor();
    }
    /**
     * <code>optional int32 space_accent_color = 4;</code>
     * @return The spaceAccentColor.
     */
    @java.lang.Override
    public int getSpaceAccentColor() {
      return instance.getSpaceAccentColor();
    }
    /**
     * <code>optional int32 space_accent_color = 4;</code>
     * @param value The spaceAccentColor to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceAccentColor(int value) {
      copyOnWrite();
      instance.setSpaceAccentColor(value);
      return this;
    }
    /**
     * <code>optional int32 space_accent_color = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpaceAccentColor() {
      copyOnWrite();
      instance.clearSpaceAccentColor();
      return this;
    }

    /**
     * <code>repeated string space_admins_ids = 5;</code>
     * @return A list containing the spaceAdminsIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getSpaceAdminsIdsList() {
      // The list is wrapped so callers cannot change it without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getSpaceAdminsIdsList());
    }
    /**
     * <code>repeated string space_admins_ids = 5;</code>
     * @return The count of spaceAdminsIds.
     */
    @java.lang.Override
    public int getSpaceAdminsIdsCount() {
      return instance.getSpaceAdminsIdsCount();
    }
    /**
     * <code>repeated string space_admins_ids = 5;</code>
     * @param index The index of the element to return.
     * @return The spaceAdminsIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getSpaceAdminsIds(int index) {
      return instance.getSpaceAdminsIds(index);
    }
    /**
     * <code>repeated string space_admins_ids = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the spaceAdminsIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpaceAdminsIdsBytes(int index) {
      return instance.getSpaceAdminsIdsBytes(index);
    }
    /**
     * <code>repeated string space_admins_ids = 5;</code>
     * @param index The index to set the value at.
     * @param value The spaceAdminsIds to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceAdminsIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setSpaceAdminsIds(index, value);
      return this;
    }
    /**
     * <code>repeated string space_admins_ids = 5;</code>
     * @param value The spaceAdminsIds to add.
     * @return This builder for chaining.
     */
    public Builder addSpaceAdminsIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addSpaceAdminsIds(value);
      return this;
    }
    /**
     * <code>repeated string space_admins_ids = 5;</code>
     * @param values The spaceAdminsIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllSpaceAdminsIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllSpaceAdminsIds(values);
      return this;
    }
    /**
     * <code>repeated string space_admins_ids = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpaceAdminsIds() {
      copyOnWrite();
      instance.clearSpaceAdminsIds();
      return this;
    }
    /**
     * <code>repeated string space_admins_ids = 5;</code>
     * @param value The bytes of the spaceAdminsIds to add.
     * @return This builder for chaining.
     */
    public Builder addSpaceAdminsIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addSpaceAdminsIdsBytes(value);
      return this;
    }

    /**
     * <code>optional string space_cover_photo_url = 6;</code>
     * @return Whether the spaceCoverPhotoUrl field is set.
     */
    @java.lang.Override
    public boolean hasSpaceCoverPhotoUrl() {
      return instance.hasSpaceCoverPhotoUrl();
    }
    /**
     * <code>optional string space_cover_photo_url = 6;</code>
     * @return The spaceCoverPhotoUrl.
     */
    @java.lang.Override
    public java.lang.String getSpaceCoverPhotoUrl() {
      return instance.getSpaceCoverPhotoUrl();
    }
    /**
     * <code>optional string space_cover_photo_url = 6;</code>
     * @return The bytes for spaceCoverPhotoUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpaceCoverPhotoUrlBytes() {
      return instance.getSpaceCoverPhotoUrlBytes();
    }
    /**
     * <code>optional string space_cover_photo_url = 6;</code>
     * @param value The spaceCoverPhotoUrl to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceCoverPhotoUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpaceCoverPhotoUrl(value);
      return this;
    }
    /**
     * <code>optional string space_cover_photo_url = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpaceCoverPhotoUrl() {
      copyOnWrite();
      instance.clearSpaceCoverPhotoUrl();
      return this;
    }
    /**
     * <code>optional string space_cover_photo_url = 6;</code>
     * @param value The bytes for spaceCoverPhotoUrl to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceCoverPhotoUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpaceCoverPhotoUrlBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SpaceShortInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Single dispatch point for the base class, with each case supplying one per-type operation.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.qualarel.user.model.SpaceShortInfo();
      }
      // A non-null result reports the message as initialized. No field here is required, so every
      // instance passes.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only the admin list needs freezing, because the strings and the int are immutable values.
      case MAKE_IMMUTABLE: {
        spaceAdminsIds_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.qualarel.user.model.SpaceShortInfo other =
            (com.qualarel.user.model.SpaceShortInfo) arg1;
        // Each field is passed with its presence flag so the visitor can tell an unset field from
        // one set to "" or 0.
        spaceId_ = visitor.visitString(
            hasSpaceId(), spaceId_,
            other.hasSpaceId(), other.spaceId_);
        spaceName_ = visitor.visitString(
            hasSpaceName(), spaceName_,
            other.hasSpaceName(), other.spaceName_);
        uniqueSpaceName_ = visitor.visitString(
            hasUniqueSpaceName(), uniqueSpaceName_,
            other.hasUniqueSpaceName(), other.uniqueSpaceName_);
        spaceAccentColor_ = visitor.visitInt(
            hasSpaceAccentColor(), spaceAccentColor_,
            other.hasSpaceAccentColor(), other.spaceAccentColor_);
        spaceAdminsIds_ = visitor.visitList(spaceAdminsIds_, other.spaceAdminsIds_);
        spaceCoverPhotoUrl_ = visitor.visitString(
            hasSpaceCoverPhotoUrl(), spaceCoverPhotoUrl_,
            other.hasSpaceCoverPhotoUrl(), other.spaceCoverPhotoUrl_);
        // Presence bits are combined only when merging, so other visitors leave this message's
        // bits as they are. With the merge visitor, a field set in other replaces this one's
        // value, and other's admin ids are appended.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type. 10 = 1<<3|2, and 18, 26, 42 and 50 are
            // the length-delimited strings of fields 2, 3, 5 and 6. 32 = 4<<3|0 is the varint of
            // field 4. If a field number or type changes without a matching change here, that
            // field falls to the default case and is kept as unknown.
            switch (tag) {
              // A tag of 0 means the input has ended and stops the loop.
              case 0:
                done = true;
                break;
              // If a single-value field appears more than once, the last value read replaces the
              // earlier ones.
              case 10: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000001;
                spaceId_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000002;
                spaceName_ = s;
                break;
              }
              case 26: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000004;
                uniqueSpaceName_ = s;
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                spaceAccentColor_ = input.readInt32();
                break;
              }
              // Each occurrence of tag 42 appends one id, so duplicates are kept and order follows
              // the input. The list is copied first if it is still unmodifiable.
              case 42: {
                java.lang.String s = input.readString();
                if (!spaceAdminsIds_.isModifiable()) {
                  spaceAdminsIds_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(spaceAdminsIds_);
                }
                spaceAdminsIds_.add(s);
                break;
              }
              case 50: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000010;
                spaceCoverPhotoUrl_ = s;
                break;
              }
              // Unrecognised fields are kept so writeTo can emit them again. parseUnknownField
              // returns false on an end-group tag, which also ends the loop.
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message parsed so far is attached to the exception, so what was read before the
            // failure can still be inspected.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into the same parse exception type, with the partial
            // message attached in the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached directly and also by falling through once the stream loop ends. In the second
        // case the parsed data lives in this instance, and the returned default instance is not
        // the result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER is read once into a local, and the lock is taken only while it is
        // still null. One parser is therefore created and then shared by all threads.
        com.google.protobuf.Parser<com.qualarel.user.model.SpaceShortInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.qualarel.user.model.SpaceShortInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.qualarel.user.model.SpaceShortInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any operation not handled above is rejected.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:SpaceShortInfo)
  private static final com.qualarel.user.model.SpaceShortInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SpaceShortInfo();
    // The default instance backs every parse, every new builder and every cleared field, so it is
    // frozen once here. Its admin list becomes unmodifiable, and any write must copy it first.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.qualarel.user.model.SpaceShortInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SpaceShortInfo> PARSER;

  public static com.google.protobuf.Parser<SpaceShortInfo> parser() {
    // Goes through the GET_PARSER case, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
