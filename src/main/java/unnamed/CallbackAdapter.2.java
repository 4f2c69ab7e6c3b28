/*
 * One adapter object serves many callback interfaces: each method casts the shared target to the
 * type it needs and acts on it, and accept, consume and invoke also switch on kind to choose the
 * target type and the action. Kind and target are fixed at construction, so the adapter must be
 * built with a target that matches the kind and the interface it is used through, or the casts
 * throw ClassCastException. The methods cover subtitle buffers and cues, sample-time conversion,
 * SEI data, track info lists, snapshot observer removal, IME content commits, HTML node walks and
 * player listener events.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import coil3.EventListener;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;
import org.jsoup.select.NodeVisitor;

public final class CallbackAdapter implements BufferOwner, ValueConsumer, TrackInfoFactory, NodeVisitor, NodeFilter,
        TimestampConverter, SeiConsumer, EventListener.Factory, ListenerEvent {
    /**
     * Chooses the branch in accept, consume and invoke; the other interface methods ignore it.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 8, which invoke handles by doing nothing; only target is kept from the
     * arguments.
     */
    public CallbackAdapter(AnalyticsEventTime eventTime, Object target, long value) {
        kind = 8;
        this.target = target;
    }

    @Override
    public void releaseBuffer(OutputBuffer buffer) {
        TextDecoderBase decoder = (TextDecoderBase) this.target;
        ClearableBuffer released = (TextOutputBuffer) buffer;
        // The buffer is cleared before it goes back to the decoder's availableBuffers pool, so the
        // next user does not see the old text.
        released.clear();
        decoder.availableBuffers.add(released);
    }

    @Override
    public void accept(Object o) {
        // Kind 27 encodes the cues into a sample for a SubtitleSampleQueue; every other kind
        // appends the cues to a ListBuilder target.
        switch (kind) {
            case 27: {
                SubtitleSampleQueue queue = (SubtitleSampleQueue) target;
                TimedCues cues = (TimedCues) o;
                EncodedCueSample sample = new EncodedCueSample(cues.startTimeUs,
                        CueEncoder.encode(cues.cues, cues.durationUs));
                queue.samples.add(sample);
                long seekTimeUs = queue.seekTimeUs;
                // -9223372036854775807L marks an unset time
                if (seekTimeUs == -9223372036854775807L || cues.endTimeUs >= seekTimeUs) {
                    queue.writeSample(sample);
                }
                return;
            }
            default:
                ((ListBuilder) target).add((TimedCues) o);
                return;
        }
    }

    @Override
    public long toTargetTime(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        // Converts microseconds to a sample index and clamps it to 0 through totalSamples - 1; at
        // a sample rate of 44100, 500000 us gives 500000 * 44100 / 1000000 = 22050. Multiplying
        // before dividing keeps precision for short times.
        return NumberUtil.constrain(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override
    public void consume(long timeUs, ByteArrayReader data) {
        // Kind 20 hands the SEI data to a VideoStreamReader's seiOutputs; any other kind uses a
        // UserDataReader's outputs.
        switch (kind) {
            case 20:
                SeiUtil.consume(timeUs, data, ((VideoStreamReader) target).seiOutputs);
                return;
            default:
                SeiUtil.consume(timeUs, data, ((UserDataReader) target).outputs);
                return;
        }
    }

    @Override
    public EventListener create(ImageRequest request) {
        return ImageLoader.Builder.e((EventListener) target, request);
    }

    @Override
    public ReadOnlyList createTrackInfos(int rendererIndex, TrackGroupInfo group, int[] supports) {
        // Builds one TextTrackInfo per track in the group and reads supports at the same index, so
        // supports needs at least group.length entries.
        SelectionParameters parameters = (SelectionParameters) this.target;
        ListBuilder builder = ListBuilders.builder();
        for (int index = 0; index < group.length; index++) {
            builder.add(new TextTrackInfo(rendererIndex, group, index, parameters, supports[index]));
        }
        return builder.build();
    }

    public void unregister() {
        Function2 observer = (Function2) this.target;
        // While holding SnapshotRegistry.lock, builds a new list without this observer and swaps
        // it in, leaving the earlier list object untouched for any code that still holds it.
        synchronized (SnapshotRegistry.lock) {
            Iterable observers = SnapshotRegistry.applyObservers;
            ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(observers, 10));
            // Copy every observer except the first one equal to this one
            boolean removed = false;
            for (Object o : observers) {
                boolean keep = true;
                // The removed flag drops only the first equal observer; later duplicates stay
                // registered.
                if (!removed && Objects2.areEqual(o, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(o);
                }
            }
            SnapshotRegistry.applyObservers = list;
        }
    }

    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int linkResult, Bundle bundle) {
        ContentReceiverView view = (ContentReceiverView) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and up with bit 1 set in the flags, permission is requested first, and a
        // failure ends the commit with false; the unwrapped content info is then put into the
        // extras under the androidx key.
        if (sdkInt >= 25 && (linkResult & 1) != 0) {
            try {
                ((InputContentInfoCompatImpl) inputContentInfoCompat.impl).requestPermission();
            } catch (Exception e) {
                Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e
                );
                return false;
            }

            Parcelable parcelable = (Parcelable)
                    ((InputContentInfoCompatImpl) inputContentInfoCompat.impl)
                    .unwrap();
            // A null bundle is replaced by a new one; otherwise a copy is filled, so the caller's
            // bundle is not changed.
            if (null == bundle) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }

            bundle.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    parcelable
            );
        }

        InputContentInfoCompatImpl implCompt = (InputContentInfoCompatImpl)
                inputContentInfoCompat.impl;
        ClipData clipData = new ClipData(
                implCompt.getDescription(),
                new ClipData.Item(implCompt.getContentUri())
        );

        ContentInfoBuilder clipBuilderCompat;

        // API 31 and up uses the platform-backed builder; older versions fill the compat builder's
        // clip and source fields directly. Both paths use source 2.
        if (sdkInt >= 31) {
            clipBuilderCompat = new PlatformContentInfoBuilder(
                    clipData,
                    2
            );
        } else {
            ContentInfo$BuilderCompatImpl builderCompatImpl = new ContentInfo$BuilderCompatImpl(0);
            clipBuilderCompat = builderCompatImpl;
            builderCompatImpl
                    .clip = clipData;
            builderCompatImpl
                    .source = 2;
        }

        clipBuilderCompat.setLinkUri(implCompt.getLinkUri());
        clipBuilderCompat.setExtras(bundle);
        // Reports success only when performReceiveContent returns null.
        return ViewContentCompat.performReceiveContent(
                view,
                clipBuilderCompat.build()
        ) == null;
    }

    @Override
    public NodeFilter.FilterResult head_2(Node node, int depth) {
        return Element.a((AtomicBoolean) target, node, depth);
    }

    @Override
    public void invoke(Object o) {
        // Kinds 5 to 7 update a MetricsListener, kind 8 does nothing, kinds 12 to 16 forward the
        // target to a PlayerListener, and every other kind treats target as a List for
        // onListUpdated.
        switch (kind) {
            case 5: {
                PlaybackError error = (PlaybackError) target;
                ((MetricsListener) o).pendingError = error;
                return;
            }
            case 6: {
                DecoderCounters counters = (DecoderCounters) target;
                MetricsListener listener = (MetricsListener) o;
                // Counts are added, not assigned, so they accumulate over repeated events.
                listener.droppedFrames += counters.droppedBuffers;
                listener.playedFrames += counters.renderedBuffers;
                return;
            }
            case 7: {
                LoadData loadData = (LoadData) target;
                MetricsListener listener = (MetricsListener) o;
                listener.ioErrorType = loadData.dataType;
                return;
            }
            case 8:
                return;
            case 12: {
                PlaybackParams params = (PlaybackParams) target;
                ((PlayerListener) o).onParametersChanged(params);
                return;
            }
            case 13: {
                AudioLevel level = (AudioLevel) target;
                ((PlayerListener) o).onAudioLevelChanged(level);
                return;
            }
            case 14: {
                DeviceInfo deviceInfo = (DeviceInfo) target;
                ((PlayerListener) o).onDeviceChanged(deviceInfo);
                return;
            }
            case 15: {
                PlayerHolder holder = (PlayerHolder) target;
                ((PlayerListener) o).onParametersChanged(holder.state.playbackParams);
                return;
            }
            case 16: {
                MetadataSnapshot metadata = (MetadataSnapshot) target;
                ((PlayerListener) o).onMetadataChanged(metadata);
                return;
            }
            default: {
                List list = (List) target;
                ((PlayerListener) o).onListUpdated(list);
                return;
            }
        }
    }

    @Override
    public void head(Node node, int depth) {
        Element.c((StringBuilder) target, node, depth);
    }

    public CallbackAdapter(AnalyticsEventTime eventTime, LoadInfo loadInfo, LoadData target, IOException error,
            boolean cancelled) {
        // Keeps only the LoadData, under kind 7, which invoke uses to copy its dataType into
        // ioErrorType.
        kind = 7;
        this.target = target;
    }

    public CallbackAdapter(AnalyticsEventTime eventTime, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
