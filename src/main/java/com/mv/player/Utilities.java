/*
 * Two shared background queues. Each runs its posted tasks one at a time, in posting order, on its
 * own single worker thread.
 */
package com.mv.player;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Utilities {
    public static DispatchQueue globalQueue = new DispatchQueue();
    public static DispatchQueue cacheClearQueue = new DispatchQueue();

    public static class DispatchQueue {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void postRunnable(Runnable runnable) {
            executor.execute(runnable);
        }
    }
}
