/*
 * Declares a ViewModel subclass with no fields or methods of its own.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

public final class IptvQuickChannelsViewModel extends ViewModel {
}
