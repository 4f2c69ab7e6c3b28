/*
 * An abstract base whose subclasses implement update(float, long, Clock3); construction first
 * touches Platform.Companion.
 */
package unnamed;

public abstract class TimedEffect {
    public static final EffectCompanion Companion = new EffectCompanion();

    public TimedEffect() {
        Platform.Companion.getClass();
    }

    public abstract void update(float f, long j, Clock3 clock);
}
