/*
 * Callback interface; implementers receive a ChangeEvent through onChange.
 */
package unnamed;

public interface ChangeListener {

    void onChange(ChangeEvent event);
}
