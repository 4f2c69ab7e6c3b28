/*
 * Static wrappers that call Android platform APIs directly. They build credential options and
 * credential requests, add an option to a request, create a grapheme segment finder, cast an
 * object to SegmentFinder and set the context of an audio track builder.
 */
package unnamed;

import android.content.Context;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class ApiBridges {

    public static void noOpA() {
    }

    public static CredentialOption.Builder setSystemProviderRequired(CredentialOption.Builder builder) {
        // Always sets the flag to true, and returns the builder's own return value so calls can be
        // chained.
        return builder.setIsSystemProviderRequired(true);
    }

    public static CredentialOption.Builder createGoogleIdOption(Bundle candidateQueryData, Bundle parameters) {
        // Uses the ID token credential type string, so the option asks for that kind of
        // credential.
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", candidateQueryData, parameters);
    }

    public static GetCredentialRequest.Builder createCredentialRequest(Bundle data) {
        return new GetCredentialRequest.Builder(data);
    }

    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static void noOpB() {
    }

    public static SegmentFinder asSegmentFinder(Object finder) {
        // Throws ClassCastException when finder is not a SegmentFinder; null passes through
        // unchanged.
        return (SegmentFinder) finder;
    }

    public static void noOpC() {}

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) {
        builder.addCredentialOption(option);
    }

    public static void setAudioContext(AudioTrack.Builder builder, Context ctx) {
        builder.setContext(ctx);
    }
}
