/*
 * Process-wide recorder that lets only one capture thread run at a time. start() checks the record
 * permission, clones and validates the parameters, opens a mono microphone AudioRecord with 30
 * times the minimum buffer, calls engine.start(), and runs a RecordTask on a new thread. pause(),
 * resume() and stop() only forward to the shared RecordState under the same monitor and log how
 * long the call took. reset() detaches the thread, interrupts it and waits for it to end;
 * clearThread() also frees the slot so start() can succeed again.
 */
package com.lanvatia.media;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

import com.lanvatia.aiengine.inner.LanvatiaLog;

public class Recorder {

    /**
     * 录音状态回调接口，留给外界使用
     */
    public interface RecordListener {

        /**
         * 录音开始，调用该方法
         *
         * @param recorder 录音机句柄
         */
        void onRecordStart(Recorder recorder);


        /**
         * 采集到一帧音频数据时，调用该方法
         *
         * @param recorder  录音机句柄
         * @param buffer    本次采集到的音频数据
         */
        void onRecordFrame(Recorder recorder, byte[] buffer);

        /**
         * 录音暂停，调用该方法
         *
         * @param recorder  录音机句柄
         */
        void onRecordPause(Recorder recorder);

        /**
         * 录音恢复，调用该方法
         *
         * @param recorder  录音机句柄
         */
        void onRecordResume(Recorder recorder);

        /**
         * 录音结束，调用该方法
         *
         * @param recorder  录音机句柄
         * @param file      录音文件
         * @param seconds   录音时长
         */
        void onRecordStop(Recorder recorder, String file, double seconds);

        /**
         * 录音发生异常，调用该方法
         *
         * @param recorder   录音机句柄
         * @param ex    录音中发生的异常
         */
        void onRecordException(Recorder recorder, RecorderException ex);
    }

    private static Recorder instance;

    /**
     * Shared with the RecordTask created in start(), which receives this Recorder. Every control
     * call from the outside goes to this object.
     */
    final RecordTask.RecordState engine = new RecordTask.RecordState();

    /**
     * Non-null from a successful start() until reset() or clearThread(); start() refuses to run
     * while it is set.
     */
    private Thread thread = null; //录音服务线程

    /**
     * 私有构造方法，通过sharedInstance()获取实例
     */
    private Recorder() {
    }

