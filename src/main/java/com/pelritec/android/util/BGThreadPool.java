/*
 * Runs background tasks on one shared Espresso IdlingThreadPoolExecutor, which lets instrumented
 * tests wait until queued work is done. The executor is created lazily by the first call to post
 * or getIdlingExecutor and kept in a static field. Both methods are synchronized so that
 * concurrent first calls build it once.
 */
package com.pelritec.android.util;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import androidx.test.espresso.idling.concurrent.IdlingThreadPoolExecutor;

public class BGThreadPool {
    private static BGThreadPool instance;
    private static IdlingThreadPoolExecutor idlingExecutor;
    private static final int KEEP_ALIVE = 10; // 10 seconds

    private BGThreadPool() {
        int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
        // The core size equals the CPU count. With an unbounded LinkedBlockingQueue, extra tasks
        // wait in the queue once all core threads are busy, and idle threads beyond the core count
        // time out after KEEP_ALIVE seconds.
        idlingExecutor = new IdlingThreadPoolExecutor(BGThreadPool.class.getSimpleName(), NUMBER_OF_CORES,
                NUMBER_OF_CORES * 2, KEEP_ALIVE, TimeUnit.SECONDS, queue,
                Executors.defaultThreadFactory());
    }

    public static synchronized Future<?> post(Runnable runnable) {
        if (instance == null) {
            instance = new BGThreadPool();
        }
        return idlingExecutor.submit(runnable);
    }

    public static void finish() {
        // Shutdown lets already queued tasks run, but the executor then rejects new submissions.
        idlingExecutor.shutdown();
    }

    /**
     * Synchronized, like post.
     */
    public static synchronized IdlingThreadPoolExecutor getIdlingExecutor() {
        if (instance == null) {
            //Force singleton creation
            instance = new BGThreadPool();
        }

        return idlingExecutor;
    }
}
