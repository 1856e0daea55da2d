/*
 * Restart block of GameScreens.settingToggleRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the title, description, checked value, callback and changed mask of one settingToggleRow
 * call, and repeats that call when invoked with a composer, setting bit 0 of the mask before
 * updateChangedFlags.
 */
public final class ToggleRowRestart implements Function2 {
    private final String title;
    private final String description;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    public ToggleRowRestart(String title, String description, boolean checked, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer is passed on; the second invoke argument is not used.
        GameScreens.settingToggleRow(title, description, checked, onCheckedChange, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
