/*
 * Runs one of 29 small callbacks, picked by caseIndex when the object is built. invoke casts input
 * and capture to the types that case needs, does its work, and usually returns
 * UnitResult.INSTANCE. Some cases return a computed value instead: a Boolean, a String, a Colors
 * value or a TraversalAction. Case 12 builds new instances of this class to visit child nodes.
 * Passing a capture or input of the wrong type for the chosen case fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaseDispatchLambda extends LambdaBase implements Callback {
    /**
     * Case selector. Values 0 to 28 each have their own branch, and any other value, including a
     * negative one, runs the same branch as the unlisted indices, which returns 56 converted to
     * pixels.
     */
    public final int caseIndex;
    /**
     * Context object for the chosen case. Its real type differs per case and is only checked by
     * the cast inside that case.
     */
    public final Object capture;

    public CaseDispatchLambda(int caseIndex, Object capture) {
        super(1);
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object input) {
        int id = caseIndex;
        UnitResult kUnit = UnitResult.INSTANCE;

        // Case 0 is handled in the final else branch, so every other index is tested here in
        // order.
        if (id != 0) {
            if (id == 1) {
                Transformer transformer = (Transformer) input;
                // Case 1 applies the transformer passed in to the value stored in the captured
                // ValueHolder and returns what it produces.
                return transformer.transform(((ValueHolder) capture).value);
            } else if (id == 2) {
                InsetsCanvas canvas = (InsetsCanvas) input;
                NonWindowInsetsHost host = ((HostHolder) capture).host;

                // Case 2 changes the canvas only when the host's insets listener has at least one
                // active inset; otherwise it returns unit without touching the canvas.
                if (host.getInsetsListener().activeInsets.size() > 0) {
                    ImmutableBox box = InsetsUtil.DEFAULT_BOX;
                    canvas.visible = true;
                    LayoutScope scope = canvas.layout;
                    LayoutBounds constraints = scope.currentConstraints();
                    long packed = canvas.packedBounds;

                    PackedValue.Companion.getClass();
                    // If the canvas bounds still hold the unset sentinel, they are filled from the
                    // current constraints before any placement, so later place calls see real
                    // bounds.
                    if (PackedValue.isUnset(packed, 0x7FFFFFFF7FFFFFFFL)) {
                        canvas.packedBounds = ObjectChecks.roundPackedFloats(TaskScheduler.pack(constraints));
                        canvas.size = constraints.packedSize();
                    }

                    // Pending entries from an earlier pass are cleared before this pass places new
                    // ones.
                    scope.layoutState().pending.clear();

                    long constraintSize = constraints.packedSize();
                    HashTableStorage insetsTable = host.getInsetsListener().stateTable;

                    // The packed size keeps the width in the high 32 bits and the height in the
                    // low 32, so 0x0000010000000080 gives a width of 256 and a height of 128.
                    int maxWidth = (int) (constraintSize >> 32);
                    int maxHeight = (int) (constraintSize & 0xFFFFFFFFL);

                    // For each inset type, the start key is placed with the basis first, then the
                    // start and end values only while the state is visible, and the end key with
                    // the size last.
                    for (InsetType insetType : InsetsUtil.TYPES) {
                        Object stateObj = insetsTable.get(insetType);
                        // Throws NullPointerException when the table has no state for this inset
                        // type.
                        stateObj.getClass(); // Null check
                        InsetsState state = (InsetsState) stateObj;

                        InsetsUtil.place(canvas, ((InsetTypeInfo) insetType).startKey, state.basis, maxWidth, maxHeight);

                        boolean visible = ((Boolean) state.visible.getValue()).booleanValue();
                        if (visible) {
                            InsetsUtil.place(canvas, state.startBasis, state.startSize, maxWidth, maxHeight);
                            InsetsUtil.place(canvas, state.endBasis, state.endSize, maxWidth, maxHeight);
                        }

                        InsetsUtil.place(canvas, ((InsetTypeInfo) insetType).endKey, state.size, maxWidth, maxHeight);
                    }

                    SparseList listenerList = host.getInsetsListener().rectStates;
                    boolean hasEntries = listenerList.hasEntries();

                    // Pairs the j-th rect state with the j-th key set by position and writes all
                    // four edges of its Rect, so keyList needs at least count entries.
                    if (hasEntries) {
                        KeyedList keyList = host.getInsetsListener().rectKeys;

                        Object[] items = listenerList.items;
                        int count = listenerList.count;

                        for (int j = 0; j < count; j++) {
                            ReadableState holder = (MutableStateHolder) items[j];
                            IndexSet indexSet = (IndexSet) keyList.get(j);

                            Rect targetRect = (Rect) holder.getValue();
                            canvas.setEdge(indexSet.left(), targetRect.left);
                            canvas.setEdge(indexSet.top(), targetRect.top);
                            canvas.setEdge(indexSet.right(), targetRect.right);
                            canvas.setEdge(indexSet.bottom(), targetRect.bottom);
                        }
                    }
                }
                return kUnit;
            } else if (id == 3) {
                ResourceRequest request = (ResourceRequest) input;
                Resolver resolver = (Resolver) capture;
                return resolver.resolve(request.target);
            } else if (id == 4) {
                // Case 4 hands the request and the captured Resources to IdGenerator.generate and
                // returns its result.
                return IdGenerator.generate((ResourceRequest) input, (Resources) capture);
            } else if (id == 5) {
                Event event = (Event) input;
                ValueProvider provider = (ValueProvider) capture;

                // Case 5 ignores the event and wraps the captured provider with kind 0.
                return new ValueWrapper(0, provider);
            } else if (id == 6) {
                TextMeasurerScope scope = (TextMeasurerScope) input;
                Measurer measurer = (Measurer) capture;
                measurer.attach(scope);
                return kUnit;
            } else if (id == 7) {
                // Case 7 reports whether input equals the captured object, using
                // ObjectChecks.equalsSafe.
                boolean result = ObjectChecks.equalsSafe(input, capture);
                return Boolean.valueOf(result);
            } else if (id == 8) {
                Msg msg = (Msg) input;
                ScopedHost host = (ScopedHost) capture;
                // Case 8 does nothing on a detached host; otherwise it launches a suspend task
                // that carries the message on the host's coroutine scope.
                if (!host.isAttached()) return kUnit;

                SuspendTaskLambda task = new SuspendTaskLambda(host, msg, null, 6);
                Launch.launch(host.getCoroutineScope(), null, null, task, 3);
                return kUnit;
            } else if (id == 9) {
                PaintContext paintContext = (PaintContext) input;
                Drawer drawer = (Drawer) capture;

                // Case 9 draws first and then flushes. The input must also be a PaintSink, or the
                // cast below fails after drawing has run.
                drawer.invoke(paintContext);

                PaintSink sink = (PaintSink) paintContext;
                sink.flush();

                return kUnit;
            } else if (id == 10) {
                ColorSample sample = (ColorSample) input;

                // Case 10 clamps lightness and alpha to 0..1 and both axes to -0.5..0.5 before
                // packing as LAB. For example, lightness 1.2 becomes 1.0 and axisA -0.7 becomes
                // -0.5. The result is then converted to the captured color model.
                float r = sample.lightness;
                if (r < 0.0f) r = 0.0f;
                if (r > 1.0f) r = 1.0f;

                float g = sample.axisA;
                if (g < -0.5f) g = -0.5f;
                if (g > 0.5f) g = 0.5f;

                float b = sample.axisB;
                if (b < -0.5f) b = -0.5f;
                if (b > 0.5f) b = 0.5f;

                float a = sample.alpha;
                if (a < 0.0f) a = 0.0f;
                if (a > 1.0f) a = 1.0f;

                long packedRgb = IdGenerator.packComponents(r, g, b, a, ColorModels.LAB);

                ColorModel targetSpace = (ColorModel) capture;
                long finalColor = Colors.pack(packedRgb, targetSpace);

                return new Colors(finalColor);
            } else if (id == 11) {
                Throwable cause = (Throwable) input;
                CancellationSignal signal = (CancellationSignal) capture;
                // Case 11 cancels the signal only when a non-null cause is passed in; a null cause
                // leaves it running.
                if (cause != null) {
                    signal.cancel();
                }
                return kUnit;
            } else if (id == 12) {
                TraversalNode node = (TraversalNode) input;

                // Case 12 tells the traversal to skip the subtree of a detached node.
                if (!node.getNode().isAttached()) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }

                TraversalNode child = node.child;
                if (child != null) {
                    DrmProviderHolder holder = (DrmProviderHolder) capture;

                    // A new visitor with the same holder first runs this case on the child, which
                    // clears the child's own links. Only if it returns ContinueTraversal is the
                    // child's subtree traversed.
                    CaseDispatchLambda visitor = new CaseDispatchLambda(12, holder);

                    TraversalAction continueAction = TraversalAction.ContinueTraversal;
                    if (visitor.invoke(child) == continueAction) {
                        AutoMirroredIcons.traverse(child, visitor);
                    }
                }

                // Clearing child and owner after the visit means a second visit of the same node
                // finds no child to descend into.
                node.child = null;
                node.owner = null;
                return TraversalAction.ContinueTraversal;
            } else if (id == 13) {
                // StartGuard.started is static, so across every instance the source is completed
                // at most once; later calls only return unit.
                if (StartGuard.started.compareAndSet(false, true)) {
                    SharedFlowSource source = (SharedFlowSource) capture;

                    source.complete(kUnit);
                }

                return kUnit;
            } else if (id == 14) {
                Launcher launcher = (Launcher) input;
                RegionUpdater updater = (RegionUpdater) capture;

                // Case 14 applies the updater directly unless it is both enabled and ready and has
                // a region. In that case it marks the store, locks it, adds the region to the
                // wrapped store's locked scope and only then applies.
                boolean shouldLock = updater.enabled && updater.ready;
                ClipShape region = updater.region;
                if (!shouldLock || region == null) {
                    updater.apply(launcher);
                } else {
                    Tracer.Companion.getClass();
                    LruStore store = launcher.store();

                    long token = store.mark();
                    LockedScope scope = store.lock();
                    scope.begin();
                    try {
                        Object wrapped = store.wrapped;
                        LruStore lruStore = (LruStore) ((StoreWrapper) wrapped).store;
                        LockedScope lockedScope = lruStore.lock();
                        lockedScope.add(region);
                        updater.apply(launcher);
                    } finally {
                        // The store is released with the marked token even when apply throws, so
                        // the lock taken above never stays held.
                        StoreUtils.release(store, token);
                    }
                }

                return kUnit;
            } else if (id == 15) {
                Launcher launcher = (Launcher) input;
                LayerHandler handler = (LayerHandler) capture;

                LruStore store = launcher.store();
                LockedScope lockedScope = store.lock();
                BiCallback callback = handler.callback;
                // Case 15 locks the store before the null check, then calls the handler's callback
                // with the locked scope and the store's target only when a callback is set.
                if (callback != null) {
                    LruStore store2 = launcher.store();
                    RegionUpdater target = (RegionUpdater) store2.target;
                    callback.invoke(lockedScope, target);
                }

                return kUnit;
            } else if (id == 16) {
                ChangeNotice notice = (ChangeNotice) input;
                ChangeDispatcher dispatcher = (ChangeDispatcher) capture;

                // Case 16 dispatches the notice to the dispatcher first, then forwards it to the
                // optional listener.
                dispatcher.dispatch(notice);

                Callback cb = dispatcher.listener;
                if (cb != null) {
                    cb.invoke(notice);
                }

                return kUnit;
            } else if (id == 17) {
                ConnectionSession connection = (ConnectionSession) input;
                ConnectionHandle handle = connection.handle;
                // Case 17 closes the handle and clears the field, so a second call on the same
                // session does not close it again.
                if (handle != null) {
                    handle.closeConnection();
                    connection.handle = null;
                }

                ObserverState observerState = (ObserverState) capture;
                Listeners listeners = observerState.pending;

                Object[] items = listeners.items;
                int count = listeners.count;
                int index = -1;
                // Finds only the first pending entry equal to the session; later duplicates stay
                // in the list.
                for (int i = 0; i < count; i++) {
                    SessionEntry item = (SessionEntry) items[i];
                    boolean isMatch = ObjectChecks.equalsSafe(item, connection);
                    if (isMatch) {
                        index = i;
                        break;
                    }
                }

                if (index >= 0) {
                    listeners.removeAt(index);
                }

                // The parent is invoked whenever the list is empty after this step, even if no
                // entry matched.
                if (listeners.count == 0) {
                    observerState.parent.invoke();
                }

                return kUnit;
            } else if (id == 18) {
                Throwable cause = (Throwable) input;
                Cancellable cancellable = (Cancellable) capture;
                // Case 18 cancels with false whatever the cause is, including null.
                cancellable.cancel(false);
                return kUnit;
            } else if (id == 19) {
                ScaleContext context = (ScaleContext) input;
                float progress = ((Number) ((ProgressController) capture).current()).floatValue();

                float measureW = Geometry.measureWidth(context, progress);
                float measureH = Geometry.measureHeight(context, progress);

                // Case 19 scales by the width-to-height ratio at the current progress, for example
                // 200 wide by 100 high gives 2.0. A zero height falls back to 1.0 instead of
                // dividing by zero.
                float measure = measureH != 0.0f ? measureW / measureH : 1.0f;
                context.setScale(measure);
                context.setPivot(Geometry.DEFAULT_PIVOT);

                return kUnit;
            } else if (id == 20) {
                PackedOffset offset = (PackedOffset) input;
                long packedValue = offset.packedValue;
                Scrollable scrollable = (Scrollable) capture;

                // Case 20 scrolls to the x value held in the high 32 bits of the offset and
                // ignores the low half. For example, 0x0000003200000010 scrolls to 50.
                long scrollX = packedValue >> 32;
                int scrollPx = (int) scrollX;
                ScrollTarget target = (ScrollTarget) scrollable;
                target.scrollTo(scrollPx);

                return kUnit;
            } else if (id == 21) {
                Subscriber subscriber = (Subscriber) input;
                Listeners listeners = (Listeners) capture;
                // Case 21 adds the subscriber and always returns TRUE.
                listeners.add(subscriber);
                return Boolean.TRUE;
            } else if (id == 22) {
                // Cases 22, 23 and 25 print the captured container itself as "(this)". A container
                // that holds itself then shows a marker instead of recursing into its own string
                // form.
                if (input == ((SparseList) capture)) {
                    return "(this)";
                } else {
                    return String.valueOf(input);
                }
            } else if (id == 23) {
                if (input == ((Marker) capture)) {
                    return "(this)";
                } else {
                    return String.valueOf(input);
                }
            } else if (id == 24) {
                Launcher launcher = (Launcher) input;
                DrawHandler handler = (DrawHandler) capture;
                handler.onDraw(launcher);
                return kUnit;
            } else if (id == 25) {
                if (input == ((ObjectTableStorage) capture)) {
                    return "(this)";
                } else {
                    return String.valueOf(input);
                }
            } else if (id == 26) {
                Binding binding = (Binding) input;
                Binder.bind(binding, ((ScaffoldParams) capture).value);
                return kUnit;
            } else if (id == 27) {
                List resultList = (List) input;
                FloatSupplier supplier = (FloatSupplier) capture;

                // Case 27 appends the supplier's current Float to the list and always returns
                // TRUE.
                Float value = (Float) supplier.invoke();
                resultList.add(value);

                return Boolean.TRUE;
            } else {
                // Any index that reached here other than 28 reads input as a Number, which fails
                // with a ClassCastException if it is not one, discards the value, and returns 56
                // converted to pixels by the captured scope.
                if (id != 28) {
                    ((Number) input).floatValue();
                    TextMeasurerScope scope = (TextMeasurerScope) capture;
                    return scope.toPixels(56.0f);
                }

                ScaleContext context = (ScaleContext) input;
                EdgeValues insets = (EdgeValues) capture;

                float factor = 3.0f;
                float scale3x = context.metrics.value();
                // Case 28 sets the scale base to three times the metric, so a metric of 1.5 gives
                // 4.5, and then copies the captured insets to the four edges.
                float baseScale = scale3x * factor;

                context.setScaleBase(baseScale);
                context.setLeft(insets.left);
                context.setTop(insets.top);
                context.setRight(insets.right);
                context.setBottom(insets.bottom);

                return kUnit;
            }
        } else {
            NodeContext nodeContext = (NodeContext) input;
            Accumulator accumulator = (Accumulator) capture;

            int rank = nodeContext.rank();
            // Case 0 does nothing for a node whose rank is Integer.MAX_VALUE.
            boolean isMax = rank == Integer.MAX_VALUE;
            if (!isMax) {
                // Dirty state is flushed first, so the counts read below are up to date.
                if (nodeContext.state().dirty) {
                    nodeContext.flush();
                }

                // Phase 1: Current node entries
                for (Map.Entry entry : (Set<Map.Entry>) nodeContext.state().counts.entrySet()) {
                    CountKey key = (CountKey) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    // Adds each of this node's counts against the context's root node.
                    Accumulator.add(accumulator, key, count, nodeContext.root());
                }

                // Phase 2: Bubble up to parents
                TreeNode currentNode = nodeContext.root().parent;
                // The walk starts at the root's parent and moves upward, re-adding each ancestor's
                // own counts at that ancestor. It stops before the accumulator tree's root and
                // throws NullPointerException if a null parent comes first.
                currentNode.getClass(); // Null check

                while (!currentNode.equals(accumulator.tree.root())) {
                    for (CountKey key : (Set<CountKey>) accumulator.lookup(currentNode).keySet()) {
                        int count = accumulator.count(currentNode, key);
                        Accumulator.add(accumulator, key, count, currentNode);
                    }

                    currentNode = currentNode.parent;
                    currentNode.getClass(); // Null check
                }
            }

            return kUnit;
        }
    }
}
