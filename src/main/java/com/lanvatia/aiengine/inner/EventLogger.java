/*
 * Builds one CSV line per logged name/value pair and uploads the lines in batches of 20 in the
 * background. The constructor computes the device and SDK columns once, and every append() reuses
 * them together with the quoted id fields from the setters. Lines wait in pendingLogs. A full
 * batch is cut off and handed to a single-thread upload executor, which retries each failed batch.
 * A lazily started idle thread calls flush() once no batch has been submitted for 5 s, so partial
 * batches also get sent. Nothing is appended while enabled is false.
 */
package com.lanvatia.aiengine.inner;

import android.os.Build;

import com.lanvatia.aiengine.SdkInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 日志收集与上传：日志以CSV行的形式缓存，每满20条提交上传一次。
 * 有一个空闲线程每隔2.5秒检测一次是否有过活动(上传日志时记为活动)，如果超过5秒没有活动，则调用flush()方法上传日志。
 */
public class EventLogger {

    /**
     * Stored already passed through CsvQuoter.Quote by the setters, so append() places them into
     * the line unchanged; until a setter runs they stay empty.
     */
    private String appKey = "";
    private String userId = "";
    private String deviceId = "";

    /**
     * Created lazily by singleton() and never replaced afterwards.
     */
    private static EventLogger instance;

    /**
     * Read by every append() without locking. While false, append() drops entries, but flush() and
     * the idle thread still send whatever is already pending.
     */
    private volatile boolean enabled = false;

    /**
     * Milliseconds taken from the monotonic nanoTime clock, so changes to the wall clock do not
     * affect idle timing. Written by submitLogs() and by the idle thread.
     */
    private volatile long lastActivityTime = System.nanoTime() / 1000000;

    /**
     * Formatted lines, oldest first. Every read and write happens while holding this list's own
     * monitor, in append() and flush().
     */
    private final ArrayList<String> pendingLogs = new ArrayList<>();

    /**
     * Guards only the lazy creation of the idle thread and the upload executor.
     */
    private final Object lock = new Object();

    private ExecutorService uploadExecutor = null;

    private Thread idleThread = null;

    /**
     * 受保护的构造器，通过singleton()获取实例
     */
    protected EventLogger() {
        // Device and SDK columns are computed and quoted here once, then reused for every line.
        String deviceModel = Build.BRAND + " " + Build.MODEL;
        this.deviceModel = CsvQuoter.Quote(deviceModel);

        String osName = "Android";
        this.osName = CsvQuoter.Quote(osName);

        String osVersion = Build.VERSION.RELEASE;
        this.osVersion = CsvQuoter.Quote(osVersion);

        StringBuilder cpuAbiStr = new StringBuilder();
        // Before Lollipop the two legacy ABI fields are joined and an empty second one is skipped,
        // giving e.g. "armeabi-v7a,armeabi". Later versions join the whole SUPPORTED_ABIS list
        // with commas.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cpuAbiStr = new StringBuilder(Build.CPU_ABI);

            String cpuAbi2 = Build.CPU_ABI2;
            if (cpuAbi2 != null && !cpuAbi2.isEmpty()) {
                cpuAbiStr.append(",");
                cpuAbiStr.append(cpuAbi2);
            }
        } else {
            // this property is available since Build.VERSION_CODES.LOLLIPOP
            String[] cpuAbis = Build.SUPPORTED_ABIS;
            for (int i = 0; i < cpuAbis.length; ++i) {
                if (i != 0) {
                    cpuAbiStr.append(",");
                }
                cpuAbiStr.append(cpuAbis[i]);
            }
        }
        this.cpuAbi = CsvQuoter.Quote(cpuAbiStr.toString());

        SdkInfo sdkInfo = SdkInfo.singleton();

        String platformVersion = "android-" + sdkInfo.version;
        this.platformVersion = CsvQuoter.Quote(platformVersion);

