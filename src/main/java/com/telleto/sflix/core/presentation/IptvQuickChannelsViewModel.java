package com.telleto.sflix.core.presentation;

import unnamed.ViewModel2;

/**
 * Declares no state or behaviour of its own beyond ViewModel2.
 */
public final class IptvQuickChannelsViewModel extends ViewModel2 {
}
