/*
 * Gathers shared static helpers and constants used across the program: null-safe equality and
 * ordering, recursive file deletion, stack-trace trimming for thrown errors, encoding styled text
 * for the clipboard, arithmetic on two floats packed into one long, bit-level parsing of audio
 * frame headers, GL and EGL error checks, and several Compose screens. EmptyState and ErrorMessage
 * resolve their default arguments and hand off to MessageCard, moving their change bits into
 * MessageCard's parameter slots, while SettingsPlaceholder and LoadingIndicator emit their layout
 * nodes directly. Each composable runs inside a restart group and registers a restart lambda that
 * carries its resolved arguments. The static final fields are built once at class initialisation
 * and shared by every caller; the non-final ones start null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.util.ParsableBitArray;
import com.google.common.collect.ImmutableList;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.json.internal.CharMappings;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Objects2 {
    /**
     * Non-final and shared by every caller; it starts null until something assigns it, so readers
     * must handle null.
     */
    public static StaticValueHolder currentHolder;
    /**
     * The four icon fields below are non-final and start null, so code that draws them needs them
     * assigned first.
     */
    public static ImageVector primaryIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector tertiaryIcon;
    public static ImageVector keyboardArrowRight;
    /**
     * A single shared instance; anyone who mutates it affects every other user.
     */
    public static final Cache emptyCache = new Cache();
    /**
     * Each composable lambda below wraps a numbered IconLambdaSwitch or ScreenRenderer case under
     * a fixed integer group key. The key identifies the group across recompositions, so changing
     * one alters that group's identity. The false argument marks the lambda as untracked.
     */
    public static final ComposableLambdaImpl iconSwitch17 = new ComposableLambdaImpl(205508022, false, new IconLambdaSwitch(17));
    public static final ComposableLambdaImpl contentSwitch22 = new ComposableLambdaImpl(121204063, false, new ScreenRenderer(22));
    public static final ComposableLambdaImpl contentSwitch23 = new ComposableLambdaImpl(958189308, false, new ScreenRenderer(23));
    public static final ComposableLambdaImpl iconSwitch25 = new ComposableLambdaImpl(1449784125, false, new IconLambdaSwitch(25));
    public static final ComposableLambdaImpl iconSwitch26 = new ComposableLambdaImpl(1959382201, false, new IconLambdaSwitch(26));
    public static final ComposableLambdaImpl iconSwitch18 = new ComposableLambdaImpl(-1134532324, false, new IconLambdaSwitch(18));
    public static final ComposableLambdaImpl iconSwitch19 = new ComposableLambdaImpl(-624934248, false, new IconLambdaSwitch(19));
    public static final ComposableLambdaImpl contentSwitch19 = new ComposableLambdaImpl(-789141896, false, new ScreenRenderer(19));
    public static final ComposableLambdaImpl iconSwitch20 = new ComposableLambdaImpl(-1692621860, false, new IconLambdaSwitch(20));
    public static final ComposableLambdaImpl iconSwitch21 = new ComposableLambdaImpl(-1655626657, false, new IconLambdaSwitch(21));
    public static final ComposableLambdaImpl iconSwitch22 = new ComposableLambdaImpl(1220016608, false, new IconLambdaSwitch(22));
    public static final ComposableLambdaImpl contentSwitch20 = new ComposableLambdaImpl(1001713686, false, new ScreenRenderer(20));
    public static final ComposableLambdaImpl contentSwitch21 = new ComposableLambdaImpl(-1694104552, false, new ScreenRenderer(21));
    public static final ComposableLambdaImpl iconSwitch23 = new ComposableLambdaImpl(186983069, false, new IconLambdaSwitch(23));
    public static final ComposableLambdaImpl iconSwitch24 = new ComposableLambdaImpl(986557598, false, new IconLambdaSwitch(24));
    // The profile list's divider and spacers (ProfileScreenContent), written in ProfileListParts.
    public static final kotlin.jvm.functions.Function3 divider = ProfileListParts.divider;
    // The stream proxy row's headline ("Stream proxy") and leading router icon (ContentLambda2 case 2).
    public static final ComposableLambdaImpl PRIMARY = iconSwitch18;
    /**
     * Refers to the same instance as iconSwitch19, so both names share one object and one group
     * key.
     */
    public static final ComposableLambdaImpl SECONDARY = iconSwitch19;
    /**
     * spacer and bottomSpacer refer to the same function objects held by ProfileListParts, not to
     * copies.
     */
    public static final kotlin.jvm.functions.Function3 spacer = ProfileListParts.spacer;
    public static final kotlin.jvm.functions.Function3 bottomSpacer = ProfileListParts.bottomSpacer;
    /**
     * Sixteen entries, so any 4-bit value from 0 to 15 is a valid index.
     */
    public static final int[] channelCounts = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Also sixteen entries, indexable by a 4-bit value; the -1 entries are read as stored, so a
     * caller has to check for them.
     */
    public static final int[] sampleRates = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    /**
     * Twenty-nine entries in ascending order, so a valid index runs from 0 to 28.
     */
    public static final int[] twiceBitRates = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
            2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Sixteen entries, indexable by a 4-bit value.
     */
    public static final int[] hdSampleRates = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
            96000, 192000, 384000};
    /**
     * Each of these four-entry width tables fits readCodedValue, which reads values[0] through
     * values[3] depending on how many prefix bits are set.
     */
    public static final int[] widthsFrom5 = new int[]{5, 8, 10, 12};
    public static final int[] widthsFrom6 = new int[]{6, 9, 12, 15};
    public static final int[] widthsFrom2 = new int[]{2, 4, 6, 8};
    public static final int[] widthsFrom9 = new int[]{9, 11, 13, 16};
    /**
     * Holds the same values as widthsFrom5, but as a separate array, so changing one does not
     * change the other.
     */
    public static final int[] extensionWidthsFrom5 = new int[]{5, 8, 10, 12};
    /**
     * Sentinel markers compared by identity; the strings only show up when the symbols are
     * printed.
     */
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol("SEALED");
    /**
     * Two shared empty nodes that differ only in the boolean flag passed to the constructor.
     */
    public static final EmptyNode inactiveEmpty = new EmptyNode(false);
    public static final EmptyNode activeEmpty = new EmptyNode(true);
    public static final StaticValueHolder defaultHolder = new StaticValueHolder(null, null, null, 21);
    /**
     * A reusable zero-length array, so callers don't allocate a new empty trace each time.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final LruStore sharedState = new LruStore();

    /**
     * Two nulls are equal; a null on the left is unequal to anything else; otherwise the result is
     * whatever lhs.equals(rhs) returns, so an asymmetric equals on the left operand decides the
     * answer.
     */
    public static boolean equalsSafe(Object lhs, Object rhs) {
        if (lhs == null) {
            return rhs == null;
        }
        return lhs.equals(rhs);
    }

    /** Null-safe equality (kotlin's Intrinsics.areEqual), under the names the copies call it by. */
    /** The packed long of a boxed packed value (ActionTask case 6). */
    public static long toPacked(Object value) {
        // Any argument that is not a PackedValue throws ClassCastException, and null throws
        // NullPointerException when getPacked is called.
        return ((PackedValue) value).getPacked();
    }

    /**
     * Each of these three aliases defers to equalsSafe, so they all behave the same way. The
     * static two-argument equals does not clash with Object.equals because it takes a different
     * number of parameters.
     */
    public static boolean areEqual(Object first, Object second) {
        return equalsSafe(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return equalsSafe(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return equalsSafe(first, second);
    }

    /**
     * Deletes depth-first, so a directory's children go before the directory. The result is false
     * only when listing some directory, at any depth, returns null; a plain file always gives
     * true, whatever its delete call reports.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the directory can't be listed, for example on an I/O
            // error. The directory is then left in place and false goes up to every caller above
            // it.
            if (children == null) {
                return false;
            }
            boolean deletedAll = true;
            for (File child : children) {
                // The non-short-circuit &= makes every child get visited even after one has
                // failed.
                deletedAll &= deleteRecursively(child);
            }
            file.delete();
            return deletedAll;
        } else {
            file.delete();
            return true;
        }
    }

    /**
     * Finds the last frame whose class name equals className and keeps only the frames after it.
     * Example: frames [Objects2, Objects2, Caller, Main] with className Objects2 give target 1, so
     * the trace becomes [Caller, Main]. With no match, target stays -1 and the whole trace is
     * copied unchanged.
     */
    public static void trimStackTrace(RuntimeException e, String className) {
        StackTraceElement[] trace = e.getStackTrace();

        int target = -1;
        int len = trace.length;
        // The loop does not break, so the last match wins; helper frames that appear several times
        // in a row are all removed.
        for (int i = 0; i < len; i++) {
            if (className.equals(trace[i].getClassName())) {
                target = i;
            }
        }

        e.setStackTrace(Arrays.copyOfRange(trace, target + 1, len));
    }

    /**
     * Always throws. It guards functions that may only be inlined and must never run directly.
     */
    public static void reifiedOnly() {
        String message = "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.";
        throw new UnsupportedOperationException(message);
    }

    /**
     * Builds a lateinit error naming the property, then removes this class's frames so the trace
     * starts at the code that read the property.
     */
    public static void throwUninitialized(String property) {
        String message = StringUtils.concat("lateinit property ", property, " has not been initialized");
        UninitializedPropertyAccessException error = new UninitializedPropertyAccessException(message);
        Objects2.trimStackTrace(error, Objects2.class.getName());
        throw error;
    }

    // Encodes each span style as a base64 parcel inside an Annotation span.
    public static final ClipContent toClipEntry(AnnotatedText annotated) {
        // A null style list is handled the same as an empty one; either way the plain text goes to
        // the clipboard with no spans.
        List spanStyles = annotated.spanStyles;
        EmptyList empty = EmptyList.INSTANCE;
        List styles = spanStyles == null ? empty : spanStyles;
        CharSequence text = annotated.text;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            SpanEncoder encoder = new SpanEncoder(16);
            // A parcel is obtained here so that the first pass of the loop has one to recycle.
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = empty;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                RangedItem range = (RangedItem) spanStyles.get(index);
                SpanStyleData style = (SpanStyleData) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.parcel).recycle();
                encoder.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.textForeground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.getColor();
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                // Each attribute that is present is written as a one-byte tag from 1 to 12
                // followed by its payload. An attribute that is absent or unspecified writes
                // nothing, so a reader has to branch on the tags, which always appear in ascending
                // order.
                if (!ColorValue.sameAs(color, unspecifiedColor)) {
                    encoder.writeByte((byte) 1);
                    long foregroundColor = style.textForeground.getColor();
                    ((Parcel) encoder.parcel).writeLong(foregroundColor);
                }
                long unspecifiedUnit = UnitValue.UNSPECIFIED;
                boolean fontSizeUnspecified = UnitValue.sameAs(fontSize, unspecifiedUnit);
                // Starts at 2, the value written for flags equal to 1. The checks below map flags
                // 0 to 0, 65535 to 1, 2 to 3 and every other value to 0; so flags 2 writes tag 5
                // and then 3.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.writeByte((byte) 2);
                    encoder.writeTextUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte((byte) 3);
                    int weight = fontWeight.getWeight();
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                FontStyle fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.style;
                    encoder.writeByte((byte) 4);
                    // Only a style value of exactly 1 writes 1; 0 and every other value write 0.
                    encoder.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                SynthesisFlags synthesis = style.fontSynthesis;
                if (synthesis != null) {
                    int flags = synthesis.flags;
                    encoder.writeByte((byte) 5);
                    if (flags != 0) {
                        if (flags == 65535) {
                            synthesisCode = 1;
                        } else if (flags != 1) {
                            if (flags == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.writeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(featureSettings);
                }
                if (!UnitValue.sameAs(letterSpacing, unspecifiedUnit)) {
                    encoder.writeByte((byte) 7);
                    encoder.writeTextUnit(letterSpacing);
                }
                ShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float amount = baselineShift.amount;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(amount);
                }
                TextTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scaleX);
                    encoder.writeFloat(transform.skewX);
                }
                if (!ColorValue.sameAs(background, unspecifiedColor)) {
                    encoder.writeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                DecorationMask decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                ShadowSpec shadow = style.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset packs two floats into a long, x in the high 32 bits and y in the
                    // low 32, and the two are written in that order.
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is Base64.DEFAULT, which inserts line breaks into long output; the
                // value goes into the Annotation as text.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                // range does not extend the span.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // text is the SpannableString when there were styles and the original CharSequence
        // otherwise.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipContent(data);
    }

    /**
     * Maps a one-byte token code to the phrase used in messages. Codes not listed here, such as 0
     * and 3, fall through to "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Returns the inner state only when value is a StateBox whose state is not null; in every
     * other case, including null, value comes back unchanged.
     */
    public static final Object unboxState(Object value) {
        StateBox box;
        if (value instanceof StateBox) {
            box = (StateBox) value;
        } else {
            box = null;
        }
        if (box != null) {
            BoxedState state = box.state;
            if (state != null) {
                return state;
            }
        }
        return value;
    }

    public static boolean isIdle(LayoutNode node) {
        // Branches on the stage's ordinal, so reordering the enum's constants changes the answer.
        // Ordinals 1 and 3 count as idle, 0 and 2 do not, and 4 defers to the parent, recursing up
        // the tree until it reaches another ordinal.
        switch (node.layoutState.stage.ordinal()) {
            case 0:
            case 2:
                return false;
            case 1:
            case 3:
                return true;
            case 4:
                LayoutNode parent = node.getParent();
                if (parent != null) {
                    return isIdle(parent);
                }
                // A node at ordinal 4 that has no parent is reported as an error and treated as
                // not idle.
                SerialNameError.reportError("no parent for idle node");
                return false;
            default:
                // Any ordinal above 4 is reported as unreachable and returns false.
                SerialNameError.unreachable();
                return false;
        }
    }

    public static Flow toFlow(TaskScope context, Function2 block) {
        // The block runs with CoroutineStart.DEFAULT in the given context once the flow is built
        // by the singleton builder.
        return Singletons.buildFlow(new FlowProducer(context, CoroutineStart.DEFAULT, block));
    }

    /**
     * Reads up to three leading 1 bits as a prefix depth d, then reads values[d] bits and adds the
     * sizes of all the shorter ranges, so values needs at least four entries. Example with {5, 8,
     * 10, 12}: prefix 0 gives 0 to 31; prefix 10 gives 32 plus an 8-bit value, 32 to 287; prefix
     * 110 gives 288 plus 10 bits, 288 to 1311; prefix 111 gives 1312 plus 12 bits.
     */
    public static int readCodedValue(ParsableBitArray bb, int[] values) {
        int depth = 0;
        // After three 1 bits no terminating 0 is read, which is why the longest form costs three
        // prefix bits rather than four.
        while (depth < 3 && bb.readBit()) {
            depth++;
        }
        int baseCount = 0;
        for (int i = 0; i < depth; i++) {
            baseCount += (1 << values[i]);
        }
        int extra = bb.readBits(values[depth]);
        return baseCount + extra;
    }

    /**
     * Each long holds x as float bits in its high 32 bits and y in its low 32, and the two halves
     * are added separately. Example: (1.5, 2.0) plus (0.5, -1.0) gives (2.0, 1.0) packed the same
     * way.
     */
    public static final long addPackedFloats(long a, long b) {
        float sumX = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        // The int literal 0xFFFFFFFF widens to -1L, so the mask keeps all of a; the int cast is
        // what keeps just the low 32 bits.
        float sumY = Float.intBitsToFloat((int) (a & 0xFFFFFFFF)) + Float.intBitsToFloat((int) (b & 0xFFFFFFFF));
        // Masking the low half stops a negative y's sign bits from overwriting x.
        return ((long) Float.floatToRawIntBits(sumX) << 32) | (Float.floatToRawIntBits(sumY) & 0xFFFFFFFFL);
    }

    /**
     * Reuses the lambda stored in this composer slot unless the changed check reports a difference
     * or the slot is still empty; otherwise it stores a new LazyServiceProvider(12). Either way
     * the lambda is passed with the ScrollState saver, so the state survives saved-instance
     * restoration.
     */
    public static final ScrollState rememberOrCompute(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Composer composerImpl = composer;
        Object nextSlot = composerImpl.rememberedValue();
        if (!changed) {
            if (nextSlot != Composer.Companion.getEmpty()) {
                Function0 calculation = (Function0) nextSlot;
                return (ScrollState) ComposeRuntime.remember(inputs, ScrollState.Companion.getSaver(), calculation, composerImpl, 0);
            }
        }
        // Storing the lambda before remember is called means later compositions find it in the
        // same slot and skip making a new one.
        nextSlot = new LazyServiceProvider(12);
        composerImpl.updateRememberedValue(nextSlot);
        Function0 calculation = (Function0) nextSlot;
        return (ScrollState) ComposeRuntime.remember(inputs, ScrollState.Companion.getSaver(), calculation, composerImpl, 0);
    }

    /**
     * Unlike addPackedFloats, the result packs two ints rather than float bits, so it must not be
     * read back with Float.intBitsToFloat. Example: (2.5, -1.5) rounds to 3 and -1, because
     * Math.round rounds halves toward positive infinity.
     */
    public static final long roundPackedFloats(long a) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (a >> 32)));
        int roundedY = Math.round(Float.intBitsToFloat((int) (a & 0xFFFFFFFF)));
        // Masking the low int stops a negative y from sign-extending into x.
        return ((long) roundedX << 32) | (roundedY & 0xFFFFFFFFL);
    }

    // Swaps byte pairs of little-endian frames and repacks 14-bit words into 16-bit form.
    public static ParsableBitArray normalizeByteOrder(byte[] input) {
        byte byte0 = input[0];
        // Frames whose first byte is one of these four values are wrapped as they are, with no
        // copy.
        if (byte0 != 127 && byte0 != 100 && byte0 != 64 && byte0 != 113) {
            // Works on a copy, so the caller's array is never swapped or repacked.
            byte[] data = Arrays.copyOf(input, input.length);
            byte first = data[0];
            if (first == -2 || first == -1 || first == 37 || first == -14 || first == -24) {
                // The i + 1 < length bound leaves an odd trailing byte in place.
                for (int i = 0; i + 1 < data.length; i += 2) {
                    byte tmp = data[i];
                    data[i] = data[i + 1];
                    data[i + 1] = tmp;
                }
            }
            ParsableBitArray packed = new ParsableBitArray(data, data.length);
            // This test runs after any swap, so it sees the corrected first byte.
            if (data[0] == 0x1F) {
                // Reader and writer share the same array. Each 16 bits read produce 14 bits
                // written, so the writer never passes the reader and never overwrites bits still
                // waiting to be read.
                ParsableBitArray temp = new ParsableBitArray(data, data.length);
                while (temp.bitsLeft() >= 16) {
                    temp.skipBits(2);
                    // The top two bits of each 16-bit word are dropped, and the 14 bits that
                    // remain are appended at the write position.
                    int val14 = temp.readBits(14) & 0x3FFF;
                    packed.putInt(val14, 14);
                }
            }
            // Moves the position back to bit 0 so the caller reads from the start. Bits past the
            // repacked part keep their old contents.
            packed.reset(data, data.length);
            return packed;
        }
        return new ParsableBitArray(input, input.length);
    }

    /**
     * Maps each raw 32-bit header value to one of four categories: four values give 1, and two
     * each give 2, 3 and 4. Anything else gives 0, so a caller can treat 0 as not recognised.
     */
    public static int mapCodecId(int id) {
        switch (id) {
            case 2147385345:
            case -25230976:
            case 536864768:
            case -14745368:
                return 1;
            case 1683496997:
            case 622876772:
                return 2;
            case 1078008818:
            case -233094848:
                return 3;
            case 1908687592:
            case -398277519:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * The first byte picks one of four header layouts, and each builds a 14-bit field (2 + 8 + 4
     * bits) from three fixed bytes, so data must have at least 8 bytes and, for a first byte of
     * -1, 10. The field plus one is the count.
     */
    public static int parseFrameLength(byte[] data) {
        boolean isAdts;
        int sampleCount;
        byte first = data[0];
        if (first == -2) {
            sampleCount = ((data[4] & 3) << 12) | ((data[7] & 255) << 4) | ((data[6] & 240) >> 4);
            isAdts = false;
        } else if (first == -1) {
            sampleCount = ((data[7] & 3) << 12) | ((data[6] & 255) << 4) | ((data[9] & 60) >> 2);
            isAdts = true;
        } else if (first == 31) {
            sampleCount = ((data[6] & 3) << 12) | ((data[7] & 255) << 4) | ((data[8] & 60) >> 2);
            isAdts = true;
        } else {
            sampleCount = ((data[5] & 3) << 12) | ((data[6] & 255) << 4) | ((data[7] & 240) >> 4);
            isAdts = false;
        }
        int totalSamples = sampleCount + 1;
        // For the 14-bit forms (first byte -1 or 31) the count is scaled by 16/14 with integer
        // division. Example: field 13 gives 14, and 14 * 16 / 14 = 16; the largest field, 16383,
        // gives 16384 and then 18724.
        return isAdts ? (totalSamples * 16) / 14 : totalSamples;
    }

    public static Modifier xIcons(Modifier modifier, ScrollState config) {
        // Scrolling is enabled, uses the default fling behaviour (null) and is not reversed.
        return ScrollKt.verticalScroll(modifier, config, true, null, false);
    }

    /**
     * Shows a centered column with a headline, a body line and a text button that calls onBack.
     */
    public static final void SettingsPlaceholder(Function0 onBack, Modifier modifier, Composer composer, int flags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(24154375);
        // Only onBack's change state is computed here. Its two bits are 32 for changed and 16 for
        // unchanged, and ORing 384 fills the modifier's slot so that masked bit 128 reads as set.
        int bitField = (composerImpl.changedInstance(onBack) ? 32 : 16) | flags | 384;
        Modifier resultModifier;
        // The body is skipped only when the masked bits equal 146 (unchanged onBack, bits 2 and
        // 128 set) and force bit 1 is clear. Example: a changed onBack sets 32 instead of 16, the
        // mask gives 162, and the body runs.
        if (composerImpl.shouldExecute((bitField & 147) != 146, bitField & 1)) {
            resultModifier = Modifier.Companion;
            Modifier fill = SizeModifier.FILL_WIDTH;
            resultModifier.then(fill);
            Modifier container = ModifierSizes.padding(fill, 24.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.of(ArrangementSet.center, CenterAlignment.centerHorizontally, composerImpl, 54);
            int key = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = SentinelValues.materialize(composerImpl, container);
            Function0 type = ComposerSlots.constructor;
            // Every layout node follows this order: start the node, create it when inserting or
            // reuse the existing one, set the measure policy, locals, key hash, attach callback
            // and modifier, emit the children, then end the node. Changing the order would leave
            // the slot table and the node tree out of step.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(type);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, ComposerSlots.setMeasurePolicy, columnPolicy);
            ComposerSetter.update(composerImpl, ComposerSlots.setLocalMap, scope);
            ComposerSetter.updateKeyHash(composerImpl, key, ComposerSlots.setCompositeKeyHash);
            ComposerSetter.notifyAttached(composerImpl, ComposerSlots.onAttach);
            ComposerSetter.update(composerImpl, ComposerSlots.setModifier, materialized);
            ProvidableCompositionLocal typographyKey = ListIcons.local;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getHeadlineSmall();
            Text.render("Settings", null, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65022);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
            Text.render("This screen isn't built yet on mobile.", ModifierSizes.paddingSides(resultModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 54, 0, 65020);
            // Shifting right by 3 and masking with 14 moves onBack's bits from 32/16 to 4/2, the
            // first-parameter slot of textButton.
            LoaderKt.textButton(onBack, ModifierSizes.paddingSides(resultModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, null, null, Singletons.backContent, composerImpl, bitField >> 3 & 14 | 805306416, 508);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            // The restart lambda gets the resolved modifier, so a later recomposition of this
            // scope alone replays the same arguments.
            scope2.updateScope(new ComposeDispatchLambda(flags, 5, onBack, resultModifier));
        }
    }

    /**
     * Resolves defaults (bit 2 of extra for the modifier, 4 for body, 8 for onAction), then draws
     * a MessageCard with the fixed title "Nothing here yet" and the caller's title as its message.
     */
    public static final void EmptyState(String title, Modifier modifier, String body, Function0 onAction, Composer composer, int flags, int extra) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(249140352);
        int dirty;
        // Bit values 6 in flags mean the caller already supplied this slot's state; otherwise
        // changed decides between 4 (different) and 2 (same). The later slots follow the same
        // pattern at 48, 384 and 3072.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int modifierDefault = extra & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int bodyDefault = extra & 4;
        if (bodyDefault != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        int actionDefault = extra & 8;
        if (actionDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // 1170 is the pattern in which all four slots read unchanged and the force bit is clear;
        // any other value runs the body.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            resultModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            String resultBody;
            if (bodyDefault != 0) {
                resultBody = null;
            } else {
                resultBody = body;
            }
            Function0 resultOnAction;
            if (actionDefault != 0) {
                resultOnAction = null;
            } else {
                resultOnAction = onAction;
            }
            ComposableLambdaImpl icon = TaskScheduler.emptyIcon;
            // Shifting by 6 moves each of this function's slots into the MessageCard slot that
            // takes the same value. Title goes from bits 1-3 to 7-9 (mask 896, MessageCard's
            // message), modifier to 10-12 (7168), body to 13-15 (57344) and onAction to 16-18
            // (458752). Example: a changed title (4) becomes 256, marking MessageCard's message as
            // changed.
            int shifted = dirty << 6;
            // The 54 sets the first two slots as fixed, since the icon and the "Nothing here yet"
            // string are constants.
            MessageCard(icon, "Nothing here yet", title, resultModifier, resultBody, resultOnAction, composerImpl, shifted & 896 | 54 | shifted & 7168 | 57344 & shifted | shifted & 458752);
            // The parameters are overwritten with the resolved defaults so the restart lambda
            // below captures the values that were actually used.
            body = resultBody;
            onAction = resultOnAction;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EmptyStateLambda(flags, extra, onAction, resultModifier, title, body));
        }
    }

    /**
     * Resolves defaults (bit 2 of extra for the modifier, 4 for onRetry) and draws a MessageCard
     * with the error icon, the fixed title "We couldn't load this" and message as its body.
     */
    public static final void ErrorMessage(String message, Modifier modifier, Function0 onRetry, Composer composer, int flags, int extra) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1525660026);
        int rendered;
        if ((flags & 6) == 0) {
            rendered = (composerImpl.changed(message) ? 4 : 2) | flags;
        } else {
            rendered = flags;
        }
        int modifierDefault = extra & 2;
        if (modifierDefault != 0) {
            rendered |= 48;
        } else if ((flags & 48) == 0) {
            rendered |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int retryDefault = extra & 4;
        if (retryDefault != 0) {
            rendered |= 384;
        } else if ((flags & 384) == 0) {
            rendered |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        Modifier resultModifier;
        Function0 resultOnRetry;
        // 146 means message, modifier and onRetry all read unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((rendered & 147) != 146, rendered & 1)) {
            resultModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            String noLabel = null;
            if (retryDefault != 0) {
                resultOnRetry = null;
            } else {
                resultOnRetry = onRetry;
            }
            ComposableLambdaImpl icon = TaskScheduler.errorIcon;
            int shifted = rendered << 6;
            // The label "Try again" appears only when onRetry is not null, so MessageCard's action
            // is hidden without a callback. message's bits shift by 6 into the message slot, the
            // modifier into 7168, and onRetry shifts by 9 into the onAction slot (458752). The
            // label slot gets no bits, so MessageCard compares it itself.
            MessageCard(icon, "We couldn't load this", message, resultModifier, resultOnRetry != null ? "Try again" : noLabel, resultOnRetry, composerImpl, shifted & 7168 | (shifted & 896 | 54) | rendered << 9 & 458752);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            resultOnRetry = onRetry;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ErrorMessageLambda(message, resultModifier, resultOnRetry, flags, extra, 2));
        }
    }

    /**
     * Draws a loading placeholder made of filled blocks: a wide banner, a title bar, and a row of
     * three tiles each with a caption bar under it.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int flags, int extra) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1914091823);
        // Bit 1 of extra means the caller left the modifier at its default. Setting 6 marks the
        // slot as needing no comparison, and Modifier.Companion is substituted only when the body
        // runs.
        int mask = extra & 1;
        int mergedFlags;
        Modifier resultModifier;
        if (mask != 0) {
            mergedFlags = flags | 6;
            resultModifier = modifier;
        } else if ((flags & 6) == 0) {
            resultModifier = modifier;
            mergedFlags = flags | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            resultModifier = modifier;
            mergedFlags = flags;
        }
        if (composerImpl.shouldExecute((mergedFlags & 3) != 2, mergedFlags & 1)) {
            if (mask != 0) {
                resultModifier = Modifier.Companion;
            }
            // The column fills the width with 16 horizontal and 24 vertical padding; the ShapeSpec
            // of 24 spaces its children.
            Modifier outerModifier = ModifierSizes.symmetricPadding(resultModifier.then(SizeModifier.FILL_WIDTH), 16.0F, 24.0F);
            ShapeSpec shape = new ShapeSpec(24.0F, true, new IconLambdaSwitch(0));
            Alignment.Horizontal start = CenterAlignment.start;
            MeasurePolicy locals = ColumnPolicies.of(shape, start, composerImpl, 6);
            int key = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap scope1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier collected1 = SentinelValues.materialize(composerImpl, outerModifier);
            Function0 type1 = ComposerSlots.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(type1);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposerSlots.setMeasurePolicy;
            ComposerSetter.update(composerImpl, setPolicy, locals);
            Function2 setLocals = ComposerSlots.setLocalMap;
            ComposerSetter.update(composerImpl, setLocals, scope1);
            Integer keyValue = key;
            Function2 setKeyHash = ComposerSlots.setCompositeKeyHash;
            ComposerSetter.updateKeyHash(composerImpl, keyValue, setKeyHash);
            Function1 onAttach = ComposerSlots.onAttach;
            ComposerSetter.notifyAttached(composerImpl, onAttach);
            Function2 setModifier = ComposerSlots.setModifier;
            ComposerSetter.update(composerImpl, setModifier, collected1);
            Modifier.Companion base1 = Modifier.Companion;
            Modifier wrapped1 = LongUtils.aspectRatio(SizeModifier.fillMaxWidth(base1, 1.0F), 1.882353F);
            ProvidableCompositionLocal colorsKey = UserInfoKeys.local;
            long bg = Colors.surfaceVariant((ColorScheme) composerImpl.consume(colorsKey));
            ProvidableCompositionLocal shapesKey = PanelInsetsLocal.local;
            SpacerKt.Spacer(Launch.background(wrapped1, bg, ((Shapes) composerImpl.consume(shapesKey)).getMedium()), composerImpl, 0);
            SpacerKt.Spacer(Launch.background(SizeModifier.height(SizeModifier.width(base1, 180.0F), 22.0F), Colors.surfaceContainerHighest((ColorScheme) composerImpl.consume(colorsKey)), ((Shapes) composerImpl.consume(shapesKey)).getExtraSmall()), composerImpl, 0);
            // The row spaces its three tiles 12 apart and centers them vertically.
            MeasurePolicy rowPolicy = RowPolicies.of(new ShapeSpec(12.0F, true, new IconLambdaSwitch(0)), CenterAlignment.centerVertically, composerImpl, 6);
            int key2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier wrapped3 = SentinelValues.materialize(composerImpl, base1);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(type1);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.update(composerImpl, setPolicy, rowPolicy);
            ComposerSetter.update(composerImpl, setLocals, scope2);
            // This one helper call sets the composite key hash and runs the attach callback, doing
            // the work of the separate updateKeyHash and notifyAttached calls used for the other
            // nodes.
            StringUtils.setCompositeKey(key2, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerSetter.update(composerImpl, setModifier, wrapped3);
            // The loop runs inside a replace group so its three column nodes form one unit in the
            // slot table.
            composerImpl.startReplaceGroup(-1671975684);
            // A fixed count of three; each pass emits one column node with a tile and a caption
            // bar.
            for (int index = 0; index < 3; index++) {
                ShapeSpec rowShape = new ShapeSpec(8.0F, true, new IconLambdaSwitch(0));
                Modifier.Companion rowModifier = Modifier.Companion;
                MeasurePolicy rowLocals = ColumnPolicies.of(rowShape, start, composerImpl, 6);
                int rowKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowWrapped = SentinelValues.materialize(composerImpl, rowModifier);
                Function0 rowType = ComposerSlots.constructor;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowType);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.update(composerImpl, ComposerSlots.setMeasurePolicy, rowLocals);
                ComposerSetter.update(composerImpl, ComposerSlots.setLocalMap, rowScope);
                ComposerSetter.updateKeyHash(composerImpl, rowKey, ComposerSlots.setCompositeKeyHash);
                ComposerSetter.notifyAttached(composerImpl, ComposerSlots.onAttach);
                ComposerSetter.update(composerImpl, ComposerSlots.setModifier, rowWrapped);
                Modifier rowWrapped1 = LongUtils.aspectRatio(SizeModifier.width(rowModifier, 112.0F), 0.6666667F);
                ProvidableCompositionLocal rowColorsKey = UserInfoKeys.local;
                long bg1 = Colors.surfaceVariant((ColorScheme) composerImpl.consume(rowColorsKey));
                ProvidableCompositionLocal rowShapesKey = PanelInsetsLocal.local;
                SpacerKt.Spacer(Launch.background(rowWrapped1, bg1, ((Shapes) composerImpl.consume(rowShapesKey)).getSmall()), composerImpl, 0);
                SpacerKt.Spacer(Launch.background(SizeModifier.height(SizeModifier.width(rowModifier, 92.0F), 12.0F), Colors.surfaceContainerHighest((ColorScheme) composerImpl.consume(rowColorsKey)), ((Shapes) composerImpl.consume(rowShapesKey)).getExtraSmall()), composerImpl, 0);
                composerImpl.endNode();
            }
            // The groups close innermost first: each tile column closes inside the loop, then the
            // replace group, then the row, then the outer column. The two endNode calls must stay
            // in this order.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the modifier as it was passed, not the substituted
            // Modifier.Companion, so the default is applied again on restart.
            scopeUpdate.updateScope(new LoadingIndicatorRestart(resultModifier, flags, extra));
        }
    }

    /**
     * Lays out a centered column: a 64-size circular halo around iconSlot, a title, a message in
     * the on-surface-variant colour, and a button only when both actionLabel and onAction are
     * present.
     */
    public static final void MessageCard(ComposableLambdaImpl iconSlot, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int flags) {
        Composer c = composer;
        c.startRestartGroup(-1740442254);
        int dirty;
        // Each of the six parameters has a three-bit slot (masks 6, 48, 384, 3072, 24576, 196608).
        // A slot the caller left at zero is filled by comparing the value now: the higher bit
        // means changed, the lower bit unchanged.
        if ((flags & 6) == 0) {
            dirty = (c.changedInstance(iconSlot) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= c.changed(title) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= c.changed(message) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= c.changed(modifier) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= c.changed(actionLabel) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            dirty |= c.changedInstance(onAction) ? 131072 : 65536;
        }
        // 74898 is the pattern in which all six slots read unchanged and the force bit is clear;
        // any other value runs the body.
        if (c.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Modifier box = ModifierSizes.padding(modifier.then(SizeModifier.FILL_WIDTH), 32.0F);
            Alignment.Horizontal centerHorizontally = CenterAlignment.centerHorizontally;
            MeasurePolicy locals = ColumnPolicies.of(ArrangementSet.center, centerHorizontally, c, 54);
            int key = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap scope = c.getCurrentCompositionLocalMap();
            Modifier collected = SentinelValues.materialize(c, box);
            Function0 type = ComposerSlots.constructor;
            c.startNode();
            if (c.getInserting()) {
                c.createNode(type);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposerSlots.setMeasurePolicy;
            ComposerSetter.update(c, setPolicy, locals);
            Function2 setLocals = ComposerSlots.setLocalMap;
            ComposerSetter.update(c, setLocals, scope);
            Integer keyValue = key;
            Function2 setKeyHash = ComposerSlots.setCompositeKeyHash;
            ComposerSetter.updateKeyHash(c, keyValue, setKeyHash);
            Function1 onAttach = ComposerSlots.onAttach;
            ComposerSetter.notifyAttached(c, onAttach);
            Function2 setModifier = ComposerSlots.setModifier;
            ComposerSetter.update(c, setModifier, collected);
            Modifier.Companion base = Modifier.Companion;
            Modifier withIcon = SizeModifier.size(base, 64.0F);
            ProvidableCompositionLocal colorsKey = UserInfoKeys.local;
            Modifier withHalo = Launch.background(withIcon, Colors.surfaceVariant((ColorScheme) c.consume(colorsKey)), Palette.circle);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(CenterAlignment.center, false);
            int key2 = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap scope2 = c.getCurrentCompositionLocalMap();
            Modifier collected2 = SentinelValues.materialize(c, withHalo);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(type);
            } else {
                c.useNode();
            }
            ComposerSetter.update(c, setPolicy, policy);
            ComposerSetter.update(c, setLocals, scope2);
            StringUtils.setCompositeKey(key2, c, setKeyHash, c, onAttach);
            ComposerSetter.update(c, setModifier, collected2);
            // dirty & 14 passes the icon's own change bits on as the lambda's first slot.
            iconSlot.invoke(c, Integer.valueOf(dirty & 14));
            c.endNode();

            Spacer.place(c, SizeModifier.height(base, 16.0F));

            ProvidableCompositionLocal typographyKey = ListIcons.local;
            TextStyle style = ((Typography) c.consume(typographyKey)).getTitleMedium();
            // (dirty >> 3) & 14 moves title's slot into the first-parameter position of the text
            // call; message below uses >> 6 the same way.
            Text.render(title, null, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, style, c, ((dirty >> 3) & 14), 0, 65022);

            Spacer.place(c, SizeModifier.height(base, 8.0F));

            TextStyle bodyStyle = ((Typography) c.consume(typographyKey)).getBodyMedium();
            Text.render(message, null, Colors.onSurfaceVariant((ColorScheme) c.consume(colorsKey)), 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, bodyStyle, c, ((dirty >> 6) & 14), 0, 65018);
            // Different replace-group keys for the with-button and without-button branches keep
            // their slot contents separate when the action appears or disappears.
            if (actionLabel != null && onAction != null) {
                c.startReplaceGroup(-1093379767);
                Spacer.place(c, SizeModifier.height(base, 24.0F));

                // (dirty >> 15) & 14 moves onAction's bits from 16-18 to 1-3, the first slot of
                // the button call.
                LoaderKt.button(onAction, null, false, null, null, null, null, null, TaskScheduler.composableLambda(182039185, new MessageCardAction(actionLabel, 2), c), c, ((dirty >> 15) & 14) | 805306368, 510);
            } else {
                c.startReplaceGroup(-1098265274);
            }
            c.endReplaceGroup();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MessageCardLambda(iconSlot, title, message, modifier, actionLabel, onAction, flags));
        }
    }

    public static final void layoutView(PlatformView platformView, LayoutNode node) {
        // The window position packs x and y as float bits in the high and low halves. Each is
        // rounded to the nearest pixel, and the view is placed at its measured size from that
        // corner.
        long positionPacked = TaskScheduler.positionInWindow((LayoutCoordinates) node.layoutDelegate.node);
        int left = Math.round(Float.intBitsToFloat((int) (positionPacked >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (positionPacked & 0xFFFFFFFF)));
        int right = left + platformView.getMeasuredWidth();
        int bottom = top + platformView.getMeasuredHeight();
        platformView.layout(left, top, right, bottom);
    }

    /**
     * Skips the call when t and suppressed are the same object, because a throwable cannot
     * suppress itself. A null sdkInt counts as 19 or above, so addSuppressed is called directly.
     * Below 19 the cached reflective method is used if present, and otherwise nothing happens.
     */
    public static void addSuppressedSafe(Throwable t, Throwable suppressed) {
        try {
            if (t != suppressed) {
                Integer sdkInt = VersionInfo.sdkInt;
                if ((sdkInt != null && sdkInt.intValue() < 19 ? 0 : 1) != 0) {
                    t.addSuppressed(suppressed);
                    return;
                }
                Method method = ReflectionCache.addSuppressedMethod;
                if (method != null) {
                    method.invoke(t, suppressed);
                }
            }
        } catch (Throwable error) {
            // Errors thrown by either path, including reflection failures, propagate unchecked
            // without being wrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * Only chars below 126 are looked up in the table; 126 and everything above give 0.
     */
    public static final byte lookupByte(char c) {
        if (c < 126) {
            return CharMappings.CHAR_TO_TOKEN[c];
        } else {
            return 0;
        }
    }

    /**
     * Drains the GL error queue until glGetError returns 0, collecting every pending code, so one
     * call also clears errors left over from earlier GL work. If there were any errors, it throws
     * once with all their messages joined by newlines and all their codes.
     */
    public static void checkGlError() throws GraphicsException {
        boolean error = false;
        StringBuilder errorMsg = new StringBuilder();
        LongUtils.checkNonNegative(4, "initialCapacity");
        Object[] codes = new Object[4];
        int count = 0;

        while (true) {
            int gluError = GLES20.glGetError();
            if (gluError == 0) {
                break;
            }
            if (error) {
                errorMsg.append('\n');
            }
            String errorName = GLU.gluErrorString(gluError);
            // GLU has no name for some codes; those show as hex, for example "glError: error code:
            // 0x…".
            if (errorName == null) {
                errorName = "error code: 0x" + Integer.toHexString(gluError);
            }
            errorMsg.append("glError: ");
            errorMsg.append(errorName);

            Integer element = gluError;
            int length = codes.length;
            int nextCount = count + 1;
            // The array grows only when the next count would exceed its length, so the first four
            // codes fit without copying.
            int capacity = CapacityPolicy.grow(length, nextCount);
            if (capacity > codes.length) {
                codes = Arrays.copyOf(codes, capacity);
            }
            codes[count] = element;
            error = true;
            count = nextCount;
        }

        if (error) {
            // Only the first count entries become the list; any unused slots left over from growth
            // are not included.
            throw new GraphicsException(errorMsg.toString(), ImmutableArrays.asList(count, codes));
        }
    }

    /**
     * Throws with an empty code list when the condition is false, because the failure has no GL
     * code to attach.
     */
    public static void checkCondition(String message, boolean condition) throws GraphicsException {
        if (!condition) {
            ImmutableList empty = ImmutableList.of();
            throw new GraphicsException(message, empty);
        }
    }

    /**
     * Gets and initialises the default display, failing with a GraphicsException if there is no
     * display, if initialize returns false, or if the error code afterward is anything other than
     * 12288. It then checks whether the extensions string contains the name.
     */
    public static boolean isEglExtensionSupported(String extension) throws GraphicsException {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        if (eglGetError != 12288) {
            throw new GraphicsException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglGetError),
                    ImmutableArrays.of(eglGetError));
        }
        String extensions = EGL14.eglQueryString(display, 12373);
        // A null extensions string counts as not supported rather than throwing.
        return extensions != null && extensions.contains(extension);
    }

    /**
     * Identical references, including two nulls, compare as 0; null sorts before any non-null
     * value; otherwise the result is whatever a.compareTo(b) returns.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        } else if (a == null) {
            return -1;
        } else if (b == null) {
            return 1;
        } else {
            return a.compareTo(b);
        }
    }

    /**
     * Uses explicit comparisons, so the result is always -1, 0 or 1, and no subtraction can
     * overflow.
     */
    public static int compareInts(int x, int y) {
        if (x < y) {
            return -1;
        } else if (x == y) {
            return 0;
        } else {
            return 1;
        }
    }

    public static int compareLongs(long x, long y) {
        if (x < y) {
            return -1;
        } else if (x == y) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Keeps idx when the key is null, when there are no items, or when the item at idx still has
     * that key; otherwise it moves to the key's current index. Example: idx 5 whose key is now at
     * 2 returns 2; a key that is gone (-1) leaves 5.
     */
    public static final int findIndexOf(int idx, ItemProvider cursorHandleState1, Object nextSelectableChunk) {
        int result = idx;
        if (nextSelectableChunk == null)
            return result;
        if (cursorHandleState1.getItemCount() == 0)
            return result;
        int indexfnNextSelectableChunk = result;

        if (indexfnNextSelectableChunk >= cursorHandleState1.getItemCount() || !nextSelectableChunk.equals(cursorHandleState1.getKey(indexfnNextSelectableChunk))) {
            int newIndex = cursorHandleState1.getIndex(nextSelectableChunk);
            if (newIndex != -1)
                result = newIndex;
        }
        return result;
    }

    /**
     * Builds a two-bit code: bit 1 is set when the weight is bold or heavier, and bit 2 when the
     * first argument equals 1. Example: a first argument of 1 with a weight of 700 gives 3; a
     * first argument of 0 with 400 gives 0.
     */
    public static final int computeChannelMode(int cursorInfoCurrentCursorStyle1, FontWeight mergedStyle1) {
        int right = mergedStyle1.compareTo(FontWeight.Companion.getBold()) >= 0 ? 1 : 0;
        boolean rtl = cursorInfoCurrentCursorStyle1 == 1;
        if (rtl && (right != 0))
            return 3;
        boolean localBoolean1 = right != 0;
        if (localBoolean1)
            return 1;
        boolean localBoolean2 = rtl;
        return localBoolean2 ? 2 : 0;
    }

    /**
     * Decides once, from this node's own stage, which snapshot every child contributes: idle
     * snapshots if the node is idle, active snapshots otherwise. The list is sized from the child
     * vector.
     */
    public static final ArrayList collectNodes(NodeModifier modifierLocalConsumer1) {
        LayoutNode layoutNode = ((NodeModifierImpl) modifierLocalConsumer1).requireLayoutNode();
        boolean isIdleCached = isIdle(layoutNode);
        List childList = layoutNode.getChildren();
        ChildrenView children = (ChildrenView) childList;
        NodeVector vector = (NodeVector) children.vector;
        ArrayList nodes = new ArrayList<>(vector.size);

        int count = vector.size;
        int idx = 0;
        while (idx < count) {
            LayoutNode node = (LayoutNode) children.get(idx);

            nodes.add(isIdleCached ? node.getIdleSnapshot() : node.getActiveSnapshot());
            idx++;
        }

        return nodes;
    }

    /**
     * When count reaches limit it returns 0 in reverse and limit - count otherwise. Example with
     * limit 10 and count 3: forward, cursor 5 gives 2 and cursor 1 stays 1; in reverse, cursor 5
     * stays 5 and cursor 8 gives 5.
     */
    public static final int clampIndex(int cursor, int count, int limit, boolean reverse) {
        if (count >= limit) {
            if (reverse)
                return 0;
            return limit - count;
        }

        if (!reverse ? (count <= cursor) : ((limit - count) > cursor)) {
            if (!reverse)
                return cursor - count;
        } else {
            if (reverse ? (count > cursor) : ((limit - count) <= cursor)) {
                if (!reverse)
                    return 0;
                return limit - count;
            }
            if (reverse)
                return cursor - count;
        }
        return cursor;
    }

    /**
     * Only modes 1 and 2 are active; every other value, including 0 and negatives, gives false.
     */
    public static final boolean isActiveMode(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both listeners are cast to ConnectionListener, so passing one that does not implement it
     * throws ClassCastException before buildClient runs.
     */
    public ClientHandle createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectedListener connectedListener, FailedListener failedListener) {
        return buildClient(context, looper, settings, options, (ConnectionListener) connectedListener, (ConnectionListener) failedListener);
    }

    /**
     * Always throws here; a subclass has to override this before createClient can succeed.
     */
    public ClientHandle buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionListener connectedListener, ConnectionListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the original throwable is thrown
        // unchanged. Declaring a RuntimeException return lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
