package unnamed;

/** An easing curve (compose's Easing) as ChipKt types it. */
public interface EasingCurves extends Interpolator {
}
