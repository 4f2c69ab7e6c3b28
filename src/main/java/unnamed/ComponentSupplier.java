/*
 * Supplies Hilt components on demand, chosen by kind. Only kind 19 is handled: it wraps the
 * application target in an ApplicationContextModule and builds the singleton AppComponent, and any
 * other kind throws IllegalStateException.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import com.telleto.sflix.mobile.Hilt_MobileApplication;

/**
 * R8 lambda class for Hilt's component suppliers; kind 19 builds the application's singleton
 * component.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final int kind;
    public final Object target;

    public ComponentSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 19:
                return new AppComponent(new ApplicationContextModule((Hilt_MobileApplication) target));
            default:
                throw new IllegalStateException("unknown supplier kind " + kind);
        }
    }
}
