package unnamed;

import androidx.room.BaseRoomConnectionManager;
import java.lang.reflect.Method;

/**
 * room-runtime's BaseRoomConnectionManager.DriverWrapper.openLocked$lambda$1 (R8's `a`): a private
 * static of a protected class, reached through reflection (as SuspendTask's library cases do).
 */
public final class RoomDriverAccess {
    private RoomDriverAccess() {
    }

    public static Object openLocked(BaseRoomConnectionManager manager, Object driverWrapper, String fileName) {
        try {
            Class<?> type = Class.forName("androidx.room.BaseRoomConnectionManager$DriverWrapper");
            Method method = type.getDeclaredMethod("openLocked$lambda$1", BaseRoomConnectionManager.class, type, String.class);
            method.setAccessible(true);
            return method.invoke(null, manager, driverWrapper, fileName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
