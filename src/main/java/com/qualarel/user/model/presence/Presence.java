/*
 * Models user presence as protocol buffer lite messages. A UserPresence pairs a user id string
 * with at most one of three branch messages: Online, Offline (which carries a last-seen long) or
 * NeverSeen. ContactsPresences holds a list of them, and GroupPresences holds a list plus group id
 * bytes. Reads go straight to private fields, while writes go through each nested Builder, which
 * calls copyOnWrite and then the private setters of its wrapped instance. Output goes through
 * writeTo and a memoized getSerializedSize; input enters through the static parseFrom overloads
 * and ends up in the MERGE_FROM_STREAM branch of dynamicMethod. Values equal to their defaults
 * (empty string or bytes, zero, empty list) are neither written nor counted.
 */
package com.qualarel.user.model.presence;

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

/**
 * Serves as a namespace for the nested message types and keeps no state; the private constructor
 * keeps it from being instantiated.
 */
public final class Presence {
  private Presence() {}
  /**
   * Registers nothing, because none of the messages declared here define extensions; callers can
   * still pass a registry through the parse overloads.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-side contract shared by ContactsPresences and its Builder, so code that only reads the
   * list can accept either a built message or a builder still being filled.
   */
  public interface ContactsPresencesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    java.util.List<UserPresence>
        getPresencesList();
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    UserPresence getPresences(int index);
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    int getPresencesCount();
  }
  /**
   * <pre>
   **
   * Contacts presences
   * </pre>
   *
   * Protobuf type {@code qualarel.user.presence.ContactsPresences}
   */
  public  static final class ContactsPresences extends
      GeneratedMessageLite<
          ContactsPresences, ContactsPresences.Builder> implements
      ContactsPresencesOrBuilder {
    /**
     * Starts with the library's shared empty list. The first mutation replaces it through
     * ensurePresencesIsMutable, so an empty message allocates no list of its own.
     */
    private ContactsPresences() {
      presences_ = emptyProtobufList();
    }
    /**
     * Field number of the list on the wire. Combined with wire type 2 (length-delimited) it gives
     * the tag matched in MERGE_FROM_STREAM: (1 << 3) | 2 = 10.
     */
    public static final int PRESENCES_FIELD_NUMBER = 1;
    /**
     * Backing list for field 1. MAKE_IMMUTABLE freezes it once the message is built, so every
     * private mutator below calls ensurePresencesIsMutable before changing it.
     */
    private Internal.ProtobufList<UserPresence> presences_;
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    public java.util.List<UserPresence> getPresencesList() {
      // Returns the backing list itself, not a copy; a caller that needs its own modifiable list
      // must copy it.
      return presences_;
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    public java.util.List<? extends UserPresenceOrBuilder>
        getPresencesOrBuilderList() {
      // Same list object as getPresencesList, typed through the read-only UserPresenceOrBuilder
      // interface.
      return presences_;
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    public int getPresencesCount() {
      return presences_.size();
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    public UserPresence getPresences(int index) {
      // An index outside 0 to getPresencesCount() - 1 throws IndexOutOfBoundsException from the
      // backing list.
      return presences_.get(index);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    public UserPresenceOrBuilder getPresencesOrBuilder(
        int index) {
      return presences_.get(index);
    }
    /**
     * Copy-on-first-write guard: a frozen list, such as the shared empty one or one taken from a
     * built message, is swapped for a mutable copy with the same elements, so holders of the old
     * list never see the change.
     */
    private void ensurePresencesIsMutable() {
      if (!presences_.isModifiable()) {
        presences_ =
            GeneratedMessageLite.mutableCopy(presences_);
       }
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    private void setPresences(
        int index, UserPresence value) {
      // Null is refused before the list is touched, so a rejected call neither copies nor changes
      // the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePresencesIsMutable();
      presences_.set(index, value);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    private void setPresences(
        int index, UserPresence.Builder builderForValue) {
      // The builder is built at the moment of the call; later changes to builderForValue do not
      // reach the stored element.
      ensurePresencesIsMutable();
      presences_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    private void addPresences(UserPresence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePresencesIsMutable();
      // Appends at the end; list order is the order in which writeTo emits the elements.
      presences_.add(value);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    private void addPresences(
        int index, UserPresence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePresencesIsMutable();
      // Inserts at index and shifts later elements right. An index equal to the current count
      // appends; a larger one throws IndexOutOfBoundsException.
      presences_.add(index, value);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    private void addPresences(
        UserPresence.Builder builderForValue) {
      ensurePresencesIsMutable();
      presences_.add(builderForValue.build());
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    private void addPresences(
        int index, UserPresence.Builder builderForValue) {
      ensurePresencesIsMutable();
      presences_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    private void addAllPresences(
        Iterable<? extends UserPresence> values) {
      // The list is made mutable first, then the elements of values are appended in iteration
      // order by the library helper.
      ensurePresencesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, presences_);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    private void clearPresences() {
      // Replaces the list instead of clearing it in place, so a list still shared with a
      // previously built message stays intact.
      presences_ = emptyProtobufList();
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
     */
    private void removePresences(int index) {
      // Removes the element and shifts later ones left; an index outside the list throws.
      ensurePresencesIsMutable();
      presences_.remove(index);
    }

    /**
     * Writes one length-delimited record with field number 1 per element, in list order. An empty
     * list writes nothing, so an empty ContactsPresences serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < presences_.size(); i++) {
        output.writeMessage(1, presences_.get(i));
      }
    }

    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first computation; after that the cached value
      // returns without walking the list again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < presences_.size(); i++) {
        // Each element costs its tag byte, a length varint and its own body. Example: two elements
        // with 5-byte bodies give (1 + 1 + 5) * 2 = 14 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, presences_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ContactsPresences parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // The parseFrom overloads differ only in their input type. Each passes DEFAULT_INSTANCE so
      // the library knows which message type to create; the field reading happens in
      // MERGE_FROM_STREAM.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContactsPresences parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactsPresences parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContactsPresences parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactsPresences parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactsPresences parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so one stream can hold
     * several messages back to back.
     */
    public static ContactsPresences parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactsPresences parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactsPresences parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactsPresences parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The default instance is immutable, so the builder starts from it and copies on its first
      // write; DEFAULT_INSTANCE itself stays unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ContactsPresences prototype) {
      // Starts from an empty builder and merges prototype into it. The list ends up holding
      // prototype's elements, and non-default scalar values are taken over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     **
     * Contacts presences
     * </pre>
     *
     * Protobuf type {@code qualarel.user.presence.ContactsPresences}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ContactsPresences, Builder> implements
        ContactsPresencesOrBuilder {
      // Construct using com.qualarel.user.model.presence.Presence.ContactsPresences.newBuilder()
      private Builder() {
        // The builder wraps a message in the inherited instance field. Starting from
        // DEFAULT_INSTANCE means it begins with defaults and makes its own copy on the first
        // write.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public java.util.List<UserPresence> getPresencesList() {
        // Wraps the instance's list in an unmodifiable view, so callers cannot change the
        // builder's state without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getPresencesList());
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public int getPresencesCount() {
        return instance.getPresencesCount();
      }/**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public UserPresence getPresences(int index) {
        return instance.getPresences(index);
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public Builder setPresences(
          int index, UserPresence value) {
        // copyOnWrite has to come before the instance change. If the instance has already been
        // handed out by build(), it is replaced by a copy first, so the built message is left
        // unchanged.
        copyOnWrite();
        instance.setPresences(index, value);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public Builder setPresences(
          int index, UserPresence.Builder builderForValue) {
        copyOnWrite();
        instance.setPresences(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public Builder addPresences(UserPresence value) {
        copyOnWrite();
        // A null value is rejected by the instance method after copyOnWrite has run, so a failed
        // call may still have copied the instance, though its contents stay the same.
        instance.addPresences(value);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public Builder addPresences(
          int index, UserPresence value) {
        copyOnWrite();
        instance.addPresences(index, value);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public Builder addPresences(
          UserPresence.Builder builderForValue) {
        copyOnWrite();
        instance.addPresences(builderForValue);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public Builder addPresences(
          int index, UserPresence.Builder builderForValue) {
        copyOnWrite();
        instance.addPresences(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public Builder addAllPresences(
          Iterable<? extends UserPresence> values) {
        copyOnWrite();
        // Each mutator returns this so calls can be chained, e.g.
        // newBuilder().addPresences(a).addAllPresences(rest).build().
        instance.addAllPresences(values);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public Builder clearPresences() {
        copyOnWrite();
        // Still copies a previously built instance even when the list is already empty.
        instance.clearPresences();
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 1;</code>
       */
      public Builder removePresences(int index) {
        copyOnWrite();
        instance.removePresences(index);
        return this;
      }
    }
    /**
     * Single entry point the library uses for type-specific work. It dispatches on method; arg0
     * and arg1 carry per-operation inputs, such as the visitor and other message for VISIT, or the
     * stream and registry for MERGE_FROM_STREAM.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh mutable instance that the library uses as a parse target or copy destination.
          return new ContactsPresences();
        }
        case IS_INITIALIZED: {
          // Returns non-null without checking any field, so this message always counts as
          // initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the list is what prevents a built message from being changed through
          // getPresencesList; there are no other fields to freeze.
          presences_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ContactsPresences other = (ContactsPresences) arg1;
            // With the merge visitor, other's elements are appended after the current ones.
            // Example: [a, b] merged with [c] gives [a, b, c].
            presences_= visitor.visitList(
                presences_, other.presences_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
        case MERGE_FROM_STREAM: {
          // The stream and extension registry come from the library's parse entry points.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input or of the current length limit, and that
              // ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are read past and dropped. skipField returns false on an
                  // end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2. Each occurrence adds one element, so
                // repeated records accumulate in stream order.
                case 10: {
                  // A target still holding the shared empty list needs a mutable copy before the
                  // first add.
                  if (!presences_.isModifiable()) {
                    presences_ =
                        GeneratedMessageLite.mutableCopy(presences_);
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes as a
                  // UserPresence.
                  presences_.add(
                      input.readMessage(UserPresence.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The error is wrapped in RuntimeException because dynamicMethod declares no checked
            // exceptions. The partly filled message is attached so the caller can see what was
            // read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is turned into InvalidProtocolBufferException with the same
            // message text, so a parse failure reaches callers as one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own; after its loop, control falls through into
        // this case and the default instance is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. The volatile PARSER lets the unlocked read see a fully built
          // parser, and the second check inside the lock stops two threads from each creating one.
          if (PARSER == null) {
            synchronized (ContactsPresences.class) {
              if (PARSER == null) {
                // The parser creates new messages from DEFAULT_INSTANCE and fills them through
                // MERGE_FROM_STREAM.
                PARSER =
                    new DefaultInstanceBasedParser<ContactsPresences>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for an operation value that none of the cases above handle.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared template for newBuilder, the parse overloads and getDefaultInstance; the static block
     * freezes it so it can be handed out freely.
     */
    private static final ContactsPresences DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContactsPresences();
      // Freezing the template's list is what makes the first write in any builder copy the list
      // instead of changing the template.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactsPresences getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile because of the double-checked locking there.
     */
    private static volatile Parser<ContactsPresences> PARSER;

    public static Parser<ContactsPresences> parser() {
      // Goes through the library's getParserForType, which reaches the GET_PARSER case above.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side contract for GroupPresences and its builder: the raw group id bytes plus the list of
   * member presences.
   */
  public interface GroupPresencesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bytes group_id = 1;</code>
     */
    ByteString getGroupId();

    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    java.util.List<UserPresence>
        getPresencesList();
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    UserPresence getPresences(int index);
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    int getPresencesCount();
  }
  /**
   * <pre>
   **
   * Presences of a group's members
   * </pre>
   *
   * Protobuf type {@code qualarel.group.GroupPresences}
   */
  public  static final class GroupPresences extends
      GeneratedMessageLite<
          GroupPresences, GroupPresences.Builder> implements
      GroupPresencesOrBuilder {
    /**
     * The group id starts as ByteString.EMPTY, which writeTo treats as unset and skips.
     */
    private GroupPresences() {
      groupId_ = ByteString.EMPTY;
      presences_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field 1 with wire type 2 gives tag 10 in MERGE_FROM_STREAM for the group id.
     */
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Kept as raw bytes rather than a string, so no UTF-8 check happens on set or on parse.
     */
    private ByteString groupId_;
    /**
     * <code>bytes group_id = 1;</code>
     */
    public ByteString getGroupId() {
      return groupId_;
    }
    /**
     * <code>bytes group_id = 1;</code>
     */
    private void setGroupId(ByteString value) {
      // Null is refused. An empty ByteString is accepted and serializes the same as a cleared id.
      if (value == null) {
        throw new NullPointerException();
      }

      groupId_ = value;
    }
    /**
     * <code>bytes group_id = 1;</code>
     */
    private void clearGroupId() {
      // Resets to the default instance's value, which is ByteString.EMPTY from its constructor.
      groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * Field 2 with wire type 2 gives tag (2 << 3) | 2 = 18.
     */
    public static final int PRESENCES_FIELD_NUMBER = 2;
    /**
     * Uses the same copy-on-write list handling as ContactsPresences: it is frozen on build and
     * copied by ensurePresencesIsMutable before a change.
     */
    private Internal.ProtobufList<UserPresence> presences_;
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    public java.util.List<UserPresence> getPresencesList() {
      return presences_;
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    public java.util.List<? extends UserPresenceOrBuilder>
        getPresencesOrBuilderList() {
      return presences_;
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    public int getPresencesCount() {
      return presences_.size();
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    public UserPresence getPresences(int index) {
      return presences_.get(index);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    public UserPresenceOrBuilder getPresencesOrBuilder(
        int index) {
      return presences_.get(index);
    }
    private void ensurePresencesIsMutable() {
      // A frozen list is swapped for a mutable copy, so a message built earlier from this builder
      // keeps its own elements.
      if (!presences_.isModifiable()) {
        presences_ =
            GeneratedMessageLite.mutableCopy(presences_);
       }
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    private void setPresences(
        int index, UserPresence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePresencesIsMutable();
      presences_.set(index, value);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    private void setPresences(
        int index, UserPresence.Builder builderForValue) {
      ensurePresencesIsMutable();
      presences_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    private void addPresences(UserPresence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePresencesIsMutable();
      presences_.add(value);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    private void addPresences(
        int index, UserPresence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePresencesIsMutable();
      presences_.add(index, value);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    private void addPresences(
        UserPresence.Builder builderForValue) {
      ensurePresencesIsMutable();
      presences_.add(builderForValue.build());
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    private void addPresences(
        int index, UserPresence.Builder builderForValue) {
      ensurePresencesIsMutable();
      presences_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    private void addAllPresences(
        Iterable<? extends UserPresence> values) {
      ensurePresencesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, presences_);
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    private void clearPresences() {
      // Replaces rather than clears, so a list shared with an earlier built message stays intact.
      presences_ = emptyProtobufList();
    }
    /**
     * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
     */
    private void removePresences(int index) {
      ensurePresencesIsMutable();
      presences_.remove(index);
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty group id is omitted entirely, so a reader cannot tell it apart from one that was
      // never set.
      if (!groupId_.isEmpty()) {
        // The group id is written before the presences, which keeps the output in field-number
        // order.
        output.writeBytes(1, groupId_);
      }
      for (int i = 0; i < presences_.size(); i++) {
        output.writeMessage(2, presences_.get(i));
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a 3-byte group id costs 1 tag + 1 length + 3 = 5 bytes; one presence with a
      // 5-byte body adds 7, giving 12 in total.
      if (!groupId_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, groupId_);
      }
      for (int i = 0; i < presences_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, presences_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupPresences parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Like the other overloads, this one passes the immutable template and lets
      // MERGE_FROM_STREAM do the reading.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupPresences parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupPresences parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupPresences parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupPresences parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupPresences parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupPresences parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupPresences parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupPresences parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupPresences parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupPresences prototype) {
      // Merging into a fresh builder copies prototype's non-empty group id and its list elements.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     **
     * Presences of a group's members
     * </pre>
     *
     * Protobuf type {@code qualarel.group.GroupPresences}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GroupPresences, Builder> implements
        GroupPresencesOrBuilder {
      // Construct using com.qualarel.user.model.presence.Presence.GroupPresences.newBuilder()
      private Builder() {
        // Starts from DEFAULT_INSTANCE, so the group id is empty and the list is the shared empty
        // one until the first write.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>bytes group_id = 1;</code>
       */
      public ByteString getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>bytes group_id = 1;</code>
       */
      public Builder setGroupId(ByteString value) {
        // copyOnWrite runs first, so a message built earlier keeps its old group id.
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>bytes group_id = 1;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public java.util.List<UserPresence> getPresencesList() {
        // Read-only view; changes must go through the builder methods so copyOnWrite runs.
        return java.util.Collections.unmodifiableList(
            instance.getPresencesList());
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public int getPresencesCount() {
        return instance.getPresencesCount();
      }/**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public UserPresence getPresences(int index) {
        return instance.getPresences(index);
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public Builder setPresences(
          int index, UserPresence value) {
        copyOnWrite();
        instance.setPresences(index, value);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public Builder setPresences(
          int index, UserPresence.Builder builderForValue) {
        copyOnWrite();
        instance.setPresences(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public Builder addPresences(UserPresence value) {
        copyOnWrite();
        instance.addPresences(value);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public Builder addPresences(
          int index, UserPresence value) {
        copyOnWrite();
        instance.addPresences(index, value);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public Builder addPresences(
          UserPresence.Builder builderForValue) {
        copyOnWrite();
        instance.addPresences(builderForValue);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public Builder addPresences(
          int index, UserPresence.Builder builderForValue) {
        copyOnWrite();
        instance.addPresences(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public Builder addAllPresences(
          Iterable<? extends UserPresence> values) {
        copyOnWrite();
        instance.addAllPresences(values);
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public Builder clearPresences() {
        copyOnWrite();
        instance.clearPresences();
        return this;
      }
      /**
       * <code>repeated .qualarel.user.presence.UserPresence presences = 2;</code>
       */
      public Builder removePresences(int index) {
        copyOnWrite();
        instance.removePresences(index);
        return this;
      }
    }
    /**
     * Same dispatch as in ContactsPresences, extended with the group id field.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupPresences();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing; a ByteString is not changed in place.
          presences_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            GroupPresences other = (GroupPresences) arg1;
            // The flags tell the visitor which side holds a value. On merge, a non-empty
            // other.groupId_ replaces the current one, and an empty one leaves it as it is.
            groupId_ = visitor.visitByteString(
                groupId_ != ByteString.EMPTY,
                groupId_,
                other.groupId_ != ByteString.EMPTY,
                other.groupId_);
            // The merge visitor appends other's presences after the current ones.
            presences_= visitor.visitList(
                presences_, other.presences_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor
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
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {

                  // A repeated field-1 record overwrites the earlier one, so the last group id in
                  // the stream wins.
                  groupId_ = input.readBytes();
                  break;
                }
                // Tag 18 is field 2; each record appends one parsed UserPresence.
                case 18: {
                  if (!presences_.isModifiable()) {
                    presences_ =
                        GeneratedMessageLite.mutableCopy(presences_);
                  }
                  presences_.add(
                      input.readMessage(UserPresence.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed group, with whatever id and presences were read so far, travels
            // with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GroupPresences.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<GroupPresences>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Template with an empty group id and an empty frozen list.
     */
    private static final GroupPresences DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupPresences();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupPresences getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupPresences> PARSER;

    public static Parser<GroupPresences> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side contract for UserPresence and its builder. The getters for online, offline and never
   * seen return that type's default instance when their branch is not active, so getPresenceCase
   * is what tells them apart.
   */
  public interface UserPresenceOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string user_id = 1;</code>
     */
    String getUserId();
    /**
     * <code>string user_id = 1;</code>
     */
    ByteString
        getUserIdBytes();

    /**
     * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
     */
    UserPresence.Online getOnline();

    /**
     * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
     */
    UserPresence.Offline getOffline();

    /**
     * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
     */
    UserPresence.NeverSeen getNeverSeen();

    /**
     * Reports which of fields 2, 3 and 4 currently holds the branch, or PRESENCE_NOT_SET.
     */
    public UserPresence.PresenceCase getPresenceCase();
  }
  /**
   * <pre>
   **
   * User presence data, contains user's id and precence values
   * </pre>
   *
   * Protobuf type {@code qualarel.user.presence.UserPresence}
   */
  public  static final class UserPresence extends
      GeneratedMessageLite<
          UserPresence, UserPresence.Builder> implements
      UserPresenceOrBuilder {
    /**
     * The user id starts empty. presenceCase_ starts at 0 from its initializer, so a new presence
     * has no branch set.
     */
    private UserPresence() {
      userId_ = "";
    }
    /**
     * Protobuf enum {@code qualarel.user.presence.UserPresence.PresenceCase}
     */
    public enum PresenceCase
        implements Internal.EnumLite {
      /**
       * Each constant's value equals the field number of its branch, which is what presenceCase_
       * stores; 0 marks that no branch is set.
       */
      ONLINE(2),
      OFFLINE(3),
      NEVER_SEEN(4),
      PRESENCE_NOT_SET(0);
      private final int value;
      private PresenceCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PresenceCase valueOf(int value) {
        // Same result as forNumber for the same number.
        return forNumber(value);
      }

      /**
       * Maps a stored case number to its constant. Numbers other than 0, 2, 3 and 4 give null;
       * forNumber(1), for example, returns null rather than throwing.
       */
      public static PresenceCase forNumber(int value) {
        switch (value) {
          case 2: return ONLINE;
          case 3: return OFFLINE;
          case 4: return NEVER_SEEN;
          case 0: return PRESENCE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public PresenceCase
    getPresenceCase() {
      // Converts the raw presenceCase_ on each call. The shown code only ever stores 0, 2, 3 or 4
      // there, so the result is non-null.
      return PresenceCase.forNumber(
          presenceCase_);
    }

    /**
     * Clears whichever branch is active and drops the reference to its message.
     */
    private void clearPresence() {
      presenceCase_ = 0;
      presence_ = null;
    }

    /**
     * presenceCase_ and presence_ form one unit: presenceCase_ names the field number whose
     * message presence_ holds, and 0 goes with a null presence_. The setters below update both
     * together.
     */
    private int presenceCase_ = 0;
    /**
     * Typed as Object because it holds an Online, Offline or NeverSeen depending on presenceCase_;
     * readers cast only after checking the case.
     */
    private Object presence_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Stored as a String; the UTF-8 bytes view is produced on demand by getUserIdBytes.
     */
    private String userId_;
    /**
     * <code>string user_id = 1;</code>
     */
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    public ByteString
        getUserIdBytes() {
      // Encodes the string to UTF-8 again on each call, so repeated calls allocate each time.
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void setUserId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Any non-null string is accepted; an empty one serializes the same as a cleared id.
      userId_ = value;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void clearUserId() {

      // Resets to the default instance's value, the empty string.
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void setUserIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Malformed UTF-8 is rejected before decoding, so the stored string is not decoded from
      // invalid bytes.
      checkByteStringIsUtf8(value);

      userId_ = value.toStringUtf8();
    }

    /**
     * Field numbers 2, 3 and 4 also serve as the presenceCase_ values of their branches.
     */
    public static final int ONLINE_FIELD_NUMBER = 2;
    /**
     * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
     */
    public UserPresence.Online getOnline() {
      // Returns the stored message only when online is the active branch. Otherwise it returns the
      // empty default, so getOnline() is non-null even while offline is set.
      if (presenceCase_ == 2) {
         return (UserPresence.Online) presence_;
      }
      return UserPresence.Online.getDefaultInstance();
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
     */
    private void setOnline(UserPresence.Online value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Setting online replaces whatever branch was active; a previously set Offline with its
      // last-seen value, for example, is discarded.
      presence_ = value;
      presenceCase_ = 2;
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
     */
    private void setOnline(
        UserPresence.Online.Builder builderForValue) {
      // The builder is built now, and the result becomes the active branch.
      presence_ = builderForValue.build();
      presenceCase_ = 2;
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
     */
    private void mergeOnline(UserPresence.Online value) {
      // Merges into the stored Online only when this branch is active and holds something other
      // than the default instance. Otherwise value simply becomes the branch, replacing any other
      // active branch.
      if (presenceCase_ == 2 &&
          presence_ != UserPresence.Online.getDefaultInstance()) {
        presence_ = ((UserPresence.Online) presence_).toBuilder().mergeFrom(value).buildPartial();
      } else {
        presence_ = value;
      }
      presenceCase_ = 2;
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
     */
    private void clearOnline() {
      // Does nothing unless online is the active branch, so clearOnline leaves an offline or
      // never-seen value in place.
      if (presenceCase_ == 2) {
        presenceCase_ = 0;
        presence_ = null;
      }
    }

    public static final int OFFLINE_FIELD_NUMBER = 3;
    /**
     * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
     */
    public UserPresence.Offline getOffline() {
      // Offline default returned when inactive reports lastSeenInMillis 0.
      if (presenceCase_ == 3) {
         return (UserPresence.Offline) presence_;
      }
      return UserPresence.Offline.getDefaultInstance();
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
     */
    private void setOffline(UserPresence.Offline value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces any active branch with this Offline, keeping its last-seen value.
      presence_ = value;
      presenceCase_ = 3;
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
     */
    private void setOffline(
        UserPresence.Offline.Builder builderForValue) {
      presence_ = builderForValue.build();
      presenceCase_ = 3;
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
     */
    private void mergeOffline(UserPresence.Offline value) {
      // Example: a stored lastSeenInMillis of 1000 merged with a value of 2000 gives 2000, while
      // merging with a value of 0 keeps 1000, because a zero field counts as unset in a merge.
      if (presenceCase_ == 3 &&
          presence_ != UserPresence.Offline.getDefaultInstance()) {
        presence_ = ((UserPresence.Offline) presence_).toBuilder().mergeFrom(value).buildPartial();
      } else {
        presence_ = value;
      }
      presenceCase_ = 3;
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
     */
    private void clearOffline() {
      // Only clears when offline is the active branch; other branches are untouched.
      if (presenceCase_ == 3) {
        presenceCase_ = 0;
        presence_ = null;
      }
    }

    public static final int NEVER_SEEN_FIELD_NUMBER = 4;
    /**
     * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
     */
    public UserPresence.NeverSeen getNeverSeen() {
      if (presenceCase_ == 4) {
         return (UserPresence.NeverSeen) presence_;
      }
      return UserPresence.NeverSeen.getDefaultInstance();
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
     */
    private void setNeverSeen(UserPresence.NeverSeen value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces any active branch; NeverSeen carries no data of its own, so being the active
      // branch is its whole content.
      presence_ = value;
      presenceCase_ = 4;
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
     */
    private void setNeverSeen(
        UserPresence.NeverSeen.Builder builderForValue) {
      presence_ = builderForValue.build();
      presenceCase_ = 4;
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
     */
    private void mergeNeverSeen(UserPresence.NeverSeen value) {
      // Since NeverSeen has no fields, the merge leaves the content unchanged; its practical
      // effect is making this branch active.
      if (presenceCase_ == 4 &&
          presence_ != UserPresence.NeverSeen.getDefaultInstance()) {
        presence_ = ((UserPresence.NeverSeen) presence_).toBuilder().mergeFrom(value).buildPartial();
      } else {
        presence_ = value;
      }
      presenceCase_ = 4;
    }
    /**
     * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
     */
    private void clearNeverSeen() {
      // Only clears when never-seen is the active branch.
      if (presenceCase_ == 4) {
        presenceCase_ = 0;
        presence_ = null;
      }
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The user id is omitted when empty. writeString encodes it as UTF-8 with a length prefix.
      if (!userId_.isEmpty()) {
        output.writeString(1, getUserId());
      }
      // At most one of the three checks matches, because presenceCase_ holds a single number. An
      // unset presence writes nothing for fields 2 to 4.
      if (presenceCase_ == 2) {
        // Online has no fields, yet the record still carries a tag and a zero length, 2 bytes in
        // all, which is how a reader learns this branch is active.
        output.writeMessage(2, (UserPresence.Online) presence_);
      }
      if (presenceCase_ == 3) {
        output.writeMessage(3, (UserPresence.Offline) presence_);
      }
      if (presenceCase_ == 4) {
        output.writeMessage(4, (UserPresence.NeverSeen) presence_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a user id of "abc" costs 1 + 1 + 3 = 5 bytes; an active online branch adds 1 tag
      // + 1 zero length = 2, for a total of 7.
      if (!userId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getUserId());
      }
      if (presenceCase_ == 2) {
        size += CodedOutputStream
          .computeMessageSize(2, (UserPresence.Online) presence_);
      }
      if (presenceCase_ == 3) {
        // An Offline with lastSeenInMillis 1000 has a 3-byte body, so it adds 1 + 1 + 3 = 5 bytes
        // here.
        size += CodedOutputStream
          .computeMessageSize(3, (UserPresence.Offline) presence_);
      }
      if (presenceCase_ == 4) {
        size += CodedOutputStream
          .computeMessageSize(4, (UserPresence.NeverSeen) presence_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static UserPresence parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parsing a UserPresence on its own goes through the same MERGE_FROM_STREAM branch as
      // parsing one inside a list.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserPresence parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPresence parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserPresence parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPresence parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPresence parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPresence parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPresence parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPresence parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPresence parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserPresence prototype) {
      // Merging into a fresh builder copies prototype's non-empty user id and its active branch,
      // if any.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     **
     * User presence data, contains user's id and precence values
     * </pre>
     *
     * Protobuf type {@code qualarel.user.presence.UserPresence}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserPresence, Builder> implements
        UserPresenceOrBuilder {
      // Construct using com.qualarel.user.model.presence.Presence.UserPresence.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public PresenceCase
          getPresenceCase() {
        // Answers from the wrapped instance without copying it.
        return instance.getPresenceCase();
      }

      /**
       * Builder-side reset of the branch; copyOnWrite keeps a message built earlier intact.
       */
      public Builder clearPresence() {
        copyOnWrite();
        instance.clearPresence();
        return this;
      }


      /**
       * <code>string user_id = 1;</code>
       */
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 1;</code>
       */
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 1;</code>
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       */
      public Builder setUserIdBytes(
          ByteString value) {
        // copyOnWrite runs before the UTF-8 check, so a rejected value may still have caused the
        // instance to be copied, though its contents stay the same.
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
       */
      public UserPresence.Online getOnline() {
        return instance.getOnline();
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
       */
      public Builder setOnline(UserPresence.Online value) {
        // Activating online through the builder discards any other active branch in the builder's
        // instance.
        copyOnWrite();
        instance.setOnline(value);
        return this;
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
       */
      public Builder setOnline(
          UserPresence.Online.Builder builderForValue) {
        copyOnWrite();
        instance.setOnline(builderForValue);
        return this;
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
       */
      public Builder mergeOnline(UserPresence.Online value) {
        // Same branch rules as the instance's mergeOnline: merge only into an active, non-default
        // Online, otherwise replace.
        copyOnWrite();
        instance.mergeOnline(value);
        return this;
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.Online online = 2;</code>
       */
      public Builder clearOnline() {
        copyOnWrite();
        instance.clearOnline();
        return this;
      }

      /**
       * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
       */
      public UserPresence.Offline getOffline() {
        return instance.getOffline();
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
       */
      public Builder setOffline(UserPresence.Offline value) {
        copyOnWrite();
        instance.setOffline(value);
        return this;
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
       */
      public Builder setOffline(
          UserPresence.Offline.Builder builderForValue) {
        copyOnWrite();
        instance.setOffline(builderForValue);
        return this;
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
       */
      public Builder mergeOffline(UserPresence.Offline value) {
        // Same merge rule as mergeOffline on the instance: a nonzero last-seen value in value
        // wins, and zero keeps the stored one.
        copyOnWrite();
        instance.mergeOffline(value);
        return this;
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.Offline offline = 3;</code>
       */
      public Builder clearOffline() {
        copyOnWrite();
        instance.clearOffline();
        return this;
      }

      /**
       * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
       */
      public UserPresence.NeverSeen getNeverSeen() {
        return instance.getNeverSeen();
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
       */
      public Builder setNeverSeen(UserPresence.NeverSeen value) {
        copyOnWrite();
        instance.setNeverSeen(value);
        return this;
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
       */
      public Builder setNeverSeen(
          UserPresence.NeverSeen.Builder builderForValue) {
        copyOnWrite();
        instance.setNeverSeen(builderForValue);
        return this;
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
       */
      public Builder mergeNeverSeen(UserPresence.NeverSeen value) {
        copyOnWrite();
        instance.mergeNeverSeen(value);
        return this;
      }
      /**
       * <code>.qualarel.user.presence.UserPresence.NeverSeen never_seen = 4;</code>
       */
      public Builder clearNeverSeen() {
        copyOnWrite();
        instance.clearNeverSeen();
        return this;
      }
    }
    /**
     * Dispatch as in the list messages, adding merge and parse rules for the user id and the
     * three-way branch.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserPresence();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze here: the fields are a string and an already built nested message.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            UserPresence other = (UserPresence) arg1;
            // On merge, a non-empty user id from other replaces the current one, and an empty one
            // leaves it as it is.
            userId_ = visitor.visitString(
                !userId_.isEmpty(),
                userId_,
                !other.userId_.isEmpty(),
                other.userId_);
            // Switches on other's branch. visitOneofMessage is told whether this message already
            // holds the same branch: with the same branch the two messages are merged, and with a
            // different one other's message replaces presence_.
            switch (other.getPresenceCase()) {
              case ONLINE: {
                presence_ = visitor.visitOneofMessage(
                    presenceCase_ == 2,
                    presence_, other.presence_);
                break;
              }
              case OFFLINE: {
                presence_ = visitor.visitOneofMessage(
                    presenceCase_ == 3,
                    presence_, other.presence_);
                break;
              }
              case NEVER_SEEN: {
                presence_ = visitor.visitOneofMessage(
                    presenceCase_ == 4,
                    presence_, other.presence_);
                break;
              }
              case PRESENCE_NOT_SET: {
                // When other has no branch, the current branch is kept as it is.
                visitor.visitOneofNotSet(presenceCase_ != 0);
                break;
              }
            }
            // The case number is copied only for the merge visitor and only when other has a
            // branch, matching the presence_ chosen above. Example: this holds offline (3) and
            // other holds online (2); presence_ becomes other's Online and presenceCase_ becomes
            // 2.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              if (other.presenceCase_ != 0) {
                presenceCase_ = other.presenceCase_;
              }
            }
            return this;
          }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 fails on malformed
                // UTF-8, which surfaces through the InvalidProtocolBufferException handler below.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  userId_ = s;
                  break;
                }
                // Tag 18 is field 2 (online). If online is already the active branch, the new
                // record is merged into it; otherwise it replaces whatever branch was set.
                case 18: {
                  UserPresence.Online.Builder subBuilder = null;
                  if (presenceCase_ == 2) {
                    subBuilder = ((UserPresence.Online) presence_).toBuilder();
                  }
                  // The record is parsed into a fresh message first, and any merge with the
                  // earlier value happens afterwards.
                  presence_ =
                      input.readMessage(UserPresence.Online.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((UserPresence.Online) presence_);
                    presence_ = subBuilder.buildPartial();
                  }
                  // Example: an offline record (tag 26) followed by an online record (tag 18)
                  // leaves online active and drops the offline value, because the later branch
                  // wins.
                  presenceCase_ = 2;
                  break;
                }
                // Tag 26 is (3 << 3) | 2. Two offline records in a row are merged: a later nonzero
                // last-seen value replaces the earlier one, and a later record without one keeps
                // it.
                case 26: {
                  UserPresence.Offline.Builder subBuilder = null;
                  if (presenceCase_ == 3) {
                    subBuilder = ((UserPresence.Offline) presence_).toBuilder();
                  }
                  presence_ =
                      input.readMessage(UserPresence.Offline.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((UserPresence.Offline) presence_);
                    presence_ = subBuilder.buildPartial();
                  }
                  presenceCase_ = 3;
                  break;
                }
                // Tag 34 is (4 << 3) | 2; with no fields to merge, the net effect is that
                // never-seen becomes the active branch.
                case 34: {
                  UserPresence.NeverSeen.Builder subBuilder = null;
                  if (presenceCase_ == 4) {
                    subBuilder = ((UserPresence.NeverSeen) presence_).toBuilder();
                  }
                  presence_ =
                      input.readMessage(UserPresence.NeverSeen.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((UserPresence.NeverSeen) presence_);
                    presence_ = subBuilder.buildPartial();
                  }
                  presenceCase_ = 4;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed presence, with the user id and branch read so far, travels with
            // the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (UserPresence.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<UserPresence>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * <pre>
     **
     * Marks that user has never before seen app
     * </pre>
     *
     * Protobuf type {@code qualarel.user.presence.UserPresence.NeverSeen}
     */
    public  static final class NeverSeen extends
        GeneratedMessageLite<
            NeverSeen, NeverSeen.Builder> implements
        NeverSeenOrBuilder {
      /**
       * No fields: an instance carries meaning only as the active branch of a UserPresence.
       */
      private NeverSeen() {
      }

      /**
       * Writes nothing; as the active branch, its parent still emits a tag and a zero length for
       * it.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
      }

      /**
       * Always zero, though it is still memoized like the other messages.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static NeverSeen parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NeverSeen parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NeverSeen parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NeverSeen parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NeverSeen parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static NeverSeen parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NeverSeen parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NeverSeen parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NeverSeen parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static NeverSeen parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(NeverSeen prototype) {
        // With no fields, the merged builder holds no data; building it gives an empty NeverSeen.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * <pre>
       **
       * Marks that user has never before seen app
       * </pre>
       *
       * Protobuf type {@code qualarel.user.presence.UserPresence.NeverSeen}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            NeverSeen, Builder> implements
          NeverSeenOrBuilder {
        // Construct using com.qualarel.user.model.presence.Presence.UserPresence.NeverSeen.newBuilder()
        private Builder() {
          // The builder has no setters, since there are no fields to set.
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new NeverSeen();
          }
          case IS_INITIALIZED: {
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
              NeverSeen other = (NeverSeen) arg1;
              // With no fields there is nothing for the visitor to compare or merge.
              if (visitor == GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE) {
              }
              return this;
            }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                // Every field in the input is unknown here and gets skipped, so well-formed bytes
                // always parse to an empty NeverSeen.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (NeverSeen.class) {
                if (PARSER == null) {
                  PARSER =
                      new DefaultInstanceBasedParser<NeverSeen>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Template that getNeverSeen returns when never-seen is not the active branch.
       */
      private static final NeverSeen DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new NeverSeen();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static NeverSeen getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<NeverSeen> PARSER;

      public static Parser<NeverSeen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Empty read contract that NeverSeen and its builder share.
     */
    public interface NeverSeenOrBuilder extends
        MessageLiteOrBuilder {
    }

    /**
     * <pre>
     **
     * Marks that user is current online
     * </pre>
     *
     * Protobuf type {@code qualarel.user.presence.UserPresence.Online}
     */
    public  static final class Online extends
        GeneratedMessageLite<
            Online, Online.Builder> implements
        OnlineOrBuilder {
      /**
       * No fields: an instance carries meaning only as the active branch of a UserPresence.
       */
      private Online() {
      }

      /**
       * Writes nothing; the tag and zero length that mark a user as online come from the parent's
       * writeTo.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
      }

      /**
       * Always zero after the first call, which caches it.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static Online parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Online parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Online parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Online parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Online parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Online parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Online parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Online parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Online parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Online parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Online prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * <pre>
       **
       * Marks that user is current online
       * </pre>
       *
       * Protobuf type {@code qualarel.user.presence.UserPresence.Online}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Online, Builder> implements
          OnlineOrBuilder {
        // Construct using com.qualarel.user.model.presence.Presence.UserPresence.Online.newBuilder()
        private Builder() {
          // The builder has no setters, since there are no fields to set.
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Online();
          }
          case IS_INITIALIZED: {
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
              Online other = (Online) arg1;
              if (visitor == GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE) {
              }
              return this;
            }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unknown fields are skipped, so well-formed bytes always parse to an empty
                    // Online.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Online.class) {
                if (PARSER == null) {
                  PARSER =
                      new DefaultInstanceBasedParser<Online>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Template that getOnline returns when online is not the active branch.
       */
      private static final Online DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Online();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Online getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Online> PARSER;

      public static Parser<Online> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Empty read contract that Online and its builder share.
     */
    public interface OnlineOrBuilder extends
        MessageLiteOrBuilder {
    }

    /**
     * <pre>
     **
     * Marks that user is current offline
     * </pre>
     *
     * Protobuf type {@code qualarel.user.presence.UserPresence.Offline}
     */
    public  static final class Offline extends
        GeneratedMessageLite<
            Offline, Offline.Builder> implements
        OfflineOrBuilder {
      /**
       * lastSeenInMillis_ starts at 0L, which writeTo treats as unset.
       */
      private Offline() {
      }
      /**
       * Field 1 with wire type 0 (varint) gives tag (1 << 3) | 0 = 8 in MERGE_FROM_STREAM.
       */
      public static final int LAST_SEEN_IN_MILLIS_FIELD_NUMBER = 1;
      /**
       * Holds the value exactly as set or parsed; there is no range check, so negative values are
       * kept too.
       */
      private long lastSeenInMillis_;
      /**
       * <code>int64 last_seen_in_millis = 1;</code>
       */
      public long getLastSeenInMillis() {
        return lastSeenInMillis_;
      }
      /**
       * <code>int64 last_seen_in_millis = 1;</code>
       */
      private void setLastSeenInMillis(long value) {

        // Any long is accepted; 0L serializes the same as a cleared value because zero is not
        // written.
        lastSeenInMillis_ = value;
      }
      /**
       * <code>int64 last_seen_in_millis = 1;</code>
       */
      private void clearLastSeenInMillis() {

        // Reset to zero, the same value a fresh Offline starts with.
        lastSeenInMillis_ = 0L;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Zero is skipped, so a reader gets 0L back both for a zero value and for one never set.
        if (lastSeenInMillis_ != 0L) {
          output.writeInt64(1, lastSeenInMillis_);
        }
      }

      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (lastSeenInMillis_ != 0L) {
          // Tag byte plus varint. Example: 1000 needs 2 varint bytes, so the field costs 3 bytes;
          // a negative value takes 10 varint bytes, 11 in all.
          size += CodedOutputStream
            .computeInt64Size(1, lastSeenInMillis_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Offline parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Offline parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Offline parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Offline parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Offline parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Offline parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Offline parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Offline parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Offline parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Offline parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Offline prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * <pre>
       **
       * Marks that user is current offline
       * </pre>
       *
       * Protobuf type {@code qualarel.user.presence.UserPresence.Offline}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Offline, Builder> implements
          OfflineOrBuilder {
        // Construct using com.qualarel.user.model.presence.Presence.UserPresence.Offline.newBuilder()
        private Builder() {
          // Starts from DEFAULT_INSTANCE with lastSeenInMillis 0 until the first set.
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int64 last_seen_in_millis = 1;</code>
         */
        public long getLastSeenInMillis() {
          return instance.getLastSeenInMillis();
        }
        /**
         * <code>int64 last_seen_in_millis = 1;</code>
         */
        public Builder setLastSeenInMillis(long value) {
          // copyOnWrite keeps an Offline built earlier from this builder at its old value.
          copyOnWrite();
          instance.setLastSeenInMillis(value);
          return this;
        }
        /**
         * <code>int64 last_seen_in_millis = 1;</code>
         */
        public Builder clearLastSeenInMillis() {
          copyOnWrite();
          instance.clearLastSeenInMillis();
          return this;
        }
      }
      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Offline();
          }
          case IS_INITIALIZED: {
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
              Offline other = (Offline) arg1;
              // On merge, a nonzero value in other replaces the current one, and zero leaves the
              // current one as it is.
              lastSeenInMillis_ = visitor.visitLong(
                  lastSeenInMillis_ != 0L,
                  lastSeenInMillis_,
                  other.lastSeenInMillis_ != 0L,
                  other.lastSeenInMillis_);
              if (visitor == GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE) {
              }
              return this;
            }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 as a varint. A repeated record overwrites the earlier value,
                  // so the last one wins.
                  case 8: {

                    // Reads the varint as a signed 64-bit value, matching writeInt64 on output.
                    lastSeenInMillis_ = input.readInt64();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Offline.class) {
                if (PARSER == null) {
                  PARSER =
                      new DefaultInstanceBasedParser<Offline>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      private static final Offline DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Offline();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Offline getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Offline> PARSER;

      public static Parser<Offline> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Read contract for Offline and its builder: the single last-seen long.
     */
    public interface OfflineOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>int64 last_seen_in_millis = 1;</code>
       */
      long getLastSeenInMillis();
    }

    /**
     * Template with an empty user id and no active branch; newBuilder and the parse overloads
     * start from it.
     */
    private static final UserPresence DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserPresence();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserPresence getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER under double-checked locking.
     */
    private static volatile Parser<UserPresence> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
     */
    public static Parser<UserPresence> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
