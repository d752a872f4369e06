/*
 * Reads asset files of the application from Utils.getApp() into a string and maps JSON onto
 * classes with one shared Gson instance.
 */
package com.db.mvvm.http;

import com.db.mvvm.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the JSON files bundled in the app's assets and parses them with Gson.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String readJsonStringFromAssetsFile(String fileName) {
        try (InputStream in = Utils.getApp().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at the end of the stream; each pass appends just the n bytes
            // read, so a short read never copies stale buffer content.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding as UTF-8 only after the whole file is read keeps a character split across
            // two reads intact.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new RuntimeException("Cannot read asset " + fileName, e);
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        // The parameterised List type makes Gson build elements of clazz; with a bare List.class
        // the elements would be maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
