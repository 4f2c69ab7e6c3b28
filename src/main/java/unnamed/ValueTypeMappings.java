/*
 * An ordinal-indexed int table sized to ValueType's constant count; entries stay zero until
 * something writes them.
 */
package unnamed;

/** The default case of SuspendActionRunner switches over ValueType's ordinals through this table (javac's switch map). */
public final class ValueTypeMappings {
    public static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];

    private ValueTypeMappings() {
    }
}
