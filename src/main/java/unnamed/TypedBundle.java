/*
 * Builds the play-services sign-in extension parcelable from an extension type and a bundle,
 * wrapped in an anonymous GoogleSignInOptionsExtension.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.List;

/** play-services' GoogleSignInOptionsExtensionParcelable (ParcelableCreator kind 8); its version is always 1. */
public final class TypedBundle extends GoogleSignInOptionsExtensionParcelable {
    /**
     * Android reads CREATOR by this name when it unparcels the class.
     */
    public static final Parcelable.Creator<TypedBundle> CREATOR = new ParcelableCreator(8);

    public TypedBundle(int version, final int type, final Bundle bundle) {
        super(new GoogleSignInOptionsExtension() {
            @Override
            public int getExtensionType() {
                return type;
            }

            @Override
            public Bundle toBundle() {
                // Hands back the same bundle reference it was given, not a copy.
                return bundle;
            }

            @Override
            public List<Scope> getImpliedScopes() {
                // No implied scopes, whatever the type or bundle.
                return Collections.emptyList();
            }
        });
    }
}
