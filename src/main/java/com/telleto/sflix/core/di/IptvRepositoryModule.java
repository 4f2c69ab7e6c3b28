/*
 * Declares, without a body, a method mapping an IptvApiService to an ApiProvider.
 */
package com.telleto.sflix.core.di;

import unnamed.ApiProvider;
import unnamed.IptvApiService;

public abstract class IptvRepositoryModule {

    public abstract ApiProvider bindIptvRepository(IptvApiService iptvApiService);
}
