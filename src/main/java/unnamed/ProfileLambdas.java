/*
 * Maps a kind number to one navigation key's serializer factory. The kind is fixed at
 * construction, and invoke runs the matching createSerializer each time it is called.
 */
package unnamed;

import com.telleto.sflix.core.navigation.ProfileKey;
import com.telleto.sflix.core.navigation.ProvidersKey;
import com.telleto.sflix.core.navigation.SearchKey;
import com.telleto.sflix.core.navigation.SettingsKey;

import kotlin.jvm.functions.Function0;

/**
 * Serializer factories of the navigation keys, chosen by kind; each kind builds the serializer of
 * one key when its lazy delegate is first read.
 */
public final class ProfileLambdas implements Function0 {
    public final int kind;

    public ProfileLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 2, 3, 13 and 18 are handled. For example, kind 13 yields the search key's
        // serializer, while kind 5 throws IllegalStateException with the message "Unknown kind 5".
        switch (this.kind) {
            case 2:
                return ProfileKey.createSerializer();
            case 3:
                return ProvidersKey.createSerializer();
            case 13:
                return SearchKey.createSerializer();
            case 18:
                return SettingsKey.createSerializer();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
