// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Runs the SDK's network work one task at a time on a background thread.
package im.fir.sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class TaskExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "bughd");
            thread.setDaemon(true);
            return thread;
        }
    });

    private TaskExecutor() {
    }

    static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
