/*
 * Holds a symbol name and a kind. toString wraps the name in angle brackets, so the symbol NONE
 * prints as <NONE>.
 */
package unnamed;

/** kotlinx.coroutines' internal Symbol (StateFlow's NONE and PENDING markers), kind 2 of the R8 class. */
public final class MarkerState {
    public final String symbol;
    public final int kind;

    public MarkerState(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
