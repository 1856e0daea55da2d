// Stand-in for Compose foundation's ClipScrollableContainerKt: the horizontal and vertical scroll clips.
package unnamed;

public final class ScrollClips {
    public static final UiModifier HORIZONTAL = new NodeElement(NodeElement.CLIP, 0, 0, 0, 0, false);
    public static final UiModifier VERTICAL = new NodeElement(NodeElement.CLIP, 0, 0, 0, 0, true);

    private ScrollClips() {
    }
}
