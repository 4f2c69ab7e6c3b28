/*
 * Builds library parcelable objects without their hidden constructors. Status goes through its
 * public constructors. The sign-in objects are written field by field into a Parcel in the
 * library's safe-parcel layout and decoded by each type's CREATOR. Each builder obtains a Parcel,
 * opens an object header and writes numbered fields; read then closes the header, rewinds and
 * decodes. The parcel is recycled even when decoding throws, and field ids must match each type's
 * layout because the creator picks fields by id.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * The library objects whose parcel constructors aren't public (the merged creators' bodies), built
 * with the same fields through public members: Status through its public constructors, the sign-in
 * objects (which have no public member that sets every field) through their public CREATORs, from
 * the fields written in their own parcel layout.
 */
public final class LibraryParcels {
    private LibraryParcels() {
    }

    /** Status: with a ConnectionResult, the constructor that takes it (its resolution is the result's). */
    public static Status status(int statusCode, String message, PendingIntent resolution, ResolutionInfo result) {
        // Without a result, the plain constructor keeps the given resolution. With one, the passed
        // resolution is dropped in favour of the result's, so status(8, null, intent, r) carries
        // r's resolution.
        return result == null ? new Status(statusCode, message, resolution)
                : new Status(result.toConnectionResult(), message, statusCode);
    }

    public static GoogleSignInAccount account(int version, String id, String idToken, String email,
            String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs,
            String obfuscatedIdentifier, List scopes, String givenName, String familyName) {
        // Obtains a pooled parcel, which read recycles.
        Parcel p = Parcel.obtain();
        // Returns the start position that read later hands to finishObjectHeader to close the
        // object.
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, version);
        // id, idToken, email and displayName take ids 2 through 5.
        writeStrings(p, 2, id, idToken, email, displayName);
        // With writeNull false, a null photo URL writes no field at id 6.
        SafeParcelWriter.writeParcelable(p, 6, photoUrl, 0, false);
        SafeParcelWriter.writeString(p, 7, serverAuthCode, false);
        // Unlike the strings and objects, the long is always written, even when it is 0.
        SafeParcelWriter.writeLong(p, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(p, 9, obfuscatedIdentifier, false);
        SafeParcelWriter.writeTypedList(p, 10, scopes, false);
        // givenName takes id 11 and familyName takes id 12.
        writeStrings(p, 11, givenName, familyName);
        return read(GoogleSignInAccount.CREATOR, p, start);
    }

    public static GoogleSignInOptions options(int version, List scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, List extensions, String logSessionId) {
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(p);
        // version is id 1 in both sign-in layouts.
        SafeParcelWriter.writeInt(p, 1, version);
        SafeParcelWriter.writeTypedList(p, 2, scopes, false);
        SafeParcelWriter.writeParcelable(p, 3, account, 0, false);
        SafeParcelWriter.writeBoolean(p, 4, idTokenRequested);
        SafeParcelWriter.writeBoolean(p, 5, serverAuthCodeRequested);
        SafeParcelWriter.writeBoolean(p, 6, forceCodeForRefreshToken);
        // serverClientId takes id 7 and hostedDomain takes id 8, which is why extensions start at
        // 9.
        writeStrings(p, 7, serverClientId, hostedDomain);
        SafeParcelWriter.writeTypedList(p, 9, extensions, false);
        SafeParcelWriter.writeString(p, 10, logSessionId, false);
        return read(GoogleSignInOptions.CREATOR, p, start);
    }

    public static SignInAccount signInAccount(String email, GoogleSignInAccount account, String userId) {
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(p);
        // Only ids 4, 7 and 8 are written for this type.
        SafeParcelWriter.writeString(p, 4, email, false);
        SafeParcelWriter.writeParcelable(p, 7, account, 0, false);
        SafeParcelWriter.writeString(p, 8, userId, false);
        return read(SignInAccount.CREATOR, p, start);
    }

    /** String fields with consecutive ids from firstId (a null one is left out). */
    private static void writeStrings(Parcel p, int firstId, String... values) {
        for (int i = 0; i < values.length; i++) {
            // Example: firstId 2 with four values writes ids 2, 3, 4 and 5. The id advances by one
            // per position even when a value is null, so a null still uses up its id.
            SafeParcelWriter.writeString(p, firstId + i, values[i], false);
        }
    }

    /** Closes the object written to p from start and has the creator read it back. */
    private static <T> T read(Parcelable.Creator<T> creator, Parcel p, int start) {
        try {
            // Closing the header records the object's length, which tells the creator where the
            // object ends.
            SafeParcelWriter.finishObjectHeader(p, start);
            // Rewinds to the start so the creator begins at the header that was just written.
            p.setDataPosition(0);
            return creator.createFromParcel(p);
        } finally {
            // Runs in finally, so the parcel goes back to the pool even when createFromParcel
            // throws.
            p.recycle();
        }
    }
}
