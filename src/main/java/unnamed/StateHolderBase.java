package unnamed;

/**
 * The base of the mutable state holders ({@link PlayerStateHolder2}); it adds nothing.
 */
public abstract class StateHolderBase {
}
