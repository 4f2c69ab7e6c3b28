/*
 * A single-method interface exposing an untyped current value.
 */
package unnamed;

/** compose's State as the infinite-transition frame block (MultiCaseLambda case 4) reads its tooling override. */
public interface ReadableState {
    Object getValue();
}
