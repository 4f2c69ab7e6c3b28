package unnamed;

/** The scroll animation state whose velocity SwitchLambda case 4 sets. */
public final class Animatable {
    public float velocity;
}
