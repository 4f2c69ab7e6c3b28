/*
 * Defines a single navigation destination key with no arguments, serializable through
 * kotlinx.serialization. The serializer is kept in a shared Lazy. This class declares no equals,
 * hashCode or toString, so it inherits Object's identity-based versions. That still works because
 * the private constructor and ObjectSerializer decoding both yield INSTANCE.
 */
package com.telleto.sflix.core.navigation;

import java.lang.annotation.Annotation;

import unnamed.DefaultProviderFactory;
import kotlinx.serialization.KSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class HomeKey implements NavKey {
    public static final HomeKey INSTANCE = new HomeKey();

    private HomeKey() {
    }

    // Serializer is created on first use.
    private static final Lazy cachedSerializerDelegate$delegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(20));

    /**
     * Creates a new ObjectSerializer bound to INSTANCE under the class's full serial name.
     */
    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        return new ObjectSerializer("com.telleto.sflix.core.navigation.HomeKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Returns a freshly built serializer each time and bypasses the cache.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    /**
     * In PUBLICATION mode, concurrent first calls may compute more than once, but every caller
     * sees the first value published.
     */
    private final KSerializer getCachedSerializer() {
        Lazy lazyValue = cachedSerializerDelegate$delegate;
        return (KSerializer) lazyValue.getValue();
    }

    public final KSerializer serializer() {
        return this.INSTANCE.getCachedSerializer();
    }
}
