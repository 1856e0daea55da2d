/*
 * Measures one child and, when the enabled producer returns true, animates the size and offset it
 * reports while a StateTransition moves between states. In the lookahead pass it only records the
 * child's size. The main pass then uses that recorded size, constrains the animated size, adds an
 * optional animated offset and aligns the child with currentAnimation. Alpha, scale and origin
 * values from layerSpec form a layer block that goes to the placement action. When enabled returns
 * false, the child is measured and placed unchanged; intrinsic sizes always come straight from the
 * child.
 */
package unnamed;

public final class AnimatedContentSizeNode extends ModNode implements MeasuringNode {
    /**
     * Non-null only while the transition's current and target states differ; it is resolved once
     * per transition and cleared when they match.
     */
    public AlignmentRule currentAnimation;
    public StateTransition transition;
    public LazyAnimation sizeAnimation;
    public LazyAnimation offsetAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public ValueProducer enabled;
    public LayerSpec layerSpec;
    /**
     * Packs width into the high 32 bits and height into the low 32 bits, as the unpacking in
     * measure shows. It stays UNSPECIFIED until a lookahead pass runs and again after reset.
     */
    public long lookaheadSize;
    public final SizeSpecLambda sizeSpec;

    public AnimatedContentSizeNode(StateTransition transition, LazyAnimation sizeAnimation, LazyAnimation offsetAnimation, EnterSpec enter, ExitSpec exit, LayerSpec layerSpec) {
        SharedLambdas enabledDefault = SharedLambdas.defaultEnabled;
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.enter = enter;
        this.exit = exit;
        this.enabled = enabledDefault;
        this.layerSpec = layerSpec;
        this.lookaheadSize = SizeConstants.UNSPECIFIED;
        FontProviderUtils.makeConstraints(0, 0, 15);
        // Passed as the spec for the size animation; the target comes from a SizeTargetLambda
        // built on each measure.
        this.sizeSpec = new SizeSpecLambda(this, (byte) 0);
        new SizeSpecLambda(this, (byte) 1);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        Object current = this.transition.currentState();
        Object target = this.transition.targetState.getValue();
        AnimatedValue sizeValue = null;
        // States are compared by identity, so only the same object counts as settled.
        if (current == target) {
            this.currentAnimation = null;
        } else if (this.currentAnimation == null) {
            AlignmentRule resolved = resolveAnimation();
            if (resolved == null) {
                resolved = Alignments.defaultRule;
            }
            this.currentAnimation = resolved;
        }
        LineMap lines = LineMap.EMPTY;
        if (context.isLookingAhead()) {
            PlacedChild placed = child.measure(constraints);
            this.lookaheadSize = FontProviderUtils.packSize(placed.width, placed.height);
            // The lookahead pass reports exactly the child's size and places it through a plain
            // PlaceAction, with no animation.
            return context.layout((int) (this.lookaheadSize >> 32), (int) (this.lookaheadSize & 4294967295L), lines, new PlaceAction(placed, (byte) 1));
        }
        if (((Boolean) this.enabled.produce()).booleanValue()) {
            LayerSpec spec = this.layerSpec;
            LazyAnimation alphaAnimation = spec.alphaAnimation;
            LazyAnimation scaleAnimation = spec.scaleAnimation;
            StateTransition specTransition = spec.transition;
            EnterSpec specEnter = spec.enter;
            ExitSpec specExit = spec.exit;
            LazyAnimation originAnimation = spec.originAnimation;
            // Alpha and scale values exist only when layerSpec supplies the matching lazy
            // animation; otherwise null goes into the layer block.
            AnimatedValue alphaValue = alphaAnimation != null ? alphaAnimation.animate(new SpecLambda(specEnter, specExit, (byte) 0), new SpecLambda(specEnter, specExit, (byte) 1)) : null;
            AnimatedValue scaleValue = scaleAnimation != null ? scaleAnimation.animate(new SpecLambda(specEnter, specExit, (byte) 2), new SpecLambda(specEnter, specExit, (byte) 3)) : null;
            if (specTransition.currentState() == TransitionPhase.PreEnter) {
                TransitionData exitData = specExit.data;
            } else {
                TransitionData exitData2 = specExit.data;
            }
            AnimatedValue originValue = originAnimation != null ? originAnimation.animate(DefaultSpecs.originSpec, new LayerLambda(null, specEnter, specExit, (byte) 6)) : null;
            LayerLambda layerBlock = new LayerLambda(alphaValue, scaleValue, originValue, (byte) 5);
            PlacedChild placed2 = child.measure(constraints);
            long measuredSize = FontProviderUtils.packSize(placed2.width, placed2.height);
            // The size recorded in lookahead wins; without one, the size just measured is used.
            // For example, a lookahead of 200x100 with a measured 180x100 gives 200x100.
            long currentSize = !PackedSize.same(this.lookaheadSize, SizeConstants.UNSPECIFIED) ? this.lookaheadSize : measuredSize;
            LazyAnimation sizeAnim = this.sizeAnimation;
            if (sizeAnim != null) {
                // The size animation's target is built from currentSize; with no size animation,
                // sizeValue stays null.
                sizeValue = sizeAnim.animate(this.sizeSpec, new SizeTargetLambda(this, currentSize, (byte) 0));
            }
            // The animated size, or the measured size when there is no size animation, is clamped
            // to the incoming constraints before it is reported.
            long targetSize = FontProviderUtils.constrainSize(constraints, sizeValue != null ? ((PackedSize) sizeValue.getValue()).packed : measuredSize);
            LazyAnimation offsetAnim = this.offsetAnimation;
            // With no offset animation the offset is 0, meaning no shift.
            long offset = offsetAnim != null ? ((PackedOffset) offsetAnim.animate(DefaultSpecs.offsetSpec, new SizeTargetLambda(this, currentSize, (byte) 1)).getValue()).packed : 0L;
            AlignmentRule alignment = this.currentAnimation;
            // Aligns currentSize within targetSize left to right; with no active rule the offset
            // is 0.
            long alignOffset = PackedOffset.plus(alignment != null ? alignment.align(currentSize, targetSize, Direction.Ltr) : 0L, 0L);
            return context.layout((int) (targetSize >> 32), (int) (targetSize & 4294967295L), lines, new LayerPlaceAction(placed2, alignOffset, offset, layerBlock, (byte) 1));
        }
        PlacedChild placed3 = child.measure(constraints);
        // Disabled path: size and placement pass straight through from the child.
        return context.layout(placed3.width, placed3.height, lines, new PlaceAction(placed3, (byte) 2));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.minIntrinsicWidth(i);
    }

    @Override
    public final void reset() {
        // Clearing the recorded size makes the next main pass fall back to the measured size until
        // lookahead runs again.
        this.lookaheadSize = SizeConstants.UNSPECIFIED;
    }

    /**
     * Both branches return null, so measure always falls back to Alignments.defaultRule while a
     * transition runs.
     */
    public final AlignmentRule resolveAnimation() {
        StateTransition stateTransition = this.transition;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        TransitionPhase visible = TransitionPhase.Visible;
        if (stateTransition.segment().transitionsBetween(preEnter, visible)) {
            TransitionData enterData = this.enter.data;
            TransitionData exitData = this.exit.data;
            return null;
        }
        TransitionData exitData2 = this.exit.data;
        TransitionData enterData2 = this.enter.data;
        return null;
    }
}
