// Stand-in for Compose runtime's SnapshotStateKt.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** Only the structural policy occurs: values compare with equals. */
    public static MutableStateValue mutableStateOf(Object value, Object policy) {
        return new MutableStateValue(value);
    }

    public static MutableStateValue rememberUpdatedState(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new MutableStateValue(value);
            composer.updateRememberedValue(state);
        }
        ((MutableStateValue) state).setValue(value);
        return (MutableStateValue) state;
    }
}
