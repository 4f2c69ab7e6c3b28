/*
 * A listener contract with one callback that receives a CallbackHolder.
 */
package unnamed;

public interface StateListener extends BaseListener {
    void onUpdate(CallbackHolder state);
}
