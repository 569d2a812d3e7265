/*
 * Carries a response of six repeated fields: pinned post id strings, plus lists of Post, User,
 * PostSharesResponse, PostLikesResponse and PostCommentsResponse messages. It converts that
 * response to and from the protobuf wire format. Readers use the public getters. Every change goes
 * through private mutators that only the nested Builder reaches, and the Builder calls
 * copyOnWrite() before each one. Parsing runs through dynamicMethod's MERGE_FROM_STREAM case,
 * which appends each value to the list picked by its tag. writeTo and getSerializedSize walk the
 * same six lists in field-number order, so the two must stay in step. Lists start as the shared
 * empty list, are copied on first write by the ensure...IsMutable helpers, and are frozen by
 * MAKE_IMMUTABLE.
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

/**
 * Protobuf type {@code PinnedSuperuserPostsResponse}
 */
public final class PinnedSuperuserPostsResponse extends
        GeneratedMessageLite<PinnedSuperuserPostsResponse,
                PinnedSuperuserPostsResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:PinnedSuperuserPostsResponse)
        PinnedSuperuserPostsResponseOrBuilder {
    /**
     * Each of the six lists starts as the library's shared empty list, which reports
     * isModifiable() as false. The first write therefore copies it instead of filling a list other
     * instances also hold. The constructor is private, so instances come only from
     * NEW_MUTABLE_INSTANCE and the static block below.
     */
    private PinnedSuperuserPostsResponse() {
        pinnedPostIds_ = GeneratedMessageLite.emptyProtobufList();
        posts_ = emptyProtobufList();
        users_ = emptyProtobufList();
        shares_ = emptyProtobufList();
        likes_ = emptyProtobufList();
        comments_ = emptyProtobufList();
    }

    /**
     * Cache for the IS_INITIALIZED check. -1 means not yet computed, 0 means a nested message
     * failed the check, and 1 means all nested messages passed. It is written only when the caller
     * asks for memoization.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Field numbers match the schema lines in the Javadoc. On the wire the tag is (number << 3) |
     * 2 for these length-delimited fields, so field 1 reads as tag 10 in MERGE_FROM_STREAM.
     */
    public static final int PINNED_POST_IDS_FIELD_NUMBER = 1;
    /**
     * Holds the decoded Java strings rather than raw bytes, so getPinnedPostIdsBytes has to
     * re-encode on every call.
     */
    private Internal.ProtobufList<String> pinnedPostIds_;

    /**
     * <pre>
     * List of post ids that are pinned
     * </pre>
     *
     * <code>repeated string pinned_post_ids = 1;</code>
     */
    public List<String> getPinnedPostIdsList() {
        // Returns the backing list itself, not a copy. On a built or parsed message MAKE_IMMUTABLE
        // has frozen it, so any attempt to modify it through this reference throws
        // UnsupportedOperationException.
        return pinnedPostIds_;
    }

    /**
     * <pre>
     * List of post ids that are pinned
     * </pre>
     *
     * <code>repeated string pinned_post_ids = 1;</code>
     */
    public int getPinnedPostIdsCount() {
        // Counts entries only. An empty or never-set field gives 0, because the list is never
        // null.
        return pinnedPostIds_.size();
    }

    /**
     * <pre>
     * List of post ids that are pinned
     * </pre>
     *
     * <code>repeated string pinned_post_ids = 1;</code>
     */
    public String getPinnedPostIds(int index) {
        // Valid indexes run from 0 to getPinnedPostIdsCount() - 1. Anything else throws
        // IndexOutOfBoundsException from the list.
        return pinnedPostIds_.get(index);
    }

    /**
     * <pre>
     * List of post ids that are pinned
     * </pre>
     *
     * <code>repeated string pinned_post_ids = 1;</code>
     */
    public ByteString getPinnedPostIdsBytes(int index) {
        // Builds a new ByteString holding the UTF-8 encoding on each call. For example, an id of
        // "p1" yields two bytes, while characters outside ASCII take more than one byte each.
        return ByteString.copyFromUtf8(pinnedPostIds_.get(index));
    }

    /**
     * Copy-on-first-write guard used by every pinned-id mutator. If the list is frozen or is the
     * shared empty list, it is replaced by a modifiable copy holding the same elements. After that
     * the list stays writable until MAKE_IMMUTABLE runs again.
     */
    private void ensurePinnedPostIdsIsMutable() {
        if (!pinnedPostIds_.isModifiable()) {
            pinnedPostIds_ = GeneratedMessageLite.mutableCopy(pinnedPostIds_);
        }
    }

    /**
     * <pre>
     * List of post ids that are pinned
     * </pre>
     *
     * <code>repeated string pinned_post_ids = 1;</code>
     */
    private void setPinnedPostIds(
            int index, String value) {
        // The null check comes before the mutability copy. A rejected call therefore leaves the
        // current list reference unchanged.
        if (value == null) throw new NullPointerException();
        ensurePinnedPostIdsIsMutable();
        // Replaces an existing entry only; the list does not grow. An index equal to or above the
        // count throws IndexOutOfBoundsException.
        pinnedPostIds_.set(index, value);
    }

    /**
     * <pre>
     * List of post ids that are pinned
     * </pre>
     *
     * <code>repeated string pinned_post_ids = 1;</code>
     */
    private void addPinnedPostIds(
            String value) {
        // Null is refused here because the wire format has no null string. writeTo would otherwise
        // fail much later, far from the call that caused it.
        if (value == null) throw new NullPointerException();
        ensurePinnedPostIdsIsMutable();
        // Appends at the end. Duplicate ids are kept; no uniqueness check is made.
        pinnedPostIds_.add(value);
    }

    /**
     * <pre>
     * List of post ids that are pinned
     * </pre>
     *
     * <code>repeated string pinned_post_ids = 1;</code>
     */
    private void addAllPinnedPostIds(
            Iterable<String> values) {
        // Makes the list writable before the bulk append. AbstractMessageLite.addAll then adds the
        // values in iteration order.
        ensurePinnedPostIdsIsMutable();
        AbstractMessageLite.addAll(
                values, pinnedPostIds_);
    }

    /**
     * <pre>
     * List of post ids that are pinned
     * </pre>
     *
     * <code>repeated string pinned_post_ids = 1;</code>
     */
    private void clearPinnedPostIds() {
        // Assigns the shared empty list rather than clearing in place. A list object that a
        // previously built message may still reference is never emptied.
        pinnedPostIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <pre>
     * List of post ids that are pinned
     * </pre>
     *
     * <code>repeated string pinned_post_ids = 1;</code>
     */
    private void addPinnedPostIdsBytes(
            ByteString value) {
        // A null ByteString is rejected before any state changes, matching addPinnedPostIds.
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePinnedPostIdsIsMutable();
        // Stores the decoded string, not the bytes. getPinnedPostIdsBytes later re-encodes it to
        // UTF-8.
        pinnedPostIds_.add(value.toStringUtf8());
    }

    /**
     * Field 2, carried under tag (2 << 3) | 2 = 18 on the wire.
     */
    public static final int POSTS_FIELD_NUMBER = 2;
    /**
     * Post elements in the order they were added or parsed.
     */
    private Internal.ProtobufList<Post> posts_;

    /**
     * <code>repeated .Post posts = 2;</code>
     */
    public List<Post> getPostsList() {
        // Same backing list as getPosts(int). It is frozen on a built message.
        return posts_;
    }

    /**
     * <code>repeated .Post posts = 2;</code>
     */
    public List<? extends PostOrBuilder>
    getPostsOrBuilderList() {
        // Returns the same list object as getPostsList, typed as PostOrBuilder elements for code
        // written against the OrBuilder interface.
        return posts_;
    }

    /**
     * <code>repeated .Post posts = 2;</code>
     */
    public int getPostsCount() {
        // Zero for an empty field; the list itself is never null.
        return posts_.size();
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    public Post getPosts(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
        return posts_.get(index);
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    public PostOrBuilder getPostsOrBuilder(
            int index) {
        // Returns the stored Post; no builder is involved, despite the OrBuilder return type.
        return posts_.get(index);
    }
    /**
     * Same copy-on-first-write rule as ensurePinnedPostIdsIsMutable, applied to posts_. Every
     * posts mutator below calls it before touching the list.
     */
    private void ensurePostsIsMutable() {
        if (!posts_.isModifiable()) {
            posts_ =
                    GeneratedMessageLite.mutableCopy(posts_);
        }
    }

    /**
     * <code>repeated .Post posts = 2;</code>
     */
    private void setPosts(
            int index, Post value) {
        // Nulls are refused before the list is copied, so the field stays as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePostsIsMutable();
        // Overwrites the element at an existing index. Positions and count are unchanged.
        posts_.set(index, value);
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    private void setPosts(
            int index, Post.Builder builderForValue) {
        // builderForValue.build() takes a snapshot at call time, so later edits to that builder do
        // not reach this list. A null builder fails at the build() call with a
        // NullPointerException.
        ensurePostsIsMutable();
        posts_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    private void addPosts(Post value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePostsIsMutable();
        // Appends at the end, keeping parse and insertion order for writeTo.
        posts_.add(value);
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    private void addPosts(
            int index, Post value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePostsIsMutable();
        // Inserting at index shifts later elements up by one. An index equal to the current count
        // appends; a larger one throws IndexOutOfBoundsException.
        posts_.add(index, value);
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    private void addPosts(
            Post.Builder builderForValue) {
        ensurePostsIsMutable();
        // Appends a snapshot built from the builder at this moment.
        posts_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    private void addPosts(
            int index, Post.Builder builderForValue) {
        ensurePostsIsMutable();
        // Same shifting rule as addPosts(int, Post), with the value built from the builder first.
        posts_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    private void addAllPosts(
            Iterable<? extends Post> values) {
        ensurePostsIsMutable();
        // Bulk append in iteration order after making the list writable.
        AbstractMessageLite.addAll(
                values, posts_);
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    private void clearPosts() {
        // Assigns the shared empty list instead of clearing in place, as clearPinnedPostIds does.
        posts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Post posts = 2;</code>
     */
    private void removePosts(int index) {
        ensurePostsIsMutable();
        // Later elements move down by one. For example, removing index 0 from [a, b, c] leaves [b,
        // c] with count 2.
        posts_.remove(index);
    }

    /**
     * Field 3, tag (3 << 3) | 2 = 26 on the wire.
     */
    public static final int USERS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<User> users_;

    /**
     * <code>repeated .User users = 3;</code>
     */
    public List<User> getUsersList() {
        // Backing list returned directly; it is frozen once the message is built.
        return users_;
    }

    /**
     * <code>repeated .User users = 3;</code>
     */
    public List<? extends UserOrBuilder>
    getUsersOrBuilderList() {
        // Same list object as getUsersList, typed for UserOrBuilder callers.
        return users_;
    }

    /**
     * <code>repeated .User users = 3;</code>
     */
    public int getUsersCount() {
        return users_.size();
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    public User getUsers(int index) {
        // Index must be between 0 and getUsersCount() - 1.
        return users_.get(index);
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    public UserOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }
    /**
     * Copy-on-first-write for users_, with the same rule as the other ensure helpers.
     */
    private void ensureUsersIsMutable() {
        if (!users_.isModifiable()) {
            users_ =
                    GeneratedMessageLite.mutableCopy(users_);
        }
    }

    /**
     * <code>repeated .User users = 3;</code>
     */
    private void setUsers(
            int index, User value) {
        // Nulls are refused before any copy, so the field is unchanged on failure.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.set(index, value);
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    private void setUsers(
            int index, User.Builder builderForValue) {
        ensureUsersIsMutable();
        // The builder is built at call time, so later changes to it are not seen here.
        users_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    private void addUsers(User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        // Appends; duplicate users are kept as separate entries.
        users_.add(value);
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    private void addUsers(
            int index, User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        // Inserting shifts later users up by one. An index equal to the count appends.
        users_.add(index, value);
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    private void addUsers(
            User.Builder builderForValue) {
        ensureUsersIsMutable();
        // Appends a snapshot of the builder's current state.
        users_.add(builderForValue.build());
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    private void addUsers(
            int index, User.Builder builderForValue) {
        ensureUsersIsMutable();
        // Same insertion rule as addUsers(int, User).
        users_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    private void addAllUsers(
            Iterable<? extends User> values) {
        ensureUsersIsMutable();
        // Bulk append in iteration order.
        AbstractMessageLite.addAll(
                values, users_);
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    private void clearUsers() {
        // Resets to the shared empty list; the old list object is left untouched.
        users_ = emptyProtobufList();
    }
    /**
     * <code>repeated .User users = 3;</code>
     */
    private void removeUsers(int index) {
        ensureUsersIsMutable();
        // Later users shift down by one, so their indexes drop by 1.
        users_.remove(index);
    }

    /**
     * Field 4, tag (4 << 3) | 2 = 34 on the wire.
     */
    public static final int SHARES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<PostSharesResponse> shares_;

    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    public List<PostSharesResponse> getSharesList() {
        // Backing list; it is frozen on built messages.
        return shares_;
    }

    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    public List<? extends PostSharesResponseOrBuilder>
    getSharesOrBuilderList() {
        // Same list object as getSharesList under the OrBuilder element type.
        return shares_;
    }

    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    public int getSharesCount() {
        return shares_.size();
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    public PostSharesResponse getShares(int index) {
        // Throws IndexOutOfBoundsException outside 0 to count - 1.
        return shares_.get(index);
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    public PostSharesResponseOrBuilder getSharesOrBuilder(
            int index) {
        return shares_.get(index);
    }
    /**
     * Copy-on-first-write for shares_.
     */
    private void ensureSharesIsMutable() {
        if (!shares_.isModifiable()) {
            shares_ =
                    GeneratedMessageLite.mutableCopy(shares_);
        }
    }

    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    private void setShares(
            int index, PostSharesResponse value) {
        // Null is refused before the list is copied.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSharesIsMutable();
        shares_.set(index, value);
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    private void setShares(
            int index, PostSharesResponse.Builder builderForValue) {
        ensureSharesIsMutable();
        // Stores the builder's state as of this call.
        shares_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    private void addShares(PostSharesResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSharesIsMutable();
        // Appends in insertion order.
        shares_.add(value);
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    private void addShares(
            int index, PostSharesResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSharesIsMutable();
        // Inserting shifts later entries; an index equal to the count appends.
        shares_.add(index, value);
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    private void addShares(
            PostSharesResponse.Builder builderForValue) {
        ensureSharesIsMutable();
        // Appends a snapshot built now.
        shares_.add(builderForValue.build());
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    private void addShares(
            int index, PostSharesResponse.Builder builderForValue) {
        ensureSharesIsMutable();
        // Same insertion rule as the indexed value overload.
        shares_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    private void addAllShares(
            Iterable<? extends PostSharesResponse> values) {
        ensureSharesIsMutable();
        // Bulk append in iteration order.
        AbstractMessageLite.addAll(
                values, shares_);
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    private void clearShares() {
        // Resets to the shared empty list without clearing the old list.
        shares_ = emptyProtobufList();
    }
    /**
     * <code>repeated .PostSharesResponse shares = 4;</code>
     */
    private void removeShares(int index) {
        ensureSharesIsMutable();
        // Later entries shift down by one.
        shares_.remove(index);
    }

    /**
     * Field 5, tag (5 << 3) | 2 = 42 on the wire.
     */
    public static final int LIKES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<PostLikesResponse> likes_;

    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    public List<PostLikesResponse> getLikesList() {
        // Backing list; it is frozen on built messages.
        return likes_;
    }

    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    public List<? extends PostLikesResponseOrBuilder>
    getLikesOrBuilderList() {
        // Same list object as getLikesList under the OrBuilder element type.
        return likes_;
    }

    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    public int getLikesCount() {
        return likes_.size();
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    public PostLikesResponse getLikes(int index) {
        // Index must be within 0 to count - 1.
        return likes_.get(index);
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    public PostLikesResponseOrBuilder getLikesOrBuilder(
            int index) {
        return likes_.get(index);
    }
    /**
     * Copy-on-first-write for likes_.
     */
    private void ensureLikesIsMutable() {
        if (!likes_.isModifiable()) {
            likes_ =
                    GeneratedMessageLite.mutableCopy(likes_);
        }
    }

    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    private void setLikes(
            int index, PostLikesResponse value) {
        // Null is refused before any copy.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLikesIsMutable();
        likes_.set(index, value);
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    private void setLikes(
            int index, PostLikesResponse.Builder builderForValue) {
        ensureLikesIsMutable();
        // Builder state is captured at this call.
        likes_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    private void addLikes(PostLikesResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLikesIsMutable();
        // Appends in insertion order.
        likes_.add(value);
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    private void addLikes(
            int index, PostLikesResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLikesIsMutable();
        // Inserting shifts later entries up; an index equal to the count appends.
        likes_.add(index, value);
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    private void addLikes(
            PostLikesResponse.Builder builderForValue) {
        ensureLikesIsMutable();
        // Appends a snapshot built now.
        likes_.add(builderForValue.build());
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    private void addLikes(
            int index, PostLikesResponse.Builder builderForValue) {
        ensureLikesIsMutable();
        // Same insertion rule as addLikes(int, PostLikesResponse).
        likes_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    private void addAllLikes(
            Iterable<? extends PostLikesResponse> values) {
        ensureLikesIsMutable();
        // Bulk append in iteration order.
        AbstractMessageLite.addAll(
                values, likes_);
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    private void clearLikes() {
        // Resets to the shared empty list.
        likes_ = emptyProtobufList();
    }
    /**
     * <code>repeated .PostLikesResponse likes = 5;</code>
     */
    private void removeLikes(int index) {
        ensureLikesIsMutable();
        // Later entries shift down by one.
        likes_.remove(index);
    }

    /**
     * Field 6, tag (6 << 3) | 2 = 50 on the wire.
     */
    public static final int COMMENTS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<PostCommentsResponse> comments_;

    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    public List<PostCommentsResponse> getCommentsList() {
        // Backing list; it is frozen on built messages.
        return comments_;
    }

    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    public List<? extends PostCommentsResponseOrBuilder>
    getCommentsOrBuilderList() {
        // Same list object as getCommentsList under the OrBuilder element type.
        return comments_;
    }

    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    public int getCommentsCount() {
        return comments_.size();
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    public PostCommentsResponse getComments(int index) {
        // Index must be within 0 to count - 1.
        return comments_.get(index);
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    public PostCommentsResponseOrBuilder getCommentsOrBuilder(
            int index) {
        return comments_.get(index);
    }
    /**
     * Copy-on-first-write for comments_.
     */
    private void ensureCommentsIsMutable() {
        if (!comments_.isModifiable()) {
            comments_ =
                    GeneratedMessageLite.mutableCopy(comments_);
        }
    }

    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    private void setComments(
            int index, PostCommentsResponse value) {
        // Null is refused before any copy.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCommentsIsMutable();
        comments_.set(index, value);
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    private void setComments(
            int index, PostCommentsResponse.Builder builderForValue) {
        ensureCommentsIsMutable();
        // Builder state is captured at this call.
        comments_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    private void addComments(PostCommentsResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCommentsIsMutable();
        // Appends in insertion order.
        comments_.add(value);
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    private void addComments(
            int index, PostCommentsResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCommentsIsMutable();
        // Inserting shifts later entries up; an index equal to the count appends.
        comments_.add(index, value);
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    private void addComments(
            PostCommentsResponse.Builder builderForValue) {
        ensureCommentsIsMutable();
        // Appends a snapshot built now.
        comments_.add(builderForValue.build());
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    private void addComments(
            int index, PostCommentsResponse.Builder builderForValue) {
        ensureCommentsIsMutable();
        // Same insertion rule as the indexed value overload.
        comments_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    private void addAllComments(
            Iterable<? extends PostCommentsResponse> values) {
        ensureCommentsIsMutable();
        // Bulk append in iteration order.
        AbstractMessageLite.addAll(
                values, comments_);
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    private void clearComments() {
        // Resets to the shared empty list.
        comments_ = emptyProtobufList();
    }
    /**
     * <code>repeated .PostCommentsResponse comments = 6;</code>
     */
    private void removeComments(int index) {
        ensureCommentsIsMutable();
        // Later entries shift down by one.
        comments_.remove(index);
    }

    /**
     * Writes fields 1 through 6 in number order, each element as its own tagged record. Unknown
     * fields kept from parsing are written last. Any field added here must also be counted in
     * getSerializedSize, because callers size buffers from that value.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < pinnedPostIds_.size(); i++) {
            // Each id gets its own tag-10 record rather than a packed form; packing does not apply
            // to strings.
            output.writeString(1, pinnedPostIds_.get(i));
        }
        for (int i = 0; i < posts_.size(); i++) {
            // writeMessage emits tag 18, the nested size as a varint, then the Post bytes.
            output.writeMessage(2, posts_.get(i));
        }
        for (int i = 0; i < users_.size(); i++) {
            output.writeMessage(3, users_.get(i));
        }
        for (int i = 0; i < shares_.size(); i++) {
            output.writeMessage(4, shares_.get(i));
        }
        for (int i = 0; i < likes_.size(); i++) {
            output.writeMessage(5, likes_.get(i));
        }
        for (int i = 0; i < comments_.size(); i++) {
            output.writeMessage(6, comments_.get(i));
        }
        // Re-emits fields this type does not know, so a parse followed by a write keeps them.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the byte length that writeTo will produce and caches it. The cache is valid because
     * a built message's lists are frozen.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. Any other value is reused without walking the lists again.
        if (size != -1) return size;

        size = 0;
        {
            // Sums length prefix plus UTF-8 bytes for each id, leaving out tags. For ids ["ab",
            // "xyz"] this gives (1 + 2) + (1 + 3) = 7.
            int dataSize = 0;
            for (int i = 0; i < pinnedPostIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(pinnedPostIds_.get(i));
            }
            size += dataSize;
            // Adds one byte per id for tag 10, which fits in a single varint byte. Continuing the
            // example, 7 + 2 = 9 bytes for field 1.
            size += 1 * getPinnedPostIdsList().size();
        }
        for (int i = 0; i < posts_.size(); i++) {
            // computeMessageSize counts the tag byte, the length varint and the nested message's
            // own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(2, posts_.get(i));
        }
        for (int i = 0; i < users_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, users_.get(i));
        }
        for (int i = 0; i < shares_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, shares_.get(i));
        }
        for (int i = 0; i < likes_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, likes_.get(i));
        }
        for (int i = 0; i < comments_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, comments_.get(i));
        }
        // Unknown fields count too, because writeTo writes them.
        size += unknownFields.getSerializedSize();
        // Stored so later calls and writeTo's nested callers skip the recount.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a new instance
     * through dynamicMethod and fills it via MERGE_FROM_STREAM. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static PinnedSuperuserPostsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to nested readMessage calls. This type reads no extensions
     * itself.
     */
    public static PinnedSuperuserPostsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message. Trailing bytes are not treated as a second message.
     */
    public static PinnedSuperuserPostsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PinnedSuperuserPostsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static PinnedSuperuserPostsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PinnedSuperuserPostsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes. Returns null when the stream is
     * already at end, which lets callers loop over a series of length-prefixed messages.
     */
    public static PinnedSuperuserPostsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PinnedSuperuserPostsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until a zero tag or the end of input.
     */
    public static PinnedSuperuserPostsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PinnedSuperuserPostsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default, so the new builder begins with all six lists empty.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * mergeFrom appends each of prototype's lists to the builder's empty lists. The builder
     * therefore starts with prototype's contents in the same order.
     */
    public static Builder newBuilder(PinnedSuperuserPostsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code PinnedSuperuserPostsResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PinnedSuperuserPostsResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:PinnedSuperuserPostsResponse)
            PinnedSuperuserPostsResponseOrBuilder {
        // Construct using com.qualarel.user.model.PinnedSuperuserPostsResponse.newBuilder()
        private Builder() {
            // The default instance is the prototype the builder's working copy comes from.
            // Builders are created through newBuilder or NEW_BUILDER, not by callers directly.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * List of post ids that are pinned
         * </pre>
         *
         * <code>repeated string pinned_post_ids = 1;</code>
         */
        @Override
        public List<String> getPinnedPostIdsList() {
            // Wrapped so callers cannot change the working instance's list directly and skip
            // copyOnWrite. Reads see later builder changes until copyOnWrite swaps the instance.
            return Collections.unmodifiableList(
                    ((PinnedSuperuserPostsResponse) instance).getPinnedPostIdsList());
        }

        /**
         * <pre>
         * List of post ids that are pinned
         * </pre>
         *
         * <code>repeated string pinned_post_ids = 1;</code>
         */
        @Override
        public int getPinnedPostIdsCount() {
            // Reads straight from the working instance; no copy is made for reads.
            return instance.getPinnedPostIdsCount();
        }

        /**
         * <pre>
         * List of post ids that are pinned
         * </pre>
         *
         * <code>repeated string pinned_post_ids = 1;</code>
         */
        @Override
        public String getPinnedPostIds(int index) {
            return instance.getPinnedPostIds(index);
        }

        /**
         * <pre>
         * List of post ids that are pinned
         * </pre>
         *
         * <code>repeated string pinned_post_ids = 1;</code>
         */
        @Override
        public ByteString getPinnedPostIdsBytes(int index) {
            // Re-encodes to UTF-8 on each call, as the message method does.
            return instance.getPinnedPostIdsBytes(index);
        }

        /**
         * <pre>
         * List of post ids that are pinned
         * </pre>
         *
         * <code>repeated string pinned_post_ids = 1;</code>
         */
        public Builder setPinnedPostIds(
                int index, String value) {
            // copyOnWrite() gives the builder its own instance before the change, so a message
            // returned earlier by build() keeps its contents. The private setter then checks for
            // null and the index. Returning this allows chained calls.
            copyOnWrite();
            instance.setPinnedPostIds(index, value);
            return this;
        }

        /**
         * <pre>
         * List of post ids that are pinned
         * </pre>
         *
         * <code>repeated string pinned_post_ids = 1;</code>
         */
        public Builder addPinnedPostIds(
                String value) {
            copyOnWrite();
            // Null is rejected by the message method after copyOnWrite has run, so a failed call
            // can still leave the builder holding a fresh copy.
            instance.addPinnedPostIds(value);
            return this;
        }

        /**
         * <pre>
         * List of post ids that are pinned
         * </pre>
         *
         * <code>repeated string pinned_post_ids = 1;</code>
         */
        public Builder addAllPinnedPostIds(
                Iterable<String> values) {
            copyOnWrite();
            // Appends to whatever ids the builder already holds; it does not replace them.
            instance.addAllPinnedPostIds(values);
            return this;
        }

        /**
         * <pre>
         * List of post ids that are pinned
         * </pre>
         *
         * <code>repeated string pinned_post_ids = 1;</code>
         */
        public Builder clearPinnedPostIds() {
            copyOnWrite();
            // Only this builder's working instance is reset. Messages already built keep their
            // ids.
            instance.clearPinnedPostIds();
            return this;
        }

        /**
         * <pre>
         * List of post ids that are pinned
         * </pre>
         *
         * <code>repeated string pinned_post_ids = 1;</code>
         */
        public Builder addPinnedPostIdsBytes(
                ByteString value) {
            copyOnWrite();
            // The bytes are decoded to a String before storing.
            instance.addPinnedPostIdsBytes(value);
            return this;
        }

        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public List<Post> getPostsList() {
            // Read-only view over the working instance's posts list.
            return Collections.unmodifiableList(
                    ((PinnedSuperuserPostsResponse) instance).getPostsList());
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public int getPostsCount() {
            // Reflects every change made through this builder so far.
            return instance.getPostsCount();
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Post getPosts(int index) {
            return instance.getPosts(index);
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Builder setPosts(
                int index, Post value) {
            copyOnWrite();
            // Same copyOnWrite-then-delegate pattern as the pinned-id setters; the null and index
            // checks happen in the message method.
            instance.setPosts(index, value);
            return this;
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Builder setPosts(
                int index, Post.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built inside the message method, so the stored Post is a
            // snapshot taken now.
            instance.setPosts(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Builder addPosts(Post value) {
            copyOnWrite();
            instance.addPosts(value);
            return this;
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Builder addPosts(
                int index, Post value) {
            copyOnWrite();
            // Index rules follow List.add(int, E): 0 to count inclusive.
            instance.addPosts(index, value);
            return this;
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Builder addPosts(
                Post.Builder builderForValue) {
            copyOnWrite();
            instance.addPosts(builderForValue);
            return this;
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Builder addPosts(
                int index, Post.Builder builderForValue) {
            copyOnWrite();
            instance.addPosts(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Builder addAllPosts(
                Iterable<? extends Post> values) {
            copyOnWrite();
            // Appends after any posts already present.
            instance.addAllPosts(values);
            return this;
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Builder clearPosts() {
            copyOnWrite();
            // Empties only the working copy.
            instance.clearPosts();
            return this;
        }
        /**
         * <code>repeated .Post posts = 2;</code>
         */
        public Builder removePosts(int index) {
            copyOnWrite();
            // Throws IndexOutOfBoundsException if index is outside 0 to count - 1.
            instance.removePosts(index);
            return this;
        }

        /**
         * <code>repeated .User users = 3;</code>
         */
        public List<User> getUsersList() {
            // Read-only view over the working instance's users list.
            return Collections.unmodifiableList(
                    ((PinnedSuperuserPostsResponse) instance).getUsersList());
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public int getUsersCount() {
            return instance.getUsersCount();
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public User getUsers(int index) {
            return instance.getUsers(index);
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public Builder setUsers(
                int index, User value) {
            copyOnWrite();
            // copyOnWrite first, then the null and index checks inside setUsers.
            instance.setUsers(index, value);
            return this;
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public Builder setUsers(
                int index, User.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public Builder addUsers(User value) {
            copyOnWrite();
            instance.addUsers(value);
            // Appends; order is kept through build and writeTo.
            return this;
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public Builder addUsers(
                int index, User value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public Builder addUsers(
                User.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue);
            return this;
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public Builder addUsers(
                int index, User.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public Builder addAllUsers(
                Iterable<? extends User> values) {
            copyOnWrite();
            // Appends after existing users.
            instance.addAllUsers(values);
            return this;
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }
        /**
         * <code>repeated .User users = 3;</code>
         */
        public Builder removeUsers(int index) {
            copyOnWrite();
            // Later users shift down by one.
            instance.removeUsers(index);
            return this;
        }

        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public List<PostSharesResponse> getSharesList() {
            // Read-only view over the working instance's shares list.
            return Collections.unmodifiableList(
                    ((PinnedSuperuserPostsResponse) instance).getSharesList());
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public int getSharesCount() {
            return instance.getSharesCount();
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public PostSharesResponse getShares(int index) {
            return instance.getShares(index);
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public Builder setShares(
                int index, PostSharesResponse value) {
            copyOnWrite();
            // copyOnWrite first, then the checked set on the instance.
            instance.setShares(index, value);
            return this;
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public Builder setShares(
                int index, PostSharesResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setShares(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public Builder addShares(PostSharesResponse value) {
            copyOnWrite();
            // Appends in insertion order.
            instance.addShares(value);
            return this;
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public Builder addShares(
                int index, PostSharesResponse value) {
            copyOnWrite();
            instance.addShares(index, value);
            return this;
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public Builder addShares(
                PostSharesResponse.Builder builderForValue) {
            copyOnWrite();
            instance.addShares(builderForValue);
            return this;
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public Builder addShares(
                int index, PostSharesResponse.Builder builderForValue) {
            copyOnWrite();
            instance.addShares(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public Builder addAllShares(
                Iterable<? extends PostSharesResponse> values) {
            copyOnWrite();
            // Appends after existing shares.
            instance.addAllShares(values);
            return this;
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public Builder clearShares() {
            copyOnWrite();
            instance.clearShares();
            return this;
        }
        /**
         * <code>repeated .PostSharesResponse shares = 4;</code>
         */
        public Builder removeShares(int index) {
            copyOnWrite();
            // Later shares shift down by one.
            instance.removeShares(index);
            return this;
        }

        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public List<PostLikesResponse> getLikesList() {
            // Read-only view over the working instance's likes list.
            return Collections.unmodifiableList(
                    ((PinnedSuperuserPostsResponse) instance).getLikesList());
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public int getLikesCount() {
            return instance.getLikesCount();
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public PostLikesResponse getLikes(int index) {
            return instance.getLikes(index);
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public Builder setLikes(
                int index, PostLikesResponse value) {
            copyOnWrite();
            // copyOnWrite first, then the checked set on the instance.
            instance.setLikes(index, value);
            return this;
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public Builder setLikes(
                int index, PostLikesResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setLikes(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public Builder addLikes(PostLikesResponse value) {
            copyOnWrite();
            // Appends in insertion order.
            instance.addLikes(value);
            return this;
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public Builder addLikes(
                int index, PostLikesResponse value) {
            copyOnWrite();
            instance.addLikes(index, value);
            return this;
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public Builder addLikes(
                PostLikesResponse.Builder builderForValue) {
            copyOnWrite();
            instance.addLikes(builderForValue);
            return this;
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public Builder addLikes(
                int index, PostLikesResponse.Builder builderForValue) {
            copyOnWrite();
            instance.addLikes(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public Builder addAllLikes(
                Iterable<? extends PostLikesResponse> values) {
            copyOnWrite();
            // Appends after existing likes.
            instance.addAllLikes(values);
            return this;
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public Builder clearLikes() {
            copyOnWrite();
            instance.clearLikes();
            return this;
        }
        /**
         * <code>repeated .PostLikesResponse likes = 5;</code>
         */
        public Builder removeLikes(int index) {
            copyOnWrite();
            // Later likes shift down by one.
            instance.removeLikes(index);
            return this;
        }

        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public List<PostCommentsResponse> getCommentsList() {
            // Read-only view over the working instance's comments list.
            return Collections.unmodifiableList(
                    ((PinnedSuperuserPostsResponse) instance).getCommentsList());
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public int getCommentsCount() {
            return instance.getCommentsCount();
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public PostCommentsResponse getComments(int index) {
            return instance.getComments(index);
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public Builder setComments(
                int index, PostCommentsResponse value) {
            copyOnWrite();
            // copyOnWrite first, then the checked set on the instance.
            instance.setComments(index, value);
            return this;
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public Builder setComments(
                int index, PostCommentsResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setComments(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public Builder addComments(PostCommentsResponse value) {
            copyOnWrite();
            // Appends in insertion order.
            instance.addComments(value);
            return this;
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public Builder addComments(
                int index, PostCommentsResponse value) {
            copyOnWrite();
            instance.addComments(index, value);
            return this;
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public Builder addComments(
                PostCommentsResponse.Builder builderForValue) {
            copyOnWrite();
            instance.addComments(builderForValue);
            return this;
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public Builder addComments(
                int index, PostCommentsResponse.Builder builderForValue) {
            copyOnWrite();
            instance.addComments(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public Builder addAllComments(
                Iterable<? extends PostCommentsResponse> values) {
            copyOnWrite();
            // Appends after existing comments.
            instance.addAllComments(values);
            return this;
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public Builder clearComments() {
            copyOnWrite();
            instance.clearComments();
            return this;
        }
        /**
         * <code>repeated .PostCommentsResponse comments = 6;</code>
         */
        public Builder removeComments(int index) {
            copyOnWrite();
            // Later comments shift down by one.
            instance.removeComments(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:PinnedSuperuserPostsResponse)
    }

    /**
     * Single entry point the lite runtime calls for instance creation, validation, freezing,
     * merging, parsing and parser lookup. Which argument means what depends on the MethodToInvoke
     * case.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with empty lists, used by parsing and by builders.
                return new PinnedSuperuserPostsResponse();
            }
            // A non-null result (DEFAULT_INSTANCE) means initialized and null means not. Only
            // nested messages are checked, because the id strings have nothing to validate.
            case IS_INITIALIZED: {
                byte isInitialized = memoizedIsInitialized;
                // Served from the memo when a previous memoizing call settled the answer.
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;

                // arg0 says whether the result may be cached in memoizedIsInitialized.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // The first nested Post that fails stops the scan. With shouldMemoize set, 0 is
                // recorded so later checks return at once.
                for (int i = 0; i < getPostsCount(); i++) {
                    if (!getPosts(i).isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                // Same early-exit check over users.
                for (int i = 0; i < getUsersCount(); i++) {
                    if (!getUsers(i).isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                // Same early-exit check over shares.
                for (int i = 0; i < getSharesCount(); i++) {
                    if (!getShares(i).isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                // Same early-exit check over likes.
                for (int i = 0; i < getLikesCount(); i++) {
                    if (!getLikes(i).isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                // Same early-exit check over comments.
                for (int i = 0; i < getCommentsCount(); i++) {
                    if (!getComments(i).isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                // Reached only when every nested message passed. 1 is cached when allowed.
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            // Freezes all six lists so the returned references can no longer be modified. Later
            // mutators must go through ensure...IsMutable, which copies first.
            case MAKE_IMMUTABLE: {
                pinnedPostIds_.makeImmutable();
                posts_.makeImmutable();
                users_.makeImmutable();
                shares_.makeImmutable();
                likes_.makeImmutable();
                comments_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                // Builders made here start from the default instance, as newBuilder does.
                return new Builder();
            }
            // arg0 is the visitor and arg1 the other message. Each list is replaced by what
            // visitList returns for the pair, so the visitor's kind decides whether lists are
            // merged or compared.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PinnedSuperuserPostsResponse other = (PinnedSuperuserPostsResponse) arg1;
                pinnedPostIds_ = visitor.visitList(pinnedPostIds_, other.pinnedPostIds_);
                posts_= visitor.visitList(posts_, other.posts_);
                users_= visitor.visitList(users_, other.users_);
                shares_= visitor.visitList(shares_, other.shares_);
                likes_= visitor.visitList(likes_, other.likes_);
                comments_= visitor.visitList(comments_, other.comments_);
                MergeFromVisitor
                        mergeVisitor = MergeFromVisitor
                        .INSTANCE;
                return this;
            }
            // Reads tag/value pairs and appends each value to the list its tag selects. Repeated
            // occurrences, even interleaved with other fields, keep their stream order.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are kept for writeTo. parseUnknownField returns
                                // false on an end-group tag, which also stops this message.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (1 << 3) | 2, a length-delimited pinned id. It is read as a
                            // String and stored after the list is made writable.
                            case 10: {
                                String s = input.readString();
                                if (!pinnedPostIds_.isModifiable()) {
                                    pinnedPostIds_ =
                                            GeneratedMessageLite.mutableCopy(pinnedPostIds_);
                                }
                                pinnedPostIds_.add(s);
                                break;
                            }
                            // Tag 18 is field 2. The nested Post is parsed with its own parser and
                            // the same registry.
                            case 18: {
                                if (!posts_.isModifiable()) {
                                    posts_ =
                                            GeneratedMessageLite.mutableCopy(posts_);
                                }
                                posts_.add(
                                        input.readMessage(Post.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 26 is field 3, a nested User.
                            case 26: {
                                if (!users_.isModifiable()) {
                                    users_ =
                                            GeneratedMessageLite.mutableCopy(users_);
                                }
                                users_.add(
                                        input.readMessage(User.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 34 is field 4, a nested PostSharesResponse.
                            case 34: {
                                if (!shares_.isModifiable()) {
                                    shares_ =
                                            GeneratedMessageLite.mutableCopy(shares_);
                                }
                                shares_.add(
                                        input.readMessage(PostSharesResponse.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 42 is field 5, a nested PostLikesResponse.
                            case 42: {
                                if (!likes_.isModifiable()) {
                                    likes_ =
                                            GeneratedMessageLite.mutableCopy(likes_);
                                }
                                likes_.add(
                                        input.readMessage(PostLikesResponse.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 50 is field 6, a nested PostCommentsResponse.
                            case 50: {
                                if (!comments_.isModifiable()) {
                                    comments_ =
                                            GeneratedMessageLite.mutableCopy(comments_);
                                }
                                comments_.add(
                                        input.readMessage(PostCommentsResponse.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions.
                    // setUnfinishedMessage(this) attaches whatever was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException first, so
                    // callers see one exception type carrying the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Besides direct lookups, MERGE_FROM_STREAM falls through into this case after a
            // successful read, so that case also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation. PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser, and the lock makes two racing threads share one
                // parser.
                if (PARSER == null) {    synchronized (PinnedSuperuserPostsResponse.class) {
                    if (PARSER == null) {
                        // The parser makes new instances from DEFAULT_INSTANCE and fills them
                        // through MERGE_FROM_STREAM.
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:PinnedSuperuserPostsResponse)
    private static final PinnedSuperuserPostsResponse DEFAULT_INSTANCE;
    static {
        // Built once at class load and then frozen. Every builder, parser and parseFrom call
        // starts from this empty, immutable instance.
        PinnedSuperuserPostsResponse defaultInstance = new PinnedSuperuserPostsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Shared empty message: all six lists are empty and cannot be modified.
     */
    public static PinnedSuperuserPostsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; it stays null until the first request.
     */
    private static volatile Parser<PinnedSuperuserPostsResponse> PARSER;

    public static Parser<PinnedSuperuserPostsResponse> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser and later calls
        // reuse it.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
