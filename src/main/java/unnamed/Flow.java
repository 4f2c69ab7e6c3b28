package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * compose's ContentDrawScope under the name the copies use (a misnomer of the decompiler: it is
 * no coroutine flow).
 */
public interface Flow extends ContentDrawScope {
}
