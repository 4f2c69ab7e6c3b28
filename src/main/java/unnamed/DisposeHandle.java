/*
 * Undoes a registration or a set of window changes when disposed, chosen by kind. Kind 0 drops an
 * id from a KeyedRegistry and, when the key no longer has an entry, runs the stored callbacks with
 * that key. Any other kind restores system bar insets, screen brightness and cutout mode on a
 * Window, and the requested orientation on an Activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DisposeHandle implements Disposable {
    /**
     * Picks the dispose branch: 0 for the registry, anything else for the window restore.
     */
    public final int kind;
    public final Object primary;
    public final Serializable firstValue;
    public final Object secondary;
    public final Serializable secondValue;

    public DisposeHandle(final Object primary,
               final Serializable firstValue,
               final Object secondary,
               final Serializable secondValue,
               final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.firstValue = firstValue;
        this.secondary = secondary;
        this.secondValue = secondValue;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                KeyedRegistry registry = (KeyedRegistry) this.primary;
                // Callbacks run only when the id was removed here and the key is absent from
                // entries, so a dispose whose id is already gone runs nothing.
                boolean removed = registry.activeIds.remove(((EntryHandle) this.firstValue).id);
                LinkedHashMap entries = registry.entries;

                boolean containsKey = entries.containsKey(this.secondary);

                if (removed && !containsKey) {
                    Iterator iterator = Collections2.asIterable(Collections2.toList((LinkedHashSet) this.secondValue)).iterator();

                    while (iterator.hasNext())
                        ((Callback) iterator.next()).invoke(this.secondary);

                    // The key was absent before the callbacks ran, so this only finds a set that a
                    // callback added; such a set is dropped again if it is empty.
                    AbstractCollection linkedHashSet = (LinkedHashSet) entries.get(this.secondary);

                    if (linkedHashSet != null && linkedHashSet.isEmpty()) {
                        entries.remove(this.secondary);
                    }
                }

                return;
            }

            default: {
                Window window = (Window) this.primary;
                // A null window skips the window steps, but the requested orientation is still
                // restored below.
                if (window != null) {
                    WindowFlags.setFitsSystemWindows(window, false);
                    View decorView = window.getDecorView();
                    ViewInsetsHandle insetsHandle = new ViewInsetsHandle(decorView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    (sdkInt >= 35 ? new InsetsControllerApi35(window, insetsHandle, 1)
                            : sdkInt >= 30 ? new OutlinedIcons(window, insetsHandle, 1)
                            : sdkInt >= 26 ? new InsetsControllerApi26(window, insetsHandle, 0)
                            : new OutlinedIcons(window, insetsHandle, 0)).show(519);
                    WindowManager.LayoutParams attributes = window.getAttributes();

                    // -1 gives the brightness back to the system
                    attributes.screenBrightness = -1.0F;
                    // A stored cutout mode is applied only on API 28 and up; null leaves the
                    // current mode.
                    Integer cutoutMode = (Integer) this.secondValue;
                    if (cutoutMode != null && Build.VERSION.SDK_INT >= 28) {
                        TextClassificationCompat.setCutoutMode(attributes, cutoutMode);
                    }

                    window.setAttributes(attributes);
                }

                // A null orientation leaves the activity's requested orientation as it is.
                Integer orientation = (Integer) this.firstValue;
                if (orientation != null) {
                    ((Activity) this.secondary).setRequestedOrientation(orientation);
                }

                return;
            }
        }

    }

}
