// Stand-in for Compose animation's TransitionData, holding what fadeIn/fadeOut set: the alpha at the hidden end and
// the fade's spec (null: no fade). There is no slide, size change or scale here.
package unnamed;

public final class TransitionData {
    public final float alpha;
    public final VectorConverter fadeSpec;

    public TransitionData(float alpha, VectorConverter fadeSpec) {
        this.alpha = alpha;
        this.fadeSpec = fadeSpec;
    }
}
