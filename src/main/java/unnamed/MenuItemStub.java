/*
 * A menu item fixed to the android.R.id.home id. Its title and shortcut modifiers come from public
 * fields rather than ActionMenuItem's own state, so callers set those fields directly after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * appcompat's ActionMenuItem for the toolbar's home button (id android.R.id.home), with the
 * fields that the copy sets in place of its inlined constructor; title and modifiers read them.
 */
public final class MenuItemStub extends ActionMenuItem {
    public int numericModifiers;
    public int alphaModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public int flags;
    public Context context;
    public CharSequence title;

    public MenuItemStub() {
        // Passes a null context and a null title to the base class; the context and title fields
        // here are separate and stay null until a caller sets them.
        super(null, 0, android.R.id.home, 0, 0, null);
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public int getAlphabeticModifiers() {
        return alphaModifiers;
    }
}
