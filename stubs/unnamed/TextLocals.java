// Stand-in for foundation's SelectionRegistrarKt: LocalSelectionRegistrar (none: text is not selectable here).
package unnamed;

public final class TextLocals {
    public static final LocalKey LOCAL_SELECTION_REGISTRAR = new LocalKey(null, (byte) 0);

    private TextLocals() {
    }
}
