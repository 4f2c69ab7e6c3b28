/*
 * Calls a private static lambda of room's BaseRoomConnectionManager.DriverWrapper through
 * Utils.invokeLambda, passing the manager, the wrapper and the database file name, and returns
 * whatever that lambda returns.
 */
package unnamed;

import androidx.room.BaseRoomConnectionManager;

/**
 * room-runtime's BaseRoomConnectionManager.DriverWrapper.openLocked$lambda$1 (R8's `a`): a private
 * static of a protected class, reached through reflection (as SuspendTask's library cases do).
 */
public final class RoomDriverAccess {
    private RoomDriverAccess() {
    }

    public static Object openLocked(BaseRoomConnectionManager manager, Object driverWrapper, String fileName) {
        try {
            // The nested class is looked up by its binary name, with $ between the outer and inner
            // class.
            return Utils.invokeLambda(Class.forName("androidx.room.BaseRoomConnectionManager$DriverWrapper"),
                    "openLocked$lambda$1", manager, driverWrapper, fileName);
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked so callers need not declare ClassNotFoundException; the original
            // exception stays as the cause.
            throw new IllegalStateException(e);
        }
    }
}
