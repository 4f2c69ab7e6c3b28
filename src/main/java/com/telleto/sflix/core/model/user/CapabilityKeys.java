/*
 * Groups the string keys for the search, IPTV, stream proxy and sync capabilities. The private
 * constructor and the single INSTANCE mean no other instance can be created outside the class.
 */
package com.telleto.sflix.core.model.user;

public final class CapabilityKeys {
    public static final String ADVANCED_SEARCH = "search.advanced.enabled";
    public static final String IPTV_ENABLED = "iptv.enabled";
    public static final String STREAM_PROXY = "playback.stream_proxy.enabled";
    public static final String SYNC_BATCH_MAX = "sync.batch.max_items";
    public static final String SYNC_ENABLED = "sync.enabled";
    public static final String SYNC_MIN_INTERVAL_SECONDS = "sync.min_interval_seconds";
    public static final CapabilityKeys INSTANCE = new CapabilityKeys();

    private CapabilityKeys() {
    }
}
