/*
 * Writes PCM frames to a file in WAV format. begin() opens the file, creating any missing parent
 * folders, and writes a 44-byte zero placeholder. writeFrame() appends raw bytes through a
 * buffered stream. end() closes the stream and reopens the file to fill the header from its final
 * length. The first failure is stored in error and makes begin() and writeFrame() no-ops from then
 * on. end() returns that stored error, or null on success; calls made in the wrong order set an
 * error instead of throwing.
 */
package com.lanvatia.media;

import com.lanvatia.aiengine.inner.LanvatiaLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

/**
 * 将采集到的音频写入一个WAV文件
 */
class WavFileSink extends AudioSink {

    /**
     * The format values are used only to fill the header in end(); writeFrame() does not check
     * frames against them.
     */
    WavFileSink(File file, int channel, int sampleBytes, int sampleRate) {
        //带路径的文件名
        this.file = file;
        this.channels = channel;
        this.sampleBytes = sampleBytes;
        this.sampleRate = sampleRate;
    }

    private final File file;
    private final int channels;
    private final int sampleBytes;
    private final int sampleRate;

    /**
     * Open only between a successful begin() and end(), and set to null whenever it is closed.
     */
    private BufferedOutputStream stream = null;
    private boolean begun = false;
    private Status error = null;
    private boolean ended = false;

    @Override
    void begin() {
        // Repeated or late calls are ignored, so the file is opened at most once.
        if (error != null) return;
        if (ended) return;
        if (begun) return;

        if (file == null) {
            error = new Status("save record file fail: file is null");
            LanvatiaLog.error("lanvatia_recorder", error.message);
            return;
        }

        // An existing path must be a writable regular file; its old content is truncated below.
        if (file.exists()) {
            if (!file.isFile()) {
                error = new Status("save record file fail: file is a directory");
                LanvatiaLog.error("lanvatia_recorder", error.message + ", " + file.getPath());
                return;
            }
            if (!file.canWrite()) {
                error = new Status("save record file fail: file cannot write");
                LanvatiaLog.error("lanvatia_recorder", error.message + ", " + file.getPath());
                return;
            }

        } else {
            // create
            File parent = file.getParentFile();
            // Missing parent folders are created first, because createNewFile() cannot create
            // them.
            if (parent != null && !parent.exists()) {
                if (!parent.mkdirs()) {
                    error = new Status("save record file fail: file cannot create");
                    LanvatiaLog.error("lanvatia_recorder", error.message + ", " + file.getPath());
                    return;
                }
            }
            try {
                // A false result means the file appeared at the path in the meantime; it is still
                // opened and overwritten.
                if (!file.createNewFile()) {
                    LanvatiaLog.info("lanvatia_recorder", "already exists: " + file.getPath() + ", will cover it");
                }
            } catch (IOException ex) {
                error = new Status("save record file fail: file cannot create");
                LanvatiaLog.error("lanvatia_recorder", error.message + ", " + file.getPath());
                return;
            }
        }

        try {
            // append=false truncates the file, so the final length, and thus the header sizes,
            // count only this recording.
            FileOutputStream fileStream = new FileOutputStream(file, false);
            stream = new BufferedOutputStream(fileStream);

            // 预留44字节的WAV文件头，在end()中写入
            byte[] placeholder = new byte[44];
            Arrays.fill(placeholder, (byte)0);
            stream.write(placeholder);

            begun = true;

        } catch (IOException ex) {
            // A failed placeholder write closes the stream so no file handle is left open.
            if (stream != null) {
                try {
                    stream.close();
                    stream = null;
                } catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
            error = new Status("save record file fail: " + ex.getMessage());
            LanvatiaLog.error("lanvatia_recorder", error.message + ", " + file.getPath());
        }
    }

    @Override
    void writeFrame(byte[] buffer, int size) {
        if (error != null) return;
        if (ended) return;
        if (!begun) {
            error = new Status("save record file fail: don't call 'append' before 'begin'");
            LanvatiaLog.error("lanvatia_recorder", error.message + ", " + file.getPath());
            return;
        }

        try {
            // Writes the first size bytes of buffer exactly as given, with no conversion.
            stream.write(buffer, 0, size);

        } catch (IOException ex) {
            try {
                if (stream != null) {
                    stream.close();
                    stream = null;
                }
            } catch (IOException ex2) {
                    ex2.printStackTrace();
            }
            error = new Status("save record file fail: " + ex.getMessage());
            LanvatiaLog.error("lanvatia_recorder", error.message + ", " + file.getPath());
        }
    }

    @Override
    Status end() {
        if (error != null) {
            return error;
        }
        if (ended) return null;

        if (!begun) {
            error = new Status("save record file fail: don't call 'end' before 'begin'");
            LanvatiaLog.error("lanvatia_recorder", error.message + ", " + file.getPath());
            return error;
        }

        try {
            // The buffered stream must be flushed and closed before the header pass, or the
            // measured length would miss the buffered bytes.
            if (stream != null) {
                stream.close();
                stream = null;
            }
        } catch (IOException ex) {
            error = new Status("save record file fail: " + ex.getMessage());
            LanvatiaLog.error("lanvatia_recorder", error.message + ", " + file.getPath());
            return error;
        }

        RandomAccessFile raf = null;
        long lenBytes = 0;
        try {
            raf = new RandomAccessFile(file, "rw");
            raf.seek(0);
            // The length includes the 44 placeholder bytes, which the header sizes below subtract.
            lenBytes = raf.length();

            // RandomAccessFile writes numbers big-endian, while WAV needs little-endian, hence
            // every reverseBytes call.
            raf.writeBytes("RIFF");
            // The RIFF size counts everything after this field; for a 32044-byte file it is 32036.
            raf.writeInt(Integer.reverseBytes((int)(lenBytes - 8)));
            raf.writeBytes("WAVE");

            raf.writeBytes("fmt ");
            // A 16-byte fmt chunk with format 1, which marks uncompressed PCM.
            raf.writeInt(Integer.reverseBytes(16));
            raf.writeShort(Short.reverseBytes((short)1));
            raf.writeShort(Short.reverseBytes((short)channels));
            raf.writeInt(Integer.reverseBytes(sampleRate));
            // Byte rate; for mono 16-bit audio at 16000 Hz it is 1*16000*2 = 32000. The block
            // align below is 2 and the bits per sample are 16.
            raf.writeInt(Integer.reverseBytes(channels * sampleRate * sampleBytes));
            raf.writeShort(Short.reverseBytes((short)(channels * sampleBytes)));
            raf.writeShort(Short.reverseBytes((short)(channels * sampleBytes * 8)));

            raf.writeBytes("data");
            // Data size; for the 32044-byte file above it is 32000 bytes, one second at 32000
            // bytes/s.
            raf.writeInt(Integer.reverseBytes((int)(lenBytes - 44)));

            raf.close();
            raf = null;

        } catch (IOException ex) {
            if (raf != null) {
                try {
                    raf.close();
                    raf = null;
                } catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
            // ended stays false, so any later end() call returns this same error.
            error = new Status("save record file fail: " + ex.getMessage());
            String msg = "save record file fail: " + ex.getMessage();
            return error;
        }

        // Only a fully written header marks the sink as ended; later calls then return at once.
        ended = true; // ok.
        return null;
    }
}
