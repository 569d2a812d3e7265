/*
 * Defines an immutable message type that carries exactly one of ten payload kinds (a new post, a
 * new comment, like/share/comment count changes, a joined channel, an unmatched topic, or one of
 * three presence kinds), or nothing at all. The whole payload is held in one pair of fields:
 * messagesCase_ holds the active field number and messages_ holds the object for that member.
 * Every setter, merger, clearer, serializer and parser reads or rewrites that pair together. The
 * nested Builder changes a private copy of the instance through copyOnWrite and then calls the
 * private mutators. The library base class drives parsing, merging, initialization checks and
 * parser creation through dynamicMethod.
 */
package com.qualarel.user.model;

import com.qualarel.user.model.presence.Presence;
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

/**
 * Keeps the oneof invariant: messagesCase_ and messages_ always change together. When
 * messagesCase_ is 0, messages_ is null; when it is 1 to 10, messages_ holds an object of the type
 * that the matching getter casts to.
 */
public final class ChannelPayload extends
    GeneratedMessageLite<ChannelPayload, ChannelPayload.Builder> implements
    // @@protoc_insertion_point(message_implements:ChannelPayload)
    ChannelPayloadOrBuilder {
  /**
   * Private so that instances come only from the static DEFAULT_INSTANCE, from
   * NEW_MUTABLE_INSTANCE in dynamicMethod, or through Builder; a new instance starts with no
   * member set.
   */
  private ChannelPayload() {
  }
  /**
   * Never set by any accessor shown here; its only use is being OR-ed with the other message's
   * bits during a MergeFromVisitor visit.
   */
  private int bitField0_;
  /**
   * Field number of the active payload member (1 to 10), or 0 for none. Every method in this class
   * assigns it only values from that range, so getMessagesCase never maps it to null.
   */
  private int messagesCase_ = 0;
  /**
   * Holds the single active member object, typed by messagesCase_; for example, with case 8 it
   * holds a Presence.GroupPresences. It is null whenever the case is 0.
   */
  private java.lang.Object messages_;
  /**
   * Caches the IS_INITIALIZED answer: -1 means not yet computed, 0 means known to be incomplete
   * and 1 means known to be complete. It is written only when the caller asks for memoizing.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Each constant carries its wire field number. The declaration order differs from numeric order
   * (NEW_COMMENT is 6 but is listed second), so code must use getNumber and never ordinal() to get
   * the field number.
   */
  public enum MessagesCase implements Internal.EnumLite {
    NEW_POST(1),
    NEW_COMMENT(6),
    LIKES_CHANGE(2),
    SHARES_CHANGE(3),
    COMMENTS_CHANGE(4),
    JOINED_CHANNEL(5),
    UNMATCHED_TOPIC(7),
    GROUP_PRESENCES(8),
    CONTACTS_PRESENCES(9),
    USER_PRESENCE(10),
    MESSAGES_NOT_SET(0);
    private final int value;
    /**
     * Stores the field number that getNumber and forNumber rely on.
     */
    private MessagesCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MessagesCase valueOf(int value) {
      // Kept as a thin alias; it gives exactly the same result as forNumber, including null for
      // numbers it does not know.
      return forNumber(value);
    }

    /**
     * Maps a field number back to its constant with an explicit switch, so the odd declaration
     * order does not matter; for example, forNumber(6) gives NEW_COMMENT and forNumber(0) gives
     * MESSAGES_NOT_SET.
     */
    public static MessagesCase forNumber(int value) {
      switch (value) {
        case 1: return NEW_POST;
        case 6: return NEW_COMMENT;
        case 2: return LIKES_CHANGE;
        case 3: return SHARES_CHANGE;
        case 4: return COMMENTS_CHANGE;
        case 5: return JOINED_CHANNEL;
        case 7: return UNMATCHED_TOPIC;
        case 8: return GROUP_PRESENCES;
        case 9: return CONTACTS_PRESENCES;
        case 10: return USER_PRESENCE;
        case 0: return MESSAGES_NOT_SET;
        // Any number outside 0 to 10, such as 11 or -1, gives null rather than an exception, so
        // callers that pass arbitrary numbers must check for null.
        default: return null;
      }
    }
    /**
     * Returns the wire field number, not the position in the enum.
     */
    public int getNumber() {
      return this.value;
    }
  };

  public MessagesCase
  getMessagesCase() {
    // Converts the raw case number on each call; there is no cached enum value to keep in sync.
    return MessagesCase.forNumber(
        messagesCase_);
  }

  /**
   * Resets both halves of the oneof pair together so the previous member object is no longer
   * referenced; it reaches callers only through Builder.clearMessages.
   */
  private void clearMessages() {
    messagesCase_ = 0;
    messages_ = null;
  }

  /**
   * Public field-number constants match the numbers used in writeTo, getSerializedSize and the
   * parse tags; for example, tag 10 is (1 << 3) | 2 for this field.
   */
  public static final int NEW_POST_FIELD_NUMBER = 1;
  /**
   * <code>optional .PostResponse newPost = 1;</code>
   */
  public boolean hasNewPost() {
    // Membership is decided only by the case number, so after setting any other member this
    // returns false even though newPost was set before.
    return messagesCase_ == 1;
  }
  /**
   * <code>optional .PostResponse newPost = 1;</code>
   */
  public PostResponse getNewPost() {
    // The cast holds because case 1 is only ever assigned together with a PostResponse value,
    // either by a setter, by mergeNewPost or by the stream parser.
    if (messagesCase_ == 1) {
       return (PostResponse) messages_;
    }
    // Returns the shared default instance rather than null, so chained reads never throw; callers
    // who need to tell an unset member from an empty one must call hasNewPost.
    return PostResponse.getDefaultInstance();
  }
  /**
   * <code>optional .PostResponse newPost = 1;</code>
   */
  private void setNewPost(PostResponse value) {
    // The null check comes before any assignment, so a rejected call leaves the previously active
    // member and case in place.
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces whatever member was active before; for example, a payload holding likesChange (case
    // 2) switches to case 1 and loses the likes data.
    messages_ = value;
    messagesCase_ = 1;
  }
  /**
   * <code>optional .PostResponse newPost = 1;</code>
   */
  private void setNewPost(
      PostResponse.Builder builderForValue) {
    // Builds the sub-message at call time, so later changes to builderForValue do not reach this
    // payload; a null builder throws before the case changes.
    messages_ = builderForValue.build();
    messagesCase_ = 1;
  }
  /**
   * <code>optional .PostResponse newPost = 1;</code>
   */
  private void mergeNewPost(PostResponse value) {
    // Merging takes place only when newPost is already the active member and is not the shared
    // default object, compared by reference. Merging into the default would give the same result
    // as plain replacement, so that path is skipped.
    if (messagesCase_ == 1 &&
        messages_ != PostResponse.getDefaultInstance()) {
      // Copies the current post into a builder and merges value on top with the library's usual
      // rules: fields set in value overwrite singular fields and are appended to repeated fields.
      // buildPartial skips the required-field check, so an incomplete result is kept as is.
      messages_ = PostResponse.newBuilder((PostResponse) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      // When a different member was active, for example case 9, value replaces it outright and
      // nothing from the old member survives.
      messages_ = value;
    }
    messagesCase_ = 1;
  }
  /**
   * <code>optional .PostResponse newPost = 1;</code>
   */
  private void clearNewPost() {
    // Acts only when newPost is the active member; clearing newPost while userPresence is set
    // leaves userPresence untouched.
    if (messagesCase_ == 1) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Field 6 uses the same accessor pattern as field 1, keyed on case 6 instead.
   */
  public static final int NEW_COMMENT_FIELD_NUMBER = 6;
  /**
   * <code>optional .CommentsResponse newComment = 6;</code>
   *
   * <pre>
   * new comment created
   * </pre>
   */
  public boolean hasNewComment() {
    // True only while case 6 is active; any later set of another member makes this false.
    return messagesCase_ == 6;
  }
  /**
   * <code>optional .CommentsResponse newComment = 6;</code>
   *
   * <pre>
   * new comment created
   * </pre>
   */
  public CommentsResponse getNewComment() {
    if (messagesCase_ == 6) {
       return (CommentsResponse) messages_;
    }
    // Returns the shared default when another member, or none, is active, so the result is never
    // null.
    return CommentsResponse.getDefaultInstance();
  }
  /**
   * <code>optional .CommentsResponse newComment = 6;</code>
   *
   * <pre>
   * new comment created
   * </pre>
   */
  private void setNewComment(CommentsResponse value) {
    // Rejects null before touching state, so a failed call changes nothing.
    if (value == null) {
      throw new NullPointerException();
    }
    messages_ = value;
    messagesCase_ = 6;
  }
  /**
   * <code>optional .CommentsResponse newComment = 6;</code>
   *
   * <pre>
   * new comment created
   * </pre>
   */
  private void setNewComment(
      CommentsResponse.Builder builderForValue) {
    // The sub-message is built now; later builder edits are not seen.
    messages_ = builderForValue.build();
    messagesCase_ = 6;
  }
  /**
   * <code>optional .CommentsResponse newComment = 6;</code>
   *
   * <pre>
   * new comment created
   * </pre>
   */
  private void mergeNewComment(CommentsResponse value) {
    // Merges field by field only when a non-default CommentsResponse is already the active member;
    // otherwise value replaces the member.
    if (messagesCase_ == 6 &&
        messages_ != CommentsResponse.getDefaultInstance()) {
      messages_ = CommentsResponse.newBuilder((CommentsResponse) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      messages_ = value;
    }
    messagesCase_ = 6;
  }
  /**
   * <code>optional .CommentsResponse newComment = 6;</code>
   *
   * <pre>
   * new comment created
   * </pre>
   */
  private void clearNewComment() {
    // A no-op unless newComment is currently the active member.
    if (messagesCase_ == 6) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Field 2 follows the same oneof pattern, keyed on case 2.
   */
  public static final int LIKES_CHANGE_FIELD_NUMBER = 2;
  /**
   * <code>optional .PostLikesResponse likesChange = 2;</code>
   */
  public boolean hasLikesChange() {
    // Case number 2 alone decides presence.
    return messagesCase_ == 2;
  }
  /**
   * <code>optional .PostLikesResponse likesChange = 2;</code>
   */
  public PostLikesResponse getLikesChange() {
    if (messagesCase_ == 2) {
       return (PostLikesResponse) messages_;
    }
    // Returns the default instance, never null, when likesChange is not active.
    return PostLikesResponse.getDefaultInstance();
  }
  /**
   * <code>optional .PostLikesResponse likesChange = 2;</code>
   */
  private void setLikesChange(PostLikesResponse value) {
    // Null is rejected before the pair is changed.
    if (value == null) {
      throw new NullPointerException();
    }
    messages_ = value;
    messagesCase_ = 2;
  }
  /**
   * <code>optional .PostLikesResponse likesChange = 2;</code>
   */
  private void setLikesChange(
      PostLikesResponse.Builder builderForValue) {
    // Stores an already-built copy of the builder's current state.
    messages_ = builderForValue.build();
    messagesCase_ = 2;
  }
  /**
   * <code>optional .PostLikesResponse likesChange = 2;</code>
   */
  private void mergeLikesChange(PostLikesResponse value) {
    // Reference comparison against the default instance chooses between a real merge and a plain
    // replacement.
    if (messagesCase_ == 2 &&
        messages_ != PostLikesResponse.getDefaultInstance()) {
      messages_ = PostLikesResponse.newBuilder((PostLikesResponse) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      messages_ = value;
    }
    messagesCase_ = 2;
  }
  /**
   * <code>optional .PostLikesResponse likesChange = 2;</code>
   */
  private void clearLikesChange() {
    // Leaves any other active member alone.
    if (messagesCase_ == 2) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Field 3 follows the same oneof pattern, keyed on case 3.
   */
  public static final int SHARES_CHANGE_FIELD_NUMBER = 3;
  /**
   * <code>optional .PostSharesResponse sharesChange = 3;</code>
   */
  public boolean hasSharesChange() {
    // True only while case 3 is active.
    return messagesCase_ == 3;
  }
  /**
   * <code>optional .PostSharesResponse sharesChange = 3;</code>
   */
  public PostSharesResponse getSharesChange() {
    if (messagesCase_ == 3) {
       return (PostSharesResponse) messages_;
    }
    // Returns the default when sharesChange is not the active member.
    return PostSharesResponse.getDefaultInstance();
  }
  /**
   * <code>optional .PostSharesResponse sharesChange = 3;</code>
   */
  private void setSharesChange(PostSharesResponse value) {
    // Null is rejected before any assignment.
    if (value == null) {
      throw new NullPointerException();
    }
    messages_ = value;
    messagesCase_ = 3;
  }
  /**
   * <code>optional .PostSharesResponse sharesChange = 3;</code>
   */
  private void setSharesChange(
      PostSharesResponse.Builder builderForValue) {
    // Builds the sub-message at call time.
    messages_ = builderForValue.build();
    messagesCase_ = 3;
  }
  /**
   * <code>optional .PostSharesResponse sharesChange = 3;</code>
   */
  private void mergeSharesChange(PostSharesResponse value) {
    // Merges only into an existing, non-default sharesChange; any other state is replaced.
    if (messagesCase_ == 3 &&
        messages_ != PostSharesResponse.getDefaultInstance()) {
      messages_ = PostSharesResponse.newBuilder((PostSharesResponse) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      messages_ = value;
    }
    messagesCase_ = 3;
  }
  /**
   * <code>optional .PostSharesResponse sharesChange = 3;</code>
   */
  private void clearSharesChange() {
    // Clears only when case 3 is active.
    if (messagesCase_ == 3) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Field 4 follows the same oneof pattern, keyed on case 4.
   */
  public static final int COMMENTS_CHANGE_FIELD_NUMBER = 4;
  /**
   * <code>optional .PostCommentsResponse commentsChange = 4;</code>
   */
  public boolean hasCommentsChange() {
    // True only while case 4 is active.
    return messagesCase_ == 4;
  }
  /**
   * <code>optional .PostCommentsResponse commentsChange = 4;</code>
   */
  public PostCommentsResponse getCommentsChange() {
    if (messagesCase_ == 4) {
       return (PostCommentsResponse) messages_;
    }
    // Returns the default when commentsChange is not active, never null.
    return PostCommentsResponse.getDefaultInstance();
  }
  /**
   * <code>optional .PostCommentsResponse commentsChange = 4;</code>
   */
  private void setCommentsChange(PostCommentsResponse value) {
    // The null check runs before the pair is touched.
    if (value == null) {
      throw new NullPointerException();
    }
    messages_ = value;
    messagesCase_ = 4;
  }
  /**
   * <code>optional .PostCommentsResponse commentsChange = 4;</code>
   */
  private void setCommentsChange(
      PostCommentsResponse.Builder builderForValue) {
    // Stores the builder's built result, not the builder itself.
    messages_ = builderForValue.build();
    messagesCase_ = 4;
  }
  /**
   * <code>optional .PostCommentsResponse commentsChange = 4;</code>
   */
  private void mergeCommentsChange(PostCommentsResponse value) {
    // Merges only into an existing, non-default commentsChange; otherwise the member is replaced.
    if (messagesCase_ == 4 &&
        messages_ != PostCommentsResponse.getDefaultInstance()) {
      messages_ = PostCommentsResponse.newBuilder((PostCommentsResponse) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      messages_ = value;
    }
    messagesCase_ = 4;
  }
  /**
   * <code>optional .PostCommentsResponse commentsChange = 4;</code>
   */
  private void clearCommentsChange() {
    // A no-op when another member is active.
    if (messagesCase_ == 4) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Field 5 follows the same oneof pattern, keyed on case 5.
   */
  public static final int JOINED_CHANNEL_FIELD_NUMBER = 5;
  /**
   * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
   *
   * <pre>
   * channel was joined
   * </pre>
   */
  public boolean hasJoinedChannel() {
    // True only while case 5 is active.
    return messagesCase_ == 5;
  }
  /**
   * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
   *
   * <pre>
   * channel was joined
   * </pre>
   */
  public JoinedChannelMessage getJoinedChannel() {
    if (messagesCase_ == 5) {
       return (JoinedChannelMessage) messages_;
    }
    // Returns the default when joinedChannel is not the active member.
    return JoinedChannelMessage.getDefaultInstance();
  }
  /**
   * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
   *
   * <pre>
   * channel was joined
   * </pre>
   */
  private void setJoinedChannel(JoinedChannelMessage value) {
    // Null is rejected before any change.
    if (value == null) {
      throw new NullPointerException();
    }
    messages_ = value;
    messagesCase_ = 5;
  }
  /**
   * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
   *
   * <pre>
   * channel was joined
   * </pre>
   */
  private void setJoinedChannel(
      JoinedChannelMessage.Builder builderForValue) {
    // Builds from the given builder when called.
    messages_ = builderForValue.build();
    messagesCase_ = 5;
  }
  /**
   * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
   *
   * <pre>
   * channel was joined
   * </pre>
   */
  private void mergeJoinedChannel(JoinedChannelMessage value) {
    // Merges only into an existing, non-default joinedChannel; any other state is replaced.
    if (messagesCase_ == 5 &&
        messages_ != JoinedChannelMessage.getDefaultInstance()) {
      messages_ = JoinedChannelMessage.newBuilder((JoinedChannelMessage) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      messages_ = value;
    }
    messagesCase_ = 5;
  }
  /**
   * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
   *
   * <pre>
   * channel was joined
   * </pre>
   */
  private void clearJoinedChannel() {
    // Clears only when case 5 is active.
    if (messagesCase_ == 5) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Field 7 follows the same oneof pattern, keyed on case 7.
   */
  public static final int UNMATCHED_TOPIC_FIELD_NUMBER = 7;
  /**
   * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
   */
  public boolean hasUnmatchedTopic() {
    // True only while case 7 is active.
    return messagesCase_ == 7;
  }
  /**
   * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
   */
  public UnmatchedTopicMessage getUnmatchedTopic() {
    if (messagesCase_ == 7) {
       return (UnmatchedTopicMessage) messages_;
    }
    // Returns the default when unmatchedTopic is not active.
    return UnmatchedTopicMessage.getDefaultInstance();
  }
  /**
   * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
   */
  private void setUnmatchedTopic(UnmatchedTopicMessage value) {
    // Null is rejected before any change.
    if (value == null) {
      throw new NullPointerException();
    }
    messages_ = value;
    messagesCase_ = 7;
  }
  /**
   * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
   */
  private void setUnmatchedTopic(
      UnmatchedTopicMessage.Builder builderForValue) {
    // Builds the sub-message immediately.
    messages_ = builderForValue.build();
    messagesCase_ = 7;
  }
  /**
   * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
   */
  private void mergeUnmatchedTopic(UnmatchedTopicMessage value) {
    // Merges only into an existing, non-default unmatchedTopic; otherwise value replaces the
    // member.
    if (messagesCase_ == 7 &&
        messages_ != UnmatchedTopicMessage.getDefaultInstance()) {
      messages_ = UnmatchedTopicMessage.newBuilder((UnmatchedTopicMessage) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      messages_ = value;
    }
    messagesCase_ = 7;
  }
  /**
   * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
   */
  private void clearUnmatchedTopic() {
    // A no-op unless case 7 is active.
    if (messagesCase_ == 7) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Field 8 follows the same oneof pattern with a type nested in Presence, keyed on case 8.
   */
  public static final int GROUP_PRESENCES_FIELD_NUMBER = 8;
  /**
   * <code>optional .GroupPresences groupPresences = 8;</code>
   */
  public boolean hasGroupPresences() {
    // True only while case 8 is active.
    return messagesCase_ == 8;
  }
  /**
   * <code>optional .GroupPresences groupPresences = 8;</code>
   */
  public Presence.GroupPresences getGroupPresences() {
    if (messagesCase_ == 8) {
       return (Presence.GroupPresences) messages_;
    }
    // Returns Presence.GroupPresences' default when this member is not active.
    return Presence.GroupPresences.getDefaultInstance();
  }
  /**
   * <code>optional .GroupPresences groupPresences = 8;</code>
   */
  private void setGroupPresences(Presence.GroupPresences value) {
    // Null is rejected before any change.
    if (value == null) {
      throw new NullPointerException();
    }
    messages_ = value;
    messagesCase_ = 8;
  }
  /**
   * <code>optional .GroupPresences groupPresences = 8;</code>
   */
  private void setGroupPresences(
      Presence.GroupPresences.Builder builderForValue) {
    // Builds the sub-message at call time.
    messages_ = builderForValue.build();
    messagesCase_ = 8;
  }
  /**
   * <code>optional .GroupPresences groupPresences = 8;</code>
   */
  private void mergeGroupPresences(Presence.GroupPresences value) {
    // Merges only into an existing, non-default groupPresences; otherwise value replaces the
    // member.
    if (messagesCase_ == 8 &&
        messages_ != Presence.GroupPresences.getDefaultInstance()) {
      messages_ = Presence.GroupPresences.newBuilder((Presence.GroupPresences) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      messages_ = value;
    }
    messagesCase_ = 8;
  }
  /**
   * <code>optional .GroupPresences groupPresences = 8;</code>
   */
  private void clearGroupPresences() {
    // Clears only when case 8 is active.
    if (messagesCase_ == 8) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Field 9 follows the same oneof pattern, keyed on case 9.
   */
  public static final int CONTACTS_PRESENCES_FIELD_NUMBER = 9;
  /**
   * <code>optional .ContactsPresences contactsPresences = 9;</code>
   */
  public boolean hasContactsPresences() {
    // True only while case 9 is active.
    return messagesCase_ == 9;
  }
  /**
   * <code>optional .ContactsPresences contactsPresences = 9;</code>
   */
  public Presence.ContactsPresences getContactsPresences() {
    if (messagesCase_ == 9) {
       return (Presence.ContactsPresences) messages_;
    }
    // Returns the default when contactsPresences is not active.
    return Presence.ContactsPresences.getDefaultInstance();
  }
  /**
   * <code>optional .ContactsPresences contactsPresences = 9;</code>
   */
  private void setContactsPresences(Presence.ContactsPresences value) {
    // Null is rejected before any change.
    if (value == null) {
      throw new NullPointerException();
    }
    messages_ = value;
    messagesCase_ = 9;
  }
  /**
   * <code>optional .ContactsPresences contactsPresences = 9;</code>
   */
  private void setContactsPresences(
      Presence.ContactsPresences.Builder builderForValue) {
    // Builds the sub-message immediately.
    messages_ = builderForValue.build();
    messagesCase_ = 9;
  }
  /**
   * <code>optional .ContactsPresences contactsPresences = 9;</code>
   */
  private void mergeContactsPresences(Presence.ContactsPresences value) {
    // Merges only into an existing, non-default contactsPresences; otherwise value replaces the
    // member.
    if (messagesCase_ == 9 &&
        messages_ != Presence.ContactsPresences.getDefaultInstance()) {
      messages_ = Presence.ContactsPresences.newBuilder((Presence.ContactsPresences) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      messages_ = value;
    }
    messagesCase_ = 9;
  }
  /**
   * <code>optional .ContactsPresences contactsPresences = 9;</code>
   */
  private void clearContactsPresences() {
    // A no-op unless case 9 is active.
    if (messagesCase_ == 9) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Field 10 follows the same oneof pattern, keyed on case 10.
   */
  public static final int USER_PRESENCE_FIELD_NUMBER = 10;
  /**
   * <code>optional .UserPresence userPresence = 10;</code>
   */
  public boolean hasUserPresence() {
    // True only while case 10 is active.
    return messagesCase_ == 10;
  }
  /**
   * <code>optional .UserPresence userPresence = 10;</code>
   */
  public Presence.UserPresence getUserPresence() {
    if (messagesCase_ == 10) {
       return (Presence.UserPresence) messages_;
    }
    // Returns the default when userPresence is not active.
    return Presence.UserPresence.getDefaultInstance();
  }
  /**
   * <code>optional .UserPresence userPresence = 10;</code>
   */
  private void setUserPresence(Presence.UserPresence value) {
    // Null is rejected before any change.
    if (value == null) {
      throw new NullPointerException();
    }
    messages_ = value;
    messagesCase_ = 10;
  }
  /**
   * <code>optional .UserPresence userPresence = 10;</code>
   */
  private void setUserPresence(
      Presence.UserPresence.Builder builderForValue) {
    // Builds the sub-message at call time.
    messages_ = builderForValue.build();
    messagesCase_ = 10;
  }
  /**
   * <code>optional .UserPresence userPresence = 10;</code>
   */
  private void mergeUserPresence(Presence.UserPresence value) {
    // Merges only into an existing, non-default userPresence; otherwise value replaces the member.
    if (messagesCase_ == 10 &&
        messages_ != Presence.UserPresence.getDefaultInstance()) {
      messages_ = Presence.UserPresence.newBuilder((Presence.UserPresence) messages_)
          .mergeFrom(value).buildPartial();
    } else {
      messages_ = value;
    }
    messagesCase_ = 10;
  }
  /**
   * <code>optional .UserPresence userPresence = 10;</code>
   */
  private void clearUserPresence() {
    // Clears only when case 10 is active.
    if (messagesCase_ == 10) {
      messagesCase_ = 0;
      messages_ = null;
    }
  }

  /**
   * Writes at most one member, because messagesCase_ matches at most one branch, and the checks
   * run in ascending field-number order. For example, a payload holding newComment writes only
   * field 6 as a length-delimited sub-message and then any unknown fields kept from parsing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (messagesCase_ == 1) {
      output.writeMessage(1, (PostResponse) messages_);
    }
    if (messagesCase_ == 2) {
      output.writeMessage(2, (PostLikesResponse) messages_);
    }
    if (messagesCase_ == 3) {
      output.writeMessage(3, (PostSharesResponse) messages_);
    }
    if (messagesCase_ == 4) {
      output.writeMessage(4, (PostCommentsResponse) messages_);
    }
    if (messagesCase_ == 5) {
      output.writeMessage(5, (JoinedChannelMessage) messages_);
    }
    if (messagesCase_ == 6) {
      output.writeMessage(6, (CommentsResponse) messages_);
    }
    if (messagesCase_ == 7) {
      output.writeMessage(7, (UnmatchedTopicMessage) messages_);
    }
    if (messagesCase_ == 8) {
      output.writeMessage(8, (Presence.GroupPresences) messages_);
    }
    if (messagesCase_ == 9) {
      output.writeMessage(9, (Presence.ContactsPresences) messages_);
    }
    if (messagesCase_ == 10) {
      output.writeMessage(10, (Presence.UserPresence) messages_);
    }
    // Unknown fields are written after the known member, so data read from a sender with extra
    // fields is passed on unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size other than -1 is returned at once; this relies on the fields not changing
    // after the first computation.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Only the branch for the active case adds anything; with case 0 the size is just the unknown
    // fields' size.
    if (messagesCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (PostResponse) messages_);
    }
    if (messagesCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (PostLikesResponse) messages_);
    }
    if (messagesCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (PostSharesResponse) messages_);
    }
    if (messagesCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (PostCommentsResponse) messages_);
    }
    if (messagesCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (JoinedChannelMessage) messages_);
    }
    if (messagesCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (CommentsResponse) messages_);
    }
    if (messagesCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (UnmatchedTopicMessage) messages_);
    }
    if (messagesCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (Presence.GroupPresences) messages_);
    }
    if (messagesCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (Presence.ContactsPresences) messages_);
    }
    if (messagesCase_ == 10) {
      size += CodedOutputStream
        .computeMessageSize(10, (Presence.UserPresence) messages_);
    }
    // Unknown fields are counted here too, so this total matches the bytes that writeTo emits.
    size += unknownFields.getSerializedSize();
    // Stores the result so that repeated calls, for example from length-prefixed writes, skip the
    // recomputation.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library as a prototype. The library
   * creates a new instance, runs MERGE_FROM_STREAM and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static ChannelPayload parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChannelPayload parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed through to every sub-message read in MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChannelPayload parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // A byte-array input is handled the same way as ByteString input.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChannelPayload parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChannelPayload parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end as a single message.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChannelPayload parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several payloads can follow
   * one another in one stream; by the library's rule it returns null when the stream is already at
   * its end.
   */
  public static ChannelPayload parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChannelPayload parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Same as the plain delimited read, but passes the registry through to sub-message parsing.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChannelPayload parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parses from an already-positioned CodedInputStream, for example one shared with an outer
    // reader.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChannelPayload parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Same as the plain CodedInputStream read, with the registry passed through.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default, so the new builder has no member set.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ChannelPayload prototype) {
    // Copies the prototype's active member, if it has one, into a fresh builder through the
    // MergeFromVisitor path in dynamicMethod.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ChannelPayload}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ChannelPayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:ChannelPayload)
      ChannelPayloadOrBuilder {
    // Construct using ChannelPayload.newBuilder()
    private Builder() {
      // The builder starts out wrapping the shared immutable default; copyOnWrite replaces it with
      // a private copy before the first change.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public MessagesCase
        getMessagesCase() {
      // Read calls go straight to the current instance without copying, because reads do not
      // change state.
      return instance.getMessagesCase();
    }

    public Builder clearMessages() {
      // copyOnWrite must run before any mutation; otherwise a message already handed out by
      // build() could change under its holder.
      copyOnWrite();
      instance.clearMessages();
      return this;
    }

    /**
     * <code>optional .PostResponse newPost = 1;</code>
     */
    @Override
    public boolean hasNewPost() {
      // Presence is read from the builder's current instance.
      return instance.hasNewPost();
    }
    /**
     * <code>optional .PostResponse newPost = 1;</code>
     */
    @Override
    public PostResponse getNewPost() {
      // Returns the current member or its default, never null.
      return instance.getNewPost();
    }
    /**
     * <code>optional .PostResponse newPost = 1;</code>
     */
    public Builder setNewPost(PostResponse value) {
      // Copies first and then sets, so an earlier built message keeps its own payload.
      copyOnWrite();
      instance.setNewPost(value);
      return this;
      }
    /**
     * <code>optional .PostResponse newPost = 1;</code>
     */
    public Builder setNewPost(
        PostResponse.Builder builderForValue) {
      // Builds from the sub-builder at this moment; later edits to that sub-builder are not picked
      // up.
      copyOnWrite();
      instance.setNewPost(builderForValue);
      return this;
    }
    /**
     * <code>optional .PostResponse newPost = 1;</code>
     */
    public Builder mergeNewPost(PostResponse value) {
      // The merge rules are those of the private mergeNewPost: a field-by-field merge only when a
      // non-default newPost is already active.
      copyOnWrite();
      instance.mergeNewPost(value);
      return this;
    }
    /**
     * <code>optional .PostResponse newPost = 1;</code>
     */
    public Builder clearNewPost() {
      // Clears only if newPost is the active member.
      copyOnWrite();
      instance.clearNewPost();
      return this;
    }

    /**
     * <code>optional .CommentsResponse newComment = 6;</code>
     *
     * <pre>
     * new comment created
     * </pre>
     */
    @Override
    public boolean hasNewComment() {
      // Delegates to the instance; reads do not trigger a copy.
      return instance.hasNewComment();
    }
    /**
     * <code>optional .CommentsResponse newComment = 6;</code>
     *
     * <pre>
     * new comment created
     * </pre>
     */
    @Override
    public CommentsResponse getNewComment() {
      // Returns the member, or the default when another case is active.
      return instance.getNewComment();
    }
    /**
     * <code>optional .CommentsResponse newComment = 6;</code>
     *
     * <pre>
     * new comment created
     * </pre>
     */
    public Builder setNewComment(CommentsResponse value) {
      // Copy first, then set; a null value throws without changing the copy's case.
      copyOnWrite();
      instance.setNewComment(value);
      return this;
      }
    /**
     * <code>optional .CommentsResponse newComment = 6;</code>
     *
     * <pre>
     * new comment created
     * </pre>
     */
    public Builder setNewComment(
        CommentsResponse.Builder builderForValue) {
      // Builds the sub-message immediately.
      copyOnWrite();
      instance.setNewComment(builderForValue);
      return this;
    }
    /**
     * <code>optional .CommentsResponse newComment = 6;</code>
     *
     * <pre>
     * new comment created
     * </pre>
     */
    public Builder mergeNewComment(CommentsResponse value) {
      // Merges into an existing newComment or replaces whatever was active.
      copyOnWrite();
      instance.mergeNewComment(value);
      return this;
    }
    /**
     * <code>optional .CommentsResponse newComment = 6;</code>
     *
     * <pre>
     * new comment created
     * </pre>
     */
    public Builder clearNewComment() {
      // Leaves other active members untouched.
      copyOnWrite();
      instance.clearNewComment();
      return this;
    }

    /**
     * <code>optional .PostLikesResponse likesChange = 2;</code>
     */
    @Override
    public boolean hasLikesChange() {
      // Reads without copying.
      return instance.hasLikesChange();
    }
    /**
     * <code>optional .PostLikesResponse likesChange = 2;</code>
     */
    @Override
    public PostLikesResponse getLikesChange() {
      // Never returns null.
      return instance.getLikesChange();
    }
    /**
     * <code>optional .PostLikesResponse likesChange = 2;</code>
     */
    public Builder setLikesChange(PostLikesResponse value) {
      // Copy first, then set the likes member, replacing any other member.
      copyOnWrite();
      instance.setLikesChange(value);
      return this;
      }
    /**
     * <code>optional .PostLikesResponse likesChange = 2;</code>
     */
    public Builder setLikesChange(
        PostLikesResponse.Builder builderForValue) {
      // Builds the given builder's current state.
      copyOnWrite();
      instance.setLikesChange(builderForValue);
      return this;
    }
    /**
     * <code>optional .PostLikesResponse likesChange = 2;</code>
     */
    public Builder mergeLikesChange(PostLikesResponse value) {
      // Uses the merge-or-replace rule of mergeLikesChange.
      copyOnWrite();
      instance.mergeLikesChange(value);
      return this;
    }
    /**
     * <code>optional .PostLikesResponse likesChange = 2;</code>
     */
    public Builder clearLikesChange() {
      // A no-op unless likesChange is active.
      copyOnWrite();
      instance.clearLikesChange();
      return this;
    }

    /**
     * <code>optional .PostSharesResponse sharesChange = 3;</code>
     */
    @Override
    public boolean hasSharesChange() {
      // Reads without copying.
      return instance.hasSharesChange();
    }
    /**
     * <code>optional .PostSharesResponse sharesChange = 3;</code>
     */
    @Override
    public PostSharesResponse getSharesChange() {
      // Never returns null.
      return instance.getSharesChange();
    }
    /**
     * <code>optional .PostSharesResponse sharesChange = 3;</code>
     */
    public Builder setSharesChange(PostSharesResponse value) {
      // Copy first, then set; this replaces any other member.
      copyOnWrite();
      instance.setSharesChange(value);
      return this;
      }
    /**
     * <code>optional .PostSharesResponse sharesChange = 3;</code>
     */
    public Builder setSharesChange(
        PostSharesResponse.Builder builderForValue) {
      // Builds the sub-message now.
      copyOnWrite();
      instance.setSharesChange(builderForValue);
      return this;
    }
    /**
     * <code>optional .PostSharesResponse sharesChange = 3;</code>
     */
    public Builder mergeSharesChange(PostSharesResponse value) {
      // Merge-or-replace, as in mergeSharesChange.
      copyOnWrite();
      instance.mergeSharesChange(value);
      return this;
    }
    /**
     * <code>optional .PostSharesResponse sharesChange = 3;</code>
     */
    public Builder clearSharesChange() {
      // Clears only when sharesChange is active.
      copyOnWrite();
      instance.clearSharesChange();
      return this;
    }

    /**
     * <code>optional .PostCommentsResponse commentsChange = 4;</code>
     */
    @Override
    public boolean hasCommentsChange() {
      // Reads without copying.
      return instance.hasCommentsChange();
    }
    /**
     * <code>optional .PostCommentsResponse commentsChange = 4;</code>
     */
    @Override
    public PostCommentsResponse getCommentsChange() {
      // Never returns null.
      return instance.getCommentsChange();
    }
    /**
     * <code>optional .PostCommentsResponse commentsChange = 4;</code>
     */
    public Builder setCommentsChange(PostCommentsResponse value) {
      // Copy first, then set; this replaces any other member.
      copyOnWrite();
      instance.setCommentsChange(value);
      return this;
      }
    /**
     * <code>optional .PostCommentsResponse commentsChange = 4;</code>
     */
    public Builder setCommentsChange(
        PostCommentsResponse.Builder builderForValue) {
      // Builds the sub-message now.
      copyOnWrite();
      instance.setCommentsChange(builderForValue);
      return this;
    }
    /**
     * <code>optional .PostCommentsResponse commentsChange = 4;</code>
     */
    public Builder mergeCommentsChange(PostCommentsResponse value) {
      // Merge-or-replace, as in mergeCommentsChange.
      copyOnWrite();
      instance.mergeCommentsChange(value);
      return this;
    }
    /**
     * <code>optional .PostCommentsResponse commentsChange = 4;</code>
     */
    public Builder clearCommentsChange() {
      // Clears only when commentsChange is active.
      copyOnWrite();
      instance.clearCommentsChange();
      return this;
    }

    /**
     * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
     *
     * <pre>
     * channel was joined
     * </pre>
     */
    @Override
    public boolean hasJoinedChannel() {
      // Reads without copying.
      return instance.hasJoinedChannel();
    }
    /**
     * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
     *
     * <pre>
     * channel was joined
     * </pre>
     */
    @Override
    public JoinedChannelMessage getJoinedChannel() {
      // Never returns null.
      return instance.getJoinedChannel();
    }
    /**
     * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
     *
     * <pre>
     * channel was joined
     * </pre>
     */
    public Builder setJoinedChannel(JoinedChannelMessage value) {
      // Copy first, then set; this replaces any other member.
      copyOnWrite();
      instance.setJoinedChannel(value);
      return this;
      }
    /**
     * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
     *
     * <pre>
     * channel was joined
     * </pre>
     */
    public Builder setJoinedChannel(
        JoinedChannelMessage.Builder builderForValue) {
      // Builds the sub-message now.
      copyOnWrite();
      instance.setJoinedChannel(builderForValue);
      return this;
    }
    /**
     * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
     *
     * <pre>
     * channel was joined
     * </pre>
     */
    public Builder mergeJoinedChannel(JoinedChannelMessage value) {
      // Merge-or-replace, as in mergeJoinedChannel.
      copyOnWrite();
      instance.mergeJoinedChannel(value);
      return this;
    }
    /**
     * <code>optional .JoinedChannelMessage joinedChannel = 5;</code>
     *
     * <pre>
     * channel was joined
     * </pre>
     */
    public Builder clearJoinedChannel() {
      // Clears only when joinedChannel is active.
      copyOnWrite();
      instance.clearJoinedChannel();
      return this;
    }

    /**
     * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
     */
    @Override
    public boolean hasUnmatchedTopic() {
      // Reads without copying.
      return instance.hasUnmatchedTopic();
    }
    /**
     * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
     */
    @Override
    public UnmatchedTopicMessage getUnmatchedTopic() {
      // Never returns null.
      return instance.getUnmatchedTopic();
    }
    /**
     * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
     */
    public Builder setUnmatchedTopic(UnmatchedTopicMessage value) {
      // Copy first, then set; this replaces any other member.
      copyOnWrite();
      instance.setUnmatchedTopic(value);
      return this;
      }
    /**
     * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
     */
    public Builder setUnmatchedTopic(
        UnmatchedTopicMessage.Builder builderForValue) {
      // Builds the sub-message now.
      copyOnWrite();
      instance.setUnmatchedTopic(builderForValue);
      return this;
    }
    /**
     * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
     */
    public Builder mergeUnmatchedTopic(UnmatchedTopicMessage value) {
      // Merge-or-replace, as in mergeUnmatchedTopic.
      copyOnWrite();
      instance.mergeUnmatchedTopic(value);
      return this;
    }
    /**
     * <code>optional .UnmatchedTopicMessage unmatchedTopic = 7;</code>
     */
    public Builder clearUnmatchedTopic() {
      // Clears only when unmatchedTopic is active.
      copyOnWrite();
      instance.clearUnmatchedTopic();
      return this;
    }

    /**
     * <code>optional .GroupPresences groupPresences = 8;</code>
     */
    @Override
    public boolean hasGroupPresences() {
      // Reads without copying.
      return instance.hasGroupPresences();
    }
    /**
     * <code>optional .GroupPresences groupPresences = 8;</code>
     */
    @Override
    public Presence.GroupPresences getGroupPresences() {
      // Never returns null.
      return instance.getGroupPresences();
    }
    /**
     * <code>optional .GroupPresences groupPresences = 8;</code>
     */
    public Builder setGroupPresences(Presence.GroupPresences value) {
      // Copy first, then set; this replaces any other member.
      copyOnWrite();
      instance.setGroupPresences(value);
      return this;
      }
    /**
     * <code>optional .GroupPresences groupPresences = 8;</code>
     */
    public Builder setGroupPresences(
        Presence.GroupPresences.Builder builderForValue) {
      // Builds the sub-message now.
      copyOnWrite();
      instance.setGroupPresences(builderForValue);
      return this;
    }
    /**
     * <code>optional .GroupPresences groupPresences = 8;</code>
     */
    public Builder mergeGroupPresences(Presence.GroupPresences value) {
      // Merge-or-replace, as in mergeGroupPresences.
      copyOnWrite();
      instance.mergeGroupPresences(value);
      return this;
    }
    /**
     * <code>optional .GroupPresences groupPresences = 8;</code>
     */
    public Builder clearGroupPresences() {
      // Clears only when groupPresences is active.
      copyOnWrite();
      instance.clearGroupPresences();
      return this;
    }

    /**
     * <code>optional .ContactsPresences contactsPresences = 9;</code>
     */
    @Override
    public boolean hasContactsPresences() {
      // Reads without copying.
      return instance.hasContactsPresences();
    }
    /**
     * <code>optional .ContactsPresences contactsPresences = 9;</code>
     */
    @Override
    public Presence.ContactsPresences getContactsPresences() {
      // Never returns null.
      return instance.getContactsPresences();
    }
    /**
     * <code>optional .ContactsPresences contactsPresences = 9;</code>
     */
    public Builder setContactsPresences(Presence.ContactsPresences value) {
      // Copy first, then set; this replaces any other member.
      copyOnWrite();
      instance.setContactsPresences(value);
      return this;
      }
    /**
     * <code>optional .ContactsPresences contactsPresences = 9;</code>
     */
    public Builder setContactsPresences(
        Presence.ContactsPresences.Builder builderForValue) {
      // Builds the sub-message now.
      copyOnWrite();
      instance.setContactsPresences(builderForValue);
      return this;
    }
    /**
     * <code>optional .ContactsPresences contactsPresences = 9;</code>
     */
    public Builder mergeContactsPresences(Presence.ContactsPresences value) {
      // Merge-or-replace, as in mergeContactsPresences.
      copyOnWrite();
      instance.mergeContactsPresences(value);
      return this;
    }
    /**
     * <code>optional .ContactsPresences contactsPresences = 9;</code>
     */
    public Builder clearContactsPresences() {
      // Clears only when contactsPresences is active.
      copyOnWrite();
      instance.clearContactsPresences();
      return this;
    }

    /**
     * <code>optional .UserPresence userPresence = 10;</code>
     */
    @Override
    public boolean hasUserPresence() {
      // Reads without copying.
      return instance.hasUserPresence();
    }
    /**
     * <code>optional .UserPresence userPresence = 10;</code>
     */
    @Override
    public Presence.UserPresence getUserPresence() {
      // Never returns null.
      return instance.getUserPresence();
    }
    /**
     * <code>optional .UserPresence userPresence = 10;</code>
     */
    public Builder setUserPresence(Presence.UserPresence value) {
      // Copy first, then set; this replaces any other member.
      copyOnWrite();
      instance.setUserPresence(value);
      return this;
      }
    /**
     * <code>optional .UserPresence userPresence = 10;</code>
     */
    public Builder setUserPresence(
        Presence.UserPresence.Builder builderForValue) {
      // Builds the sub-message now.
      copyOnWrite();
      instance.setUserPresence(builderForValue);
      return this;
    }
    /**
     * <code>optional .UserPresence userPresence = 10;</code>
     */
    public Builder mergeUserPresence(Presence.UserPresence value) {
      // Merge-or-replace, as in mergeUserPresence.
      copyOnWrite();
      instance.mergeUserPresence(value);
      return this;
    }
    /**
     * <code>optional .UserPresence userPresence = 10;</code>
     */
    public Builder clearUserPresence() {
      // Clears only when userPresence is active.
      copyOnWrite();
      instance.clearUserPresence();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ChannelPayload)
  }
  /**
   * A single entry point the library base class calls for instance creation, initialization
   * checks, merging, stream parsing and parser lookup; the MethodToInvoke value selects the
   * operation.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a blank mutable instance with case 0; the library fills it by parsing or
        // merging.
        return new ChannelPayload();
      }
      case IS_INITIALIZED: {
        // A cached answer short-circuits the check: DEFAULT_INSTANCE, which is non-null, stands
        // for initialized and null stands for not initialized.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 says whether the outcome may be cached in memoizedIsInitialized.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Each check looks at the active member only if it is one of newPost, newComment,
        // likesChange, sharesChange, commentsChange or joinedChannel, and asks it whether it is
        // initialized; the first failure returns null.
        if (hasNewPost() && !getNewPost().isInitialized()) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if (hasNewComment() && !getNewComment().isInitialized()) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if (hasLikesChange() && !getLikesChange().isInitialized()) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if (hasSharesChange() && !getSharesChange().isInitialized()) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if (hasCommentsChange() && !getCommentsChange().isInitialized()) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if (hasJoinedChannel() && !getJoinedChannel().isInitialized()) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        // Reached when no checked member failed, including the case where no member is set.
        if (shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing is frozen here; the only state is the oneof pair, which holds no collection.
        return null;
      }
      case NEW_BUILDER: {
        // Creates the Builder the library uses for toBuilder and newBuilder.
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the other message; the switch runs on the other message's
        // case, so the other side decides which member is visited.
        Visitor visitor = (Visitor) arg0;
        ChannelPayload other = (ChannelPayload) arg1;
        switch (other.getMessagesCase()) {
          case NEW_POST:
            // The boolean tells the visitor whether this message holds the same member; the
            // visitor returns the value to keep, for example a merge of both objects when the
            // cases agree.
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 1,
                this.messages_, other.messages_);
            break;
          case NEW_COMMENT:
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 6,
                this.messages_, other.messages_);
            break;
          case LIKES_CHANGE:
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 2,
                this.messages_, other.messages_);
            break;
          case SHARES_CHANGE:
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 3,
                this.messages_, other.messages_);
            break;
          case COMMENTS_CHANGE:
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 4,
                this.messages_, other.messages_);
            break;
          case JOINED_CHANNEL:
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 5,
                this.messages_, other.messages_);
            break;
          case UNMATCHED_TOPIC:
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 7,
                this.messages_, other.messages_);
            break;
          case GROUP_PRESENCES:
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 8,
                this.messages_, other.messages_);
            break;
          case CONTACTS_PRESENCES:
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 9,
                this.messages_, other.messages_);
            break;
          case USER_PRESENCE:
            messages_ = visitor.visitOneofMessage(
                this.messagesCase_ == 10,
                this.messages_, other.messages_);
            break;
          case MESSAGES_NOT_SET:
            // When the other side holds nothing, the visitor is told whether this side holds
            // something; messages_ is not reassigned.
            visitor.visitOneofNotSet(this.messagesCase_ != 0);
            break;
        }
        // For a merge, the case is updated only when the other message has a member. For example,
        // merging an empty payload into one with case 3 keeps case 3, while merging in case 9
        // switches to case 9.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          if (other.messagesCase_ != 0) {
            this.messagesCase_ = other.messagesCase_;
          }
          // Bits from both sides are combined so that neither side's flags are lost.
          this.bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tags until the end of input or an end-group tag, filling the oneof pair; the stream
      // and registry arrive as arg0 and arg1.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 means the input is used up, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not listed below are kept as unknown fields; a false result, such as at an
                // end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
              case 10: {
                PostResponse.Builder subBuilder = null;
                // If newPost is already active, its current value is captured so that a repeated
                // field 1 in the input merges with it rather than replacing it.
                if (messagesCase_ == 1) {
                  subBuilder = ((PostResponse) messages_).toBuilder();
                }
                // Reads the length-prefixed sub-message with the same registry, which handles any
                // nested extensions.
                messages_ =
                    input.readMessage(PostResponse.parser(), extensionRegistry);
                // Layers the newly read post over the earlier one; buildPartial keeps the result
                // even if required fields are still missing.
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PostResponse) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                // The case is set only after a successful read, so a failure in the middle does
                // not leave case 1 paired with a value of the wrong type.
                messagesCase_ = 1;
                break;
              }
              // Tag 18 is field 2, since (2 << 3) | 2 = 18; it follows the same
              // merge-if-already-active steps.
              case 18: {
                PostLikesResponse.Builder subBuilder = null;
                if (messagesCase_ == 2) {
                  subBuilder = ((PostLikesResponse) messages_).toBuilder();
                }
                messages_ =
                    input.readMessage(PostLikesResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PostLikesResponse) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                messagesCase_ = 2;
                break;
              }
              // Tag 26 is field 3, since (3 << 3) | 2 = 26.
              case 26: {
                PostSharesResponse.Builder subBuilder = null;
                if (messagesCase_ == 3) {
                  subBuilder = ((PostSharesResponse) messages_).toBuilder();
                }
                messages_ =
                    input.readMessage(PostSharesResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PostSharesResponse) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                messagesCase_ = 3;
                break;
              }
              // Tag 34 is field 4, since (4 << 3) | 2 = 34.
              case 34: {
                PostCommentsResponse.Builder subBuilder = null;
                if (messagesCase_ == 4) {
                  subBuilder = ((PostCommentsResponse) messages_).toBuilder();
                }
                messages_ =
                    input.readMessage(PostCommentsResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PostCommentsResponse) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                messagesCase_ = 4;
                break;
              }
              // Tag 42 is field 5, since (5 << 3) | 2 = 42.
              case 42: {
                JoinedChannelMessage.Builder subBuilder = null;
                if (messagesCase_ == 5) {
                  subBuilder = ((JoinedChannelMessage) messages_).toBuilder();
                }
                messages_ =
                    input.readMessage(JoinedChannelMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((JoinedChannelMessage) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                messagesCase_ = 5;
                break;
              }
              // Tag 50 is field 6, since (6 << 3) | 2 = 50; it is read into CommentsResponse even
              // though the enum lists NEW_COMMENT second.
              case 50: {
                CommentsResponse.Builder subBuilder = null;
                if (messagesCase_ == 6) {
                  subBuilder = ((CommentsResponse) messages_).toBuilder();
                }
                messages_ =
                    input.readMessage(CommentsResponse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CommentsResponse) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                messagesCase_ = 6;
                break;
              }
              // Tag 58 is field 7, since (7 << 3) | 2 = 58.
              case 58: {
                UnmatchedTopicMessage.Builder subBuilder = null;
                if (messagesCase_ == 7) {
                  subBuilder = ((UnmatchedTopicMessage) messages_).toBuilder();
                }
                messages_ =
                    input.readMessage(UnmatchedTopicMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((UnmatchedTopicMessage) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                messagesCase_ = 7;
                break;
              }
              // Tag 66 is field 8, since (8 << 3) | 2 = 66.
              case 66: {
                Presence.GroupPresences.Builder subBuilder = null;
                if (messagesCase_ == 8) {
                  subBuilder = ((Presence.GroupPresences) messages_).toBuilder();
                }
                messages_ =
                    input.readMessage(Presence.GroupPresences.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Presence.GroupPresences) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                messagesCase_ = 8;
                break;
              }
              // Tag 74 is field 9, since (9 << 3) | 2 = 74.
              case 74: {
                Presence.ContactsPresences.Builder subBuilder = null;
                if (messagesCase_ == 9) {
                  subBuilder = ((Presence.ContactsPresences) messages_).toBuilder();
                }
                messages_ =
                    input.readMessage(Presence.ContactsPresences.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Presence.ContactsPresences) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                messagesCase_ = 9;
                break;
              }
              // Tag 82 is field 10, since (10 << 3) | 2 = 82. If a different member was active
              // before this tag, it is simply replaced.
              case 82: {
                Presence.UserPresence.Builder subBuilder = null;
                if (messagesCase_ == 10) {
                  subBuilder = ((Presence.UserPresence) messages_).toBuilder();
                }
                messages_ =
                    input.readMessage(Presence.UserPresence.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Presence.UserPresence) messages_);
                  messages_ = subBuilder.buildPartial();
                }
                messagesCase_ = 10;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the parse error in an unchecked exception with this partly filled message
          // attached; the library unwraps it at its parseFrom boundary.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are turned into InvalidProtocolBufferException first, so callers see
          // one exception type that carries the unfinished message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so once its loop ends, control falls through
      // to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field is read once into a local variable, and the
        // lock is taken only on the first call, so every caller shares a single parser.
        Parser<ChannelPayload> parser = PARSER;
        if (parser == null) {
          synchronized (ChannelPayload.class) {
            // The field is read again under the lock in case another thread created the parser in
            // the meantime.
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ChannelPayload>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Any MethodToInvoke value not handled above is rejected.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:ChannelPayload)
  private static final ChannelPayload DEFAULT_INSTANCE;
  static {
    // Builds the shared empty instance once when the class loads; every parse overload and
    // newBuilder starts from it.
    DEFAULT_INSTANCE = new ChannelPayload();
    // Marks the shared default as immutable before any caller can reach it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ChannelPayload getDefaultInstance() {
    // This is the same object that the getters return for inactive members.
    return DEFAULT_INSTANCE;
  }

  /**
   * Set lazily by GET_PARSER; volatile so that other threads see a fully built parser.
   */
  private static volatile Parser<ChannelPayload> PARSER;

  public static Parser<ChannelPayload> parser() {
    // Goes through the library, which reaches GET_PARSER in dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
