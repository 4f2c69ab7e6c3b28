/*
 * A Function0 whose kind picks the serializer it builds; kind 0 builds TvShowsKey's serializer.
 */
package unnamed;

import com.telleto.sflix.core.navigation.TvShowsKey;

import kotlin.jvm.functions.Function0;

/**
 * Serializer factories of the navigation keys, chosen by kind; each kind builds the serializer of
 * one key when its lazy delegate is first read.
 */
public final class TvShowsLambdas implements Function0 {
    public final int kind;

    public TvShowsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TvShowsKey.createSerializer();
            default:
                // Other kinds fail only when invoked, not when built; for example, kind 1 throws
                // "Unknown kind 1".
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
