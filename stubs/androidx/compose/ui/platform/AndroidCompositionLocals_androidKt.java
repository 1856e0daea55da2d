// Stand-in for Compose ui's AndroidCompositionLocals: LocalContext and LocalView, provided by HostView.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(null, (byte) 1);
    public static final LocalKey LOCAL_VIEW = new LocalKey(null, (byte) 1);

    private AndroidCompositionLocals_androidKt() {
    }
}
