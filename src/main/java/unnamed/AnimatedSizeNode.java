/*
 * Measures a child during an enter/exit visibility transition and reports an animated size, offset
 * and drawing layer. A lookahead pass measures the child and stores its packed size in lastSize.
 * The later main pass uses that stored size as the base for the size, slide and alignment
 * animations, and falls back to the freshly measured size when none is stored. While the
 * transition's current and target states differ, the chosen alignment is kept in cachedTarget.
 * resetSize clears the stored size.
 */
package unnamed;

public final class AnimatedSizeNode extends IntrinsicMeasureNode {
    /**
     * Alignment held for the running transition. measure sets it once when the states start to
     * differ and clears it when they match again, so findTargetSize does not run on every pass.
     */
    public AlignmentRule cachedTarget;
    public AnimTransition transitionState;
    /**
     * measure uses this to animate the layout size, reading the result as a PackedSize. When it is
     * null, the child's measured size is used unchanged.
     */
    public DeferredAnim positionAnim;
    /**
     * Produces slideOffset, which is handed to PlaceWithLayer apart from the alignment offset.
     * Null means a zero offset.
     */
    public DeferredAnim xAnim;
    /**
     * Produces an offset that is added to the alignment offset. Null means zero.
     */
    public DeferredAnim yAnim;
    public EnterSpec enterData;
    public ExitSpec exitData;
    public CoroutineBody isActiveProvider;
    public LayerConfig transitionData;
    /**
     * Width sits in the upper 32 bits and height in the lower 32, as written by the lookahead
     * branch of measure.
     */
    public long lastSize;
    /**
     * Passed as the first argument to the size animation. exitListener plays the same role for the
     * yAnim offset.
     */
    public final SpecLambda enterListener;
    public final SpecLambda exitListener;

    public AnimatedSizeNode(AnimTransition transitionState, DeferredAnim positionAnim, DeferredAnim xAnim, DeferredAnim yAnim, EnterSpec enterData, ExitSpec exitData, CoroutineBody isActiveProvider, LayerConfig transitionData) {
        this.transitionState = transitionState;
        this.positionAnim = positionAnim;
        this.xAnim = xAnim;
        this.yAnim = yAnim;
        this.enterData = enterData;
        this.exitData = exitData;
        this.isActiveProvider = isActiveProvider;
        this.transitionData = transitionData;
        // marker for a size that has not been measured yet
        this.lastSize = -9223372034707292160L;
        ConstraintOps.create(0, 0, 0, 15);
        this.enterListener = new SpecLambda(this, (byte) 0);
        this.exitListener = new SpecLambda(this, (byte) 1);
    }

