/*
 * Runs an audio capture loop: it starts an AudioRecord, reads PCM data into readBuffer, regroups
 * the bytes into fixed-size frames for the listener, optionally writes them to a WAV sink, and
 * stops on command, read error, interruption or when a set duration is reached. Control comes from
 * RecordState, a set of flags that other threads change through start, pause and stop, and that
 * run drains with onCommand before every read. Listener callbacks are submitted to
 * ThreadPools.recordExecutor rather than called on the recording thread. When the loop ends,
 * _clearOnExit closes the sink, deletes an unfinished output file, releases the AudioRecord and
 * clears the session's thread.
 */
package com.lanvatia.media;

import android.media.AudioRecord;
import android.os.Build;
import android.util.Log;

import com.lanvatia.aiengine.inner.LanvatiaLog;
import com.lanvatia.aiengine.inner.ThreadPools;

import java.io.File;
import java.util.Arrays;

class RecordTask implements Runnable {
    final static String TAG = "lanvatia_recorder";
    private AudioSink fileSaver = null;
    /**
     * saveSuccess is set only by _saveFileEnd; saveError may already be set by the constructor
     * when the save type is null or not "wav".
     */
    private volatile boolean saveSuccess = false;
    private volatile RecorderException saveError = null;
    private final Recorder session;
    private final RecordState control;
    private final RecordParam config;
    private AudioRecord audioRecord;
    private final Recorder.RecordListener listener;

    /**
     * readBuffer holds one read of a tenth of a second of audio, and frameBuffer collects bytes
     * until frameSize is reached, with frameFill counting the bytes already in it.
     */
    private final byte[] readBuffer;
    private final byte[] frameBuffer;
    private int frameFill;
    /**
     * totalBytes counts every byte kept so far; maxBytes is the cap derived from duration, where 0
     * means no cap.
     */
    private long totalBytes;
    private final long maxBytes;

    private File outputFile;

    RecordTask(Recorder session, RecordParam param,
               AudioRecord audioRecord, Recorder.RecordListener listener) {
        this.session = session;
        this.control = session.engine;
        this.config = param;

        this.audioRecord = audioRecord;
        this.listener = listener;

        // channel * sampleRate / 10 * sampleBytes is a tenth of a second of audio: mono at 16000
        // Hz with 2-byte samples gives 1 * 16000 / 10 * 2 = 3200 bytes.
        int perCycleBytes = param.channel * param.sampleRate / 10 * param.sampleBytes;
        readBuffer = new byte[perCycleBytes];
        frameBuffer = new byte[param.frameSize];
        frameFill = 0;
        totalBytes = 0L;

        if (param.duration > 0) {
            // duration is taken in milliseconds: 5000 ms mono at 16000 Hz with 2-byte samples
            // gives 5000 * 1 * 16000 / 1000 * 2 = 160000 bytes, computed in long so the product
            // cannot overflow int.
            maxBytes = (long) param.duration * param.channel * param.sampleRate
                / 1000L * param.sampleBytes;
        } else {
            maxBytes = 0L;
        }

        outputFile = param.getSaveFile();
        // An unsupported or null type does not stop construction: the error is kept in saveError
        // and fileSaver stays null, so no file is written and the stop report only logs the
        // message.
        if (null != outputFile) {
            try {
                if (null == param.saveAudioType) {
                    throw new RecorderException("cannot save audio as type: null");
                } else if (param.saveAudioType.equals("wav")) {
                    this.fileSaver = new WavFileSink(outputFile,
                        param.channel, param.sampleBytes, param.sampleRate);
                } else {
                    throw new RecorderException(
                            "cannot save audio as type: " + param.saveAudioType);
                }
            } catch (RecorderException oie) {
                saveError = oie;
            }
        }
    }

