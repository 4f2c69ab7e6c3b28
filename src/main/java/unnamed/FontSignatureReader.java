/*
 * Reads the signing signatures of an installed package through PackageManager, overriding
 * DateFormatter's getSignatures for the emoji font check.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * emoji2's DefaultEmojiCompatConfigHelper_API28 (kind 18): the signing certificates of a package,
 * read with GET_SIGNATURES.
 */
public final class FontSignatureReader extends DateFormatter {
    public FontSignatureReader(int kind) {
        super(kind);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // An unknown package name makes getPackageInfo throw NameNotFoundException, which reaches
        // the caller. Without the GET_SIGNATURES flag, info.signatures would be null.
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return info.signatures;
    }
}
