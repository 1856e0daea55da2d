// Stand-in for Compose ui's AndroidCompositionLocals: LocalContext (b) and LocalView (f), provided by HostView.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(null, (byte) 1);
    public static final LocalKey f = new LocalKey(null, (byte) 1);

    private AndroidCompositionLocals_androidKt() {
    }
}
