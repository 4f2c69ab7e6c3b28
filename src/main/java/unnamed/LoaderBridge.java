/*
 * Contract for creating loader sessions, attaching a looper and querying session state, with empty
 * default start and stop hooks and a shared DefaultLoaderBridge instance.
 */
package unnamed;

import android.os.Looper;

public interface LoaderBridge {
    DefaultLoaderBridge DEFAULT_HELPER = new DefaultLoaderBridge();

    SessionHandle createSession(SessionEventSink interceptor,  MediaFormatInfo loader);

    void attachLooper(Looper looper,  PlayerTag provider);

    int getSessionState( MediaFormatInfo loader);

    default void onStart() {
    }

    default void onStop() {
    }
}
