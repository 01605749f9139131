/*
 * Measure policy for a scaffold screen: it subcomposes and measures top bar, snackbar, FAB, bottom
 * bar and main content in that order, deriving FAB and snackbar positions from the bars' sizes and
 * the padding in layoutInfo. Before the main content is measured, the padding that content should
 * respect is published into stateHolder. All placeables and offsets go into a ScaffoldContent
 * handed to layout, sized to the incoming maximum width and height. fabAlignment 0 pins the FAB to
 * the start side, 2 or 3 to the end side, other values centre it.
 */
package unnamed;

import unnamed.CollectionsKt;

public final class ScaffoldLayout implements SuspendFunction2 {
    public final LayoutInfo layoutInfo;
    public final SuspendFunction2 topBarMeasurer;
    public final SuspendFunction2 snackbarMeasurer;
    public final SuspendFunction2 fabMeasurer;
    public final SuspendFunction2 bottomBarMeasurer;
    public final SuspendFunction2 mainContentMeasurer;
    public final byte fabAlignment;
    public final StateHolder stateHolder;

    public ScaffoldLayout(LayoutInfo layoutInfo, SuspendFunction2 topBarMeasurer,
                          SuspendFunction2 snackbarMeasurer, SuspendFunction2 fabMeasurer,
                          int fabAlignment, SuspendFunction2 bottomBarMeasurer,
                          StateHolder stateHolder, SuspendFunction2 mainContentMeasurer) {
        this.layoutInfo = layoutInfo;
        this.topBarMeasurer = topBarMeasurer;
        this.snackbarMeasurer = snackbarMeasurer;
        this.fabMeasurer = fabMeasurer;
        this.fabAlignment = (byte) fabAlignment;
        this.bottomBarMeasurer = bottomBarMeasurer;
        this.stateHolder = stateHolder;
        this.mainContentMeasurer = mainContentMeasurer;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        MeasureScope receiver = (MeasureScope) scope;
        long originalConstraints = ((Constraints) constraints).value;
        int layoutWidth = Constraints.maxWidth(originalConstraints);
        int layoutHeight = Constraints.maxHeight(originalConstraints);
        // Child constraints derived from the incoming ones, used for the bars and the main
        // content; snackbar and FAB get them reduced by padding.
        long looseConstraints = Constraints.createChild(originalConstraints, 0, 0, 0, 0, 10);
        int startPadding = layoutInfo.calculateStartPadding(receiver, receiver.getLayoutDirection());
        int endPadding = layoutInfo.calculateEndPadding(receiver, receiver.getLayoutDirection());
        int bottomPadding = layoutInfo.calculateBottomPadding(receiver);

        // Measure top bar
        ScaffoldSlot topBarSlot = ScaffoldSlot.TopBar;
        Placeable topBarPlaceable = ((Measurable) CollectionsKt.k(receiver.subcompose(topBarMeasurer, topBarSlot))).measure(looseConstraints);

        // Measure snackbar
        ScaffoldSlot snackbarSlot = ScaffoldSlot.Snackbar;
        Measurable snackbarMeasurable = (Measurable) CollectionsKt.k(receiver.subcompose(snackbarMeasurer, snackbarSlot));
        // Side padding comes off the width and bottom padding off the height, so the snackbar fits
        // inside the padded area.
        long snackbarConstraints = ConstraintUtils.offset(-startPadding - endPadding, -bottomPadding, looseConstraints);
        Placeable snackbarPlaceable = snackbarMeasurable.measure(snackbarConstraints);

        // Measure FAB
        ScaffoldSlot fabSlot = ScaffoldSlot.Fab;
        Measurable fabMeasurable = (Measurable) CollectionsKt.k(receiver.subcompose(fabMeasurer, fabSlot));
        long fabConstraints = ConstraintUtils.offset(-startPadding - endPadding, -bottomPadding, looseConstraints);
        Placeable fabPlaceable = fabMeasurable.measure(fabConstraints);

        // Determine FAB placement info
        FabPlacement fabPlacement;
        byte alignment = fabAlignment;
        // A FAB measured as 0 by 0 counts as absent: no placement is made and later steps fall
        // back to bar heights or padding.
        if (fabPlaceable.width == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabWidth = fabPlaceable.width;
            int fabPosition;
            // Start side is the left in Ltr and the right otherwise; end side mirrors it. Example
            // at density 1 in Ltr with width 400, FAB 56, no end padding and alignment 2: 400 - 16
            // - 56 = 328.
            if (alignment == 0) {
                if (receiver.getLayoutDirection() != LayoutDirection.Ltr) {
                    fabPosition = layoutWidth - receiver.roundToPx(16.0f) - fabWidth - endPadding;
                } else {
                    int padding = receiver.roundToPx(16.0f);
                    fabPosition = padding + startPadding;
                }
            } else if (alignment == 2 || alignment == 3) {
                if (receiver.getLayoutDirection() == LayoutDirection.Ltr) {
                    fabPosition = layoutWidth - receiver.roundToPx(16.0f) - fabWidth - endPadding;
                } else {
                    int padding = receiver.roundToPx(16.0f);
                    fabPosition = padding + startPadding;
                }
            } else {
                // Centred between the paddings: width 400, FAB 56 and no padding give (400 - 56) /
                // 2 = 172.
                fabPosition = (layoutWidth - fabWidth + startPadding - endPadding) / 2;
            }
            fabPlacement = new FabPlacement(fabPosition, fabPlaceable.height);
        }

        // Measure bottom bar
        ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
        Placeable bottomBarPlaceable = ((Measurable) CollectionsKt.k(receiver.subcompose(bottomBarMeasurer, bottomBarSlot))).measure(looseConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;

        // Calculate FAB offset from the bottom
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.height;
            // The offset includes the FAB's own height plus a 16dp gap, and alignment 3 ignores
            // the bottom bar. Example at density 1: bottom bar 80 and FAB 56 give 80 + 56 + 16 =
            // 152; with alignment 3 and bottom padding 24 it is 56 + 16 + 24 = 96.
            if (!bottomBarEmpty && alignment != 3) {
                int unpaddedFabY = bottomBarPlaceable.height + fabHeight;
                int fabBottomSpacing = receiver.roundToPx(16.0f);
                fabOffsetFromBottom = fabBottomSpacing + unpaddedFabY;
            } else {
                int paddedFabY = receiver.roundToPx(16.0f) + fabHeight;
                int bottomOffset = layoutInfo.calculateBottomPadding(receiver);
                fabOffsetFromBottom = bottomOffset + paddedFabY;
            }
        } else {
            fabOffsetFromBottom = null;
        }

        // Calculate snackbar vertical offset
        int snackbarHeight = snackbarPlaceable.height;
        int snackbarYOffset;
        // The snackbar stacks above the lowest thing present: the FAB offset if there is a FAB,
        // else the bottom bar height, else the bottom padding, plus its own height. A 0-high
        // snackbar gets offset 0. Example: FAB offset 152 and snackbar 48 give 200.
        if (snackbarHeight != 0) {
            int snackbarBase;
            if (fabOffsetFromBottom != null) {
                snackbarBase = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarEmpty ? null : Integer.valueOf(bottomBarPlaceable.height);
                snackbarBase = bottomBarHeight != null
                        ? bottomBarHeight.intValue()
                        : layoutInfo.calculateBottomPadding(receiver);
            }
            snackbarYOffset = snackbarHeight + snackbarBase;
        } else {
            snackbarYOffset = 0;
        }

        // Calculate padding for state
        PaddingScope paddingScope = new PaddingScope(layoutInfo, receiver);
        float topPadPx;
        // A measured top bar's height, converted to dp, replaces the top padding; an absent 0 by 0
        // bar keeps the padding. The bottom works the same way with the bottom bar.
        if (topBarPlaceable.width == 0 && topBarPlaceable.height == 0) {
            topPadPx = paddingScope.getTop();
        } else {
            topPadPx = receiver.toDp(topBarPlaceable.height);
        }
        float bottomPad1;
        if (bottomBarEmpty) {
            bottomPad1 = paddingScope.getBottom();
        } else {
            bottomPad1 = receiver.toDp(bottomBarPlaceable.height);
        }

        float startPaddingDp = ComposeUtils.calculateStartPadding(paddingScope, receiver.getLayoutDirection());
        float endPaddingDp = ComposeUtils.calculateEndPadding(paddingScope, receiver.getLayoutDirection());
        ScaffoldPadding scaffoldPadding = new ScaffoldPadding(startPaddingDp, topPadPx, endPaddingDp, bottomPad1);
        // Set before the main content is subcomposed below, so that composition can read the
        // current padding.
        stateHolder.state.setValue(scaffoldPadding);

        // Measure main content
        ScaffoldSlot mainContentSlot = ScaffoldSlot.MainContent;
        Placeable mainContentPlaceable = ((Measurable) CollectionsKt.k(receiver.subcompose(mainContentMeasurer, mainContentSlot))).measure(looseConstraints);

        // Return layout result
        ScaffoldContent layoutResult = new ScaffoldContent(
                mainContentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, layoutInfo,
                receiver, layoutHeight, snackbarYOffset, bottomBarPlaceable, fabPlacement,
                fabPlaceable, fabOffsetFromBottom);
        return receiver.layout(layoutWidth, layoutHeight, eg0.e, layoutResult);
    }
}
