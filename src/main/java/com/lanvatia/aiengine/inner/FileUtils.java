/*
 * Static helpers for turning NUL-terminated byte buffers into UTF-8 strings, extracting a zip from
 * the app assets into a directory, deleting directory trees, hashing an asset with MD5 and reading
 * or writing small text files. unzipAsset empties its target with clearDirectory, which calls
 * deleteFileRecursive, then streams each zip entry through copyZipEntryToFile while reporting
 * progress. Failures in the asset routines surface as BaseException, while the plain file helpers
 * let IOException through or return false.
 */
package com.lanvatia.aiengine.inner;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {

    /**
     * Receives extraction progress from unzipAsset as a fraction, followed by a final call with 1
     * once every entry is written.
     */
    public interface ProgressListener {
        void onProgress(float progress);
    }

    @NonNull
    public static String bytesToUTF8String(@NonNull byte[] bytes) {
        return new String(bytes, 0, strLen(bytes, bytes.length), utf8Charset);
    }

    @NonNull
    public static String bytesToUTF8String(@NonNull byte[] bytes, int len) {
        return new String(bytes, 0, strLen(bytes, len), utf8Charset);
    }

    /**
     * Returns the index of the first zero byte within the first min(len, bytes.length) bytes, or
     * that bound when there is none; for {'a','b',0,'c'} and len 4 the result is 2, and for a null
     * array it is 0.
     */
    public static int strLen(@Nullable byte[] bytes, int len) {
        if (bytes == null) {
            return 0;
        }
        int n = Math.min(len, bytes.length);
        int i;
        for (i = 0; i < n; ++i) {
            if (bytes[i] == 0) {
                break;
            }
        }
        return i;
    }

    /**
     * Replaces the contents of destDir with the entries of the zip asset; an existing destDir must
     * be a writable directory and is emptied first, and a missing one is created.
     */
    public static void unzipAsset(@NonNull AssetManager assetManager, @NonNull String assetName, @NonNull File destDir, @Nullable ProgressListener progressListener) throws BaseException {
        if (destDir.exists()) {
            if (!destDir.isDirectory()) {
                throw new BaseException("unzipAsset fail: target isn't dir: " + destDir.getAbsolutePath());
            }
            if (!destDir.canWrite()) {
                throw new BaseException("unzipAsset fail: cannot write to target dir: " + destDir.getAbsolutePath());
            }

            if (!clearDirectory(destDir)) {
                throw new BaseException("unzipAsset fail: delete old files fail: " + destDir.getAbsolutePath());
            }
        }

        if (!destDir.exists() && !destDir.mkdirs()) {
            throw new BaseException("unzipAsset fail: create target dir fail: " + destDir.getAbsolutePath());
        }

        // Entry paths are resolved against the canonical destination so the prefix check below
        // compares canonical forms.
        File canonicalDestFile;
        try {
            canonicalDestFile = destDir.getCanonicalFile();
        } catch (IOException e) {
            throw new BaseException("unzipAsset fail: IOException " + e.getMessage());
        }

        InputStream assetInput;
        try {
            assetInput = assetManager.open(assetName);
        } catch (IOException e) {
            throw new BaseException("unzipAsset fail: open asset fail: " + assetName, e);
        }
        // The asset's available() count, taken before any reading, serves as the total size for
        // progress reporting.
        int fileBytes;
        try {
            fileBytes = assetInput.available();
        } catch (IOException e) {
            try {
                assetInput.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            throw new BaseException("unzipAsset fail: IOException " + e.getMessage(), e);
        }

        ZipInputStream zipInput = new ZipInputStream(assetInput);
        try {
            ZipEntry entry;
            while ((entry = zipInput.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    File dir = new File(canonicalDestFile, entry.getName());
                    if (!dir.exists()) {
                        if (!dir.mkdirs()) {
                            throw new IOException("mkdirs fail: " + dir.getAbsolutePath());
                        }
                    }
                } else {
                    // A file entry whose canonical path does not start with the canonical
                    // destination path string aborts the whole extraction with an IOException.
                    File newFile = new File(canonicalDestFile, entry.getName());
                    String canonicalPath = newFile.getCanonicalPath();
                    if (!canonicalPath.startsWith(canonicalDestFile.getAbsolutePath())) {
                        throw new IOException("extract out of bundle: " + entry.getName());
                    }

                    // Parent directories are created on demand because a zip archive need not list
                    // a directory entry before the files inside it.
                    File dir = newFile.getParentFile();
                    if (!dir.exists()) {
                        if (!dir.mkdirs()) {
                            throw new IOException("mkdirs fail: " + dir.getAbsolutePath());
                        }
                    }

                    copyZipEntryToFile(zipInput, newFile);
                }

                // Progress is the share of the compressed asset consumed so far: with 1000 bytes
                // available at the start and 250 left, it reports (1000 - 250) / 1000 = 0.75.
                if (progressListener != null) {
                    progressListener.onProgress(((float) (fileBytes - assetInput.available())) / (float) fileBytes);
                }
            }
        } catch (IOException e) {
            // Any IOException from reading or writing aborts extraction, leaving whatever was
            // already written in destDir.
            throw new BaseException("unzipAsset fail: " + e.getMessage(), e);
        } finally {
            try {
                zipInput.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (progressListener != null) {
            progressListener.onProgress(1);
        }
    }

    /**
     * Copies the current zip entry into file; ZipInputStream.read returns -1 at the end of the
     * entry rather than the archive, so the loop stops at the entry boundary. An existing file is
     * only logged and then truncated by FileOutputStream. Errors are rethrown with the file path
     * but without the original cause.
     */
    private static void copyZipEntryToFile(@NonNull ZipInputStream input, @NonNull File file) throws IOException {
        try {
            if (!file.createNewFile()) {
                LanvatiaLog.debug("evalsdk", "create file but it already exists: " + file.getAbsolutePath());
            }
        } catch (IOException e) {
            throw new IOException("create file fail: " + file.getAbsolutePath());
        }

        FileOutputStream output;
        try {
            output = new FileOutputStream(file);
        } catch (IOException e) {
            throw new IOException("copy file fail: " + file.getAbsolutePath());
        }
        try {
            byte[] buf = new byte[4096];
            int n;
            while ((n = input.read(buf)) >= 0) {
                output.write(buf, 0, n);
            }
        } catch (IOException e) {
            throw new IOException("copy file fail: " + file.getAbsolutePath());
        } finally {
            try {
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes every child of dir but not dir itself, returning false if dir is missing, not a
     * directory or not writable, and stopping at the first child that fails to delete.
     */
    static boolean clearDirectory(@NonNull File dir) {
        if (!dir.exists()) {
            return false;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        if (!dir.canWrite()) {
            return false;
        }
        boolean ok = true;
        for (File f : dir.listFiles()) {
            ok = deleteFileRecursive(f);
            if (!ok) {
                break;
            }
        }
        return ok;
    }

    @NonNull
    static String toHex(@NonNull byte[] bytes) {
        char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = digits[v >>> 4];
            hexChars[j * 2 + 1] = digits[v & 0x0F];
        }
        return new String(hexChars);
    }

    @NonNull
    public static String fileBaseName(@NonNull String fullName) {
        String s = File.separator;
        String name = fullName.substring(fullName.lastIndexOf(s) + 1);
        int i = name.lastIndexOf(".");
        if (i <= 0) {
            return name;
        }
        return name.substring(0, i);
    }

    /**
     * A missing file counts as deleted. A directory is removed only when it has a writable parent;
     * its children go first, files directly and subdirectories recursively, and the first failure
     * returns false with the rest left in place.
     */
    public static boolean deleteFileRecursive(@NonNull File f) {
        if (!f.exists()) {
            return true;
        }
        boolean ok;
        if (!f.isDirectory()) {
            ok = f.delete();
            return ok;
        }
        File parentDir = f.getParentFile();
        if (parentDir == null) {
            return false;
        }
        if (!parentDir.canWrite()) {
            return false;
        }
        ok = true;
        for (File subFile : f.listFiles()) {
            if (subFile.isFile()) {
                ok = subFile.delete();
            } else {
                ok = deleteFileRecursive(subFile);
            }
            if (!ok) {
                break;
            }
        }
        if (!ok) {
            return false;
        }
        return f.delete();
    }

    @NonNull
    public static String md5sumOfAsset(@NonNull final AssetManager assetManager, @NonNull final String assetName) throws BaseException {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new BaseException("md5sumOfAsset(): NoSuchAlgorithmException " + e.getMessage(), e);
        }

        InputStream assetInput;
        try {
            assetInput = assetManager.open(assetName);
        } catch (IOException e) {
            throw new BaseException("md5sumOfAsset(): open asset fail: " + assetName, e);
        }
        try {
            byte[] buf = new byte[4096];
            int n;
            while ((n = assetInput.read(buf, 0, buf.length)) >= 0) {
                md5.update(buf, 0, n);
            }
        } catch (IOException e) {
            throw new BaseException("md5sumOfAsset(): read asset fail: " + assetName, e);
        } finally {
            try {
                assetInput.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return toHex(md5.digest());
    }

    @NonNull
    public static String readStringFile(@NonNull File f) throws IOException {
        int len = (int) f.length();
        byte[] bytes = new byte[len];
        FileInputStream inputStream = new FileInputStream(f);
        try {
            len = inputStream.read(bytes);
            return new String(bytes, 0, len);
        } finally {
            try {
                inputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes text through FileWriter, replacing any existing content and encoding with the
     * platform default charset.
     */
    public static void saveStringFile(@NonNull File f, @NonNull String text) throws IOException {
        FileWriter w = new FileWriter(f);
        try {
            w.write(text);
        } finally {
            try {
                w.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shared charset used by both bytesToUTF8String methods.
     */
    public static final Charset utf8Charset = Charset.forName("UTF-8");
}
