package com.qualarel.user.model;

/**
 * Read view shared by Post and its builder. Each hasX tells whether that field was set. An unset
 * getX returns the field's default, so check hasX before trusting an empty id or a zero time.
 */
public interface PostOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *creator id
     * </pre>
     */
    boolean hasPostCreatorId();
    /**
     * <pre>
     *creator id
     * </pre>
     */
    java.lang.String getPostCreatorId();
    /**
     * <pre>
     *creator id
     * </pre>
     */
    com.google.protobuf.ByteString
    getPostCreatorIdBytes();

    /**
     * <pre>
     *id of the space this post belongs to
     * </pre>
     */
    boolean hasSpaceId();
    /**
     * <pre>
     *id of the space this post belongs to
     * </pre>
     */
    java.lang.String getSpaceId();
    /**
     * <pre>
     *id of the space this post belongs to
     * </pre>
     */
    com.google.protobuf.ByteString
    getSpaceIdBytes();

    /**
     * <pre>
     *epoch millis
     * </pre>
     */
    boolean hasPublishedAtMillis();
    /**
     * <pre>
     *epoch millis
     * </pre>
     */
    long getPublishedAtMillis();

    /**
     * <pre>
     *post identifier
     * </pre>
     */
    boolean hasPostId();
    /**
     * <pre>
     *post identifier
     * </pre>
     */
    java.lang.String getPostId();
    /**
     * <pre>
     *post identifier
     * </pre>
     */
    com.google.protobuf.ByteString
    getPostIdBytes();

    /**
     * <pre>
     *body
     * </pre>
     */
    boolean hasBody();
    /**
     * <pre>
     *body
     * </pre>
     */
    com.qualarel.user.model.Post.Body getBody();

    /**
     * Web address of the post. As with the other string fields, the Bytes variant returns the same
     * text encoded as UTF-8.
     */
    boolean hasWebUrl();
    java.lang.String getWebUrl();
    com.google.protobuf.ByteString
    getWebUrlBytes();

    /**
     * <pre>
     *id of user which republished this post/reshare
     * </pre>
     */
    boolean hasPostResharerId();
    /**
     * <pre>
     *id of user which republished this post/reshare
     * </pre>
     */
    java.lang.String getPostResharerId();
    /**
     * <pre>
     *id of user which republished this post/reshare
     * </pre>
     */
    com.google.protobuf.ByteString
    getPostResharerIdBytes();
}
