/*
 * Builds compose-foundation's plain text modifier element by reflection and exposes it as a
 * Modifier. The constructor passes the text, style, font resolver, overflow as its int value, the
 * wrap setting and line limits, and the color, then keeps the element it gets back. The four
 * Modifier methods forward to that element, so folding or testing the chain sees it exactly as if
 * it were used directly.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

/**
 * compose-foundation's TextStringSimpleElement (the plain text node's modifier) as the BasicText copy
 * creates it: a modifier that is that element.
 */
public final class TextElement implements Modifier {
    /**
     * The built element. Every Modifier call is answered by it.
     */
    private final Modifier element;

    public TextElement(String text, TextStyle style, FontFamily.Resolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, ColorProducer color) {
        // getConstructor finds only public constructors whose parameter types match exactly,
        // including primitive int and boolean. The trailing constructor marker is passed as null.
        try {
            // The element's constructor takes TextOverflow as a value class: javac sees only the private
            // form, so the public one the Kotlin callers use (with its constructor marker) is called.
            this.element = TextStringSimpleElement.class.getConstructor(String.class, TextStyle.class,
                    FontFamily.Resolver.class, int.class, boolean.class, int.class, int.class, ColorProducer.class,
                    DefaultConstructorMarker.class).newInstance(text, style, fontResolver, overflow, softWrap, maxLines,
                    minLines, color, null);
        } catch (ReflectiveOperationException e) {
            // Any lookup or invocation failure, including an exception thrown by the element's
            // constructor, is rethrown as IllegalStateException with that cause. No half-built
            // modifier is ever returned.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Delegates, so folding from the start visits the wrapped element.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    /**
     * Delegates, so folding from the end also visits the wrapped element.
     */
    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    /**
     * Tests the predicate against the wrapped element.
     */
    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    /**
     * Also tests the predicate against the wrapped element.
     */
    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
