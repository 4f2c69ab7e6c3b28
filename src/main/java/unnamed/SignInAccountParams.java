/*
 * Parcelable record of a version code, an Account, an int named issueJwt and a
 * GoogleSignInAccount, serialized as SafeParcel fields.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInAccountParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountParams> CREATOR = new ParcelableCreator(16);
    public final int versionCode;
    public final Account account;
    public final int issueJwt;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParams(int versionCode, Account account, int issueJwt, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.issueJwt = issueJwt;
        this.signInAccount = signInAccount;
    }

    @Override // unnamed.AbstractSafeParcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Opens the object header and keeps its position, so finishObjectHeader can fill in the
        // total length at the end.
        int headerPosition = SafeParcelWriter.beginVariableData(out, 20293);
        // Each field is written under a fixed id from 1 to 4; int fields get a header of size 4
        // followed by the value, and the reading side must use the same ids.
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        SafeParcelWriter.writeParcelable(out, 2, this.account, flags);
        SafeParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.issueJwt);
        SafeParcelWriter.writeParcelable(out, 4, this.signInAccount, flags);
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
