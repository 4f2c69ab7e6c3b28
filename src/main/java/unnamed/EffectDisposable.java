package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * compose's DisposableEffectResult under the name the copies use.
 */
public interface EffectDisposable extends DisposableEffectResult {
}
