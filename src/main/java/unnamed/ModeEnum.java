package unnamed;

/** The mode that a ranged value holder carries beside its values; the copies only store and copy it. */
public interface ModeEnum {
}
