/*
 * Two shared single-thread executors, each running its submitted tasks one at a time, in
 * submission order.
 */
package com.lanvatia.aiengine.inner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final ExecutorService logExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService recordExecutor = Executors.newSingleThreadExecutor();
}
