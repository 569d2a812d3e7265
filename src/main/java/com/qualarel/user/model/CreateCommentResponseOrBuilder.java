/*
 * Read accessors shared by CreateCommentResponse and its Builder.
 */
package com.qualarel.user.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CreateCommentResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasComment();
        CommentMessage getComment();
}
