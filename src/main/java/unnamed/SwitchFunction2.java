/*
 * Packs many unrelated two-argument callbacks into one class: the kind fixed at construction picks
 * a branch of invoke, and captured holds the object that branch casts and works on. Some branches
 * emit composable UI through a composer (provider avatar, episode row, labels, an icon button) and
 * keep start/end group calls balanced. Others observe snapshot change sets, flatten or encode
 * values for saving, search text for characters or substrings, check a flow's coroutine context,
 * or launch coroutines in a captured scope. No state is shared between calls other than the
 * captured object, so each call acts only on its arguments and that object.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.model.film.WatchItem;
import com.telleto.sflix.core.presentation.IptvMoviesViewModel;
import com.telleto.sflix.core.presentation.IptvSeriesViewModel;
import com.telleto.sflix.core.presentation.MainViewModel;
import com.telleto.sflix.core.presentation.SearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * Branch-specific payload (provider, view model, holder, state, char array, needle list and so
     * on), cast to the type the chosen branch expects on every call.
     */
    public final Object captured;

    /**
     * Always stores kind 2; the tag argument is accepted but neither read nor kept.
     */
    public SwitchFunction2(KindTag tag, Object captured) {
        kind = 2;
        this.captured = captured;
    }

    /**
     * Runs the branch chosen by kind. Composable branches read arg1 as the composer and arg2 as
     * the changed-flags integer. The other branches read the two arguments as whatever their
     * caller supplies. Most branches return the shared Unit instance, but some return a string,
     * list, pair, boolean or count.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
		int kind = this.kind;
		// integer and providerName are only filled inside branches that need them and stay null
		// otherwise.
		Integer integer = null;
		String providerName = null;
		// result starts as null, so branches 9, 25 and 26 return null when they have no list or no
		// match to report.
		Object result = null;
		// index is 0 on entry; branch 9 uses it as its loop counter and branches 12, 16 and 20 use
		// it as the false value of shouldRun.
		int index = 0;
		switch (kind) {
			case 0: {
				Provider provider = (Provider)this.captured;
				UiComposer composer = (UiComposer)arg1;
				int intValue = (Integer)arg2;
				// A composable branch may skip only when the low two bits of the flags equal 2.
				// For example, flags 6 give 6 & 3 = 2, so shouldRun is false, while flags 7 give
				// 3, so shouldRun is true. Bit 0 is passed separately to shouldExecute.
				boolean shouldRun = (intValue & 3) != 2;
				UiComposerImpl composerImpl = (UiComposerImpl)composer;
				// When shouldExecute says no work is needed, skipToGroupEnd reuses what was
				// emitted last time instead of emitting again.
				if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
					CompositionKey key = CompositionLocals.defaultKey;
					String logo;
					// Prefers the provider's logo and falls back to its avatar; with no provider,
					// or neither image, logo stays null and the placeholder branch is used.
					if (provider == null || (logo = provider.getLogo()) == null) {
						if (provider != null) {
							logo = provider.getAvatar();
						} else {
							logo = null;
						}
					}
					// A blank URL is treated like a missing one, so only a non-blank logo or
					// avatar is loaded as a circular, cropped, full-size image.
					if (logo != null && !StringHelpers.isBlank(logo)) {
						composerImpl.startReplaceGroup(-355814351);
						if (provider != null) {
							providerName = provider.getName();
							result = providerName;
						}
						// A missing provider or name becomes "", so the accessibility description
						// still reads "Switch provider. Current provider: " with nothing after it
						// rather than "null".
						if (result == null) {
							providerName = "";
							result = providerName;
						}
						String description = "Switch provider. Current provider: ".concat(providerName);
						ContentScale.Companion.getClass();
						ContentScale scale = ContentScale.Companion.getCrop();
						Modifier.Companion modifierCompanion = Modifier.Companion;
						Modifier fillModifier = Sizes.fillMaxSize;
						modifierCompanion.then(fillModifier);
						SingletonAsyncImageKt.AsyncImage_10Xjiaw(logo, description, ComposeUtils.clip(fillModifier, Shapes.circle), null, null, null, scale, 0.0F, null, 0, false, composerImpl, 1572864, 0, 1976);
						composerImpl.end(false);
					} else {
						// Placeholder path: a box centred on an 8-unit padded modifier holding one
						// letter. The node is created when inserting, or reused otherwise, before
						// its policy, locals, hash and modifier are set.
						composerImpl.startReplaceGroup(-355425642);
						AlignmentDefaults.Companion.getClass();
						Alignment center = Alignments.center;
						Modifier padded = SizeModifiers.padding(Modifier.Companion, 8.0F);
						MeasurePolicy policy = BoxLayouts.measurePolicy(center, false);
						int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
						LocalMap localMap = composerImpl.currentLocalMap();
						Modifier modifier = ModifierMaterializer.materialize(composerImpl, padded);
						ComposerDefaults.Companion.getClass();
						NodeFactory factory = ComposerSlots.nodeFactory;
						composerImpl.startReusableNode();
						if (composerImpl.inserting) {
							composerImpl.createNode(factory);
						} else {
							composerImpl.useNode();
						}
						ComposerSetter.set(composerImpl, ComposerSlots.policySetter, policy);
						ComposerSetter.set(composerImpl, ComposerSlots.localsSetter, localMap);
						ComposerSetter.setCompositeHash(composerImpl, hashCode, ComposerSlots.hashSetter);
						ComposerSetter.applyUpdate(composerImpl, ComposerSlots.attachAction);
						ComposerSetter.set(composerImpl, ComposerSlots.modifierSetter, modifier);
						String initial;
						String name;
						String trimmed;
						Character character;
						// Any null along the chain (no provider, no name, or a name that is empty
						// after trimming) yields "P". Otherwise the first character is upper-cased
						// with Locale.ROOT; for example, the name " alpha" gives "A".
						if (provider == null || (name = provider.getName()) == null || (trimmed = StringHelpers.trim(name).toString()) == null || (character = StringHelpers.firstOrNull(trimmed)) == null) {
							initial = "P";
						} else {
							String letter = String.valueOf(character.charValue());
							letter.getClass();
							initial = letter.toUpperCase(Locale.ROOT);
							initial.getClass();
						}
						// Draws the initial using the labelLarge style read from the Typography
						// composition local.
						Text.show(initial, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(ListIcons.local)).getLabelLarge(), composerImpl, 0, 0, 65534);
						// end(true) closes the box node opened by startReusableNode, and
						// end(false) closes the replace group; both are needed for the composer's
						// groups to stay balanced.
						composerImpl.end(true);
						composerImpl.end(false);
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 1: {
				RectCombiner combiner = (RectCombiner)this.captured;
				RectF first = (RectF)arg1;
				RectF second = (RectF)arg2;
				// Converts both RectF values through OutlinedIcons.toRect before handing them to
				// the captured combiner, and returns its result unchanged.
				return combiner.combine(OutlinedIcons.toRect(first), OutlinedIcons.toRect(second));
			}
			case 2: {
				UiComposer composer = (UiComposer)arg1;
				int intValue = (Integer)arg2;
				boolean shouldRun = (intValue & 3) != 2;
				UiComposerImpl composerImpl = (UiComposerImpl)composer;
				if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
					CompositionKey key = CompositionLocals.defaultKey;
					// Always fails here with a NullPointerException
					throw null;
				} else {
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			// Receives an integer in arg1 (only cast, never used) and an object in arg2. The three
			// instanceof checks are independent, so an object that is several of these types gets
			// every matching action.
			case 3: {
				ScopeRecorder recorder = (ScopeRecorder)this.captured;
				((Integer)arg1).getClass();
				// The pending set is created lazily on the first tracked value, then reused for
				// later ones; the listener is told about each addition after it is stored.
				if (arg2 instanceof TrackedValue) {
					TrackedValue tracked = (TrackedValue)arg2;
					HashSetStore pending = recorder.pending;
					if (pending == null) {
						HashSetStore emptySet = SetDefaults.emptySet;
						pending = new HashSetStore();
						recorder.pending = pending;
					}
					pending.put(tracked);
					recorder.listener.onAdded(tracked);
				}
				if (arg2 instanceof ScopeEntry) {
					recorder.record((ScopeEntry)arg2);
				}
				// Releasable entries are released as soon as they arrive here.
				if (arg2 instanceof ReleasableEntry) {
					((ReleasableEntry)arg2).release();
				}
				return UnitValue.INSTANCE;
			}
			case 4: {
				PanelState state = (PanelState)this.captured;
				UiComposer composer = (UiComposer)arg1;
				((Integer)arg2).getClass();
				// Forwards to showPanel with the captured state and recomputed changed flags; the
				// incoming flags are cast but otherwise ignored.
				TaskScheduler.showPanel(state, composer, ChangedFlags.update(1));
				return UnitValue.INSTANCE;
			}
			case 5: {
				LabelHolder holder = (LabelHolder)this.captured;
				UiComposer composer = (UiComposer)arg1;
				((Integer)arg2).getClass();
				UiComposerImpl composerImpl = (UiComposerImpl)composer;
				// Reads the captured label inside its own replace group and returns the string
				// instead of Unit.
				composerImpl.startReplaceGroup(666084174);
				CompositionKey key = CompositionLocals.defaultKey;
				String label = holder.label;
				composerImpl.end(false);
				return label;
			}
			case 6: {
				FloatHolder holder = (FloatHolder)this.captured;
				TimerState timer = (TimerState)arg1;
				float floatValue = (Float)arg2;
				// consume() is called on the timer before the new float value is stored in the
				// captured holder.
				timer.consume();
				holder.value = floatValue;
				return UnitValue.INSTANCE;
			}
			// Lays out one episode as a row with 12-unit spacing: a thumbnail box first, then a
			// weighted text column. Nodes nest as row, then box, then column, each opened with
			// startReusableNode and closed with end(true).
			case 7: {
				Episode episode = (Episode)this.captured;
				UiComposer composer = (UiComposer)arg1;
				int intValue = (Integer)arg2;
				boolean shouldRun = (intValue & 3) != 2;
				int forceFlag = intValue & 1;
				UiComposerImpl composerImpl = (UiComposerImpl)composer;
				if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
					CompositionKey key = CompositionLocals.defaultKey;
					Modifier.Companion modifierCompanion = Modifier.Companion;
					Modifier padded = SizeModifiers.padding(modifierCompanion, 8.0F);
					SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementLambda(0));
					AlignmentDefaults.Companion.getClass();
					RowMeasurePolicy rowPolicy = Rows.measurePolicy(spacing, Alignments.centerVertically, composerImpl, 54);
					int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
					LocalMap localMap = composerImpl.currentLocalMap();
					Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, padded);
					ComposerDefaults.Companion.getClass();
					NodeFactory factory = ComposerSlots.nodeFactory;
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.useNode();
					}
					Function2 policySetter = ComposerSlots.policySetter;
					ComposerSetter.set(composerImpl, policySetter, rowPolicy);
					Function2 localsSetter = ComposerSlots.localsSetter;
					ComposerSetter.set(composerImpl, localsSetter, localMap);
					Integer boxedHash = hashCode;
					Function2 hashSetter = ComposerSlots.hashSetter;
					ComposerSetter.setCompositeHash(composerImpl, boxedHash, hashSetter);
					Function1 attachAction = ComposerSlots.attachAction;
					ComposerSetter.applyUpdate(composerImpl, attachAction);
					Function2 modifierSetter = ComposerSlots.modifierSetter;
					ComposerSetter.set(composerImpl, modifierSetter, rowModifier);
					// The thumbnail is 132 units wide, with a width-to-height ratio of about 1.78,
					// clipped to the medium shape from the current theme shapes.
					Modifier thumbModifier = ComposeUtils.clip(SizeModifier.aspectRatio(Sizes.width(modifierCompanion, 132.0F), 1.7777778F), ((androidx.compose.material3.Shapes)composerImpl.consume(PanelInsetsLocal.local)).getMedium());
					MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
					int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
					LocalMap boxLocals = composerImpl.currentLocalMap();
					Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, thumbModifier);
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.useNode();
					}
					ComposerSetter.set(composerImpl, policySetter, boxPolicy);
					ComposerSetter.set(composerImpl, localsSetter, boxLocals);
					NodeUpdater.updateHashAndAttach(boxHash, composerImpl, hashSetter, composerImpl, attachAction);
					ComposerSetter.set(composerImpl, modifierSetter, boxModifier);
					BoxScope boxScope = BoxScopeInstance.INSTANCE;
					// Image source falls back in order: episode poster, then the show's banner,
					// then the show's poster. It is null if the episode has no show.
					String poster = episode.getPoster();
					if (poster == null) {
						TvShow tvShow = episode.getTvShow();
						if (tvShow != null) {
							poster = tvShow.getBanner();
						} else {
							poster = null;
						}
						if (poster == null) {
							TvShow show = episode.getTvShow();
							if (show != null) {
								poster = show.getPoster();
							} else {
								poster = null;
							}
						}
					}
					String title = episode.getTitle();
					// Only a null title falls back to "Episode " plus the number here; a blank
					// title is still used as the image description.
					String description = title == null ? StringBuilders.prefix(episode.getNumber(), "Episode ") : title;
					ContentScale.Companion.getClass();
					ContentScale scale = ContentScale.Companion.getCrop();
					SingletonAsyncImageKt.AsyncImage_10Xjiaw(poster, description, boxScope.matchParentSize(modifierCompanion), null, null, null, scale, 0.0F, null, 0, false, composerImpl, 1572864, 0, 1976);
					IconView.icon(CloudIcons.playIcon(), null, boxScope.align(modifierCompanion, Alignments.center), 0L, composerImpl, 48, 8);
					WatchItem.WatchHistory watchHistory = episode.getWatchHistory();
					// Separate replace group keys for the with-history and without-history cases
					// keep the composer's slot layout distinct when history appears or disappears.
					if (watchHistory == null) {
						composerImpl.startReplaceGroup(834166323);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(834166324);
						float progress;
						// Progress is position divided by duration, for example 30000 / 120000 =
						// 0.25. A duration of zero or less gives 0 instead of dividing by it.
						if (watchHistory.getDurationMillis() > 0L) {
							progress = (float)watchHistory.getLastPlaybackPositionMillis() / watchHistory.getDurationMillis();
						} else {
							progress = 0.0F;
						}
						// The progress lambda is rebuilt only when progress changed or no value is
						// remembered yet; otherwise the stored lambda is reused.
						boolean progressChanged = composerImpl.changed(progress);
						Object remembered = composerImpl.rememberedValue();
						rememberProgress: {
							if (!progressChanged) {
								UiComposer.Companion.getClass();
								if (remembered != UiComposerCompanion.empty) {
									break rememberProgress;
								}
							}
							remembered = new ProgressLambda(0, progress);
							composerImpl.updateRememberedValue(remembered);
						}
						// The bar is aligned to the bottom centre of the thumbnail and fills its
						// full width.
						Slider.progress((NoArgFunction)remembered, Sizes.fillMaxWidth(boxScope.align(modifierCompanion, Alignments.bottomCenter), 1.0F), 0L, 0L, 0, 0.0F, null, composerImpl, 0, 124);
						composerImpl.end(false);
					}
					// Closes the thumbnail box before the column is opened as the row's second
					// child.
					composerImpl.end(true);
					// A weight of 1 with fill true lets the text column take whatever width is
					// left after the thumbnail.
					WeightModifier weight = new WeightModifier(1.0F, true);
					ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
					int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
					LocalMap columnLocals = composerImpl.currentLocalMap();
					Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, weight);
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.useNode();
					}
					ComposerSetter.set(composerImpl, policySetter, columnPolicy);
					ComposerSetter.set(composerImpl, localsSetter, columnLocals);
					NodeUpdater.updateHashAndAttach(columnHash, composerImpl, hashSetter, composerImpl, attachAction);
					ComposerSetter.set(composerImpl, modifierSetter, columnModifier);
					String episodeLabel = StringBuilders.prefix(episode.getNumber(), "Episode ");
					TextStyle labelStyle = ThemeAccess.typography(composerImpl).headingStyle;
					Text.show(episodeLabel, null, ThemeAccess.colors(composerImpl).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
					// A null or blank title is replaced by "Episode " plus the number, so the
					// second line is never empty.
					String displayTitle = episode.getTitle();
					if (displayTitle != null) {
						if (StringHelpers.isBlank(displayTitle)) {
							displayTitle = null;
						}
						if (displayTitle == null) {
							displayTitle = StringBuilders.prefix(episode.getNumber(), "Episode ");
						}
					} else {
						displayTitle = StringBuilders.prefix(episode.getNumber(), "Episode ");
					}
					TextStyle titleStyle = ThemeAccess.typography(composerImpl).bodyStyle;
					TextOverflow.Companion.getClass();
					Text.show(displayTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 0, 3120, 55294);
					Calendar released = episode.getReleased();
					if (released != null) {
						// Calendar.get(1) reads Calendar.YEAR. result doubles as a marker that a
						// release date exists.
						integer = released.get(1);
						result = integer;
					}
					// Both outcomes open a replace group, under different keys, so the single
					// end(false) below closes whichever was opened.
					if (result == null) {
						composerImpl.startReplaceGroup(353309658);
					} else {
						composerImpl.startReplaceGroup(353309659);
						String year = String.valueOf(integer.intValue());
						TextStyle yearStyle = ThemeAccess.typography(composerImpl).captionStyle;
						Text.show(year, null, ThemeAccess.colors(composerImpl).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, yearStyle, composerImpl, 0, 0, 65530);
					}
					composerImpl.end(false);
					// The first end(true) closes the column and the second closes the outer row.
					composerImpl.end(true);
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 8: {
				ComposableContent content = (ComposableContent)this.captured;
				UiComposer composer = (UiComposer)arg1;
				((Integer)arg2).getClass();
				// Renders the captured content with recomputed changed flags; the incoming flags
				// are only cast.
				content.render(composer, ChangedFlags.update(1));
				return UnitValue.INSTANCE;
			}
			case 9: {
				TwoArgFunction producer = (TwoArgFunction)this.captured;
				SaveScope scope = (SaveScope)arg1;
				// Each non-null item the producer returns must pass the registry check. For
				// example, an unsaveable item at index 2 throws "item at index 2 can't be saved: "
				// followed by the item. With no registry the check is skipped.
				List list = (List)producer.invoke(scope, arg2);
				int size = list.size();
				for (; index < size; ++index) {
					Object item = list.get(index);
					if (item != null) {
						SaveRegistry registry = scope.registry;
						if (registry != null && !registry.canBeSaved(item)) {
							String message = "item at index " + index + " can't be saved: " + item;
							throw new IllegalArgumentException(message.toString());
						}
					}
				}
				// An empty list returns null; otherwise a new ArrayList copy of the items is
				// returned.
				return !list.isEmpty() ? new ArrayList(list) : result;
			}
			case 10: {
				DragHandler handler = (DragHandler)this.captured;
				TimerState timer = (TimerState)arg1;
				// Forwards only the packed offset value to the handler; the timer argument is cast
				// but not used.
				handler.onDrag(((PackedOffset)arg2).packed);
				return UnitValue.INSTANCE;
			}
			case 11: {
				MapProducer producer = (MapProducer)this.captured;
				SaveScope scope = (SaveScope)arg1;
				ArrayList list = new ArrayList();
				// Flattens the produced map into alternating keys and values in the map's
				// iteration order, so {a=1, b=2} becomes [a, 1, b, 2].
				for (Map.Entry entry : (Set<Map.Entry>)((Map)producer.invoke(scope, arg2)).entrySet()) {
					list.add(entry.getKey());
					list.add(entry.getValue());
				}
				return list;
			}
			case 12: {
				LabelItem item = (LabelItem)this.captured;
				UiComposer composer = (UiComposer)arg1;
				int intValue = (Integer)arg2;
				// shouldRun is 1 unless the low two flag bits equal 2, in which case it takes
				// index, which is 0 here.
				int shouldRun = (intValue & 3) != 2 ? 1 : index;
				int forceFlag = intValue & 1;
				UiComposerImpl composerImpl = (UiComposerImpl)composer;
				if (composerImpl.shouldExecute(forceFlag, shouldRun != 0)) {
					CompositionKey key = CompositionLocals.defaultKey;
					Text.show(item.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 13: {
				IptvMoviesViewModel viewModel = (IptvMoviesViewModel)this.captured;
				int intValue = (Integer)arg1;
				String value = (String)arg2;
				// Starts a coroutine in the view model's scope. It passes the integer and string
				// arguments into IptvLoadLambda with variant 1, and 3 for the final launch
				// argument, then returns without waiting.
				Launch.launch(JobHolder.scopeOf(viewModel), null, null, new IptvLoadLambda(viewModel, intValue, value, null, 1), 3);
				return UnitValue.INSTANCE;
			}
			case 14: {
				IptvSeriesViewModel viewModel = (IptvSeriesViewModel)this.captured;
				int intValue = (Integer)arg1;
				String value = (String)arg2;
				// Same launch as the movies branch, but on the series view model and with variant
				// 2 of IptvLoadLambda.
				Launch.launch(JobHolder.scopeOf(viewModel), null, null, new IptvLoadLambda(viewModel, intValue, value, null, 2), 3);
				return UnitValue.INSTANCE;
			}
			case 15: {
				SerializerSpec serializer = (SerializerSpec)this.captured;
				SaveScope scope = (SaveScope)arg1;
				Iterable iterable = (List)arg2;
				// Encodes each list item into its own fresh Bundle with the default encoder
				// configuration and the captured serializer. The result keeps the list's order,
				// and its capacity comes from sizeOrDefault with a fallback of 10.
				ArrayList list = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
				for (Object item : iterable) {
					EncoderConfig config = EncoderConfig.DEFAULT;
					item.getClass();
					config.getClass();
					Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
					new BundleItemEncoder(bundle, config).encode(serializer, item);
					list.add(bundle);
				}
				return list;
			}
			case 16: {
				BooleanState state = (BooleanState)this.captured;
				UiComposer composer = (UiComposer)arg1;
				int intValue = (Integer)arg2;
				int shouldRun = (intValue & 3) != 2 ? 1 : index;
				int forceFlag = intValue & 1;
				UiComposerImpl composerImpl = (UiComposerImpl)composer;
				if (composerImpl.shouldExecute(forceFlag, shouldRun != 0)) {
					CompositionKey key = CompositionLocals.defaultKey;
					// Shows "Enabled" or "Disabled" depending on the current value of the captured
					// boolean state.
					Text.show(((Boolean)state.getValue()).booleanValue() ? "Enabled" : "Disabled", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 17: {
				RecomposeLoop loop = (RecomposeLoop)this.captured;
				Set set = (Set)arg1;
				SnapshotRef snapshot = (SnapshotRef)arg2;
				// Invalidations are gathered and the next continuation is fetched under stateLock,
				// and only when the loop state is Idle or later in its ordering. Otherwise result
				// stays null and nothing is resumed.
				synchronized (loop.stateLock) {
					if (((LoopState)loop.stateFlow.getValue()).compareTo(LoopState.Idle) >= 0) {
						HashSetStore invalidations = loop.invalidations;
						// For a scatter-set view the backing hash table is scanned directly. Each
						// long metadata word describes eight slots, one byte each, and elements
						// sit at slot * 8 + bit.
						if (set instanceof ScatterSetView) {
							// Walks the occupied slots of the backing hash set
							HashSetStore backing = ((ScatterSetView)set).backing;
							Object[] elements = backing.elements;
							long[] metadata = backing.metadata;
							int lastIndex = metadata.length - 2;
							if (lastIndex >= 0) {
								int slot = 0;
								while (true) {
									long word = metadata[slot];
									// Skips a metadata word in which every byte marks an empty or
									// deleted slot, so only words holding at least one element are
									// scanned byte by byte.
									if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
										// Gives 8 bytes per word, except on the word at lastIndex.
										// There slot - lastIndex is 0, ~0 >>> 31 is 1, and the
										// count becomes 7, so the loop then stops.
										int count = 8 - (~(slot - lastIndex) >>> 31);
										for (int bit = 0; bit < count; ++bit) {
											// A byte below 128, with its high bit clear, marks an
											// occupied slot; the word shifts right by 8 to bring
											// the next slot's byte down.
											if ((word & 0xffL) < 128L) {
												Object element = elements[(slot << 3) + bit];
												// An ObservedState is kept only when isReadIn(1) is
												// true; every other element is always added to the
												// invalidations.
												if (!(element instanceof ObservedState) || ((ObservedState)element).isReadIn(1)) {
													invalidations.add(element);
												}
											}
											word >>= 8;
										}
										if (count != 8) {
											break;
										}
									}
									if (slot == lastIndex) {
										break;
									}
									++slot;
								}
							}
						} else {
							// Non-scatter sets are iterated normally with the same filter as the
							// scanned branch.
							for (Object element : set) {
								if (element instanceof ObservedState && !((ObservedState)element).isReadIn(1)) {
									continue;
								}
								invalidations.add(element);
							}
						}
						// Taken inside the lock but resumed after leaving it, so the continuation
						// never runs while stateLock is held.
						result = loop.nextContinuation();
					}
				}
				if (result != null) {
					UnitValue unit = UnitValue.INSTANCE;
					((Resumable)result).resumeWith(unit);
				}
				return UnitValue.INSTANCE;
			}
			// Compares one element of the emitting context with the collector's context for the
			// same key. Returns the running count plus one on a match, or Integer.MIN_VALUE when a
			// non-job element differs.
			case 18: {
				CheckedCollector collector = (CheckedCollector)this.captured;
				int intValue = (Integer)arg1;
				ContextElement element = (ContextElement)arg2;
				ContextKey key = element.getKey();
				ContextElement collectElement = collector.collectContext.get(key);
				// For the job key, walks up from the emitting job through parent handles, passing
				// over scoped jobs, until it reaches the expected job or something that is not a
				// scoped job. If the walk runs out at null, result stays null, which matches only
				// when the collector has no job.
				if (key == SharedStatics.jobKey) {
					JobHandle expected = (JobHandle)collectElement;
					JobHandle current = (JobHandle)element;
					while (current != null) {
						if (current != expected && current instanceof ScopedJob) {
							ChildHandle parentHandle = ((ScopedJob)current).parentHandle();
							if (parentHandle != null) {
								current = parentHandle.getParent();
								continue;
							}
							current = null;
						} else {
							result = current;
							break;
						}
					}
					if (result != expected) {
						throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
					}
					// The count is bumped for the job element only when the collector actually has
					// a job.
					if (expected != null) {
						intValue++;
					}
				} else if (element != collectElement) {
					intValue = Integer.MIN_VALUE;
				} else {
					intValue++;
				}
				return intValue;
			}
			case 19: {
				ScrollLauncher controller = (ScrollLauncher)this.captured;
				float floatValue = (Float)arg1;
				float secondValue = (Float)arg2;
				// Launches the scroll coroutine in the controller's scope and returns TRUE at
				// once, before the scroll has run.
				Launch.launch(controller.getCoroutineScope(), null, null, new ScrollCoroutine(controller, floatValue, secondValue, null), 3);
				return Boolean.TRUE;
			}
			case 20: {
				SearchViewModel viewModel = (SearchViewModel)this.captured;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg1;
				int intValue = (Integer)arg2;
				int shouldRun = (intValue & 3) != 2 ? 1 : index;
				int forceFlag = intValue & 1;
				androidx.compose.runtime.Composer composerImpl = composer;
				// Uses the runtime Composer interface, whose shouldExecute takes the skip decision
				// first and the bit-0 flag second.
				if (composerImpl.shouldExecute(shouldRun != 0, forceFlag)) {
					CompositionKey key = CompositionLocals.defaultKey;
					// The click action is rebuilt only when a different view model instance
					// arrives or nothing is remembered yet.
					boolean instanceChanged = composerImpl.changedInstance(viewModel);
					Object remembered = composerImpl.rememberedValue();
					rememberAction: {
						if (!instanceChanged) {
							UiComposer.Companion.getClass();
							if (remembered != UiComposerCompanion.empty) {
								break rememberAction;
							}
						}
						remembered = new DispatchTask2(11, viewModel);
						composerImpl.updateRememberedValue(remembered);
					}
					// Draws an icon button whose click runs the remembered task built with code 11
					// and the captured view model.
					ButtonComposables.iconButton((NoArgFunction)remembered, null, false, null, FilledIcons.iconContent, composerImpl, 196608, 30);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 21: {
				OffsetHolder holder = (OffsetHolder)this.captured;
				TimerState timer = (TimerState)arg1;
				PackedOffset offset = (PackedOffset)arg2;
				timer.consume();
				// As in branch 6, consume() runs on the timer before the packed offset is stored.
				holder.packedValue = offset.packed;
				return UnitValue.INSTANCE;
			}
			case 22: {
				FlagRegistry registry = (FlagRegistry)this.captured;
				boolean booleanValue = (Boolean)arg2;
				for (FlagEntry entry : (Set<FlagEntry>)registry.entries) {
					// A missing or non-TRUE stored value counts as false.
					boolean wasTrue = Equality.areEqual(entry.store.values.get(arg1), Boolean.TRUE);
					// Stores the exclusive-or of the incoming flag and the old value, for every
					// entry. Passing true flips each entry (TRUE becomes false, false becomes
					// true); passing false stores whether the entry was TRUE.
					entry.store.put(arg1, booleanValue != wasTrue);
				}
				return UnitValue.INSTANCE;
			}
			// Calls onChanged on the captured source at most once per call, and only if the change
			// set holds an element that passes the filter. An ObservedState passes only when
			// isReadIn(4) is true; any other element passes.
			case 23: {
				SharedFlowSource source = (SharedFlowSourceImpl)this.captured;
				Set set = (Set)arg1;
				SnapshotRef snapshot = (SnapshotRef)arg2;
				// Same slot scan as branch 17, but it returns straight after the first matching
				// element instead of collecting them.
				if (set instanceof ScatterSetView) {
					// Walks the occupied slots of the backing hash set
					HashSetStore backing = ((ScatterSetView)set).backing;
					Object[] elements = backing.elements;
					long[] metadata = backing.metadata;
					int lastIndex = metadata.length - 2;
					if (lastIndex >= 0) {
						int slot = 0;
						while (true) {
							long word = metadata[slot];
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								int count = 8 - (~(slot - lastIndex) >>> 31);
								for (int bit = 0; bit < count; ++bit) {
									if ((word & 0xffL) < 128L) {
										Object element = elements[(slot << 3) + bit];
										if (!(element instanceof ObservedState) || ((ObservedState)element).isReadIn(4)) {
											source.onChanged(set);
											return UnitValue.INSTANCE;
										}
									}
									word >>= 8;
								}
								if (count != 8) {
									break;
								}
							}
							if (slot == lastIndex) {
								break;
							}
							++slot;
						}
					}
					return UnitValue.INSTANCE;
				} else {
					Iterable iterable = (Iterable)set;
					// An empty collection returns early. Otherwise the loop breaks on the first
					// element that passes the filter and reaches onChanged; running out of
					// elements returns without notifying.
					if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
						return UnitValue.INSTANCE;
					}
					Iterator iterator = iterable.iterator();
					while (true) {
						if (iterator.hasNext()) {
							Object element = iterator.next();
							if (element instanceof ObservedState && !((ObservedState)element).isReadIn(4)) {
								continue;
							}
							break;
						}
						return UnitValue.INSTANCE;
					}
				}
				source.onChanged(set);
				return UnitValue.INSTANCE;
			}
			// Folds each incoming change set into the pending reference without a lock, then
			// schedules one drain task if the buffer can be claimed.
			case 24: {
				ChangeBuffer buffer = (ChangeBuffer)this.captured;
				Set set = (Set)arg1;
				SnapshotRef snapshot = (SnapshotRef)arg2;
				AtomicReference pending = buffer.pending;
				retry: while (true) {
					Object current = pending.get();
					Collection collection;
					// Merge rules: with nothing pending, the set itself is stored; a pending set
					// becomes a two-element list; a pending list gets the set appended. For
					// example, pending A plus incoming B gives [A, B].
					if (current == null) {
						collection = (Collection)set;
					} else if (current instanceof Set) {
						collection = Launch.listOfAll((Set[])new Set[] { (Set)current, set });
					} else {
						if (current instanceof List) {
							collection = CollectionHelpers.plus((Collection)current, Launch.listOfOne(set));
						} else {
							// Any other pending type reports an error; reportError and unreachable
							// are expected to stop the method here.
							CompositionLocals.reportError("Unexpected notification");
							Failures.unreachable();
							return result;
						}
					}
					// If compareAndSet fails because another thread replaced the value, the merge
					// is recomputed from the new value; the inner loop repeats only while the
					// reference still holds current.
					while (!pending.compareAndSet(current, collection)) {
						if (pending.get() != current) continue retry;
					}
					break;
				}
				// tryClaim gates the scheduling, so a drain task built with code 18 is submitted
				// only when the claim succeeds.
				if (buffer.tryClaim()) {
					buffer.scheduler.invoke(new DispatchTask2(18, buffer));
				}
				result = UnitValue.INSTANCE;
				return result;
			}
			case 25: {
				char[] chars = (char[])this.captured;
				CharSequence sequence = (CharSequence)arg1;
				int intValue = (Integer)arg2;
				sequence.getClass();
				// Searches case-sensitively from the given start for any captured character.
				// Returns a pair of the found index and length 1, or null when none is found.
				int found = StringHelpers.indexOfAny(sequence, chars, intValue, false);
				if (found >= 0) {
					Integer boxedIndex = found;
					integer = 1;
					result = new ValuePair(boxedIndex, integer);
				}
				return result;
			}
			case 26: {
				List needles = (List)this.captured;
				CharSequence sequence = (CharSequence)arg1;
				int intValue = (Integer)arg2;
				sequence.getClass();
				ValuePair match;
				search : {
					// A single needle goes straight to indexOf. Otherwise each position from
					// max(start, 0) to sequence.length() is tried in turn.
					if (needles.size() == 1) {
						String needle = (String)CollectionHelpers.single(needles);
						int found = StringHelpers.indexOf(sequence, needle, intValue, false, 4);
						if (found >= 0) {
							Integer boxedIndex = found;
							match = new ValuePair(boxedIndex, needle);
						} else {
							match = null;
						}
					} else {
						IntStepRange range = new IntSpan((intValue = (intValue < 0 ? 0 : intValue)), sequence.length(), 1);
						int step = range.step;
						int last = range.last;
						// At each position the needles are tried in list order and the first that
						// matches wins, even if a later one is longer. For needles ["ab", "a"] in
						// "xab" from 0, position 1 matches "ab" first.
						if (sequence instanceof String) {
							if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
								while (true) {
									Iterator iterator = needles.iterator();
									Object candidate;
									String candidateText;
									do {
										if (!iterator.hasNext()) {
											candidate = null;
											break;
										}
										candidate = iterator.next();
										candidateText = (String)candidate;
									}
									while (!candidateText.regionMatches(0, (String)sequence, intValue, candidateText.length()));
									// A found needle ends the whole search through the labelled
									// break, with its position. Reaching last without a hit leaves
									// match null.
									String hit = (String)candidate;
									if (hit != null) {
										Integer boxedIndex = intValue;
										match = new ValuePair(boxedIndex, hit);
										break search;
									}
									if (intValue == last) {
										break;
									}
									intValue += step;
								}
								match = null;
							} else {
								match = null;
							}
						} else if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
							// Same scan for non-String sequences, using the case-sensitive helper
							// regionMatches instead of String.regionMatches.
							while (true) {
								Iterator iterator = needles.iterator();
								Object candidate;
								String candidateText;
								do {
									if (!iterator.hasNext()) {
										candidate = null;
										break;
									}
									candidate = iterator.next();
									candidateText = (String)candidate;
								}
								while (!StringHelpers.regionMatches(candidateText, 0, sequence, intValue, candidateText.length(), false));
								String hit = (String)candidate;
								if (hit != null) {
									Integer boxedIndex = intValue;
									match = new ValuePair(boxedIndex, hit);
									break search;
								}
								if (intValue == last) {
									break;
								}
								intValue += step;
							}
							match = null;
						} else {
							match = null;
						}
					}
				}
				// Replaces the matched needle with its length, so the ["ab", "a"] example above
				// returns (1, 2); with no match, null is returned.
				if (match != null) {
					Object position = match.first;
					Integer matchLength = ((String)match.second).length();
					result = new ValuePair(position, matchLength);
				}
				return result;
			}
			case 27: {
				TextClassification classification = (TextClassification)this.captured;
				UiComposer composer = (UiComposer)arg1;
				((Integer)arg2).getClass();
				UiComposerImpl composerImpl = (UiComposerImpl)composer;
				composerImpl.startReplaceGroup(950061013);
				CompositionKey key = CompositionLocals.defaultKey;
				// Returns the classification's label inside its own replace group; a null label
				// becomes the string "null" through String.valueOf.
				String label = String.valueOf(classification.getLabel());
				composerImpl.end(false);
				return label;
			}
			case 28: {
				RemoteAction action = (RemoteAction)this.captured;
				UiComposer composer = (UiComposer)arg1;
				((Integer)arg2).getClass();
				UiComposerImpl composerImpl = (UiComposerImpl)composer;
				composerImpl.startReplaceGroup(-1376593684);
				CompositionKey key = CompositionLocals.defaultKey;
				// Returns the remote action's title as a plain string, read inside its own replace
				// group.
				String title = action.getTitle().toString();
				composerImpl.end(false);
				return title;
			}
			default: {
				MainViewModel viewModel = (MainViewModel)this.captured;
				UiComposer composer = (UiComposer)arg1;
				((Integer)arg2).getClass();
				// Any kind not matched above renders the main content for the captured view model,
				// using recomputed changed flags.
				ActivityHost.mainContent(viewModel, composer, ChangedFlags.update(1));
				return UnitValue.INSTANCE;
			}
		}
    }

	/**
	 * Stores the branch selector and payload as given; kind is not checked against the cases.
	 */
	public SwitchFunction2(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
    }

	/**
	 * Same as the two-argument constructor; the first int is accepted but ignored.
	 */
	public SwitchFunction2(int ignored, int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
    }
}
