/*
 * Callback interface whose single method receives a t41 result.
 */
package unnamed;

public interface ResultListener {
    void onResult(t41 result);
}
