/*
 * Stand-in for androidx.test.espresso.idling.concurrent.IdlingThreadPoolExecutor
 * (androidx.test.espresso.idling:idling-concurrent), which the Maven registry here does not serve.
 * BGThreadPool runs the app's background work on it: a ThreadPoolExecutor, as the real one is.
 * The real one also tells Espresso when it is idle; nothing here asks, so that part is left out.
 */
package androidx.test.espresso.idling.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class IdlingThreadPoolExecutor extends ThreadPoolExecutor {

    public IdlingThreadPoolExecutor(String resourceName, int corePoolSize, int maximumPoolSize,
                                    long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue,
                                    ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }
}
