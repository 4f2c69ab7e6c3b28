/*
 * Packs many small deferred actions into one Function0. The kind field picks the action when
 * invoke runs, and first and second carry its two captured arguments, cast to whatever that kind
 * needs. Most kinds call a callback, update state or drive a player, then return the unit value.
 * Others build and return a value such as a descriptor, a name map, a pager, a packed value or a
 * path. Any kind outside 0 to 28 runs the default branch. Argument types are not checked when the
 * task is built, so a kind paired with the wrong objects only fails with a cast error once invoke
 * runs.
 */
package unnamed;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Show;
import com.telleto.sflix.core.model.film.Video;
import com.telleto.sflix.core.navigation.AuthKey;
import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.presentation.PlayerViewModel;
import com.telleto.sflix.core.worker.SyncWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke, so each value must be paired with the argument types that
     * branch casts first and second to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores its arguments without validation; all checking happens through the casts in invoke.
     */
    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each case reads first and second afresh, so one task can be invoked repeatedly and sees
        // the latest state of any mutable objects it holds.
        switch (this.kind) {
            // Kinds 24 to 28 just forward second to the callback in first and differ only in the
            // cast: aspect ratio, subtitle, audio track, source and server.
            case 28 : {
                ((Callback) this.first).invoke(((AspectRatio) this.second));
                return UnitValue.INSTANCE;
            }
            case 27 : {
                ((Callback) this.first).invoke(((Video.Subtitle) this.second));
                return UnitValue.INSTANCE;
            }
            case 26 : {
                ((Callback) this.first).invoke(((AudioTrack2) this.second));
                return UnitValue.INSTANCE;
            }
            case 25 : {
                ((Callback) this.first).invoke(((Video.Source) this.second));
                return UnitValue.INSTANCE;
            }
            case 24 : {
                ((Callback) this.first).invoke(((Video.Server) this.second));
                return UnitValue.INSTANCE;
            }
            case 23 : {
                final FieldSpec spec = (FieldSpec) this.second;
                // Builds a descriptor named by first, with the default kind and no type
                // parameters, and hands element setup to a BuilderAction of kind 12 that holds the
                // field spec.
                return DescriptorBuilders.build((String) this.first, KindConstants.DEFAULT_KIND, new TypeDescriptor[0], new BuilderAction(12, spec));
            }
            case 22 : {
                final DigitRun run = (DigitRun) this.first;
                final DigitParser parser = (DigitParser) this.second;
                // The error text is built only when invoked; for example, a run of 3 digits gives
                // "Only found 3 digits in a row, but need to parse " followed by the parser's
                // description.
                return "Only found " + run.length + " digits in a row, but need to parse " + parser.description();
            }
            case 21 : {
                final LruStore cache = (LruStore) this.first;
                final CleanupTask scheduleCleanup = (CleanupTask) this.second;
                // Runs the cleanup only when the counter reads exactly zero; any other count
                // leaves the store untouched.
                if (((AtomicCounter) cache.counter).get() == 0) {
                    scheduleCleanup.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 20 : {
                final InteractionTracker tracker = (InteractionTracker) this.first;
                final androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) this.second;
                // Records the interaction before flipping the flag. The value read is unboxed, so
                // the state must hold a non-null Boolean.
                tracker.onInteraction();
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return UnitValue.INSTANCE;
            }
            case 19 : {
                final PlayerViewModel viewModel = (PlayerViewModel) this.first;
                final InteractionTracker tracker = (InteractionTracker) this.second;
                final ExoPlayer player = viewModel.getPlayer();
                tracker.onInteraction();
                // The interaction is already recorded above, so a missing player makes the rest of
                // this case a no-op.
                if (player != null) {
                    // Toggles playback: a playing player is paused through play-when-ready rather
                    // than stopped, and a paused one resumes.
                    if (player.isPlaying()) {
                        player.setPlayWhenReady(false);
                    }
                    else {
                        // state 1: the player is idle and has to be prepared first
                        if (player.getPlaybackState() == 1) {
                            player.prepare();
                        }
                        player.setPlayWhenReady(true);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18 : {
                final Callback onAction = (Callback) this.first;
                onAction.invoke(((Episode) this.second));
                return UnitValue.INSTANCE;
            }
            case 17 : {
                final Callback onClick = (Callback) this.first;
                // Reads the current episode out of the player state; nothing is sent when no
                // episode is set.
                final Episode episode = ((PlayerState) ((androidx.compose.runtime.MutableState) this.second).getValue()).episode;
                if (episode != null) {
                    onClick.invoke(episode);
                }
                return UnitValue.INSTANCE;
            }
            case 16 : {
                ((MutableStateHolder) this.second).setValue(((Selection) this.first));
                return UnitValue.INSTANCE;
            }
            case 15 : {
                ((Callback) this.first).invoke(((Show) this.second));
                return UnitValue.INSTANCE;
            }
            case 14 : {
                final Context context = (Context) this.first;
                final List backStack = (List) this.second;
                // Signs the user out by clearing the current user and cancelling background work,
                // then resets navigation.
                UserPreferences.INSTANCE.setCurrentUser(null);
                SyncWorker.Companion.getClass();
                WorkCanceller.cancel(context);
                // The back-stack edits run inside a mutable snapshot, so the clear and the add are
                // applied together instead of one at a time.
                final WritableSnapshot snapshot = SnapshotOps.takeMutable(StateSnapshot.Companion);
                try {
                    final StateSnapshot previous = snapshot.enter();
                    try {
                        backStack.clear();
                        backStack.add(AuthKey.INSTANCE);
                        // The previous snapshot is restored on both the normal and the failing
                        // path, so the thread does not stay inside this snapshot.
                        StateSnapshot.restore(previous);
                    }
                    catch (final Throwable t) {
                        StateSnapshot.restore(previous);
                        throw t;
                    }
                }
                catch (final Throwable t2) {
                    // On failure the snapshot is disposed without being applied, which drops the
                    // partial back-stack change.
                    snapshot.dispose();
                    throw t2;
                }
                // Applies the changes and checks the result before disposing the snapshot.
                snapshot.apply().check();
                snapshot.dispose();
                return UnitValue.INSTANCE;
            }
            case 13 : {
                final ValueType value = (ValueType) this.first;
                final KeySet keys = (KeySet) this.second;
                // Wraps the value in an entry that has an empty map and the given key set.
                return new KeyedMapEntry(value, EmptyMapValue.INSTANCE, keys);
            }
            case 12 : {
                final LazyValue lazyParams = (LazyValue) this.first;
                final SeriesModel model = (SeriesModel) this.second;
                // Reads the parameters from the lazy value and pairs them with the locale
                // currently held in the model's settings. Every invoke returns a new pager.
                final SeriesParams params = (SeriesParams) lazyParams.getValue();
                final LocalePair pair = new LocalePair((LocaleInfo) ((StateValue) model.settings.localeState).getValue(), params);
                return new SeriesPager(model, params, pair);
            }
            case 11 : {
                final LazyValue lazyParams = (LazyValue) this.first;
                final ListingModel model = (ListingModel) this.second;
                final ListingParams params = (ListingParams) lazyParams.getValue();
                // Works like kind 12, but for the listing model and pager.
                final LocalePair pair = new LocalePair((LocaleInfo) model.settings.localeState.getValue(), params);
                return new ListingPager(model, params, pair);
            }
            case 10 : {
                final TypeDescriptor descriptor = (TypeDescriptor) this.first;
                final JsonFormat format = (JsonFormat) this.second;
                // Maps each alternative JSON name to the index of the element that declares it;
                // LinkedHashMap keeps the names in the order they were found.
                final Map indices = new LinkedHashMap<>();
                final FormatConfig config = format.config;
                // The naming checks run before any names are collected.
                NamingChecks.validate(format, descriptor);
                final int count = descriptor.elementCount();
                for (int i = 0; i < count; i++) {
                    final Iterable annotations = descriptor.elementAnnotations(i);
                    final ArrayList matches = new ArrayList<>();
                    for (final Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matches.add(annotation);
                        }
                    }
                    // Only an element with exactly one AlternativeNames annotation contributes
                    // names; none or several count as no alternatives.
                    final AlternativeNames jsonNames = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        final String[] names = jsonNames.names();
                        if (names != null) {
                            for (final String name : names) {
                                // The message calls the clash an enum value or a property,
                                // depending on the descriptor's kind.
                                final String entityName = Objects2.areEqual(descriptor.kind(), DescriptorKinds.ENUM) ? "enum value" : "property";
                                // A name already claimed, by an earlier element or earlier in the
                                // same element, is rejected. For example, element 0 and element 2
                                // both naming "id" throws, and the message cites both element
                                // names.
                                if (indices.containsKey(name)) {
                                    throw new SerializationFailure("The suggested name '" + name + "' for " + entityName + " " + descriptor.elementName(i) + " is already one of the names for " + entityName + " " + descriptor.elementName(((Number) MapLookups.getRequired(name, indices)).intValue()) + " in " + descriptor);
                                }
                                indices.put(name, i);
                            }
                        }
                    }
                }
                // Returns the shared empty map when no element declared alternative names.
                return !indices.isEmpty() ? indices : EmptyMapValue.INSTANCE;
            }
            case 9 : {
                ((ValueRef) this.first).value = CoroutineHelpers.bind((FlowSource) this.second, StartPolicy.DEFAULT);
                return UnitValue.INSTANCE;
            }
            case 8 : {
                final EnumCodec serializer = (EnumCodec) this.first;
                final String name = (String) this.second;
                final Enum[] values = (Enum[]) serializer.values;
                // Creates an enum descriptor sized to the number of constants. It adds one element
                // per constant, in the order of the values array, using each constant's name and
                // passing false for every element.
                final GeneratedDescriptor descriptor = new EnumTypeDescriptor(name, values.length);
                for (final Enum entry : values) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 7 : {
                final DataNotifier notifier = (DataNotifier) this.first;
                final DataEvent data = (DataEvent) this.second;
                // Delivers the data event to the notifier's onData callback.
                notifier.onData.invoke(data);
                return UnitValue.INSTANCE;
            }
            case 6 : {
                final Converter converter = (Converter) this.first;
                final Function0 provider = (Function0) this.second;
                // Invokes the provider on every call, converts its coordinates and packs the
                // result into a long.
                final long v = Objects2.toPacked(converter.convert((Coords) provider.invoke()));
                return new PackedValue(v);
            }
            case 5 : {
                // Finds the first group in the composer's slot table whose group data, or one of
                // whose slots, is the target object, either directly or as the value inside a
                // ValueWrapper. It returns the path to that group joined with the composer's
                // current path.
                final ComposerImpl composer = ((CompositionRef) this.first).composer;
                final Object target = this.second;
                final SlotStorage slotTable = composer.slotTable;
                final SlotCursor reader = slotTable.openReader();
                SlotPosition position = null;
                try {
                    int next;
                    // Groups are scanned in index order and the search stops at the first match,
                    // so later occurrences of the same object are never reported.
                    search: for (int group = 0; group < slotTable.groupsSize; group = next) {
                        groupData: {
                            // A match in a group's own data records the group with no slot index
                            // and ends the loop at once; otherwise that group's slots are searched
                            // next.
                            if (reader.hasGroupData(group)) {
                                final Object data = reader.groupData(group);
                                // Uses identity comparison, not equals, so an equal but distinct
                                // object does not match.
                                if (data != target) {
                                    final ValueWrapper wrapper = data instanceof ValueWrapper ? (ValueWrapper) data : null;
                                    if (((wrapper != null) ? wrapper.value : null) != target) {
                                        break groupData;
                                    }
                                }
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        final int[] groups = reader.groups;
                        final int start = GroupArrays.dataIndex(groups, group);
                        next = group + 1;
                        // A group's slot count is the next group's data start, read from field 4
                        // of its five-int record, minus this group's start; the last group uses
                        // the total slot count instead. For example, a group starting at 10 whose
                        // successor starts at 14 has 4 slots.
                        final int size = ((next < reader.groupCount) ? groups[next * 5 + 4] : reader.slotCount) - start;
                        int index = 0;
                        while (index < size) {
                            final Object slot = reader.slotAt(group, index);
                            if (slot != target) {
                                final ValueWrapper wrapper = slot instanceof ValueWrapper ? (ValueWrapper) slot : null;
                                if (((wrapper != null) ? wrapper.value : null) != target) {
                                    index++;
                                    continue;
                                }
                            }
                            position = new SlotPosition(group, index);
                            break search;
                        }
                    }
                }
                finally {
                    // The reader is closed even when the scan throws.
                    reader.close();
                }
                List list;
                if (position != null) {
                    final int group = position.group;
                    final Integer index = position.index;
                    // A second reader is opened because the first was closed after the search.
                    final SlotCursor reader2 = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = SlotTraversal.collectPath(reader2, group, index);
                    }
                    finally {
                        reader2.close();
                    }
                    // Joins the path found in the slot table with the composer's current path.
                    list = Lists.concat(path, composer.currentPath());
                }
                else {
                    // When nothing matches, the result is an empty path rather than null.
                    list = EmptyListValue.INSTANCE;
                }
                return new GroupPath(list);
            }
            case 4 : {
                final ComposerImpl composer = (ComposerImpl) this.first;
                final ContentRecord record = (ContentRecord) this.second;
                // Runs the recorded content again with its stored parameters through the composer.
                composer.invokeContent(null, record.params, record.content, true);
                return UnitValue.INSTANCE;
            }
            case 3 : {
                // Returns a one-entry list that pairs the fetcher factory with its class.
                return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair((Fetcher.Factory) this.first, (ClassRef) this.second));
            }
            case 2 : {
                final TransitionEntry transitionEntry = (TransitionEntry) this.first;
                final MutableStateHolder visibleEntries = (MutableStateHolder) this.second;
                // Writes the new entry only when its key or extra differs from the current one, so
                // an identical entry causes no state write.
                if (!Equality.areEqual(transitionEntry.key, ((TransitionEntry) visibleEntries.getValue()).key) || !Objects2.areEqual(transitionEntry.extra, ((TransitionEntry) visibleEntries.getValue()).extra)) {
                    visibleEntries.setValue(transitionEntry);
                }
                return UnitValue.INSTANCE;
            }
            case 1 : {
                final MeasureHolder holder = (MeasureHolder) this.first;
                final MeasureSink sink = (MeasureSink) this.second;
                // Measures with the sink's current constraints and layout direction, passing the
                // sink itself, and keeps the result on the holder.
                holder.result = holder.measurer.measure(sink.constraints.value(), sink.getLayoutDirection(), sink);
                return UnitValue.INSTANCE;
            }
            case 0 : {
                ((ValueSink) this.first).accept(this.second);
                return UnitValue.INSTANCE;
            }
            default : {
                final Action onDismiss = (Action) this.first;
                final MutableStateHolder expanded = (MutableStateHolder) this.second;
                // Collapses the expanded state before calling onDismiss, so the dismiss handler
                // already sees it closed.
                expanded.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }

}
