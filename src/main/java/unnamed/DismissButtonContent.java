/*
 * A confirmation dialog's Cancel button (all kinds): closes the dialog by clearing its flag.
 */
package unnamed;

public final class DismissButtonContent implements Func0, Func2 {
    private final MutableStateValue flag;
    private final byte kind;

    public DismissButtonContent(MutableStateValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(false);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.TextButton(this, ModifierRoot.INSTANCE, true, null, null, null, null,
                new DialogTitleContent("Cancel"), (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
