/*
 * Keeps an AppComponent and a provider built by LazyFactory.create around a new LazyInitializer;
 * self simply points back at this instance.
 */
package unnamed;

import dagger.internal.Provider;

public final class LazyHolder extends HolderBase implements Releasable {
    public final LazyHolder self;
    public final AppComponent appComponent;
    public final Provider lazyValue;

    public LazyHolder(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.lazyValue = LazyFactory.create(new LazyInitializer());
    }
}
