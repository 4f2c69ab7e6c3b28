/*
 * An abstract media3 data source base that forwards isNetwork to BaseDataSource and adds a final,
 * empty initialising step that subclasses can't override.
 */
package unnamed;

import androidx.media3.datasource.BaseDataSource;

/**
 * media3's {@link BaseDataSource} as the asset and content data source copies extend it. Their
 * build calls the initialising step without the DataSpec; media3 tells its transfer listeners of a
 * transfer only with one, so they hear of it at {@code transferStarted}.
 */
public abstract class DataSourceBase extends BaseDataSource {
    public DataSourceBase(boolean isNetwork) {
        super(isNetwork);
    }

    public final void transferInitializing() {
    }
}
