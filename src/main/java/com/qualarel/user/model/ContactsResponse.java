/*
 * Holds a response message with two repeated lists, contact entries and users, encoded with the
 * protocol buffers lite runtime. Each contact entry is a nested ContactMessage with two required
 * strings and one optional string, and each user is a User message. Both message types keep a
 * frozen default instance, a lazily built shared parser and a Builder that calls copyOnWrite
 * before passing every change to private setters on its message. Parsing walks the wire tags in
 * dynamicMethod, appending list elements or setting string fields, and the initialization check
 * recurses from the response into each element. Serialized size and the initialization result are
 * cached per instance after the first computation.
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

/**
 * Instances are changed only through the private mutators, which the Builder reaches after
 * copyOnWrite, and both lists are frozen by MAKE_IMMUTABLE once a message is made immutable.
 */
public final class ContactsResponse extends
        GeneratedMessageLite<ContactsResponse, ContactsResponse.Builder> implements
        ContactsResponseOrBuilder {
  /**
   * Both lists start as the runtime's shared empty list, which cannot be modified; the
   * ensure...IsMutable helpers swap in a private copy before the first write, so a fresh instance
   * allocates no list.
   */
  private ContactsResponse() {
    contacts_ = emptyProtobufList();
    users_ = emptyProtobufList();
  }
  /**
   * Nested entry with two required strings, user_id and phone_hash, and an optional contact_name;
   * an instance missing either required string fails IS_INITIALIZED, so parseFrom and
   * Builder.build reject it.
   */
  public static final class ContactMessage extends
          GeneratedMessageLite<ContactMessage, ContactMessage.Builder> implements
          ContactMessageOrBuilder {
    /**
     * Strings start empty rather than null, so the getters never return null even when the
     * presence bit is clear; the clear methods restore this same value from the default instance.
     */
    private ContactMessage() {
      userId_ = "";
      phoneHash_ = "";
      contactName_ = "";
    }
    /**
     * Presence bits: 0x1 marks user_id, 0x2 phone_hash and 0x4 contact_name as set. A field whose
     * bit is clear is skipped by writeTo and getSerializedSize, while a field explicitly set to an
     * empty string is still written.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 not computed yet, 0 a required field is
     * missing, 1 complete. Only IS_INITIALIZED reads or writes it, and writes only when asked to
     * memoize.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field numbers are part of the wire format; changing one means bytes written earlier no
     * longer map to this field.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    /**
     * <code>required string user_id = 1;</code>
     */
    @Override
    public boolean hasUserId() {
      // True only after a setter, merge or parse stored a value; an explicitly set empty string
      // still counts as present.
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
      // Encodes the string to UTF-8 on every call, allocating a new ByteString each time rather
      // than caching it.
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>required string user_id = 1;</code>
     */
    private void setUserId(
        String value) {
      // Null is rejected before the presence bit is touched, so a failed call leaves both the bit
      // and the value unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      userId_ = value;
    }
    /**
     * <code>required string user_id = 1;</code>
     */
    private void clearUserId() {
      // Clearing drops the bit and restores the default value, so hasUserId turns false and the
      // field is omitted on write; a message left in this state fails the required-field check.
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
      // The bytes are decoded as UTF-8 here; this setter performs no separate validity check on
      // them.
      userId_ = value.toStringUtf8();
    }

    public static final int PHONE_HASH_FIELD_NUMBER = 2;
    private String phoneHash_;
    /**
     * <code>required string phone_hash = 2;</code>
     */
    @Override
    public boolean hasPhoneHash() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string phone_hash = 2;</code>
     */
    @Override
    public String getPhoneHash() {
      return phoneHash_;
    }
    /**
     * <code>required string phone_hash = 2;</code>
     */
    @Override
    public ByteString
        getPhoneHashBytes() {
      return ByteString.copyFromUtf8(phoneHash_);
    }
    /**
     * <code>required string phone_hash = 2;</code>
     */
    private void setPhoneHash(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      phoneHash_ = value;
    }
    /**
     * <code>required string phone_hash = 2;</code>
     */
    private void clearPhoneHash() {
      // As with user_id, a message whose phone_hash is cleared no longer passes IS_INITIALIZED
      // until it is set again.
      bitField0_ = (bitField0_ & ~0x00000002);
      phoneHash_ = getDefaultInstance().getPhoneHash();
    }
    /**
     * <code>required string phone_hash = 2;</code>
     */
    private void setPhoneHashBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      phoneHash_ = value.toStringUtf8();
    }

    public static final int CONTACT_NAME_FIELD_NUMBER = 3;
    private String contactName_;
    /**
     * <code>optional string contact_name = 3;</code>
     */
    @Override
    public boolean hasContactName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string contact_name = 3;</code>
     */
    @Override
    public String getContactName() {
      return contactName_;
    }
    /**
     * <code>optional string contact_name = 3;</code>
     */
    @Override
    public ByteString
        getContactNameBytes() {
      return ByteString.copyFromUtf8(contactName_);
    }
    /**
     * <code>optional string contact_name = 3;</code>
     */
    private void setContactName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      contactName_ = value;
    }
    /**
     * <code>optional string contact_name = 3;</code>
     */
    private void clearContactName() {
      // contact_name is optional, so clearing it keeps the message complete; only the bit and
      // value change.
      bitField0_ = (bitField0_ & ~0x00000004);
      contactName_ = getDefaultInstance().getContactName();
    }
    /**
     * <code>optional string contact_name = 3;</code>
     */
    private void setContactNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      contactName_ = value.toStringUtf8();
    }

    /**
     * Writes present fields in field-number order, 1 then 2 then 3, followed by unknown fields
     * kept from parsing, so a round trip keeps fields this class does not declare. Example: with
     * only user_id and contact_name set, the output carries tags 10 and 26 and nothing for field
     * 2.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString emits the tag (1 << 3 | 2) = 10, a varint length, then the UTF-8 bytes.
        output.writeString(1, getUserId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getPhoneHash());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getContactName());
      }
      unknownFields.writeTo(output);
    }

    /**
     * The size is computed once and cached in memoizedSerializedSize, where -1 means not computed
     * yet; the private setters do not reset it, so the cache relies on the instance not changing
     * after the first call, which Builder changes arrange through copyOnWrite.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each string costs one tag byte for field numbers up to 15, a varint length and the UTF-8
        // bytes; a 5-character ASCII user_id adds 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getUserId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getPhoneHash());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeStringSize(3, getContactName());
      }
      // Unknown fields are counted as well, matching what writeTo emits, so the total equals the
      // bytes writeTo produces.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; the runtime
     * parses into a new mutable instance and then rejects it with InvalidProtocolBufferException
     * when user_id or phone_hash is missing.
     */
    public static ContactMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContactMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ContactMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactMessage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses exactly that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static ContactMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default instance; the builder copies it before the first change, so
     * the default itself is never altered.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder through the merge visitor, so fields absent in the
     * prototype stay unset.
     */
    public static Builder newBuilder(ContactMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ContactsResponse.ContactMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ContactMessage, Builder> implements
        ContactMessageOrBuilder {
      // Construct using com.qualarel.user.model.ContactsResponse.ContactMessage.newBuilder()
      private Builder() {
        // The working instance begins as the shared default; copyOnWrite replaces it with a
        // private mutable copy before any write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string user_id = 1;</code>
       */
      @Override
      public boolean hasUserId() {
        // Reads go straight to the current working instance without copying, so they reflect every
        // change made so far through this builder.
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
        // copyOnWrite must come first; without it the private setter would write into the shared
        // default instance or into a message already returned by build. Null still throws, via the
        // private setter.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>required string user_id = 1;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>required string user_id = 1;</code>
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>required string phone_hash = 2;</code>
       */
      @Override
      public boolean hasPhoneHash() {
        return instance.hasPhoneHash();
      }
      /**
       * <code>required string phone_hash = 2;</code>
       */
      @Override
      public String getPhoneHash() {
        return instance.getPhoneHash();
      }
      /**
       * <code>required string phone_hash = 2;</code>
       */
      @Override
      public ByteString
          getPhoneHashBytes() {
        return instance.getPhoneHashBytes();
      }
      /**
       * <code>required string phone_hash = 2;</code>
       */
      public Builder setPhoneHash(
          String value) {
        copyOnWrite();
        instance.setPhoneHash(value);
        return this;
      }
      /**
       * <code>required string phone_hash = 2;</code>
       */
      public Builder clearPhoneHash() {
        copyOnWrite();
        instance.clearPhoneHash();
        return this;
      }
      /**
       * <code>required string phone_hash = 2;</code>
       */
      public Builder setPhoneHashBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPhoneHashBytes(value);
        return this;
      }

      /**
       * <code>optional string contact_name = 3;</code>
       */
      @Override
      public boolean hasContactName() {
        return instance.hasContactName();
      }
      /**
       * <code>optional string contact_name = 3;</code>
       */
      @Override
      public String getContactName() {
        return instance.getContactName();
      }
      /**
       * <code>optional string contact_name = 3;</code>
       */
      @Override
      public ByteString
          getContactNameBytes() {
        return instance.getContactNameBytes();
      }
      /**
       * <code>optional string contact_name = 3;</code>
       */
      public Builder setContactName(
          String value) {
        copyOnWrite();
        instance.setContactName(value);
        return this;
      }
      /**
       * <code>optional string contact_name = 3;</code>
       */
      public Builder clearContactName() {
        copyOnWrite();
        instance.clearContactName();
        return this;
      }
      /**
       * <code>optional string contact_name = 3;</code>
       */
      public Builder setContactNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContactNameBytes(value);
        return this;
      }
    }
    /**
     * Single entry point the lite runtime calls for creating instances, checking required fields,
     * freezing, merging, stream parsing and parser lookup; arg0 and arg1 mean something different
     * in each case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A blank instance with empty strings and all presence bits clear, used as the target for
        // parsing and for builder copies.
        case NEW_MUTABLE_INSTANCE: {
          return new ContactMessage();
        }
        // A non-null DEFAULT_INSTANCE means true and null means false; arg0 says whether to cache
        // the answer. Only the two required fields are checked, so contact_name may be absent.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // Example: a message with user_id set but no phone_hash passes the first test, fails the
          // second and, with memoizing on, stores 0 so later calls return null at once.
          boolean shouldMemoize = (Boolean) arg0;
          if (!hasUserId()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasPhoneHash()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze here: the fields hold Strings and an int, none of which can be changed
        // in place.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines this message with other field by field; visitString chooses a value from the
        // two presence flags and the two values. Under the merge visitor a field present in other
        // replaces the value here.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ContactMessage other = (ContactMessage) arg1;
          userId_ = visitor.visitString(
              hasUserId(), userId_,
              other.hasUserId(), other.userId_);
          phoneHash_ = visitor.visitString(
              hasPhoneHash(), phoneHash_,
              other.hasPhoneHash(), other.phoneHash_);
          contactName_ = visitor.visitString(
              hasContactName(), contactName_,
              other.hasContactName(), other.contactName_);
          // Only the merge visitor copies presence bits, OR-ing them so a merged-in field also
          // reads as present; other visitors leave bitField0_ as it is.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until end of input or an end-group tag. Each tag is (field number << 3) |
        // wire type, with wire type 2 for length-delimited strings, so field 1 arrives as 10,
        // field 2 as 18 and field 3 as 26.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at end of input, which ends this message.
                case 0:
                  done = true;
                  break;
                // Though placed before the numbered cases, default matches only tags none of them
                // handle; a Java switch does not depend on case order.
                default: {
                  // Unrecognized tags are kept in unknownFields so writeTo can emit them again;
                  // parseUnknownField returns false on an end-group tag, which also stops the
                  // loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  // A repeated occurrence of the same field overwrites the earlier value, so the
                  // last one in the stream wins.
                  userId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  phoneHash_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  contactName_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Checked parse failures are wrapped in RuntimeException to get through
            // dynamicMethod's signature, with the partly filled message attached to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException with the same
            // text, so the wrapped cause always has one type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // After a completed parse control falls through to here; the data read lives in this
          // instance, not in the returned value.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that reads it non-null also
          // sees a fully built parser, and the lock lets only one thread create it.
          if (PARSER == null) {
            synchronized (ContactMessage.class) {
              if (PARSER == null) {
                // The parser uses DEFAULT_INSTANCE as its template, creating each new message from
                // it and merging the input into that message.
                PARSER = new DefaultInstanceBasedParser<ContactMessage>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any operation not handled above throws rather than returning a misleading result.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Built once at class loading and frozen; it serves as the prototype for builders and parsers
     * and as the source of default values for the clear methods.
     */
    private static final ContactMessage DEFAULT_INSTANCE;
    static {
      ContactMessage defaultInstance = new ContactMessage();
      // Freezing before assignment means no code ever reaches the default instance while it can
      // still change.
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static ContactMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactMessage> PARSER;

    public static Parser<ContactMessage> parser() {
      // Goes through GET_PARSER, so the first call creates the shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both ContactMessage and its Builder, so code that only reads
   * fields can accept either.
   */
  public interface ContactMessageOrBuilder extends MessageLiteOrBuilder {
    String getContactName();

    ByteString getContactNameBytes();

    String getPhoneHash();

    ByteString getPhoneHashBytes();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasContactName();

    boolean hasPhoneHash();

    boolean hasUserId();
  }

  /**
   * The same -1/0/1 cache as in ContactMessage, but here the check covers every list element.
   */
  private byte memoizedIsInitialized = -1;
  public static final int CONTACTS_FIELD_NUMBER = 1;
  /**
   * Holds entries in wire order; the field may point at the shared empty list or a frozen list
   * until ensureContactsIsMutable replaces it.
   */
  private Internal.ProtobufList<ContactMessage> contacts_;
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  @Override
  public java.util.List<ContactMessage> getContactsList() {
    // Returns the backing list itself; once the message is frozen the list is too, so changing it
    // through this reference throws.
    return contacts_;
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  public java.util.List<? extends ContactMessageOrBuilder>
      getContactsOrBuilderList() {
    return contacts_;
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  @Override
  public int getContactsCount() {
    return contacts_.size();
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  @Override
  public ContactMessage getContacts(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as the List
    // contract requires.
    return contacts_.get(index);
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  public ContactMessageOrBuilder getContactsOrBuilder(
          int index) {
    return contacts_.get(index);
  }
  /**
   * Copies only when the list is not modifiable, that is the shared empty list or one frozen with
   * a built message, so edits never reach a list another message still uses.
   */
  private void ensureContactsIsMutable() {
    if (!contacts_.isModifiable()) {
      contacts_ =
          GeneratedMessageLite.mutableCopy(contacts_);
     }
  }

  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  private void setContacts(
      int index, ContactMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactsIsMutable();
    contacts_.set(index, value);
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  private void setContacts(
      int index, ContactMessage.Builder builderForValue) {
    ensureContactsIsMutable();
    // build on the nested builder throws when user_id or phone_hash is missing, so an incomplete
    // entry cannot be stored through this path.
    contacts_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  private void addContacts(ContactMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactsIsMutable();
    // Appends at the end; duplicates are allowed, so the same entry may appear several times.
    contacts_.add(value);
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  private void addContacts(
      int index, ContactMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactsIsMutable();
    // Inserts at index and shifts later entries up by one; index may equal the size to append, and
    // anything larger throws.
    contacts_.add(index, value);
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  private void addContacts(
      ContactMessage.Builder builderForValue) {
    ensureContactsIsMutable();
    contacts_.add(builderForValue.build());
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  private void addContacts(
      int index, ContactMessage.Builder builderForValue) {
    ensureContactsIsMutable();
    contacts_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  private void addAllContacts(
      Iterable<? extends ContactMessage> values) {
    ensureContactsIsMutable();
    // Appends the elements of values in iteration order after the existing entries.
    AbstractMessageLite.addAll(
        values, contacts_);
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  private void clearContacts() {
    // Points the field back at the shared empty list instead of emptying the current one, so a
    // frozen list still held by another message stays intact.
    contacts_ = emptyProtobufList();
  }
  /**
   * <code>repeated ContactMessage contacts = 1;</code>
   */
  private void removeContacts(
      int index) {
    ensureContactsIsMutable();
    // Removes the entry and shifts later entries down by one; an index outside the list throws.
    contacts_.remove(index);
  }

  public static final int USERS_FIELD_NUMBER = 2;
  /**
   * Entries are User messages parsed with User.parser(); User's own rules decide whether each one
   * counts as initialized.
   */
  private Internal.ProtobufList<User> users_;
  /**
   * <code>repeated User users = 2;</code>
   */
  @Override
  public java.util.List<User> getUsersList() {
    return users_;
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  public java.util.List<? extends UserOrBuilder>
      getUsersOrBuilderList() {
    return users_;
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  @Override
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  @Override
  public User getUsers(int index) {
    return users_.get(index);
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  public UserOrBuilder getUsersOrBuilder(
          int index) {
    return users_.get(index);
  }
  /**
   * Same copy-before-write rule as ensureContactsIsMutable, applied to the users list.
   */
  private void ensureUsersIsMutable() {
    if (!users_.isModifiable()) {
      users_ =
          GeneratedMessageLite.mutableCopy(users_);
     }
  }

  /**
   * <code>repeated User users = 2;</code>
   */
  private void setUsers(
      int index, User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.set(index, value);
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  private void setUsers(
      int index, User.Builder builderForValue) {
    ensureUsersIsMutable();
    // build runs User's own completeness check before the entry is stored.
    users_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  private void addUsers(User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  private void addUsers(
      int index, User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUsersIsMutable();
    users_.add(index, value);
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  private void addUsers(
      User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(builderForValue.build());
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  private void addUsers(
      int index, User.Builder builderForValue) {
    ensureUsersIsMutable();
    users_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  private void addAllUsers(
      Iterable<? extends User> values) {
    ensureUsersIsMutable();
    AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  private void clearUsers() {
    // Same as clearContacts: the field is repointed rather than emptied, so a frozen list held
    // elsewhere is left alone.
    users_ = emptyProtobufList();
  }
  /**
   * <code>repeated User users = 2;</code>
   */
  private void removeUsers(
      int index) {
    ensureUsersIsMutable();
    users_.remove(index);
  }

  /**
   * Writes every contact as field 1, then every user as field 2, then unknown fields; each element
   * goes out as tag, varint length and its own encoding, so all contacts come before all users
   * whatever order they arrived in.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < contacts_.size(); i++) {
      output.writeMessage(1, contacts_.get(i));
    }
    for (int i = 0; i < users_.size(); i++) {
      output.writeMessage(2, users_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached the same way as in ContactMessage; each element caches its own size separately, so
   * repeated calls reuse those too.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < contacts_.size(); i++) {
      // computeMessageSize adds the tag byte and the length varint to the element's own size; an
      // entry of 7 bytes costs 1 + 1 + 7 = 9 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, contacts_.get(i));
    }
    for (int i = 0; i < users_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, users_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The runtime checks initialization after parsing, so a single contact missing phone_hash makes
   * the whole response fail to parse.
   */
  public static ContactsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Length-prefixed variant for reading several responses from one stream one after another.
   */
  public static ContactsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging appends the prototype's contacts and users to the default's empty lists, giving a
   * builder with the same entries in the same order.
   */
  public static Builder newBuilder(ContactsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ContactsResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ContactsResponse, Builder> implements
      ContactsResponseOrBuilder {
    // Construct using com.qualarel.user.model.ContactsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    @Override
    public java.util.List<ContactMessage> getContactsList() {
      // Wraps the list read-only so callers cannot change the builder's working instance except
      // through these methods, which copy first.
      return java.util.Collections.unmodifiableList(
          instance.getContactsList());
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    @Override
    public int getContactsCount() {
      return instance.getContactsCount();
    }/**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    @Override
    public ContactMessage getContacts(int index) {
      return instance.getContacts(index);
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    public Builder setContacts(
        int index, ContactMessage value) {
      // copyOnWrite before each change keeps messages already built from this builder unchanged.
      copyOnWrite();
      instance.setContacts(index, value);
      return this;
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    public Builder setContacts(
        int index, ContactMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setContacts(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    public Builder addContacts(ContactMessage value) {
      copyOnWrite();
      instance.addContacts(value);
      return this;
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    public Builder addContacts(
        int index, ContactMessage value) {
      copyOnWrite();
      instance.addContacts(index, value);
      return this;
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    public Builder addContacts(
        ContactMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addContacts(builderForValue);
      return this;
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    public Builder addContacts(
        int index, ContactMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addContacts(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    public Builder addAllContacts(
        Iterable<? extends ContactMessage> values) {
      copyOnWrite();
      instance.addAllContacts(values);
      return this;
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    public Builder clearContacts() {
      copyOnWrite();
      instance.clearContacts();
      return this;
    }
    /**
     * <code>repeated ContactMessage contacts = 1;</code>
     */
    public Builder removeContacts(
        int index) {
      copyOnWrite();
      instance.removeContacts(index);
      return this;
    }

    /**
     * <code>repeated User users = 2;</code>
     */
    @Override
    public java.util.List<User> getUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getUsersList());
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    @Override
    public int getUsersCount() {
      return instance.getUsersCount();
    }/**
     * <code>repeated User users = 2;</code>
     */
    @Override
    public User getUsers(int index) {
      return instance.getUsers(index);
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    public Builder setUsers(
        int index, User value) {
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    public Builder setUsers(
        int index, User.Builder builderForValue) {
      copyOnWrite();
      instance.setUsers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    public Builder addUsers(User value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    public Builder addUsers(
        int index, User value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    public Builder addUsers(
        User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue);
      return this;
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    public Builder addUsers(
        int index, User.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    public Builder addAllUsers(
        Iterable<? extends User> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    /**
     * <code>repeated User users = 2;</code>
     */
    public Builder removeUsers(
        int index) {
      copyOnWrite();
      instance.removeUsers(index);
      return this;
    }
  }
  /**
   * Same dispatch scheme as in ContactMessage, except that the initialization check recurses into
   * list elements and freezing covers both lists.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContactsResponse();
      }
      case IS_INITIALIZED: {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        boolean shouldMemoize = (Boolean) arg0;
        // Checks contacts first and then users, stopping at the first incomplete element. Example:
        // with three contacts where the second lacks user_id, the loop returns null at i = 1 and
        // no user is examined.
        for (int i = 0; i < getContactsCount(); i++) {
          if (!getContacts(i).isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        for (int i = 0; i < getUsersCount(); i++) {
          if (!getUsers(i).isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      // Freezing both lists makes the getters hand out lists that reject changes; builders copy
      // them through ensure...IsMutable before editing.
      case MAKE_IMMUTABLE: {
        contacts_.makeImmutable();
        users_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ContactsResponse other = (ContactsResponse) arg1;
        // Under the merge visitor visitList appends other's elements after this one's; there are
        // no presence bits to combine, since repeated fields carry none.
        contacts_= visitor.visitList(contacts_, other.contacts_);
        users_= visitor.visitList(users_, other.users_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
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
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2; each occurrence adds one contact, so contacts
              // keep stream order. The list is copied first when it is the shared or a frozen one.
              case 10: {
                if (!contacts_.isModifiable()) {
                  contacts_ =
                      GeneratedMessageLite.mutableCopy(contacts_);
                }
                // readMessage reads the length prefix and parses exactly that many bytes as one
                // ContactMessage; its required fields are checked afterwards by this message's
                // IS_INITIALIZED pass.
                contacts_.add(
                    input.readMessage(ContactMessage.parser(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2 with wire type 2; users are appended the same way, using User's
              // parser.
              case 18: {
                if (!users_.isModifiable()) {
                  users_ =
                      GeneratedMessageLite.mutableCopy(users_);
                }
                users_.add(
                    input.readMessage(User.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed response, including elements already appended, is attached to the
          // wrapped exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Same volatile double-checked creation as in ContactMessage, locking on this class
        // instead.
        if (PARSER == null) {
          synchronized (ContactsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ContactsResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  private static final ContactsResponse DEFAULT_INSTANCE;
  static {
    ContactsResponse defaultInstance = new ContactsResponse();
    // Freezing runs MAKE_IMMUTABLE, which freezes both empty lists before the instance becomes
    // reachable through DEFAULT_INSTANCE.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ContactsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContactsResponse> PARSER;

  public static Parser<ContactsResponse> parser() {
    // Goes through GET_PARSER, so the first call creates the shared parser for ContactsResponse.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
