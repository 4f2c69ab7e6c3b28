/*
 * Maps a small int, fixed at construction, to one of thirty bodies behind a single two-argument
 * Function2, so many lambdas share one class. Case 0 computes a start-edge offset from a size and
 * a layout direction. Case 1 is one step of joining modifier elements into a comma-separated
 * string. Every other value runs a composable body that takes a Composer and a changed-flags int
 * and emits one icon or one text. Those bodies ask Composer.shouldExecute first and call
 * skipToGroupEnd when it declines, so they must run inside a composition. Four bodies build a
 * vector icon on first use and keep it in a static field that later calls read.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The value of i decides both the argument types invoke expects and what it returns: an Integer
 * for 0, a String for 1, and Unit for every other value.
 */
public final class IconLambdaSwitch implements Function2 {
    /**
     * Selector read by the switch in invoke; being final, one instance runs the same body on every
     * call. Values 0 to 28 pick their own case, and any other value, negative ones included, falls
     * to the default body.
     */
    public final int i;

    /**
     * Stores the selector without checking it, so an out-of-range value is not rejected but is
     * routed to the default body.
     */
    public IconLambdaSwitch(int i) {
        this.i = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Shared Unit result returned by every composable body; cases 0 and 1 return their own
        // computed values instead.
        Unit result = Unit.INSTANCE;
        switch (this.i) {
            case 0: {
                // A null or non-Integer p1 fails here with a NullPointerException or
                // ClassCastException before any arithmetic runs.
                int size = (Integer) p1;
                // Worked example: size 100 under Ltr gives (1 + -1) * 50 = 0, the left edge; under
                // Rtl it gives (1 + 1) * 50 = 100, the right edge. An odd size such as 7 under Rtl
                // gives 2 * 3.5 = 7, so the result is 0 or size itself.
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                Alignment.Companion.getClass();
                // Start alignment: a bias of -1, mirrored for right-to-left layouts
                return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
            }
            case 1: {
                // Fold step: acc holds the text built so far and element is the next item, with an
                // empty acc meaning no separator is needed yet. Trace: "" with A gives "A", then
                // "A" with B gives "A, B". A null acc throws on length().
                String acc = (String) p1;
                Modifier.Element element = (Modifier.Element) p2;
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 2: {
                // From here on, each case reads p1 as the Composer of the running composition and
                // p2 as the Integer changed bitmask passed by its caller.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is false only when the low two bits of changed equal 2, and
                // changed & 1 passes the lowest bit on. For example, changed 2 gives (false, 0),
                // changed 3 gives (true, 1) and changed 0 gives (true, 0). This same test guards
                // every composable case below.
                Composer groupComposer = composer;
                // Runs the body unless the changed flags allow skipping it
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // This case, and cases 9 and 10, are the only IconButton.icon calls that pass
                    // both a modifier and the shared Colors.tint. Here the modifier chain is built
                    // from padding 3.0f and size 12.0f.
                    ImageVector icon = MaterialIcons.favorite();
                    Colors.Companion.getClass();
                    long tint = Colors.tint;
                    IconButton.icon(icon, "Favorite", Sizes.size(SizeModifiers.padding(Modifier.Companion, 3.0f), 12.0f), tint, groupComposer, 3504, 0);
                } else {
                    // Taken when shouldExecute returns false: the body emits nothing this time,
                    // and skipToGroupEnd moves the composer past the group's existing content.
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Passes a modifier from Sizes.size with 18.0f but 0L as the tint, unlike the
                    // cases that read Colors.tint.
                    IconButton.icon(FilledIcons.close(), "Dismiss", Sizes.size(Modifier.Companion, 18.0f), 0L, groupComposer, 432, 8);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Plain label with every optional Text.text argument left at 0, null or false.
                    // The same call shape, with only the string changing, recurs in cases 11, 18,
                    // 21, 23, 24, 25 and 28.
                    Text.text("All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 6, 0, 131070);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Cases 5 and 6 run identical code: a "Back" icon with no modifier, tinted
                    // with Colors.tint. Editing one does not change the other.
                    ImageVector icon = MaterialIcons.back();
                    Colors.Companion.getClass();
                    IconButton.icon(icon, "Back", null, Colors.tint, groupComposer, 3120, 4);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Same body as case 5. A change meant for both must be made in both places.
                    ImageVector icon = MaterialIcons.back();
                    Colors.Companion.getClass();
                    IconButton.icon(icon, "Back", null, Colors.tint, groupComposer, 3120, 4);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // CoreIcons.audioTrack is the only shared state this case touches. It is read
                    // on every execution and written only by the branch below, so the paths are
                    // built at most once per null-to-set transition rather than on each
                    // recomposition.
                    ImageVector icon = CoreIcons.audioTrack;
                    // The icon is built once and cached
                    if (icon == null) {
                        // Every path coordinate below stays within 0 to 24, which matches the four
                        // 24.0f values passed here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.value;
                        Colors.Companion.getClass();
                        long fill = Colors.fill;
                        // One SolidColor made from Colors.fill fills the whole path. The color
                        // later passed to IconButton.icon is a separate argument.
                        SolidColor value = Colors.solidColor(fill);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        // First contour traced: it starts at (12,3) and goes down to (12,13.55),
                        // curves to (10,13) and around a radius-4 round through (6,17), (10,21)
                        // and (14,17). It then goes up to (14,7), right to (18,7), up to (18,3),
                        // and back left by 6 to the start.
                        path.moveTo(12.0f, 3.0f);
                        path.verticalLineToRelative(10.55f);
                        path.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.lineTo(14.0f, 7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(18.0f, 3.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.close();
                        // Second contour: a radius-2 circle centred on (10,17) through (8,17),
                        // (10,15) and (12,17), back to (10,19). It runs in the opposite turning
                        // direction to the round of the first contour, so it leaves a hole inside
                        // it.
                        path.moveTo(10.0f, 19.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        // Both contours sit in one node list, so they are added together with the
                        // single fill before build().
                        ImageVectorBuilder.addPath(builder, path.getNodes(), value);
                        icon = builder.build();
                        // After this store, the null check above is skipped on later calls;
                        // nothing in this class resets the field.
                        CoreIcons.audioTrack = icon;
                    }
                    Colors.Companion.getClass();
                    // Unlike the freshly built path fill, the icon is drawn with Colors.tint and
                    // the description "Audio track".
                    IconButton.icon(icon, "Audio track", null, Colors.tint, groupComposer, 3120, 4);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Same call shape as cases 5 and 6, with a different icon source and
                    // description.
                    ImageVector icon = ListIcons.aspectRatio();
                    Colors.Companion.getClass();
                    IconButton.icon(icon, "Aspect ratio", null, Colors.tint, groupComposer, 3120, 4);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Cases 9 and 10 form a pair with the same 36.0f size modifier and tint; they
                    // differ only in icon source and description.
                    ImageVector icon = AutoMirroredIcons.replay10();
                    Colors.Companion.getClass();
                    long tint = Colors.tint;
                    IconButton.icon(icon, "Back 10 seconds", Sizes.size(Modifier.Companion, 36.0f), tint, groupComposer, 3504, 0);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Unlike case 9, the icon comes from CoreIcons rather than AutoMirroredIcons.
                    ImageVector icon = CoreIcons.forward10();
                    Colors.Companion.getClass();
                    long tint = Colors.tint;
                    IconButton.icon(icon, "Forward 10 seconds", Sizes.size(Modifier.Companion, 36.0f), tint, groupComposer, 3504, 0);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Plain label, same shape as case 4.
                    Text.text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 6, 0, 131070);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Passes null as the content description and 0L as the tint. The default body
                    // runs this exact call.
                    IconButton.icon(OutlinedIcons.search(), null, null, 0L, groupComposer, 48, 12);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Identical to case 27; both use the close icon with the "Clear search"
                    // description.
                    IconButton.icon(FilledIcons.close(), "Clear search", null, 0L, groupComposer, 48, 12);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Cases 14 through 17 are four identical bodies. Each draws a back icon
                    // described as "Back" with a 0L tint, unlike cases 5 and 6, which pass
                    // Colors.tint.
                    IconButton.icon(MaterialIcons.back(), "Back", null, 0L, groupComposer, 48, 12);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Same as case 14.
                    IconButton.icon(MaterialIcons.back(), "Back", null, 0L, groupComposer, 48, 12);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Same as case 14.
                    IconButton.icon(MaterialIcons.back(), "Back", null, 0L, groupComposer, 48, 12);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Same as case 14.
                    IconButton.icon(MaterialIcons.back(), "Back", null, 0L, groupComposer, 48, 12);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Plain label, same shape as case 4.
                    Text.text("Stream proxy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 6, 0, 131070);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Shared cache in RouterIcons, read on every run and filled once by the branch
                    // below.
                    ImageVector icon = RouterIcons.router;
                    // The icon is built once and cached
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Router", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.value;
                        Colors.Companion.getClass();
                        long fill = Colors.fill;
                        SolidColor value = Colors.solidColor(fill);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        // First contour traced: (16,4.2) curves to (20.2,5.9), steps to (21,5.1)
                        // and arcs back over (16,3) to (11,5.1). It then steps to (11.8,5.9) and
                        // curves to the start, leaving a band between y 3 and 4.2 across x 11 to
                        // 21.
                        path.moveTo(16.0f, 4.2f);
                        path.curveToRelative(1.5f, 0.0f, 3.0f, 0.6f, 4.2f, 1.7f);
                        path.lineToRelative(0.8f, -0.8f);
                        path.curveTo(19.6f, 3.7f, 17.8f, 3.0f, 16.0f, 3.0f);
                        path.reflectiveCurveToRelative(-3.6f, 0.7f, -5.0f, 2.1f);
                        path.lineToRelative(0.8f, 0.8f);
                        path.curveTo(13.0f, 4.8f, 14.5f, 4.2f, 16.0f, 4.2f);
                        path.close();
                        // Second, smaller band below the first: (12.7,6.7) to (13.5,7.5), through
                        // (16,6.5) to (18.5,7.5), over to (19.3,6.7), then back up through
                        // (16,5.3) to the start.
                        path.moveTo(12.7f, 6.7f);
                        path.lineToRelative(0.8f, 0.8f);
                        path.curveToRelative(0.7f, -0.7f, 1.6f, -1.0f, 2.5f, -1.0f);
                        path.reflectiveCurveToRelative(1.8f, 0.3f, 2.5f, 1.0f);
                        path.lineToRelative(0.8f, -0.8f);
                        path.curveToRelative(-0.9f, -0.9f, -2.1f, -1.4f, -3.3f, -1.4f);
                        path.reflectiveCurveToRelative(-2.4f, 0.5f, -3.3f, 1.4f);
                        path.close();
                        // Outer box from x 3 to 21 and y 13 to 21 with rounded corners of radius
                        // 2. A 2-wide post runs from x 15 to 17 up to y 9.
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(17.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.lineTo(5.0f, 13.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Inner rectangle from x 5 to 19 and y 15 to 19, which hollows the box to
                        // a 2-unit frame.
                        path.moveTo(19.0f, 19.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // The first of three 2-by-2 squares on y 16 to 18, at x 6, 9.5 and 13,
                        // placed inside the hollow of the box.
                        path.moveTo(6.0f, 16.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 18.0f);
                        path.close();
                        path.moveTo(9.5f, 16.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(13.0f, 16.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), value);
                        icon = builder.build();
                        RouterIcons.router = icon;
                    }
                    // Tint is the primary color of the ColorScheme read from the composition
                    // through consume, so it follows the current theme. The description is null.
                    IconButton.icon(icon, null, null, Colors.primary((ColorScheme) groupComposer.consume(ThemeLocals.colorScheme)), groupComposer, 48, 4);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Only Text.text call here that supplies a color. That color is the error
                    // color of the ColorScheme read from the composition.
                    Text.text("Log out", null, Colors.error((ColorScheme) groupComposer.consume(ThemeLocals.colorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer,
                            6, 0, 131066);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Plain label, same shape as case 4.
                    Text.text("Sign out of this device", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 6, 0, 131070);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Shared cache in LogoutIcons, read on every run and filled once by the branch
                    // below.
                    ImageVector icon = LogoutIcons.logout;
                    // The icon is built once and cached
                    if (icon == null) {
                        // Unlike the other three cached builders, this one passes true for its
                        // boolean argument. Its coordinates also stay within 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTint = DefaultTint.value;
                        Colors.Companion.getClass();
                        long fill = Colors.fill;
                        SolidColor value = Colors.solidColor(fill);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        // Arrow contour traced: (17,7) to (15.59,8.41) to (18.17,11), left to x 8,
                        // down 2, right 10.17 to (18.17,13), then to (15.59,15.58) and (17,17). It
                        // ends at the tip (22,12) before closing.
                        path.moveTo(17.0f, 7.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(18.17f, 11.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.17f);
                        path.lineToRelative(-2.58f, 2.58f);
                        path.lineTo(17.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.close();
                        // Bracket contour: from (4,5) right to 12, up to y 3, left to x 4, round
                        // to (2,5), down 14, round to (4,21), right 8, up 2, left to x 4, and back
                        // up to y 5. This gives a 2-unit-thick open frame from x 2 to 12.
                        path.moveTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), value);
                        icon = builder.build();
                        LogoutIcons.logout = icon;
                    }
                    // Tinted with the theme error color, the same source case 20 uses for its
                    // text.
                    IconButton.icon(icon, null, null, Colors.error((ColorScheme) groupComposer.consume(ThemeLocals.colorScheme)), groupComposer, 48, 4);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Plain label, same shape as case 4.
                    Text.text("Log out?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 6, 0, 131070);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Plain label, same shape as case 4, with a longer string.
                    Text.text("Your local library remains on this device, but cloud sync will stop until you sign in again.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 6, 0, 131070);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Plain label, same shape as case 4.
                    Text.text("Autoplay next episode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 6, 0,
                            131070);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Shared cache in CloudIcons, read on every run and filled once by the branch
                    // below.
                    ImageVector icon = CloudIcons.cloud;
                    // The icon is built once and cached
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.value;
                        Colors.Companion.getClass();
                        long fill = Colors.fill;
                        SolidColor value = Colors.solidColor(fill);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        // Inner outline traced from (12,6) through (17.39,10.43), down the right
                        // side to a bottom edge at y 18 from x 21 back to 6, and round the left to
                        // end at (12,6). That end point is its own start.
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                        path.lineToRelative(0.3f, 1.5f);
                        path.lineToRelative(1.53f, 0.11f);
                        path.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                        path.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                        path.lineToRelative(1.07f, -0.11f);
                        path.lineToRelative(0.5f, -0.95f);
                        path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                        // Moves up by 2 to (12,4) without close(). The inner outline is already
                        // shut geometrically because it ended where it began.
                        path.moveToRelative(0.0f, -2.0f);
                        // Outer outline: (12,4) to (5.35,8.04) to (0,14), round to (6,20), right
                        // 13 to (19,20), round to (24,15), up to (19.35,10.04) and back to (12,4).
                        // It spans the full 0 to 24 width, about 2 units outside the inner
                        // outline.
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), value);
                        icon = builder.build();
                        CloudIcons.cloud = icon;
                    }
                    // Tinted with the theme primary color read through consume, as in case 19,
                    // with no description.
                    IconButton.icon(icon, null, null, Colors.primary((ColorScheme) groupComposer.consume(ThemeLocals.colorScheme)), groupComposer, 48, 4);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Same body as case 13.
                    IconButton.icon(FilledIcons.close(), "Clear search", null, 0L, groupComposer, 48, 12);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    // Plain label, same shape as case 4.
                    Text.text("Movies, shows and people", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 6,
                            0, 131070);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Reached by every selector other than 0 to 28. It draws the same description-less
                // search icon as case 12.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer groupComposer = composer;
                if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeKey key = ComposeConstants.key;
                    IconButton.icon(OutlinedIcons.search(), null, null, 0L, groupComposer, 48, 12);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
