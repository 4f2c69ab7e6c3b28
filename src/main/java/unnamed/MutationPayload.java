package unnamed;

/** Kotlin's one-argument function type as the merged lambda class DispatchFunction2 implements it. */
public interface MutationPayload extends Callback {
}
