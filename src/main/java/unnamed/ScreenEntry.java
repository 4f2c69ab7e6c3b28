/*
 * A non-final holder whose content stays null until a caller assigns it.
 */
package unnamed;

/** A registered screen's content (DispatchFunction2 case 13). */
public class ScreenEntry {
    public Object content;
}
