/*
 * Defines the protocol buffer lite messages for a list of sections and the links behind their
 * entries. GetSectionsInfoResponse and UpdateSectionDataRequest carry Section entries, and each
 * Section carries SectionElement entries. Each element may hold an AndroidSectionData and an
 * IosSectionData, and each of those holds at most one of two link messages in a oneof. Each
 * message keeps its state in private fields with public getters; from outside it changes only
 * through its nested Builder, which calls copyOnWrite before forwarding to the private setters.
 * Bytes come in through the static parseFrom overloads, which run the MERGE_FROM_STREAM branch of
 * dynamicMethod, and go out through writeTo and getSerializedSize, which skip strings and numbers
 * that hold their default value. UpdateSectionDataResponse has no fields, and
 * UpdateSectionDataError pairs an enum code with a message string.
 */
package com.obrenia.section;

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
 * Container for the message types below; it holds no state and its private constructor rules out
 * instances, so it is used only through its nested types and registerAllExtensions.
 */
public final class SectionOuterClass {
    private SectionOuterClass() {
    }

    /**
     * Read side shared by LaunchLink and its Builder, so code that only reads the URL can take
     * either a built message or a builder still being filled.
     */
    public interface LaunchLinkOrBuilder extends
            MessageLiteOrBuilder {
        String getLinkUrl();

        ByteString
        getLinkUrlBytes();
    }

    /**
     * Message with a single string field, number 1, holding a link URL. The empty string doubles
     * as "not set": writeTo omits it, and parsing leaves it empty when the field is absent.
     */
    public static final class LaunchLink extends
            GeneratedMessageLite<LaunchLink, LaunchLink.Builder> implements
            LaunchLinkOrBuilder {
        private LaunchLink() {
            // Starts at the empty string rather than null, so the getters and the isEmpty checks
            // in writeTo, getSerializedSize and VISIT can run without a null test.
            linkUrl_ = "";
        }

        /**
         * Combined with wire type 2 (length-delimited), this number gives the tag matched in
         * MERGE_FROM_STREAM: 1 << 3 | 2 = 10.
         */
        public static final int LINK_URL_FIELD_NUMBER = 1;
        /**
         * Never null in the shown code: the constructor sets it to "", the setters refuse null,
         * and parsing and merging only store non-null strings.
         */
        private String linkUrl_;

        @Override
        public String getLinkUrl() {
            return linkUrl_;
        }

        @Override
        public ByteString
        getLinkUrlBytes() {
            // Encodes the stored String to UTF-8 on every call instead of caching bytes; for "é"
            // the result has two bytes while getLinkUrl().length() is 1.
            return ByteString.copyFromUtf8(linkUrl_);
        }

        /**
         * Private, so outside code reaches it only through Builder.setLinkUrl, which has already
         * called copyOnWrite. A null is refused with NullPointerException so that linkUrl_ keeps
         * its non-null rule.
         */
        private void setLinkUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            linkUrl_ = value;
        }

        private void clearLinkUrl() {

            // Resets to the default instance's value, which the constructor set to "", so a
            // cleared URL is again left out of the output.
            linkUrl_ = getDefaultInstance().getLinkUrl();
        }

