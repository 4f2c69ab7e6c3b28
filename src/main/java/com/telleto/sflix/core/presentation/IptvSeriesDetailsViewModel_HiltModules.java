/*
 * Holds two nested types with private constructors: BindsModule declares bind, typing an
 * IptvSeriesDetailsModel argument as Object, and KeyModule.provide always returns true for the
 * provider factory to relay.
 */
package com.telleto.sflix.core.presentation;

import unnamed.IptvSeriesDetailsModel;

public final class IptvSeriesDetailsViewModel_HiltModules {
    private IptvSeriesDetailsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract Object bind(IptvSeriesDetailsModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
