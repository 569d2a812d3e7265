package com.qualarel.user.model;

/**
 * Read methods shared by SpaceShortInfo and its Builder, so code that only reads can accept
 * either. An unset string field reads as "" and an unset int as 0, the same as explicit values, so
 * the hasX methods are the only way to tell them apart. The repeated field has no hasX method, and
 * an empty list is its unset state.
 */
public interface SpaceShortInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SpaceShortInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string space_id = 1;</code>
   * @return Whether the spaceId field is set.
   */
  boolean hasSpaceId();
  /**
   * <code>optional string space_id = 1;</code>
   * @return The spaceId.
   */
  java.lang.String getSpaceId();
  /**
   * <code>optional string space_id = 1;</code>
   * @return The bytes for spaceId.
   */
  com.google.protobuf.ByteString
      getSpaceIdBytes();

  /**
   * <code>optional string space_name = 2;</code>
   * @return Whether the spaceName field is set.
   */
  boolean hasSpaceName();
  /**
   * <code>optional string space_name = 2;</code>
   * @return The spaceName.
   */
  java.lang.String getSpaceName();
  /**
   * <code>optional string space_name = 2;</code>
   * @return The bytes for spaceName.
   */
  com.google.protobuf.ByteString
      getSpaceNameBytes();

  /**
   * <code>optional string unique_space_name = 3;</code>
   * @return Whether the uniqueSpaceName field is set.
   */
  boolean hasUniqueSpaceName();
  /**
   * <code>optional string unique_space_name = 3;</code>
   * @return The uniqueSpaceName.
   */
  java.lang.String getUniqueSpaceName();
  /**
   * <code>optional string unique_space_name = 3;</code>
   * @return The bytes for uniqueSpaceName.
   */
  com.google.protobuf.ByteString
      getUniqueSpaceNameBytes();

  /**
   * <code>optional int32 space_accent_color = 4;</code>
   * @return Whether the spaceAccentColor field is set.
   */
  boolean hasSpaceAccentColor();
  /**
   * <code>optional int32 space_accent_color = 4;</code>
   * @return The spaceAccentColor.
   */
  int getSpaceAccentColor();

  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @return A list containing the spaceAdminsIds.
   */
  java.util.List<java.lang.String>
      getSpaceAdminsIdsList();
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @return The count of spaceAdminsIds.
   */
  int getSpaceAdminsIdsCount();
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @param index The index of the element to return.
   * @return The spaceAdminsIds at the given index.
   */
  java.lang.String getSpaceAdminsIds(int index);
  /**
   * <code>repeated string space_admins_ids = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the spaceAdminsIds at the given index.
   */
  com.google.protobuf.ByteString
      getSpaceAdminsIdsBytes(int index);

  /**
   * <code>optional string space_cover_photo_url = 6;</code>
   * @return Whether the spaceCoverPhotoUrl field is set.
   */
  boolean hasSpaceCoverPhotoUrl();
  /**
   * <code>optional string space_cover_photo_url = 6;</code>
   * @return The spaceCoverPhotoUrl.
   */
  java.lang.String getSpaceCoverPhotoUrl();
  /**
   * <code>optional string space_cover_photo_url = 6;</code>
   * @return The bytes for spaceCoverPhotoUrl.
   */
  com.google.protobuf.ByteString
      getSpaceCoverPhotoUrlBytes();
}
