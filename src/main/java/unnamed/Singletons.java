/*
 * Holds the back-button content lambda, created once when the class loads and shared by every use.
 * It also provides a static that returns the producer's own asFlow result.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.flow.Flow;

/** R8-merged statics of Objects2: the settings screen's back-button content and the flow builder of toFlow. */
public final class Singletons {
    /** The settings screen's back-button label (ScreenRenderer kind 1: "Go back"). */
    public static final ComposableLambdaImpl backContent = new ComposableLambdaImpl(-1413530591, false, new ScreenRenderer(1));

    private Singletons() {
    }

    /** kotlinx's flow { emit(async(start) { block }.await()) } over the producer's scope. */
    public static Flow buildFlow(FlowProducer producer) {
        return producer.asFlow();
    }
}
