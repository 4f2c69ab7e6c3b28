/*
 * Holds two nested types with private constructors: BindsModule declares bind, typing an
 * IptvMoviesModel argument as Object, and KeyModule.provide always returns true for the provider
 * factory to relay.
 */
package com.telleto.sflix.core.presentation;

import unnamed.IptvMoviesModel;

public final class IptvMoviesViewModel_HiltModules {
    private IptvMoviesViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract Object bind(IptvMoviesModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
