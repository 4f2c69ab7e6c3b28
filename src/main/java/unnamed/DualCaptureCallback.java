package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import com.telleto.sflix.core.navigation.AuthKey;
import com.telleto.sflix.core.preferences.UserPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks without an argument that capture two values, chosen by kind.
 * 14: log out from the profile (the body ActionTask case 14 has): the user is cleared and the sync
 * work cancelled before the back stack is replaced by the auth screen in one snapshot.
 */
public final class DualCaptureCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualCaptureCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                Context context = (Context) this.first;
                List backStack = (List) this.second;
                UserPreferences.INSTANCE.setCurrentUser(null);
                WorkCanceller.cancel(context);
                MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        backStack.clear();
                        backStack.add(AuthKey.INSTANCE);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
