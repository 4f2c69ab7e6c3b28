/*
 * Holds an l5 key and a MaterialIcons value in two final fields, with no behaviour.
 */
package unnamed;

public final class KeyValueHolder {
    public final l5 key;
    public final MaterialIcons value;

    public KeyValueHolder(l5 l5Var, MaterialIcons materialIcons) {
        this.key = l5Var;
        this.value = materialIcons;
    }
}
