/*
 * A UrlEvent carrying one JavaScript string, fixed at construction.
 */
package unnamed;

public final class EvaluateJs implements UrlEvent {
    public final String script;

    public EvaluateJs(String script) {
        this.script = script;
    }
}
