// Stand-in for Compose's ViewLayer: a child View of DeferredDrawLayout that needs drawing after invalidate().
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class LayerView extends View {
    public boolean needsDraw;

    public LayerView(Context context) {
        super(context);
    }

    @Override
    public void invalidate() {
        needsDraw = true;
        super.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        needsDraw = false;
        super.draw(canvas);
    }
}
