/*
 * Collects unrelated static helpers for coroutine yielding, failure wrapping, modifier-node and
 * pointer-change queries, player buffer setup, cached vector icons, saved state, span cleanup and
 * packet timestamp parsing. The buffer helpers work as a chain: createDeviceCacheConfig chooses a
 * path from UserPreferences, the caller's flag and device RAM; createCacheConfig maps a strategy
 * name to durations; and both cap byte targets through clampToMemoryClass. ResultFailure is the
 * shared failure marker: wrapFailure builds it, throwIfFailure throws its exception, and the
 * preference reads store one when the lookup throws. The icon getters fill static fields on first
 * use.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.telleto.sflix.core.preferences.UserPreferences;

public abstract class SharedUtils {
   /**
    * getMovieFilterIcon and getPauseIcon fill these fields on their first call and return the
    * stored vector on every later call.
    */
   public static ImageVector movieFilterIcon;
   public static ImageVector pauseIcon;
   public static ImageVector cachedIcon;

   /**
    * Wraps block in a FlowBuilder with no second argument and returns it inside a SimpleFlow
    * created with the value 4.
    */
   public static final SimpleFlow buildFlow(ZeroArgFunction block) {
      FlowBuilder builder = new FlowBuilder(block, null);
      return new SimpleFlow(4, builder);
   }

   /**
    * Throws the exception held by a ResultFailure and does nothing for any other value, including
    * null. The throw goes through rethrow, so a checked Throwable can leave this method without a
    * throws clause.
    */
   public static final void throwIfFailure(Object result) {
      try {
         if (result instanceof ResultFailure) {
            throw ((ResultFailure) result).exception;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Yields the current coroutine. It first checks that the context's job is active. A
    * continuation that is not a QueuedContinuation returns Unit at once. Otherwise the
    * continuation is re-dispatched with Unit as its state and resume mode 1. The method returns
    * COROUTINE_SUSPENDED when the work was queued, or Unit when the caller can go on without
    * suspending.
    */
   public static final Object suspendYield(CallerContinuation continuation) {
      ExecutionContext context = continuation.getContext();
      LongUtils.ensureJobActive(context);
      InterceptedContinuation intercepted = ContentLayout.intercepted(continuation);
      QueuedContinuation queued;
      if (intercepted instanceof QueuedContinuation) {
         queued = (QueuedContinuation) intercepted;
      } else {
         queued = null;
      }
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      UnitResult unit = UnitResult.INSTANCE;
      Object result;
      if (queued != null) {
         CoroutineTaskDispatcher dispatcher = queued.dispatcher;
         // When the dispatcher needs dispatch, the yield is handed to it and the caller suspends.
         if (DispatcherUtils.isDispatchNeeded(dispatcher, context)) {
            queued.state = unit;
            queued.resumeMode = 1;
            dispatcher.dispatchYield(context, queued);
            result = suspended;
         } else {
            // Otherwise the yield still goes through the dispatcher, with a YieldContext marker
            // added to the context. dispatcherWasUnconfined is read back from that marker to
            // choose the outcome.
            YieldContext yieldContext = new YieldContext(YieldContext.KEY);
            ExecutionContext yieldingContext = context.plus(yieldContext);
            queued.state = unit;
            queued.resumeMode = 1;
            dispatcher.dispatchYield(yieldingContext, queued);
            if (yieldContext.dispatcherWasUnconfined) {
               UnconfinedEventLoop eventLoop = EventLoopHolder.getEventLoop();
               TaskQueue queue = eventLoop.queue;
               // An absent or empty unconfined queue leaves nothing to yield to, so the caller
               // continues with Unit.
               if (queue != null ? queue.isEmpty() : true) {
                  result = unit;
               } else if (eventLoop.useCount < 4294967296L) {
                  // No outer unconfined loop is running, so drain the queue inline.
                  eventLoop.incrementUseCount(true);
                  try {
                     queued.run();
                     while (eventLoop.processUnconfinedEvent()) {}
                  } catch (Throwable e) {
                     try {
                        // A failure in run or in the drain goes to handleFatalException. If that
                        // also throws, the use count is decremented before the rethrow, so the
                        // increment above stays balanced on every path.
                        queued.handleFatalException(e);
                     } catch (Throwable e1) {
                        eventLoop.decrementUseCount(true);
                        throw e1;
                     }
                  }
                  eventLoop.decrementUseCount(true);
                  result = unit;
               } else {
                  // Otherwise the continuation is put on the event loop's unconfined queue and the
                  // caller suspends.
                  queued.state = unit;
                  queued.resumeMode = 1;
                  eventLoop.dispatchUnconfined(queued);
                  result = suspended;
               }
            } else {
               // The marker was not flagged, so the dispatchYield call above has taken the
               // continuation and the caller suspends.
               result = suspended;
            }
         }
      } else {
         result = unit;
      }
      // Both suspending branches return COROUTINE_SUSPENDED; every other outcome returns Unit.
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   /**
    * Finds the first pointer-handling modifier node of a layout node and packages that node with
    * flag, the layout node and hit-test info into a HitTestResultHolder. Kind bit 8 marks nodes
    * worth searching.
    */
   public static final HitTestResultHolder findPointerInputNode(LayoutTreeNode layoutNode, boolean flag) {
      ModifierChain chain = layoutNode.nodes;
      // The head's aggregate child kind set shows whether any node in the chain carries bit 8; if
      // none does, the walk is skipped.
      int aggregate = ((ModifierNode) chain.head).getAggregateChildKindSet$ui() & 8;
      ModifierNode found = null;
      if (aggregate != 0) {
         // Walks the chain from the head, descending into delegating nodes, until a pointer node is found.
         search: for (ModifierNode node = (ModifierNode) chain.head; node != null; node = node.getChild$ui()) {
            if ((node.getKindSet$ui() & 8) != 0) {
               ModifierNode current = node;
               Listeners stack = null;
               while (current != null) {
                  if (current instanceof PointerHandlerNode) {
                     found = current;
                     break search;
                  }
                  if ((current.getKindSet$ui() & 8) != 0 && current instanceof DelegatingModifierNode) {
                     ModifierNode delegate = ((DelegatingModifierNode) current).child;
                     // Matching delegates are counted. The first becomes the next node to test.
                     // When a second one appears, the pending current node and every further match
                     // are pushed onto a stack that starts with room for 16.
                     int count = 0;
                     for (; delegate != null; delegate = delegate.getChild$ui()) {
                        if ((delegate.getKindSet$ui() & 8) != 0) {
                           if (++count == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new Listeners(new ModifierNode[16]);
                              }
                              if (current != null) {
                                 stack.add(current);
                                 current = null;
                              }
                              stack.add(delegate);
                           }
                        }
                     }
                     // With exactly one matching delegate the inner loop descends straight into
                     // it; otherwise the next pending node is popped from the stack.
                     if (count == 1) {
                        continue;
                     }
                  }
                  current = VectorStackUtils.pop(stack);
               }
            }
            // The walk along the chain ends once no node below this one carries bit 8.
            if ((node.getAggregateChildKindSet$ui() & 8) == 0) {
               break;
            }
         }
      }
      ModifierNode pointerNode = ((PointerHandlerNode) found).getNode();
      HitTestInfo cache = layoutNode.getHitTestCache();
      // The layout node's hit-test cache is reused when present, else a new HitTestInfo is made.
      HitTestInfo hitTestInfo = cache == null ? new HitTestInfo() : cache;
      return new HitTestResultHolder(pointerNode, flag, layoutNode, hitTestInfo);
   }

   /**
    * Scans forward from the owner node's child for the first node whose kind set shares a bit with
    * kind. It returns null when the aggregate mask shows no such descendant, when the chain ends,
    * or when a node with bit 2 is reached first. Bit 2 is checked before kind, so a node carrying
    * both also gives null.
    */
   public static final ModifierNode findChildNodeByKind(BaseListener owner, int kind) {
      ModifierNode node = (ModifierNode) owner.getNode().getChild$ui_release();
      if (node != null && (node.getAggregateChildKindSet$ui() & kind) != 0) {
         for (; node != null; node = node.getChild$ui()) {
            int kindSet = node.getKindSet$ui();
            if ((kindSet & 2) != 0) {
               return null;
            }
            if ((kindSet & kind) != 0) {
               return node;
            }
         }
         return null;
      }
      return null;
   }

   /**
    * True only for an unconsumed change whose released flag is false and whose pressed flag is
    * true.
    */
   public static final boolean isFreshPointerDown(TimerState change) {
      return !change.isConsumed() && !change.released && change.pressed;
   }

   /**
    * The same flag test as isFreshPointerDown, without the consumption check.
    */
   public static final boolean isPressUnconsumed(TimerState change) {
      return !change.released && change.pressed;
   }

   /**
    * True only for an unconsumed change with released set and pressed cleared.
    */
   public static final boolean isFreshPointerUp(TimerState change) {
      return !change.isConsumed() && change.released && !change.pressed;
   }

   /**
    * The same flag test as isFreshPointerUp, without the consumption check.
    */
   public static final boolean isReleasedUnconsumed(TimerState change) {
      return change.released && !change.pressed;
   }

   /**
    * Maps a strategy name to buffer durations in milliseconds. Any name other than aggressive,
    * fast_start or stable, including standard, gets the default set of 15000, 50000, 2500 and
    * 5000. A null name throws NullPointerException at the switch. Only aggressive also gets the
    * larger byte target and a 60000 ms back buffer instead of 30000.
    */
   public static CacheConfig createCacheConfig(Context context, String strategy) {
      int bufferForPlaybackMs;
      int minBufferMs;
      int maxBufferMs;
      int rebufferMs;
      switch (strategy) {
         case "aggressive":
            maxBufferMs = 240000;
            minBufferMs = 90000;
            rebufferMs = 20000;
            bufferForPlaybackMs = 10000;
            break;
         case "fast_start":
            maxBufferMs = 40000;
            minBufferMs = 10000;
            bufferForPlaybackMs = 1500;
            rebufferMs = 3000;
            break;
         case "stable":
            maxBufferMs = 120000;
            rebufferMs = 10000;
            minBufferMs = 45000;
            bufferForPlaybackMs = 5000;
            break;
         default:
            minBufferMs = 15000;
            maxBufferMs = 50000;
            rebufferMs = 5000;
            bufferForPlaybackMs = 2500;
            break;
      }
      // 192 MiB target for the aggressive strategy, 96 MiB otherwise.
      int targetBytes = clampToMemoryClass(context, strategy.equals("aggressive") ? 201326592 : 100663296);
      int backBufferMs = strategy.equals("aggressive") ? 60000 : 30000;
      CacheConfigBuilder builder = new CacheConfigBuilder();
      PlaybackAllocator allocator = new PlaybackAllocator();
      // Each direct field write on the builder is preceded by checkState on !builder.built.
      PreformsLayoutChanges.checkState(!builder.built);
      builder.allocator = allocator;
      builder.setBufferDurations(minBufferMs, maxBufferMs, bufferForPlaybackMs, rebufferMs);
      PreformsLayoutChanges.checkState(!builder.built);
      builder.targetBytes = targetBytes;
      builder.onTargetBufferBytesReached();
      builder.setBackBuffer(backBufferMs);
      return builder.build();
   }

   /**
    * Builds the ResultFailure marker that throwIfFailure and the preference reads test for.
    */
   public static final ResultFailure wrapFailure(Throwable exception) {
      return new ResultFailure(exception);
   }

   /**
    * Returns the scratch list held in ScratchPool.secondary. If the store is empty, it first
    * creates an empty list and puts it there, so a later call that finds it reuses the same list.
    */
   public static final Listeners obtainScratchList() {
      LruStore store = ScratchPool.secondary;
      Listeners list = (Listeners) store.get();
      if (list == null) {
         list = new Listeners(new Entry[0]);
         store.put(list);
      }
      return list;
   }

   /**
    * Creates a SnapshotScope with no mutation policy; newSnapshotScopeWith passes the given policy
    * instead.
    */
   public static final SnapshotScope newSnapshotScope(ZeroArgFunction calculation) {
      LruStore store = ScratchPool.primary;
      return new SnapshotScope(calculation, null);
   }

   public static final SnapshotScope newSnapshotScopeWith(ZeroArgFunction calculation, MutationPolicy policy) {
      LruStore store = ScratchPool.primary;
      return new SnapshotScope(calculation, policy);
   }

   /**
    * Builds the 24 by 24 outlined movie-filter vector from three closed subpaths filled with a
    * solid black brush. It is built once and then served from movieFilterIcon.
    */
   public static final ImageVector getMovieFilterIcon() {
      ImageVector icon = movieFilterIcon;
      if (icon != null) {
         return icon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MovieFilter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = DefaultTint.value;
      Colors.Companion.getClass();
      long black = Colors.Black;
      ColorBrush brush = new ColorBrush(black);
      StrokeCapCompanion.Companion.getClass();
      StrokeJoinCompanion.Companion.getClass();
      VectorPathBuilder path = new VectorPathBuilder(0);
      path.moveTo(10.0F, 11.0F);
      path.relativeLineTo(-0.94F, 2.06F);
      path.lineTo(7.0F, 14.0F);
      path.relativeLineTo(2.06F, 0.94F);
      path.lineTo(10.0F, 17.0F);
      path.relativeLineTo(0.94F, -2.06F);
      path.lineTo(13.0F, 14.0F);
      path.relativeLineTo(-2.06F, -0.94F);
      path.close();
      path.moveTo(18.01F, 4.0F);
      path.relativeLineTo(2.0F, 4.0F);
      path.relativeHorizontalLineTo(-3.0F);
      path.relativeLineTo(-2.0F, -4.0F);
      path.relativeHorizontalLineTo(-2.0F);
      path.relativeLineTo(2.0F, 4.0F);
      path.relativeHorizontalLineTo(-3.0F);
      path.relativeLineTo(-2.0F, -4.0F);
      path.relativeHorizontalLineTo(-2.0F);
      path.relativeLineTo(2.0F, 4.0F);
      path.relativeHorizontalLineTo(-3.0F);
      path.relativeLineTo(-2.0F, -4.0F);
      path.relativeHorizontalLineTo(-1.0F);
      path.curveTo(2.91F, 4.0F, 2.02F, 4.9F, 2.02F, 6.0F);
      path.relativeLineTo(-0.01F, 12.0F);
      path.curveTo(2.01F, 19.1F, 2.91F, 20.0F, 4.01F, 20.0F);
      path.relativeHorizontalLineTo(16.0F);
      path.curveTo(21.11F, 20.0F, 22.0F, 19.1F, 22.0F, 18.0F);
      path.lineTo(22.0F, 4.0F);
      path.relativeHorizontalLineTo(-3.99F);
      path.close();
      path.moveTo(20.01F, 18.0F);
      path.relativeHorizontalLineTo(-16.0F);
      path.lineTo(4.01F, 6.47F);
      path.lineTo(5.77F, 10.0F);
      path.lineTo(16.0F, 10.0F);
      path.relativeLineTo(-0.63F, 1.37F);
      path.lineTo(14.0F, 12.0F);
      path.relativeLineTo(1.37F, 0.63F);
      path.lineTo(16.0F, 14.0F);
      path.relativeLineTo(0.63F, -1.37F);
      path.lineTo(18.0F, 12.0F);
      path.relativeLineTo(-1.37F, -0.63F);
      path.lineTo(16.0F, 10.0F);
      path.relativeHorizontalLineTo(4.01F);
      path.relativeVerticalLineTo(8.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, brush);
      return movieFilterIcon = builder.build();
   }

   /**
    * Chooses a buffer configuration. A stored strategy other than standard goes straight to
    * createCacheConfig. A standard or unreadable preference then checks preferLargeBuffer, then
    * device RAM, and otherwise falls back to createCacheConfig.
    */
   public static CacheConfig createDeviceCacheConfig(Context context, boolean preferLargeBuffer) {
      Object bufferStrategy;
      try {
         bufferStrategy = UserPreferences.INSTANCE.getBufferStrategy();
      } catch (Throwable e) {
         // A throwing preference read is caught and later treated as standard.
         bufferStrategy = new ResultFailure(e);
      }
      boolean failed = bufferStrategy instanceof ResultFailure;
      Object fallback = "standard";
      String strategy = (String) (failed ? "standard" : bufferStrategy);
      if (!Equality.areEqual(strategy, "standard")) {
         return createCacheConfig(context, strategy);
      }
      CacheConfig config;
      if (preferLargeBuffer) {
         // With preferLargeBuffer set, fixed durations of 10000, 40000, 1500 and 3000 ms and a
         // 20000 ms back buffer are used regardless of device memory.
         CacheConfigBuilder builder = new CacheConfigBuilder();
         PlaybackAllocator allocator = new PlaybackAllocator();
         PreformsLayoutChanges.checkState(!builder.built);
         builder.allocator = allocator;
         builder.setBufferDurations(10000, 40000, 1500, 3000);
         // 48 MiB target, limited by the memory class.
         int targetBytes = clampToMemoryClass(context, 50331648);
         PreformsLayoutChanges.checkState(!builder.built);
         builder.targetBytes = targetBytes;
         builder.onTargetBufferBytesReached();
         builder.setBackBuffer(20000);
         config = builder.build();
      } else {
         // If the activity service is missing or is not an ActivityManager, the RAM check is
         // skipped and the strategy path below is taken.
         Object systemService = context.getSystemService("activity");
         ActivityManager manager;
         if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
         } else {
            manager = null;
         }
         if (manager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            // Devices with less than 2 GiB of RAM get smaller buffers.
            if (info.totalMem < 2147483648L) {
               CacheConfigBuilder builder = new CacheConfigBuilder();
               PlaybackAllocator allocator = new PlaybackAllocator();
               PreformsLayoutChanges.checkState(!builder.built);
               builder.allocator = allocator;
               builder.setBufferDurations(10000, 30000, 1500, 3000);
               // 32 MiB target, limited by the memory class.
               int targetBytes = clampToMemoryClass(context, 33554432);
               PreformsLayoutChanges.checkState(!builder.built);
               builder.targetBytes = targetBytes;
               builder.onTargetBufferBytesReached();
               builder.setBackBuffer(15000);
               return builder.build();
            }
         }
         Object bufferStrategy1;
         try {
            // The preference is read again and passed to createCacheConfig, so standard or a
            // failed read ends in its default branch.
            bufferStrategy1 = UserPreferences.INSTANCE.getBufferStrategy();
         } catch (Throwable e) {
            bufferStrategy1 = new ResultFailure(e);
         }
         config = createCacheConfig(context, (String) (!(bufferStrategy1 instanceof ResultFailure) ? bufferStrategy1 : fallback));
      }
      return config;
   }

   /**
    * Builds the filled pause vector once, as two closed 4 by 14 bars at x 6 and x 14 with a black
    * brush, and then serves it from pauseIcon.
    */
   public static final ImageVector getPauseIcon() {
      ImageVector icon = pauseIcon;
      if (icon != null) {
         return icon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = DefaultTint.value;
      Colors.Companion.getClass();
      long black = Colors.Black;
      ColorBrush brush = new ColorBrush(black);
      StrokeCapCompanion.Companion.getClass();
      StrokeJoinCompanion.Companion.getClass();
      VectorPathBuilder path = new VectorPathBuilder(0);
      path.moveTo(6.0F, 19.0F);
      path.relativeHorizontalLineTo(4.0F);
      path.lineTo(10.0F, 5.0F);
      path.lineTo(6.0F, 5.0F);
      path.relativeVerticalLineTo(14.0F);
      path.close();
      path.moveTo(14.0F, 5.0F);
      path.relativeVerticalLineTo(14.0F);
      path.relativeHorizontalLineTo(4.0F);
      path.lineTo(18.0F, 5.0F);
      path.relativeHorizontalLineTo(-4.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, brush);
      return pauseIcon = builder.build();
   }

   /**
    * Returns the last value reached from start by whole steps without passing end. Example: start
    * 0, end 10, step 3 gives endRem 1, startMod 0, diff 1, result 9, the last of 0, 3, 6, 9. With
    * step -3, start 10 and end 0, the result is 1, the last of 10, 7, 4, 1. If start is not before
    * end for a positive step, or not after end for a negative step, the result is end.
    */
   public static final int alignToStep(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            int endMod = end % step;
            int endRem = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
            return end - (diff < 0 ? diff + step : diff);
         }
      } else {
         if (step >= 0) {
            // A zero step is reported through SerialNameError.fail; 0 is returned if that call
            // returns.
            SerialNameError.fail("Step is zero.");
            return 0;
         }
         if (start > end) {
            int negatedStep = -step;
            int startMod = start % negatedStep;
            int startRem = startMod < 0 ? startMod + negatedStep : startMod;
            int endMod = end % negatedStep;
            int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
            return (diff < 0 ? diff + negatedStep : diff) + end;
         }
      }
      return end;
   }

   /**
    * Returns the 5 bits of value starting at shift. Example: 864 (binary 1101100000) shifted by 5
    * gives 27 (binary 11011).
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 0x1f;
   }

   /**
    * Tests whether a change's packed float position lies outside a packed integer size widened by
    * the packed float slop. Slop counts only when pointerType is 1; any other type multiplies it
    * by 0. Example: width 100 and x slop 8 with x at 105 is inside for type 1 and outside for
    * other types.
    */
   public static final boolean isOutsideBounds(TimerState change, long size, long slop) {
      int pointerType = change.pointerType;
      PointerKind.Companion.getClass();
      int touchFactor = pointerType == 1 ? 1 : 0;
      long position = change.position;
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
      float slopX = Float.intBitsToFloat((int) (slop >> 32));
      float factor = touchFactor;
      float horizontalSlop = slopX * factor;
      float verticalSlop = Float.intBitsToFloat((int) (slop & 0xffffffffL)) * factor;
      return x > (int) (size >> 32) + horizontalSlop | x < -horizontalSlop | y < -verticalSlop
            | y > (int) (size & 0xffffffffL) + verticalSlop;
   }

   /**
    * Returns true only when the view state and its layout coordinates exist and the holder's
    * current position lies inside their bounds, edges included; any missing piece gives false.
    */
   public static final boolean isPositionWithinBounds(PlayerStateHolder holder, boolean isStart) {
      ViewState viewState = holder.viewState;
      if (viewState != null) {
         PlacementCoordinates coordinates = viewState.layoutCoordinates();
         if (coordinates != null) {
            Bounds bounds = CoordinateUtils.boundsOf(coordinates);
            long position = holder.currentPosition(isStart);
            float left = bounds.left;
            float right = bounds.right;
            float x = Float.intBitsToFloat((int) (position >> 32));
            if (left <= x && x <= right) {
               float top = bounds.top;
               float bottom = bounds.bottom;
               float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
               if (top <= y && y <= bottom) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Always throws IllegalArgumentException naming the key, so it never returns normally.
    */
   public static final void throwMissingSavedState(String key) {
      throw new IllegalArgumentException(StringUtils.concat("No valid saved state was found for the key '", key,
            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
   }

   /**
    * Wraps value in a SavedStateHolder that uses the shared StateSlot.INSTANCE as its policy.
    */
   public static SavedStateHolder createSavedStateHolder(Object value) {
      StateSlot policy = StateSlot.INSTANCE;
      return new SavedStateHolder(value, policy);
   }

   /**
    * Returns the difference between position and timeout from DurationMillis.subtract. If the
    * change is consumed and ignoreConsumed is false, it returns 0 instead.
    */
   public static final long getEffectiveOffset(TimerState change, boolean ignoreConsumed) {
      long previous = change.timeout;
      long offset = DurationMillis.subtract(change.position, previous);
      if (!ignoreConsumed && change.isConsumed()) {
         DurationMillis.Companion.getClass();
         return 0L;
      }
      return offset;
   }

   /**
    * Reads a timestamp from the packet at position for the given pid. Every rejection returns the
    * sentinel -9223372036854775807L, including a packet with fewer than 5 bytes left.
    */
   public static long readPcrTimestamp(ParsableBytes data, int position, int pid) {
      data.setPosition(position);
      if (data.bytesLeft() < 5) {
         return -9223372036854775807L;
      }
      int header = data.readInt();
      // A header with bit 0x800000 set is rejected, and so is one whose bits 8 to 20 do not equal
      // pid.
      if ((0x800000 & header) != 0) {
         return -9223372036854775807L;
      }
      if ((0x1fff00 & header) >> 8 != pid) {
         return -9223372036854775807L;
      }
      // The read continues only with flag 0x20 in the header, a length byte of at least 7 with 7
      // bytes still left, and flag 0x10 in the next byte.
      if ((header & 0x20) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7 && (data.readUnsignedByte() & 0x10) == 16) {
         byte[] pcrBytes = new byte[6];
         data.readBytes(pcrBytes, 0, 6);
         // The first four bytes and the top bit of the fifth form a 33-bit value. Example: bytes
         // 00 00 00 01 80 give (1 << 1) | 1 = 3.
         return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9 | (pcrBytes[3] & 0xffL) << 1
               | (pcrBytes[4] & 0xffL) >> 7;
      }
      return -9223372036854775807L;
   }

   /**
    * On the first composition it stores a new SavedStateHolder in the composer's remembered slot.
    * Every call, the first included, writes value into the holder, so it always holds the latest
    * argument.
    */
   public static final MutableStateHolder rememberState(Object value, ComposerHandle composer) {
      ComposerKey key = ComposerStatics.key;
      ComposerCore core = (ComposerCore) composer;
      Object remembered = core.rememberedValue();
      ComposerHandle.Companion.getClass();
      if (remembered == ComposerEmpty.Empty) {
         remembered = createSavedStateHolder(value);
         core.updateValue(remembered);
      }
      MutableStateHolder state = (MutableStateHolder) remembered;
      state.setValue(value);
      return state;
   }

   /**
    * Resets maxSize to -Float.MAX_VALUE and minSize to Integer.MIN_VALUE and removes every
    * AbsoluteSizeSpan and RelativeSizeSpan. Spanned text that is not editable is first copied into
    * a SpannableString and spannableCache is cleared; text without spans is left as is.
    */
   public static void stripSizeSpans(SpanStyleState state) {
      state.maxSize = -3.4028235E38F;
      state.minSize = Integer.MIN_VALUE;
      CharSequence text = state.text;
      if (text instanceof Spanned) {
         if (!(text instanceof Spannable)) {
            state.text = SpannableString.valueOf(text);
            state.spannableCache = null;
         }
         Spannable spannable = (Spannable) state.text;
         int length = spannable.length();
         for (Object span : spannable.getSpans(0, length, Object.class)) {
            if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
               spannable.removeSpan(span);
            }
         }
      }
   }

   /**
    * Caps bytes by a share of the large memory class and returns bytes unchanged when no
    * ActivityManager is available. Example: a large class of 256 gives a limit of 107374182, so
    * 201326592 is cut to 107374182 while 100663296 stays.
    */
   public static int clampToMemoryClass(Context context, int bytes) {
      Object systemService = context.getSystemService("activity");
      ActivityManager manager;
      if (systemService instanceof ActivityManager) {
         manager = (ActivityManager) systemService;
      } else {
         manager = null;
      }
      if (manager == null) {
         return bytes;
      }
      // At most 40% of the large memory class.
      long limit = (long) (manager.getLargeMemoryClass() * 1048576L * 0.4);
      long requested = bytes;
      return (int) (requested <= limit ? requested : limit);
   }

   /**
    * Scales value by modeZeroFactor for mode 0 or by modeOneFactor for mode 1, and returns it
    * unchanged for mode 2. Any other mode, and the -Float.MAX_VALUE marker that stripSizeSpans
    * writes, gives -Float.MAX_VALUE.
    */
   public static float scaleByMode(int mode, float value, int modeOneFactor, int modeZeroFactor) {
      if (value == -3.4028235E38F) {
         return -3.4028235E38F;
      } else if (mode != 0) {
         if (mode != 1) {
            return mode != 2 ? -3.4028235E38F : value;
         } else {
            return value * (float) modeOneFactor;
         }
      } else {
         return value * (float) modeZeroFactor;
      }
   }

   /**
    * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
    * RuntimeException return type lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
