/*
 * Pairs a reflected method with its kind. The constructor makes the method accessible at once, so
 * later reflective calls reach non-public methods.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * One observer method with its call kind (lifecycle's ClassesInfoCache.MethodReference): kind 0
 * takes no argument, 1 the source, 2 the source and the event.
 */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
