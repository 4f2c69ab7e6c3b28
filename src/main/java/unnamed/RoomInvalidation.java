/*
 * Looks up RoomTrackingLiveData's declared no-argument invalidated() once, when the class loads,
 * and makes it accessible. Each call to invalidated then invokes that cached Method on the given
 * LiveData.
 */
package unnamed;

import androidx.room.RoomTrackingLiveData;

import java.lang.reflect.Method;

/**
 * What room's invalidation observer does for a tracking LiveData: runs its private invalidated()
 * (R8 called it from the observer; only reflection reaches it from outside room).
 */
public final class RoomInvalidation {
    private static final Method INVALIDATED;

    static {
        // If the method is absent, class initialization fails: the first use throws
        // ExceptionInInitializerError and later uses throw NoClassDefFoundError.
        try {
            INVALIDATED = RoomTrackingLiveData.class.getDeclaredMethod("invalidated");
            INVALIDATED.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private RoomInvalidation() {
    }

    public static void invalidated(RoomTrackingLiveData liveData) {
        try {
            INVALIDATED.invoke(liveData);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside invalidated() arrives wrapped in
            // InvocationTargetException, so here it sits two causes deep.
            throw new IllegalStateException(e);
        }
    }
}
