/*
 * A forwarding listener with two variants, chosen by kind. The ActionMenuItemView constructor sets
 * kind 0, and the two-argument w4 constructor sets kind 1. Method b finds a cl4 from a gw2 popup
 * holder or returns null. Method c tries to act on that popup, and d overrides the superclass only
 * for kind 1.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends fj1 {
    /**
     * Fixed by the constructor. Every switch below branches on it, and it decides which cast of
     * view is valid.
     */
    public final int kind;
    public final View view;

    public MenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final cl4 b() {
        switch (this.kind) {
            case 0:
                s4 callback = ((ActionMenuItemView) this.view).w;
                // A missing callback or a null popup makes b return null, so callers must handle
                // null.
                if (callback != null) {
                    gw2 popup = ((u4) callback).a.D;
                    return popup != null ? popup.a() : null;
                }
                return null;
            default:
                gw2 overflowPopup = ((w4) this.view).n.C;
                return overflowPopup != null ? overflowPopup.a() : null;
        }
    }

    @Override
    public final boolean c() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                vv2 invoker = actionMenuItemView.u;
                // Returns false without asking for a popup when there is no invoker or when the
                // invoker rejects item r.
                if (invoker == null || !invoker.a(actionMenuItemView.r)) {
                    return false;
                }
                cl4 popup = b();
                // True only when a popup exists and its b() reports true.
                return popup != null && popup.b();
            default:
                ((w4) this.view).n.l();
                return true;
        }
    }

    @Override
    public boolean d() {
        switch (this.kind) {
            case 1:
                y4 presenter = ((w4) this.view).n;
                // When presenter.E is already set, d returns false and f() is not called.
                if (presenter.E != null) {
                    return false;
                }
                presenter.f();
                return true;
            default:
                return super.d();
        }
    }

    public MenuItemForwardingListener(w4 overflowButton, w4 source) {
        // The superclass gets source while view keeps overflowButton, so the two may be different
        // objects.
        super(source);
        this.kind = 1;
        this.view = overflowButton;
    }
}
