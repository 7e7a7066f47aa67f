/*
 * Converts between JSON text and Java objects with Gson, plus one field lookup through org.json.
 * Each method builds its own Gson, so calls share no configuration or state. Most parse methods
 * catch any exception, print it and return null. parseJsonToList, parseBeanToEntity and
 * parseAsJsonObject let exceptions reach the caller. For output, objectToJson uses Gson's default
 * field names, and toJson's mode constant can switch to upper-camel-case names.
 */
package com.obvoro.client.superhousekeeping.utils;

import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtil {

    /**
     * json字符串转为bean
     *
     * @param json
     * @param type 类型
     * @return
     */
    public static <T> T parseJsonToBean(String json, Class<T> type) {
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Takes a Type, usually from a TypeToken, so generic targets keep their type arguments; the
     * result is cast unchecked to T.
     */
    public static <T> T parseJsonToBean(String json, Type type) {
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 把对象转为json字符串
     *
     * @param object
     * @return
     */
    public static String objectToJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * 把json字符串转为map
     *
     * @param jsonString
     * @return
     */
    public static Map<String, Object> parseJsonToMap(String jsonString) {
        Gson gson = new Gson();
        Map<String, Object> map = null;
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        try {
            // With Object as the value type, Gson reads JSON numbers as Double, so {"count":1}
            // yields 1.0 under count.
            map = gson.fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 把json转为list集合
     *
     * @param json
     * @param type
     */
    public static <T> List<T> parseJsonToList(String json, Type type) {
        Gson gson = new Gson();
        List<T> beans;
        // No try here: malformed JSON throws to the caller instead of returning null.
        beans = gson.fromJson(json, type);
        return beans;
    }

    /**
     * deprecated
     * <p>
     * 从jsonStr中获取name的value
     * 比如jsonStr为{action:2,data:[]},name为action，则返回2（String）
     */
    @Deprecated
    public static String getFieldStrValue(String jsonData, String name) {
        if (TextUtils.isEmpty(jsonData)) return null;
        // This is only a substring test, so a name found inside a value passes it; if the key is
        // then absent, getString throws and null is returned.
        if (!jsonData.contains(name)) return "";
        JSONObject jsonObject;
        String str = null;
        try {
            jsonObject = new JSONObject(jsonData);
            str = jsonObject.getString(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 从一个JavaBean转换到另外一个JavaBean，本方法可以将源bean中的值直接保存到目标bean中，前提是需要保证两个bean中字段一致
     * 源bean中有而目标bean中没有的字段将被忽略，即只设置目标bean中有的字段，例如
     * 源bean:user(a,b,c)->目标bean:user2(a,b)，那么c将被忽略
     */
    public static <T> T parseBeanToEntity(Object sourceBean, Class<T> target) {
        Gson gson = new Gson();
        // The copy goes through JSON, so fields are matched by serialized name, and target fields
        // missing from the source get no value from it.
        String sourceJson = gson.toJson(sourceBean);
        return gson.fromJson(sourceJson, target);
    }

    public static JsonObject parseAsJsonObject(String jsonString) {
        // getAsJsonObject throws when the top-level value is not an object, for example for
        // "[1,2]".
        return new JsonParser().parse(jsonString).getAsJsonObject();
    }

    public static final int METHOD_MODE_INITIAL_LETTER_LOWERCASE = 1;//方法首字母为小写的
    public static final int METHOD_MODE_INITIAL_LETTER_CAPITALIZATION = 2;//方法首字母为大写的


    /**
     * 使用gson序列号对象成为json字符串
     *
     * @param mode 见METHOD_MODE_INITIAL_LETTER_LOWERCASE / METHOD_MODE_INITIAL_LETTER_CAPITALIZATION
     */
    public static String toJson(Object object, int mode) {
        if (mode == METHOD_MODE_INITIAL_LETTER_LOWERCASE) {
            Gson gson = new Gson();
            return gson.toJson(object);
        } else if (mode == METHOD_MODE_INITIAL_LETTER_CAPITALIZATION) {
            // UPPER_CAMEL_CASE capitalizes each field name's first letter, so a field userName is
            // written as "UserName".
            final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
            return gson.toJson(object);
        } else {
            // Any other mode yields an empty string rather than JSON.
            return "";
        }
    }

    /**
     * 获得Gson对象，只处理带@Expose注解的字段
     */
    public static Gson createGsonWithExposeAnnotation() {
        // Fields without @Expose are skipped both when writing and when reading.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

}
