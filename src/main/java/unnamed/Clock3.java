package unnamed;

import androidx.compose.ui.graphics.Paint;

/** compose's Paint under the name the brush copies (TimedEffect.update) take. */
public interface Clock3 extends Paint {
}