    /**
     * When the segment runs from PreEnter to Visible, the enter size change wins and the exit one
     * is the fallback. In every other segment the order is reversed. Returns null if neither spec
     * has a size change.
     */
    public final AlignmentRule findTargetSize() {
        if (transitionState.segment().matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChange enterChange = enterData.data.sizeChange;
            if (enterChange != null) {
                return enterChange.alignment;
            }
            SizeChange exitChange = exitData.data.sizeChange;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            SizeChange exitChange = exitData.data.sizeChange;
            if (exitChange != null) {
                return exitChange.alignment;
            }
            SizeChange enterChange = enterData.data.sizeChange;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final LayoutResult measure(tf1 scope, MeasurableItem measurable, long constraints) {
        // The states are compared with ==. If they are equal, no transition is running, so the
        // cached alignment is dropped and recomputed when the next transition starts.
        if (transitionState.currentState.value() == transitionState.targetState.getValue()) {
            cachedTarget = null;
        } else if (cachedTarget == null) {
            AlignmentRule target = findTargetSize();
            // A missing size change still yields the fallback alignment, so cachedTarget stays
            // non-null for the whole transition.
            cachedTarget = target == null ? Alignments.fallbackAlignment : target;
        }
        boolean lookingAhead = scope.isLookingAhead();
        EmptyMap noLines = EmptyMap.INSTANCE;
        if (lookingAhead) {
            PlacedItem placeable = measurable.measure(constraints);
            // Packs the width into the upper 32 bits and the height into the lower 32. For
            // example, 200x50 gives (200L << 32) | 50, and the mask keeps the height's sign bit
            // out of the width bits.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            lastSize = size;
            return scope.h0((int) (size >> 32), (int) (size & 0xffffffffL), noLines, new PlaceAction(placeable, (byte) 3));
        }
        // Animations are applied only while the provider returns true. Otherwise the child is laid
        // out at its measured size with a plain placement.
        if ((Boolean) isActiveProvider.invoke()) {
            LayerConfig config = this.transitionData;
            DeferredAnim alphaAnim = config.alphaAnim;
            DeferredAnim scaleAnim = config.scaleAnim;
            AnimTransition transition = config.transition;
            EnterSpec enter = config.enter;
            TransitionData enterValues = enter.data;
            ExitSpec exit = config.exit;
            DeferredAnim originAnim = config.originAnim;
            AnimatedValue alpha = alphaAnim != null ? alphaAnim.animate(new EnterExitValue(enter, exit, (byte) 0), new EnterExitValue(enter, exit, (byte) 1)) : null;
            AnimatedValue scale = scaleAnim != null ? scaleAnim.animate(new EnterExitValue(enter, exit, (byte) 2), new EnterExitValue(enter, exit, (byte) 3)) : null;
            OriginValue origin;
            // While the transition is still in PreEnter, the scale origin comes from the enter
            // spec first. In any other state it comes from the exit spec first.
            if (transition.currentState.value() == VisibilityPhase.PreEnter) {
                ScaleSpec enterScale = enterValues.scale;
                if (enterScale != null) {
                    origin = new OriginValue(enterScale.origin);
                } else {
                    ScaleSpec exitScale = exit.data.scale;
                    if (exitScale != null) {
                        origin = new OriginValue(exitScale.origin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = exit.data.scale;
                if (exitScale != null) {
                    origin = new OriginValue(exitScale.origin);
                } else {
                    ScaleSpec enterScale = enterValues.scale;
                    if (enterScale != null) {
                        origin = new OriginValue(enterScale.origin);
                    } else {
                        origin = null;
                    }
                }
            }
            AnimatedValue originValue = originAnim != null ? originAnim.animate(LambdaSingletons.originSpec, new LayerLambda(origin, enter, exit, (byte) 3)) : null;
            LayerLambda layerBlock = new LayerLambda(alpha, scale, originValue, (byte) 2);
            PlacedItem placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long baseSize;
            // Example: lookahead measured 300x100 and this pass measures 200x80. baseSize becomes
            // the 300x100 value, so the animations work from the lookahead size.
            if (!PackedSize.equal(lastSize, -9223372034707292160L)) {
                baseSize = lastSize;
            } else {
                baseSize = measuredSize;
            }
            DeferredAnim sizeAnim = this.positionAnim;
            AnimatedValue animatedSize;
            if (sizeAnim != null) {
                TargetSizeLambda target = new TargetSizeLambda(this, baseSize, (byte) 0);
                animatedSize = sizeAnim.animate(enterListener, target);
            } else {
                animatedSize = null;
            }
            // The animated or measured size is clamped to the incoming constraints before it is
            // reported.
            long layoutSize = ConstraintOps.constrain(constraints, animatedSize != null ? ((PackedSize) animatedSize.getValue()).packedValue : measuredSize);
            DeferredAnim slideAnim = this.xAnim;
            long slideOffset = slideAnim != null ? ((PackedOffset) slideAnim.animate(LambdaSingletons.offsetSpec, new TargetSizeLambda(this, baseSize, (byte) 1)).getValue()).packedValue : 0L;
            DeferredAnim alignAnim = this.yAnim;
            long alignOffset;
            if (alignAnim != null) {
                TargetSizeLambda target = new TargetSizeLambda(this, baseSize, (byte) 2);
                alignOffset = ((PackedOffset) alignAnim.animate(exitListener, target).getValue()).packedValue;
            } else {
                alignOffset = 0L;
            }
            AlignmentRule alignment = cachedTarget;
            // The alignment places the base size inside the constrained layout size. With no
            // cached alignment, only the yAnim offset remains.
            long offset = PackedOffset.plus(alignment != null ? alignment.align(baseSize, layoutSize, Direction.Ltr) : 0L, alignOffset);
            return scope.h0((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), noLines, new PlaceWithLayer(placeable, offset, slideOffset, layerBlock));
        }
        PlacedItem placeable = measurable.measure(constraints);
        return scope.h0(placeable.width, placeable.height, noLines, new PlaceAction(placeable, (byte) 4));
    }

    @Override
    public final void resetSize() {
        // After this, the next main pass uses the child's measured size as its base until another
        // lookahead stores a size.
        this.lastSize = -9223372034707292160L;
    }
}
