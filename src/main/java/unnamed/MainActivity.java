/*
 * The launcher Activity: builds the preferences, repository and factory GameStores, takes the view model from a
 * store that survives recreation, shows the root composable in a host view and starts the emoji font load.
 * Leaving stops the clock (the host is no longer resumed) and saves the game; a new view model restores it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity {
    private ViewModelStore store;
    private PuzzleViewModel viewModel;
    private HostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmojiRegistry.init(this);
        GameStore prefs = new GameStore(this, (byte) 1);
        GameStore repository = new GameStore(prefs, (byte) 3);
        GameStore factory = new GameStore(repository, (byte) 4);
        store = ViewModelStore.of(this);
        viewModel = (PuzzleViewModel) store.get(PuzzleViewModel.class, factory);
        host = new HostView(this);
        viewModel.view = host;
        host.setContent(new AppRoot(viewModel, (byte) 0));
        setContentView(host);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onResume() {
        super.onResume();
        host.platformService.resumed.setValue(true);
    }

    @Override
    protected void onPause() {
        host.platformService.resumed.setValue(false);
        super.onPause();
    }

    @Override
    protected void onStop() {
        viewModel.save();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        viewModel.view = null;
        if (isFinishing()) {
            store.clear();
        }
        super.onDestroy();
    }
}
