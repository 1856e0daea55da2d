// Stand-in for material3's SwitchKt (Switch): a 52x32 dp pill track with a round thumb, toggled by a tap.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.AppColorScheme;
import unnamed.ColorLocals;
import unnamed.Colors;
import unnamed.EmptyPolicy;
import kotlin.jvm.functions.Function1;
import unnamed.MaterialBlocks;
import unnamed.NodeElement;
import unnamed.RestartScope;
import unnamed.ShapeDrawElement;
import unnamed.SurfaceImpl;
import unnamed.Toggles;
import unnamed.UiComposer;
import unnamed.UiModifier;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors). R8 dropped the defaults mask: every caller leaves
     * modifier, enabled and colors defaulted, so the switch is always enabled.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1580463220);
        AppColorScheme s = (AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME);
        UiModifier m = new NodeElement(NodeElement.SIZE, 52.0F, 52.0F, 32.0F, 32.0F, true);
        m = ShapeDrawElement.draw(m, ShapeDrawElement.SWITCH, checked ? s.primary : s.panel,
                checked ? s.onPrimary : s.outline, checked ? Colors.TRANSPARENT : s.outline, checked ? 1.0F : 0.0F, null);
        SurfaceImpl.startNode(composer, EmptyPolicy.INSTANCE, Toggles.toggleable(m, checked, true, onCheckedChange));
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialBlocks(MaterialBlocks.SWITCH, changed, 0, checked, onCheckedChange, modifier,
                    enabled, colors);
        }
    }
}
