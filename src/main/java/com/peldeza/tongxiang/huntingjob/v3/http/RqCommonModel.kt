/*
 * Collects request parameters in a JSONObject through chained with* calls, each of which puts one
 * key and returns the same model. The model is then serialized with toString for a request body or
 * converted to a Map. The opt* readers parse a fresh JSONObject from that string on every call and
 * read one key with org.json's opt defaults, which do not throw on a missing key. Since put
 * replaces existing keys, the last with* call for a given name wins.
 */
package com.peldeza.tongxiang.huntingjob.v3.http

import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RqCommonModel {
    val tag: String = "RqCommonModel"
    private val mJsonObject: JSONObject by lazy { JSONObject() }

    fun withString(name: String, value: String?): RqCommonModel {
        // On Android's JSONObject, a null value removes any existing mapping for the name instead
        // of storing JSON null.
        mJsonObject.put(name, value)
        return this
    }

    fun withNumber(name: String, value: Number?): RqCommonModel {
        // A NaN or infinite Double makes put throw JSONException.
        mJsonObject.put(name, value)
        return this
    }

    @Throws(JSONException::class)
    fun withBoolean(name: String, value: Boolean?): RqCommonModel {
        mJsonObject.put(name, value)
        return this
    }

    @Throws(JSONException::class)
    fun withCharacter(name: String, value: Char?): RqCommonModel {
        mJsonObject.put(name, value)
        return this
    }

    fun withJsonElement(name: String, value: Any?): RqCommonModel {
        mJsonObject.put(name, value)
        return this
    }

    override fun toString(): String {
        return mJsonObject.toString()
    }


    fun toMap(): Map<String, Any> {
        return GsonUtil.gsonToMaps(this.toString())
    }

    /**
     * This returns the live object, not a copy, so changes made through it show up in later
     * toString and opt* results.
     */
    fun toJsonObject(): JSONObject {
        return mJsonObject
    }


    //返回一个指定的值
    fun optString(name: String): String {//optString获取指定的值
        var jsonObject: JSONObject? = null
        try {
            // Parsing a copy means reads never touch mJsonObject; if parsing failed, the error is
            // logged and the !! below throws.
            jsonObject = JSONObject(this.toString())
        } catch (e: JSONException) {
            LogUtils.e(tag,e.message)
        }
        // A missing key gives an empty string; a number such as 5 comes back as the text "5".
        return jsonObject!!.optString(name)
    }

    fun optBoolean(name: String): Boolean {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(this.toString())
        } catch (e: JSONException) {
            LogUtils.e(tag,e.message)
        }
        // A missing key gives false; the string "true" is coerced to true.
        return jsonObject!!.optBoolean(name)
    }


    fun optDouble(name: String): Double {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(this.toString())
        } catch (e: JSONException) {
            LogUtils.e(tag,e.message)
        }
        // A missing or non-numeric value gives NaN.
        return jsonObject!!.optDouble(name)
    }

    fun optInt(name: String): Int {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(this.toString())
        } catch (e: JSONException) {
            LogUtils.e(tag,e.message)
        }
        // A missing key gives 0; 3.9 truncates to 3, and the string "12" gives 12.
        return jsonObject!!.optInt(name)
    }

    fun optLong(name: String): Long {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(this.toString())
        } catch (e: JSONException) {
            LogUtils.e(tag,e.message)
        }
        // A missing key gives 0, with the same coercion as optInt.
        return jsonObject!!.optLong(name)
    }

    // A missing key, or a value that is no array, gives null.
    fun optJSONArray(name: String): JSONArray? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(this.toString())
        } catch (e: JSONException) {
            LogUtils.e(tag,e.message)
        }
        return jsonObject!!.optJSONArray(name)
    }

    // A missing key, or a value that is no object, gives null.
    fun optJSONObject(name: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(this.toString())
        } catch (e: JSONException) {
            LogUtils.e(tag,e.message)
        }
        return jsonObject!!.optJSONObject(name)
    }
}
