/*
 * Wraps another TransformationMethod so that displayed text gets emoji processing after the inner
 * transformation has run. Focus changes are passed straight to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiCompatTransformationMethod implements TransformationMethod {

    public final TransformationMethod transformationMethod;

    public EmojiCompatTransformationMethod(TransformationMethod transformationMethod) {
        this.transformationMethod = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In editor preview mode the text is returned unchanged, skipping both the inner method
        // and emoji processing.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.transformationMethod;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // The whole transformed text is processed only when EmojiCompat reports load state 1.
        // Otherwise the inner result, possibly null, is returned as is.
        if (charSequence != null && EmojiCompat.get().getLoadState() == 1) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            emojiCompat.getClass();
            return emojiCompat.process(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.transformationMethod;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
