/*
 * Turns a JavaBean into an ordered map of its readable properties, and builds a renamed map from
 * another map with default values. convertBean reads each property through introspection;
 * mapValidate walks mValidateMap, whose keys are the source keys and whose values are the output
 * names.
 */
package com.dradabex.allapp.util;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

import javadz.beans.IntrospectionException;
import javadz.beans.Introspector;
import javadz.beans.PropertyDescriptor;

public class BeanToMapUtil {

    public static LinkedHashMap<String, Object> convertBean(Object bean)
            throws IntrospectionException, IllegalAccessException, InvocationTargetException {
        Class<? extends Object> type = bean.getClass();
        //返回值
        LinkedHashMap<String, Object> returnMap = new LinkedHashMap<>();
        //获取属性数组
        PropertyDescriptor[] propertyDescriptors = Introspector.getBeanInfo(type)
                .getPropertyDescriptors();

        for (int i = 0; i < propertyDescriptors.length; i++) {
            PropertyDescriptor descriptor = propertyDescriptors[i];
            String propertyName = descriptor.getName();
            // The introspector also reports the "class" property that comes from getClass, so it
            // is skipped to keep only the bean's own properties.
            if (!"class".equals(propertyName)) {
                Object result = descriptor.getReadMethod().invoke(bean);
                if (result != null) {
                    returnMap.put(propertyName, result);
                } else {
                    returnMap.put(propertyName, null);
                }

            }
        }
        return returnMap;
    }

    public static LinkedHashMap<String, Object> mapValidate(LinkedHashMap<?, ?> map, LinkedHashMap<String, String> mValidateMap, String keyId, String valueId) {
        //入参
        LinkedHashMap<String, Object> returnMap = new LinkedHashMap<>();
        // The id pair is put first, so it leads the LinkedHashMap; it is added when either side is
        // non-null, even if the other is null.
        if (keyId != null || valueId != null) {
            returnMap.put(keyId, valueId);
        }

        for (String key : mValidateMap.keySet()) {
            if (key.endsWith("Num") || key.endsWith("Times")) {
                // Example: mValidateMap {"orderNum" -> "order_num"} with no "orderNum" in map
                // yields "order_num" -> 0; a key without the Num or Times suffix would get ""
                // instead.
                returnMap.put(""+mValidateMap.get(key), map.get(key) == null ? 0 : map.get(key));
            } else {
                returnMap.put(""+mValidateMap.get(key), map.get(key) == null ? "" : map.get(key));
            }
        }

        return returnMap;
    }


}
