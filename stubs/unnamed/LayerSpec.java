// Stand-in for Compose animation's enter/exit graphics-layer closure (its alpha animation; TransitionData has no
// scale, so scale and origin stay null), here also the modifier element that puts the enter/exit node
// (AnimatedContentSizeNode) on AnimatedVisibility's box.
package unnamed;

public final class LayerSpec extends UiModifier {
    public final StateTransition transition;
    public EnterSpec enter;
    public ExitSpec exit;
    public final LazyAnimation alphaAnimation;
    public final LazyAnimation scaleAnimation;
    public final LazyAnimation originAnimation;

    public LayerSpec(StateTransition transition, EnterSpec enter, ExitSpec exit) {
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        boolean fades = enter.data.fadeSpec != null || exit.data.fadeSpec != null;
        alphaAnimation = fades ? new LazyAnimation(transition) : null;
        scaleAnimation = null;
        originAnimation = null;
    }

    @Override
    public ModNode create() {
        return new AnimatedContentSizeNode(transition, null, null, enter, exit, this);
    }

    @Override
    public void update(ModNode node) {
        super.update(node);
        AnimatedContentSizeNode enterExit = (AnimatedContentSizeNode) node;
        enterExit.enter = enter;
        enterExit.exit = exit;
        enterExit.layerSpec = this;
    }
}
