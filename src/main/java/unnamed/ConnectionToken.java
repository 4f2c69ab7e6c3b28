/*
 * Parcelable token that holds a version, an optional account-accessor binder, a ResolutionInfo
 * account and two boolean flags. Its CREATOR is a shared ParcelableCreator built with kind 17.
 * writeToParcel writes the fields as numbered entries 1 to 5 inside one outer header. equals first
 * compares the accounts, then turns each side's binder into an AccountAccessor and compares the
 * two.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionToken extends SafeParcelable {
    public static final Parcelable.Creator<ConnectionToken> CREATOR =
            new ParcelableCreator(17);
    public final int version;
    public final IBinder accountAccessor;
    public final ResolutionInfo account;
    public final boolean forceSave;
    public final boolean ignoreTimeout;

    public ConnectionToken(int version, IBinder accountAccessor, ResolutionInfo account, boolean forceSave, boolean ignoreTimeout) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.account = account;
        this.forceSave = forceSave;
        this.ignoreTimeout = ignoreTimeout;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof ConnectionToken) {
            ConnectionToken that = (ConnectionToken) o;
            if (!this.account.equals(that.account)) {
                return false;
            }
            AccountAccessor idAccessor = null;
            IBinder binder = this.accountAccessor;
            AccountAccessor castIface;
            // A null binder stays null. Otherwise a local AccountAccessor from queryLocalInterface
            // is used as is, and any other binder is wrapped in an AccountAccessorProxy.
            if (binder == null) {
                castIface = null;
            } else {
                int i = Constants.VALUE;
                IInterface iIf = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                castIface = iIf instanceof AccountAccessor ? (AccountAccessor) iIf : new AccountAccessorProxy(binder);
            }
            IBinder binder2 = that.accountAccessor;
            // The other token's binder goes through the same conversion, so both values passed to
            // Objects3.equal are built the same way.
            if (binder2 != null) {
                int i2 = Constants.VALUE;
                IInterface iIf2 = binder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                idAccessor = iIf2 instanceof AccountAccessor ? (AccountAccessor) iIf2 : new AccountAccessorProxy(binder2);
            }
            return Objects3.equal(castIface, idAccessor);
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from beginHeader is handed back to finishHeader at the end, so every field
        // must be written between those two calls.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.version);
        IBinder binder = this.accountAccessor;
        // Field 2 is written only when a binder exists, so a null accessor leaves no entry in the
        // parcel.
        if (binder != null) {
            int startAccessor = ParcelWriter.beginHeader(dest, 2);
            dest.writeStrongBinder(binder);
            ParcelWriter.finishHeader(dest, startAccessor);
        }
        ParcelWriter.writeParcelable(dest, 3, this.account, flags);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        // Booleans are stored as ints, 1 for true and 0 for false.
        dest.writeInt(this.forceSave ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.ignoreTimeout ? 1 : 0);
        ParcelWriter.finishHeader(dest, start);
    }
}
