// Stand-in for Compose's EmojiCompatStatus init callback: sets the font-loaded state and the status's cached state.
package unnamed;

public final class LoadCallback {
    private final StateValue loaded;
    private final GameStore status;

    public LoadCallback(StateValue loaded, GameStore status) {
        this.loaded = loaded;
        this.status = status;
    }

    public void onInitialized() {
        ((MutableStateValue) loaded).setValue(true);
        status.store = new FixedState(true);
    }

    public void onFailed(Throwable error) {
        status.store = new FixedState(false);
    }
}
