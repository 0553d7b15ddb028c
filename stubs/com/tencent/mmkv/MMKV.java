// Stand-in for Tencent MMKV (com.tencent.mmkv), whose served AAR needs an Android native library
// that no JVM loads: the same typed key-value store, kept in one SharedPreferences file.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

public class MMKV {
    private static SharedPreferences store;
    private static MMKV instance;

    public static String initialize(Context context) {
        store = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        instance = new MMKV();
        return context.getFilesDir() + "/mmkv";
    }

    /**
     * Gives null before initialize in this stub, while MMKV throws IllegalStateException.
     */
    public static MMKV defaultMMKV() {
        return instance;
    }

    /**
     * Each encode in this stub writes the SharedPreferences file at once through commit, not
     * MMKV's memory-mapped file, and returns false if that write fails.
     */
    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return store.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, float value) {
        return store.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        return store.edit().putString(key, android.util.Base64.encodeToString(value, android.util.Base64.NO_WRAP)).commit();
    }

    public boolean encode(String key, Parcelable value) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        value.writeToParcel(parcel, 0);
        boolean done = encode(key, parcel.marshall());
        parcel.recycle();
        return done;
    }

    public int decodeInt(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return store.contains(key) ? Double.longBitsToDouble(store.getLong(key, 0)) : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        return store.getFloat(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }
}
