/*
 * Adapts several composable calls to the two-argument Function2 shape that a Composer invokes,
 * choosing the call by the kind field fixed at construction. Kind 0 draws a provider card itself.
 * The card is an outer column holding two parts: a gradient box with the provider image and a lock
 * or check icon, and a padded column with the provider name and a row of status icon and status
 * text. Kind 1 forwards the four stored values to ChannelCard, and every other kind forwards them
 * to ScreenNavigation.content. The five-argument constructor always builds kind 0, and the
 * seven-argument one takes the kind explicitly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.telleto.sflix.core.model.film.IptvChannel;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.navigation.Screens;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch of invoke: 0 is the provider card, 1 is the channel card, and any other
     * value is the screen navigation content.
     */
    public final int kind;
    /**
     * The fields first through fourth hold the branch inputs in call order; for kind 0 these are
     * user info, provider, status icon and status text. invoke casts them back to those types, so
     * a value of the wrong type fails only there, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * For kind 0, true marks this provider as the current one and shows the check icon when the
     * provider is available; the other kinds pass it straight to the called composable.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 0 card; bl becomes the current-provider flag and string the default status
     * text, which invoke replaces when the provider is unavailable.
     */
    public ComposeLambda2(UserInfo userInfo, Provider provider, boolean bl, ImageVector imageVector, String string) {
        this.kind = 0;
        this.first = userInfo;
        this.second = provider;
        this.flag = bl;
        this.third = imageVector;
        this.fourth = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            default: {
                List list = (List) firstArg;
                Screens screens = (Screens) secondArg;
                Function1 callback = (Function1) thirdArg;
                Function1 dispatch = (Function1) fourthArg;
                Composer composer = (Composer) object;
                // The Integer passed to invoke is not read here; the flags handed on are computed
                // from the constant 1, the same bit kind 0 treats as force.
                int n = UpdaterKt.updateChangedFlags(1);
                ScreenNavigation.content(list, screens, this.flag, callback, dispatch, composer, n);
                return unit;
            }
            case 1: {
                IptvChannel channel = (IptvChannel) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Function0 restrictionReason = (Function0) thirdArg;
                Function0 string = (Function0) fourthArg;
                Composer composer = (Composer) object;
                int n = UpdaterKt.updateChangedFlags(1);
                ChannelComposablesKt.ChannelCard(channel, modifier, this.flag, restrictionReason, string, composer, n);
                return unit;
            }
            case 0: {
                UserInfo userInfo = (UserInfo) firstArg;
                Provider provider = (Provider) secondArg;
                ImageVector statusIcon = (ImageVector) thirdArg;
                String status = (String) fourthArg;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // Bits 0 and 1 of the flags decide whether the body runs. n = 2 gives changed
                // false and force 0, so shouldExecute may skip, while n = 0, 1 or 3 gives changed
                // true. For example, n = 6 is binary 110, so n & 3 is 2 and it also counts as
                // unchanged.
                boolean changed = (n & 3) != 2;
                int force = n & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    GroupMarker marker = HelpMenuItemKt.marker;
                    Modifier.Companion v22 = Modifier.Companion;
                    Arrangement.Vertical top = ColumnLayouts.top;
                    HorizontalAlignment vertical = Alignments.start;
                    // Outer column policy: children are stacked from the top and aligned to the
                    // start edge.
                    MeasurePolicy mixin = LayoutFactory.columnPolicy(top, vertical, composerImpl, 0);
                    // The key hash, current locals and materialized modifier are read before
                    // startReusableNode, because they describe the node about to be opened.
                    int n2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap key = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierHelper.materialize(composerImpl, v22);
                    Function0 reusableCompositionLocal = NodeSetters.constructor;
                    // Every layout node below follows the same sequence. It calls
                    // startReusableNode, then createNode with the shared constructor while
                    // inserting, or useNode when reusing, then sets the policy, locals, key hash
                    // and modifier. Each node is later closed by one endNode. The three final
                    // endNode calls close the row, the details column and this column in that
                    // order, so adding or removing a node means keeping them balanced.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(reusableCompositionLocal);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setterSlot = NodeSetters.setMeasurePolicy;
                    // The setter functions fetched here are reused for every later node, so each
                    // node gets its policy, locals, key hash and modifier through the same slots.
                    ComposerUpdater.set(composerImpl, setterSlot, mixin);
                    Function2 setterSlot2 = NodeSetters.setLocals;
                    ComposerUpdater.set(composerImpl, setterSlot2, key);
                    Integer n3 = n2;
                    Function2 intSetter = NodeSetters.setKeyHash;
                    // updateKeyHash stores the compound key hash and applyKeyHash then applies it;
                    // later nodes do both in one StringUtils.setKeyHashAndApply call.
                    ComposerUpdater.updateKeyHash(composerImpl, n3, intSetter);
                    Function1 modifierSetter = NodeSetters.applyKeyHash;
                    ComposerUpdater.applyKeyHash(composerImpl, modifierSetter);
                    Function2 setModifier = NodeSetters.setModifier;
                    ComposerUpdater.set(composerImpl, setModifier, columnModifier);
                    // Card area: full width, then the 1.6 argument to ListIcons.aspectRatio, then
                    // a padding of 8.
                    Modifier cardBase = SizeModifiers.padding(ListIcons.aspectRatio(Sizes.fillMaxWidth(v22, 1.0F), 1.6F), 8.0F);
                    Brush.Companion gradients = Brush.Companion;
                    // A two-stop horizontal gradient from userInfo.gradientStart to
                    // userInfo.gradientEnd; each long is wrapped in Colors before it goes into the
                    // list.
                    Colors[] gradientColors = new Colors[2];
                    long gradientStart = userInfo.gradientStart;
                    gradientColors[0] = new Colors(gradientStart);
                    long gradientEnd = userInfo.gradientEnd;
                    gradientColors[1] = new Colors(gradientEnd);
                    // The gradient is drawn in the medium shape of the Shapes read from the
                    // composition local, so the card corners follow the theme.
                    Modifier card = Launch.background(cardBase,
                            EffectCompanion.horizontalGradient(gradients, Launch.listOf(gradientColors)),
                            ((Shapes) composerImpl.consume(ColorSchemeKeys.local)).getMedium(), 4);
                    // The box is aligned to topStart; the lock and check icons override this with
                    // their own center alignment.
                    MeasurePolicy mixin2 = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap reusableCompositionLocal2 = composerImpl.getCurrentCompositionLocalMap();
                    // The box materializes the gradient card modifier rather than the plain
                    // Modifier used by the outer column.
                    Modifier boxModifier = ModifierHelper.materialize(composerImpl, card);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(reusableCompositionLocal);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setterSlot, mixin2);
                    ComposerUpdater.set(composerImpl, setterSlot2, reusableCompositionLocal2);
                    StringUtils.setKeyHashAndApply(boxKeyHash, composerImpl, intSetter, composerImpl, modifierSetter);
                    ComposerUpdater.set(composerImpl, setModifier, boxModifier);
                    BoxScopeInstance object4 = BoxScopeInstance.INSTANCE;
                    String logo = provider.getLogo();
                    // A non-null logo wins; only a null logo falls back to the avatar, which may
                    // itself be null.
                    String imageUrl = logo == null ? provider.getAvatar() : logo;
                    String name = provider.getName();
                    // The image fills the box, padded by 24 and 16 through paddingHV, and uses the
                    // provider name as its description.
                    SingletonAsyncImageKt.AsyncImage_10Xjiaw(imageUrl, name, SizeModifiers.paddingHV(Sizes.fillMaxSize, 24.0F, 16.0F), null, null, null,
                            ContentScaleDefaults.scaleMode, 0.0F, null, 0, false, composerImpl, 1573248, 0, 1976);
                    // Three outcomes follow. An unavailable provider gets the lock icon, an
                    // available provider with flag true gets the check icon labelled Current, and
                    // an available provider with flag false gets nothing. Each outcome has its own
                    // replace-group key, so the composer can tell them apart when the provider or
                    // the flag changes.
                    boolean available = provider.getAvailable();
                    Alignment center = Alignments.center;
                    if (!available) {
                        composerImpl.startReplaceGroup(1610171801);
                        ImageVector lockIcon = CloudIcons.lock;
                        // The vector cached in CloudIcons.lock is built only while it is still
                        // null: a 24 by 24 viewport, a solid black fill, and three closed subpaths
                        // gathered in one path builder.
                        if (lockIcon == null) {
                            // builds the Filled.Lock icon once and caches it
                            ImageVectorBuilder pathBuilder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ColorDefaults.defaultFillType;
                            long black = Colors.black;
                            SolidColor brush = Colors.solidColor(black);
                            PathBuilder object5 = new PathBuilder(0);
                            object5.moveTo(18.0F, 8.0F);
                            object5.horizontalLineToRelative(-1.0F);
                            object5.lineTo(17.0F, 6.0F);
                            object5.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            object5.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            object5.verticalLineToRelative(2.0F);
                            object5.lineTo(6.0F, 8.0F);
                            object5.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            object5.verticalLineToRelative(10.0F);
                            object5.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            object5.horizontalLineToRelative(12.0F);
                            object5.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            object5.lineTo(20.0F, 10.0F);
                            object5.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            object5.close();
                            object5.moveTo(12.0F, 17.0F);
                            object5.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            object5.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            object5.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            object5.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            object5.close();
                            object5.moveTo(15.1F, 8.0F);
                            object5.lineTo(8.9F, 8.0F);
                            object5.lineTo(8.9F, 6.0F);
                            object5.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            object5.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            object5.verticalLineToRelative(2.0F);
                            object5.close();
                            ImageVectorBuilder.addPath(pathBuilder, object5.nodes, brush);
                            lockIcon = pathBuilder.build();
                            // After this store, later cards reuse the same ImageVector instead of
                            // building it again.
                            CloudIcons.lock = lockIcon;
                        }
                        // The lock uses gradientStart and mutedContent as its two colors and is
                        // centered in the box.
                        Launch.icon(lockIcon, "Locked", userInfo.gradientStart, userInfo.mutedContent, object4.align(v22, center), composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (this.flag) {
                            composerImpl.startReplaceGroup(1610183082);
                            // The check icon uses the accent and onAccent colors and is centered
                            // in the box.
                            Launch.icon(CheckIcons.check(), "Current", userInfo.accent, userInfo.onAccent, object4.align(v22, center), composerImpl, 48);
                        } else {
                            composerImpl.startReplaceGroup(-1635123287);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the box opened for the card image and icons.
                    composerImpl.endNode();
                    ArrangementLambda columnAlign = new ArrangementLambda(0);
                    // Vertical arrangement with a spacing of 4 between the title and the status
                    // row.
                    ArrangementSpec columnSpacing = new ArrangementSpec(4.0F, true, columnAlign);
                    Modifier detailsPadding = SizeModifiers.paddingSides(v22, 12.0F, 4.0F, 12.0F, 12.0F);
                    MeasurePolicy detailsPolicy = LayoutFactory.columnPolicy(columnSpacing, vertical, composerImpl, 6);
                    int detailsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier detailsModifier = ModifierHelper.materialize(composerImpl, detailsPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(reusableCompositionLocal);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setterSlot, detailsPolicy);
                    ComposerUpdater.set(composerImpl, setterSlot2, detailsLocals);
                    StringUtils.setKeyHashAndApply(detailsKeyHash, composerImpl, intSetter, composerImpl, modifierSetter);
                    ComposerUpdater.set(composerImpl, setModifier, detailsModifier);
                    String title = provider.getName();
                    CompositionLocal typographyLocal = LocalsHolder.typography;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    Text.show(title, null, 0L, 0L, weight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 196608, 3120, 55262);
                    ArrangementLambda rowAlign = new ArrangementLambda(0);
                    // The status row spaces the icon and text by 4 and centers them vertically.
                    MeasurePolicy rowPolicy = BoxFactory.rowPolicy(new ArrangementSpec(4.0F, true, rowAlign), Alignments.centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierHelper.materialize(composerImpl, v22);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(reusableCompositionLocal);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setterSlot, rowPolicy);
                    ComposerUpdater.set(composerImpl, setterSlot2, rowLocals);
                    StringUtils.setKeyHashAndApply(rowKeyHash, composerImpl, intSetter, composerImpl, modifierSetter);
                    ComposerUpdater.set(composerImpl, setModifier, rowModifier);
                    long mutedContent = userInfo.mutedContent;
                    // The status icon has size 14 and is tinted with mutedContent.
                    IconButton.draw(statusIcon, null, Sizes.size(v22, 14.0F), mutedContent, composerImpl, 432, 0);
                    // Availability is read again here instead of reusing the earlier local. For
                    // example, available false with a null reason shows Unavailable, and available
                    // false with a reason shows that reason. Available true keeps the status
                    // passed to the constructor.
                    if (!provider.getAvailable()) {
                        String restrictionReason = provider.getRestrictionReason();
                        status = restrictionReason == null ? "Unavailable" : restrictionReason;
                    }
                    TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                    // The status text uses bodySmall and the same mutedContent color as its icon.
                    Text.show(status, null, userInfo.mutedContent, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composerImpl, 0, 3120, 55290);
                    // Closes the row, then the details column, then the outer column, mirroring
                    // the order in which they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // Nothing changed and the force bit is not set, so the previously emitted card
                    // is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor in which kind picks the branch. Kind 1 expects an IptvChannel, a
     * Modifier and two Function0 values, and other kinds expect a List, a Screens value and two
     * Function1 values.
     */
    public ComposeLambda2(Object first, Object second, boolean flag, Function third, Function fourth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }
}
