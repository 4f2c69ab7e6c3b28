/*
 * Checks BackendServers.restoreCached on the shared INSTANCE: which cached servers it keeps, how
 * it normalises their URLs, and that a rejected config leaves the current list as it was.
 */
package com.telleto.sflix.core.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BackendServersTest {

    @Test
    public void cachedConfigKeepsOnlyHttpsServersAndUnknownIdFallsBack() {
        BackendServers servers = BackendServers.INSTANCE;
        servers.restoreCached("{\"version\":1,\"servers\":["
                + "{\"id\":\"plain\",\"name\":\"Plain\",\"baseUrl\":\"http://plain.test/\"},"
                + "{\"id\":\"a\",\"name\":\"A\",\"baseUrl\":\"https://a.test//\",\"iconUrl\":\"http://a.test/i.png\"},"
                + "{\"id\":\"b\",\"name\":\"B\",\"baseUrl\":\"https://b.test\"}]}");
        // Of the three servers, only the two with https base URLs stay.
        assertEquals(2, servers.getAll().size());
        // A trailing double slash collapses to one and a missing slash is added, while an icon URL
        // given over http is dropped to null.
        assertEquals("https://a.test/", servers.find("a").getBaseUrl());
        assertEquals(null, servers.find("a").getIconUrl());
        assertEquals("https://b.test/", servers.find("b").getBaseUrl());
        // An id with no kept server, here the dropped http one, falls back to the first server
        // that was kept.
        assertEquals("a", servers.find("plain").getId());

        // a config below version 1 or without a usable server leaves the list as it was
        servers.restoreCached("{\"version\":0,\"servers\":[{\"id\":\"c\",\"name\":\"C\",\"baseUrl\":\"https://c.test/\"}]}");
        servers.restoreCached("{\"version\":1,\"servers\":[{\"id\":\"d\",\"name\":\"D\",\"baseUrl\":\"http://d.test/\"}]}");
        servers.restoreCached("not json");
        assertEquals(2, servers.getAll().size());
        // After the three rejected configs, the default is still the first server of the config
        // that was accepted.
        assertEquals("a", servers.getDefault().getId());
    }
}
