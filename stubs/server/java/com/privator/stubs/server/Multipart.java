// Server stand-in (test code): replaces the app's backend at http://wordbook.example/ (see StubServer).
package com.privator.stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads one named part of a multipart/form-data body (the avatar upload). */
final class Multipart {
    private Multipart() {
    }

    static byte[] part(RecordedRequest r, String name) {
        String type = r.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) {
            return null;
        }
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2; // CRLF after the boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) {
                return null;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int next = indexOf(body, delimiter, headEnd + 4);
            if (next < 0) {
                return null;
            }
            if (head.contains("name=\"" + name + "\"")) {
                return Arrays.copyOfRange(body, headEnd + 4, next - 2); // minus the CRLF before the boundary
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
