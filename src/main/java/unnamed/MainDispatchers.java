/*
 * Sets up a main-thread Handler2 dispatcher from the Android main Looper once, at class load. It
 * reads the coroutine fast-service-loader property, then walks a fixed one-element list of
 * MainDispatcherFactory instances through wrapped iterators to take the first factory. If a
 * factory is found and the main Looper exists, mainDispatcher is assigned. Otherwise a message is
 * logged and the field stays null, so readers of mainDispatcher must allow for null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatchers {
    public static Handler2 mainDispatcher;

    static {
        int amt = CpuInfo.PROCESSOR_COUNT;
        String booleanProperty = null;
        // A SecurityException from restricted property access is ignored, leaving the property
        // null.
        try {
            booleanProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (booleanProperty != null) {
            Boolean.parseBoolean(booleanProperty);
        }
        Iterator serviceIterator;
        try {
            serviceIterator =
                    Arrays.asList(new MainDispatcherFactory[] {new MainDispatcherFactory()})
                            .iterator();
        } catch (Throwable th) {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError, the error type Java service loading uses.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        serviceIterator.getClass();
        TaggedIterable taggedIterable = new TaggedIterable(2, serviceIterator);
        Iterator iterator = Sequences.asIterable(new IterableWrapper(taggedIterable)).iterator();
        Object firstFactory = null;
        if (iterator.hasNext()) {
            firstFactory = iterator.next();
            // Later factories are only null-checked; the first one found decides whether a
            // dispatcher is built.
            if (iterator.hasNext()) {
                ((MainDispatcherFactory) firstFactory).getClass();
                do {
                    ((MainDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }
        if ((MainDispatcherFactory) firstFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // Without a main Looper, mainDispatcher stays null and the problem is only logged.
            if (mainLooper != null) {
                mainDispatcher = new Handler2(HandlerFactory.create(mainLooper));
            } else {
                CoroutineLogger.log("The main looper is not available");
            }
        } else {
            CoroutineLogger.log(
                    "Module with the Main dispatcher is missing. Add dependency providing the Main"
                        + " dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same"
                        + " version as 'kotlinx-coroutines-core'");
        }
    }
}
