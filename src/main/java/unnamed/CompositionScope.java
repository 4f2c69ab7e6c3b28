package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** A scope that reads the current value of a composition local (compose runtime's CompositionLocalAccessorScope). */
public interface CompositionScope extends CompositionLocalAccessorScope {
}
