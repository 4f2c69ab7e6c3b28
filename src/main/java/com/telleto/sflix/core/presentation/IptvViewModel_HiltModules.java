/*
 * Holds two nested types with private constructors: BindsModule declares bind, typing an IptvModel
 * argument as Object, and KeyModule.provide always returns true for the provider factory.
 */
package com.telleto.sflix.core.presentation;

import unnamed.IptvModel;

public final class IptvViewModel_HiltModules {
    private IptvViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract Object bind(IptvModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
