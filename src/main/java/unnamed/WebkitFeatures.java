/*
 * Gives access to the WebView support-library boundary objects: a converter, the statics interface
 * and an array of feature name strings.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebkitFeatures {
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    public StaticsBoundaryInterface getStatics();

    public String[] getFeatureNames();
}
