/*
 * Defines a single navigation destination key with no arguments, serializable through
 * kotlinx.serialization. The serialized form is only the serial name, and decoding returns
 * INSTANCE. Since equals accepts any ProfileKey, all references mean the same destination.
 */
package com.telleto.sflix.core.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.navigation3.runtime.NavKey;
import unnamed.ProfileLambdas;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class ProfileKey implements NavKey {
    /**
     * This is the only instance, because the constructor is private. ObjectSerializer decoding
     * also yields this same object.
     */
    public static final ProfileKey INSTANCE = new ProfileKey();

    private ProfileKey() {
    }

    // Serializer is created on first use.
    private static final Lazy cachedSerializerDelegate$delegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ProfileLambdas(2));

    /**
     * Creates a new ObjectSerializer for INSTANCE, using the class's full serial name and no
     * annotations.
     */
    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        return new ObjectSerializer("com.telleto.sflix.core.navigation.ProfileKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on each call and skips the cached one.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    /**
     * Reads the shared Lazy. In PUBLICATION mode, simultaneous first calls may compute repeatedly,
     * but all of them see the first published value.
     */
    private final KSerializer getCachedSerializer() {
        Lazy lazyValue = cachedSerializerDelegate$delegate;
        return (KSerializer) lazyValue.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which considers every ProfileKey equal.
        return 2061978820;
    }

    public final KSerializer serializer() {
        return this.INSTANCE.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "ProfileKey";
    }
}
