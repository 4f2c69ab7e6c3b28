/*
 * Holds one provider entry, whose fields Gson fills from the JSON keys named in the SerializedName
 * annotations, plus a mutable itemType that must be set before getItemType is read. Provider
 * implements Show, so providers can sit in the same lists as titles, though ShowKt.getId and
 * actualContentType treat it as an unknown type. The second constructor takes a bitmask, replaces
 * the selected arguments with defaults, then delegates to the main constructor.
 */
package com.telleto.sflix.core.model.film;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * A provider/addon entry.
 *
 * Field rules:
 *  - `supportsVod`   true = streams VOD.
 *  - `available`     whether the provider is currently available to the user.
 */
public final class Provider implements Show {
    /** Set after parsing; reading it before it is set throws. */
    public ItemType itemType;
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("logo")
    private final String logo;
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("supportsVod")
    private final boolean supportsVod;
    @SerializedName("available")
    private final boolean available;
    @SerializedName("restrictionReason")
    private final String restrictionReason;
    @SerializedName("requiredCapability")
    private final String requiredCapability;
    /**
     * May be null; the helpers in ProviderCapabilitiesKt then fall back to movie and series for id
     * "tmdb" and to an empty result for any other id.
     */
    @SerializedName("capabilities")
    private final ProviderCapabilities capabilities;

    public Provider(String id, String name, String logo, String type, String url, String avatar, boolean supportsVod, boolean available, String restrictionReason, String requiredCapability, ProviderCapabilities capabilities) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.type = type;
        this.url = url;
        this.avatar = avatar;
        this.supportsVod = supportsVod;
        this.available = available;
        this.restrictionReason = restrictionReason;
        this.requiredCapability = requiredCapability;
        this.capabilities = capabilities;
    }

    /** Applies defaults for the parameters whose bits are set in {@code i}. */
    public Provider(String id, String name, String logo, String type, String url, String avatar, boolean supportsVod, boolean available, String restrictionReason, String requiredCapability, ProviderCapabilities capabilities, int i, DefaultConstructorMarker marker) {
        // Bit 1 blanks id, bit 8 sets type to "movies_tv", bit 64 makes supportsVod false and bit
        // 128 makes available true. Bits 32, 256, 512 and 1024 null out avatar, restrictionReason,
        // requiredCapability and capabilities. No bit affects name, logo or url, which are always
        // passed through as given. For example, i = 129 (1 + 128) gives id "" and available true
        // and keeps every other argument.
        this((i & 1) != 0 ? "" : id, name, logo, (i & 8) != 0 ? "movies_tv" : type, url, (i & 32) != 0 ? null : avatar, (i & 64) != 0 ? false : supportsVod, (i & 128) != 0 ? true : available, (i & 256) != 0 ? null : restrictionReason, (i & 512) != 0 ? null : requiredCapability, (i & 1024) != 0 ? null : capabilities);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final boolean getSupportsVod() {
        return this.supportsVod;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final String getRestrictionReason() {
        return this.restrictionReason;
    }

    public final String getRequiredCapability() {
        return this.requiredCapability;
    }

    public final ProviderCapabilities getCapabilities() {
        return this.capabilities;
    }

    public final ItemType getItemType() {
        ItemType itemType = this.itemType;
        if (itemType != null) {
            return itemType;
        }
        // throwUninitializedPropertyAccessException always throws, so the null return below is
        // never reached and only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("itemType");
        return null;
    }

    public final void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }
}
