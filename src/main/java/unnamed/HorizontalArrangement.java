/*
 * Gives Java callers the spacing of a horizontal arrangement, in dp, through a plain method.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Horizontal as the lambda copies call it: spacing() is its getSpacing-D9Ej5fM (dp). */
public interface HorizontalArrangement extends Arrangement.Horizontal {
    float spacing();
}
