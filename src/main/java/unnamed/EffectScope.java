package unnamed;

/** compose's DisposableEffectScope as the effect lambdas of DispatchFunction2 (cases 5, 9, 21, 22) take it. */
public interface EffectScope {
}
