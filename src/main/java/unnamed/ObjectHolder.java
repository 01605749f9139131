/*
 * Wraps one untyped value together with a kind byte, and each constructor chooses both: a handler,
 * a list, a node set, an atomic counter, an arc-segment grid, a coded writer, a DAO, a model
 * provider and more. Each method casts value to the one type it needs, so a holder supports only
 * the methods that match how it was built, and a mismatched value fails at the cast. The methods
 * serve unrelated jobs: popup placement, decay animation, index remapping around two inserted
 * slots, canvas transforms, autofill visibility, grid prefetch, length-delimited message writing,
 * database-backed flows, and wrapping text runs into numbered pages. Only toString reads kind.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import unnamed.CollectionsKt;
import unnamed.oh.SequencesKt___SequencesKt$asIterable$$inlined$Iterable$1;
import unnamed.StringsKt;

import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.flow.Flow;
import unnamed.oh.PositionCalculator;
import unnamed.oh.AnimationRunner;
import unnamed.oh.ValueFormatter;
import unnamed.oh.IndexMapping;
import unnamed.oh.IntBounds;
import unnamed.oh.IntOffset;
import unnamed.oh.PopupMath;
import unnamed.oh.ArcSegment;
import unnamed.oh.LayoutNode;
import unnamed.oh.NodeChecks;
import unnamed.oh.DepthSortedNodes;
import unnamed.oh.AnimationScope;
import unnamed.oh.FrameCallback;
import unnamed.oh.SuspendContinuation;
import unnamed.oh.DecaySpec;
import unnamed.oh.AnimationResult;
import unnamed.oh.ComposeUtils;
import unnamed.oh.ManagedValuesStore;
import unnamed.oh.CompositionChecks;
import unnamed.oh.NodeComparator;
import unnamed.oh.NodeComparators;
import unnamed.oh.EntryRegistry;
import unnamed.oh.LazyRef;
import unnamed.oh.StateContainer;
import unnamed.oh.RegistryEntry;
import unnamed.oh.CodedWriter;
import unnamed.oh.ByteConstants;
import unnamed.oh.ValueState;
import unnamed.oh.FontLoader;
import unnamed.oh.ConstantState;
import unnamed.oh.MutableValueState;
import unnamed.oh.StateKt;
import unnamed.oh.LoadWaiter;
import unnamed.oh.CallbackDispatch;
import unnamed.oh.RuntimeSupport;
import unnamed.oh.InsertionOffsets;
import unnamed.oh.ReleaseHandle;
import unnamed.oh.DrawCanvas;
import unnamed.oh.SizeChecks;
import unnamed.oh.DelimitedRanges;
import unnamed.oh.GridState;
import unnamed.oh.Snapshot;
import unnamed.oh.StateReducer;
import unnamed.oh.GridLayoutInfo;
import unnamed.oh.PrefetchScheduler;
import unnamed.oh.PackedConstraints;
import unnamed.oh.StateSaver;
import unnamed.oh.PrefetchRequest;
import unnamed.oh.ModelProvider;
import unnamed.oh.SerializableMessage;
import unnamed.oh.MessageSchema;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ObjectHolder implements PositionCalculator, AnimationRunner, ValueFormatter, IndexMapping {
    /**
     * Holds whatever object the chosen constructor stored, and each method casts it to the type it
     * expects. It is null for kind 18 and for the markType constructor.
     */
    public Object value;
    /**
     * Set once by each constructor; only toString reads it, to choose the text form for kinds 27
     * and 15.
     */
    public final byte kind;

    public static final HttpClient EMPTY_MARKER = new HttpClient((byte) 18);

    /**
     * Totals the vertical space of a list of TextLine items. Each item contributes its font size
     * times 1.4, summed as a double and narrowed to float, so lines of size 10 and 20 give 14 + 28
     * = 42. Pagination in wrapTextLines uses it to size a paragraph and any paragraph kept with
     * it.
     */
    public static float sumWidths(List list) {
        double sum = 0.0;
        for (Object element : list) {
            float width = ((TextLine) element).font.size;
            sum += width * 1.4f;
        }
        return (float) sum;
    }

    @Override
    public final long calculateOffset(IntBounds anchor, long anchorSize, LayoutDirection layoutDir, long screenSize) {
        long popupSize = ((IntOffset) ((CoroutineBody) this.value).invoke()).packedValue;
        // Example: an anchor left of 40 and an offset packing x 8 give x 48 before alignment.
        int x = anchor.left + (int) (popupSize >> 32);
        int y = anchor.top + (int) (popupSize & 0xFFFFFFFFL);
        int clampedY = (int) (screenSize & 0xFFFFFFFFL);
        int clampedX = (int) (screenSize >> 32);
        int popupWidth = (int) (anchorSize >> 32);
        int popupHeight = (int) (anchorSize & 0xFFFFFFFFL);
        int finalX = PopupMath.alignAxis(x, clampedX, popupWidth, layoutDir == LayoutDirection.Ltr);
        int finalY = PopupMath.alignAxis(y, clampedY, popupHeight, true);
        // Masking y to 32 bits keeps a negative y from sign-extending over the x stored in the
        // high half.
        return (finalY & 0xFFFFFFFFL) | ((long) finalX << 32);
    }

    /**
     * Builds a grid of ArcSegment rows, one row for each pair of neighbouring shape entries. So
     * shape needs at least one entry, and a single entry yields no rows. types needs at least
     * shape.length - 1 entries and roadConnections at least shape.length arrays. A row's mode
     * comes from types[i], and an unrecognised type carries the previous mode forward.
     */
    public ObjectHolder(int[] types, float[] shape, float[][] roadConnections) {
        this.kind = 2;
        int count = shape.length - 1;
        ArcSegment[][] result = new ArcSegment[count][];

        int editMode = 1;
        int lastMode = 1;
        for (int i = 0; i < count; i++) {
            // 5, 4, 2 and 1 map to themselves, and 0 maps to 3 without touching lastMode. 3 flips
            // lastMode between 1 and 2 and uses the new value. For types {3, 3, 0} the modes are
            // 2, 1, 3.
            switch (types[i]) {
                case 5:
                    editMode = 5;
                    break;
                case 4:
                    editMode = 4;
                    break;
                case 3:
                    lastMode = lastMode == 1 ? 2 : 1;
                    editMode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    editMode = 2;
                    break;
                case 1:
                    lastMode = 1;
                    editMode = 1;
                    break;
                case 0:
                    editMode = 3;
                    break;
                default:
                    // Unknown types keep the previous mode.
                    break;
            }

            float[] leftEdge = roadConnections[i];
            float[] rightEdge = roadConnections[i + 1];
            float leftSide = shape[i];
            float rightSide = shape[i + 1];

            // Each band reads two consecutive values from both edge arrays. An odd trailing value
            // in leftEdge is ignored, and rightEdge must be at least as long as leftEdge.
            int bands = leftEdge.length / 2;
            ArcSegment[] row = new ArcSegment[bands];

            for (int j = 0; j < bands; j++) {
                int xi = j * 2;
                row[j] = new ArcSegment(editMode, leftSide, rightSide,
                        leftEdge[xi], leftEdge[xi + 1],
                        rightEdge[xi], rightEdge[xi + 1]);
            }

            result[i] = row;
        }

        this.value = result;
    }

    /**
     * Needs the DepthSortedNodes value that kind 15 creates. The node must be attached; if it is
     * not, NodeChecks.fail reports it first.
     */
    public final void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) this.value).add(node);
    }

    @Override
    public final Object computeBounds(AnimationScope scope, Float offset, Float velocity, FrameCallback onFrame, SuspendContinuation continuation) {
        Object result = MotoAppHelpers.animateAndWait(scope, offset.floatValue(), ComposeUtils.createFloatState(0.0f, velocity.floatValue(), 28), (DecaySpec) this.value, onFrame, continuation);
        // The coroutine suspension marker is returned unchanged so the caller suspends. Only a
        // finished result is cast to AnimationResult, because casting the marker would throw.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (AnimationResult) result;
    }

    /**
     * Chooses the value from kind: 14 gives a Handler on the main looper, 26 a
     * CopyOnWriteArrayList, 24 a newly entered ManagedValuesStore, 18 null, and 15 a depth-ordered
     * DepthSortedNodes. Any other kind gives an AtomicInteger starting at 0.
     */
    public ObjectHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.value = MotoAppHelpers.createHandlerCompat(Looper.getMainLooper());
                break;
            case 26:
                this.value = new CopyOnWriteArrayList();
                break;
            case 24:
                ManagedValuesStore provider = new ManagedValuesStore();
                this.value = provider;
                // A disposed store is left unentered. Otherwise the entered flag is set right
                // after enter(), so a second entry would be reported through
                // CompositionChecks.fail.
                if (!provider.disposed) {
                    if (provider.entered) {
                        CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    provider.enter();
                    provider.entered = true;
                }
                break;
            case 18:
                this.value = null;
                break;
            case 15:
                NodeComparator dispatcher = NodeComparators.DEPTH_ORDER;
                this.value = new DepthSortedNodes(dispatcher);
                break;
            default:
                this.value = new AtomicInteger(0);
                break;
        }
    }

    /**
     * Needs a StateContainer value, whose registry is fetched through its lazy reference. An
     * unknown key does nothing. A known entry is flagged consumed and then taken out of the
     * registry, and its handle is invalidated only if that extraction returns it.
     */
    public final void markEntry(String key) {
        EntryRegistry registry = (EntryRegistry) ((LazyRef) ((StateContainer) this.value).lazyRegistry).getValue();
        RegistryEntry entry = (RegistryEntry) registry.entries.lookup(key);
        if (entry == null) {
            return;
        }
        entry.consumed = true;
        RegistryEntry removed = (RegistryEntry) registry.entries.extract(key);
        if (removed == null) {
            return;
        }
        removed.handle.invalidate();
    }

    /**
     * Links the writer back to this holder through stream.wrapper, so the writer and writeMessage,
     * which hands this holder to the schema, refer to the same wrapper.
     */
    public ObjectHolder(CodedWriter stream) {
        this.kind = 6;
        byte[] emptyBytes = ByteConstants.EMPTY_BYTES;
        this.value = stream;
        stream.wrapper = this;
    }

    /**
     * Returns a Boolean state for the font loader. At state 1 it returns a constant true at once.
     * Otherwise it creates a mutable state starting false and gives it, with this holder, to a
     * LoadWaiter registered with the loader.
     */
    public final ValueState enqueueAndWait() {
        FontLoader instance = FontLoader.getInstance();
        if (instance.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableValueState guard = StateKt.mutableStateOf(Boolean.FALSE);
        LoadWaiter waiter = new LoadWaiter(guard, this);

        ((ReadWriteLock) instance.lock).writeLock().lock();
        try {
            // The state is read again under the write lock because it may have changed since the
            // unlocked check. At state 1 or 2 this lone waiter is dispatched on the main handler
            // straight away; otherwise it is added to the loader's callback list.
            byte currentState = instance.loadState;
            if (currentState == 1 || currentState == 2) {
                Handler handler = instance.mainHandler;
                byte state = instance.loadState;
                List waiters = Arrays.asList(new LoadWaiter[]{waiter});
                handler.post(new CallbackDispatch(waiters, state, null));
            } else {
                instance.callbacks.add(waiter);
            }
        } finally {
            ((ReadWriteLock) instance.lock).writeLock().unlock();
        }
        return guard;
    }

    /**
     * Needs a ChequeoDao value and builds a flow for status TERMINADO and template BASICA that
     * reads the punto_de_chequeo and chequeo tables. A null punto uses a StatusQuery, while a
     * non-null one gives its value to a CheckpointQuery. Either result is then wrapped in a
     * MappedQueryFlow.
     */
    public final Flow getCheckpointFlow(Long punto) {
        ChequeoDao chequeoDao = (ChequeoDao) this.value;
        ChequeoTemplate template = ChequeoTemplate.BASICA;
        ChequeoStatus status = ChequeoStatus.TERMINADO;

        Flow query;
        if (punto == null) {
            query = RuntimeSupport.createFlow(chequeoDao.database, true, new String[]{"punto_de_chequeo", "chequeo"},
                    new StatusQuery(chequeoDao, status, template, (byte) 7));
        } else {
            query = RuntimeSupport.createFlow(chequeoDao.database, true, new String[]{"punto_de_chequeo", "chequeo"},
                    new CheckpointQuery(punto.longValue(), chequeoDao, status, template, (byte) 0));
        }
        return kotlinx.coroutines.flow.b.f(new MappedQueryFlow(query, (byte) 1));
    }

    /**
     * Uses the same status and template as getCheckpointFlow, but names only the chequeo table,
     * passes false where that method passes true, and skips the MappedQueryFlow wrapping.
     */
    public final Flow getCheckFlow() {
        ChequeoDao chequeoDao = (ChequeoDao) this.value;
        ChequeoTemplate template = ChequeoTemplate.BASICA;
        ChequeoStatus status = ChequeoStatus.TERMINADO;

        return kotlinx.coroutines.flow.b.f(RuntimeSupport.createFlow(chequeoDao.database, false, new String[]{"chequeo"},
                new ChequeoQuery(chequeoDao, status, template, (byte) 21)));
    }

    /**
     * Stores any value under any kind, so the caller must pair them to match the methods it will
     * call.
     */
    public ObjectHolder(Object o, byte b) {
        this.kind = b;
        this.value = o;
    }

    /**
     * messageSchemaResolver must be non-null, since getClass throws on null. It becomes the value
     * that wrapTextLines uses to measure text.
     */
    public ObjectHolder(DocumentContext metadataRegistry, SqliteOpenHelperFactory messageSchemaResolver) {
        this.kind = 25;
        messageSchemaResolver.getClass();
        this.value = messageSchemaResolver;
    }

    /**
     * Follows the same attachment rule as addNode and returns whether DepthSortedNodes actually
     * removed the node.
     */
    public final boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) this.value).remove(node);
    }

    @Override
    public final int toOriginalIndex(int i) {
        InsertionOffsets placeholderStateMap = (InsertionOffsets) this.value;
        int nonExpandedIndex;
        if (i <= placeholderStateMap.firstInsert - 1) {
            nonExpandedIndex = i;
        } else if (i <= placeholderStateMap.secondInsert - 1) {
            nonExpandedIndex = i - 1;
        } else if (i <= placeholderStateMap.originalLength + 1) {
            nonExpandedIndex = i - 2;
        } else {
            nonExpandedIndex = placeholderStateMap.originalLength;
        }
        return nonExpandedIndex;
    }

    /** The DragEvent a drag-and-drop holder carries (MotoAppHelpers.dragPosition reads it as event). */
    public final Object getEvent() {
        return this.value;
    }

    public final void release() {
        ((ReleaseHandle) this.value).getClass();
    }

    /**
     * Insets the drawing area. The packed size, with width in the high half and height in the low
     * half as float bits, shrinks by left + right and top + bottom. The canvas is then moved by
     * left and top so the origin sits inside the inset. A 100 by 50 size with insets 10, 5, 10, 5
     * becomes 80 by 40 with the origin at (10, 5).
     */
    public final void resizeTo(float left, float top, float right, float bottom) {
        StateContainer state = (StateContainer) this.value;
        DrawCanvas drawContext = state.getCanvas();
        long oldSize = state.getSize();
        float width = Float.intBitsToFloat((int) (oldSize >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) (oldSize & 0xFFFFFFFFL)) - (top + bottom);

        long packedDimensions = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // Negative or NaN dimensions fail the >= 0 test and are reported through SizeChecks.fail
        // before the size is stored.
        if (!(Float.intBitsToFloat((int) (packedDimensions >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (packedDimensions & 0xFFFFFFFFL)) >= 0.0f)) {
            SizeChecks.fail("Width and height must be greater than or equal to zero");
        }

        state.setSize(packedDimensions);
        drawContext.translate(left, top);
    }

    /**
     * Lays paragraphs out as numbered pages. Each run's text is word-wrapped to 504 minus the
     * run's indent, measured with the value's measureTextWidth, so the value must be a
     * SqliteOpenHelperFactory such as the one kind 25 stores. The wrapped lines are then stacked
     * down pages whose usable band runs from 54 to 702, each line taking 1.4 times its font size.
     */
    public final ArrayList wrapTextLines(ParagraphList input) {
        input.getClass();
        ArrayList wrappedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));

        Iterator lineIterator = input.listIterator(0);
        while (lineIterator.hasNext()) {
            Paragraph line = (Paragraph) lineIterator.next();
            ArrayList words = new ArrayList();

            for (TextRun word : (Iterable<TextRun>) line.runs) {
                String text = word.text;
                FontStyle textPaint = word.font;
                float x = word.indent;
                float maxWidth = 504.0f - x;
                SqliteOpenHelperFactory measureProvider = (SqliteOpenHelperFactory) this.value;
                text.getClass();
                textPaint.getClass();

                // With the single space delimiter the first branch runs. The second branch turns
                // each delimited range into a substring.
                char[] delimiters = {' '};
                Iterable tokens;
                if (delimiters.length == 1) {
                    tokens = StringsKt.w(text, String.valueOf(delimiters[0]));
                } else {
                    StringsKt.v(0);
                    kotlin.text.a strategy = new kotlin.text.a(delimiters, (byte) 1);
                    DelimitedRanges ranges = new DelimitedRanges(text, strategy);
                    SequencesKt___SequencesKt$asIterable$$inlined$Iterable$1 rangeIterable = new SequencesKt___SequencesKt$asIterable$$inlined$Iterable$1(ranges);
                    ArrayList subStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));

                    Iterator rangeIterator = rangeIterable.iterator();
                    while (rangeIterator.hasNext()) {
                        IntSpan range = (IntSpan) rangeIterator.next();
                        range.getClass();
                        subStrings.add(text.subSequence(range.first, range.last + 1).toString());
                    }

                    tokens = subStrings;
                }

                // Empty tokens from repeated spaces are dropped. A run with no words still yields
                // one empty line, so it still takes up one line height.
                ArrayList nonEmpty = new ArrayList();
                for (Object t : tokens) {
                    if (((String) t).length() > 0) {
                        nonEmpty.add(t);
                    }
                }

                Iterable wrapped;
                if (nonEmpty.isEmpty()) {
                    wrapped = CollectionsKt.listOf("");
                } else {
                    ArrayList wrappedList = new ArrayList();
                    String lineBuffer = "";

                    Iterator iter = nonEmpty.iterator();
                    while (iter.hasNext()) {
                        String token = (String) iter.next();
                        // A word joins the current line if the joined text fits. Otherwise it
                        // starts a new line if it fits alone, and if not it is cut into character
                        // chunks. With an empty buffer testLine is the word itself, so the middle
                        // branch never flushes an empty line.
                        String testLine = lineBuffer.length() == 0 ? token : LongHashing.join(lineBuffer, " ", token);

                        if (measureProvider.measureTextWidth(testLine, textPaint) <= maxWidth) {
                            lineBuffer = testLine;
                        } else if (measureProvider.measureTextWidth(token, textPaint) <= maxWidth) {
                            wrappedList.add(lineBuffer);
                            lineBuffer = token;
                        } else {
                            if (lineBuffer.length() > 0) {
                                wrappedList.add(lineBuffer);
                            }

                            // An over-wide word is cut greedily by characters, and every chunk
                            // holds at least one character even if that character alone is too
                            // wide. If each character measured 10 and maxWidth were 30, "abcdefg"
                            // would give "abc", "def" and "g". The last chunk becomes the buffer
                            // so that following words can join it.
                            ArrayList characters = new ArrayList();
                            String charBuffer = "";

                            int j = 0;
                            int length = token.length();
                            while (j < length) {
                                char c = token.charAt(j);
                                String newCharAccum = charBuffer + c;
                                if (charBuffer.length() > 0 && measureProvider.measureTextWidth(newCharAccum, textPaint) > maxWidth) {
                                    characters.add(charBuffer);
                                    newCharAccum = String.valueOf(c);
                                }
                                charBuffer = newCharAccum;
                                j++;
                            }

                            characters.add(charBuffer);
                            CollectionsKt.c(CollectionsKt.j(characters), wrappedList);
                            lineBuffer = (String) CollectionsKt.last(characters);
                        }
                    }
                    // The final partial line is always flushed, so a run with words produces at
                    // least one line.
                    wrappedList.add(lineBuffer);
                    wrapped = wrappedList;
                }

                ArrayList lineSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(wrapped, 10));
                for (String segment : (Iterable<String>) wrapped) {
                    lineSegments.add(new TextLine(segment, textPaint, x));
                }
                CollectionsKt.c(lineSegments, words);
            }

            wrappedLines.add(new Tuple(line, words));
        }

        // Pagination starts with one empty page. horizontalMargin is the running position down the
        // page and is reset to 54 on each new page.
        ArrayList pages = CollectionsKt.y(new List[]{new ArrayList()});

        float horizontalMargin = 54.0f;
        int idx = 0;
        for (Object obj : wrappedLines) {
            int currentIndex = idx + 1;
            // This negative check only triggers after the int counter overflows.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Tuple entry = (Tuple) obj;
            Paragraph paragraph = (Paragraph) entry.first;
            List paragraphWords = (List) entry.second;

            boolean pageEmpty = ((List) CollectionsKt.last(pages)).isEmpty();
            // Paragraph spacing is skipped at the top of a page.
            float indent = pageEmpty ? 0.0f : paragraph.spacing;
            Tuple nextEntry = (Tuple) CollectionsKt.n(currentIndex, wrappedLines);

            float trailingSpace = 0.0f;
            // With keepWithNext set, the next paragraph's lines and spacing count toward this one,
            // so this paragraph moves to a new page when the two would not fit together.
            if (paragraph.keepWithNext && nextEntry != null) {
                trailingSpace = sumWidths((List) nextEntry.second) + ((Paragraph) nextEntry.first).spacing;
            }

            float totalConsumed = sumWidths(paragraphWords) + indent + trailingSpace;
            // A new page starts only when the current page has content, the block would pass 702,
            // and the block fits within 648, the 54-to-702 band. A taller block stays where it is
            // and is split line by line below. Example: at 600 with spacing 10 and two size-12
            // lines, 600 + 10 + 33.6 = 643.6, so no break occurs and the cursor moves to 610.
            boolean fitsOnPage = sumWidths(paragraphWords) + trailingSpace <= 648.0f;
            boolean pageFullEnough = totalConsumed + horizontalMargin > 702.0f;

            if (!pageEmpty && pageFullEnough && fitsOnPage) {
                pages.add(new ArrayList());
                horizontalMargin = 54.0f;
            } else {
                horizontalMargin += indent;
            }

            // Each line still moves to a new page if it alone would pass 702. It is placed at x =
            // indent + 54 and y = cursor + font size, and the cursor then advances by 1.4 times
            // the font size, so the example's lines land at 622 and 638.8.
            for (TextLine segment : (List<TextLine>) paragraphWords) {
                float segmentWidth = segment.font.size * 1.4f;
                if (horizontalMargin + segmentWidth > 702.0f && !((Collection) CollectionsKt.last(pages)).isEmpty()) {
                    pages.add(new ArrayList());
                    horizontalMargin = 54.0f;
                }

                ((Collection) CollectionsKt.last(pages)).add(
                        new PlacedLine(segment.text, segment.font, segment.indent + 54.0f, horizontalMargin + segment.font.size)
                );

                horizontalMargin += segment.font.size * 1.4f;
            }

            idx = currentIndex;
        }

        ArrayList resultPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
        int pageIndex = 0;
        for (Object page : pages) {
            int nextIndex = pageIndex + 1;
            if (pageIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Pages are numbered from 1 in list order.
            resultPages.add(new Page(nextIndex, (List) page));
            pageIndex = nextIndex;
        }

        return resultPages;
    }

    public final void moveTo(float dx, float dy) {
        ((StateContainer) this.value).getCanvas().translate(dx, dy);
    }

    /**
     * Needs an AutofillManager value. notifyViewVisibilityChanged with a virtual id is called only
     * on API 27 and above, so older devices get no notification.
     */
    public final void notifyVisibility(View view, int i, boolean z) {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 27) {
            AutofillManager accessibilityManager = (AutofillManager) this.value;
            accessibilityManager.notifyViewVisibilityChanged(view, i, z);
        }
    }

    /**
     * Rotates by dx around a pivot packed in dy as float bits, with the high half used as the
     * first translate's x and the low half as its y. Moving to the pivot, rotating and moving back
     * keeps the pivot fixed; in any other order the rotation would turn about the origin instead.
     */
    public final void rotateAround(float dx, long dy) {
        DrawCanvas drawContext = ((StateContainer) this.value).getCanvas();
        float cy = Float.intBitsToFloat((int) (dy >> 32));
        float cx = Float.intBitsToFloat((int) (dy & 0xFFFFFFFFL));

        drawContext.translate(cy, cx);
        drawContext.rotate(dx);
        drawContext.translate(-cy, -cx);
    }

    /**
     * Uses the same pivot pattern as rotateAround, but scales; the pivot's float bits give x from
     * the high half and y from the low half.
     */
    public final void scaleAround(float scaleX, float scaleY, long pivot) {
        DrawCanvas drawContext = ((StateContainer) this.value).getCanvas();
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));

        drawContext.translate(px, py);
        drawContext.scale(scaleX, scaleY);
        drawContext.translate(-px, -py);
    }

    /**
     * Queues a prefetch for every item of one grid line. The layout info is either the cached copy
     * or the state's current value, and each item pair supplies the item index and its packed
     * constraints. All requests share one counter starting at 1 and the same line list, and
     * missing layout info yields an empty list.
     */
    public final ArrayList schedulePrefetch(int lineIndex) {
        ArrayList requests = new ArrayList();
        GridState state = (GridState) this.value;
        Snapshot snapshot = RuntimeSupport.currentSnapshot();
        StateReducer readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The current snapshot is entered for the read and restored with its read observer in
        // finally, even if scheduling throws.
        Snapshot previous = RuntimeSupport.enterSnapshot(snapshot);
        try {
            GridLayoutInfo layoutInfo = state.useCachedInfo ? state.cachedInfo : (GridLayoutInfo) state.layoutInfoState.getValue();
            if (layoutInfo != null) {
                IntRef counter = new IntRef();
                counter.element = 1;
                List line = (List) layoutInfo.lineConfigurations.lookup(lineIndex);
                int size = line.size();
                for (int i = 0; i < size; i++) {
                    Tuple item = (Tuple) line.get(i);
                    PrefetchScheduler scheduler = state.prefetchScheduler;
                    int itemIndex = ((Number) item.first).intValue();
                    long constraints = ((PackedConstraints) item.second).packed;
                    StateSaver saver = GridState.SAVER;
                    requests.add(scheduler.schedule(itemIndex, constraints, false, new PrefetchRequest(null, counter, line, lineIndex, layoutInfo)));
                }
            }
        } finally {
            RuntimeSupport.restoreSnapshot(snapshot, previous, readObserver);
        }
        return requests;
    }

    public ObjectHolder(boolean flag) {
        this.kind = 3;
        this.value = new AtomicBoolean(flag);
    }

    /**
     * Kind 27 prints the StateContainer value inside a NavControllerViewModel label, and kind 15
     * defers to the node set. Every other kind uses the default Object form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 27:
                return "NavControllerViewModel(provider=" + ((StateContainer) value) + ")";
            case 15:
                return ((DepthSortedNodes) value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Each argument must be non-null, since getClass throws on null. The three are combined into
     * one ModelProvider value.
     */
    public ObjectHolder(ViewModelStore left, ModelFactory right, CreationExtras calculation) {
        this.kind = 0;
        left.getClass();
        right.getClass();
        calculation.getClass();
        ModelProvider combined = new ModelProvider(left, right, calculation);
        this.value = combined;
    }

    @Override
    public final int toShiftedIndex(int i) {
        InsertionOffsets nonExpandedState = (InsertionOffsets) this.value;
        int adjusted;
        if (i < nonExpandedState.firstInsert) {
            adjusted = i;
        } else if (i < nonExpandedState.secondInsert) {
            adjusted = i + 1;
        } else if (i <= nonExpandedState.originalLength) {
            adjusted = i + 2;
        } else {
            adjusted = nonExpandedState.originalLength + 2;
        }
        return adjusted;
    }

    /**
     * Sets only kind; value stays null.
     */
    public ObjectHolder(byte markType, boolean isMessageSet) {
        this.kind = markType;
    }

    /**
     * Writes a length-delimited field: tag i with wire type 2, then the message's serialized size,
     * then the body through the schema with this holder as the writer. The size must match the
     * bytes the schema writes, or readers would misframe the fields that follow.
     */
    public final void writeMessage(int i, Object obj, MessageSchema messageSchema) {
        SerializableMessage message = (SerializableMessage) obj;
        CodedWriter stream = (CodedWriter) this.value;
        stream.writeTag(i, 2);
        stream.writeLength(message.serializedSize(messageSchema));
        messageSchema.writeTo(message, this);
    }
}
