/*
 * A click on a settings row flips its switch.
 */
package unnamed;

public final class ToggleRowClick implements Func0 {
    private final Func1 onCheckedChange;
    private final boolean checked;

    public ToggleRowClick(Func1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return UnitValue.INSTANCE;
    }
}
