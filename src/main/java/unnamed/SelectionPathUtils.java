/*
 * Helpers for drawing a text selection. addSelectionPath maps a selection range through an index
 * mapper and emits a path covering it with a brush. updateSelectionHandle computes the on-screen
 * rectangle at the selection end and stores it in a handle state. Both convert raw offsets with
 * the mapper before querying the layout result.
 */
package unnamed;

public final class SelectionPathUtils {
    public static void addSelectionPath(PathSink barrierSpacerState, long j, IndexMapper indexMapper, TextLayoutResult textLayoutResult, Brush brush) {
        // The range is normalized first, so a reversed selection with start 8 and end 3 becomes
        // 3..8 before mapping.
        int transformedStart = indexMapper.toTransformedIndex(Math.min(TextRange.getStart(j), TextRange.getEnd(j)));
        int transformedIndex = indexMapper.toTransformedIndex(Math.max(TextRange.getStart(j), TextRange.getEnd(j)));
        if (transformedStart == transformedIndex) {
            return; // Empty selection case
        }
        MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
        AnnotatedString annotatedString = (AnnotatedString) multiParagraph.intrinsics.annotatedString;
        // Bounds are checked against the laid-out text length, and the message lists start, end
        // and that length.
        if (transformedStart < 0 || transformedStart > transformedIndex || transformedIndex > annotatedString.text.length()) {
            Preconditions.check(StringUtil.concat(transformedStart, transformedIndex, "Start(", ") or End(", ") is out of range [0..")
                    .append(annotatedString.text.length()).append("), or start > end!").toString());
        }
        FlowStep path = transformedStart == transformedIndex
                ? PathFactory.create()
                : PathFactory.create();

        if (transformedStart != transformedIndex) {
            // Segments are added to the path across the paragraphs that the range spans.
            StyleFactory.applyRange(multiParagraph.paragraphs, Objects3.rangeOf(transformedStart, transformedIndex), new PathSegmentAction(path, transformedStart, transformedIndex, 2));
        }
        barrierSpacerState.emit(path, brush);

        return;
    }

    public static void updateSelectionHandle(SelectionHandle selectionHandle, HandleConfig handleConfig, TextLayoutResult textLayoutResult, DrawScope drawScope, HandleState handleState, boolean z, IndexMapper indexMapper) {
        // Nothing happens unless z is true.
        if (!z) {
            return;
        }

        int transformedIndex = indexMapper.toTransformedIndex(TextRange.getEnd(selectionHandle.selection));

        String text = TextMeasureCache.sampleText;
        BoundingRect boundingBox;
        // Uses the box of the character at the end offset; at the end of the text it uses the
        // previous character, and for empty text it builds a box of width 1.0 whose height comes
        // from measuring sample text in the handle's style.
        if (transformedIndex < textLayoutResult.layoutInput.annotatedString.text.length()) {
            boundingBox = textLayoutResult.getBoundingBox(transformedIndex);
        } else {
            if (transformedIndex != 0) {
                boundingBox = textLayoutResult.getBoundingBox(transformedIndex - 1);
            } else {
                long measureSampleSize = TextMeasureCache.measureSampleSize(handleConfig.style, handleConfig.density, handleConfig.fontResolver);
                PackedSize size = new PackedSize(measureSampleSize);
                boundingBox = new BoundingRect(0.0f, 0.0f, 1.0f, (int) (size.packed & 0xFFFFFFFFL));
            }
        }
        float f = boundingBox.top;
        float f2 = boundingBox.left;
        // Points and sizes are packed as two float bit patterns in a long: left or width in the
        // high 32 bits, top or height in the low 32 bits.
        long packedPoint = (Float.floatToRawIntBits(f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(f2) << 32);
        long packedPoint2 = drawScope.convertPacked(packedPoint);
        float intBitsToFloat = Float.intBitsToFloat((int) (packedPoint2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedPoint2 & 0xFFFFFFFFL));
        long floatToRawIntBits2 = (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
        float f7 = boundingBox.right - boundingBox.left;
        float f8 = boundingBox.bottom - boundingBox.top;
        BoundingRect rectFromOffsetAndSize = BaseImageDecoder.rectFromOffsetAndSize(floatToRawIntBits2, (Float.floatToRawIntBits(f8) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(f7) << 32));

        // The bounds are written only while this handle state is still the owner's current one, so
        // a replaced state is left unchanged.
        HandleState handleState2 = (HandleState) handleState.owner.current.get();
        if (Objects2.equalsSafe(handleState2, handleState)) {
            handleState.bounds.update(rectFromOffsetAndSize);
        }
        return;
    }

}