    /**
     * 对外接口 -> 录音权限校验
     *
     * @param context   上下文对象
     * @return 权限是否被允许
     */
    public static boolean recordPermissionGranted(Context context) {
        // Runtime permissions exist only from Android M on; on older versions the manifest grant
        // is taken as given.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 对外接口 -> 以单例的方式提供录音实例对象给外界
     *
     * @return  Recorder实例
     */
    public static Recorder sharedInstance() {
        if (instance == null) {
            synchronized (Recorder.class) {
                if (instance == null) {
                    instance = new Recorder();
                }
            }
        }
        return instance;
    }

    /**
     * 清除录音线程对象，之后可以再次启动录音
     */
    void clearThread() {
        synchronized (this) {
            thread = null;
        }
    }

    /**
     * 查看实例状态
     *
     * @return 录音实例是否正在录音
     */
    public boolean isInUse() {
        synchronized (this) {
            return this.thread != null;
        }
    }

    /**
     * 对外接口; 暂停录音
     */
    public void pause() {
        synchronized (this) {
            // Measured in milliseconds on the monotonic clock, purely for the log line.
            long t = System.nanoTime() / 1000000;
            engine.pause();
            t = System.nanoTime() / 1000000 - t;
            LanvatiaLog.info("lanvatia_recorder", "Recorder.pause() cost:" + t);
        }
    }

    /**
     * 对外接口; 录音机复位 -> 中断录音线程并等待其结束
     */
    public void reset() {
        long t = System.nanoTime() / 1000000;

        // The thread is detached under the lock, but interrupted and joined outside it, so callers
        // of pause(), stop() or clearThread() are not held on the monitor while the join waits.
        Thread thrd = null;
        synchronized (this) {
            if (thread != null) {
                thrd = thread;
                thread = null;
            }
        }

        if (thrd != null) {
            thrd.interrupt();
            try {
                thrd.join(); // wait done.
            } catch (InterruptedException ex) {
                // If the waiting caller is itself interrupted, it stops waiting and restores its
                // interrupt flag.
                Thread.currentThread().interrupt();
            }
        }

        t = System.nanoTime() / 1000000 - t;
        LanvatiaLog.info("lanvatia_recorder", "Recorder.reset() cost:" + t);
    }

    /**
     * 对外接口; 恢复录音
     */
    public void resume() {
        synchronized (this) {
            long t = System.nanoTime() / 1000000;
            // Resuming uses the same engine.start() call that start() makes before launching the
            // thread.
            engine.start();
            t = System.nanoTime() / 1000000 - t;
            LanvatiaLog.info("lanvatia_recorder", "Recorder.resume() cost:" + t);
        }
    }

    /**
     * 对外接口 -> 启动录音任务
     *
     * @param context       上下文对象
     * @param recordParam   输入录音配置参数
     * @param listener      录音状态监听
     * @throws RecorderException 录音异常
     */
    public void start(Context context, RecordParam recordParam,
                      RecordListener listener) throws RecorderException {

        synchronized (this) {
            // The checks run before any resource is created, so a failed start leaves nothing to
            // release.
            if (!recordPermissionGranted(context)) {
                throw new RecorderException("start recorder fail: no permission "
                        + Manifest.permission.RECORD_AUDIO);
            }

            if (recordParam == null) {
                throw new RecorderException("start recorder fail: illegal argument: 'recordParam' is null");
            }
            try {
                //浅拷贝传进来的录音机配置参数
                recordParam = (RecordParam) recordParam.clone();
            } catch (CloneNotSupportedException ex) {
                // If cloning fails, the caller's own object goes on to be validated and used.
                LanvatiaLog.warn("lanvatia_recorder", ex.getMessage());
            }

            //校验录音机配置参数
            try {
                // Runs on the copy, so the duration normalisation does not change the caller's
                // object.
                recordParam.validate();
            } catch (RecorderException ex) {
                throw new RecorderException("start recorder fail: " + ex.getMessage());
            }

            // Checked after validation, so a bad argument is reported even while busy.
            if (thread != null) {
                //同一时间只能有一个录音线程
                throw new RecorderException("start recorder fail: busy, already started");
            }

            //采样字节数对应的音频编码格式
            int encoding = recordParam.sampleBytes == 1 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
            //最小缓冲大小，乘以30作为实例参数
            int bufferSize = AudioRecord.getMinBufferSize(recordParam.sampleRate,
                    AudioFormat.CHANNEL_IN_MONO, encoding);
            // getMinBufferSize signals failure with negative error codes. Both are turned into
            // exceptions here, so the size multiplied below is always a valid positive value.
            if (bufferSize == AudioRecord.ERROR) {
                throw new RecorderException("start recorder fail: AudioRecord.getMinBufferSize() fail "
                        + bufferSize);
            }
            if (bufferSize == AudioRecord.ERROR_BAD_VALUE) {
                throw new RecorderException("start recorder fail: unsupported channel("
                        + recordParam.channel + "), sampleBytes(" + recordParam.sampleBytes + "), sampleRate("
                        + recordParam.sampleRate + ") : AudioRecord.getMinBufferSize() fail " + bufferSize);
            }
            // 音频源(麦克风)、采样率、通道(单声道)、编码格式、缓冲区大小
            AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    recordParam.sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding, bufferSize * 30);
            // Construction can succeed while the device stays unusable, for example when the
            // microphone is held elsewhere; only the state shows this.
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new RecorderException("start recorder fail: new AudioRecord fail");
            }

            // Set before the thread starts, so the task sees the running state from its first
            // read.
            engine.start();

            //将AudioRecord包装到RecordTask内，在新线程中运行
            RecordTask task = new RecordTask(this, recordParam, audioRecord, listener);
            // The thread is stored while still holding the lock, so isInUse() and a concurrent
            // start() see it at once.
            thread = new Thread(task);
            thread.start();
            // 录音配置校验
            //参数的拷贝clone
            //获取最小缓存、实例化AudioRecord
            //将AudioRecord包装到RecordTask中，并用它实例化Thread

        }
    }
    /**
     * 对外接口; 停止录音
     */
    public void stop() {
        synchronized (this) {

            long t = System.nanoTime() / 1000000;
            engine.stop();
            t = System.nanoTime() / 1000000 - t;
            LanvatiaLog.info("lanvatia_recorder", "Recorder.stop() cost:" + t);

        }
    }
}
