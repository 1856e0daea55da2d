/*
 * Composable content for the end-of-puzzle screen, built from a SolveResult, a PuzzleViewModel and
 * a finish callback. It emits a scrolling column with a title and subtitle, then either the
 * scoring details for a solved puzzle or a short message, and finally three buttons. The scoring
 * branch shows a row of time, moves and points cells, a line explaining how the points were
 * reached, and one line per record the result set. The play-again and close actions are method
 * references to the view model, kept in the composer's remembered slots so the same callback is
 * reused until the model changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SolutionScreen implements Function3 {
   public final SolveResult state;
   public final PuzzleViewModel viewModel;
   public final Function0 onFinish;

   public SolutionScreen(SolveResult state, PuzzleViewModel viewModel, Function0 onFinish) {
      this.state = state;
      this.viewModel = viewModel;
      this.onFinish = onFinish;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SolveResult result = this.state;
      boolean solved = result.solved;
      ContentScope scope = (ContentScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // When the masked change bits match and the composer reports that it is skipping, the whole
      // body is skipped and the previously emitted content stays as it is.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         // The column's modifier is the empty modifier passed through a call with 24.0F and then
         // made vertically scrollable with a remembered scroll state.
         UiModifier columnModifier = ScrollSupport.scroll(androidx.compose.foundation.layout.PaddingOffsetKt.padding(modifier, 24.0F), ScrollSupport.rememberScrollState(composer));
         HorizontalAlign alignment = Alignments.columnAlignment;
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F), alignment, composer, 54);
         int columnKey = composer.compoundKeyHash;
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier columnMaterialized = RuntimeUtils.materialize(composer, columnModifier);
         UiNode.factory.getClass();
         NodeConstructor factory = UiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         // A node is created on first composition and reused on later ones; the setters below then
         // update only what differs.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeOps.SET_POLICY;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = UiNodeOps.SET_LOCALS;
         Updater.set(composer, setLocals, columnLocals);
         NodeSetter setCompositeKey = UiNodeOps.SET_KEY_HASH;
         // The composite key is written only on insert or when it differs from the remembered one.
         if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), columnKey)) {
            ComposeInternals.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
         }

         NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
         Updater.set(composer, setModifier, columnMaterialized);
         // Read before the branch so the row and record lines below use the same result instance.
         byte starCount = result.stars;
         String title;
         if (solved) {
            title = "Solved! \ud83c\udf89";
         } else {
            title = "Solution";
         }

         LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyleSpec headlineStyle = ((TypeScale)composer.consume(typographyLocal)).headlineSmall;
         TextViews.Text(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65022);
         PuzzleViewModel model = this.viewModel;
         String subtitle = model.subtitle();
         LocalKey colorLocal = ColorLocals.LOCAL_COLOR_SCHEME;
         TextViews.Text(subtitle, null, ((AppColorScheme)composer.consume(colorLocal)).subtitle, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
         if (solved) {
            // The two branches start groups with different keys so switching between solved and
            // unsolved replaces the content instead of reusing it.
            composer.startReplaceGroup(-1795097227);
            // One symbol repeated starCount times followed by another repeated 3 - starCount
            // times, so stars = 2 gives two of the first and one of the second; the total is three
            // whenever starCount is between 0 and 3.
            String stars = StringsKt.repeat("\u2605", starCount) + StringsKt.repeat("\u2606", 3 - starCount);
            long starSize = ComposeUtils.sp(34);
            TextViews.Text(stars, null, ((BoardColors)composer.consume(BoardColorLocals.LOCAL_BOARD_COLORS)).highlight, starSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F), Alignments.rowAlignment, composer, 6);
            int rowKey = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = RuntimeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), rowKey)) {
               ComposeInternals.applyKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }

            Updater.set(composer, setModifier, rowMaterialized);
            // The three cells each take an equal weight, so they share the row's width evenly.
            ScreenParts.StatCell("Time", ScreenParts.formatTime(result.time), RowScopeHelpers.weightOne(), composer, 6);
            ScreenParts.StatCell("Moves", String.valueOf(result.moves), RowScopeHelpers.weightOne(), composer, 6);
            ScreenParts.StatCell("Points", String.valueOf(result.points), RowScopeHelpers.weightOne(), composer, 6);
            // Closes the row node opened above.
            composer.end(true);
            GridSpec multiplier = result.multiplier;
            ItemList lines = new ItemList(10);
            // The gap line is always present; the bonus, hint and mistake lines are added only
            // when their values are above zero.
            lines.add(result.gaps + " gaps \u00d7 10");
            int timeBonus = result.timeBonus;
            if (timeBonus > 0) {
               lines.add("time bonus " + timeBonus);
            }

            int hints = result.hints;
            if (hints > 0) {
               StringBuilder hintLine = new StringBuilder();
               hintLine.append(hints);
               String hintSuffix;
               // The plural suffix is dropped only for exactly one; 2 hints gives the deduction 60
               // from hints * 30.
               if (hints == 1) {
                  hintSuffix = "";
               } else {
                  hintSuffix = "s";
               }

               hintLine.append(" hint" + hintSuffix + " \u2212" + hints * 30);
               lines.add(hintLine.toString());
            }

            int mistakes = result.mistakes;
            if (mistakes > 0) {
               StringBuilder mistakeLine = new StringBuilder();
               mistakeLine.append(mistakes);
               String mistakeSuffix;
               if (mistakes == 1) {
                  mistakeSuffix = "";
               } else {
                  mistakeSuffix = "s";
               }

               // Each mistake costs 20, so 3 mistakes gives the deduction 60.
               mistakeLine.append(" mistake" + mistakeSuffix + " \u2212" + mistakes * 20);
               lines.add(mistakeLine.toString());
            }

            String joined = ListUtils.joinToString(CollectionHelpers.build(lines), ", ", null, null, null, 62);
            // The multiplier's factor is cut to an int for display, so a factor of 1.5 is shown as
            // 1.
            int factor = (int)multiplier.factor;
            StringBuilder breakdown = new StringBuilder();
            breakdown.append('(');
            breakdown.append(joined);
            breakdown.append(") \u00d7 ");
            breakdown.append(factor);
            breakdown.append(" for ");
            breakdown.append(multiplier.label);
            String breakdownText = breakdown.toString();
            TextStyleSpec detailStyle = ((TypeScale)composer.consume(typographyLocal)).bodySmall;
            AppColorScheme palette = (AppColorScheme)composer.consume(colorLocal);
            TextViews.Text(breakdownText, null, palette.subtitle, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65018);
            Map records = result.records;
            int recordCount = records.size();
            List entries;
            // The records map is turned into key-value pairs: an empty map becomes the shared
            // empty list, a single entry a one-element list, and larger maps an ArrayList of
            // pairs.
            if (recordCount == 0) {
               entries = CollectionsKt.emptyList();
            } else {
               Iterator iterator = records.entrySet().iterator();
               if (iterator.hasNext()) {
                  Map.Entry first = (Map.Entry)iterator.next();
                  if (!iterator.hasNext()) {
                     entries = CollectionHelpers.listOfOne(new Pair(first.getKey(), first.getValue()));
                  } else {
                     ArrayList pairs = new ArrayList(records.size());
                     pairs.add(new Pair(first.getKey(), first.getValue()));

                     do {
                        Map.Entry next = (Map.Entry)iterator.next();
                        pairs.add(new Pair(next.getKey(), next.getValue()));
                     } while(iterator.hasNext());

                     entries = pairs;
                  }
               } else {
                  entries = CollectionsKt.emptyList();
               }
            }

            // Pairs are sorted before display so records appear in a fixed order however the map
            // iterates.
            for(Pair pair : (List<Pair>)ListUtils.sortedWith(entries, new SelectorComparator((byte)8))) {
               RecordCategory category = (RecordCategory)pair.getFirst();
               int rank = ((Number)pair.getSecond()).intValue();
               // Locale.ROOT keeps the lowercasing the same regardless of the device's language
               // settings.
               String name = category.title.toLowerCase(Locale.ROOT);
               name.getClass();
               String message;
               // Rank 1 produces a new-best message; any other rank states its position in the
               // category.
               if (rank == 1) {
                  message = "\ud83c\udfc6 New best: " + name + '!';
               } else {
                  message = "\u2b50 #" + rank + " in " + name;
               }

               FontWeightValue weight = FontWeightValue.strong;
               AppColorScheme recordPalette = (AppColorScheme)composer.consume(ColorLocals.LOCAL_COLOR_SCHEME);
               TextViews.Text(message, null, recordPalette.accent, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(-1793325918);
            TextStyleSpec bodyStyle = ((TypeScale)composer.consume(typographyLocal)).bodyLarge;
            TextViews.Text("Here is the solution. No score this time; try another puzzle!", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65022);
            composer.end(false);
         }

         Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 10.0F));
         boolean playAgainChanged = composer.changed(model);
         Object playAgain = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The method reference is rebuilt only when the model changed or the remembered slot is
         // still empty, so recompositions keep the same callback.
         if (playAgainChanged || playAgain == empty) {
            playAgain = new FunctionRef(0, model, PuzzleViewModel.class, "playAgain", "playAgain()V", 0, (byte)5);
            composer.updateRememberedValue(playAgain);
         }

         Function0 playAgainAction = (Function0)(FunctionRef)playAgain;
         FillElement fill = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
         // The play-again button fills the width and draws its content from the result through a
         // composable lambda.
         UiHelpers.FilledButton(playAgainAction, fill, false, null, null, null, null, null, CollectionHelpers.composableLambda(2128056537, new ResultContent(result, (byte)0), composer), composer, 805306416, 508);
         ContentLambda finishContent = CollectionHelpers.finishContent;
         CommonUtils.outlinedButton(this.onFinish, fill, false, null, null, null, null, finishContent, composer, 805306416);
         boolean closeChanged = composer.changed(model);
         Object close = composer.rememberedValue();
         // Same remember pattern as play-again, for the close action on the same model.
         if (closeChanged || close == empty) {
            FunctionRef closeReference = new FunctionRef(0, model, PuzzleViewModel.class, "closeFinish", "closeFinish()V", 0, (byte)6);
            composer.updateRememberedValue(closeReference);
            close = closeReference;
         }

         CommonUtils.textButton((Function0)(FunctionRef)close, fill, false, null, null, null, CollectionHelpers.closeContent, composer, 805306416, 508);
         // Closes the column node opened at the top of the body.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
