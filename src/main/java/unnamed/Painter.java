package unnamed;

import androidx.compose.ui.Modifier;

/**
 * compose's Modifier.Node under the name the copies use (a misnomer of the decompiler: it is no
 * graphics painter).
 */
public abstract class Painter extends Modifier.Node {
}
