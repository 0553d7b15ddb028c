/*
 * Keeps the user's id, name, tokens, head image and role in one lazily created singleton, caching
 * each value in memory in front of a key-value store reached through MKUtils. Each getter reads
 * the store only while its field still holds the unloaded marker, -1 for numbers or a blank
 * string, and each setter writes the field and the store together.
 */
package com.peldeza.tongxiang.huntingjob.v3.contant

import com.peldeza.tongxiang.huntingjob.v3.utils.MKUtils

class UserConstant private constructor() {
    companion object {
        /**
         * The synchronized lazy delegate builds the object once, even when several threads read
         * instance at the same time.
         */
        val instance: UserConstant by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserConstant()
        }
    }

    /**
     * These strings are the storage keys; renaming one leaves values already saved under the old
     * key unread.
     */
    val userId = "userId"

    val usertoken = "access_token"
    val userrefreshtoken = "refreshToken"

    val username = "user_name"

    val userheadimg = "user_head_img"

    val userrole = "userRole"

    private var personId: Int = -1
    private var personName = ""
    private var personToken = ""
    private var personRefreshToken = ""
    private var personHeadImg = ""
    private var personRole = -1

    /**
     * 获取用户id
     */
    fun getUserId(): Int {
        // If the store yields -1, the field stays -1 and every later call reads the store again;
        // blank strings behave the same way in the getters below.
        if (personId == -1) {
            personId = MKUtils.instance.decodeInt(userId)
        }
        return personId
    }

    /**
     * 获取用户姓名
     */
    fun getUserName(): String {
        if (personName.isBlank()) {
            personName = MKUtils.instance.decodeString(username)
        }
        return personName
    }

    /**
     * 获取用户token
     */
    fun getUserToken(): String {
        if (personToken.isBlank()) {
            personToken = MKUtils.instance.decodeString(usertoken)
        }
        return personToken
    }

    /**
     * 获取用户refreshToken
     */
    fun getUserRefreshToken(): String {
        if (personRefreshToken.isBlank()) {
            personRefreshToken = MKUtils.instance.decodeString(userrefreshtoken)
        }
        return personRefreshToken
    }

    /**
     * 获取用户头像
     */
    fun getUserHeadImg(): String {
        if (personHeadImg.isBlank()) {
            personHeadImg = MKUtils.instance.decodeString(userheadimg)
        }
        return personHeadImg
    }

    /**
     * 获取用户身份
     */
    fun getUserRole(): Int {
        if (personRole == -1) {
            personRole = MKUtils.instance.decodeInt(userrole)
        }
        return personRole
    }

    /**
     * 保存用户id
     */
    fun setUserId(id: Int) {
        // Writing the field first lets later getters return this value without reading the store.
        personId = id
        MKUtils.instance.encode(userId, id)
    }

    /**
     * 保存用户姓名
     */
    fun setUserName(name: String) {
        personName = name
        MKUtils.instance.encode(username, name)
    }

    /**
     * 保存用户token
     */
    fun setUserToken(token: String) {
        personToken = token
        MKUtils.instance.encode(usertoken, token)
    }

    /**
     * 保存用户refreshToken
     */
    fun setUserRefreshToken(refreshToken: String) {
        personRefreshToken = refreshToken
        MKUtils.instance.encode(userrefreshtoken, refreshToken)
    }

    /**
     * 保存用户头像
     */
    fun setUserHeadImg(headImg: String) {
        personHeadImg = headImg
        MKUtils.instance.encode(userheadimg, headImg)
    }

    /**
     * 保存用户身份
     */
    fun setUserRole(role: Int) {
        personRole = role
        MKUtils.instance.encode(userrole, role)
    }
}
