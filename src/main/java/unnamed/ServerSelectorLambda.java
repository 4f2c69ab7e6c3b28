/*
 * Lazy-list item content for two selector buttons, chosen by variant: 0 shows the selected content
 * provider and any other value shows the selected backend server. Both read the current value from
 * the State and pass onClick to the same selectorButton composable, so the row follows the State.
 * The server variant draws an icon built on first use and cached in the static Launch.dnsIcon, so
 * later compositions reuse one ImageVector.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.telleto.sflix.core.api.BackendServer;
import com.telleto.sflix.core.model.film.Provider;

public final class ServerSelectorLambda implements ComposeLambda {
    public final int variant;
    /**
     * Passed unchanged to the button; this class never calls it.
     */
    public final ZeroArgFunction onClick;
    /**
     * Holds a Provider, possibly null, in variant 0 and a BackendServer in the other variant.
     */
    public final State state;

    public ServerSelectorLambda(ZeroArgFunction onClick, State state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        // Changed flags supplied by the composer; only their low bits are tested below.
        int intValue = ((Integer) flagsObj).intValue();
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composerImpl = (Composer) composerObj;
                // With flags of 16, 16 & 17 is 16, so the first argument is false. When
                // shouldExecute then returns false, skipToGroupEnd keeps the content emitted
                // before.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CompositionKey invocationKey = CompositionLocals.invocationKey;
                    ImageVector icon = IconSet.providerIcon();
                    Provider provider = (Provider) this.state.getValue();
                    // Falls back to a fixed prompt when no provider is selected or its name is
                    // null.
                    String metadata = provider != null ? provider.getName() : null;
                    if (metadata == null) {
                        metadata = "Choose a provider";
                    }
                    Provider provider2 = (Provider) this.state.getValue();
                    // The image source prefers the logo, then the avatar, and is null when there
                    // is no provider or both fields are null.
                    String nullable = provider2 != null ? provider2.getLogo() : null;
                    if (nullable == null) {
                        Provider provider3 = (Provider) this.state.getValue();
                        nullable = provider3 != null ? provider3.getAvatar() : null;
                    }
                    SentinelValues.selectorButton(icon, "Content provider", metadata, this.onClick, nullable, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope scope2 = (LazyItemScope) scopeObj;
                Composer composerImpl2 = (Composer) composerObj;
                if (composerImpl2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CompositionKey invocationKey2 = CompositionLocals.invocationKey;
                    ImageVector icon = Launch.dnsIcon;
                    // Built only while the cache is null; after the first build, every composition
                    // reuses the cached vector.
                    if (icon == null) {
                        float f = 24;
                        // f (24) fills the four size arguments of the builder.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Dns", f, f, f, f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.value;
                        Colors.Companion.getClass();
                        long black = Colors.BLACK;
                        // The path is filled with a solid black brush.
                        ColorBrush brush = new ColorBrush(black);
                        StrokeCapCompanion.Companion.getClass();
                        StrokeJoinCompanion.Companion.getClass();
                        // Absolute commands (moveTo, horizontalLineTo, verticalLineTo,
                        // reflectiveCurveTo) are measured from the viewport origin and relative
                        // ones from the current point. Editing a relative step therefore shifts
                        // every later point up to the next absolute command.
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(19.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.moveToRelative(1.0f, -2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        // close() ends a sub-path by joining back to its start, and the following
                        // moveTo begins the next one.
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 18.5f);
                        pathBuilder.curveToRelative(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(0.68f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.moveToRelative(1.0f, -2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 8.5f);
                        pathBuilder.curveToRelative(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveTo(6.18f, 5.5f, 7.0f, 5.5f);
                        pathBuilder.reflectiveCurveToRelative(1.5f, 0.68f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveTo(7.83f, 8.5f, 7.0f, 8.5f);
                        pathBuilder.close();
                        // All accumulated nodes go in as a single path with the black brush.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        Launch.dnsIcon = icon;
                    }
                    // Unlike the provider case, this passes null for the image and 16 instead of 0
                    // as the last argument, and takes the title from the BackendServer's name.
                    SentinelValues.selectorButton(icon, "Backend server", ((BackendServer) this.state.getValue()).getName(), this.onClick, null, composerImpl2, 48, 16);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