    // 将录音数据追加到frameBuffer中，每填满一帧就回调一次
    private void _bufferedFrameAppend(int amount, boolean forceEmit) {
        // Copies readBuffer[0..amount) into frameBuffer in chunks that fit, sending and restarting
        // each full frame. For example, with frameSize 1280, frameFill 1000 and amount 3200, 280
        // bytes complete the pending frame, two more full frames follow, and the last 360 bytes
        // stay pending unless forceEmit sends them now as a short frame.
        int remaining = amount;
        int pos = 0;
        while (true) {
            int lastCopy = Math.min(remaining, frameBuffer.length - frameFill);
            System.arraycopy(readBuffer, pos, frameBuffer, frameFill, lastCopy);
            frameFill += lastCopy;
            pos += lastCopy;
            remaining = amount - pos;
            if (remaining <= 0) {
                if (forceEmit) {
                    _fireOnFrameIfNeed();
                } else if (frameFill == frameBuffer.length) {
                    _fireOnFrame(frameBuffer, frameFill);
                    frameFill = 0;
                }
                return;
            }
            if (frameFill == frameBuffer.length) {
                _fireOnFrame(frameBuffer, frameFill);
                frameFill = 0;
            }
        }
    }

    // 计算录音的实时毫秒的时长
    private double _calcDuration() {
        // Bytes divided by channels, rate and sample size give seconds, then multiplied by 1000:
        // 160000 bytes mono at 16000 Hz with 2-byte samples is 5000.0 ms. Paused stretches add no
        // bytes, so they are not counted.
        return (1d * totalBytes / config.channel / config.sampleRate
            / config.sampleBytes) * 1000;
    }

    // 录音停止或者录音完成后的一些收尾的工作
    private void _clearOnExit() {
        if (null != fileSaver) {
            fileSaver.end();
            fileSaver = null;
        }

        // Unless _saveFileEnd succeeded, the partial file is deleted, so no incomplete file is
        // left behind; a failed delete is only logged.
        if (!saveSuccess) {
            if (null != outputFile && outputFile.exists()
                    && !outputFile.delete()) {
                LanvatiaLog.debug(TAG,
                    "delete file fail: " + outputFile.getAbsolutePath());
            }
        }

        // The AudioRecord cannot be used after release, so the reference is dropped with it.
        audioRecord.release();
        audioRecord = null;

        // Recorder的当前状态设置为空闲
        session.clearThread();
    }

