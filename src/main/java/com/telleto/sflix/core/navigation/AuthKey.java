/*
 * Defines a single navigation destination key with no arguments, made serializable with
 * kotlinx.serialization. The serialized form is only the serial name, and decoding gives back
 * INSTANCE. Because equals accepts any AuthKey, every reference to this key counts as the same
 * destination.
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
public final class AuthKey implements NavKey {
    /**
     * The constructor is private, so this is the only instance. The ObjectSerializer returns this
     * same object when decoding.
     */
    public static final AuthKey INSTANCE = new AuthKey();

    private AuthKey() {
    }

    // Serializer is created on first use.
    private static final Lazy cachedSerializerDelegate$delegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(1));

    /**
     * Builds a new ObjectSerializer under the fully qualified serial name, with an empty
     * annotation array. Each call allocates a fresh serializer.
     */
    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        return new ObjectSerializer("com.telleto.sflix.core.navigation.AuthKey", INSTANCE, new Annotation[0]);
    }

    /**
     * Unlike serializer(), this builds a new serializer on every call instead of reading the
     * cached one.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    /**
     * Reads the serializer held by the shared Lazy. In PUBLICATION mode, racing first callers may
     * each compute a value, but all of them receive the first one published.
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
        if (!(o instanceof AuthKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every AuthKey as equal.
        return 399371657;
    }

    public final KSerializer serializer() {
        return this.INSTANCE.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "AuthKey";
    }
}
