/*
 * Pairs a user id with an avatar url for UserImageLoader; both factories just call the
 * constructor, and createFromUser copies both fields from a User.
 */
package com.qualarel.kingscloud.util.image

import com.qualarel.user.model.User

data class UserAvatarHolder(val userId: String, val avatarUrl: String) {
    companion object {

        fun create(userId: String, avatarUrl: String): UserAvatarHolder {
            return UserAvatarHolder(userId, avatarUrl)
        }

        fun createFromUser(currentUser: User): UserAvatarHolder {
            return UserAvatarHolder.create(currentUser.userId, currentUser.avatarUrl)
        }
}}
