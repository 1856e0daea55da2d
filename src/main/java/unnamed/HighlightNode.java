/*
 * Keeps one PressEffect per press and paints every live effect as a circle. addEffect first asks
 * all running effects to finish, then stores a new effect for the press, starts its coroutine and
 * requests a redraw. removeEffect asks the effect of one press to finish. drawEffects walks
 * the same map on each draw and fills in a missing start radius, origin and target centre from the
 * canvas size. It then takes radius and centre from the effect's animations, and alpha from them
 * and the pressed alpha. The map is the only state the three methods share.
 */
package unnamed;

import kotlin.Unit;

/**
 * Indication node that keeps one press effect per press and draws each of them as a circle.
 */
public final class HighlightNode extends IndicationNodeBase {

    /**
     * Press effects keyed by the press that started them.
     */
    public final OpenHashMap tileStates = new OpenHashMap();

    public HighlightNode(InteractionFeed source, boolean bounded, float radius, GameStore store, ValueProvider alpha) {
        super(source, bounded, radius, store, alpha);
    }

    /**
     * Removes all press effects.
     */
    @Override
    public final void clear() {
        this.tileStates.clear();
    }

    @Override
    public final void addEffect(PressEvent tile, long findTheDeformationInYourEarTime, float radius) {
        // Reads the map's raw arrays in groups of eight slots. Each metadata byte below 128 marks
        // an occupied slot, and that slot's value sits at index group * 8 + slot.
        OpenHashMap effects = this.tileStates;
        Object[] keys = effects.keys;
        Object[] values = effects.values;
        long[] metadata = effects.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups without any occupied slot are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup itself. With
                    // a metadata length of 3, lastGroup is 1, so group 0 scans 8 slots and group 1
                    // scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            PressEffect effect = (PressEffect) values[index];
                            // every running effect is asked to finish before the new one starts
                            effect.finishRequested.setValue(Boolean.TRUE);
                            CompletionJob signal = effect.finishSignal;
                            Object outcome;
                            // Repeats the completion attempt only while it reports RETRY; DONE,
                            // WAITING or any other outcome ends the loop.
                            do {
                                outcome = signal.tryComplete(signal.currentState(), Unit.INSTANCE);
                            } while (outcome != JobSymbols.DONE && outcome != JobSymbols.WAITING
                                    && outcome == JobSymbols.RETRY);
                        }
                        // Shifts the next slot's metadata byte into the low eight bits that the
                        // check above tests.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the walk after
                    // that group.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        boolean isBounded = this.bounded;
        PackedOffset origin;
        // A bounded effect starts at the press position. An unbounded one leaves origin null, so
        // drawEffects later fills it with the canvas centre.
        if (isBounded) {
            long position = tile.position;
            origin = new PackedOffset(position);
        } else {
            origin = null;
        }
        PressEffect effect = new PressEffect(origin, radius, isBounded);
        // The effect is stored before its coroutine starts and before the redraw request, so the
        // next drawEffects pass already finds it.
        effects.put(tile, effect);
        PuzzleUi.launch(coroutineScope(), null, new SuspendBlock(effect, this, tile, null, (byte) 3), 3);
        NodeHelpers.invalidateDraw(this);
    }

    @Override
    public final void drawEffects(PaintScope scope) {
        float pressedAlpha = ((Number) alphaSource.invoke()).floatValue();
        OpenHashMap effects = this.tileStates;
        Object[] keys = effects.keys;
        Object[] values = effects.values;
        long[] metadata = effects.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups without any occupied slot are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            PressEffect effect = (PressEffect) values[index];
                            long baseColor = Colors.withAlpha(pressedAlpha, this.colorSource.color());
                            AnimatedValue centerAnim = effect.centerAnim;
                            // Missing values are filled once, on the first draw that sees the
                            // effect, and are reused after that. A 200 by 100 canvas gives a start
                            // radius of max(200, 100) * 0.3 = 60.
                            if (effect.startRadius == null) {
                                long size = scope.size();
                                effect.startRadius = Math.max(PackedSize.width(size), PackedSize.height(size)) * 0.3F;
                            }
                            if (effect.origin == null) {
                                long center = scope.center();
                                effect.origin = new PackedOffset(center);
                            }
                            if (effect.targetCenter == null) {
                                long center = ComposeUtils.offset(PackedSize.width(scope.size()) / 2.0F,
                                        PackedSize.height(scope.size()) / 2.0F);
                                effect.targetCenter = new PackedOffset(center);
                            }
                            // While finishing has been requested but the fade-in has not
                            // completed, the effect is drawn fully opaque; otherwise alphaAnim
                            // supplies the alpha.
                            float alpha = ((Boolean) effect.finishRequested.getValue()).booleanValue()
                                    && !((Boolean) effect.finishedFadingIn.getValue()).booleanValue() ? 1.0F
                                    : ((Number) effect.alphaAnim.value()).floatValue();
                            Float startRadius = effect.startRadius;
                            float currentRadius = Calc.lerp(startRadius, effect.targetRadius,
                                    ((Number) effect.radiusAnim.value()).floatValue());
                            float centerX = Calc.lerp(PackedOffset.x(effect.origin.packed),
                                    PackedOffset.x(effect.targetCenter.packed), ((Number) centerAnim.value()).floatValue());
                            float originY = PackedOffset.y(effect.origin.packed);
                            long center = ComposeUtils.offset(centerX, Calc.lerp(originY,
                                    PackedOffset.y(effect.targetCenter.packed), ((Number) centerAnim.value()).floatValue()));
                            // The pressed alpha of baseColor is scaled by the effect alpha, so a
                            // pressed alpha of 0.1 and an effect alpha of 0.5 give 0.05.
                            long color = Colors.withAlpha(Colors.alpha(baseColor) * alpha, baseColor);
                            // Bounded effects are clipped to the node's own width and height. The
                            // save, the restore in finally and the reset of the context size keep
                            // that clip from reaching later drawing, even if drawCircle throws.
                            if (effect.bounded) {
                                float width = PackedSize.width(scope.size());
                                float height = PackedSize.height(scope.size());
                                DrawHandle context = scope.drawContext();
                                long previousSize = context.size();
                                context.canvas().save();
                                try {
                                    ((DrawHandle) ((GameStore) context.transform).store).canvas()
                                            .clipRect(0.0F, 0.0F, width, height, 1);
                                    PaintScope.drawCircle(scope, color, currentRadius, center, 120);
                                } finally {
                                    context.canvas().restore();
                                    context.setSize(previousSize);
                                }
                            } else {
                                PaintScope.drawCircle(scope, color, currentRadius, center, 120);
                            }
                        }
                        word >>= 8;
                    }
                    // As in addEffect, the shorter last group ends the walk.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    @Override
    public final void removeEffect(PressEvent tile) {
        // A press with no stored effect is ignored. Otherwise the effect is asked to finish the
        // same way addEffect finishes running effects; it stays in the map, so drawEffects paints
        // its fade-out, until its coroutine removes it.
        PressEffect effect = (PressEffect) this.tileStates.get(tile);
        if (effect != null) {
            effect.finishRequested.setValue(Boolean.TRUE);
            CompletionJob signal = effect.finishSignal;
            Object outcome;
            do {
                outcome = signal.tryComplete(signal.currentState(), Unit.INSTANCE);
            } while (outcome != JobSymbols.DONE && outcome != JobSymbols.WAITING && outcome == JobSymbols.RETRY);
            return;
        }
    }
}
