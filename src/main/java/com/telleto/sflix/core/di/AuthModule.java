/*
 * Singleton module whose provider returns the AuthEventBus held by
 * AuthEventBus.Companion.getInstance rather than creating one.
 */
package com.telleto.sflix.core.di;

import unnamed.AuthEventBus;

public final class AuthModule {
    public static final AuthModule INSTANCE = new AuthModule();
    
    private AuthModule() {
        super();
    }
    
    public final AuthEventBus provideAuthEventBus() {
        return AuthEventBus.Companion.getInstance();
    }
}
