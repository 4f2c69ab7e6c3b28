/*
 * Supplies fixed values for a TimingSpec: corner size 16, medium duration 400, short duration 300
 * and zero duration 0.
 */
package unnamed;

public final class AnimationSpecDefaults implements TimingSpec {

    @Override
    public float getCornerSize() {
        return 16.0F;
    }

    @Override
    public long getMediumDuration() {
        return 400L;
    }

    @Override
    public long getShortDuration() {
        return 300L;
    }

    @Override
    public long getZeroDuration() {
        PackedValues.Companion.getClass();
        return 0L;
    }
}
