package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** play-services-basement's AbstractSafeParcelable under the name the copies extend. */
public abstract class w1 extends AbstractSafeParcelable {
}
