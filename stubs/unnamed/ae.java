// Stand-in for Compose foundation's ClipScrollableContainerKt: the horizontal (a) and vertical (b) scroll clips.
package unnamed;

public final class ae {
    public static final UiModifier a = new NodeElement(NodeElement.CLIP, 0, 0, 0, 0, false);
    public static final UiModifier b = new NodeElement(NodeElement.CLIP, 0, 0, 0, 0, true);

    private ae() {
    }
}