        String engineVersion = sdkInfo.commonSdkVersion;
        this.engineVersion = CsvQuoter.Quote(engineVersion);
    }

    /**
     * Double-checked creation under lock: the first caller creates and starts the only idle
     * thread, and later callers get that same thread back.
     */
    private Thread getIdleThread() {
        if (idleThread == null) {
            synchronized (lock) {
                if (idleThread == null) {
                    idleThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (true) {
                                try {
                                    // The check runs every 2.5 s. With no new submissions, a
                                    // partial batch is flushed between 5 and 7.5 s after the last
                                    // activity.
                                    Thread.sleep(2500);
                                } catch (InterruptedException ex) {
                                    // An interrupt ends the loop, but only after one final flush.
                                    flush();
                                    break;
                                }
                                long nowTime = System.nanoTime() / 1000000;
                                if (nowTime - lastActivityTime >= 5 * 1000) {
                                    // Resetting the clock here means that, while nothing is
                                    // submitted, a flush happens at most once every 5 s.
                                    lastActivityTime = nowTime;
                                    flush();
                                }
                            }
                        }
                    });
                    idleThread.start();
                }
            }
        }
        return idleThread;
    }

    /**
     * One worker thread, so batches upload one at a time in the order they were submitted.
     */
    private ExecutorService getUploadExecutor() {
        if (uploadExecutor == null) {
            synchronized (lock) {
                if (uploadExecutor == null) {
                    uploadExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return uploadExecutor;
    }

    public static EventLogger singleton() {
        if (instance == null) {
            synchronized(EventLogger.class) {
                if (instance == null) instance = new EventLogger();
            }
        }
        return instance;
    }

    /**
     * 启动空闲线程(只启动一次).
     * 空闲线程被中断时，会调用flush()上传日志后退出，除此以外每2.5秒检查一次，超过5秒无活动则flush().
     */
    private void startIdleThreadOnce() {
        getIdleThread();
    }


    /**
     *  在上传线程中上传一批日志，失败时最多尝试3次.
     *
     * @param logs 待上传的日志行
     */
    private void submitLogs(final ArrayList<String> logs) {
        // Empty batches are ignored and do not count as activity.
        if (logs == null || logs.size() <= 0) {
            return;
        }

        // Each non-empty submission postpones the idle flush by restarting the 5 s window.
        lastActivityTime = System.nanoTime() / 1000000;

        getUploadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // Three attempts in total, with 3 s pauses between them; after the third failure
                // the batch is dropped.
                int retry = 3;
                TraceUploader uploader = new TraceUploader(logs);
                while (true) {
                    if (uploader.upload()) {  // try to upload
                        break;
                    }
                    // failed, try again
                    --retry;
                    if (retry <= 0) {
                        // failed, too many times, discard it
                        break;
                    }
                    //sleep before try again
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException ex) {
                        // ignore
                    }
                }
                // The batch list belongs to this job alone, so clearing it after the upload
                // touches no shared state.
                logs.clear();
            }
        });
    }


    /**
     * 添加一条日志，待上传日志满20条时分批上传.
     *
     * @param attrName 日志的名称
     * @param attrValue 日志的值
     */
    public void append(String attrName, String attrValue) {
        if (!enabled) {
            return;
        }

        // A null value is logged as an empty column rather than failing the format call.
        if (attrValue == null) {
            attrValue = "";
        }

        // 一行CSV：时间、设备与SDK信息、appKey、userId、deviceId，空列，最后是日志的名称和值
        String strLine = String.format(
                "%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,,,,,,,,,,,,,,,,,,,,,%s,%s",
                CsvQuoter.Quote(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(System.currentTimeMillis()))),
                deviceModel,
                osName,
                osVersion,
                cpuAbi,
                platformVersion,
                engineVersion,
                appKey, userId, deviceId,
                CsvQuoter.Quote(attrName == null ? "" : attrName),
                CsvQuoter.Quote(attrValue)
        );

        // Adding a line and cutting batches happen under one lock, so flush() cannot split or
        // duplicate a line.
        synchronized (pendingLogs) {
            pendingLogs.add(strLine); // Sync append.

            if (pendingLogs.size() >= 20) {
                // Takes the oldest 20 lines in order. Each append() adds one line and drains at
                // 20, so this loop normally runs once. submitLogs() only enqueues the upload, so
                // the lock is held briefly.
                while (pendingLogs.size() >= 20) {
                    ArrayList<String> logs = new ArrayList<String>(20);
                    for (int i = 0; i < 20; ++i) {
                        logs.add(pendingLogs.remove(0));
                    }
                    submitLogs(logs);           // asynced
                }
            }
        }

        // The idle thread starts on the first accepted append(), so no background thread exists
        // until logging is actually used.
        startIdleThreadOnce(); // 确保空闲线程已启动
    }


    /**
     * 将所有待上传的日志分批(每批最多20条)提交上传
     */
    public void flush() {
        // Drains everything into batches of at most 20; for example, 45 pending lines become
        // batches of 20, 20 and 5.
        synchronized (pendingLogs) {  // See 'append'
            if (pendingLogs.size() > 0) {
                while (pendingLogs.size() > 0) {
                    ArrayList<String> logs = new ArrayList<String>(20);
                    for (int i = 0; i < 20; ++i) {
                        if (pendingLogs.size() <= 0) {
                            break;
                        }
                        logs.add(pendingLogs.remove(0));
                    }
                    submitLogs(logs);
                }
            }
        }
    }

    public boolean isEnable() {
        return enabled;
    }

    public void setAppKey(String value) {
        appKey = CsvQuoter.Quote(value == null ? "" : value);
    }

    public void setDeviceId(String value) {
        deviceId = CsvQuoter.Quote(value == null ? "" : value);
    }

    public void setEnable(boolean enable) {
        this.enabled = enable;
    }

    public void setUserId(String value) {
        userId = CsvQuoter.Quote(value == null ? "" : value);
    }

    private final String deviceModel;
    private final String osName;
    private final String osVersion;
    private final String cpuAbi;
    private final String platformVersion;
    private final String engineVersion;
}
