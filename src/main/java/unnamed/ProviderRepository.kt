package unnamed

/** The provider inventory: the provider list the backend offers and purging what a provider left behind. */
interface ProviderRepository
