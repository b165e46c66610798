/*
 * Stand-in for androidx.test.espresso.idling.concurrent.IdlingThreadPoolExecutor
 * (androidx.test.espresso.idling:idling-concurrent), which the Maven registry here does not serve.
 * BGThreadPool runs the app's background work on it. Like the real one it is a ThreadPoolExecutor
 * that knows whether it is idle (nothing queued and nothing running), which is what Espresso
 * would wait for; tests can ask isIdleNow().
 */
package androidx.test.espresso.idling.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class IdlingThreadPoolExecutor extends ThreadPoolExecutor {
    private final String resourceName;
    private final AtomicInteger busy = new AtomicInteger();

    public IdlingThreadPoolExecutor(String resourceName, int corePoolSize, int maximumPoolSize,
                                    long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue,
                                    ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        this.resourceName = resourceName;
    }

    public String getName() {
        return resourceName;
    }

    @Override
    public void execute(Runnable command) {
        busy.incrementAndGet();
        try {
            super.execute(command);
        } catch (RuntimeException e) {
            busy.decrementAndGet();
            throw e;
        }
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        busy.decrementAndGet();
    }

    public boolean isIdleNow() {
        return busy.get() == 0;
    }
}
