/*
 * Holds the outcome of laying out text over several paragraphs and answers geometry queries in
 * whole-text terms. Each query validates the offset or line index on the MultiParagraph, finds the
 * RangeHolder of the paragraph that owns it and converts the value to a paragraph-local one. It
 * then asks that paragraph's layout and maps the answer back through the holder. Queries that
 * accept the end of the text send an offset equal to the text length straight to the last
 * paragraph. Baselines and placeholder rectangles are fixed once in the constructor.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.util.ArrayList;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;
    public final ArrayList placeholderRects;

    public TextLayoutResult(TextLayoutInput textLayoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = textLayoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        boolean empty = arrayList.isEmpty();
        float last = 0.0f;
        this.firstBaseline = empty ? 0.0f : ((RangeHolder) arrayList.get(0)).paragraph.layout.getLineBaseline(0);
        if (!arrayList.isEmpty()) {
            RangeHolder lastHolder = (RangeHolder) Collections2.last(arrayList);
            ParagraphLayout lastLayout = lastHolder.paragraph.layout;
            last = lastLayout.getLineBaseline(lastLayout.lineCount - 1) + lastHolder.top;
        }
        this.lastBaseline = last;
        this.placeholderRects = multiParagraph.placeholderRects;
    }

    public final ResolvedDirection getBidiRunDirection(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        // The end-inclusive check admits an offset equal to the text length, the case routed to
        // the last paragraph below.
        multiParagraph.requireIndexInRangeInclusiveEnd(i);
        int length = ((TextInput) multiParagraph.intrinsics.annotatedString).text.length();
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        RangeHolder rangeHolder = (RangeHolder) arrayList.get(i == length ? CoreIcons.lastIndex(arrayList) : StyleFactory.findParagraphByIndex(i, arrayList));
        TextParagraph paragraph = rangeHolder.paragraph;
        int localOffset = rangeHolder.toLocalIndex(i);
        // The answer is the direction of the single character at the local offset, not of its
        // paragraph.
        if (paragraph.layout.layout.isRtlCharAt(localOffset)) {
            return ResolvedDirection.Rtl;
        }
        return ResolvedDirection.Ltr;
    }

    public final Rect getBoundingBox(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireIndexInRange(i);
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        RangeHolder rangeHolder = (RangeHolder) arrayList.get(StyleFactory.findParagraphByIndex(i, arrayList));
        TextParagraph paragraph = rangeHolder.paragraph;
        int localOffset = rangeHolder.toLocalIndex(i);
        CharSequence charSequence = paragraph.charSequence;
        // Only this query demands a real character: a local offset equal to the paragraph length
        // throws here, though the cursor query accepts it.
        if (localOffset < 0 || localOffset >= charSequence.length()) {
            Preconditions.throwIllegalArgumentException(HashUtils.buildMessage(localOffset, "offset(", ") is out of bounds [0,").append(charSequence.length()).append(')').toString());
        }
        ParagraphLayout paragraphLayout = paragraph.layout;
        Layout layout = paragraphLayout.layout;
        int lineForOffset = layout.getLineForOffset(localOffset);
        float top = paragraphLayout.getLineTop(lineForOffset);
        float bottom = paragraphLayout.getLineBottom(lineForOffset);
        // android.text.Layout reports 1 for a left-to-right paragraph.
        boolean ltrParagraph = layout.getParagraphDirection(lineForOffset) == 1;
        boolean rtlChar = layout.isRtlCharAt(localOffset);
        float left;
        float right;
        // The four cases pick which edge each horizontal position measures. In an LTR paragraph,
        // an LTR char at offset 3 spans primary(3) to primary(4), while an RTL char uses secondary
        // positions, right at the offset and left at offset+1. In an RTL paragraph, an RTL char
        // uses primary positions with right at the offset, and an LTR char uses secondary
        // positions with left at the offset.
        if (ltrParagraph && !rtlChar) {
            left = paragraphLayout.getPrimaryHorizontal(localOffset, false);
            right = paragraphLayout.getPrimaryHorizontal(localOffset + 1, true);
        } else if (ltrParagraph && rtlChar) {
            right = paragraphLayout.getSecondaryHorizontal(localOffset, false);
            left = paragraphLayout.getSecondaryHorizontal(localOffset + 1, true);
        } else if (rtlChar) {
            right = paragraphLayout.getPrimaryHorizontal(localOffset, false);
            left = paragraphLayout.getPrimaryHorizontal(localOffset + 1, true);
        } else {
            left = paragraphLayout.getSecondaryHorizontal(localOffset, false);
            right = paragraphLayout.getSecondaryHorizontal(localOffset + 1, true);
        }
        // The rectangle passes through RectF into a Rect, then through the holder's toGlobal.
        RectF rectF = new RectF(left, top, right, bottom);
        return rangeHolder.toGlobal(new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom));
    }

    public final Rect getCursorRect(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireIndexInRangeInclusiveEnd(i);
        int length = ((TextInput) multiParagraph.intrinsics.annotatedString).text.length();
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        RangeHolder rangeHolder = (RangeHolder) arrayList.get(i == length ? CoreIcons.lastIndex(arrayList) : StyleFactory.findParagraphByIndex(i, arrayList));
        TextParagraph paragraph = rangeHolder.paragraph;
        int localOffset = rangeHolder.toLocalIndex(i);
        CharSequence charSequence = paragraph.charSequence;
        ParagraphLayout paragraphLayout = paragraph.layout;
        // Here the local offset may equal the paragraph length, since a cursor can sit after the
        // last character.
        if (localOffset < 0 || localOffset > charSequence.length()) {
            Preconditions.throwIllegalArgumentException(HashUtils.buildMessage(localOffset, "offset(", ") is out of bounds [0,").append(charSequence.length()).append(']').toString());
        }
        float horizontal = paragraphLayout.getPrimaryHorizontal(localOffset, false);
        int lineForOffset = paragraphLayout.layout.getLineForOffset(localOffset);
        // The cursor is a zero-width rect: left and right are the same primary horizontal,
        // spanning from the line's top to its bottom.
        return rangeHolder.toGlobal(new Rect(horizontal, paragraphLayout.getLineTop(lineForOffset), horizontal, paragraphLayout.getLineBottom(lineForOffset)));
    }

    public final float getLineLeft(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndexInRange(i);
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        RangeHolder rangeHolder = (RangeHolder) arrayList.get(StyleFactory.findParagraphByLineIndex(i, arrayList));
        TextParagraph paragraph = rangeHolder.paragraph;
        int i2 = i - rangeHolder.startLineIndex;
        ParagraphLayout paragraphLayout = paragraph.layout;
        // Only the paragraph's last line adds leftPadding to the layout's line left; other lines
        // return it unchanged.
        return paragraphLayout.layout.getLineLeft(i2) + (i2 == paragraphLayout.lineCount + (-1) ? paragraphLayout.leftPadding : 0.0f);
    }

    public final float getLineRight(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndexInRange(i);
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        RangeHolder rangeHolder = (RangeHolder) arrayList.get(StyleFactory.findParagraphByLineIndex(i, arrayList));
        TextParagraph paragraph = rangeHolder.paragraph;
        int i2 = i - rangeHolder.startLineIndex;
        ParagraphLayout paragraphLayout = paragraph.layout;
        // Mirrors getLineLeft, adding rightPadding on the paragraph's last line only.
        return paragraphLayout.layout.getLineRight(i2) + (i2 == paragraphLayout.lineCount + (-1) ? paragraphLayout.rightPadding : 0.0f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextLayoutResult) {
                TextLayoutResult other = (TextLayoutResult) o;
                if (ObjectUtils.areEqual(this.layoutInput, other.layoutInput)) {
                    // multiParagraph is compared by reference, unlike layoutInput and
                    // placeholderRects, which go through areEqual.
                    if (this.multiParagraph != other.multiParagraph) {
                        return false;
                    }
                    if (SizeUtils.sizeEquals(this.size, other.size) && this.firstBaseline == other.firstBaseline && this.lastBaseline == other.lastBaseline
                            && ObjectUtils.areEqual(this.placeholderRects, other.placeholderRects)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int getLineStart(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndexInRange(i);
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        RangeHolder rangeHolder = (RangeHolder) arrayList.get(StyleFactory.findParagraphByLineIndex(i, arrayList));
        TextParagraph paragraph = rangeHolder.paragraph;
        // The local line start is offset by the paragraph's startIndex to give a whole-text
        // character index.
        return rangeHolder.startIndex + paragraph.layout.layout.getLineStart(i - rangeHolder.startLineIndex);
    }

    public final ResolvedDirection getParagraphDirection(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireIndexInRangeInclusiveEnd(i);
        int length = ((TextInput) multiParagraph.intrinsics.annotatedString).text.length();
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        RangeHolder rangeHolder = (RangeHolder) arrayList.get(i == length ? CoreIcons.lastIndex(arrayList) : StyleFactory.findParagraphByIndex(i, arrayList));
        TextParagraph paragraph = rangeHolder.paragraph;
        int localOffset = rangeHolder.toLocalIndex(i);
        ParagraphLayout paragraphLayout = paragraph.layout;
        // Uses the direction of the paragraph line that holds the offset: 1 maps to Ltr, any other
        // value to Rtl.
        return paragraphLayout.layout.getParagraphDirection(paragraphLayout.layout.getLineForOffset(localOffset)) == 1 ? ResolvedDirection.Ltr : ResolvedDirection.Rtl;
    }

    public final long getWordBoundary(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireIndexInRangeInclusiveEnd(i);
        int length = ((TextInput) multiParagraph.intrinsics.annotatedString).text.length();
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        RangeHolder rangeHolder = (RangeHolder) arrayList.get(i == length ? CoreIcons.lastIndex(arrayList) : StyleFactory.findParagraphByIndex(i, arrayList));
        TextParagraph paragraph = rangeHolder.paragraph;
        int localOffset = rangeHolder.toLocalIndex(i);
        WordBoundaries wordBoundaries = paragraph.layout.getWordBoundaries();
        int start;
        // When the boundary before the offset is on punctuation, start walks back over boundaries
        // until one is on punctuation and not after it, the first mark of the run, or -1 when none
        // is found.
        if (wordBoundaries.isOnPunctuation(wordBoundaries.prevBoundary(localOffset))) {
            wordBoundaries.checkOffsetIsValid(localOffset);
            // walk back to the start of the punctuation run
            for (start = localOffset; start != -1 && (!wordBoundaries.isOnPunctuation(start) || wordBoundaries.isAfterPunctuation(start)); start = wordBoundaries.prevBoundary(start)) {
            }
        } else {
            wordBoundaries.checkOffsetIsValid(localOffset);
            // Otherwise a letter or digit at the offset gives the offset itself when it begins a
            // word and the previous boundary when it is inside one; an offset just after a word
            // also takes the previous boundary; anything else leaves -1.
            if (wordBoundaries.isOnLetterOrDigit(localOffset)) {
                if (wordBoundaries.isBoundary(localOffset) && !wordBoundaries.isAfterLetterOrDigit(localOffset)) {
                    start = localOffset;
                } else {
                    start = wordBoundaries.prevBoundary(localOffset);
                }
            } else if (wordBoundaries.isAfterLetterOrDigit(localOffset)) {
                start = wordBoundaries.prevBoundary(localOffset);
            } else {
                start = -1;
            }
        }
        // A -1 start or end falls back to the offset itself, so an offset with spaces on both
        // sides and no punctuation nearby yields an empty range at that offset.
        if (start == -1) {
            start = localOffset;
        }
        int end;
        // End mirrors start: when the next boundary follows punctuation, end walks forward until a
        // boundary is after punctuation and not on it, the end of the run.
        if (wordBoundaries.isAfterPunctuation(wordBoundaries.nextBoundary(localOffset))) {
            wordBoundaries.checkOffsetIsValid(localOffset);
            // walk forward to the end of the punctuation run
            for (end = localOffset; end != -1 && (wordBoundaries.isOnPunctuation(end) || !wordBoundaries.isAfterPunctuation(end)); end = wordBoundaries.nextBoundary(end)) {
            }
        } else {
            wordBoundaries.checkOffsetIsValid(localOffset);
            if (wordBoundaries.isAfterLetterOrDigit(localOffset)) {
                if (wordBoundaries.isBoundary(localOffset) && !wordBoundaries.isOnLetterOrDigit(localOffset)) {
                    end = localOffset;
                } else {
                    end = wordBoundaries.nextBoundary(localOffset);
                }
            } else if (wordBoundaries.isOnLetterOrDigit(localOffset)) {
                end = wordBoundaries.nextBoundary(localOffset);
            } else {
                end = -1;
            }
        }
        // The local start and end are combined by Objects3.textRange and passed through the
        // holder's toGlobalRange before being returned.
        return rangeHolder.toGlobalRange(Objects3.textRange(start, end != -1 ? end : localOffset), false);
    }

    @Override
    public final int hashCode() {
        int i = this.layoutInput.hashCode() * 31;
        int withSize = HashUtils.hashLong((this.multiParagraph.hashCode() + i) * 31, 31, this.size);
        int withFirst = ComposeHelpers.hashFloat(this.firstBaseline, withSize, 31);
        int withLast = ComposeHelpers.hashFloat(this.lastBaseline, withFirst, 31);
        return this.placeholderRects.hashCode() + withLast;
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + SizeUtils.sizeToString(this.size) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ")";
    }
}
