/*
 * One Function0 class serves two lazy serializer factories; the kind given at construction picks
 * which key's serializer invoke builds.
 */
package unnamed;

import com.telleto.sflix.core.navigation.MoviesKey;
import com.telleto.sflix.core.navigation.MySlixKey;

import kotlin.jvm.functions.Function0;

/**
 * Serializer factories of the navigation keys, chosen by kind; each kind builds the serializer of
 * one key when its lazy delegate is first read.
 */
public final class MoviesLambdas implements Function0 {
    public final int kind;

    public MoviesLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 23 and 24 are valid; any other kind fails on the first read of the lazy value, not
        // at construction.
        switch (this.kind) {
            case 23:
                return MoviesKey.createSerializer();
            case 24:
                return MySlixKey.createSerializer();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
