/*
 * Wraps the default MMKV store behind one shared instance: encode picks the typed MMKV write from
 * the value's runtime type, and each decode pair reads one type back, the one-argument form
 * falling back to 0, false or an empty string. The decode side has one method per type and does
 * not check what type was stored, so a key should be read with the type it was written with.
 */
package com.peldeza.tongxiang.huntingjob.v3.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

class MKUtils private constructor() {

    companion object {
        val instance: MKUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MKUtils()
        }
    }

    fun encode(key: String, value: Any){
        // Looked up on every call rather than kept, so MMKV has to be initialised before any
        // method here runs.
        val kv = MMKV.defaultMMKV()
        // A value of any other type, such as a Short or a List, matches no branch and nothing is
        // stored, with no error.
        when(value){
            is Int ->{
                kv.encode(key, value)
            }
            is Long->{
                kv.encode(key, value)
            }
            is Double ->{
                kv.encode(key, value)
            }
            is Float->{
                kv.encode(key, value)
            }
            is Boolean->{
                kv.encode(key, value)
            }
            is String->{
                kv.encode(key, value)
            }
            is ByteArray->{
                kv.encode(key, value)
            }
            is Parcelable->{
                kv.encode(key, value)
            }
        }
        return
    }


    fun decodeInt(key: String): Int{
        return decodeInt(key,0)
    }

    fun decodeInt(key: String,default:Int): Int{
        val kv = MMKV.defaultMMKV()
        return kv.decodeInt(key,default)
    }

    fun decodeLong(key: String): Long{
        return decodeLong(key,0)
    }

    fun decodeLong(key: String,default:Long): Long{
        val kv = MMKV.defaultMMKV()
        return kv.decodeLong(key,default)
    }

    fun decodeDouble(key: String): Double{
        return decodeDouble(key,0.00)
    }

    fun decodeDouble(key: String,default:Double): Double{
        val kv = MMKV.defaultMMKV()
        return kv.decodeDouble(key,default)
    }

    fun decodeFloat(key: String): Float{
        return decodeFloat(key,0.00f)
    }

    fun decodeFloat(key: String,default:Float): Float{
        val kv = MMKV.defaultMMKV()
        return kv.decodeFloat(key,default)
    }

    fun decodeBool(key: String): Boolean{
        return decodeBool(key,false)
    }

    fun decodeBool(key: String,default:Boolean): Boolean{
        val kv = MMKV.defaultMMKV()
        return kv.decodeBool(key,default)
    }

    fun decodeString(key: String): String{
        return decodeString(key,"")
    }

    fun decodeString(key: String,default:String): String{
        val kv = MMKV.defaultMMKV()
        return kv.decodeString(key,default)
    }


}
