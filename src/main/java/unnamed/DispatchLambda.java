/*
 * Zero-argument function whose id, fixed at construction, selects one action to run against the
 * single target object, cast to the type that branch expects. Cases 0 to 28 each have their own
 * branch, and every other id falls to the default. The branches range from UI toggles and web
 * navigation to building a SQLite open helper, reading image caches, fetching an
 * InputMethodManager and toggling playback. Action branches return the unit value, while getter
 * branches return what they build. An id paired with the wrong target type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool;

import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import com.telleto.sflix.core.presentation.IptvMoviesViewModel;
import com.telleto.sflix.core.presentation.IptvSeriesViewModel;
import com.telleto.sflix.core.presentation.IptvViewModel;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;

import okhttp3.Call;

public final class DispatchLambda implements NullaryFunction {
    public final int id;
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                WebNavigator navigator = (WebNavigator) obj;
                // A null navigator makes the back action a no-op instead of failing.
                if (navigator != null) {
                    navigator.webView.goBack();
                }
                return unitValue;
            case 1:
                MutableState toggled = ((ToggleHolder) obj).toggled;
                // Reads and writes the same state, so each call flips it.
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return unitValue;
            case 2:
                FilledIcons.perform((ActionTarget) obj);
                return unitValue;
            case 3:
                // The block hands back the connection it is given, and useConnection's result is
                // returned as is.
                return ((AndroidSQLiteDriverConnectionPool) obj).useConnection(false, (connection, continuation) -> connection, null);
            case 4:
                return ((DataHolder) obj).data();
            case 5:
                return ArrayHelpers.fromArray((Object[]) obj);
            case 6:
                // join blocks the calling thread until the decode finishes, so this branch runs
                // synchronously.
                return FutureKt.future(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ((BitmapFactoryDecoder) obj).decode(continuation)).join();
            case 7:
                return (CachedResult) obj;
            case 8:
                NullaryFunction action = ((ActionNode) obj).onAction;
                if (action != null) {
                    action.invoke();
                }
                // TRUE is returned whether or not an action was set.
                return Boolean.TRUE;
            case 9:
                return new DragOffset((DragState) obj, 0.0F);
            case 10:
                return ((ViewState) obj).layoutResult();
            case 11:
                ((ClosableResource) obj).close();
                return unitValue;
            case 12:
                return new DrawableStateCallback((s21) obj);
            case 13:
                SqliteHelperConfig config = (SqliteHelperConfig) obj;
                String str = config.name;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name is set and useNoBackupDirectory
                // is on; a null name always takes the first path with the name unchanged.
                if (str == null || !config.useNoBackupDirectory) {
                    Context context = config.context;
                    String str2 = config.name;
                    DatabaseRef databaseRef = new DatabaseRef(18);
                    OpenCallback callback = config.callback;
                    boolean z = config.allowDataLoss;
                    helper = new SqliteOpenHelperImpl(context, str2, databaseRef, callback, z);
                } else {
                    // requireNonNull makes a null no-backup directory fail here rather than
                    // yielding a relative file.
                    File file = new File(Objects.requireNonNull(config.context.getNoBackupFilesDir()), str);
                    Context context2 = config.context;
                    String absolutePath = file.getAbsolutePath();
                    DatabaseRef databaseRef2 = new DatabaseRef(18);
                    OpenCallback callback2 = config.callback;
                    boolean z2 = config.allowDataLoss;
                    helper = new SqliteOpenHelperImpl(context2, absolutePath, databaseRef2, callback2, z2);
                }
                // The write-ahead logging setting is applied after construction on either path.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            case 14:
                // Builds a new ImageLoader on each call just to read its memory cache.
                return ((ImageLoader.Builder) obj).build().getMemoryCache();
            case 15:
                return ContextUtils.fromContext(((TaskScope) obj).getCoroutineContext());
            case 16:
                InputMethodManager inputMethodManager = (InputMethodManager) ((View) ((ViewRef) obj).view).getContext().getSystemService("input_method");
                // getClass() forces a NullPointerException when the service lookup returns null.
                inputMethodManager.getClass();
                return inputMethodManager;
            case 17:
                return ((LayoutStateHolder) obj).current().content;
            case 18:
                return new BaseInputConnection(((InputViewHolder) obj).view, false);
            case 19:
                ExoPlayer player = (ExoPlayer) obj;
                // Playing pauses and paused resumes.
                if (player.getPlayWhenReady()) {
                    player.setPlayWhenReady(false);
                } else {
                    player.setPlayWhenReady(true);
                }
                return unitValue;
            case 20:
                ((IptvViewModel) obj).setSearchQuery(null);
                return unitValue;
            case 21:
                ((IptvMoviesViewModel) obj).loadMovies(null);
                return unitValue;
            case 22:
                IptvSeriesViewModel.fetch((IptvSeriesViewModel) obj, null, 3);
                return unitValue;
            case 23:
                return (ReceiveStream) StreamAdapters.asStream(((ChannelProducer) obj).getChannel());
            case 24:
                List items = ArrayUtils.toList((ListElement[]) obj);
                ObservableList result = new ObservableList();
                result.addAll(items);
                return result;
            case 25:
                // TRUE while the pending collection still holds items.
                return Boolean.valueOf(!((WorkQueue) obj).pending.isEmpty());
            case 26:
                return ((ImageLoader) obj).getDiskCache();
            case 27:
                // Example: remaining input "abc" yields "Unexpected end of input: yet to parse
                // abc".
                return "Unexpected end of input: yet to parse ".concat(((InputParser) obj).remainingInput());
            case 28:
                return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) obj);
            default:
                ((RunnableHolder) obj).pending.run();
                return unitValue;
        }
    }
}
