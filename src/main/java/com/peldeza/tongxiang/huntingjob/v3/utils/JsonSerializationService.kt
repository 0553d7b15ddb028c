package com.peldeza.tongxiang.huntingjob.v3.utils

import android.content.Context
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The ARouter service that turns a routed JSON extra into the syringe's object (and back), with Gson.
 * Registered as the provider "/service/json" (routes ARouter$$Providers$$app, ARouter$$Group$$service).
 */
class JsonSerializationService : SerializationService {
    private val gson = Gson()

    override fun init(context: Context?) {}

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
