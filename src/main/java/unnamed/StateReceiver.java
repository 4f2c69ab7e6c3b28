/*
 * Single-method callback that receives an integer state code and returns nothing.
 */
package unnamed;

/**
 * What DispatchTask's default kind hands a state code to.
 */
public interface StateReceiver {
    void onState(int state);
}
