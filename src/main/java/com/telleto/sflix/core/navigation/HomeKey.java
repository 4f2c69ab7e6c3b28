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
 * Stateless navigation key held as a single shared instance; it has no equals or hashCode
 * overrides, so comparison is by identity.
 */
@Serializable
public final class HomeKey implements NavigationKey {
    public static final HomeKey INSTANCE = new HomeKey();

    private HomeKey() {
    }

    // Serializer is created on first use.
    private static final LazyValue cachedSerializerDelegate$delegate = LazyFactory.create(LazyMode.PUBLICATION, new AuthLambdas(20));

    private static final Descriptor cachedSerializerDelegate$lambda$0() {
        return new SingletonSerializer("com.telleto.sflix.core.navigation.HomeKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a fresh serializer on each call, bypassing the cached one.
     */
    public static Descriptor createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    /**
     * Returns the lazily created serializer shared by all callers after first use.
     */
    private final Descriptor getCachedSerializer() {
        LazyValue lazyValue = cachedSerializerDelegate$delegate;
        return (Descriptor) lazyValue.getValue();
    }

    public final Descriptor serializer() {
        return this.INSTANCE.getCachedSerializer();
    }
}
