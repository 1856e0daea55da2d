// Stand-in for foundation's TextStringSimpleNode: lays the text out with an android StaticLayout at the resolved
// style (size, weight, colour, spacing, alignment, line height), maxLines and ellipsis, and draws it.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutNode extends ModNode implements MeasuringNode, DrawNode {
    private TextStringSimpleElement paintFor;
    private float paintDensity;
    private TextPaint paint;
    private Layout.Alignment align;
    private float lineExtra;
    private int justify;
    private StaticLayout layout;

    private TextStringSimpleElement text(ScreenDensity screen) {
        TextStringSimpleElement e = (TextStringSimpleElement) element;
        if (e != paintFor || screen.density != paintDensity) {
            paintFor = e;
            paintDensity = screen.density;
            TextStyleSpec s = GameScreens.mergeTextStyle(e.style, Direction.Ltr);
            SpanStyle span = s.spanStyle;
            TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            float spPx = screen.density * screen.fontScale;
            float size = TextUnits.isEm(span.fontSize) ? TextUnits.value(span.fontSize) * 14.0F * spPx : TextUnits.value(span.fontSize) * spPx;
            p.setTextSize(size);
            p.setColor(Colors.argb(span.foreground.color));
            p.setTypeface((e.resolver != null ? e.resolver : new FontResolver()).resolve(span.fontFamily, span.fontWeight));
            float spacing = TextUnits.value(span.letterSpacing);
            p.setLetterSpacing(TextUnits.isEm(span.letterSpacing) ? spacing : spacing * spPx / size);
            p.setTextScaleX(span.transform.scaleX);
            p.setTextSkewX(span.transform.skewX);
            p.setTextLocale(span.locales.locale);
            p.setUnderlineText((span.decoration.mask & 1) != 0);
            p.setStrikeThruText((span.decoration.mask & 2) != 0);
            // A shadow is set only when its blur radius is positive, while Compose also draws a
            // shadow with zero blur, so sharp offset shadows do not appear here; the span's
            // background colour, font style, baseline shift and feature settings are not applied
            // either.
            if (span.shadow.blurRadius > 0.0F) {
                p.setShadowLayer(span.shadow.blurRadius, Offsets.x(span.shadow.offset), Offsets.y(span.shadow.offset),
                        Colors.argb(span.shadow.color));
            }
            if (span.drawStyle.strokeWidth > 0.0F) {
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(span.drawStyle.strokeWidth);
            }
            paint = p;
            // The style is always merged for left-to-right, so Start and End become left and right
            // even in a right-to-left layout, unlike Compose.
            int a = s.paragraphStyle.textAlign;
            align = a == 3 ? Layout.Alignment.ALIGN_CENTER : a == 2 || a == 6 ? Layout.Alignment.ALIGN_OPPOSITE
                    : Layout.Alignment.ALIGN_NORMAL;
            justify = a == 4 ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE;
            long lh = s.paragraphStyle.lineHeight;
            lineExtra = TextUnits.isUnspecified(lh) ? 0.0F
                    : (TextUnits.isEm(lh) ? TextUnits.value(lh) * size : TextUnits.value(lh) * spPx) - p.getFontSpacing();
            layout = null;
        }
        return e;
    }

    private int desiredWidth(TextStringSimpleElement e) {
        return (int) Math.ceil(Layout.getDesiredWidth(e.text, paint));
    }

    /** The text laid out for a width limit (ConstraintOps.INF = none), at least minWidth wide. */
    private StaticLayout layout(TextStringSimpleElement e, int maxWidth, int minWidth) {
        int desired = desiredWidth(e);
        int width = (e.softWrap || e.overflow == 2) && maxWidth != ConstraintOps.INF ? Math.min(desired, maxWidth) : desired;
        width = Math.max(Math.max(width, minWidth), 1);
        if (layout == null || layout.getWidth() != width) {
            layout = StaticLayout.Builder.obtain(e.text, 0, e.text.length(), paint, width).setAlignment(align)
                    .setIncludePad(false).setLineSpacing(lineExtra, 1.0F).setJustificationMode(justify)
                    .setMaxLines(e.softWrap ? e.maxLines : 1).setEllipsize(e.overflow == 2 ? TextUtils.TruncateAt.END : null)
                    .build();
        }
        return layout;
    }

    private int height(TextStringSimpleElement e, StaticLayout l) {
        // Without softWrap only one line is kept, whereas Compose still breaks at explicit
        // newlines when soft wrapping is off.
        int lines = Math.min(l.getLineCount(), e.softWrap ? e.maxLines : 1);
        int h = l.getLineBottom(Math.max(lines, 1) - 1);
        return Math.max(h, e.minLines * l.getLineBottom(0));
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        TextStringSimpleElement e = text(context.screen);
        StaticLayout l = layout(e, ConstraintOps.maxWidth(constraints), ConstraintOps.minWidth(constraints));
        int width = ConstraintOps.constrainWidth(constraints, l.getWidth());
        int height = ConstraintOps.constrainHeight(constraints, height(e, l));
        PlacedChild placed = child.measure(ConstraintOps.fixed(width, height));
        // LineMap.EMPTY gives no alignment lines, where Compose text reports FirstBaseline and
        // LastBaseline, so baseline alignment against this text finds nothing.
        return context.layout(width, height, LineMap.EMPTY, (Function1) scope -> {
            placed.place(0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        TextStringSimpleElement e = text(scope.screen);
        int widest = 0;
        for (String word : e.text.split("\\s+")) {
            widest = Math.max(widest, (int) Math.ceil(Layout.getDesiredWidth(word, paint)));
        }
        return widest;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        return desiredWidth(text(scope.screen));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        TextStringSimpleElement e = text(scope.screen);
        return height(e, layout(e, width, 0));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        return minIntrinsicHeight(scope, child, width);
    }

    @Override
    public void draw(PaintScope scope) {
        if (layout != null) {
            scope.canvas.save();
            if (((TextStringSimpleElement) element).overflow != 3) {
                scope.canvas.clipRect(0, 0, scope.width, scope.height);
            }
            layout.draw(scope.canvas);
            scope.canvas.restore();
        }
        scope.drawContent();
    }
}
