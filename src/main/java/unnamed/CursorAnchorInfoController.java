/*
 * Assembles a CursorAnchorInfo for the input method and sends it to InputMethodManager. It draws
 * on the current text state, offset translator, layout and two bounds rectangles. The caller must
 * set textValue, offsetTranslator, layoutResult, innerBounds and decorationBounds before calling
 * updateCursorAnchorInfo, because each is dereferenced or null-checked there. The four include
 * flags choose which sections are added, and editor and line bounds are further gated on API 33
 * and 34. The builder, matrix and float array are reused across calls and reset each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import unnamed.LazyKt;

public final class CursorAnchorInfoController {

    public boolean monitorEnabled;
    /**
     * Cleared at the end of each completed update, but left as is when the method returns early
     * because the IME is inactive.
     */
    public boolean pendingUpdate;
    public final RootView rootView;
    public final InputMethodHolder imeHolder;
    public final Object lock = new Object();
    /**
     * Invoked with identity matrix values so it can write the local transform into them before
     * they are mapped to screen space.
     */
    public RoomTask transformUpdater = DefaultLambdas.noOpMatrixUpdate;
    public final android.view.inputmethod.CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    /**
     * Scratch array that holds the transform between the updater call and the Matrix conversion.
     */
    public final float[] matrixValues = MatrixValues.newIdentity();
    public final Matrix androidMatrix = new Matrix();
    public TextFieldState textValue;
    public OffsetTranslator offsetTranslator;
    public LayoutResult layoutResult;
    public RectBounds innerBounds;
    public RectBounds decorationBounds;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;

    public CursorAnchorInfoController(RootView rootView, InputMethodHolder imeHolder) {
        this.rootView = rootView;
        this.imeHolder = imeHolder;
    }

    /**
     * Returns without sending anything if the IME is not active for the view. Otherwise it fills
     * the reused builder section by section, builds once and passes the result to
     * updateCursorAnchorInfo.
     */
    public final void updateCursorAnchorInfo() {
        InputMethodHolder holder = imeHolder;
        InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) holder.managerLazy).getValue();
        View view = (View) holder.view;
        if (!inputMethodManager.isActive(view)) return;

        RoomTask updater = transformUpdater;
        float[] values = matrixValues;
        // Resets the array to identity first. Without this, the previous update's transform would
        // be composed into the new one.
        System.arraycopy(MatrixValues.newIdentity(), 0, values, 0, values.length);
        updater.invoke(new MatrixValues(values));
        // Maps the local transform into screen coordinates so the positions added below are
        // reported relative to the screen.
        rootView.localToScreen(values);
        Matrix matrix = androidMatrix;
        MatrixConversions.setFrom(matrix, values);

        TextFieldState value = textValue;
        // Null checks. A missing text state, translator, layout or bounds throws here, before the
        // builder is touched.
        value.getClass();
        long selection = value.selection;
        OffsetTranslator translator = offsetTranslator;
        translator.getClass();
        LayoutResult layout = layoutResult;
        layout.getClass();
        ParagraphLayout paragraphs = layout.paragraphs;
        RectBounds inner = innerBounds;
        inner.getClass();
        float innerBottom = inner.bottom;
        float innerTop = inner.top;
        RectBounds decoration = decorationBounds;
        decoration.getClass();
        boolean insertionMarker = includeInsertionMarker;
        boolean characterBounds = includeCharacterBounds;
        boolean editorBounds = includeEditorBounds;
        boolean lineBounds = includeLineBounds;
        android.view.inputmethod.CursorAnchorInfo.Builder builder = this.builder;
        // Clears everything from the previous call, so only the sections enabled this time appear
        // in the result.
        builder.reset();
        builder.setMatrix(matrix);
        TextSpan composition = value.composition;
        int selectionStart = TextSpan.start(selection);
        int selectionEnd = TextSpan.end(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        BidiDirection rtl = BidiDirection.Rtl;
        // A negative selection start skips the insertion marker. Layout queries use the
        // transformed offset, while the selection range above stays in original offsets.
        if (insertionMarker && selectionStart >= 0) {
            int offset = translator.toTransformed(selectionStart);
            RectBounds cursor = layout.cursorRect(offset);
            // The x comes from LazyKt.d applied to cursor.left, 0 and the layout width, which is
            // taken from the high 32 bits of layout.size.
            float x = LazyKt.d(cursor.left, 0.0f, (int) (layout.size >> 32));
            boolean topVisible = RectChecks.contains(inner, x, cursor.top);
            boolean bottomVisible = RectChecks.contains(inner, x, cursor.bottom);
            boolean isRtl = layout.bidiDirection(offset) == rtl;
            // The flag bits are the CursorAnchorInfo constants: 1 for a visible region, 2 for an
            // invisible region and 4 for RTL. For example, if the top is inside innerBounds and
            // the bottom is outside, flags become 1|2 = 3, and an RTL offset makes them 7.
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // cursor.bottom is passed as both the baseline and the line bottom.
            builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
        }

        if (characterBounds) {
            // With no composition, both ends are -1, so the check below skips character bounds.
            int start = composition != null ? TextSpan.start(composition.packed) : -1;
            int end = composition != null ? TextSpan.end(composition.packed) : -1;
            if (start >= 0 && start < end) {
                // The composing text and character indices use original offsets, while the
                // bounding boxes are fetched for transformed offsets.
                builder.setComposingText(start, value.annotatedText.text.subSequence(start, end));
                int transformedStart = translator.toTransformed(start);
                int transformedEnd = translator.toTransformed(end);
                // Four floats per transformed character. For example, transformed range 2..5 gives
                // 12 floats, and transformed offset 3 reads from index (3-2)*4 = 4.
                float[] boxes = new float[(transformedEnd - transformedStart) << 2];
                paragraphs.fillBoundingBoxes(RangePacking.pack(transformedStart, transformedEnd), boxes);
                while (start < end) {
                    int offset = translator.toTransformed(start);
                    int index = (offset - transformedStart) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // A box counts as visible if it overlaps innerBounds at all. Bit 2 is added
                    // when either corner lies outside, so a box on the edge gets 1|2.
                    boolean visible = (inner.left < right) & (left < inner.right) & (innerTop < bottom) & (top < innerBottom);
                    int flags = (!RectChecks.contains(inner, left, top) || !RectChecks.contains(inner, right, bottom)) ? 2 : 0;
                    if (visible) {
                        flags |= 1;
                    }
                    if (layout.bidiDirection(offset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(start, left, top, right, bottom, flags);
                    start++;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
            CursorAnchorApi33.setEditorBounds(builder, decoration);
        }

        // Skipped when innerBounds is empty.
        if (Build.VERSION.SDK_INT >= 34 && lineBounds && !inner.isEmpty()) {
            int lineCount = paragraphs.lineCount;
            // The first and last lines come from lineForVertical at innerTop and innerBottom,
            // passed through LazyKt.e with 0 and the last line index (0 when there are no lines).
            int firstLine = LazyKt.e(paragraphs.lineForVertical(innerTop), 0, lineCount != 0 ? lineCount - 1 : 0);
            int lastLine = LazyKt.e(paragraphs.lineForVertical(innerBottom), 0, lineCount != 0 ? lineCount - 1 : 0);
            // The range is inclusive; the loop adds firstLine through lastLine and stops after
            // lastLine.
            if (firstLine <= lastLine) {
                while (true) {
                    CursorAnchorApi34.addVisibleLineBounds(builder, layout.lineLeft(firstLine), paragraphs.lineTop(firstLine),
                            layout.lineRight(firstLine), paragraphs.lineBottom(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    } else {
                        firstLine++;
                    }
                }
            }
        }
        android.view.inputmethod.CursorAnchorInfo info = builder.build();
        ((InputMethodManager) ((LazyValue) holder.managerLazy).getValue()).updateCursorAnchorInfo(view, info);
        // Marks the request as served only after the info has been sent.
        pendingUpdate = false;
    }
}
