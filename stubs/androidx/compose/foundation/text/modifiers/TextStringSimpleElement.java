// Stand-in for foundation's TextStringSimpleElement: the modifier element of BasicText(String); its node measures and
// draws the text (unnamed.TextLayoutNode).
package androidx.compose.foundation.text.modifiers;

import java.util.Objects;

import unnamed.FontResolver;
import unnamed.ModNode;
import unnamed.TextLayoutNode;
import unnamed.TextStyleSpec;
import unnamed.UiModifier;

public final class TextStringSimpleElement extends UiModifier {
    public final String text;
    public final TextStyleSpec style;
    public final FontResolver resolver;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines, minLines;

    public TextStringSimpleElement(String text, TextStyleSpec style, FontResolver resolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public ModNode create() {
        TextLayoutNode node = new TextLayoutNode();
        node.element = this;
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement e = (TextStringSimpleElement) o;
        // Unlike Compose, which compares style and font resolver with equals, this stub compares
        // them by reference, so equal but distinct styles count as a change.
        return e.text.equals(text) && e.style == style && e.resolver == resolver && e.overflow == overflow
                && e.softWrap == softWrap && e.maxLines == maxLines && e.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, overflow, maxLines);
    }
}
