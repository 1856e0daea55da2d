/*
 * Holds every argument of one TextViews.Text call so the call can be repeated later with only a
 * composer. invoke replays the stored values, marks the first change-flag word with bit 1 and
 * passes both flag words through ComposeUtils.updateChangedFlags, ignoring the flags it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScoreTextContent extends Lambda implements Function2 {
   public final String text;
   public final UiModifier modifier;
   public final long color;
   public final long fontSize;
   public final FontWeightValue fontStyle;
   public final long fontWeight;
   public final TextAlignment fontFamily;
   public final long letterSpacing;
   public final boolean singleLine;
   public final boolean softWrap;
   public final int overflow;
   public final boolean hasMaxLines;
   public final TextStyleSpec style;
   /**
    * The first change-flag word from the original call; bit 1 is added to it on every replay.
    */
   public final int changed;
   public final short changed1;
   public final int defaults;

   public ScoreTextContent(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontStyle, long fontWeight, TextAlignment fontFamily, long letterSpacing, int singleLine, boolean softWrap, int overflow, int hasMaxLines, TextStyleSpec style, int changed, int changed1, int defaults) {
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      // Any nonzero int is stored as true and is passed back as 1 on replay, so an incoming 5
      // comes back as 1.
      this.singleLine = singleLine != 0;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.hasMaxLines = hasMaxLines != 0;
      this.style = style;
      this.changed = changed;
      // Narrowed to a short when stored, so only the low 16 bits of the original value are kept.
      this.changed1 = (short)changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);
      int defaultFlags = this.defaults;
      TextViews.Text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.singleLine ? 1 : 0, this.softWrap, this.overflow, this.hasMaxLines ? 1 : 0, this.style, composer, updatedChanged, updatedChanged1, defaultFlags);
      return Unit.INSTANCE;
   }
}
