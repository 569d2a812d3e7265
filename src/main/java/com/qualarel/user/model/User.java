/*
 * Holds a user record as an immutable protocol-buffer message in lite form, with a nested
 * Superuser message and a Builder for each. Values live in private fields, and a per-message int
 * bitmask records which singular fields were explicitly set; writeTo, getSerializedSize and the
 * VISIT merge all consult that mask. Callers edit through Builder, which copies its wrapped
 * instance before each write and then calls the message's private setters. Parsing goes the other
 * way: parseFrom and parser() reach the MERGE_FROM_STREAM branch of dynamicMethod, which reads
 * tags and fills fields. Frozen default instances, made in static blocks, stand in for absent
 * nested messages and seed every builder.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Once built, a User is read-only through its public accessors. All changes go through private
 * setters reached from the nested Builder, or through dynamicMethod while parsing or merging. The
 * UserOrBuilder interface lets the message and its Builder be read the same way.
 */
public final class User extends
        GeneratedMessageLite<User, User.Builder> implements UserOrBuilder {
    /**
     * Every string starts as "" and the badge list as the shared empty list, so no getter returns
     * null even when nothing was set. Numbers and the boolean keep Java's zero defaults.
     * superuser_ and presence_ stay null until set, and their getters turn that null into default
     * instances.
     */
    private User() {
        userId_ = "";
        name_ = "";
        username_ = "";
        userBio_ = "";
        avatarUrl_ = "";
        badgeIds_ = emptyProtobufList();
    }

    /**
     * Presence mask for the singular fields. The bits are 0x1 user_id, 0x2 name, 0x4 username, 0x8
     * posts_count, 0x10 superuser, 0x20 user_bio, 0x40 avatar_url, 0x80 avatar_main_color, 0x100
     * private_account and 0x200 presence. badge_ids has no bit; an empty list is its absent state.
     * Example: setting name and then username leaves 0x2 | 0x4 = 0x6.
     */
    private int bitField0_;
    /**
     * Caches the IS_INITIALIZED result. -1 means not yet computed, 0 means a check failed and 1
     * means all checks passed. It is written only when the caller of that check asks for
     * memoization.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field numbers combine with the wire type into the tags seen in MERGE_FROM_STREAM, as (number
     * << 3) | type. A string is wire type 2, so user_id arrives under tag (1 << 3) | 2 = 10.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;

    /**
     * <code>required string user_id = 1;</code>
     */
    @Override
    public boolean hasUserId() {
        // Tests bit 0x1. Either user_id setter sets it, as does parsing tag 10, and clearUserId
        // clears it. getUserId alone cannot tell an unset id from one explicitly set to "",
        // because both return "".
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required string user_id = 1;</code>
     */
    @Override
    public String getUserId() {
        return userId_;
    }

    /**
     * <code>required string user_id = 1;</code>
     */
    @Override
    public ByteString
    getUserIdBytes() {
        // Encodes the stored String into a new UTF-8 ByteString on every call. Only the String
        // form is kept, so repeated calls repeat the encoding.
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <code>required string user_id = 1;</code>
     */
    private void setUserId(
            String value) {
        // Null is refused before the bit is touched, so a failed call leaves both the mask and the
        // previous value as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        // The bit is set whatever the value, so even "" counts as present and will be written by
        // writeTo.
        bitField0_ |= 0x00000001;
        userId_ = value;
    }

    /**
     * <code>required string user_id = 1;</code>
     */
    private void clearUserId() {
        // Clears bit 0x1 and restores the default instance's value, which the constructor made "".
        // After this, writeTo skips field 1 and the IS_INITIALIZED check fails until an id is set
        // again.
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <code>required string user_id = 1;</code>
     */
    private void setUserIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // The bytes are decoded to a String once here. getUserIdBytes re-encodes that String
        // rather than returning these bytes.
        userId_ = value.toStringUtf8();
    }

    /**
     * name is a string field, so its tag is (2 << 3) | 2 = 18.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public boolean hasName() {
        // Tests bit 0x2. As with user_id, only this tells an unset name from an empty one.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public ByteString
    getNameBytes() {
        // Each call builds a fresh UTF-8 ByteString from name_.
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>optional string name = 2;</code>
     */
    private void setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Setting the bit marks name for output in writeTo and for counting in getSerializedSize.
        bitField0_ |= 0x00000002;
        name_ = value;
    }

    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The restored value is "", taken from the default instance, whose constructor set it.
        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>optional string name = 2;</code>
     */
    private void setNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value.toStringUtf8();
    }

    /**
     * username uses tag (3 << 3) | 2 = 26 on the wire.
     */
    public static final int USERNAME_FIELD_NUMBER = 3;
    private String username_;

    /**
     * <code>optional string username = 3;</code>
     */
    @Override
    public boolean hasUsername() {
        // Tests bit 0x4, which is set by both username setters and by tag 26 during parsing.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string username = 3;</code>
     */
    @Override
    public String getUsername() {
        return username_;
    }

    /**
     * <code>optional string username = 3;</code>
     */
    @Override
    public ByteString
    getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }

    /**
     * <code>optional string username = 3;</code>
     */
    private void setUsername(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        username_ = value;
    }

    /**
     * <code>optional string username = 3;</code>
     */
    private void clearUsername() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clearing drops bit 0x4, so writeTo and getSerializedSize both skip field 3 afterwards.
        username_ = getDefaultInstance().getUsername();
    }

    /**
     * <code>optional string username = 3;</code>
     */
    private void setUsernameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        username_ = value.toStringUtf8();
    }

    /**
     * posts_count is a varint, wire type 0, so its tag is (4 << 3) | 0 = 32.
     */
    public static final int POSTS_COUNT_FIELD_NUMBER = 4;
    private int postsCount_;

    /**
     * <code>optional int32 posts_count = 4;</code>
     */
    @Override
    public boolean hasPostsCount() {
        // Tests bit 0x8. getPostsCount returns 0 both when unset and when set to 0, so callers who
        // care must check this.
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional int32 posts_count = 4;</code>
     */
    @Override
    public int getPostsCount() {
        // Returns the raw field, which is 0 when never set.
        return postsCount_;
    }

    /**
     * <code>optional int32 posts_count = 4;</code>
     */
    private void setPostsCount(int value) {
        // Any int is accepted, negatives included. A negative count still sets the bit and is
        // written as a ten-byte varint, which is how int32 encodes values below zero.
        bitField0_ |= 0x00000008;
        postsCount_ = value;
    }

    /**
     * <code>optional int32 posts_count = 4;</code>
     */
    private void clearPostsCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the same 0 a fresh message holds, with the bit cleared so the field is no
        // longer written.
        postsCount_ = 0;
    }

    /**
     * superuser is a nested message sent length-delimited, under tag (5 << 3) | 2 = 42.
     */
    public static final int SUPERUSER_FIELD_NUMBER = 5;
    /**
     * Null until it is set or parsed. clearSuperuser puts it back to null, and getSuperuser hides
     * that null behind Superuser's default instance.
     */
    private Superuser superuser_;

    /**
     * <code>optional User.Superuser superuser = 5;</code>
     */
    @Override
    public boolean hasSuperuser() {
        // Tests bit 0x10. This, not a null check on getSuperuser, is how to tell whether a
        // superuser was supplied.
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional User.Superuser superuser = 5;</code>
     */
    @Override
    public Superuser getSuperuser() {
        // Never returns null. When nothing was set, the result is the shared frozen Superuser
        // whose fields are all unset.
        return superuser_ == null ? Superuser.getDefaultInstance() : superuser_;
    }

    /**
     * <code>optional User.Superuser superuser = 5;</code>
     */
    private void setSuperuser(Superuser value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the given message by reference. The null check above keeps the field from holding
        // null while bit 0x10 is on.
        superuser_ = value;
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>optional User.Superuser superuser = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void setSuperuser(Superuser.Builder builderForValue) {
        // The supplied builder is built here, and the finished Superuser is what gets stored.
        superuser_ = builderForValue.build();
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>optional User.Superuser superuser = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSuperuser(Superuser value) {
        // When a real superuser is already present, the new value is merged into a copy of it
        // through a Superuser.Builder. buildPartial skips any initialization check. Example:
        // existing location "A" plus incoming cover_url "B" gives a Superuser holding both. If
        // both carry location, the incoming one wins.
        if (superuser_ != null &&
                superuser_ != Superuser.getDefaultInstance()) {
            superuser_ =
                    Superuser.newBuilder(superuser_).mergeFrom(value).buildPartial();
        } else {
            // With no current value, or only the shared default, the incoming message is adopted
            // as it is. Merging into an empty message would give the same fields anyway.
            superuser_ = value;
        }
        // Merging always marks the field present, even when the merged value has no fields set.
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>optional User.Superuser superuser = 5;</code>
     */
    private void clearSuperuser() {
        // Setting null here is what makes getSuperuser fall back to the default instance and lets
        // VISIT treat the field as absent.
        superuser_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    /**
     * user_bio travels under tag (6 << 3) | 2 = 50.
     */
    public static final int USER_BIO_FIELD_NUMBER = 6;
    private String userBio_;

    /**
     * <code>optional string user_bio = 6;</code>
     */
    @Override
    public boolean hasUserBio() {
        // Tests bit 0x20, which is set by both user_bio setters and by tag 50 when parsing.
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional string user_bio = 6;</code>
     */
    @Override
    public String getUserBio() {
        return userBio_;
    }

    /**
     * <code>optional string user_bio = 6;</code>
     */
    @Override
    public ByteString
    getUserBioBytes() {
        return ByteString.copyFromUtf8(userBio_);
    }

    /**
     * <code>optional string user_bio = 6;</code>
     */
    private void setUserBio(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        userBio_ = value;
    }

    /**
     * <code>optional string user_bio = 6;</code>
     */
    private void clearUserBio() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // The restored default is "", with bit 0x20 cleared so field 6 is no longer emitted.
        userBio_ = getDefaultInstance().getUserBio();
    }

    /**
     * <code>optional string user_bio = 6;</code>
     */
    private void setUserBioBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        userBio_ = value.toStringUtf8();
    }

    /**
     * avatar_url travels under tag (7 << 3) | 2 = 58.
     */
    public static final int AVATAR_URL_FIELD_NUMBER = 7;
    private String avatarUrl_;

    /**
     * <code>optional string avatar_url = 7;</code>
     */
    @Override
    public boolean hasAvatarUrl() {
        // Tests bit 0x40. An empty avatar_url that was explicitly set still reports true.
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional string avatar_url = 7;</code>
     */
    @Override
    public String getAvatarUrl() {
        return avatarUrl_;
    }

    /**
     * <code>optional string avatar_url = 7;</code>
     */
    @Override
    public ByteString
    getAvatarUrlBytes() {
        return ByteString.copyFromUtf8(avatarUrl_);
    }

    /**
     * <code>optional string avatar_url = 7;</code>
     */
    private void setAvatarUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        avatarUrl_ = value;
    }

    /**
     * <code>optional string avatar_url = 7;</code>
     */
    private void clearAvatarUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Resets to "" and drops bit 0x40.
        avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }

    /**
     * <code>optional string avatar_url = 7;</code>
     */
    private void setAvatarUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        avatarUrl_ = value.toStringUtf8();
    }

    /**
     * avatar_main_color is a varint, so its tag is (8 << 3) | 0 = 64.
     */
    public static final int AVATAR_MAIN_COLOR_FIELD_NUMBER = 8;
    private int avatarMainColor_;

    /**
     * <code>optional int32 avatar_main_color = 8;</code>
     */
    @Override
    public boolean hasAvatarMainColor() {
        // Tests bit 0x80. Without it, a stored 0 cannot be told apart from no value.
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * <code>optional int32 avatar_main_color = 8;</code>
     */
    @Override
    public int getAvatarMainColor() {
        return avatarMainColor_;
    }

    /**
     * <code>optional int32 avatar_main_color = 8;</code>
     */
    private void setAvatarMainColor(int value) {
        bitField0_ |= 0x00000080;
        // Any int is stored as given. Negative values cost ten varint bytes when written.
        avatarMainColor_ = value;
    }

    /**
     * <code>optional int32 avatar_main_color = 8;</code>
     */
    private void clearAvatarMainColor() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Resets to 0 and clears bit 0x80.
        avatarMainColor_ = 0;
    }

    /**
     * private_account is a varint-encoded bool, with tag (9 << 3) | 0 = 72.
     */
    public static final int PRIVATE_ACCOUNT_FIELD_NUMBER = 9;
    private boolean privateAccount_;

    /**
     * <code>optional bool private_account = 9;</code>
     */
    @Override
    public boolean hasPrivateAccount() {
        // Tests bit 0x100. getPrivateAccount returns false both when unset and when set to false.
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * <code>optional bool private_account = 9;</code>
     */
    @Override
    public boolean getPrivateAccount() {
        return privateAccount_;
    }

    /**
     * <code>optional bool private_account = 9;</code>
     */
    private void setPrivateAccount(boolean value) {
        bitField0_ |= 0x00000100;
        // Both true and false set the bit, so an explicit false is still written as a one-byte
        // value.
        privateAccount_ = value;
    }

    /**
     * <code>optional bool private_account = 9;</code>
     */
    private void clearPrivateAccount() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Resets to false and drops bit 0x100.
        privateAccount_ = false;
    }

    /**
     * badge_ids is a repeated string. Each element is sent on its own under tag (10 << 3) | 2 =
     * 82.
     */
    public static final int BADGE_IDS_FIELD_NUMBER = 10;
    /**
     * Starts as the shared empty list, which cannot be modified. It is swapped for a modifiable
     * copy before the first change and frozen again by MAKE_IMMUTABLE when a message is finished.
     */
    private Internal.ProtobufList<String> badgeIds_;

    /**
     * <code>repeated string badge_ids = 10;</code>
     */
    @Override
    public List<String>
    getBadgeIdsList() {
        // Returns the internal list itself, not a copy. On a finished message that list has been
        // frozen, and Builder wraps it in an unmodifiable view before handing it out.
        return badgeIds_;
    }

    /**
     * <code>repeated string badge_ids = 10;</code>
     */
    @Override
    public int getBadgeIdsCount() {
        // Zero for a new message, since the initial list is empty.
        return badgeIds_.size();
    }

    /**
     * <code>repeated string badge_ids = 10;</code>
     */
    @Override
    public String getBadgeIds(int index) {
        // Indexes straight into the list, so any index outside 0 to count minus one throws, as
        // List.get does.
        return badgeIds_.get(index);
    }

    /**
     * <code>repeated string badge_ids = 10;</code>
     */
    @Override
    public ByteString
    getBadgeIdsBytes(int index) {
        // Encodes the element at index to a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(badgeIds_.get(index));
    }

    /**
     * Copy-on-first-write for the list. The initial shared list, and any list frozen by
     * MAKE_IMMUTABLE, report isModifiable as false. Every mutator calls this first so it never
     * writes into a list it does not own.
     */
    private void ensureBadgeIdsIsMutable() {
        if (!badgeIds_.isModifiable()) {
            badgeIds_ = GeneratedMessageLite.mutableCopy(badgeIds_);
        }
    }

    /**
     * <code>repeated string badge_ids = 10;</code>
     */
    private void setBadgeIds(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBadgeIdsIsMutable();
        // Replaces an existing element. set does not grow the list, so index must already be
        // within range.
        badgeIds_.set(index, value);
    }

    /**
     * <code>repeated string badge_ids = 10;</code>
     */
    private void addBadgeIds(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBadgeIdsIsMutable();
        // Appends at the end. Duplicates are kept, so adding the same id twice stores it twice.
        badgeIds_.add(value);
    }

    /**
     * <code>repeated string badge_ids = 10;</code>
     */
    private void addAllBadgeIds(
            Iterable<String> values) {
        // Appends every element of values in iteration order after the existing entries, again
        // keeping duplicates.
        ensureBadgeIdsIsMutable();
        AbstractMessageLite.addAll(
                values, badgeIds_);
    }

    /**
     * <code>repeated string badge_ids = 10;</code>
     */
    private void clearBadgeIds() {
        // Points back at the shared empty list instead of emptying the current one, which may be
        // frozen. There is no presence bit to clear for a repeated field.
        badgeIds_ = emptyProtobufList();
    }

    /**
     * <code>repeated string badge_ids = 10;</code>
     */
    private void addBadgeIdsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBadgeIdsIsMutable();
        // The bytes are decoded to a String before being stored, because the list holds only
        // Strings.
        badgeIds_.add(value.toStringUtf8());
    }

    /**
     * presence is a nested message under tag (11 << 3) | 2 = 90.
     */
    public static final int PRESENCE_FIELD_NUMBER = 11;
    private PresenceMessage presence_;

    /**
     * <code>optional PresenceMessage presence = 11;</code>
     */
    @Override
    public boolean hasPresence() {
        // Tests bit 0x200. The IS_INITIALIZED check looks inside presence only when this is true.
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * <code>optional PresenceMessage presence = 11;</code>
     */
    @Override
    public PresenceMessage getPresence() {
        // Never null. It falls back to PresenceMessage's default instance when nothing was set.
        return presence_ == null ? PresenceMessage.getDefaultInstance() : presence_;
    }

    /**
     * <code>optional PresenceMessage presence = 11;</code>
     */
    private void setPresence(PresenceMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stored by reference after the null check, so the field never holds null while bit 0x200
        // is on.
        presence_ = value;
        bitField0_ |= 0x00000200;
    }

    /**
     * <code>optional PresenceMessage presence = 11;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void setPresence(PresenceMessage.Builder builderForValue) {
        // The builder is built now, and its result is stored as the presence value.
        presence_ = builderForValue.build();
        bitField0_ |= 0x00000200;
    }

    /**
     * <code>optional PresenceMessage presence = 11;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePresence(PresenceMessage value) {
        // Same merge rule as for superuser: a present, non-default value is copied into a builder,
        // the incoming fields are merged over it, and buildPartial finishes it without an
        // initialization check.
        if (presence_ != null &&
                presence_ != PresenceMessage.getDefaultInstance()) {
            presence_ =
                    PresenceMessage.newBuilder(presence_).mergeFrom(value).buildPartial();
        } else {
            // Nothing real to merge into, so the incoming message is adopted directly.
            presence_ = value;
        }
        bitField0_ |= 0x00000200;
    }

    /**
     * <code>optional PresenceMessage presence = 11;</code>
     */
    private void clearPresence() {
        // Back to null, which getPresence turns into the default instance and which VISIT treats
        // as absent.
        presence_ = null;
        bitField0_ = (bitField0_ & ~0x00000200);
    }


    /**
     * Writes each singular field only when its presence bit is set, in ascending field-number
     * order. Then it writes every badge id, then presence, then any unknown fields kept from
     * parsing. A field explicitly set to its default is still written: setName("") yields tag 18
     * and length 0, two bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // getUserId never returns null, so this write cannot fail on a missing string once bit
            // 0x1 is set.
            output.writeString(1, getUserId());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeString(2, getName());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeString(3, getUsername());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // The raw field is written directly; the bit already tells that it holds a chosen
            // value.
            output.writeInt32(4, postsCount_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // getSuperuser returns the default instance if the field is null, so a set bit never
            // leads to writing null.
            output.writeMessage(5, getSuperuser());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeString(6, getUserBio());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeString(7, getAvatarUrl());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(8, avatarMainColor_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBool(9, privateAccount_);
        }
        // One tag-82 record per element, in list order. An empty list writes nothing, which is why
        // badge_ids needs no presence bit.
        for (int i = 0; i < badgeIds_.size(); i++) {
            output.writeString(10, badgeIds_.get(i));
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            // presence has field number 11, so it follows badge_ids and keeps the output in
            // ascending field order.
            output.writeMessage(11, getPresence());
        }
        // Re-emits the fields that parsing did not recognise. Field numbers this class does not
        // know therefore survive a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    /**
     * Sums the encoded size of exactly what writeTo writes, under the same presence tests. The
     * total is cached in memoizedSerializedSize, where -1 means not yet computed. The cache is
     * never reset here, so it holds only while the fields do not change after the first call.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. Example:
            // user_id "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getUserId());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeStringSize(2, getName());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeStringSize(3, getUsername());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // A negative int32 costs a ten-byte varint plus the tag, so posts_count -1 adds 11
            // bytes, while 5 adds just 2.
            size += CodedOutputStream
                    .computeInt32Size(4, postsCount_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // computeMessageSize adds the tag, the nested message's length prefix and the nested
            // size. It asks the nested Superuser for its own getSerializedSize.
            size += CodedOutputStream
                    .computeMessageSize(5, getSuperuser());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeStringSize(6, getUserBio());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeStringSize(7, getAvatarUrl());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeInt32Size(8, avatarMainColor_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // A bool always takes one value byte, so with its one-byte tag field 9 adds exactly 2.
            size += CodedOutputStream
                    .computeBoolSize(9, privateAccount_);
        }
        {
            // Sizes the repeated strings without tags first. Then it adds one tag byte per
            // element, because tag 82 is below 128 and fits in a single varint byte. Example:
            // badges "ab" and "c" give dataSize (1 + 2) + (1 + 1) = 5, plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < badgeIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(badgeIds_.get(i));
            }
            size += dataSize;
            // getBadgeIdsList returns the same list measured above, so this is simply the element
            // count.
            size += 1 * getBadgeIdsList().size();
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeMessageSize(11, getPresence());
        }
        // Includes the retained unknown fields, matching the last step of writeTo.
        size += unknownFields.getSerializedSize();
        // Later calls return this value from the early exit at the top without walking the fields
        // again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses one complete serialized User through the default instance's parser. The result must
     * pass the IS_INITIALIZED check, so data without user_id is rejected with
     * InvalidProtocolBufferException.
     */
    public static User parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is handed on to nested message parsing. User itself is not an extendable
     * message.
     */
    public static User parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Same as the ByteString form but over a whole byte array. Every byte is taken as part of one
     * message.
     */
    public static User parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message. Unlike parseDelimitedFrom, it expects no
     * length prefix.
     */
    public static User parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several Users can follow one
     * another in one stream. It returns null when the stream is already at its end.
     */
    public static User parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Delimited form with an extension registry for nested message parsing.
     */
    public static User parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position until its end or current limit.
     */
    public static User parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance. The Builder copies before its first write, so the
     * shared default is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder. Every field the prototype has set is copied, and
     * its badge ids are appended to the empty list, giving an editable copy.
     */
    public static Builder newBuilder(User prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code User}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    User, Builder> implements UserOrBuilder {
        // Construct using com.qualarel.user.model.User.newBuilder()
        private Builder() {
            // Builder's wrapped instance starts as DEFAULT_INSTANCE. The copyOnWrite call at the
            // top of every mutator below replaces it with a private copy before anything is
            // written.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required string user_id = 1;</code>
         */
        @Override
        public boolean hasUserId() {
            // Read accessors forward to the wrapped instance without copying, so they reflect
            // every edit made so far.
            return instance.hasUserId();
        }

        /**
         * <code>required string user_id = 1;</code>
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>required string user_id = 1;</code>
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <code>required string user_id = 1;</code>
         */
        public Builder setUserId(
                String value) {
            // copyOnWrite runs before the private setter, so a message already returned by
            // build(), or the shared default, is never altered in place.
            copyOnWrite();
            // The private setter does the null check. A null value therefore throws after the copy
            // is made, but leaves the fields unchanged.
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>required string user_id = 1;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            // Clearing user_id makes a later build() fail the IS_INITIALIZED check until an id is
            // set again.
            instance.clearUserId();
            return this;
        }

        /**
         * <code>required string user_id = 1;</code>
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            // Takes raw bytes and decodes them to a String in the private setter.
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <code>optional string name = 2;</code>
         */
        @Override
        public boolean hasName() {
            return instance.hasName();
        }

        /**
         * <code>optional string name = 2;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>optional string name = 2;</code>
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>optional string name = 2;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            // Sets name and its presence bit on the builder's own copy.
            instance.setName(value);
            return this;
        }

        /**
         * <code>optional string name = 2;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>optional string name = 2;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>optional string username = 3;</code>
         */
        @Override
        public boolean hasUsername() {
            return instance.hasUsername();
        }

        /**
         * <code>optional string username = 3;</code>
         */
        @Override
        public String getUsername() {
            return instance.getUsername();
        }

        /**
         * <code>optional string username = 3;</code>
         */
        @Override
        public ByteString
        getUsernameBytes() {
            return instance.getUsernameBytes();
        }

        /**
         * <code>optional string username = 3;</code>
         */
        public Builder setUsername(
                String value) {
            copyOnWrite();
            // The null check happens inside instance.setUsername, after copyOnWrite.
            instance.setUsername(value);
            return this;
        }

        /**
         * <code>optional string username = 3;</code>
         */
        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }

        /**
         * <code>optional string username = 3;</code>
         */
        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUsernameBytes(value);
            return this;
        }

        /**
         * <code>optional int32 posts_count = 4;</code>
         */
        @Override
        public boolean hasPostsCount() {
            return instance.hasPostsCount();
        }

        /**
         * <code>optional int32 posts_count = 4;</code>
         */
        @Override
        public int getPostsCount() {
            return instance.getPostsCount();
        }

        /**
         * <code>optional int32 posts_count = 4;</code>
         */
        public Builder setPostsCount(int value) {
            copyOnWrite();
            // Any int is accepted, including 0 and negatives; the presence bit is set either way.
            instance.setPostsCount(value);
            return this;
        }

        /**
         * <code>optional int32 posts_count = 4;</code>
         */
        public Builder clearPostsCount() {
            copyOnWrite();
            instance.clearPostsCount();
            return this;
        }

        /**
         * <code>optional User.Superuser superuser = 5;</code>
         */
        @Override
        public boolean hasSuperuser() {
            return instance.hasSuperuser();
        }

        /**
         * <code>optional User.Superuser superuser = 5;</code>
         */
        @Override
        public Superuser getSuperuser() {
            return instance.getSuperuser();
        }

        /**
         * <code>optional User.Superuser superuser = 5;</code>
         */
        public Builder setSuperuser(Superuser value) {
            copyOnWrite();
            // Stores the given Superuser by reference on the builder's copy.
            instance.setSuperuser(value);
            return this;
        }

        /**
         * <code>optional User.Superuser superuser = 5;</code>
         */
        public Builder setSuperuser(
                Superuser.Builder builderForValue) {
            copyOnWrite();
            // Builds the supplied Superuser builder now. It is the finished Superuser from that
            // builder that this User keeps.
            instance.setSuperuser(builderForValue);
            return this;
        }

        /**
         * <code>optional User.Superuser superuser = 5;</code>
         */
        public Builder mergeSuperuser(Superuser value) {
            copyOnWrite();
            // Merges into any superuser already present instead of replacing it. The rule is in
            // the private mergeSuperuser above.
            instance.mergeSuperuser(value);
            return this;
        }

        /**
         * <code>optional User.Superuser superuser = 5;</code>
         */
        public Builder clearSuperuser() {
            copyOnWrite();
            // Returns the field to null, so getSuperuser on this builder then yields the default
            // Superuser.
            instance.clearSuperuser();
            return this;
        }

        /**
         * <code>optional string user_bio = 6;</code>
         */
        @Override
        public boolean hasUserBio() {
            return instance.hasUserBio();
        }

        /**
         * <code>optional string user_bio = 6;</code>
         */
        @Override
        public String getUserBio() {
            return instance.getUserBio();
        }

        /**
         * <code>optional string user_bio = 6;</code>
         */
        @Override
        public ByteString
        getUserBioBytes() {
            return instance.getUserBioBytes();
        }

        /**
         * <code>optional string user_bio = 6;</code>
         */
        public Builder setUserBio(
                String value) {
            copyOnWrite();
            // Sets user_bio on the copy, rejecting null.
            instance.setUserBio(value);
            return this;
        }

        /**
         * <code>optional string user_bio = 6;</code>
         */
        public Builder clearUserBio() {
            copyOnWrite();
            instance.clearUserBio();
            return this;
        }

        /**
         * <code>optional string user_bio = 6;</code>
         */
        public Builder setUserBioBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserBioBytes(value);
            return this;
        }

        /**
         * <code>optional string avatar_url = 7;</code>
         */
        @Override
        public boolean hasAvatarUrl() {
            return instance.hasAvatarUrl();
        }

        /**
         * <code>optional string avatar_url = 7;</code>
         */
        @Override
        public String getAvatarUrl() {
            return instance.getAvatarUrl();
        }

        /**
         * <code>optional string avatar_url = 7;</code>
         */
        @Override
        public ByteString
        getAvatarUrlBytes() {
            return instance.getAvatarUrlBytes();
        }

        /**
         * <code>optional string avatar_url = 7;</code>
         */
        public Builder setAvatarUrl(
                String value) {
            copyOnWrite();
            // Sets avatar_url on the copy, rejecting null.
            instance.setAvatarUrl(value);
            return this;
        }

        /**
         * <code>optional string avatar_url = 7;</code>
         */
        public Builder clearAvatarUrl() {
            copyOnWrite();
            instance.clearAvatarUrl();
            return this;
        }

        /**
         * <code>optional string avatar_url = 7;</code>
         */
        public Builder setAvatarUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarUrlBytes(value);
            return this;
        }

        /**
         * <code>optional int32 avatar_main_color = 8;</code>
         */
        @Override
        public boolean hasAvatarMainColor() {
            return instance.hasAvatarMainColor();
        }

        /**
         * <code>optional int32 avatar_main_color = 8;</code>
         */
        @Override
        public int getAvatarMainColor() {
            return instance.getAvatarMainColor();
        }

        /**
         * <code>optional int32 avatar_main_color = 8;</code>
         */
        public Builder setAvatarMainColor(int value) {
            copyOnWrite();
            // Stores the int as given, with its presence bit set.
            instance.setAvatarMainColor(value);
            return this;
        }

        /**
         * <code>optional int32 avatar_main_color = 8;</code>
         */
        public Builder clearAvatarMainColor() {
            copyOnWrite();
            instance.clearAvatarMainColor();
            return this;
        }

        /**
         * <code>optional bool private_account = 9;</code>
         */
        @Override
        public boolean hasPrivateAccount() {
            return instance.hasPrivateAccount();
        }

        /**
         * <code>optional bool private_account = 9;</code>
         */
        @Override
        public boolean getPrivateAccount() {
            return instance.getPrivateAccount();
        }

        /**
         * <code>optional bool private_account = 9;</code>
         */
        public Builder setPrivateAccount(boolean value) {
            copyOnWrite();
            // Both true and false mark the field present.
            instance.setPrivateAccount(value);
            return this;
        }

        /**
         * <code>optional bool private_account = 9;</code>
         */
        public Builder clearPrivateAccount() {
            copyOnWrite();
            instance.clearPrivateAccount();
            return this;
        }

        /**
         * <code>repeated string badge_ids = 10;</code>
         */
        @Override
        public List<String>
        getBadgeIdsList() {
            // Wraps the live list in an unmodifiable view, so edits must go through the add and
            // set methods, where copyOnWrite runs. The view follows later additions to the same
            // list object. It does not follow a list replaced by a copy, as happens after
            // copyOnWrite or clearBadgeIds.
            return Collections.unmodifiableList(
                    instance.getBadgeIdsList());
        }

        /**
         * <code>repeated string badge_ids = 10;</code>
         */
        @Override
        public int getBadgeIdsCount() {
            return instance.getBadgeIdsCount();
        }

        /**
         * <code>repeated string badge_ids = 10;</code>
         */
        @Override
        public String getBadgeIds(int index) {
            // Same bounds rule as the message's getBadgeIds: the index must be within the current
            // count.
            return instance.getBadgeIds(index);
        }

        /**
         * <code>repeated string badge_ids = 10;</code>
         */
        @Override
        public ByteString
        getBadgeIdsBytes(int index) {
            return instance.getBadgeIdsBytes(index);
        }

        /**
         * <code>repeated string badge_ids = 10;</code>
         */
        public Builder setBadgeIds(
                int index, String value) {
            copyOnWrite();
            // Replaces an existing element; the list is made modifiable first inside the private
            // setter.
            instance.setBadgeIds(index, value);
            return this;
        }

        /**
         * <code>repeated string badge_ids = 10;</code>
         */
        public Builder addBadgeIds(
                String value) {
            copyOnWrite();
            // Appends one id, keeping any duplicate already present.
            instance.addBadgeIds(value);
            return this;
        }

        /**
         * <code>repeated string badge_ids = 10;</code>
         */
        public Builder addAllBadgeIds(
                Iterable<String> values) {
            copyOnWrite();
            // Appends all given ids in order after the current ones.
            instance.addAllBadgeIds(values);
            return this;
        }

        /**
         * <code>repeated string badge_ids = 10;</code>
         */
        public Builder clearBadgeIds() {
            copyOnWrite();
            // Resets to the shared empty list rather than removing elements one by one.
            instance.clearBadgeIds();
            return this;
        }

        /**
         * <code>repeated string badge_ids = 10;</code>
         */
        public Builder addBadgeIdsBytes(
                ByteString value) {
            copyOnWrite();
            // Appends the UTF-8 decoded bytes as one more id.
            instance.addBadgeIdsBytes(value);
            return this;
        }

        /**
         * <code>optional PresenceMessage presence = 11;</code>
         */
        @Override
        public boolean hasPresence() {
            return instance.hasPresence();
        }

        /**
         * <code>optional PresenceMessage presence = 11;</code>
         */
        @Override
        public PresenceMessage getPresence() {
            // Falls back to PresenceMessage's default instance when nothing is set, as the message
            // getter does.
            return instance.getPresence();
        }

        /**
         * <code>optional PresenceMessage presence = 11;</code>
         */
        public Builder setPresence(PresenceMessage value) {
            copyOnWrite();
            // Stores the given presence message by reference, rejecting null.
            instance.setPresence(value);
            return this;
        }

        /**
         * <code>optional PresenceMessage presence = 11;</code>
         */
        public Builder setPresence(
                PresenceMessage.Builder builderForValue) {
            copyOnWrite();
            // Builds the supplied builder now and stores the result.
            instance.setPresence(builderForValue);
            return this;
        }

        /**
         * <code>optional PresenceMessage presence = 11;</code>
         */
        public Builder mergePresence(PresenceMessage value) {
            copyOnWrite();
            // Merges into any presence value already set, using the same rule as mergeSuperuser.
            instance.mergePresence(value);
            return this;
        }

        /**
         * <code>optional PresenceMessage presence = 11;</code>
         */
        public Builder clearPresence() {
            copyOnWrite();
            // Sets presence back to null and drops bit 0x200, so the IS_INITIALIZED check no
            // longer looks at it.
            instance.clearPresence();
            return this;
        }
    }

    /**
     * Single dispatch point that the lite runtime calls for creating instances and builders,
     * checking initialization, freezing, visiting, stream parsing and looking up the parser. arg0
     * and arg1 mean different things in each case. Any operation without a case falls out of the
     * switch into UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A blank, mutable User. The runtime uses it as the target for copies and for
                // parsing.
                return new User();
            }
            case IS_INITIALIZED: {
                // Result convention: a non-null return (DEFAULT_INSTANCE) means initialized, and
                // null means not. A cached 1 or 0 answers at once without rerunning the checks.
                final byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                // arg0 is a Boolean saying whether the outcome may be cached. When it is false,
                // the checks run but memoizedIsInitialized keeps its old value.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // user_id is the only field this check requires, so its missing bit alone makes
                // the message uninitialized.
                if (!hasUserId()) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // A set presence message must pass its own initialization check; an unset one is
                // not examined. superuser is not examined at all, and Superuser's own check always
                // passes.
                if (hasPresence() && !getPresence().isInitialized()) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                // Non-null means initialized. The default instance is returned only as a marker,
                // not as data.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the badge list, so a finished message cannot be changed through the list
                // returned by getBadgeIdsList. Strings and numbers are already immutable.
                badgeIds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                // Builders are created here. The private Builder constructor then starts them at
                // DEFAULT_INSTANCE.
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other User. Each field is replaced by whatever
                // the visitor returns for this and the other value, together with their presence.
                // With the merge visitor, set fields in other overwrite these, nested messages
                // merge, and lists are appended.
                Visitor visitor = (Visitor) arg0;
                User other = (User) arg1;
                userId_ = visitor.visitString(
                        hasUserId(), userId_,
                        other.hasUserId(), other.userId_);
                name_ = visitor.visitString(
                        hasName(), name_,
                        other.hasName(), other.name_);
                username_ = visitor.visitString(
                        hasUsername(), username_,
                        other.hasUsername(), other.username_);
                postsCount_ = visitor.visitInt(
                        hasPostsCount(), postsCount_,
                        other.hasPostsCount(), other.postsCount_);
                // visitMessage receives no presence flags; here null is what stands for an absent
                // nested message, matching clearSuperuser.
                superuser_ = visitor.visitMessage(superuser_, other.superuser_);
                userBio_ = visitor.visitString(
                        hasUserBio(), userBio_,
                        other.hasUserBio(), other.userBio_);
                avatarUrl_ = visitor.visitString(
                        hasAvatarUrl(), avatarUrl_,
                        other.hasAvatarUrl(), other.avatarUrl_);
                avatarMainColor_ = visitor.visitInt(
                        hasAvatarMainColor(), avatarMainColor_,
                        other.hasAvatarMainColor(), other.avatarMainColor_);
                privateAccount_ = visitor.visitBoolean(
                        hasPrivateAccount(), privateAccount_,
                        other.hasPrivateAccount(), other.privateAccount_);
                // Repeated fields are visited as whole lists, with no presence bit involved.
                badgeIds_ = visitor.visitList(
                        badgeIds_, other.badgeIds_);
                presence_ = visitor.visitMessage(presence_, other.presence_);
                // Only a merge adds other's presence bits; other visitors leave the mask alone.
                // Because the bits are combined with OR, a merge never unsets a field that was
                // already present.
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input and arg1 the extension registry. Fields are read in whatever
                // order they appear. For the scalar and string fields, a later occurrence replaces
                // an earlier one.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input. That ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised tags are kept by parseUnknownField for writeTo to
                                // re-emit. A false return, which comes from an end-group tag,
                                // stops parsing this message.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 as a string. The bit is set only after readString
                            // succeeds, so a string cut short by an error leaves user_id unset.
                            case 10: {
                                String s = input.readString();
                                bitField0_ |= 0x00000001;
                                userId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                bitField0_ |= 0x00000002;
                                name_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readString();
                                bitField0_ |= 0x00000004;
                                username_ = s;
                                break;
                            }
                            // Tag 32 carries posts_count as a plain varint with no length prefix.
                            case 32: {
                                bitField0_ |= 0x00000008;
                                postsCount_ = input.readInt32();
                                break;
                            }
                            // On a repeated occurrence of field 5, the earlier superuser becomes a
                            // builder first and the new one is merged into it. The data from both
                            // occurrences combines instead of the last one replacing the first.
                            case 42: {
                                Superuser.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                    subBuilder = superuser_.toBuilder();
                                }
                                // readMessage reads the length prefix and parses the nested
                                // Superuser with its own parser, passing the registry on.
                                superuser_ = input.readMessage(Superuser.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(superuser_);
                                    superuser_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            case 50: {
                                String s = input.readString();
                                bitField0_ |= 0x00000020;
                                userBio_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readString();
                                bitField0_ |= 0x00000040;
                                avatarUrl_ = s;
                                break;
                            }
                            case 64: {
                                bitField0_ |= 0x00000080;
                                avatarMainColor_ = input.readInt32();
                                break;
                            }
                            // Tag 72 carries private_account; readBool treats any non-zero varint
                            // as true.
                            case 72: {
                                bitField0_ |= 0x00000100;
                                privateAccount_ = input.readBool();
                                break;
                            }
                            // Each tag-82 record adds one badge id, keeping wire order and
                            // duplicates. The list is made modifiable first because the initial
                            // value is the shared empty list.
                            case 82: {
                                String s = input.readString();
                                if (!badgeIds_.isModifiable()) {
                                    badgeIds_ =
                                            GeneratedMessageLite.mutableCopy(badgeIds_);
                                }
                                badgeIds_.add(s);
                                break;
                            }
                            // Same merge-on-repeat handling as superuser, applied to presence
                            // under tag 90.
                            case 90: {
                                PresenceMessage.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                                    subBuilder = presence_.toBuilder();
                                }
                                presence_ = input.readMessage(PresenceMessage.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(presence_);
                                    presence_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000200;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped
                    // in RuntimeException. setUnfinishedMessage attaches the partly filled User
                    // for callers that want what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException with
                    // the same message, so both paths carry the same exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached both by GET_DEFAULT_INSTANCE and by falling out of a finished
                // MERGE_FROM_STREAM. After a parse the data lives in this instance, and the
                // returned default is only a non-null result.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates one parser on first use, shared by all later callers. PARSER is volatile
                // and is checked again inside the lock, so two threads racing on the first call
                // still end up with a single parser.
                if (PARSER == null) {
                    synchronized (User.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<User>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value without a case above ends here.
        throw new UnsupportedOperationException();
    }

    /**
     * Protobuf type {@code User.Superuser}
     */
    public static final class Superuser extends
            GeneratedMessageLite<
                    Superuser, Superuser.Builder> implements SuperuserOrBuilder {
        /**
         * Every string starts as "", so Superuser getters never return null; followersCount_ keeps
         * Java's default 0.
         */
        private Superuser() {
            dEPRECATEDWebsiteUrl_ = "";
            location_ = "";
            coverUrl_ = "";
            accountType_ = "";
            contactEmail_ = "";
            contactPhoneNumber_ = "";
        }

        /**
         * Presence mask for Superuser. The bits are 0x1 DEPRECATED_website_url, 0x2 location, 0x4
         * cover_url, 0x8 account_type, 0x10 followers_count, 0x20 contact_email and 0x40
         * contact_phone_number. There is no initialization cache, because nothing here can fail
         * that check.
         */
        private int bitField0_;
        /**
         * As a string field number 1, this arrives under tag (1 << 3) | 2 = 10, the value matched
         * in Superuser's parse loop.
         */
        public static final int DEPRECATED_WEBSITE_URL_FIELD_NUMBER = 1;
        private String dEPRECATEDWebsiteUrl_;

        /**
         * <code>optional string DEPRECATED_website_url = 1;</code>
         */
        @Override
        public boolean hasDEPRECATEDWebsiteUrl() {
            // Tests bit 0x1. An explicitly set "" still reports true.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string DEPRECATED_website_url = 1;</code>
         */
        @Override
        public String getDEPRECATEDWebsiteUrl() {
            return dEPRECATEDWebsiteUrl_;
        }

        /**
         * <code>optional string DEPRECATED_website_url = 1;</code>
         */
        @Override
        public ByteString
        getDEPRECATEDWebsiteUrlBytes() {
            // Builds a new UTF-8 ByteString from the stored String on every call.
            return ByteString.copyFromUtf8(dEPRECATEDWebsiteUrl_);
        }

        /**
         * <code>optional string DEPRECATED_website_url = 1;</code>
         */
        private void setDEPRECATEDWebsiteUrl(
                String value) {
            // Null is rejected before the bit or the value changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            dEPRECATEDWebsiteUrl_ = value;
        }

        /**
         * <code>optional string DEPRECATED_website_url = 1;</code>
         */
        private void clearDEPRECATEDWebsiteUrl() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Restores "" from the default instance and drops bit 0x1, so field 1 is no longer
            // written.
            dEPRECATEDWebsiteUrl_ = getDefaultInstance().getDEPRECATEDWebsiteUrl();
        }

        /**
         * <code>optional string DEPRECATED_website_url = 1;</code>
         */
        private void setDEPRECATEDWebsiteUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            dEPRECATEDWebsiteUrl_ = value.toStringUtf8();
        }

        /**
         * location uses tag (2 << 3) | 2 = 18.
         */
        public static final int LOCATION_FIELD_NUMBER = 2;
        private String location_;

        /**
         * <code>optional string location = 2;</code>
         */
        @Override
        public boolean hasLocation() {
            // Tests bit 0x2, set by both location setters and by tag 18 during parsing.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string location = 2;</code>
         */
        @Override
        public String getLocation() {
            return location_;
        }

        /**
         * <code>optional string location = 2;</code>
         */
        @Override
        public ByteString
        getLocationBytes() {
            return ByteString.copyFromUtf8(location_);
        }

        /**
         * <code>optional string location = 2;</code>
         */
        private void setLocation(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            location_ = value;
        }

        /**
         * <code>optional string location = 2;</code>
         */
        private void clearLocation() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to "" and drops bit 0x2.
            location_ = getDefaultInstance().getLocation();
        }

        /**
         * <code>optional string location = 2;</code>
         */
        private void setLocationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            location_ = value.toStringUtf8();
        }

        /**
         * cover_url uses tag (3 << 3) | 2 = 26.
         */
        public static final int COVER_URL_FIELD_NUMBER = 3;
        private String coverUrl_;

        /**
         * <code>optional string cover_url = 3;</code>
         */
        @Override
        public boolean hasCoverUrl() {
            // Tests bit 0x4, which is the only way to tell an unset cover_url from an empty one.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string cover_url = 3;</code>
         */
        @Override
        public String getCoverUrl() {
            return coverUrl_;
        }

        /**
         * <code>optional string cover_url = 3;</code>
         */
        @Override
        public ByteString
        getCoverUrlBytes() {
            return ByteString.copyFromUtf8(coverUrl_);
        }

        /**
         * <code>optional string cover_url = 3;</code>
         */
        private void setCoverUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            coverUrl_ = value;
        }

        /**
         * <code>optional string cover_url = 3;</code>
         */
        private void clearCoverUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            coverUrl_ = getDefaultInstance().getCoverUrl();
        }

        /**
         * <code>optional string cover_url = 3;</code>
         */
        private void setCoverUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            coverUrl_ = value.toStringUtf8();
        }

        /**
         * account_type uses tag (4 << 3) | 2 = 34.
         */
        public static final int ACCOUNT_TYPE_FIELD_NUMBER = 4;
        private String accountType_;

        /**
         * <code>optional string account_type = 4;</code>
         */
        @Override
        public boolean hasAccountType() {
            // Tests bit 0x8, set by both account_type setters and by tag 34.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string account_type = 4;</code>
         */
        @Override
        public String getAccountType() {
            return accountType_;
        }

        /**
         * <code>optional string account_type = 4;</code>
         */
        @Override
        public ByteString
        getAccountTypeBytes() {
            return ByteString.copyFromUtf8(accountType_);
        }

        /**
         * <code>optional string account_type = 4;</code>
         */
        private void setAccountType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            accountType_ = value;
        }

        /**
         * <code>optional string account_type = 4;</code>
         */
        private void clearAccountType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            accountType_ = getDefaultInstance().getAccountType();
        }

        /**
         * <code>optional string account_type = 4;</code>
         */
        private void setAccountTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            accountType_ = value.toStringUtf8();
        }

        /**
         * followers_count is a varint, so its tag is (5 << 3) | 0 = 40.
         */
        public static final int FOLLOWERS_COUNT_FIELD_NUMBER = 5;
        private int followersCount_;

        /**
         * <code>optional int32 followers_count = 5;</code>
         */
        @Override
        public boolean hasFollowersCount() {
            // Tests bit 0x10. getFollowersCount gives 0 for both unset and explicitly zero.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int32 followers_count = 5;</code>
         */
        @Override
        public int getFollowersCount() {
            return followersCount_;
        }

        /**
         * <code>optional int32 followers_count = 5;</code>
         */
        private void setFollowersCount(int value) {
            bitField0_ |= 0x00000010;
            // Any int is stored, negatives included; those are written as ten-byte varints.
            followersCount_ = value;
        }

        /**
         * <code>optional int32 followers_count = 5;</code>
         */
        private void clearFollowersCount() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Resets to 0 and drops bit 0x10.
            followersCount_ = 0;
        }

        /**
         * contact_email uses tag (6 << 3) | 2 = 50.
         */
        public static final int CONTACT_EMAIL_FIELD_NUMBER = 6;
        private String contactEmail_;

        /**
         * <code>optional string contact_email = 6;</code>
         */
        @Override
        public boolean hasContactEmail() {
            // Tests bit 0x20, set by both contact_email setters and by tag 50.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional string contact_email = 6;</code>
         */
        @Override
        public String getContactEmail() {
            return contactEmail_;
        }

        /**
         * <code>optional string contact_email = 6;</code>
         */
        @Override
        public ByteString
        getContactEmailBytes() {
            return ByteString.copyFromUtf8(contactEmail_);
        }

        /**
         * <code>optional string contact_email = 6;</code>
         */
        private void setContactEmail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            contactEmail_ = value;
        }

        /**
         * <code>optional string contact_email = 6;</code>
         */
        private void clearContactEmail() {
            bitField0_ = (bitField0_ & ~0x00000020);
            contactEmail_ = getDefaultInstance().getContactEmail();
        }

        /**
         * <code>optional string contact_email = 6;</code>
         */
        private void setContactEmailBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            contactEmail_ = value.toStringUtf8();
        }

        /**
         * contact_phone_number uses tag (7 << 3) | 2 = 58.
         */
        public static final int CONTACT_PHONE_NUMBER_FIELD_NUMBER = 7;
        private String contactPhoneNumber_;

        /**
         * <code>optional string contact_phone_number = 7;</code>
         */
        @Override
        public boolean hasContactPhoneNumber() {
            // Tests bit 0x40, set by both contact_phone_number setters and by tag 58.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string contact_phone_number = 7;</code>
         */
        @Override
        public String getContactPhoneNumber() {
            return contactPhoneNumber_;
        }

        /**
         * <code>optional string contact_phone_number = 7;</code>
         */
        @Override
        public ByteString
        getContactPhoneNumberBytes() {
            return ByteString.copyFromUtf8(contactPhoneNumber_);
        }

        /**
         * <code>optional string contact_phone_number = 7;</code>
         */
        private void setContactPhoneNumber(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            contactPhoneNumber_ = value;
        }

        /**
         * <code>optional string contact_phone_number = 7;</code>
         */
        private void clearContactPhoneNumber() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Resets to "" and drops bit 0x40.
            contactPhoneNumber_ = getDefaultInstance().getContactPhoneNumber();
        }

        /**
         * <code>optional string contact_phone_number = 7;</code>
         */
        private void setContactPhoneNumberBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            contactPhoneNumber_ = value.toStringUtf8();
        }


        /**
         * Writes fields 1 to 7 in ascending order, each only when its bit is set, followed by any
         * retained unknown fields. A Superuser with no bits set writes only those unknown fields,
         * if any.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getDEPRECATEDWebsiteUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getLocation());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getCoverUrl());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getAccountType());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, followersCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeString(6, getContactEmail());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeString(7, getContactPhoneNumber());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo's presence tests and caches the total, with -1 meaning not yet computed.
         * Example: followers_count 300 alone costs 1 tag byte plus 2 varint bytes, because 300
         * needs nine bits and so two seven-bit groups, giving 3.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeStringSize(1, getDEPRECATEDWebsiteUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeStringSize(2, getLocation());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeStringSize(3, getCoverUrl());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeStringSize(4, getAccountType());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, followersCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeStringSize(6, getContactEmail());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeStringSize(7, getContactPhoneNumber());
            }
            // Adds the retained unknown fields, matching the end of writeTo.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Superuser has no required fields, so any well-formed data parses successfully, even
         * empty input.
         */
        public static Superuser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed on for parsing, although Superuser has no nested messages of its
         * own.
         */
        public static Superuser parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Superuser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Superuser parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Superuser parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Superuser parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before each message, and returns null if the stream is
         * already exhausted.
         */
        public static Superuser parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Superuser parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Superuser parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Superuser parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen empty Superuser, which is copied before its first write.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Gives an editable copy of prototype, with all of its set fields carried over by their
         * presence bits.
         */
        public static Builder newBuilder(Superuser prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code User.Superuser}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Superuser, Builder> implements SuperuserOrBuilder {
            // Construct using com.qualarel.user.model.User.Superuser.newBuilder()
            private Builder() {
                // The wrapped instance begins as Superuser's DEFAULT_INSTANCE and is copied by
                // copyOnWrite before any change.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string DEPRECATED_website_url = 1;</code>
             */
            @Override
            public boolean hasDEPRECATEDWebsiteUrl() {
                // Forwards to the current instance without copying, so it sees edits made so far.
                return instance.hasDEPRECATEDWebsiteUrl();
            }

            /**
             * <code>optional string DEPRECATED_website_url = 1;</code>
             */
            @Override
            public String getDEPRECATEDWebsiteUrl() {
                return instance.getDEPRECATEDWebsiteUrl();
            }

            /**
             * <code>optional string DEPRECATED_website_url = 1;</code>
             */
            @Override
            public ByteString
            getDEPRECATEDWebsiteUrlBytes() {
                return instance.getDEPRECATEDWebsiteUrlBytes();
            }

            /**
             * <code>optional string DEPRECATED_website_url = 1;</code>
             */
            public Builder setDEPRECATEDWebsiteUrl(
                    String value) {
                // Copies the instance if it is shared or already built, then sets the value; a
                // null value throws inside the private setter.
                copyOnWrite();
                instance.setDEPRECATEDWebsiteUrl(value);
                return this;
            }

            /**
             * <code>optional string DEPRECATED_website_url = 1;</code>
             */
            public Builder clearDEPRECATEDWebsiteUrl() {
                copyOnWrite();
                instance.clearDEPRECATEDWebsiteUrl();
                return this;
            }

            /**
             * <code>optional string DEPRECATED_website_url = 1;</code>
             */
            public Builder setDEPRECATEDWebsiteUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDEPRECATEDWebsiteUrlBytes(value);
                return this;
            }

            /**
             * <code>optional string location = 2;</code>
             */
            @Override
            public boolean hasLocation() {
                return instance.hasLocation();
            }

            /**
             * <code>optional string location = 2;</code>
             */
            @Override
            public String getLocation() {
                return instance.getLocation();
            }

            /**
             * <code>optional string location = 2;</code>
             */
            @Override
            public ByteString
            getLocationBytes() {
                return instance.getLocationBytes();
            }

            /**
             * <code>optional string location = 2;</code>
             */
            public Builder setLocation(
                    String value) {
                copyOnWrite();
                // Sets location and its bit on the builder's private copy.
                instance.setLocation(value);
                return this;
            }

            /**
             * <code>optional string location = 2;</code>
             */
            public Builder clearLocation() {
                copyOnWrite();
                instance.clearLocation();
                return this;
            }

            /**
             * <code>optional string location = 2;</code>
             */
            public Builder setLocationBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLocationBytes(value);
                return this;
            }

            /**
             * <code>optional string cover_url = 3;</code>
             */
            @Override
            public boolean hasCoverUrl() {
                return instance.hasCoverUrl();
            }

            /**
             * <code>optional string cover_url = 3;</code>
             */
            @Override
            public String getCoverUrl() {
                return instance.getCoverUrl();
            }

            /**
             * <code>optional string cover_url = 3;</code>
             */
            @Override
            public ByteString
            getCoverUrlBytes() {
                return instance.getCoverUrlBytes();
            }

            /**
             * <code>optional string cover_url = 3;</code>
             */
            public Builder setCoverUrl(
                    String value) {
                copyOnWrite();
                // Sets cover_url on the copy, rejecting null.
                instance.setCoverUrl(value);
                return this;
            }

            /**
             * <code>optional string cover_url = 3;</code>
             */
            public Builder clearCoverUrl() {
                copyOnWrite();
                instance.clearCoverUrl();
                return this;
            }

            /**
             * <code>optional string cover_url = 3;</code>
             */
            public Builder setCoverUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCoverUrlBytes(value);
                return this;
            }

            /**
             * <code>optional string account_type = 4;</code>
             */
            @Override
            public boolean hasAccountType() {
                return instance.hasAccountType();
            }

            /**
             * <code>optional string account_type = 4;</code>
             */
            @Override
            public String getAccountType() {
                return instance.getAccountType();
            }

            /**
             * <code>optional string account_type = 4;</code>
             */
            @Override
            public ByteString
            getAccountTypeBytes() {
                return instance.getAccountTypeBytes();
            }

            /**
             * <code>optional string account_type = 4;</code>
             */
            public Builder setAccountType(
                    String value) {
                copyOnWrite();
                // Sets account_type on the copy, rejecting null.
                instance.setAccountType(value);
                return this;
            }

            /**
             * <code>optional string account_type = 4;</code>
             */
            public Builder clearAccountType() {
                copyOnWrite();
                instance.clearAccountType();
                return this;
            }

            /**
             * <code>optional string account_type = 4;</code>
             */
            public Builder setAccountTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAccountTypeBytes(value);
                return this;
            }

            /**
             * <code>optional int32 followers_count = 5;</code>
             */
            @Override
            public boolean hasFollowersCount() {
                return instance.hasFollowersCount();
            }

            /**
             * <code>optional int32 followers_count = 5;</code>
             */
            @Override
            public int getFollowersCount() {
                return instance.getFollowersCount();
            }

            /**
             * <code>optional int32 followers_count = 5;</code>
             */
            public Builder setFollowersCount(int value) {
                copyOnWrite();
                // Stores any int as the follower count and marks it present.
                instance.setFollowersCount(value);
                return this;
            }

            /**
             * <code>optional int32 followers_count = 5;</code>
             */
            public Builder clearFollowersCount() {
                copyOnWrite();
                instance.clearFollowersCount();
                return this;
            }

            /**
             * <code>optional string contact_email = 6;</code>
             */
            @Override
            public boolean hasContactEmail() {
                return instance.hasContactEmail();
            }

            /**
             * <code>optional string contact_email = 6;</code>
             */
            @Override
            public String getContactEmail() {
                return instance.getContactEmail();
            }

            /**
             * <code>optional string contact_email = 6;</code>
             */
            @Override
            public ByteString
            getContactEmailBytes() {
                return instance.getContactEmailBytes();
            }

            /**
             * <code>optional string contact_email = 6;</code>
             */
            public Builder setContactEmail(
                    String value) {
                copyOnWrite();
                // Sets contact_email on the copy, rejecting null.
                instance.setContactEmail(value);
                return this;
            }

            /**
             * <code>optional string contact_email = 6;</code>
             */
            public Builder clearContactEmail() {
                copyOnWrite();
                instance.clearContactEmail();
                return this;
            }

            /**
             * <code>optional string contact_email = 6;</code>
             */
            public Builder setContactEmailBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContactEmailBytes(value);
                return this;
            }

            /**
             * <code>optional string contact_phone_number = 7;</code>
             */
            @Override
            public boolean hasContactPhoneNumber() {
                return instance.hasContactPhoneNumber();
            }

            /**
             * <code>optional string contact_phone_number = 7;</code>
             */
            @Override
            public String getContactPhoneNumber() {
                return instance.getContactPhoneNumber();
            }

            /**
             * <code>optional string contact_phone_number = 7;</code>
             */
            @Override
            public ByteString
            getContactPhoneNumberBytes() {
                return instance.getContactPhoneNumberBytes();
            }

            /**
             * <code>optional string contact_phone_number = 7;</code>
             */
            public Builder setContactPhoneNumber(
                    String value) {
                copyOnWrite();
                // Sets contact_phone_number on the copy, rejecting null.
                instance.setContactPhoneNumber(value);
                return this;
            }

            /**
             * <code>optional string contact_phone_number = 7;</code>
             */
            public Builder clearContactPhoneNumber() {
                copyOnWrite();
                instance.clearContactPhoneNumber();
                return this;
            }

            /**
             * <code>optional string contact_phone_number = 7;</code>
             */
            public Builder setContactPhoneNumberBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContactPhoneNumberBytes(value);
                return this;
            }
        }

        /**
         * Same dispatch as User's, with less to do. Superuser has no required fields, lists or
         * nested messages, so its initialization and freezing branches reduce to constants.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Superuser();
                }
                case IS_INITIALIZED: {
                    // Always reports initialized by returning non-null, and caches nothing, since
                    // there is no required field to miss.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze, because every field is a String or an int.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other Superuser. Each field goes through
                    // the visitor with both presence flags, exactly as in User's VISIT.
                    Visitor visitor = (Visitor) arg0;
                    Superuser other = (Superuser) arg1;
                    dEPRECATEDWebsiteUrl_ = visitor.visitString(
                            hasDEPRECATEDWebsiteUrl(), dEPRECATEDWebsiteUrl_,
                            other.hasDEPRECATEDWebsiteUrl(), other.dEPRECATEDWebsiteUrl_);
                    location_ = visitor.visitString(
                            hasLocation(), location_,
                            other.hasLocation(), other.location_);
                    coverUrl_ = visitor.visitString(
                            hasCoverUrl(), coverUrl_,
                            other.hasCoverUrl(), other.coverUrl_);
                    accountType_ = visitor.visitString(
                            hasAccountType(), accountType_,
                            other.hasAccountType(), other.accountType_);
                    followersCount_ = visitor.visitInt(
                            hasFollowersCount(), followersCount_,
                            other.hasFollowersCount(), other.followersCount_);
                    contactEmail_ = visitor.visitString(
                            hasContactEmail(), contactEmail_,
                            other.hasContactEmail(), other.contactEmail_);
                    contactPhoneNumber_ = visitor.visitString(
                            hasContactPhoneNumber(), contactPhoneNumber_,
                            other.hasContactPhoneNumber(), other.contactPhoneNumber_);
                    // Presence bits are combined only for a merge, so merging can set fields but
                    // never unset them.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until readTag returns 0. A later occurrence of any field
                    // overwrites the earlier value.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are kept for re-emission. A false return ends
                                    // parsing of this Superuser.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    dEPRECATEDWebsiteUrl_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    location_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    coverUrl_ = s;
                                    break;
                                }
                                // Tag 34 is field 4, account_type, as a length-delimited string.
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    accountType_ = s;
                                    break;
                                }
                                // Tag 40 is field 5, followers_count, as a varint. The bit is set
                                // before the read.
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    followersCount_ = input.readInt32();
                                    break;
                                }
                                case 50: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    contactEmail_ = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000040;
                                    contactPhoneNumber_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped unchecked, carrying the partly filled
                        // Superuser, because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so both
                        // paths carry the same exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Shared by GET_DEFAULT_INSTANCE and by a finished parse falling through; the
                    // parsed data stays in this instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates the single shared Superuser parser, using a volatile field
                    // checked again under the lock.
                    if (PARSER == null) {
                        synchronized (Superuser.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Superuser>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any MethodToInvoke value without a case above ends here.
            throw new UnsupportedOperationException();
        }

        /**
         * The frozen empty Superuser. getSuperuser returns it when none is set, and every
         * Superuser.Builder starts from it.
         */
        private static final Superuser DEFAULT_INSTANCE;

        static {
            // makeImmutable runs before the value is published, so the shared default is frozen
            // before any other code can reach it.
            Superuser defaultInstance = new Superuser();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static Superuser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled lazily by the GET_PARSER branch. volatile makes the finished parser visible to
         * every thread once it is set.
         */
        private static volatile Parser<Superuser> PARSER;

        /**
         * getParserForType reaches the GET_PARSER branch, so every caller gets the same lazily
         * created parser.
         */
        public static Parser<Superuser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read side shared by Superuser and its Builder, so code can read either one the same way. It
     * declares getters and has* checks only, no setters.
     */
    public interface SuperuserOrBuilder extends MessageLiteOrBuilder {
        String getAccountType();

        ByteString getAccountTypeBytes();

        String getContactEmail();

        ByteString getContactEmailBytes();

        String getContactPhoneNumber();

        ByteString getContactPhoneNumberBytes();

        String getCoverUrl();

        ByteString getCoverUrlBytes();

        String getDEPRECATEDWebsiteUrl();

        ByteString getDEPRECATEDWebsiteUrlBytes();

        int getFollowersCount();

        String getLocation();

        ByteString getLocationBytes();

        boolean hasAccountType();

        boolean hasContactEmail();

        boolean hasContactPhoneNumber();

        boolean hasCoverUrl();

        boolean hasDEPRECATEDWebsiteUrl();

        boolean hasFollowersCount();

        boolean hasLocation();
    }


    /**
     * The frozen empty User. It seeds every Builder, and getDefaultInstance returns it. Being
     * empty, it lacks user_id and so would itself fail the IS_INITIALIZED check.
     */
    private static final User DEFAULT_INSTANCE;

    static {
        // Freezing happens before assignment, so the badge list of the shared default is already
        // frozen by the time any caller sees it.
        User defaultInstance = new User();
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Returns the one shared empty User, useful as a placeholder that never needs null checks.
     */
    public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Set once by the GET_PARSER branch and read without locking afterwards; volatile makes that
     * read see the fully built parser.
     */
    private static volatile Parser<User> PARSER;

    /**
     * Goes through getParserForType to the GET_PARSER branch, which creates the parser on first
     * use and returns the same one afterwards.
     */
    public static Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
