package com.telleto.sflix.core.navigation;

import java.lang.annotation.Annotation;

import unnamed.AuthLambdas;
import unnamed.Descriptor;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.Serializable;
import unnamed.SingletonSerializer;

/**
 * Stateless navigation key kept as a single shared instance; every AuthKey compares equal to every
 * other.
 */
@Serializable
public final class AuthKey implements NavigationKey {
    public static final AuthKey INSTANCE = new AuthKey();

    private AuthKey() {
    }

    // Serializer is created on first use.
    private static final LazyValue cachedSerializerDelegate$delegate = LazyFactory.create(LazyMode.PUBLICATION, new AuthLambdas(1));

    private static final Descriptor cachedSerializerDelegate$lambda$0() {
        return new SingletonSerializer("com.telleto.sflix.core.navigation.AuthKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a fresh serializer on each call rather than reading the cached one.
     */
    public static Descriptor createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    /**
     * Returns the lazily created serializer; all callers share one instance after first use.
     */
    private final Descriptor getCachedSerializer() {
        LazyValue lazyValue = cachedSerializerDelegate$delegate;
        return (Descriptor) lazyValue.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // With no state, any AuthKey instance is equal, so a type check suffices.
        if (!(o instanceof AuthKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash keeps equal instances in the same bucket.
        return 399371657;
    }

    public final Descriptor serializer() {
        return this.INSTANCE.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "AuthKey";
    }
}
