/*
 * Chooses the navigation destination for a selected provider from its type string alone. Only IPTV
 * providers carry their id and name into the key.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.navigation.HomeKey;
import com.telleto.sflix.core.navigation.IptvKey;

/**
 * The screen a chosen provider opens on: an IPTV provider (type "iptv") opens its IPTV home, any
 * other provider the catalogue home.
 */
public final class ProviderMapper {
    private ProviderMapper() {
    }

    public static NavKey toKey(Provider provider) {
        // The constant comes first, so a null type goes to the home key instead of throwing; the
        // match is case-sensitive, so "IPTV" also goes home.
        if ("iptv".equals(provider.getType())) {
            return new IptvKey(provider.getId(), provider.getName());
        }
        return HomeKey.INSTANCE;
    }
}
