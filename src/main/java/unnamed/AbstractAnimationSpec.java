/*
 * Abstract base type through which subclasses implement Compose's AnimationSpec interface, adding
 * no members of its own.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;

public abstract class AbstractAnimationSpec implements AnimationSpec {
}