    // 读取录音数据；录音结束（失败、完成或被中断）时返回true，否则返回false
    private boolean _doRead(boolean isPaused) {
        // Without isPaused a single read is made; with it, reading repeats until an empty or
        // failed read or the duration cap returns. A true result tells run to end the task.
        do {
            int amount;
            // A stopped recorder is not read; after a 5 ms sleep this counts as an empty read,
            // which is how the paused state reaches the wait below.
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                // From API 23 the non-blocking read returns whatever is available at once,
                // possibly 0; older versions use the blocking read.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    amount = audioRecord.read(readBuffer, 0, readBuffer.length,
                        AudioRecord.READ_NON_BLOCKING);
                } else {
                    amount = audioRecord.read(readBuffer, 0, readBuffer.length);
                }
                Log.d(TAG, "recorder read size: " + amount);
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException ignored) {
                    // Restores the interrupt flag so that run's isInterrupted check ends the loop
                    // on its next pass.
                    Thread.currentThread().interrupt();
                }
                amount = 0;
            }

            // A negative value is an AudioRecord error code; the pending partial frame is flushed
            // before the exception is reported, and true ends the task.
            if (amount < 0) {
                // 错误返回
                LanvatiaLog.error(TAG, "recorder read fail: " + amount);
                session.clearThread();
                _fireOnFrameIfNeed();
                _fireOnException(new RecorderException("recorder read fail " + amount));
                return true;
            }

            if (amount == 0) {
                // 无数据返回
                if (isPaused) {

                    // 为下次接着录音做准备
                    _fireOnFrameIfNeed();
                    // The leftover partial frame is sent first so that recording after a resume
                    // starts from an empty frameBuffer; then the listener learns of the pause, and
                    // the thread blocks until start or stop is called.
                    _fireOnPause();

                    try {
                        // 进入等待
                        control.onWait();
                    } catch (InterruptedException e) {
                        // An interruption while waiting ends the task.
                        return true;
                    }
                }

                // 避免while循环过快，导致CPU占有率一直为90~100%
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return false;
            }

            // 录音数据读取成功
            boolean fileWillEnd = false;
            // With a duration cap, the read is trimmed to the bytes left: cap 160000, total 158000
            // and a read of 3200 keep 2000 bytes and mark the end.
            if (config.duration > 0) {
                // 录音有指定时间
                if (totalBytes + amount >= maxBytes) {
                    // 已录时长超过指定时长
                    amount = (int) (maxBytes - totalBytes);
                    fileWillEnd = true;
                }
            }

            totalBytes += amount;
            // forceEmit flushes the last partial frame in this same pass because no further read
            // follows; the sink receives the same trimmed count.
            _bufferedFrameAppend(amount, fileWillEnd);
            _saveFileAppend(readBuffer, amount);

            // The sink is closed before onRecordStop so that saveSuccess, and with it the reported
            // path, are final.
            if (fileWillEnd) {
                // 已经达到最大录音时长，停止录音，录音任务正常结束
                _saveFileEnd();

                // 停止录音设备
                audioRecord.stop();

                // 状态设置为空闲
                session.clearThread();
                _fireOnStop(_pathOfSavedFile(), _calcDuration());
                return true;
            }
        } while (isPaused);
        return false;
    }

    // 录音过程中抛出异常了
    private void _fireOnException(final RecorderException err) {
        final Recorder.RecordListener current = listener;
        // Callbacks run on the executor, so they can arrive after run has returned, and their
        // ordering depends on that executor.
        ThreadPools.recordExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (null != current) {
                    current.onRecordException(session, err);
                }
            }
        });
    }

    // 录音过程中录制完成一帧数据
    private void _fireOnFrame(byte[] buffer, int validSize) {
        // The copy is needed because frameBuffer is reused as soon as this returns; the listener
        // gets exactly validSize bytes.
        final byte[] copy = Arrays.copyOf(buffer, validSize);
        ThreadPools.recordExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    listener.onRecordFrame(session, copy);
                }
            }
        });
    }

    private void _fireOnFrameIfNeed() {
        // Sends a partial frame only when bytes are pending, and resets the fill so those bytes
        // are not sent twice.
        if (frameFill > 0) {
            _fireOnFrame(frameBuffer, frameFill);
            frameFill = 0;
        }
    }

    private void _fireOnPause() {
        ThreadPools.recordExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    listener.onRecordPause(session);
                }
            }
        });
    }

    // 录音过程中又重启了录音
    private void _fireOnResume() {
        ThreadPools.recordExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    listener.onRecordResume(session);
                }
            }
        });
    }

    // 成功开始录音
    private void _fireOnStart() {
        ThreadPools.recordExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    listener.onRecordStart(session);
                }
            }
        });
    }

    // 录音结束（可能是结束也可能是非正常终止）
    private void _fireOnStop(final String path, final double duration) {
        // A save error, whether from the constructor or from closing the sink, is only logged
        // here; the listener sees it as a null path.
        if (null != saveError) {
            LanvatiaLog.error(TAG, saveError.getMessage());
        }
        ThreadPools.recordExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    listener.onRecordStop(session, path, duration);
                }
            }
        });
    }

    // 录音正常保存到文件，返回文件路径
    private String _pathOfSavedFile() {
        // Returns null unless _saveFileEnd closed the sink without error.
        if (saveSuccess) {
            return outputFile.getAbsolutePath();
        } else {
            return null;
        }
    }

    // 录音过程中追加录音数据到文件
    private void _saveFileAppend(byte[] buffer, int size) {
        if (null != fileSaver) {
            fileSaver.writeFrame(buffer, size);
        }
    }

    // 开始将录音数据写入文件
    private void _saveFileBegin() {
        if (null != fileSaver) {
            fileSaver.begin();
        }
    }

    // 录音保存结束，释放fileSaver
    private void _saveFileEnd() {
        if (null != fileSaver) {
            // end returns null on success, otherwise a status whose message becomes saveError.
            AudioSink.Status bad = fileSaver.end();
            if (null != bad) {
                LanvatiaLog.error(TAG, bad.message);
                saveError = new RecorderException(bad.message);
                saveSuccess = false;
            } else {
                saveSuccess = true;
            }
            fileSaver = null;
        }
    }

    @Override
    public void run() {
        android.os.Process
            .setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        // Recording starts before any command is read, so a new task records until it is told to
        // pause or stop.
        audioRecord.startRecording();
        _fireOnStart();
        _saveFileBegin();

        RecordState.Control ctrl;
        do {
            // 获取开始、暂停或停止的指令
            ctrl = control.onCommand();
            if (Thread.currentThread().isInterrupted()) {
                break;
            }

            // Stop is checked before pause and start in the same batch: it closes the sink, stops
            // the device, flushes any partial frame, reports, and then breaks out to cleanup.
            if (ctrl.stop) {
                _saveFileEnd();
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
                session.clearThread();
                _fireOnFrameIfNeed();
                _fireOnStop(_pathOfSavedFile(), _calcDuration());
                break;
            }

            // Pause stops the device so the following _doRead sees the stopped state and waits;
            // start restarts the device only if it is not already recording, and only then reports
            // a resume.
            if (ctrl.pause) {
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    // 暂停录音
                    audioRecord.stop();
                }
            } else if (ctrl.start
                    && audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.startRecording();
                _fireOnResume();
            }
        } while (!_doRead(ctrl.pause));
        // Reached after a stop, an interruption, or _doRead ending the task.
        _clearOnExit();
    }

    /**
     * Hand-off point between the controlling threads and the recording thread; every access to the
     * flags goes through the monitor of syncParams.
     */
    static class RecordState {

        /**
         * Also used as an unsynchronized snapshot returned by onCommand.
         */
        static class Control {
            boolean stop = false;
            boolean pause = false;
            boolean start = false;

            void clear() {
                start = false;
                pause = false;
                stop = false;
            }
        }

        private final Control syncParams = new Control();

        void onReset() {
            synchronized (syncParams) {
                syncParams.clear();
            }
        }

        /**
         * There is no notify here; the recording thread picks up the flag on its next onCommand.
         */
        void pause() {
            synchronized (syncParams) {
                syncParams.pause = true;
                syncParams.start = false;
            }
        }

        // 取出当前指令并清空
        Control onCommand() {
            // The flags are copied and cleared under one lock, so a command set in between cannot
            // be lost or read twice.
            Control copy = new Control();
            synchronized (syncParams) {
                copy.stop = syncParams.stop;
                copy.pause = syncParams.pause;
                copy.start = syncParams.start;
                syncParams.clear();
                return copy;
            }
        }

        void start() {
            synchronized (syncParams) {
                syncParams.start = true;
                // Clearing pause means a start that follows a pause in the same batch leaves only
                // start set.
                syncParams.pause = false;

                // 成功更新参数后 唤醒录音线程
                syncParams.notify();
            }
        }

        void stop() {
            synchronized (syncParams) {
                // start and pause are left as they are; run checks stop before either of them.
                syncParams.stop = true;

                // 成功更新参数后 唤醒录音线程
                syncParams.notify();
            }
        }

        void onWait() throws InterruptedException {
            synchronized (syncParams) {
                // Returns once start() or stop() has set its flag, even if that happened before
                // this call. What to do next is read by the following onCommand.
                while (!syncParams.start && !syncParams.stop) {
                    syncParams.wait();
                }
            }
        }
    }
}
