/*
 * Two package-private static methods return the contexts compose-resources holds, one for the app
 * and one for instrumented runs. Each reads its context afresh on every call, without caching.
 */
package unnamed;

import android.content.Context;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.jetbrains.compose.resources.AndroidContextProviderKt;

/**
 * compose-resources' resource reader: the contexts it reads assets from (Kotlin-internal there,
 * so reached from Java).
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    static Context androidContext() {
        return AndroidContextProvider.Companion.getANDROID_CONTEXT();
    }

    static Context instrumentedContext() {
        return AndroidContextProviderKt.getAndroidInstrumentedContext();
    }
}