        private void setLinkUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates before converting, so malformed bytes are refused instead of being stored
            // with replacement characters; on failure the field keeps its previous value.
            checkByteStringIsUtf8(value);
            linkUrl_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // An empty URL counts as default and is not written, so a LaunchLink with an empty URL
            // serializes to zero bytes and parses back to an equal message.
            if (!linkUrl_.isEmpty()) {
                output.writeString(1, getLinkUrl());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first computation; every later call
            // returns the cached total without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!linkUrl_.isEmpty()) {
                // For linkUrl_ = "abc" this adds 1 tag byte + 1 length byte + 3 data bytes = 5.
                size += CodedOutputStream
                        .computeStringSize(1, getLinkUrl());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static LaunchLink parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which makes
            // a new mutable instance from it and fills that through the MERGE_FROM_STREAM branch
            // below; bad input ends in InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaunchLink parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry arrives in MERGE_FROM_STREAM as arg1, but LaunchLink's loop never reads
            // it, because it has no message-typed field that would need it.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LaunchLink parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Treats the whole array as one LaunchLink with no length prefix; use the delimited
            // variants when several messages share one buffer.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaunchLink parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LaunchLink parseFrom(InputStream input)
                throws IOException {
            // Reads the stream to its end as a single message; several messages written to one
            // stream need parseDelimitedFrom instead.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LaunchLink parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LaunchLink parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so messages written
            // one after another with length prefixes can be read back in turn; it returns null
            // when the stream is already at its end.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LaunchLink parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LaunchLink parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from the stream's current position until readTag yields 0, the end of input
            // for this message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LaunchLink parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the shared empty default; the builder copies it before its first change,
            // so DEFAULT_INSTANCE itself is not modified.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LaunchLink prototype) {
            // The base is empty, so after mergeFrom the builder holds the prototype's values; an
            // empty URL in the prototype stays empty.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Entry point the library calls for each per-type operation, chosen by the MethodToInvoke
         * value; arg0 and arg1 carry that operation's inputs, and any value not handled ends in
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable instance, used both as the target of parsing and by builders
                    // when copyOnWrite needs a private copy.
                    return new LaunchLink();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null value whatever the fields hold, which the library reads
                    // as "initialized"; LaunchLink has no field whose absence would fail that
                    // check.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: the only field is a String, which is already immutable.
                    return null;
                }
                case NEW_BUILDER: {
                    // Backs toBuilder(); the Builder constructor starts from DEFAULT_INSTANCE, and
                    // the library then merges the current message into it.
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LaunchLink other = (LaunchLink) arg1;
                    // Under the merge visitor, a non-empty URL in other replaces this one and an
                    // empty one keeps the current value; the two presence flags are what let ""
                    // act as "not set".
                    linkUrl_ = visitor.visitString(
                            !linkUrl_.isEmpty(), linkUrl_,
                            !other.linkUrl_.isEmpty(), other.linkUrl_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // The loop reads tag by tag until readTag returns 0 at the end of input or
                    // skipField reports an end-group tag. When it stops, control falls through
                    // into GET_DEFAULT_INSTANCE, so the return value is the default instance and
                    // the parsed data lives in this.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag packs field number and wire type as number << 3 | type; 10 is
                            // field 1 with type 2, the only field this message reads.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and not kept, so they disappear on
                                    // re-serialization; this includes field 1 sent with the wrong
                                    // wire type, such as tag 8.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Invalid UTF-8 is rejected with
                                    // InvalidProtocolBufferException; if field 1 appears twice,
                                    // the later value overwrites the earlier one.
                                    String s = input.readStringRequireUtf8();

                                    linkUrl_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in a RuntimeException; setUnfinishedMessage attaches the
                            // partly filled message to the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure is converted into
                            // InvalidProtocolBufferException with the same text, so callers unwrap
                            // a single exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and the lock is only taken while it
                    // is still null.
                    if (PARSER == null) {
                        synchronized (LaunchLink.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for MethodToInvoke values that none of the cases above handle.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared, frozen empty LaunchLink that the parser, the builders and the getters of
         * enclosing messages all rely on.
         */
        private static final LaunchLink DEFAULT_INSTANCE;

        static {
            // Built once at class load and frozen right away, so it can be handed out freely as
            // the empty value.
            DEFAULT_INSTANCE = new LaunchLink();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Other messages return this same object from getLaunchLink when their link is not a
         * LaunchLink, so identity with it marks "empty" in the merge methods.
         */
        public static LaunchLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled on the first GET_PARSER request; volatile for the double-checked locking there.
         */
        private static volatile Parser<LaunchLink> PARSER;

        /**
         * Goes through GET_PARSER, so every call returns the same lazily created parser.
         */
        public static Parser<LaunchLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable front for LaunchLink: it keeps a working instance and forwards each call to it,
         * copying that instance before any change so messages already returned by build() keep
         * their values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LaunchLink, Builder> implements
                LaunchLinkOrBuilder {
            // Construct using com.obrenia.section.SectionOuterClass.LaunchLink.newBuilder()
            private Builder() {
                // Begins by sharing the immutable default; copyOnWrite swaps in a private copy
                // before the first setter runs.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getLinkUrl() {
                // Reads from the builder's working instance, so it reflects every setter already
                // applied.
                return instance.getLinkUrl();
            }

            @Override
            public ByteString
            getLinkUrlBytes() {
                return instance.getLinkUrlBytes();
            }

            public Builder setLinkUrl(
                    String value) {
                // Must run before the setter: without it the change would land on an instance that
                // may be shared with a built message or with DEFAULT_INSTANCE.
                copyOnWrite();
                instance.setLinkUrl(value);
                return this;
            }

            public Builder clearLinkUrl() {
                // Copies first, then resets the URL to "", which writeTo leaves out.
                copyOnWrite();
                instance.clearLinkUrl();
                return this;
            }

            public Builder setLinkUrlBytes(
                    ByteString value) {
                copyOnWrite();
                // Throws NullPointerException on null and refuses bytes that are not UTF-8;
                // copyOnWrite has already run, so the builder holds a fresh copy even when the
                // value is refused.
                instance.setLinkUrlBytes(value);
                return this;
            }

        }

    }

    /**
     * Read side of IosSectionData; each message getter returns a default instance when its branch
     * of the link oneof is not the active one.
     */
    public interface IosSectionDataOrBuilder extends
            MessageLiteOrBuilder {

        LaunchLink getLaunchLink();

        IosSectionData.LaunchIosApplication getLaunchApplication();

        IosSectionData.LinkCase getLinkCase();
    }

    /**
     * Holds at most one of two link messages in a oneof: linkCase_ names the active branch (0
     * none, 1 LaunchLink, 2 LaunchIosApplication) and link_ holds its message. Setting one branch
     * replaces the other, and only the active branch is written.
     */
    public static final class IosSectionData extends
            GeneratedMessageLite<IosSectionData, IosSectionData.Builder> implements
            IosSectionDataOrBuilder {
        private IosSectionData() {
            // Starts with no branch set; link_ stays null until a setter, a merge or a parse
            // stores a message.
            linkCase_ = 0;
        }

        /**
         * Read side of LaunchIosApplication, shared with its Builder.
         */
        public interface LaunchIosApplicationOrBuilder extends
                MessageLiteOrBuilder {
            String getIosAppLink();

            ByteString
            getIosAppLinkBytes();

            String getIosAppIdentifier();

            ByteString
            getIosAppIdentifierBytes();
        }

        /**
         * Two string fields, 1 and 2, each treated as absent when empty; used as branch 2 of
         * IosSectionData's link.
         */
        public static final class LaunchIosApplication extends
                GeneratedMessageLite<LaunchIosApplication, LaunchIosApplication.Builder> implements
                LaunchIosApplicationOrBuilder {
            private LaunchIosApplication() {
                // Both strings start as "" so the getters never return null and an untouched
                // instance serializes to nothing.
                iosAppLink_ = "";
                iosAppIdentifier_ = "";
            }

            /**
             * Wire tag 10 (1 << 3 | 2, length-delimited).
             */
            public static final int IOS_APP_LINK_FIELD_NUMBER = 1;
            /**
             * Non-null in the shown code; setters refuse null and parsing stores only decoded
             * strings.
             */
            private String iosAppLink_;

            @Override
            public String getIosAppLink() {
                return iosAppLink_;
            }

            @Override
            public ByteString
            getIosAppLinkBytes() {
                // Re-encodes on every call; the result's size can differ from the String length
                // for non-ASCII text.
                return ByteString.copyFromUtf8(iosAppLink_);
            }

            /**
             * Reached from Builder.setIosAppLink after copyOnWrite; refusing null keeps the
             * isEmpty checks in writeTo valid.
             */
            private void setIosAppLink(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                iosAppLink_ = value;
            }

            private void clearIosAppLink() {

                // Returns the field to "", the default instance's value, so it drops out of the
                // output.
                iosAppLink_ = getDefaultInstance().getIosAppLink();
            }

            private void setIosAppLinkBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8 before storing; the field is unchanged
                // when the check fails.
                checkByteStringIsUtf8(value);
                iosAppLink_ = value.toStringUtf8();
            }

            /**
             * Wire tag 18 (2 << 3 | 2), matched as the second string case in MERGE_FROM_STREAM.
             */
            public static final int IOS_APP_IDENTIFIER_FIELD_NUMBER = 2;
            private String iosAppIdentifier_;

            @Override
            public String getIosAppIdentifier() {
                return iosAppIdentifier_;
            }

            @Override
            public ByteString
            getIosAppIdentifierBytes() {
                // Same per-call UTF-8 encoding as getIosAppLinkBytes.
                return ByteString.copyFromUtf8(iosAppIdentifier_);
            }

            /**
             * Reached through Builder.setIosAppIdentifier; refuses null for the same reason as
             * setIosAppLink.
             */
            private void setIosAppIdentifier(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                iosAppIdentifier_ = value;
            }

            private void clearIosAppIdentifier() {

                // Resets to "" so the identifier is again omitted on write.
                iosAppIdentifier_ = getDefaultInstance().getIosAppIdentifier();
            }

            private void setIosAppIdentifierBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check first; a failing value leaves iosAppIdentifier_ as it was.
                checkByteStringIsUtf8(value);
                iosAppIdentifier_ = value.toStringUtf8();
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fields are written in field-number order and only when non-empty: with link "a"
                // and identifier "b" the output is tag 10, length 1, 'a', tag 18, length 1, 'b',
                // six bytes.
                if (!iosAppLink_.isEmpty()) {
                    output.writeString(1, getIosAppLink());
                }
                if (!iosAppIdentifier_.isEmpty()) {
                    output.writeString(2, getIosAppIdentifier());
                }
            }

            @Override
            public int getSerializedSize() {
                // -1 means not yet computed; once stored, the total is returned without
                // recounting.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (!iosAppLink_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(1, getIosAppLink());
                }
                // For the example above, 3 bytes for field 1 plus 3 for field 2 give 6, matching
                // the bytes writeTo emits.
                if (!iosAppIdentifier_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(2, getIosAppIdentifier());
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Same parsing path as LaunchLink: the default instance is the template, and
             * MERGE_FROM_STREAM fills a fresh copy.
             */
            public static LaunchIosApplication parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static LaunchIosApplication parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Whole array, no length prefix, parsed as one LaunchIosApplication.
             */
            public static LaunchIosApplication parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static LaunchIosApplication parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Consumes the stream to its end as one message.
             */
            public static LaunchIosApplication parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static LaunchIosApplication parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static LaunchIosApplication parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Length-prefixed read, for streams that carry several messages in sequence;
                // returns null at end of stream.
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static LaunchIosApplication parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static LaunchIosApplication parseFrom(
                    CodedInputStream input)
                    throws IOException {
                // Reads from the current position until tag 0.
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static LaunchIosApplication parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                // Empty builder based on the shared default, copied on its first change.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(LaunchIosApplication prototype) {
                // Merging into an empty base yields the prototype's two strings as they are.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Same dispatch as LaunchLink.dynamicMethod; the branches differ only in the two
             * string fields they handle.
             */
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        // New mutable instance for parsing and for copyOnWrite.
                        return new LaunchIosApplication();
                    }
                    case IS_INITIALIZED: {
                        // Non-null for every instance, since neither string is needed for
                        // initialization.
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Both fields are Strings, so freezing has nothing to do.
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        LaunchIosApplication other = (LaunchIosApplication) arg1;
                        // Each string merges on its own: a non-empty value from other wins field
                        // by field, so merging {link "x"} into {identifier "y"} gives a message
                        // with both.
                        iosAppLink_ = visitor.visitString(
                                !iosAppLink_.isEmpty(), iosAppLink_,
                                !other.iosAppLink_.isEmpty(), other.iosAppLink_);
                        iosAppIdentifier_ = visitor.visitString(
                                !iosAppIdentifier_.isEmpty(), iosAppIdentifier_,
                                !other.iosAppIdentifier_.isEmpty(), other.iosAppIdentifier_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor
                                .INSTANCE) {
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        // arg0 is the input stream and arg1 the registry; the loop reads until tag
                        // 0 or an end-group tag, then falls through to return the default instance
                        // while the data stays in this.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                // Tags 10 and 18 are fields 1 and 2 as length-delimited strings;
                                // any other tag goes to default.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        // Fields this message does not know are dropped, not
                                        // stored, and do not come back out on write.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 10: {
                                        // Later occurrences of tag 10 overwrite earlier ones.
                                        String s = input.readStringRequireUtf8();

                                        iosAppLink_ = s;
                                        break;
                                    }
                                    case 18: {
                                        // Same rule for tag 18: the last identifier read is kept.
                                        String s = input.readStringRequireUtf8();

                                        iosAppIdentifier_ = s;
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wraps the parse error so it can leave dynamicMethod, with the
                                // partial message attached.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Other I/O errors are recast as InvalidProtocolBufferException
                                // before wrapping.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Lazy, double-checked parser creation; the volatile field makes the
                        // unlocked read valid.
                        if (PARSER == null) {
                            synchronized (LaunchIosApplication.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser(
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
             * Shared frozen empty instance used by getters of IosSectionData when branch 2 is not
             * active.
             */
            private static final LaunchIosApplication DEFAULT_INSTANCE;

            static {
                // Made once at class load and frozen immediately.
                DEFAULT_INSTANCE = new LaunchIosApplication();
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * The same object every time; IosSectionData.mergeLaunchApplication compares against
             * it by identity.
             */
            public static LaunchIosApplication getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<LaunchIosApplication> PARSER;

            public static Parser<LaunchIosApplication> parser() {
                // Returns the single parser made through GET_PARSER.
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Copy-on-write builder for LaunchIosApplication; each mutator copies the working
             * instance and then calls the private setter of the same name.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            LaunchIosApplication, Builder> implements
                    LaunchIosApplicationOrBuilder {
                // Construct using com.obrenia.section.SectionOuterClass.IosSectionData.LaunchIosApplication.newBuilder()
                private Builder() {
                    // Shares the default until the first change.
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public String getIosAppLink() {
                    // Reads the working instance, so it shows unbuilt changes.
                    return instance.getIosAppLink();
                }

                @Override
                public ByteString
                getIosAppLinkBytes() {
                    return instance.getIosAppLinkBytes();
                }

                public Builder setIosAppLink(
                        String value) {
                    // Copies before writing so messages already built from this builder stay
                    // unchanged.
                    copyOnWrite();
                    instance.setIosAppLink(value);
                    return this;
                }

                public Builder clearIosAppLink() {
                    copyOnWrite();
                    // Copy, then reset the link to "".
                    instance.clearIosAppLink();
                    return this;
                }

                public Builder setIosAppLinkBytes(
                        ByteString value) {
                    copyOnWrite();
                    // Null is refused and non-UTF-8 bytes are rejected after the copy has been
                    // made.
                    instance.setIosAppLinkBytes(value);
                    return this;
                }

                @Override
                public String getIosAppIdentifier() {
                    return instance.getIosAppIdentifier();
                }

                @Override
                public ByteString
                getIosAppIdentifierBytes() {
                    return instance.getIosAppIdentifierBytes();
                }

                public Builder setIosAppIdentifier(
                        String value) {
                    // Copy-on-write, then the private setter refuses null.
                    copyOnWrite();
                    instance.setIosAppIdentifier(value);
                    return this;
                }

                public Builder clearIosAppIdentifier() {
                    copyOnWrite();
                    // Copy, then reset the identifier to "".
                    instance.clearIosAppIdentifier();
                    return this;
                }

                public Builder setIosAppIdentifierBytes(
                        ByteString value) {
                    copyOnWrite();
                    // Copy, then UTF-8 check and conversion.
                    instance.setIosAppIdentifierBytes(value);
                    return this;
                }

            }

        }

        /**
         * Names the three states of link_, numbered to match the two branch field numbers, with 0
         * for none.
         */
        public enum LinkCase
                implements Internal.EnumLite {
            LAUNCH_LINK(1),
            LAUNCH_APPLICATION(2),
            LINK_NOT_SET(0);
            private final int value;

            private LinkCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static LinkCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps a stored number back to its constant; any number other than 0, 1 or 2 gives
             * null.
             */
            public static LinkCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return LAUNCH_LINK;
                    case 2:
                        return LAUNCH_APPLICATION;
                    case 0:
                        return LINK_NOT_SET;
                    default:
                        // null here means the number has no constant; callers of forNumber must
                        // check for it.
                        return null;
                }
            }

            @Override
            public int getNumber() {
                // Returns the number given at construction: 1, 2 or 0.
                return this.value;
            }
        }

        /**
         * Number of the active branch. Only 0, 1 and 2 are ever stored: the constructor and clears
         * store 0, setters, merges and parsing store 1 or 2, and VISIT copies another instance's
         * value, so getLinkCase does not return null.
         */
        private int linkCase_ = 0;
        /**
         * Message of the active branch, typed Object; its runtime type must match linkCase_
         * (LaunchLink for 1, LaunchIosApplication for 2), because the getters, writeTo and
         * getSerializedSize cast it by that number.
         */
        private Object link_;

        @Override
        public LinkCase
        getLinkCase() {
            // Turns the stored number into a LinkCase, giving LINK_NOT_SET for a fresh or cleared
            // message.
            return LinkCase.forNumber(
                    linkCase_);
        }

        private void clearLink() {
            // Clears whichever branch is set, resetting both fields together so they stay
            // consistent.
            linkCase_ = 0;
            link_ = null;
        }

        /**
         * Branch 1 on the wire: tag 10, a length-delimited LaunchLink.
         */
        public static final int LAUNCH_LINK_FIELD_NUMBER = 1;

        @Override
        public LaunchLink getLaunchLink() {
            // Any other branch or none yields the shared empty LaunchLink, never null; use
            // getLinkCase to tell an unset link from an empty one.
            if (linkCase_ == 1) {
                return (LaunchLink) link_;
            }
            return LaunchLink.getDefaultInstance();
        }

        /**
         * Replaces any branch-2 message; both fields end up describing LaunchLink.
         */
        private void setLaunchLink(LaunchLink value) {
            if (value == null) {
                throw new NullPointerException();
            }
            link_ = value;
            // Set together with link_ so the casts elsewhere match the stored object.
            linkCase_ = 1;
        }

        private void setLaunchLink(
                LaunchLink.Builder builderForValue) {
            // build() is called on the caller's builder here, so later changes to that builder do
            // not reach this message.
            link_ = builderForValue.build();
            linkCase_ = 1;
        }

        private void mergeLaunchLink(LaunchLink value) {
            // Merges field by field only when branch 1 already holds a LaunchLink that is not the
            // shared default; otherwise, including when branch 2 was active, value replaces link_.
            // With url "a" held, merging url "b" gives "b", and merging an empty url keeps "a".
            if (linkCase_ == 1 && link_ != LaunchLink.getDefaultInstance()) {
                link_ = LaunchLink.newBuilder((LaunchLink) link_)
                        .mergeFrom(value).buildPartial();
            } else {
                link_ = value;
            }
            // The branch becomes 1 in both paths, so a merge always leaves a LaunchLink active.
            linkCase_ = 1;
        }

        private void clearLaunchLink() {
            // Does nothing while branch 2 is active, so clearing one branch does not discard the
            // other.
            if (linkCase_ == 1) {
                linkCase_ = 0;
                link_ = null;
            }
        }

        /**
         * Branch 2 on the wire: tag 18, a length-delimited LaunchIosApplication.
         */
        public static final int LAUNCH_APPLICATION_FIELD_NUMBER = 2;

        @Override
        public LaunchIosApplication getLaunchApplication() {
            // The shared empty LaunchIosApplication comes back for branch 1 or none, so callers
            // must check getLinkCase to know what was set.
            if (linkCase_ == 2) {
                return (LaunchIosApplication) link_;
            }
            return LaunchIosApplication.getDefaultInstance();
        }

        /**
         * Replaces a LaunchLink in branch 1 if one is there; null is refused.
         */
        private void setLaunchApplication(LaunchIosApplication value) {
            if (value == null) {
                throw new NullPointerException();
            }
            link_ = value;
            linkCase_ = 2;
        }

        private void setLaunchApplication(
                LaunchIosApplication.Builder builderForValue) {
            // Builds the caller's builder now; later edits to that builder stay out of this
            // message.
            link_ = builderForValue.build();
            linkCase_ = 2;
        }

        private void mergeLaunchApplication(LaunchIosApplication value) {
            // Field-by-field merge only onto a non-default LaunchIosApplication already in branch
            // 2; otherwise value is stored as it is. With link "a" and identifier "b" held,
            // merging {link "c"} gives link "c" and identifier "b".
            if (linkCase_ == 2 && link_ != LaunchIosApplication.getDefaultInstance()) {
                link_ = LaunchIosApplication.newBuilder((LaunchIosApplication) link_)
                        .mergeFrom(value).buildPartial();
            } else {
                link_ = value;
            }
            linkCase_ = 2;
        }

        private void clearLaunchApplication() {
            // Leaves branch 1 alone; only an active branch 2 is cleared.
            if (linkCase_ == 2) {
                linkCase_ = 0;
                link_ = null;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // linkCase_ holds one number, so at most one of the two writes below runs; with no
            // branch set the message writes zero bytes.
            if (linkCase_ == 1) {
                output.writeMessage(1, (LaunchLink) link_);
            }
            // Branch 2 written as field 2 with its own length prefix.
            if (linkCase_ == 2) {
                output.writeMessage(2, (LaunchIosApplication) link_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (linkCase_ == 1) {
                // computeMessageSize counts tag, length varint and nested size: a LaunchLink with
                // url "abc" is 5 bytes inside, so this adds 1 + 1 + 5 = 7.
                size += CodedOutputStream
                        .computeMessageSize(1, (LaunchLink) link_);
            }
            if (linkCase_ == 2) {
                // A LaunchIosApplication with link "a" and identifier "b" is 6 bytes inside,
                // adding 1 + 1 + 6 = 8 here.
                size += CodedOutputStream
                        .computeMessageSize(2, (LaunchIosApplication) link_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static IosSectionData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parsing runs MERGE_FROM_STREAM on a fresh copy of the default, so a message with no
            // fields on the wire comes back with no branch set.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IosSectionData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry is handed on to readMessage for both nested link types.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IosSectionData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IosSectionData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IosSectionData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IosSectionData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IosSectionData parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed read; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IosSectionData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IosSectionData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IosSectionData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Empty builder with no branch set.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(IosSectionData prototype) {
            // After the merge into an empty base, the builder has the prototype's branch and
            // message.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for IosSectionData; the cases that differ from the string messages are VISIT
         * and MERGE_FROM_STREAM, which must keep linkCase_ and link_ in step.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // New mutable instance with no branch set.
                    return new IosSectionData();
                }
                case IS_INITIALIZED: {
                    // Reports initialized for every instance; nothing in the oneof is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // link_ holds a message that was frozen when built, or the parser's own
                    // result, so there is nothing more to freeze here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    IosSectionData other = (IosSectionData) arg1;
                    // Branches on other's case: if both hold the same branch, the visitor merges
                    // the two messages; otherwise other's message replaces link_. When other has
                    // nothing set, visitOneofNotSet is told whether this has a branch.
                    switch (other.getLinkCase()) {
                        case LAUNCH_LINK:
                            // The boolean says whether this already holds branch 1, which decides
                            // between merging and replacing.
                            link_ = visitor.visitOneofMessage(
                                    this.linkCase_ == 1, this.link_,
                                    other.link_);
                            break;
                        case LAUNCH_APPLICATION:
                            link_ = visitor.visitOneofMessage(
                                    this.linkCase_ == 2, this.link_,
                                    other.link_);
                            break;
                        case LINK_NOT_SET:
                            // Nothing to take from other, so link_ is not reassigned here.
                            visitor.visitOneofNotSet(this.linkCase_ != 0);
                            break;
                    }
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        // Only the merge visitor copies the branch number, and only when other has
                        // one, so a merge from an empty message keeps this message's own branch.
                        if (other.linkCase_ != 0) {
                            this.linkCase_ = other.linkCase_;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the stream and arg1 the registry, which is passed on to readMessage
                    // for the nested links.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 10 is branch 1 and tag 18 is branch 2, both length-delimited;
                            // everything else goes to default.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // When branch 1 was already set, the new LaunchLink is merged
                                    // over the old one through subBuilder, so values split across
                                    // two occurrences of tag 10 combine; when branch 2 was set, it
                                    // is replaced.
                                    LaunchLink.Builder subBuilder = null;
                                    if (linkCase_ == 1) {
                                        subBuilder = ((LaunchLink) link_).toBuilder();
                                    }
                                    link_ =
                                            input.readMessage(LaunchLink.parser(), extensionRegistry);
                                    // Later non-empty values in the new message win over the old
                                    // ones in this merge.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((LaunchLink) link_);
                                        link_ = subBuilder.buildPartial();
                                    }
                                    // Set after link_ is stored, so both describe the same branch
                                    // when the case ends.
                                    linkCase_ = 1;
                                    break;
                                }
                                case 18: {
                                    // Same merge-or-replace rule for branch 2: an earlier
                                    // LaunchIosApplication is combined with the new one, while an
                                    // earlier LaunchLink is dropped.
                                    LaunchIosApplication.Builder subBuilder = null;
                                    if (linkCase_ == 2) {
                                        subBuilder = ((LaunchIosApplication) link_).toBuilder();
                                    }
                                    link_ =
                                            input.readMessage(LaunchIosApplication.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((LaunchIosApplication) link_);
                                        link_ = subBuilder.buildPartial();
                                    }
                                    // Branch 2 is now active.
                                    linkCase_ = 2;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors for the library with the partly read message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy parser with double-checked locking on the volatile field.
                    if (PARSER == null) {
                        synchronized (IosSectionData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final IosSectionData DEFAULT_INSTANCE;

        static {
            // Frozen empty IosSectionData; SectionElement.getIosData returns it when no iOS data
            // is present.
            DEFAULT_INSTANCE = new IosSectionData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * SectionElement.mergeIosData compares against this object by identity.
         */
        public static IosSectionData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<IosSectionData> PARSER;

        /**
         * One parser object, made on first request.
         */
        public static Parser<IosSectionData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Copy-on-write builder; each oneof mutator goes through the message's private method, so
         * the branch number and message are changed together.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        IosSectionData, Builder> implements
                IosSectionDataOrBuilder {
            // Construct using com.obrenia.section.SectionOuterClass.IosSectionData.newBuilder()
            private Builder() {
                // Shares the default until the first change.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public LinkCase
            getLinkCase() {
                // Reads the current branch of the working instance.
                return instance.getLinkCase();
            }

            public Builder clearLink() {
                // Copy, then clear whichever branch is set.
                copyOnWrite();
                instance.clearLink();
                return this;
            }


            @Override
            public LaunchLink getLaunchLink() {
                // Returns the default LaunchLink while branch 1 is not active.
                return instance.getLaunchLink();
            }

            public Builder setLaunchLink(LaunchLink value) {
                // Copies, then makes branch 1 active with value, dropping any branch-2 message.
                copyOnWrite();
                instance.setLaunchLink(value);
                return this;
            }

            public Builder setLaunchLink(
                    LaunchLink.Builder builderForValue) {
                // Builds the given builder and stores the result as branch 1.
                copyOnWrite();
                instance.setLaunchLink(builderForValue);
                return this;
            }

            public Builder mergeLaunchLink(LaunchLink value) {
                // Merges onto an existing non-default LaunchLink, otherwise replaces whatever
                // branch was there.
                copyOnWrite();
                instance.mergeLaunchLink(value);
                return this;
            }

            public Builder clearLaunchLink() {
                // Clears only when branch 1 is active.
                copyOnWrite();
                instance.clearLaunchLink();
                return this;
            }

            @Override
            public LaunchIosApplication getLaunchApplication() {
                // Returns the default LaunchIosApplication while branch 2 is not active.
                return instance.getLaunchApplication();
            }

            public Builder setLaunchApplication(LaunchIosApplication value) {
                // Copies, then makes branch 2 active, dropping any LaunchLink.
                copyOnWrite();
                instance.setLaunchApplication(value);
                return this;
            }

            public Builder setLaunchApplication(
                    LaunchIosApplication.Builder builderForValue) {
                // Stores the built result of the given builder as branch 2.
                copyOnWrite();
                instance.setLaunchApplication(builderForValue);
                return this;
            }

            public Builder mergeLaunchApplication(LaunchIosApplication value) {
                // Merges onto a non-default LaunchIosApplication in branch 2, otherwise replaces.
                copyOnWrite();
                instance.mergeLaunchApplication(value);
                return this;
            }

            public Builder clearLaunchApplication() {
                // Clears only when branch 2 is active.
                copyOnWrite();
                instance.clearLaunchApplication();
                return this;
            }

        }

    }

    /**
     * Read side of AndroidSectionData; like the iOS one, each getter gives a default instance for
     * an inactive branch.
     */
    public interface AndroidSectionDataOrBuilder extends
            MessageLiteOrBuilder {

        LaunchLink getLaunchLink();

        AndroidSectionData.LaunchAndroidApplication getLaunchApplication();

        AndroidSectionData.LinkCase getLinkCase();
    }

    /**
     * Android counterpart of IosSectionData with the same oneof layout: branch 1 uses the same
     * LaunchLink type, and branch 2 holds a LaunchAndroidApplication.
     */
    public static final class AndroidSectionData extends
            GeneratedMessageLite<AndroidSectionData, AndroidSectionData.Builder> implements
            AndroidSectionDataOrBuilder {
        private AndroidSectionData() {
            // No branch set at first; link_ stays null.
            linkCase_ = 0;
        }

        /**
         * Read side of LaunchAndroidApplication and its Builder.
         */
        public interface LaunchAndroidApplicationOrBuilder extends
                MessageLiteOrBuilder {
            String getPackageName();

            ByteString
            getPackageNameBytes();
        }

        /**
         * One string field, number 1, holding a package name; empty means absent, and this message
         * serves as branch 2 of AndroidSectionData's link.
         */
        public static final class LaunchAndroidApplication extends
                GeneratedMessageLite<LaunchAndroidApplication, LaunchAndroidApplication.Builder> implements
                LaunchAndroidApplicationOrBuilder {
            private LaunchAndroidApplication() {
                // Empty rather than null, so an untouched instance writes nothing and the getters
                // never return null.
                packageName_ = "";
            }

            /**
             * Wire tag 10 (1 << 3 | 2).
             */
            public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
            private String packageName_;

            @Override
            public String getPackageName() {
                return packageName_;
            }

            @Override
            public ByteString
            getPackageNameBytes() {
                // UTF-8 bytes produced fresh on each call.
                return ByteString.copyFromUtf8(packageName_);
            }

            /**
             * Reached via Builder.setPackageName after copyOnWrite; refuses null.
             */
            private void setPackageName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                packageName_ = value;
            }

            private void clearPackageName() {

                // Reset to "", which writeTo omits.
                packageName_ = getDefaultInstance().getPackageName();
            }

            private void setPackageNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses non-UTF-8 input; the field is unchanged when that happens.
                checkByteStringIsUtf8(value);
                packageName_ = value.toStringUtf8();
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Written only when non-empty: the package name "p.q" takes 1 + 1 + 3 = 5 bytes.
                if (!packageName_.isEmpty()) {
                    output.writeString(1, getPackageName());
                }
            }

            @Override
            public int getSerializedSize() {
                // Cached size; -1 means not computed yet.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (!packageName_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(1, getPackageName());
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static LaunchAndroidApplication parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Fills a fresh copy of the default through MERGE_FROM_STREAM.
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static LaunchAndroidApplication parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static LaunchAndroidApplication parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static LaunchAndroidApplication parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static LaunchAndroidApplication parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static LaunchAndroidApplication parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static LaunchAndroidApplication parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Length-prefixed read; null at end of stream.
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static LaunchAndroidApplication parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static LaunchAndroidApplication parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static LaunchAndroidApplication parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                // Empty builder based on the shared default.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(LaunchAndroidApplication prototype) {
                // Builder holding the prototype's package name.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Same dispatch as the other single-string messages.
             */
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new LaunchAndroidApplication();
                    }
                    case IS_INITIALIZED: {
                        // Reports initialized for every instance.
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Only a String field, so nothing to freeze.
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        LaunchAndroidApplication other = (LaunchAndroidApplication) arg1;
                        // A non-empty package name in other replaces this one under the merge
                        // visitor; an empty one leaves it unchanged.
                        packageName_ = visitor.visitString(
                                !packageName_.isEmpty(), packageName_,
                                !other.packageName_.isEmpty(), other.packageName_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor
                                .INSTANCE) {
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        // Reads until tag 0 or an end-group tag, then falls through to return the
                        // default instance.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        // Fields other than tag 10 are dropped.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 10: {
                                        // Rejects invalid UTF-8; the last occurrence of tag 10
                                        // wins.
                                        String s = input.readStringRequireUtf8();

                                        packageName_ = s;
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wraps parse errors with the partial message attached.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Lazy parser, double-checked on the volatile field.
                        if (PARSER == null) {
                            synchronized (LaunchAndroidApplication.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static final LaunchAndroidApplication DEFAULT_INSTANCE;

            static {
                // Frozen empty instance returned by AndroidSectionData.getLaunchApplication for
                // inactive branches.
                DEFAULT_INSTANCE = new LaunchAndroidApplication();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static LaunchAndroidApplication getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<LaunchAndroidApplication> PARSER;

            public static Parser<LaunchAndroidApplication> parser() {
                // Single shared parser.
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Copy-on-write builder forwarding to the private setters.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            LaunchAndroidApplication, Builder> implements
                    LaunchAndroidApplicationOrBuilder {
                // Construct using com.obrenia.section.SectionOuterClass.AndroidSectionData.LaunchAndroidApplication.newBuilder()
                private Builder() {
                    // Shares the default until first change.
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public String getPackageName() {
                    return instance.getPackageName();
                }

                @Override
                public ByteString
                getPackageNameBytes() {
                    return instance.getPackageNameBytes();
                }

                public Builder setPackageName(
                        String value) {
                    // Copy first so built messages are not affected.
                    copyOnWrite();
                    instance.setPackageName(value);
                    return this;
                }

                public Builder clearPackageName() {
                    copyOnWrite();
                    // Copy, then reset to "".
                    instance.clearPackageName();
                    return this;
                }

                public Builder setPackageNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    // Copy, then validate and convert the bytes.
                    instance.setPackageNameBytes(value);
                    return this;
                }

            }

        }

        /**
         * Same three states as IosSectionData.LinkCase, but a separate type, so the two are not
         * interchangeable.
         */
        public enum LinkCase
                implements Internal.EnumLite {
            LAUNCH_LINK(1),
            LAUNCH_APPLICATION(2),
            LINK_NOT_SET(0);
            private final int value;

            private LinkCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static LinkCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps 0, 1 and 2 to constants; anything else gives null.
             */
            public static LinkCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return LAUNCH_LINK;
                    case 2:
                        return LAUNCH_APPLICATION;
                    case 0:
                        return LINK_NOT_SET;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Only 0, 1 or 2 are stored here, by the same reasoning as in IosSectionData, so
         * getLinkCase does not return null.
         */
        private int linkCase_ = 0;
        /**
         * Must be a LaunchLink when linkCase_ is 1 and a LaunchAndroidApplication when it is 2,
         * because the casts below rely on it.
         */
        private Object link_;

        @Override
        public LinkCase
        getLinkCase() {
            return LinkCase.forNumber(
                    linkCase_);
        }

        private void clearLink() {
            // Clears both fields together so no stale message outlives its branch number.
            linkCase_ = 0;
            link_ = null;
        }

        public static final int LAUNCH_LINK_FIELD_NUMBER = 1;

        @Override
        public LaunchLink getLaunchLink() {
            // Returns the stored LaunchLink only while branch 1 is active.
            if (linkCase_ == 1) {
                return (LaunchLink) link_;
            }
            // Shared empty LaunchLink for the other branch or none.
            return LaunchLink.getDefaultInstance();
        }

        private void setLaunchLink(LaunchLink value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Storing branch 1 drops any LaunchAndroidApplication held before.
            link_ = value;
            linkCase_ = 1;
        }

        private void setLaunchLink(
                LaunchLink.Builder builderForValue) {
            // The builder is built now, detaching this message from later builder changes.
            link_ = builderForValue.build();
            linkCase_ = 1;
        }

        private void mergeLaunchLink(LaunchLink value) {
            // Merge happens only onto a non-default LaunchLink already in branch 1; otherwise
            // value replaces link_. With url "a" held, merging url "b" gives "b".
            if (linkCase_ == 1 && link_ != LaunchLink.getDefaultInstance()) {
                link_ = LaunchLink.newBuilder((LaunchLink) link_)
                        .mergeFrom(value).buildPartial();
            } else {
                link_ = value;
            }
            linkCase_ = 1;
        }

        private void clearLaunchLink() {
            // Has no effect while branch 2 is active.
            if (linkCase_ == 1) {
                linkCase_ = 0;
                link_ = null;
            }
        }

        public static final int LAUNCH_APPLICATION_FIELD_NUMBER = 2;

        @Override
        public LaunchAndroidApplication getLaunchApplication() {
            // Returns the stored package message only while branch 2 is active.
            if (linkCase_ == 2) {
                return (LaunchAndroidApplication) link_;
            }
            // Shared empty LaunchAndroidApplication otherwise, never null.
            return LaunchAndroidApplication.getDefaultInstance();
        }

        private void setLaunchApplication(LaunchAndroidApplication value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Storing branch 2 drops any LaunchLink held before.
            link_ = value;
            linkCase_ = 2;
        }

        private void setLaunchApplication(
                LaunchAndroidApplication.Builder builderForValue) {
            // Builds the given builder and stores the result as branch 2.
            link_ = builderForValue.build();
            linkCase_ = 2;
        }

        private void mergeLaunchApplication(LaunchAndroidApplication value) {
            // With package "p.q" held, merging {package "r.s"} gives "r.s"; merging an empty
            // package keeps "p.q". Any other prior state is replaced by value.
            if (linkCase_ == 2 && link_ != LaunchAndroidApplication.getDefaultInstance()) {
                link_ = LaunchAndroidApplication.newBuilder((LaunchAndroidApplication) link_)
                        .mergeFrom(value).buildPartial();
            } else {
                link_ = value;
            }
            linkCase_ = 2;
        }

        private void clearLaunchApplication() {
            // Leaves branch 1 untouched.
            if (linkCase_ == 2) {
                linkCase_ = 0;
                link_ = null;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only the active branch is written; no branch means no bytes.
            if (linkCase_ == 1) {
                output.writeMessage(1, (LaunchLink) link_);
            }
            if (linkCase_ == 2) {
                // Branch 2 as a length-delimited field 2.
                output.writeMessage(2, (LaunchAndroidApplication) link_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (linkCase_ == 1) {
                // A LaunchLink with url "abc" adds 7 bytes here: tag, length, 5 inside.
                size += CodedOutputStream
                        .computeMessageSize(1, (LaunchLink) link_);
            }
            if (linkCase_ == 2) {
                // A LaunchAndroidApplication with package "p.q" adds 1 + 1 + 5 = 7.
                size += CodedOutputStream
                        .computeMessageSize(2, (LaunchAndroidApplication) link_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AndroidSectionData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses into a fresh copy of the default; no link field on the wire leaves
            // LINK_NOT_SET.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndroidSectionData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AndroidSectionData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndroidSectionData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AndroidSectionData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AndroidSectionData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AndroidSectionData parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AndroidSectionData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AndroidSectionData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AndroidSectionData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Empty builder with no branch set.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AndroidSectionData prototype) {
            // Builder holding the prototype's active branch.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for AndroidSectionData; VISIT and MERGE_FROM_STREAM keep the branch number and
         * message in step.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AndroidSectionData();
                }
                case IS_INITIALIZED: {
                    // Reports initialized for every instance.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze beyond messages that were already frozen when built.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AndroidSectionData other = (AndroidSectionData) arg1;
                    // Same branch logic as IosSectionData: same branch on both sides merges the
                    // messages, a different one replaces, and an unset other is reported to the
                    // visitor.
                    switch (other.getLinkCase()) {
                        case LAUNCH_LINK:
                            link_ = visitor.visitOneofMessage(
                                    this.linkCase_ == 1, this.link_,
                                    other.link_);
                            break;
                        case LAUNCH_APPLICATION:
                            link_ = visitor.visitOneofMessage(
                                    this.linkCase_ == 2, this.link_,
                                    other.link_);
                            break;
                        case LINK_NOT_SET:
                            visitor.visitOneofNotSet(this.linkCase_ != 0);
                            break;
                    }
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        // Only the merge visitor adopts other's branch number, and only when it
                        // has one.
                        if (other.linkCase_ != 0) {
                            this.linkCase_ = other.linkCase_;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // The registry in arg1 is passed to readMessage for both link types.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Fields other than tags 10 and 18 are skipped and dropped.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // A second tag 10 merges into an existing LaunchLink; a
                                    // branch-2 message held before is replaced.
                                    LaunchLink.Builder subBuilder = null;
                                    if (linkCase_ == 1) {
                                        subBuilder = ((LaunchLink) link_).toBuilder();
                                    }
                                    link_ =
                                            input.readMessage(LaunchLink.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((LaunchLink) link_);
                                        link_ = subBuilder.buildPartial();
                                    }
                                    // Branch number set after link_ so both match.
                                    linkCase_ = 1;
                                    break;
                                }
                                case 18: {
                                    // A repeated tag 18 merges package messages; a LaunchLink held
                                    // before is replaced.
                                    LaunchAndroidApplication.Builder subBuilder = null;
                                    if (linkCase_ == 2) {
                                        subBuilder = ((LaunchAndroidApplication) link_).toBuilder();
                                    }
                                    link_ =
                                            input.readMessage(LaunchAndroidApplication.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((LaunchAndroidApplication) link_);
                                        link_ = subBuilder.buildPartial();
                                    }
                                    // Branch 2 now active.
                                    linkCase_ = 2;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave wrapped, with the partial message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazy parser, double-checked.
                        synchronized (AndroidSectionData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AndroidSectionData DEFAULT_INSTANCE;

        static {
            // Frozen empty AndroidSectionData returned by SectionElement.getAndroidData when no
            // Android data is present.
            DEFAULT_INSTANCE = new AndroidSectionData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * SectionElement.mergeAndroidData tests identity against this object.
         */
        public static AndroidSectionData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AndroidSectionData> PARSER;

        public static Parser<AndroidSectionData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Copy-on-write builder for the Android link oneof.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AndroidSectionData, Builder> implements
                AndroidSectionDataOrBuilder {
            // Construct using com.obrenia.section.SectionOuterClass.AndroidSectionData.newBuilder()
            private Builder() {
                // Shares the default until the first change.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public LinkCase
            getLinkCase() {
                return instance.getLinkCase();
            }

            public Builder clearLink() {
                copyOnWrite();
                // Clears whichever branch is set, on a fresh copy.
                instance.clearLink();
                return this;
            }


            @Override
            public LaunchLink getLaunchLink() {
                return instance.getLaunchLink();
            }

            public Builder setLaunchLink(LaunchLink value) {
                copyOnWrite();
                // Makes branch 1 active with value, replacing any branch-2 message.
                instance.setLaunchLink(value);
                return this;
            }

            public Builder setLaunchLink(
                    LaunchLink.Builder builderForValue) {
                copyOnWrite();
                // Stores the built result of the given builder as branch 1.
                instance.setLaunchLink(builderForValue);
                return this;
            }

            public Builder mergeLaunchLink(LaunchLink value) {
                copyOnWrite();
                // Merges onto a non-default LaunchLink in branch 1, otherwise replaces.
                instance.mergeLaunchLink(value);
                return this;
            }

            public Builder clearLaunchLink() {
                copyOnWrite();
                // Clears only when branch 1 is active.
                instance.clearLaunchLink();
                return this;
            }

            @Override
            public LaunchAndroidApplication getLaunchApplication() {
                return instance.getLaunchApplication();
            }

            public Builder setLaunchApplication(LaunchAndroidApplication value) {
                copyOnWrite();
                // Makes branch 2 active, replacing any LaunchLink.
                instance.setLaunchApplication(value);
                return this;
            }

            public Builder setLaunchApplication(
                    LaunchAndroidApplication.Builder builderForValue) {
                copyOnWrite();
                // Stores the built result as branch 2.
                instance.setLaunchApplication(builderForValue);
                return this;
            }

            public Builder mergeLaunchApplication(LaunchAndroidApplication value) {
                copyOnWrite();
                // Merges onto a non-default package message in branch 2, otherwise replaces.
                instance.mergeLaunchApplication(value);
                return this;
            }

            public Builder clearLaunchApplication() {
                copyOnWrite();
                // Clears only when branch 2 is active.
                instance.clearLaunchApplication();
                return this;
            }

        }

    }

    /**
     * Read side of SectionElement: four strings plus two nested messages, each with a has-method
     * because presence is tracked for those two.
     */
    public interface SectionElementOrBuilder extends
            MessageLiteOrBuilder {
        String getName();

        ByteString
        getNameBytes();

        String getIconUrl();

        ByteString
        getIconUrlBytes();

        String getSubtitle();

        ByteString
        getSubtitleBytes();

        String getDescription();

        ByteString
        getDescriptionBytes();

        boolean hasAndroidData();

        AndroidSectionData getAndroidData();

        boolean hasIosData();

        IosSectionData getIosData();
    }

    /**
     * One entry of a Section: four string fields (1 to 4) and two optional nested messages,
     * AndroidSectionData at field 6 and IosSectionData at field 7. The strings treat "" as absent,
     * but the nested messages track presence through null, so a set but empty message is still
     * written.
     */
    public static final class SectionElement extends
            GeneratedMessageLite<SectionElement, SectionElement.Builder> implements
            SectionElementOrBuilder {
        private SectionElement() {
            // All four strings start as "" so getters and isEmpty checks need no null test.
            name_ = "";
            iconUrl_ = "";
            subtitle_ = "";
            description_ = "";
        }

        /**
         * Tag 10 on the wire.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            // Fresh UTF-8 bytes on every call.
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * Reached via Builder.setName after copyOnWrite; refuses null.
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        private void clearName() {

            // Back to "", so the name is omitted from output.
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before storing.
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        /**
         * Tag 18 on the wire.
         */
        public static final int ICON_URL_FIELD_NUMBER = 2;
        private String iconUrl_;

        @Override
        public String getIconUrl() {
            return iconUrl_;
        }

        @Override
        public ByteString
        getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }

        /**
         * Refuses null so the isEmpty check in writeTo stays valid.
         */
        private void setIconUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            iconUrl_ = value;
        }

        private void clearIconUrl() {

            // Reset to "".
            iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void setIconUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before conversion.
            checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
        }

        /**
         * Tag 26 on the wire (3 << 3 | 2).
         */
        public static final int SUBTITLE_FIELD_NUMBER = 3;
        private String subtitle_;

        @Override
        public String getSubtitle() {
            return subtitle_;
        }

        @Override
        public ByteString
        getSubtitleBytes() {
            return ByteString.copyFromUtf8(subtitle_);
        }

        /**
         * Refuses null.
         */
        private void setSubtitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subtitle_ = value;
        }

        private void clearSubtitle() {

            // Reset to "".
            subtitle_ = getDefaultInstance().getSubtitle();
        }

        private void setSubtitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before conversion.
            checkByteStringIsUtf8(value);
            subtitle_ = value.toStringUtf8();
        }

        /**
         * Tag 34 on the wire (4 << 3 | 2).
         */
        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        private String description_;

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public ByteString
        getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        /**
         * Refuses null.
         */
        private void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description_ = value;
        }

        private void clearDescription() {

            // Reset to "".
            description_ = getDefaultInstance().getDescription();
        }

        private void setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before conversion.
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
        }

        /**
         * Field 6, tag 50 (6 << 3 | 2); field number 5 is not read by this message, so a field 5
         * on the wire goes through the default branch and is skipped.
         */
        public static final int ANDROID_DATA_FIELD_NUMBER = 6;
        /**
         * null means not set; hasAndroidData tests exactly that, and getAndroidData substitutes
         * the default instance.
         */
        private AndroidSectionData androidData_;

        @Override
        public boolean hasAndroidData() {
            return androidData_ != null;
        }

        @Override
        public AndroidSectionData getAndroidData() {
            // Returns the shared empty AndroidSectionData when unset, so callers that need to know
            // presence must call hasAndroidData.
            return androidData_ == null ? AndroidSectionData.getDefaultInstance() : androidData_;
        }

        /**
         * Refusing null keeps "set" and "non-null" the same thing.
         */
        private void setAndroidData(AndroidSectionData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            androidData_ = value;
        }

        private void setAndroidData(
                AndroidSectionData.Builder builderForValue) {
            // Builds the given builder now; later changes to it do not reach this element.
            androidData_ = builderForValue.build();
        }

        private void mergeAndroidData(AndroidSectionData value) {
            // When nothing, or only the shared default, is held, value is stored as it is;
            // otherwise the two are merged field by field, and for the link oneof value's branch
            // wins when it has one.
            if (androidData_ != null &&
                    androidData_ != AndroidSectionData.getDefaultInstance()) {
                androidData_ =
                        AndroidSectionData.newBuilder(androidData_).mergeFrom(value).buildPartial();
            } else {
                androidData_ = value;
            }
        }

        private void clearAndroidData() {
            // Back to null, so hasAndroidData becomes false and field 6 is no longer written.
            androidData_ = null;
        }

        /**
         * Field 7, tag 58 (7 << 3 | 2).
         */
        public static final int IOS_DATA_FIELD_NUMBER = 7;
        private IosSectionData iosData_;

        @Override
        public boolean hasIosData() {
            // Presence check by null, the same rule as for the Android data.
            return iosData_ != null;
        }

        @Override
        public IosSectionData getIosData() {
            // Shared empty IosSectionData when unset.
            return iosData_ == null ? IosSectionData.getDefaultInstance() : iosData_;
        }

        /**
         * Refuses null so presence stays tied to non-null.
         */
        private void setIosData(IosSectionData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            iosData_ = value;
        }

        private void setIosData(
                IosSectionData.Builder builderForValue) {
            // Stores the built result of the caller's builder.
            iosData_ = builderForValue.build();
        }

        private void mergeIosData(IosSectionData value) {
            // Merges only onto a held, non-default IosSectionData; otherwise stores value as
            // given.
            if (iosData_ != null &&
                    iosData_ != IosSectionData.getDefaultInstance()) {
                iosData_ =
                        IosSectionData.newBuilder(iosData_).mergeFrom(value).buildPartial();
            } else {
                iosData_ = value;
            }
        }

        private void clearIosData() {
            // Unsets the field so it is no longer written.
            iosData_ = null;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Written in field-number order; each string only when non-empty.
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!iconUrl_.isEmpty()) {
                output.writeString(2, getIconUrl());
            }
            if (!subtitle_.isEmpty()) {
                output.writeString(3, getSubtitle());
            }
            if (!description_.isEmpty()) {
                output.writeString(4, getDescription());
            }
            // Presence, not content, decides: a set but empty AndroidSectionData still costs 2
            // bytes, tag 50 plus a zero length.
            if (androidData_ != null) {
                output.writeMessage(6, getAndroidData());
            }
            // Same rule for iOS data: written whenever set, even if empty.
            if (iosData_ != null) {
                output.writeMessage(7, getIosData());
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size, -1 until the first computation.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!name_.isEmpty()) {
                // Name "ab" adds 1 + 1 + 2 = 4 bytes; with an empty but set AndroidSectionData the
                // element totals 4 + 2 = 6.
                size += CodedOutputStream
                        .computeStringSize(1, getName());
            }
            if (!iconUrl_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getIconUrl());
            }
            if (!subtitle_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getSubtitle());
            }
            if (!description_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getDescription());
            }
            if (androidData_ != null) {
                // A set AndroidSectionData holding a LaunchLink with url "abc" is 7 bytes inside,
                // so this adds 1 + 1 + 7 = 9.
                size += CodedOutputStream
                        .computeMessageSize(6, getAndroidData());
            }
            if (iosData_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(7, getIosData());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SectionElement parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Fills a fresh copy of the default, leaving both nested messages null unless their
            // tags appear.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SectionElement parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SectionElement parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SectionElement parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SectionElement parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SectionElement parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SectionElement parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SectionElement parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SectionElement parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SectionElement parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Empty builder; both nested messages start unset.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SectionElement prototype) {
            // Builder holding the prototype's strings and nested messages.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for SectionElement; VISIT and MERGE_FROM_STREAM cover four strings and two
         * nested messages.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SectionElement();
                }
                case IS_INITIALIZED: {
                    // Reports initialized for every instance; no field is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Strings need no freezing, and nested messages were frozen when they were
                    // built or parsed.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SectionElement other = (SectionElement) arg1;
                    // Each string is merged on its own: a non-empty value from other replaces this
                    // one, and an empty one keeps it.
                    name_ = visitor.visitString(
                            !name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    iconUrl_ = visitor.visitString(
                            !iconUrl_.isEmpty(), iconUrl_,
                            !other.iconUrl_.isEmpty(), other.iconUrl_);
                    subtitle_ = visitor.visitString(
                            !subtitle_.isEmpty(), subtitle_,
                            !other.subtitle_.isEmpty(), other.subtitle_);
                    description_ = visitor.visitString(
                            !description_.isEmpty(), description_,
                            !other.description_.isEmpty(), other.description_);
                    // Under the merge visitor, two present messages are merged and otherwise
                    // whichever is non-null is kept, so merging from an element without Android
                    // data leaves this one's in place.
                    androidData_ = (AndroidSectionData) visitor.visitMessage(androidData_, other.androidData_);
                    iosData_ = (IosSectionData) visitor.visitMessage(iosData_, other.iosData_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the stream and arg1 the registry, which readMessage passes down to
                    // the nested data messages.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags 10, 18, 26 and 34 are the four strings, 50 and 58 the nested
                            // messages; any other tag goes to default.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields, including field 5, are dropped.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Later occurrences of any string tag overwrite earlier ones.
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    iconUrl_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    subtitle_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    description_ = s;
                                    break;
                                }
                                case 50: {
                                    AndroidSectionData.Builder subBuilder = null;
                                    // If Android data was already read, the new message is merged
                                    // onto it through subBuilder, so two tag-50 records combine
                                    // instead of the second replacing the first.
                                    if (androidData_ != null) {
                                        subBuilder = androidData_.toBuilder();
                                    }
                                    // Length-prefixed nested parse with AndroidSectionData's
                                    // parser.
                                    androidData_ = input.readMessage(AndroidSectionData.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(androidData_);
                                        // The merged result replaces the freshly parsed message.
                                        androidData_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 58: {
                                    IosSectionData.Builder subBuilder = null;
                                    // Same combine rule for repeated tag-58 records.
                                    if (iosData_ != null) {
                                        subBuilder = iosData_.toBuilder();
                                    }
                                    iosData_ = input.readMessage(IosSectionData.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(iosData_);
                                        // Stores the merge of old and new iOS data.
                                        iosData_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors with the partial element attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy parser, double-checked on the volatile field.
                    if (PARSER == null) {
                        synchronized (SectionElement.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SectionElement DEFAULT_INSTANCE;

        static {
            // Frozen empty SectionElement, the starting point of parsing and of every builder.
            DEFAULT_INSTANCE = new SectionElement();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SectionElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SectionElement> PARSER;

        public static Parser<SectionElement> parser() {
            // One parser, created on first request.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Copy-on-write builder; every mutator copies the working instance before calling the
         * private method of the same name.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SectionElement, Builder> implements
                SectionElementOrBuilder {
            // Construct using com.obrenia.section.SectionOuterClass.SectionElement.newBuilder()
            private Builder() {
                // Shares the default until the first change.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                // Copy first so built elements stay as they were.
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                // Copy, then reset the name to "".
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                // Copy, then validate and convert the bytes.
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getIconUrl() {
                return instance.getIconUrl();
            }

            @Override
            public ByteString
            getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }

            public Builder setIconUrl(
                    String value) {
                copyOnWrite();
                // Copy, then set the icon URL; null is refused.
                instance.setIconUrl(value);
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                instance.clearIconUrl();
                return this;
            }

            public Builder setIconUrlBytes(
                    ByteString value) {
                copyOnWrite();
                // Copy, then UTF-8 check.
                instance.setIconUrlBytes(value);
                return this;
            }

            @Override
            public String getSubtitle() {
                return instance.getSubtitle();
            }

            @Override
            public ByteString
            getSubtitleBytes() {
                return instance.getSubtitleBytes();
            }

            public Builder setSubtitle(
                    String value) {
                copyOnWrite();
                // Copy, then set the subtitle.
                instance.setSubtitle(value);
                return this;
            }

            public Builder clearSubtitle() {
                copyOnWrite();
                instance.clearSubtitle();
                return this;
            }

            public Builder setSubtitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSubtitleBytes(value);
                return this;
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }

            @Override
            public ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            public Builder setDescription(
                    String value) {
                copyOnWrite();
                // Copy, then set the description.
                instance.setDescription(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            @Override
            public boolean hasAndroidData() {
                // True only after a set, merge or parse stored Android data, and until it is
                // cleared.
                return instance.hasAndroidData();
            }

            @Override
            public AndroidSectionData getAndroidData() {
                return instance.getAndroidData();
            }

            public Builder setAndroidData(AndroidSectionData value) {
                copyOnWrite();
                // Copy, then store value as the Android data, replacing any held before.
                instance.setAndroidData(value);
                return this;
            }

            public Builder setAndroidData(
                    AndroidSectionData.Builder builderForValue) {
                copyOnWrite();
                instance.setAndroidData(builderForValue);
                return this;
            }

            public Builder mergeAndroidData(AndroidSectionData value) {
                copyOnWrite();
                // Copy, then merge or replace as described for the private mergeAndroidData.
                instance.mergeAndroidData(value);
                return this;
            }

            public Builder clearAndroidData() {
                copyOnWrite();
                // Copy, then unset the Android data.
                instance.clearAndroidData();
                return this;
            }

            @Override
            public boolean hasIosData() {
                // Presence of iOS data in the working instance.
                return instance.hasIosData();
            }

            @Override
            public IosSectionData getIosData() {
                return instance.getIosData();
            }

            public Builder setIosData(IosSectionData value) {
                copyOnWrite();
                // Copy, then store value as the iOS data.
                instance.setIosData(value);
                return this;
            }

            public Builder setIosData(
                    IosSectionData.Builder builderForValue) {
                copyOnWrite();
                instance.setIosData(builderForValue);
                return this;
            }

            public Builder mergeIosData(IosSectionData value) {
                copyOnWrite();
                // Copy, then merge or replace the iOS data.
                instance.mergeIosData(value);
                return this;
            }

            public Builder clearIosData() {
                copyOnWrite();
                // Copy, then unset the iOS data.
                instance.clearIosData();
                return this;
            }

        }

    }

    /**
     * Read side of Section: two strings, an int and a list of elements read by index or as a
     * whole.
     */
    public interface SectionOrBuilder extends
            MessageLiteOrBuilder {
        String getName();

        ByteString
        getNameBytes();

        String getDescription();

        ByteString
        getDescriptionBytes();

        int getVisibleElements();

        List<SectionElement>
        getElementsList();

        SectionElement getElements(int index);

        int getElementsCount();
    }

    /**
     * Named group of SectionElement entries: strings at fields 1 and 2, an int32 visibleElements
     * at field 3 and a repeated element list at field 4. Nothing here ties visibleElements to the
     * list size; each is set on its own.
     */
    public static final class Section extends
            GeneratedMessageLite<Section, Section.Builder> implements
            SectionOrBuilder {
        private Section() {
            name_ = "";
            description_ = "";
            // Starts with the shared empty ProtobufList, which is not modifiable;
            // ensureElementsIsMutable copies it before the first add.
            elements_ = emptyProtobufList();
        }

        private int bitField0_;
        /**
         * Tag 10 on the wire.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            // Fresh UTF-8 bytes on each call.
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * Reached via Builder.setName; refuses null.
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        private void clearName() {

            // Back to "".
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses non-UTF-8 bytes before storing.
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        /**
         * Tag 18 on the wire.
         */
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        private String description_;

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public ByteString
        getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        /**
         * Refuses null.
         */
        private void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description_ = value;
        }

        private void clearDescription() {

            // Back to "".
            description_ = getDefaultInstance().getDescription();
        }

        private void setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before conversion.
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
        }

        /**
         * Tag 24 on the wire (3 << 3 | 0, varint).
         */
        public static final int VISIBLE_ELEMENTS_FIELD_NUMBER = 3;
        /**
         * Plain int with 0 as absent: a value of 0 is not written, and any int, negative included,
         * is accepted.
         */
        private int visibleElements_;

        @Override
        public int getVisibleElements() {
            return visibleElements_;
        }

        private void setVisibleElements(int value) {

            visibleElements_ = value;
        }

        private void clearVisibleElements() {

            // Zero is the default, so a cleared value drops out of the output.
            visibleElements_ = 0;
        }

        /**
         * Tag 34 on the wire, one record per element.
         */
        public static final int ELEMENTS_FIELD_NUMBER = 4;
        /**
         * The element list; it is replaced by a mutable copy before any change when it is the
         * shared empty list or has been frozen.
         */
        private Internal.ProtobufList<SectionElement> elements_;

        @Override
        public List<SectionElement> getElementsList() {
            // Returns the internal list itself; for a built message it has been frozen through
            // MAKE_IMMUTABLE, so it cannot be changed through this reference.
            return elements_;
        }

        public List<? extends SectionElementOrBuilder>
        getElementsOrBuilderList() {
            // Same list object, typed for callers that only read.
            return elements_;
        }

        @Override
        public int getElementsCount() {
            // Count of elements in the list; independent of visibleElements_.
            return elements_.size();
        }

        @Override
        public SectionElement getElements(int index) {
            // Standard List access: an index below 0 or at or past the size throws
            // IndexOutOfBoundsException.
            return elements_.get(index);
        }

        public SectionElementOrBuilder getElementsOrBuilder(
                int index) {
            return elements_.get(index);
        }

        private void ensureElementsIsMutable() {
            // The shared empty list and frozen lists report not modifiable; copying here keeps
            // those untouched while this instance changes.
            if (!elements_.isModifiable()) {
                elements_ = GeneratedMessageLite.mutableCopy(elements_);
            }
        }

        private void setElements(
                int index, SectionElement value) {
            // Null elements are refused before the list is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureElementsIsMutable();
            // Replaces the element at index, which must be below the current size.
            elements_.set(index, value);
        }

        private void setElements(
                int index, SectionElement.Builder builderForValue) {
            ensureElementsIsMutable();
            // Builds the given builder and stores the result at index.
            elements_.set(index, builderForValue.build());
        }

        private void addElements(SectionElement value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureElementsIsMutable();
            // Appends at the end, so list order follows the order of calls.
            elements_.add(value);
        }

        private void addElements(
                int index, SectionElement value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureElementsIsMutable();
            // Inserts at index, shifting later elements up; index may equal the size to append.
            elements_.add(index, value);
        }

        private void addElements(
                SectionElement.Builder builderForValue) {
            ensureElementsIsMutable();
            // Appends the built result of the given builder.
            elements_.add(builderForValue.build());
        }

        private void addElements(
                int index, SectionElement.Builder builderForValue) {
            ensureElementsIsMutable();
            // Inserts the built result at index.
            elements_.add(index, builderForValue.build());
        }

        private void addAllElements(
                Iterable<? extends SectionElement> values) {
            ensureElementsIsMutable();
            // Appends values in iteration order after the elements already present.
            AbstractMessageLite.addAll(
                    values, elements_);
        }

        private void clearElements() {
            // Swaps in the shared empty list instead of clearing in place, so a list still shared
            // with a built message keeps its contents.
            elements_ = emptyProtobufList();
        }

        private void removeElements(int index) {
            ensureElementsIsMutable();
            // Removes the element at index, shifting later ones down.
            elements_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields written in number order, strings only when non-empty.
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!description_.isEmpty()) {
                output.writeString(2, getDescription());
            }
            if (visibleElements_ != 0) {
                // writeInt32 sign-extends negatives: visibleElements_ = -1 takes 1 tag byte plus
                // 10 varint bytes, while 5 takes 2 bytes in all.
                output.writeInt32(3, visibleElements_);
            }
            // One tag-34 record per element in list order; parsing appends them in the same order,
            // so the order round-trips.
            for (int i = 0; i < elements_.size(); i++) {
                output.writeMessage(4, elements_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size, -1 until computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!name_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getName());
            }
            if (!description_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getDescription());
            }
            if (visibleElements_ != 0) {
                // Matches writeTo: 2 bytes for 5, 11 for -1.
                size += CodedOutputStream
                        .computeInt32Size(3, visibleElements_);
            }
            for (int i = 0; i < elements_.size(); i++) {
                // An element with only name "ab" is 4 bytes inside, so each such element adds 1 +
                // 1 + 4 = 6.
                size += CodedOutputStream
                        .computeMessageSize(4, elements_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Section parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Fills a fresh copy of the default; elements arrive in the order of their tag-34
            // records.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Section parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Section parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Section parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Section parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Section parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Section parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Section parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Section parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Section parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Empty builder with the shared empty element list.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Section prototype) {
            // Builder with the prototype's fields; its elements are appended to the empty list.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for Section; MAKE_IMMUTABLE, VISIT and MERGE_FROM_STREAM deal with the repeated
         * field.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Section();
                }
                case IS_INITIALIZED: {
                    // Reports initialized for every instance.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the element list so a built Section cannot be changed through
                    // getElementsList; the strings and the int need no freezing.
                    elements_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Section other = (Section) arg1;
                    // Non-empty strings from other replace this one's, field by field.
                    name_ = visitor.visitString(
                            !name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    description_ = visitor.visitString(
                            !description_.isEmpty(), description_,
                            !other.description_.isEmpty(), other.description_);
                    // A non-zero visibleElements from other replaces this one's; 0 leaves it
                    // unchanged.
                    visibleElements_ = visitor.visitInt(
                            visibleElements_ != 0, visibleElements_,
                            other.visibleElements_ != 0, other.visibleElements_);
                    // The merge visitor appends other's elements after this one's instead of
                    // replacing them: lists [a, b] and [c] give [a, b, c].
                    elements_ = visitor.visitList(
                            elements_, other.elements_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the stream and arg1 the registry passed on for each element.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags 10 and 18 are strings, 24 the int and 34 an element; any other
                            // tag goes to default.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are dropped.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // The last name read wins.
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                case 18: {
                                    // The last description read wins.
                                    String s = input.readStringRequireUtf8();

                                    description_ = s;
                                    break;
                                }
                                case 24: {

                                    // Reads a varint as int32; the last occurrence wins.
                                    visibleElements_ = input.readInt32();
                                    break;
                                }
                                case 34: {
                                    // Copy before the first add, since a freshly made Section
                                    // shares the empty list.
                                    if (!elements_.isModifiable()) {
                                        elements_ =
                                                GeneratedMessageLite.mutableCopy(elements_);
                                    }
                                    // Each tag-34 record becomes a separate element; unlike the
                                    // nested data in SectionElement, repeated records are
                                    // appended, not merged.
                                    elements_.add(
                                            input.readMessage(SectionElement.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors with the partial Section attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazy parser, double-checked.
                        synchronized (Section.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Section DEFAULT_INSTANCE;

        static {
            // Frozen empty Section; its list is frozen too, through MAKE_IMMUTABLE.
            DEFAULT_INSTANCE = new Section();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Section getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Section> PARSER;

        public static Parser<Section> parser() {
            // One parser object, made on first request.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Copy-on-write builder for Section; list changes go through the private methods, which
         * copy a frozen list before editing it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Section, Builder> implements
                SectionOrBuilder {
            // Construct using com.obrenia.section.SectionOuterClass.Section.newBuilder()
            private Builder() {
                // Shares the default until the first change.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                // Copy, then set the name.
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                // Copy, then validate and set the name from bytes.
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }

            @Override
            public ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            public Builder setDescription(
                    String value) {
                copyOnWrite();
                // Copy, then set the description.
                instance.setDescription(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            @Override
            public int getVisibleElements() {
                return instance.getVisibleElements();
            }

            public Builder setVisibleElements(int value) {
                copyOnWrite();
                // Copy, then set the count; any int is accepted.
                instance.setVisibleElements(value);
                return this;
            }

            public Builder clearVisibleElements() {
                copyOnWrite();
                // Copy, then reset visibleElements to 0.
                instance.clearVisibleElements();
                return this;
            }

            @Override
            public List<SectionElement> getElementsList() {
                // Wraps the list read-only, because the working instance's list may be the
                // modifiable one this builder is filling, and edits through it would skip
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getElementsList());
            }

            @Override
            public int getElementsCount() {
                // Size of the working instance's list.
                return instance.getElementsCount();
            }

            @Override
            public SectionElement getElements(int index) {
                return instance.getElements(index);
            }

            public Builder setElements(
                    int index, SectionElement value) {
                copyOnWrite();
                // Copy, then replace the element at index; null is refused.
                instance.setElements(index, value);
                return this;
            }

            public Builder setElements(
                    int index, SectionElement.Builder builderForValue) {
                copyOnWrite();
                instance.setElements(index, builderForValue);
                return this;
            }

            public Builder addElements(SectionElement value) {
                copyOnWrite();
                // Copy, then append value.
                instance.addElements(value);
                return this;
            }

            public Builder addElements(
                    int index, SectionElement value) {
                copyOnWrite();
                // Copy, then insert at index.
                instance.addElements(index, value);
                return this;
            }

            public Builder addElements(
                    SectionElement.Builder builderForValue) {
                copyOnWrite();
                // Copy, then append the built result of the given builder.
                instance.addElements(builderForValue);
                return this;
            }

            public Builder addElements(
                    int index, SectionElement.Builder builderForValue) {
                copyOnWrite();
                instance.addElements(index, builderForValue);
                return this;
            }

            public Builder addAllElements(
                    Iterable<? extends SectionElement> values) {
                copyOnWrite();
                // Copy, then append all values in order.
                instance.addAllElements(values);
                return this;
            }

            public Builder clearElements() {
                copyOnWrite();
                // Copy, then swap in the shared empty list.
                instance.clearElements();
                return this;
            }

            public Builder removeElements(int index) {
                copyOnWrite();
                // Copy, then remove the element at index.
                instance.removeElements(index);
                return this;
            }

        }

    }

    /**
     * Read side of GetSectionsInfoResponse: a count plus the section list.
     */
    public interface GetSectionsInfoResponseOrBuilder extends
            MessageLiteOrBuilder {
        int getSectionCount();

        List<Section>
        getSectionsList();

        Section getSections(int index);

        int getSectionsCount();
    }

    /**
     * Reply carrying an int32 count at field 1 and Section entries at field 2. sectionCount_ is
     * stored and sent as given and is not derived from the size of sections_.
     */
    public static final class GetSectionsInfoResponse extends
            GeneratedMessageLite<GetSectionsInfoResponse, GetSectionsInfoResponse.Builder> implements
            GetSectionsInfoResponseOrBuilder {
        private GetSectionsInfoResponse() {
            // Starts with the shared empty list, copied before the first add.
            sections_ = emptyProtobufList();
        }

        private int bitField0_;
        /**
         * Tag 8 on the wire (1 << 3 | 0, varint).
         */
        public static final int SECTION_COUNT_FIELD_NUMBER = 1;
        /**
         * 0 is the default and is not written.
         */
        private int sectionCount_;

        @Override
        public int getSectionCount() {
            return sectionCount_;
        }

        private void setSectionCount(int value) {

            sectionCount_ = value;
        }

        private void clearSectionCount() {

            // Reset to 0, which drops the field from output.
            sectionCount_ = 0;
        }

        /**
         * Tag 18 on the wire, one record per section.
         */
        public static final int SECTIONS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<Section> sections_;

        @Override
        public List<Section> getSectionsList() {
            // Returns the internal list; for a built message it was frozen in MAKE_IMMUTABLE.
            return sections_;
        }

        public List<? extends SectionOrBuilder>
        getSectionsOrBuilderList() {
            return sections_;
        }

        @Override
        public int getSectionsCount() {
            return sections_.size();
        }

        @Override
        public Section getSections(int index) {
            // Standard List indexing; out-of-range indexes throw IndexOutOfBoundsException.
            return sections_.get(index);
        }

        public SectionOrBuilder getSectionsOrBuilder(
                int index) {
            return sections_.get(index);
        }

        private void ensureSectionsIsMutable() {
            // Copies the shared empty or frozen list before changing it, so lists visible through
            // built messages stay the same.
            if (!sections_.isModifiable()) {
                sections_ = GeneratedMessageLite.mutableCopy(sections_);
            }
        }

        private void setSections(
                int index, Section value) {
            // Null sections are refused.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            sections_.set(index, value);
        }

        private void setSections(
                int index, Section.Builder builderForValue) {
            ensureSectionsIsMutable();
            // Stores the built result of the given builder at index.
            sections_.set(index, builderForValue.build());
        }

        private void addSections(Section value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            // Appends at the end, keeping call order.
            sections_.add(value);
        }

        private void addSections(
                int index, Section value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            // Inserts at index, shifting later sections.
            sections_.add(index, value);
        }

        private void addSections(
                Section.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.add(builderForValue.build());
        }

        private void addSections(
                int index, Section.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.add(index, builderForValue.build());
        }

        private void addAllSections(
                Iterable<? extends Section> values) {
            ensureSectionsIsMutable();
            // Appends all values in iteration order.
            AbstractMessageLite.addAll(
                    values, sections_);
        }

        private void clearSections() {
            // Swaps in the shared empty list rather than clearing the current one in place.
            sections_ = emptyProtobufList();
        }

        private void removeSections(int index) {
            ensureSectionsIsMutable();
            // Removes at index, shifting later sections down.
            sections_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The count is written only when non-zero.
            if (sectionCount_ != 0) {
                output.writeInt32(1, sectionCount_);
            }
            // Sections are written in list order, one tag-18 record each.
            for (int i = 0; i < sections_.size(); i++) {
                output.writeMessage(2, sections_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached size, -1 until computed.
            if (size != -1) return size;

            size = 0;
            if (sectionCount_ != 0) {
                // A count of 3 with two empty sections totals 2 + 2 × 2 = 6 bytes: tag and value,
                // then a tag and a zero length per section.
                size += CodedOutputStream
                        .computeInt32Size(1, sectionCount_);
            }
            for (int i = 0; i < sections_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, sections_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetSectionsInfoResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Fills a fresh copy of the default; sections keep the order of their records.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSectionsInfoResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSectionsInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSectionsInfoResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSectionsInfoResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSectionsInfoResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSectionsInfoResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSectionsInfoResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSectionsInfoResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSectionsInfoResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Empty builder with count 0 and no sections.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetSectionsInfoResponse prototype) {
            // Builder with the prototype's count and sections.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for GetSectionsInfoResponse; the repeated field shapes MAKE_IMMUTABLE, VISIT
         * and MERGE_FROM_STREAM.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetSectionsInfoResponse();
                }
                case IS_INITIALIZED: {
                    // Reports initialized for every instance.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the section list of a built message.
                    sections_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetSectionsInfoResponse other = (GetSectionsInfoResponse) arg1;
                    // A non-zero count from other replaces this one's.
                    sectionCount_ = visitor.visitInt(
                            sectionCount_ != 0, sectionCount_,
                            other.sectionCount_ != 0, other.sectionCount_);
                    // Sections from other are appended after this message's own.
                    sections_ = visitor.visitList(
                            sections_, other.sections_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the stream, arg1 the registry handed to each Section parse.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 8 is the count and 18 a section; any other tag goes to default.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are dropped.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // The last count read wins.
                                    sectionCount_ = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    // Copy the shared empty list before the first add.
                                    if (!sections_.isModifiable()) {
                                        sections_ =
                                                GeneratedMessageLite.mutableCopy(sections_);
                                    }
                                    // Each tag-18 record is parsed as its own Section and
                                    // appended.
                                    sections_.add(
                                            input.readMessage(Section.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors with the partial reply attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazy parser, double-checked.
                        synchronized (GetSectionsInfoResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetSectionsInfoResponse DEFAULT_INSTANCE;

        static {
            // Frozen empty reply with the frozen empty list.
            DEFAULT_INSTANCE = new GetSectionsInfoResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetSectionsInfoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetSectionsInfoResponse> PARSER;

        public static Parser<GetSectionsInfoResponse> parser() {
            // Single parser object.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Copy-on-write builder; setting the count does not change the section list, and changing
         * the list does not change the count.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetSectionsInfoResponse, Builder> implements
                GetSectionsInfoResponseOrBuilder {
            // Construct using com.obrenia.section.SectionOuterClass.GetSectionsInfoResponse.newBuilder()
            private Builder() {
                // Shares the default until the first change.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getSectionCount() {
                return instance.getSectionCount();
            }

            public Builder setSectionCount(int value) {
                copyOnWrite();
                // Copy, then store the count as given.
                instance.setSectionCount(value);
                return this;
            }

            public Builder clearSectionCount() {
                copyOnWrite();
                instance.clearSectionCount();
                return this;
            }

            @Override
            public List<Section> getSectionsList() {
                // Read-only view so the working list is changed only through the builder's own
                // methods.
                return Collections.unmodifiableList(
                        instance.getSectionsList());
            }

            @Override
            public int getSectionsCount() {
                return instance.getSectionsCount();
            }

            @Override
            public Section getSections(int index) {
                return instance.getSections(index);
            }

            public Builder setSections(
                    int index, Section value) {
                copyOnWrite();
                // Copy, then replace the section at index.
                instance.setSections(index, value);
                return this;
            }

            public Builder setSections(
                    int index, Section.Builder builderForValue) {
                copyOnWrite();
                instance.setSections(index, builderForValue);
                return this;
            }

            public Builder addSections(Section value) {
                copyOnWrite();
                // Copy, then append a section.
                instance.addSections(value);
                return this;
            }

            public Builder addSections(
                    int index, Section value) {
                copyOnWrite();
                instance.addSections(index, value);
                return this;
            }

            public Builder addSections(
                    Section.Builder builderForValue) {
                copyOnWrite();
                instance.addSections(builderForValue);
                return this;
            }

            public Builder addSections(
                    int index, Section.Builder builderForValue) {
                copyOnWrite();
                instance.addSections(index, builderForValue);
                return this;
            }

            public Builder addAllSections(
                    Iterable<? extends Section> values) {
                copyOnWrite();
                // Copy, then append all sections in order.
                instance.addAllSections(values);
                return this;
            }

            public Builder clearSections() {
                copyOnWrite();
                // Copy, then replace the list with the empty one; the count stays as it was.
                instance.clearSections();
                return this;
            }

            public Builder removeSections(int index) {
                copyOnWrite();
                // Copy, then remove at index; the count is not adjusted.
                instance.removeSections(index);
                return this;
            }

        }

    }

    /**
     * Read side of UpdateSectionDataRequest: the section list only.
     */
    public interface UpdateSectionDataRequestOrBuilder extends
            MessageLiteOrBuilder {
        List<Section>
        getSectionsList();

        Section getSections(int index);

        int getSectionsCount();
    }

    /**
     * Request holding only a repeated Section list at field 1, tag 10; a request with no sections
     * serializes to zero bytes.
     */
    public static final class UpdateSectionDataRequest extends
            GeneratedMessageLite<UpdateSectionDataRequest, UpdateSectionDataRequest.Builder> implements
            UpdateSectionDataRequestOrBuilder {
        private UpdateSectionDataRequest() {
            // Shared empty list at first, copied before the first add.
            sections_ = emptyProtobufList();
        }

        public static final int SECTIONS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Section> sections_;

        @Override
        public List<Section> getSectionsList() {
            // Internal list; frozen on built messages.
            return sections_;
        }

        public List<? extends SectionOrBuilder>
        getSectionsOrBuilderList() {
            return sections_;
        }

        @Override
        public int getSectionsCount() {
            return sections_.size();
        }

        @Override
        public Section getSections(int index) {
            // Out-of-range indexes throw IndexOutOfBoundsException.
            return sections_.get(index);
        }

        public SectionOrBuilder getSectionsOrBuilder(
                int index) {
            return sections_.get(index);
        }

        private void ensureSectionsIsMutable() {
            // Copy-before-write for the shared empty list or a frozen one.
            if (!sections_.isModifiable()) {
                sections_ = GeneratedMessageLite.mutableCopy(sections_);
            }
        }

        private void setSections(
                int index, Section value) {
            // Null sections are refused.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            sections_.set(index, value);
        }

        private void setSections(
                int index, Section.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.set(index, builderForValue.build());
        }

        private void addSections(Section value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            // Appends at the end.
            sections_.add(value);
        }

        private void addSections(
                int index, Section value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            // Inserts at index.
            sections_.add(index, value);
        }

        private void addSections(
                Section.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.add(builderForValue.build());
        }

        private void addSections(
                int index, Section.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.add(index, builderForValue.build());
        }

        private void addAllSections(
                Iterable<? extends Section> values) {
            ensureSectionsIsMutable();
            // Appends values in order.
            AbstractMessageLite.addAll(
                    values, sections_);
        }

        private void clearSections() {
            // New empty list, leaving any shared list untouched.
            sections_ = emptyProtobufList();
        }

        private void removeSections(int index) {
            ensureSectionsIsMutable();
            // Removes at index.
            sections_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // One tag-10 record per section, in list order.
            for (int i = 0; i < sections_.size(); i++) {
                output.writeMessage(1, sections_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size, -1 until computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < sections_.size(); i++) {
                // An empty Section adds 2 bytes (tag and zero length); one with name "ab" adds 1 +
                // 1 + 4 = 6.
                size += CodedOutputStream
                        .computeMessageSize(1, sections_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static UpdateSectionDataRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Fills a fresh copy of the default.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSectionDataRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSectionDataRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSectionDataRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSectionDataRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSectionDataRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSectionDataRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSectionDataRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSectionDataRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSectionDataRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Empty builder with no sections.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UpdateSectionDataRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for the request; the single list drives MAKE_IMMUTABLE, VISIT and parsing.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateSectionDataRequest();
                }
                case IS_INITIALIZED: {
                    // Reports initialized for every instance.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the section list of a built request.
                    sections_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UpdateSectionDataRequest other = (UpdateSectionDataRequest) arg1;
                    // Under the merge visitor, other's sections are appended after this one's.
                    sections_ = visitor.visitList(
                            sections_, other.sections_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the stream, arg1 the registry for each Section parse.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Anything but tag 10 is skipped and dropped.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Copy the shared empty list before the first add.
                                    if (!sections_.isModifiable()) {
                                        sections_ =
                                                GeneratedMessageLite.mutableCopy(sections_);
                                    }
                                    // Each tag-10 record is appended as a separate Section.
                                    sections_.add(
                                            input.readMessage(Section.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors with the partial request attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazy parser, double-checked.
                        synchronized (UpdateSectionDataRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final UpdateSectionDataRequest DEFAULT_INSTANCE;

        static {
            // Frozen empty request.
            DEFAULT_INSTANCE = new UpdateSectionDataRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static UpdateSectionDataRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UpdateSectionDataRequest> PARSER;

        public static Parser<UpdateSectionDataRequest> parser() {
            // Single parser object.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Copy-on-write builder for the request's section list.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateSectionDataRequest, Builder> implements
                UpdateSectionDataRequestOrBuilder {
            // Construct using com.obrenia.section.SectionOuterClass.UpdateSectionDataRequest.newBuilder()
            private Builder() {
                // Shares the default until the first change.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public List<Section> getSectionsList() {
                // Read-only view of the working list.
                return Collections.unmodifiableList(
                        instance.getSectionsList());
            }

            @Override
            public int getSectionsCount() {
                return instance.getSectionsCount();
            }

            @Override
            public Section getSections(int index) {
                return instance.getSections(index);
            }

            public Builder setSections(
                    int index, Section value) {
                copyOnWrite();
                instance.setSections(index, value);
                return this;
            }

            public Builder setSections(
                    int index, Section.Builder builderForValue) {
                copyOnWrite();
                instance.setSections(index, builderForValue);
                return this;
            }

            public Builder addSections(Section value) {
                copyOnWrite();
                // Copy, then append.
                instance.addSections(value);
                return this;
            }

            public Builder addSections(
                    int index, Section value) {
                copyOnWrite();
                instance.addSections(index, value);
                return this;
            }

            public Builder addSections(
                    Section.Builder builderForValue) {
                copyOnWrite();
                instance.addSections(builderForValue);
                return this;
            }

            public Builder addSections(
                    int index, Section.Builder builderForValue) {
                copyOnWrite();
                instance.addSections(index, builderForValue);
                return this;
            }

            public Builder addAllSections(
                    Iterable<? extends Section> values) {
                copyOnWrite();
                // Copy, then append all in order.
                instance.addAllSections(values);
                return this;
            }

            public Builder clearSections() {
                copyOnWrite();
                // Copy, then replace with the empty list.
                instance.clearSections();
                return this;
            }

            public Builder removeSections(int index) {
                copyOnWrite();
                // Copy, then remove at index.
                instance.removeSections(index);
                return this;
            }

        }

    }

    /**
     * No fields to read; it exists so the response type has a read-side interface like the others.
     */
    public interface UpdateSectionDataResponseOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with no fields: writeTo emits nothing, the size is 0 and parsing skips every field
     * it meets.
     */
    public static final class UpdateSectionDataResponse extends
            GeneratedMessageLite<UpdateSectionDataResponse, UpdateSectionDataResponse.Builder> implements
            UpdateSectionDataResponseOrBuilder {
        private UpdateSectionDataResponse() {
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
        }

        @Override
        public int getSerializedSize() {
            // Still uses the cache, though the computed value is 0 every time.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static UpdateSectionDataResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Any input of well-formed fields parses to an empty response, since every field is
            // skipped.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSectionDataResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSectionDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSectionDataResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSectionDataResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSectionDataResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSectionDataResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSectionDataResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSectionDataResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSectionDataResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Empty builder; it has nothing to set.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UpdateSectionDataResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for the empty response.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateSectionDataResponse();
                }
                case IS_INITIALIZED: {
                    // Reports initialized for every instance.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No fields, so nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UpdateSectionDataResponse other = (UpdateSectionDataResponse) arg1;
                    // No fields to visit; the instance is returned unchanged.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads until tag 0 or an end-group tag, skipping each field.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Every tag lands here; skipField consumes the field's data so
                                    // the next tag can be read.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors, for example a truncated field, with the empty
                            // message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazy parser, double-checked.
                        synchronized (UpdateSectionDataResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final UpdateSectionDataResponse DEFAULT_INSTANCE;

        static {
            // Frozen empty response.
            DEFAULT_INSTANCE = new UpdateSectionDataResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static UpdateSectionDataResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UpdateSectionDataResponse> PARSER;

        public static Parser<UpdateSectionDataResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder with no setters, used only to satisfy the builder type.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateSectionDataResponse, Builder> implements
                UpdateSectionDataResponseOrBuilder {
            // Construct using com.obrenia.section.SectionOuterClass.UpdateSectionDataResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

    }

    /**
     * Read side of UpdateSectionDataError: the code as a constant or raw number, and the user
     * message.
     */
    public interface UpdateSectionDataErrorOrBuilder extends
            MessageLiteOrBuilder {

        UpdateSectionDataError.Code getCode();

        int getCodeValue();

        String getUserMessage();

        ByteString
        getUserMessageBytes();
    }

    /**
     * Error carrying an enum code at field 1 and a user-facing message string at field 2; the code
     * is kept as a raw int, so numbers with no constant are not lost.
     */
    public static final class UpdateSectionDataError extends
            GeneratedMessageLite<UpdateSectionDataError, UpdateSectionDataError.Builder> implements
            UpdateSectionDataErrorOrBuilder {
        private UpdateSectionDataError() {
            // Code 0 and an empty message, the values writeTo treats as absent.
            code_ = 0;
            userMessage_ = "";
        }

        /**
         * Only UNKNOWN (0) maps from a stored number; getCode returns UNRECOGNIZED (-1) for any
         * number that forNumber cannot map.
         */
        public enum Code
                implements Internal.EnumLite {
            UNKNOWN(0),
            UNRECOGNIZED(-1),
            ;

            /**
             * Number of UNKNOWN, the default that writeTo omits.
             */
            public static final int UNKNOWN_VALUE = 0;


            @Override
            public final int getNumber() {
                // For UNRECOGNIZED this returns -1, not the number actually held in code_;
                // getCodeValue reports that one.
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Code valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps 0 to UNKNOWN; every other number, -1 included, gives null.
             */
            public static Code forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Code>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Lookup object for the library to resolve enum numbers; it defers to forNumber, so
             * unknown numbers give null.
             */
            private static final Internal.EnumLiteMap<
                    Code> internalValueMap =
                    new Internal.EnumLiteMap<Code>() {
                        @Override
                        public Code findValueByNumber(int number) {
                            return Code.forNumber(number);
                        }
                    };


            private final int value;

            private Code(int value) {
                this.value = value;
            }
        }

        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * Raw enum number; kept as an int so a number with no constant survives parsing and
         * re-serialization unchanged.
         */
        private int code_;

        @Override
        public int getCodeValue() {
            return code_;
        }

        @Override
        public Code getCode() {
            // code_ = 3 has no constant, so forNumber gives null and UNRECOGNIZED is returned,
            // while getCodeValue still returns 3.
            Code result = Code.forNumber(code_);
            return result == null ? Code.UNRECOGNIZED : result;
        }

        /**
         * Accepts any int, including numbers with no constant.
         */
        private void setCodeValue(int value) {
            code_ = value;
        }

        private void setCode(Code value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number; passing UNRECOGNIZED stores -1.
            code_ = value.getNumber();
        }

        private void clearCode() {

            // 0 is UNKNOWN, which writeTo omits.
            code_ = 0;
        }

        /**
         * Tag 18 on the wire.
         */
        public static final int USER_MESSAGE_FIELD_NUMBER = 2;
        private String userMessage_;

        @Override
        public String getUserMessage() {
            return userMessage_;
        }

        @Override
        public ByteString
        getUserMessageBytes() {
            return ByteString.copyFromUtf8(userMessage_);
        }

        /**
         * Reached via Builder.setUserMessage; refuses null.
         */
        private void setUserMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userMessage_ = value;
        }

        private void clearUserMessage() {

            // Back to "".
            userMessage_ = getDefaultInstance().getUserMessage();
        }

        private void setUserMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before storing.
            checkByteStringIsUtf8(value);
            userMessage_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Compared with UNKNOWN's number 0: code 0 is omitted, and any other number, even one
            // with no constant, is written.
            if (code_ != Code.UNKNOWN.getNumber()) {
                output.writeEnum(1, code_);
            }
            if (!userMessage_.isEmpty()) {
                output.writeString(2, getUserMessage());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (code_ != Code.UNKNOWN.getNumber()) {
                // Code 2 takes 2 bytes, tag and value; -1 is sign-extended to a 10-byte varint, so
                // 11 bytes.
                size += CodedOutputStream
                        .computeEnumSize(1, code_);
            }
            if (!userMessage_.isEmpty()) {
                // A message "hi" adds 1 + 1 + 2 = 4, so code 2 with "hi" totals 6 bytes.
                size += CodedOutputStream
                        .computeStringSize(2, getUserMessage());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static UpdateSectionDataError parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Fills a fresh copy of the default; unknown code numbers are kept as read.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSectionDataError parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSectionDataError parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSectionDataError parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSectionDataError parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSectionDataError parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSectionDataError parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSectionDataError parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSectionDataError parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSectionDataError parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Empty builder with code 0 and no message.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UpdateSectionDataError prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for the error message.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateSectionDataError();
                }
                case IS_INITIALIZED: {
                    // Reports initialized for every instance.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // An int and a String, so nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UpdateSectionDataError other = (UpdateSectionDataError) arg1;
                    // A non-zero code from other replaces this one's; code 0 leaves it unchanged.
                    code_ = visitor.visitInt(
                            code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    // A non-empty message from other replaces this one's.
                    userMessage_ = visitor.visitString(
                            !userMessage_.isEmpty(), userMessage_,
                            !other.userMessage_.isEmpty(), other.userMessage_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the stream; the registry in arg1 is not used, since neither field is
                    // a message.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 8 is the code as a varint and 18 the message; any other tag goes
                            // to default.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are dropped.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    // readEnum returns the raw number without checking it against
                                    // Code, so a 7 on the wire stays in code_ and getCode reports
                                    // UNRECOGNIZED.
                                    int rawValue = input.readEnum();

                                    code_ = rawValue;
                                    break;
                                }
                                case 18: {
                                    // Invalid UTF-8 is rejected; the last message read wins.
                                    String s = input.readStringRequireUtf8();

                                    userMessage_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors with the partial error attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Lazy parser, double-checked.
                        synchronized (UpdateSectionDataError.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final UpdateSectionDataError DEFAULT_INSTANCE;

        static {
            // Frozen empty error with code 0.
            DEFAULT_INSTANCE = new UpdateSectionDataError();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static UpdateSectionDataError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UpdateSectionDataError> PARSER;

        public static Parser<UpdateSectionDataError> parser() {
            // Single parser object.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Copy-on-write builder; the code can be set either by constant or by raw number.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateSectionDataError, Builder> implements
                UpdateSectionDataErrorOrBuilder {
            // Construct using com.obrenia.section.SectionOuterClass.UpdateSectionDataError.newBuilder()
            private Builder() {
                // Shares the default until the first change.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getCodeValue() {
                // Raw number from the working instance, even if it has no constant.
                return instance.getCodeValue();
            }

            public Builder setCodeValue(int value) {
                copyOnWrite();
                // Copy, then store the number as given.
                instance.setCodeValue(value);
                return this;
            }

            @Override
            public Code getCode() {
                // Constant view; UNRECOGNIZED when the raw number has no constant.
                return instance.getCode();
            }

            public Builder setCode(Code value) {
                copyOnWrite();
                // Copy, then store the constant's number; null is refused.
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                // Copy, then reset the code to 0.
                instance.clearCode();
                return this;
            }

            @Override
            public String getUserMessage() {
                return instance.getUserMessage();
            }

            @Override
            public ByteString
            getUserMessageBytes() {
                return instance.getUserMessageBytes();
            }

            public Builder setUserMessage(
                    String value) {
                copyOnWrite();
                // Copy, then set the message; null is refused.
                instance.setUserMessage(value);
                return this;
            }

            public Builder clearUserMessage() {
                copyOnWrite();
                // Copy, then reset the message to "".
                instance.clearUserMessage();
                return this;
            }

            public Builder setUserMessageBytes(
                    ByteString value) {
                copyOnWrite();
                // Copy, then UTF-8 check and store.
                instance.setUserMessageBytes(value);
                return this;
            }

        }

    }

    /**
     * No message here declares extensions, so there is nothing to add and the registry is left
     * unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
