// Stand-in for Compose's DialogProperties.
package unnamed;

public final class DialogSettings {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * Both flags are fixed at true, and no constructor takes other values, unlike Compose's
     * DialogProperties.
     */
    public DialogSettings() {
        dismissOnBackPress = true;
        dismissOnClickOutside = true;
    }
}
