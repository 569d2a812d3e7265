/*
 * Read accessors shared by CreateCommentRequest and its Builder, so either can be read through one
 * type.
 */
package com.qualarel.user.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CreateCommentRequestOrBuilder extends MessageLiteOrBuilder {

    boolean hasBody();
    String getBody();
    ByteString getBodyBytes();

    List<Mention>
    getMentionsList();
    Mention getMentions(int index);
    int getMentionsCount();
}
