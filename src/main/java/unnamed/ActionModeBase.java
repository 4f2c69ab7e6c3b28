/*
 * Abstract contract for a contextual action bar: subclasses supply the title, subtitle, custom
 * view, menu and menu inflater, and carry out finish and invalidate. The public titleOptional
 * field is a plain flag that sits apart from the abstract title-optional methods.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Free slot for caller-attached data; nothing in this class reads it.
     */
    public Object tag;
    public boolean titleOptional;


    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleRes(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleRes(int i);

    public abstract void setCustomView(View view);

    public abstract View getCustomView();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract MenuInflater getMenuInflater();

    public abstract MenuModel getMenu();

    public abstract void finish();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setTitleOptionalHint(boolean optional);


}
