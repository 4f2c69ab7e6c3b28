/*
 * Holds one UpdateService, created by its companion's create in the static initialiser when this
 * class is first used.
 */
package com.telleto.sflix.core.updater;

public final class UpdateApi {
    public static final UpdateApi INSTANCE = new UpdateApi();
    private static final UpdateService service;

    static {
        service = UpdateService.Companion.create();
    }

    private UpdateApi() {
    }

    public final UpdateService getService() {
        return service;
    }
}
