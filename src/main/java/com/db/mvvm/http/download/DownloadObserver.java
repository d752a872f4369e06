/*
 * Base for download callbacks: saveFile writes the body to a file and reports progress, and onNext
 * and onComplete forward to the abstract onSuccess and onCompleted. The destination directory and
 * file name are fixed per observer at construction.
 */
package com.db.mvvm.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Receives a download started by HttpManager.load: the body is saved as destFileName in
 * destFileDir (HttpManager does that on its worker thread, reporting progress), then onSuccess and
 * onCompleted follow on the main thread; any failure goes to onError.
 */
public abstract class DownloadObserver<T extends ResponseBody> extends DisposableObserver<T> {

    private final String destFileDir;
    private final String destFileName;

    public DownloadObserver(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    /** Bytes written so far and the body's length (-1 when the server does not say). */
    public abstract void progress(long current, long total);

    public abstract void onSuccess(T responseBody);

    public abstract void onCompleted();

    @Override
    public void onNext(T responseBody) {
        onSuccess(responseBody);
    }

    @Override
    public void onComplete() {
        onCompleted();
    }

    /** Writes the body to the destination file. */
    public File saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        // mkdirs creates missing parents too; a false result while the directory is still absent
        // means it could not be created.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // FileOutputStream truncates, so an existing file of that name is overwritten.
        File file = new File(dir, destFileName);
        long total = body.contentLength();
        long current = 0;
        // try-with-resources closes both streams even when a write throws, and the IOException
        // then propagates to the caller.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                current += n;
                // Called once per chunk on the thread running saveFile; for a 20000-byte body read
                // in full 8192-byte chunks the calls are (8192, 20000), (16384, 20000), (20000,
                // 20000).
                progress(current, total);
            }
        }
        return file;
    }
}
