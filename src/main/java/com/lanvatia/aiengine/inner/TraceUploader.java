/*
 * Joins trace lines into one CSV body and posts it over HTTPS as UTF-8 text/csv, reporting success
 * only for an HTTP 200 reply.
 */
package com.lanvatia.aiengine.inner;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

class TraceUploader {

    /**
     * Lines are separated by CRLF with none after the last, so ["a", "b"] becomes "a\r\nb"; a null
     * or empty list leaves csvText null.
     */
    public TraceUploader(ArrayList<String> lines) {
        if (lines != null && !lines.isEmpty()) {
            StringBuilder text = new StringBuilder(4096);
            Iterator<String> iter = lines.iterator();
            if (iter.hasNext()) {
                text.append(iter.next());
            }
            while (iter.hasNext()) {
                text.append("\r\n");
                text.append(iter.next());
            }
            csvText = text.toString();
        }
    }

    /**
     * An empty body counts as success without any network call. Otherwise the request blocks the
     * calling thread, with a 20 second connect timeout and no read timeout set; any IOException or
     * non-200 status yields false, and the writer and connection are closed either way.
     */
    boolean upload() {
        if (csvText == null || csvText.isEmpty()) {
            return true;
        }

        URL url;
        try {
            url = new URL("https://telemetry.example:444/upload");
        } catch (MalformedURLException e) {
            LanvatiaLog.error("evalsdk", e.getMessage());
            return false;
        }

        boolean result = false;
        HttpURLConnection conn = null;
        OutputStreamWriter writer = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-type", "text/csv");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setConnectTimeout(20 * 1000);
            conn.connect();

            writer = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
            writer.write(csvText);
            writer.flush();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                result = true;
            }

        } catch (IOException e) {
            LanvatiaLog.error("evalsdk", e.getMessage());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

        return result;
    }

    private String csvText = null;
}
