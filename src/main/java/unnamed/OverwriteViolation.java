/*
 * Violation reporting that a value already present was about to be overwritten; the message quotes
 * that value.
 */
package unnamed;

public final class OverwriteViolation implements Violation {
    public final Object value;

    public OverwriteViolation(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.Violation
    public String getMessage() {
        return "attempted to overwrite the existing value '" + this.value + "'";
    }
}
