package unnamed;

import com.telleto.sflix.core.navigation.AuthKey;
import com.telleto.sflix.core.navigation.HomeKey;

import kotlin.jvm.functions.Function0;

/**
 * Serializer factories of the navigation keys, chosen by kind; each kind builds the serializer of
 * one key when its lazy delegate is first read.
 */
public final class AuthLambdas implements Function0 {
    public final int kind;

    public AuthLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return AuthKey.createSerializer();
            case 20:
                return HomeKey.createSerializer();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
