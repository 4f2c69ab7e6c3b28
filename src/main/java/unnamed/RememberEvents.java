package unnamed;

/**
 * The remember observers an operation reports to (compose's RememberManager), under the second
 * name the copies use.
 */
public interface RememberEvents {
}
