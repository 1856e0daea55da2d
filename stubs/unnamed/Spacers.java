// Stand-in for Compose foundation's SpacerKt.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(UiComposer composer, UiModifier modifier) {
        SurfaceImpl.startNode(composer, EmptyPolicy.INSTANCE, modifier);
        composer.end(true);
    }
}
