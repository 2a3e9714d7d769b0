// Stand-in: Crashlytics' background worker holder under its shrunk name (compile shape: Firebase is not in the app): c.y =
// the worker's executor service.
package ef;

import java.util.concurrent.ExecutorService;

public class c_2 {
    public Worker c;

    public static class Worker {
        public ExecutorService y;
    }
}
