// Stands in for CameraX's QuirkSettingsHolder: c is the shared holder, a its observable settings (a = addObserver, b = set).
package j0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class y1_2 {
    public static final y1_2 c = new y1_2();

    public final Observable a = new Observable();

    public static final class Observable {
        public final Map<g0_2, Executor> observers = new LinkedHashMap<>();
        /**
         * Starts as null, so an observer added before b receives null; CameraX's holder starts
         * with its default quirk settings.
         */
        private Object value;

        public synchronized void a(Executor executor, g0_2 observer) {
            observers.put(observer, executor);
            Object current = value;
            executor.execute(() -> observer.a(current));
        }

        public synchronized void b(Object settings) {
            value = settings;
            observers.forEach((observer, executor) -> executor.execute(() -> observer.a(settings)));
        }
    }
}
