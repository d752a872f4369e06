/*
 * Converts between delimited strings and string lists, parses numeric and boolean text, and maps
 * single values or lists through a Transformer that the caller supplies. Every method is static
 * and stateless. A null string or list input gives null, zero, false or an empty list instead of
 * throwing.
 */
package com.privator.fly.utils;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * description：转换工具
 */
public class ConvertUtils {

    private static final String TAG = "r";

    /**
     * 在mapper中用于将字符串转换为List<String>>
     * 例如: "a,b,c" => List("a","b","c")
     * @param stringWithSplitters
     * @param splitter
     * @return
     */
    public static List<String> string2List(String stringWithSplitters, String splitter) {
        if (stringWithSplitters == null) {
            return null;
        }

        // The splitter is a regular expression passed to String.split, so trailing empty pieces
        // are dropped: "a,b,," gives [a, b]. An empty string gives the one-element list [""]. The
        // list is fixed-size and backed by the split array.
        List<String> result = Arrays.asList(stringWithSplitters.split(splitter));
        LogUtils.v(TAG, "string2List(): str = " + stringWithSplitters + ", result = " + result);
        return result;
    }

    public static List<String> string2List(String stringWithSplitters) {
        return string2List(stringWithSplitters, ",");
    }

    /**
     * 在mapper中用于将List<String>转换为字符串
     * 例如: List("a","b","c") => "a,b,c"
     * @param list
     * @param separator
     * @return
     */
    public static String list2String(List<String> list, String separator) {
        if (list == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            sb.append(list.get(i));
            // The separator goes only between elements, so [a, b, c] gives "a,b,c" and an empty
            // list gives "".
            if (i != size - 1) {
                sb.append(separator);
            }
        }

        LogUtils.v(TAG, "list2String(): list = " + list + ", result = " + sb.toString());
        return sb.toString();
    }

    public static String list2String(List<String> list) {
        return list2String(list, ",");
    }

    public static BigDecimal mapDecimal(String value) {

        // Only null and "" fall back to zero. Any other text that is not a number, blanks
        // included, makes the BigDecimal constructor throw NumberFormatException.
        if (value != null && !value.isEmpty()) {
            return new BigDecimal(value);
        }

        Log.e(TAG, "mapDecimal(): current value is null");
        return BigDecimal.ZERO;
    }

    public static float mapFloat(String value) {

        if (value != null && !value.isEmpty()) {
            // Same rule as mapDecimal: null or "" gives 0, and other text that cannot be parsed
            // throws NumberFormatException.
            return Float.parseFloat(value);
        }

        return 0f;
    }

    public static int mapInt(String value) {

        if (value != null && !value.isEmpty()) {
            // Null or "" gives 0. Other text that is not an int, including values outside the int
            // range, throws NumberFormatException.
            return Integer.parseInt(value);
        }

        return 0;
    }

    public static boolean mapBoolean(String value) {
        // The result is false only for null, "", "0" and "false" in any letter case. Every other
        // text is true, so "no" or "off" also map to true.
        boolean result = value != null && !"".equals(value) && !"0".equals(value) && !"false".equalsIgnoreCase(value);

        return result;
    }

    public static boolean mapBoolean(int value) {
        return value != 0;
    }

    /**
     * Gives the "1"/"0" form that mapBoolean reads back: mapBoolean("1") is true and
     * mapBoolean("0") is false.
     */
    public static String mapString(boolean value) {
        if (value) {
            return "1";
        } else {
            return "0";
        }
    }

    public static <From, To> To transform(From from, Transformer<From, To> transformer) {
        // A null source returns null without calling the transformer, so transformers do not need
        // to handle null here.
        if (from != null) {
            return transformer.transform(from);
        }

        return null;
    }

    /**
     * 根据dto列表，生成相应的entity列表
     */
    public static <From, To> List<To> transformList(List<From> fromValues, Transformer<From, To> transformer) {

        // A null list becomes an immutable empty list. Null elements inside a list are passed to
        // the transformer unchanged. The result keeps the source order and size.
        if (fromValues != null) {
            List<To> toValues = new ArrayList<>(fromValues.size());
            for (From fromValue : fromValues) {
                To toValue = transformer.transform(fromValue);
                toValues.add(toValue);
            }
            return toValues;
        }

        return Collections.emptyList();
    }

    public interface Transformer<From, To> {

        To transform(From from);
    }
}
