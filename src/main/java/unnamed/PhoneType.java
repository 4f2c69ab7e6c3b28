/*
 * A singleton marker: the private constructor leaves PHONE as the only instance.
 */
package unnamed;

/** The phone device type. */
public final class PhoneType {
    public static final PhoneType PHONE = new PhoneType();

    private PhoneType() {
    }
}
