/*
 * The keep-screen-on effect's onDispose (kind 3): the view no longer keeps the screen on.
 */
package unnamed;

import android.view.View;

public final class DisposeHandle implements DisposeResult {
    private final View view;
    private final byte kind;

    public DisposeHandle(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        view.setKeepScreenOn(false);
    }
}
