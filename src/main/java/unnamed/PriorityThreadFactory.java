package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Utility to be used with executors, to assign priority to threads.
 *
 */
public class PriorityThreadFactory implements ThreadFactory {

    /**
     * An android.os.Process priority value, applied from inside the new thread.
     */
    private final int priority;
    private final String namePrefix;
    /**
     * Starts at 1, so numbered threads are named prefix-1, prefix-2 and so on.
     */
    private final AtomicInteger threadCounter = new AtomicInteger(1);
    private final boolean numbered;

    /**
     * Constructor
     *
     * @param priority thread priority
     */
    public PriorityThreadFactory(int priority) {
        // Numbered by default, which keeps threads from this factory distinguishable by name.
        this(priority, "PriorityThreadFactory", true);
    }

    /**
     * Constructor
     *
     * @param priority   thread priority
     * @param namePrefix thread name
     * @param numbered   set if a number should be appended to the thread's name
     */
    public PriorityThreadFactory(int priority, String namePrefix, boolean numbered) {
        this.priority = priority;
        this.namePrefix = namePrefix;
        this.numbered = numbered;
    }

    @Override
    public Thread newThread(Runnable runnable) {

        Runnable wrapperRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Priority must be set on the running thread, so it happens inside the wrapper
                    // and not in newThread.
                    android.os.Process.setThreadPriority(priority);
                } catch (Throwable t) {
                    // ignore
                }
                runnable.run();
            }
        };

        final String name;
        if (numbered)
            name = namePrefix + "-" + threadCounter.getAndIncrement();
        else
            name = namePrefix;
        // The thread is returned unstarted; starting it is left to the executor.
        return new Thread(wrapperRunnable, name);
    }

}
