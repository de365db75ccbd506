/*
 * Wraps fastjson parsing and serialisation. Each parse method swallows any exception and returns
 * null, so callers must null-check results.
 */
package com.aldanix.lumina.support.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * json工具
 *
 */
public abstract class JsonUtils {


    public static JSONArray parseArray(String result) {
        try {
            return JSON.parseArray(result);
        } catch (Exception e) {
            return null;
        }
    }


    public static JSONObject parse(String result) {
        try {
            return JSON.parseObject(result);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Binds the JSON to clazz; malformed text or a type mismatch yields null rather than an
     * exception.
     */
    public static <T> T parse(String result, Class<T> clazz) {
        try {
            return JSON.parseObject(result, clazz);
        } catch (Exception e) {
            return null;
        }
    }


    public static String toString(Object result) {
        return JSON.toJSONString(result, SerializerFeature.BrowserCompatible);
    }


    public static JSONObject newJsonObject() {
        return new JSONObject();
    }




}
