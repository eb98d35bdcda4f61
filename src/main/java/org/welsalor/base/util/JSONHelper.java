package org.welsalor.base.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON text to and from objects, through fastjson.
 */
public class JSONHelper {
    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }

    public static String toJSON(Object object) {
        return JSON.toJSONString(object);
    }
}
