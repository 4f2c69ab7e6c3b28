/*
 * Holds two nested types with private constructors: BindsModule declares bind, typing an
 * IptvSeriesModel argument as Object, and KeyModule.provide always returns true for the provider
 * factory to relay.
 */
package com.telleto.sflix.core.presentation;

import unnamed.IptvSeriesModel;

public final class IptvSeriesViewModel_HiltModules {
    private IptvSeriesViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract Object bind(IptvSeriesModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
