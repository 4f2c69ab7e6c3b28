/*
 * Abstract base with no members for Parcelable.Creator implementations.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreatorBase implements Parcelable.Creator {
}
