package com.telleto.sflix.core.navigation;

import java.lang.annotation.Annotation;

import unnamed.Descriptor;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MoviesLambdas;
import unnamed.NavigationKey;
import unnamed.Serializable;
import unnamed.SingletonSerializer;

/**
 * Stateless navigation key kept as a single shared instance; all MySlixKey instances compare
 * equal.
 */
@Serializable
public final class MySlixKey implements NavigationKey {
    public static final MySlixKey INSTANCE = new MySlixKey();

    private MySlixKey() {
    }

    // Serializer is created on first use.
    private static final LazyValue cachedSerializerDelegate$delegate = LazyFactory.create(LazyMode.PUBLICATION, new MoviesLambdas(24));

    private static final Descriptor cachedSerializerDelegate$lambda$0() {
        return new SingletonSerializer("com.telleto.sflix.core.navigation.MySlixKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a fresh serializer on each call rather than reading the cached one.
     */
    public static Descriptor createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    /**
     * Returns the lazily created serializer; after first use every caller gets the same instance.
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
        // With no state, any MySlixKey is equal to this one, so a type check is enough.
        if (!(o instanceof MySlixKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash keeps every equal instance in the same bucket.
        return 630659613;
    }

    public final Descriptor serializer() {
        return this.INSTANCE.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "MySlixKey";
    }
}
