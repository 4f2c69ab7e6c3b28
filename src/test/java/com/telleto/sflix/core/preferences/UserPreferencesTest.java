/*
 * Tests the UserPreferences singleton after seeding its SharedPreferences file with a cached
 * backend-server list of two servers, a and b. The seeding happens before setup reads it. One test
 * covers choosing a backend server, and shows that switching to a different one clears the
 * signed-in user and the provider. The other covers which providers the list keeps and when the
 * stored current-provider string resolves to an entry.
 */
package com.telleto.sflix.core.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telleto.sflix.core.api.BackendServer;
import com.telleto.sflix.core.api.BackendServers;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.user.User;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesTest {
    private final UserPreferences prefs = UserPreferences.INSTANCE;

    @Before
    public void setUp() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The cache is written synchronously with commit and before setup, so the default backend
        // server is taken from this two-server list.
        ctx.getSharedPreferences("com.telleto.sflixtv.preferences", Context.MODE_PRIVATE).edit()
                .putString("BACKEND_SERVERS_CACHE", "{\"version\":1,\"servers\":["
                        + "{\"id\":\"a\",\"name\":\"A\",\"baseUrl\":\"https://a.test/\"},"
                        + "{\"id\":\"b\",\"name\":\"B\",\"baseUrl\":\"https://b.test/\"}]}")
                .commit();
        prefs.setup(ctx);
    }

    private static Provider provider(String id, String name, String url) {
        // Only id, name and url vary between the providers these tests build, and every other
        // argument is fixed.
        return new Provider(id, name, null, "movies_tv", url, null, true, true, null, null, null);
    }

    @Test
    public void selectingBackendServerIsStoredAndSwitchingClearsSession() {
        // Before any choice is made, getBackendServer already answers with a server, but the
        // selected flag stays false.
        assertFalse(prefs.getHasSelectedBackendServer());
        assertEquals("a", prefs.getBackendServer().getId()); // first server of the cached config

        prefs.setBackendServer(BackendServers.INSTANCE.find("a"));
        assertTrue(prefs.getHasSelectedBackendServer());
        prefs.setCurrentUser(new User("Ann", "ann@a.test", null, null));
        Provider tmdb = provider("tmdb", "TMDB", "https://a.test/addons/tmdb");
        prefs.setProviders(Arrays.asList(tmdb));
        prefs.setCurrentProvider(tmdb);
        prefs.setBackendServer(BackendServers.INSTANCE.find("a")); // same server keeps the session
        assertEquals("Ann", prefs.getCurrentUser().getName());

        prefs.setBackendServer(BackendServers.INSTANCE.find("b"));
        // Both the flow's value and the getter must report b after the switch.
        assertEquals("b", ((BackendServer) prefs.getBackendServerFlow().getValue()).getId());
        assertEquals("b", prefs.getBackendServer().getId());
        // Moving to a different server removes the user and the current provider set above.
        assertNull(prefs.getCurrentUser());
        assertNull(prefs.getCurrentProvider());
    }

    @Test
    public void providerListDropsAllAddonsAndCurrentProviderNeedsCompleteMatch() {
        Provider tmdb = provider("tmdb", "TMDB", "https://a.test/addons/tmdb");
        Provider noUrl = provider("x", "X", " ");
        // The list keeps 2 of the 3 entries. The __all_addons__ entry is dropped, while the
        // provider whose url is a single space stays in the list.
        prefs.setProviders(Arrays.asList(provider("__all_addons__", "All", "https://a.test/"), tmdb, noUrl));
        assertEquals(2, prefs.getProviders().size());

        UserPreferences.Key.CURRENT_PROVIDER.setString("TMDB"); // matched by name
        // Writing the key directly bypasses setCurrentProvider, so the getter's answer depends
        // only on the stored string and the provider list.
        assertEquals("tmdb", prefs.getCurrentProvider().getId());
        UserPreferences.Key.CURRENT_PROVIDER.setString("x"); // found, but its url is blank
        assertNull(prefs.getCurrentProvider());

        prefs.setCurrentProvider(tmdb);
        prefs.setProviders(Arrays.asList(noUrl)); // the selected provider left the list
        // Once the selected provider is gone from the list, the flow holds null rather than the
        // old provider.
        assertNull(prefs.getCurrentProviderFlow().getValue());
    }
}
