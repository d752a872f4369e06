/*
 * A static logger that writes to Android's Log and can also append to a file. Each public method
 * first compares its level to the shared threshold. It then replaces a null tag or message with an
 * empty string and adds the thread id and the caller's file:line. Next it writes to logcat, and to
 * the file if one was installed through setLogFile. The long-named forms delegate to the short
 * ones, and the caller lookup skips them too.
 */
package com.lanvatia.aiengine.inner;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class LanvatiaLog {

    /**
     * Threshold shared by all methods: lower levels are dropped. At 1, only d and debug are
     * dropped.
     */
    private static int level = 1; //0:debug 1:info 2:notice 3:warn, 4:error
    /**
     * When null, file output is off and only logcat is written.
     */
    private static File logFile;

    private static void _logToFile(int logLevel, @NonNull String tag, @NonNull String msg) {
        // Checked again here so a file write also respects the threshold.
        if (logLevel < LanvatiaLog.level) {
            return;
        }
        // The line is skipped silently if the file was deleted, replaced by a directory, or made
        // unwritable after setLogFile.
        if (logFile == null || !logFile.exists() || !logFile.isFile() || !logFile.canWrite()) {
            return;
        }
        String locTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(System.currentTimeMillis()));
        String level = _levelName(logLevel);
        String line = String.format("%s %s/%s: %s", locTime, level, tag, msg);

        FileWriter fos = null;
        try {
            // Opened in append mode and closed for each line, so every line is on disk once the
            // call returns.
            fos = new FileWriter(logFile, true);
            fos.write(line);
            fos.write("\n");
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @NonNull
    private static String _levelName(int level) {
        // Any value of 4 or more maps to ERROR; the names are padded to five characters so columns
        // line up.
        if (level >= ERROR)
            return "ERROR";
        if (level == WARN)
            return " WARN";
        if (level == NOTICE)
            return " NOTI";
        if (level == INFO)
            return " INFO";
        return "DEBUG";
    }

    @NonNull
    private static String _appendCallerInfo(@NonNull String msg) {
        long tid = Thread.currentThread().getId();
        // Index 2 skips _appendCallerInfo and the public log method, and the loop skips the long-named
        // forms below, pointing at the code that called LanvatiaLog.
        StackTraceElement[] callers = new Throwable().getStackTrace();
        // The loop stops at the last frame, so c always stays a valid index.
        int c = 2;
        while (c < callers.length - 1 && LanvatiaLog.class.getName().equals(callers[c].getClassName())) c++;
        // Example: caller calls info, info calls i, i calls this. Frames 0 to 2 belong to
        // LanvatiaLog, c moves to 3, and the message becomes "[tid:12] msg (Caller.java:40)".
        if (callers.length > 2) {
            String fileName = callers[c].getFileName();
            int lineNumber = callers[c].getLineNumber();
            return String.format("[tid:%d] %s (%s:%d)", tid, msg, fileName, lineNumber);
        } else {
            return String.format("[tid:%d] %s", tid, msg);
        }
    }

    public static void d(@Nullable String tag, @Nullable String msg) {
        if (LanvatiaLog.DEBUG < LanvatiaLog.level) return;
        tag = tag != null ? tag : "";
        msg = msg != null ? msg : "";
        msg = _appendCallerInfo(msg);
        Log.d(tag, msg);
        _logToFile(LanvatiaLog.DEBUG, tag, msg);
    }

    public static void i(@Nullable String tag, @Nullable String msg) {
        if (LanvatiaLog.INFO < LanvatiaLog.level) return;
        tag = tag != null ? tag : "";
        msg = msg != null ? msg : "";
        msg = _appendCallerInfo(msg);
        Log.i(tag, msg);
        _logToFile(INFO, tag, msg);
    }

    public static void n(@Nullable String tag, @Nullable String msg) {
        if (LanvatiaLog.NOTICE < LanvatiaLog.level) return;
        tag = tag != null ? tag : "";
        msg = msg != null ? msg : "";
        msg = _appendCallerInfo(msg);
        // Android has no notice priority, so logcat gets it at info while the file shows NOTI.
        Log.i(tag, msg);
        _logToFile(NOTICE, tag, msg);
    }

    public static void w(@Nullable String tag, @Nullable String msg) {
        if (LanvatiaLog.WARN < LanvatiaLog.level) return;
        tag = tag != null ? tag : "";
        msg = msg != null ? msg : "";
        msg = _appendCallerInfo(msg);
        Log.w(tag, msg);
        _logToFile(WARN, tag, msg);
    }

    public static void e(@Nullable String tag, @Nullable String msg) {
        if (LanvatiaLog.ERROR < LanvatiaLog.level) return;
        tag = tag != null ? tag : "";
        msg = msg != null ? msg : "";
        msg = _appendCallerInfo(msg);
        Log.e(tag, msg);
        _logToFile(LanvatiaLog.ERROR, tag, msg);
    }

    // The long-named forms the SDK's classes call.
    public static void debug(@Nullable String tag, @Nullable String msg) { d(tag, msg); }

    public static void info(@Nullable String tag, @Nullable String msg) { i(tag, msg); }

    public static void notice(@Nullable String tag, @Nullable String msg) { n(tag, msg); }

    public static void warn(@Nullable String tag, @Nullable String msg) { w(tag, msg); }

    public static void error(@Nullable String tag, @Nullable String msg) { e(tag, msg); }

    /**
     * Level checks compare these numbers, so they must stay in ascending order of severity.
     */
    private static final int DEBUG = 0;
    private static final int INFO = 1;
    private static final int NOTICE = 2;
    private static final int WARN = 3;
    private static final int ERROR = 4;

    public static @Nullable File getLogFile() {
        return logFile;
    }

    /**
     * Returns true and does nothing else when given null (which turns file output off) or the file
     * already in use. Otherwise it creates the file if missing, rejects directories and empties it
     * before installing it. On any failure it returns false and keeps the previous file.
     */
    public static boolean setLogFile(@Nullable File file) {
        if (file == null) {
            LanvatiaLog.logFile = null;
            return true;
        }

        if (logFile != null) {
            String p1 = logFile.getAbsolutePath();
            String p2 = file.getAbsolutePath();
            if (!p1.equals(p2)) {
                try {
                    // Canonical paths catch two spellings of one file, such as a relative and an
                    // absolute path, so the file in use is not emptied.
                    p1 = logFile.getCanonicalPath();
                    p2 = file.getCanonicalPath();
                    if (p1.equals(p2))
                        return true;
                } catch (IOException e) {
                    Log.e("AILog", "setLogFile() fail: " + e.getMessage());
                    return false;
                }
            } else
                return true;
        }
        if (!file.exists()) {
            try {
                if (!file.createNewFile()) {
                    Log.e("AILog", "setLogFile() fail: createNewFile() fail: " + file.getAbsolutePath());
                    return false;
                }
            } catch (IOException e) {
                Log.e("AILog", "setLogFile() fail: " + e.getMessage());
                return false;
            }
        }
        if (!file.isFile()) {
            Log.e("AILog", "setLogFile() fail: already has a directory with the same name: " + file.getAbsolutePath());
            return false;
        }

        FileWriter fos = null;
        try {
            // 清空文件内容
            fos = new FileWriter(file);
            fos.write("");
            fos.flush();
        } catch (IOException e) {
            Log.e("AILog", "setLogFile() fail: failed to clear file content: " + e.getMessage());
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.e("AILog", e.getMessage());
                }
            }
        }

        LanvatiaLog.logFile = file;
        return true;
    }

}
