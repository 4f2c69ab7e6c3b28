/*
 * Only this class can create an instance; Companion is its one shared instance and holds no state.
 */
package unnamed;

/** The device types (PhoneType.PHONE, TvType.TV); CaseDispatchFunction's kind 6 reads the companion before picking one. */
public final class DeviceTypes {
    public static final DeviceTypes Companion = new DeviceTypes();

    private DeviceTypes() {
    }
}
