/*
 * Builds the Compose screen for a tile-and-gap arithmetic puzzle, plus a set of runtime helpers
 * for focus search, layout bounds, coroutine context handling and Kotlin-style cast checks.
 * PuzzleScreen is the entry point. It remembers the shared DragState, TrayState, LayoutRef
 * and dialog flags, then lays out ControlsBar, StatsRow, StatusLabel, the SumPanel board, TileList
 * and ActionRow, and overlays HintBadge, StatusRow, ResultDialog and the tutorial dialog. Every
 * composable follows one protocol: open a restart group, fold each argument's comparison into a
 * dirty bitmask, skip when every slot reports unchanged, otherwise emit nodes and remembered
 * values in a fixed order, then give the restart scope a block that reruns it with the same
 * arguments. The coroutine helpers share the NO_THREAD_ELEMENTS sentinel: updateThreadContext
 * returns it, and restoreThreadContext and dispatchResume test for it by identity.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableMap;
import sun.misc.Unsafe;

public abstract class PuzzleUi {
    /**
     * Icon caches filled lazily by ActionRow. The first composition that finds a field null builds
     * the vector and stores it here, and every later composition reuses the stored instance
     * instead of rebuilding the paths.
     */
    public static VectorIcon clearAllIcon;
    public static VectorIcon lightbulbIcon;
    public static final HolderToken emptyHolder = new HolderToken();
    public static final Object SENTINEL = new Object();
    public static final FloatPair UNIT_PAIR = new FloatPair(1.0F, 1.0F);
    public static final NamedSymbol CONDITION_FALSE = new NamedSymbol("CONDITION_FALSE", (byte) 1);
    public static final CodeMarker MARKER_1000 = new CodeMarker(1000);
    public static final NamedSymbol NO_VALUE;
    /**
     * Identity sentinels: they are compared with == and never by equals. updateThreadContext
     * returns NO_THREAD_ELEMENTS when the context holds no thread elements, so
     * restoreThreadContext and dispatchResume know there is nothing to restore.
     */
    public static final NamedSymbol NO_THREAD_ELEMENTS;

    static {
        new CodeMarker(1007);
        new CodeMarker(1008);
        new CodeMarker(1002);
        NO_VALUE = new NamedSymbol("NO_VALUE", (byte) 1);
        NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", (byte) 1);
    }

    /**
     * Draws the pause card over the board and, while its own flag is true, a confirmation dialog.
     * The skip test looks only at the viewModel slot. changedInstance yields 4 for a different
     * instance and 2 for the same one, so (flags & 3) == 2 holds only for an unchanged viewModel
     * with bit 0 of changed clear. For example, changed 0 with the same viewModel gives 2, and the
     * body is skipped while the composer is skipping.
     */
    public static final void PauseOverlay(PuzzleViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-525690135);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are handed out in call order, so each
            // rememberedValue/updateRememberedValue pair here must keep its position. EMPTY comes
            // back only on the first composition of this group, and that is the only time the
            // false dialog flag is created.
            Object rememberedDialog = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE, Constants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableStateValue showDialog = (MutableStateValue) rememberedDialog;
            // The card modifier is built from the fill constant, clipped to a rounded shape of 14
            // and given the color scheme's panel color. The remembered interaction tracker and
            // callback below are added on top of it.
            UiModifier backgroundModifier = androidx.compose.foundation.BackgroundClickableKt.background(
                    UiHelpers.clip(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, Shapes.rounded(14.0F)),
                    ((AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).panel, ComposeParts.RECTANGLE);
            // The InteractionTracker and the NoOpCallback are remembered without keys. The same
            // two instances therefore reach the modifier on every composition, and the modifier
            // never sees a fresh argument.
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new InteractionTracker();
                composer.updateRememberedValue(rememberedInteraction);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteraction;
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpCallback((byte) 1);
                composer.updateRememberedValue(rememberedNoOp);
            }
            UiModifier clickModifier = androidx.compose.foundation.BackgroundClickableKt.clickable(backgroundModifier, interactions, null, false, null,
                    (Function0) rememberedNoOp, 28);
            // Each layout node is emitted in a fixed order used throughout this class. First
            // capture the compound key hash and the current locals, then materialize the modifier
            // and start a reusable node. Next create the node when inserting, or reuse the
            // existing one otherwise. Finally set the policy, locals, key hash and modifier. The
            // matching composer.end(true) closes the node after its children.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = RuntimeUtils.materialize(composer, clickModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting, or when the remembered slot no longer
            // matches the current hash. This spares most recompositions a redundant node update.
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeInternals.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, boxModifier);
            HorizontalAlign centerHorizontally = Constants.ALIGN_CENTER_HORIZONTALLY;
            // The inner column centres its children horizontally and puts 10 units between them.
            // Its modifier is built from the root with the values 24 and 360.
            SpacedArrangement spacing = new SpacedArrangement(10.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.SizeKt.widthIn(
                    androidx.compose.foundation.layout.PaddingOffsetKt.padding(root, 24.0F), 360.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = RuntimeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeInternals.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextViews.Text("Paused", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).headlineSmall, composer, 6, 0, 65534);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).bodyLarge;
            TextViews.Text("The clock is stopped and the board is hidden.", null, 0L, 0L, null, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65022);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 8.0F));
            // The resume callback is a FunctionRef bound to viewModel.togglePause. It is rebuilt
            // whenever changedInstance reports a different viewModel, so the button never calls a
            // stale instance. Otherwise the remembered reference is reused and the button receives
            // an identical argument.
            boolean resumeChanged = composer.changedInstance(viewModel);
            Object rememberedResume = composer.rememberedValue();
            if (resumeChanged || rememberedResume == empty) {
                FunctionRef reference = new FunctionRef(0, viewModel, PuzzleViewModel.class, "togglePause",
                        "togglePause()V", 0, (byte) 7);
                composer.updateRememberedValue(reference);
                rememberedResume = reference;
            }
            Function0 onResume = (Function0) rememberedResume;
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            UiHelpers.FilledButton(onResume, fillWidth, false, null, null, null, null, null,
                    ComposeParts.PAUSE_RESUME_LABEL, composer, 805306416, 508);
            // Same keyed-reference pattern as the resume button, this time bound to openTutorial
            // on the current viewModel.
            boolean tutorialChanged = composer.changedInstance(viewModel);
            Object rememberedTutorial = composer.rememberedValue();
            if (tutorialChanged || rememberedTutorial == empty) {
                FunctionRef reference = new FunctionRef(0, viewModel, PuzzleViewModel.class, "openTutorial",
                        "openTutorial()V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                rememberedTutorial = reference;
            }
            UiHelpers.TextButton((Function0) rememberedTutorial, fillWidth, false, null, null, null, null,
                    ComposeParts.PAUSE_TUTORIAL_LABEL, composer, 805306416);
            // This StateFlagAction needs no key. It closes over showDialog, which is itself a
            // remembered state whose identity never changes within this group.
            Object rememberedOpenDialog = composer.rememberedValue();
            if (rememberedOpenDialog == empty) {
                rememberedOpenDialog = new StateFlagAction(showDialog, (byte) 4);
                composer.updateRememberedValue(rememberedOpenDialog);
            }
            UiHelpers.TextButton((Function0) rememberedOpenDialog, fillWidth, false, null, null, null, null,
                    ComposeParts.PAUSE_DIALOG_LABEL, composer, 805306422);
            // The fourth button's ViewModelCommand is keyed on the viewModel instance, like the
            // FunctionRefs above, so it is rebuilt for a new viewModel.
            boolean extraChanged = composer.changedInstance(viewModel);
            Object rememberedExtra = composer.rememberedValue();
            if (extraChanged || rememberedExtra == empty) {
                rememberedExtra = new ViewModelCommand(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedExtra);
            }
            UiHelpers.TextButton((Function0) rememberedExtra, fillWidth, false, null, null, null, null,
                    ComposeParts.PAUSE_EXTRA_LABEL, composer, 805306416);
            // The first end closes the column and the second closes the card box. The dialog below
            // is therefore emitted as a sibling of the card, not inside it.
            composer.end(true);
            composer.end(true);
            // Reading showDialog here ties this group to the flag, so changing the flag recomposes
            // PauseOverlay. Each branch opens a replace group with its own key, which keeps the
            // dialog's slots separate from the empty branch. The shared end below closes whichever
            // group was opened.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1382596419);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateFlagAction(showDialog, (byte) 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog gets a dismiss StateFlagAction over showDialog, a confirm slot from
                // ConfirmButtonContent over viewModel and showDialog, and a dismiss slot from
                // DismissButtonContent. The defaults argument 16276 does not contain bit 8, so
                // ActionButton keeps the supplied dismiss content rather than replacing it with
                // null.
                ActionButton((Function0) rememberedDismiss,
                        ComposeParts.composableLambda(412190454, new ConfirmButtonContent(viewModel, showDialog, (byte) 2),
                                composer),
                        null,
                        ComposeParts.composableLambda(-1309812232, new DismissButtonContent(showDialog, (byte) 2), composer),
                        ComposeParts.PAUSE_DIALOG_TITLE, ComposeParts.PAUSE_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1413130055);
            }
            composer.end(false);
        }
        // When the composer returns a scope, a ScreenRestart holding viewModel and the original
        // changed is stored in it. A later invalidation can then rerun this function alone with
        // the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(viewModel, changed, (byte) 4);
        }
    }

    /**
     * Shows a row of two equal-weight buttons: a filled one running onPrimary and a text one
     * calling closeFinish. The dirty mask combines viewModel (4 or 2) and onPrimary (32 or 16).
     * (dirty & 0x13) == 18 needs 2 and 16, meaning both are unchanged and bit 0 is clear, before
     * the body may be skipped.
     */
    public static final void FinishDialog(PuzzleViewModel viewModel, Function0 onPrimary, UiComposer composer, int changed) {
        composer.startRestartGroup(315444375);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onPrimary) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row's children are spaced 12 units apart and aligned to the top. The row
            // modifier is built from the width constant with the values 0 and 10.
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0F,
                    10.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F), Constants.ALIGN_TOP, composer, 6);
            int rowHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = RuntimeUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, rowPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeInternals.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, rowMaterialized);
            // dirty >> 3 & 0xe shifts the onPrimary bits (4 to 6) down into the first slot of
            // FilledButton. A changed onPrimary contributes 32, which becomes 4, so the button
            // also sees its callback as changed. 0x30000000 is added as fixed flags.
            UiHelpers.FilledButton(onPrimary, RowScopeHelpers.weightOne(), false, null, null, null, null, null,
                    ComposeParts.FINISH_PRIMARY_LABEL, composer, dirty >> 3 & 0xe | 0x30000000, 508);
            // The close callback is a FunctionRef to closeFinish, rebuilt only when the viewModel
            // instance changes.
            boolean closeChanged = composer.changedInstance(viewModel);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == ComposerDefaults.EMPTY) {
                FunctionRef reference = new FunctionRef(0, viewModel, PuzzleViewModel.class, "closeFinish",
                        "closeFinish()V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                rememberedClose = reference;
            }
            UiHelpers.TextButton((Function0) rememberedClose, RowScopeHelpers.weightOne(), false, null, null, null, null,
                    ComposeParts.FINISH_CLOSE_LABEL, composer, 805306368);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(viewModel, onPrimary, changed, (byte) 3);
        }
    }

    /**
     * Composes one item by calling the holder's provide with key and a content lambda built from
     * index, itemSource and key. All four arguments are compared, at 4/2, 32/16, 256/128 and
     * 2048/1024. The mask 0x493 must equal 1170, meaning every slot reports "same" and bit 0 is
     * clear, before skipping. stateHolder is cast to SaveableHolder without a check, so any other
     * type fails with ClassCastException.
     */
    public static final void LazyItem(LazyItemSource itemSource, Object stateHolder, int index, Object key,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        if ((((composer.changed(itemSource) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableHolder) stateHolder).provide(key,
                    ComposeParts.composableLambda(980966366, new LazyItemContent(index, itemSource, key), composer),
                    composer, 48);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments and changed so a rerun rebuilds the same
            // provide call.
            scope.block = new LazyItemRestart(itemSource, stateHolder, index, key, changed);
        }
    }

    /**
     * Shows three equal-weight stat cells: elapsed time, gaps left in the puzzle and the mistake
     * count. viewModel and puzzle are both compared, and the mask 0x13 == 18 skips only when both
     * are unchanged.
     */
    public static final void StatsRow(PuzzleViewModel viewModel, BoardState puzzle, UiComposer composer, int changed) {
        composer.startRestartGroup(-2019399779);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(puzzle) ? 32 : 16))
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0F,
                    6.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F), Constants.ALIGN_TOP, composer, 6);
            int rowHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = RuntimeUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, rowPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeInternals.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, rowMaterialized);
            // Elapsed time comes from viewModel.elapsed and goes through ScreenParts.formatTime.
            // The other two cells print their counts with String.valueOf, so a value of 0 shows as
            // "0".
            ScreenParts.StatCell("Time", ScreenParts.formatTime(viewModel.elapsed.current()), RowScopeHelpers.weightOne(),
                    composer, 6);
            ScreenParts.StatCell("Gaps left", String.valueOf(puzzle.gapsLeft()), RowScopeHelpers.weightOne(), composer, 6);
            ScreenParts.StatCell("Mistakes", String.valueOf(viewModel.mistakes.current()), RowScopeHelpers.weightOne(),
                    composer, 6);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPanelLambda((byte) 3, changed, viewModel, puzzle);
        }
    }

    /**
     * Draws one square tile of side size with a centred label. Numbers (value 0 or more) use
     * colors.numberTile and negative codes use colors.operatorTile. The corner radius is 0.2 *
     * size, so a 40-unit tile gets an 8-unit radius. The four arguments are compared into slots
     * 4/2, 32/16, 256/128 and 2048/1024, checked with 0x493 == 1170.
     */
    public static final void TileLabel(int value, float size, BoardColors colors, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(828766456);
        if (((changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedFloat(size) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            String label;
            // Negative values encode operators; -99 and -100 have no label.
            if (value != -100 && value != -99) {
                // The chain maps -5 to "=" and -1 to "+", and -2, -3 and -4 to the three escaped
                // operator characters. Any other value, including other negatives such as -7,
                // prints as its number, so -7 shows "-7".
                if (value != -5) {
                    if (value != -4) {
                        if (value != -3) {
                            if (value != -2) {
                                if (value != -1) {
                                    label = String.valueOf(value);
                                } else {
                                    label = "+";
                                }
                            } else {
                                label = "\u2212";
                            }
                        } else {
                            label = "\u00d7";
                        }
                    } else {
                        label = "\u00f7";
                    }
                } else {
                    label = "=";
                }
            } else {
                label = "";
            }
            // The font shrinks as the label grows. One character uses 0.52 of the tile's pixel
            // size, two use 0.44, and three or more use 0.36. If toPx(size) gives 80, the label
            // "12" gets 80 * 0.44 = 35.2 px, which is then converted back to sp for Text.
            float fontPx = density.toPx(size)
                    * (label.length() >= 3 ? 0.36F : label.length() == 2 ? 0.44F : 0.52F);
            UiModifier boxModifier = androidx.compose.foundation.BackgroundClickableKt.background(
                    UiHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, size), Shapes.rounded(0.2F * size)),
                    value >= 0 ? colors.numberTile : colors.operatorTile, ComposeParts.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = RuntimeUtils.materialize(composer, boxModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, boxPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeInternals.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, boxMaterialized);
            // Text is drawn in colors.tileText with semi-bold weight, whatever the tile kind, so
            // number and operator tiles differ only in background.
            long textColor = colors.tileText;
            FontWeightValue weight = FontWeightValue.SEMI_BOLD;
            TextViews.Text(label, null, textColor, density.toSp(fontPx), weight, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 196608, 3072, 122834);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileLabelRestart(value, size, colors, modifier, changed);
        }
    }

    /**
     * Top bar. From left to right it shows a solvability dot (or a spacer), a title column with
     * the subtitle, and undo, redo and pause icon buttons. Only the viewModel slot is compared.
     * Bit 4 for onStatusClick must come from changed, and PuzzleScreen supplies it through
     * childFlags | 0x30, so (flags & 0x13) == 18 can hold.
     */
    public static final void ControlsBar(PuzzleViewModel viewModel, Function0 onStatusClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-2048528263);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0F,
                    4.0F, 0.0F, 13);
            VerticalAlign rowAlignment = Constants.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutHelpers.ARRANGE_BETWEEN, rowAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = RuntimeUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeInternals.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            // With solvability display on, StatusDot gets null until a puzzle exists and
            // viewModel.solvability() afterwards. With it off, a spacer built from 44 takes its
            // place. Each branch has its own replace group.
            if (viewModel.settings().showSolvability) {
                composer.startReplaceGroup(-25472590);
                ScreenParts.StatusDot(viewModel.puzzle() == null ? null : viewModel.solvability(), onStatusClick,
                        composer, 48);
            } else {
                composer.startReplaceGroup(-25470479);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.size(ModifierRoot.INSTANCE, 44.0F));
            }
            composer.end(false);
            // The title column takes the remaining width through weightOne. The icon buttons after
            // it keep their own size.
            UiModifier columnModifier = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(RowScopeHelpers.weightOne(), 4.0F, 0.0F,
                    0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.ARRANGE_TOP, Constants.ALIGN_START,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = RuntimeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeInternals.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).titleLarge;
            TextViews.Text("Sum Grid", null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196614, 0, 65502);
            // The subtitle is empty only when no puzzle exists and none is being generated. While
            // generating, viewModel.subtitle() is shown even before a puzzle is available.
            String subtitle = viewModel.puzzle() == null && !viewModel.isGenerating() ? "" : viewModel.subtitle();
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typography)).labelMedium;
            TextViews.Text(subtitle, null, ((AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).subtitle,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
            composer.end(true);
            // Editing is allowed only when the game is neither paused nor finished. Undo and redo
            // both require this in addition to their own canUndo/canRedo state.
            int canEdit;
            if (!viewModel.isPaused() && viewModel.finishResult() == null) {
                canEdit = 1;
            } else {
                canEdit = 0;
            }
            boolean undoChanged = composer.changedInstance(viewModel);
            Object rememberedUndo = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (undoChanged || rememberedUndo == empty) {
                FunctionRef reference = new FunctionRef(0, viewModel, PuzzleViewModel.class, "undo", "undo()V", 0,
                        (byte) 10);
                composer.updateRememberedValue(reference);
                rememberedUndo = reference;
            }
            // Undo is enabled only when viewModel.canUndo is true and canEdit is 1. Reading
            // canUndo here recomposes the bar when undo becomes possible.
            UiSupport.IconButton((Function0) rememberedUndo, null, (Boolean) viewModel.canUndo.getValue() && canEdit != 0,
                    null, ComposeParts.UNDO_ICON, composer, 196608, 26);
            boolean redoChanged = composer.changedInstance(viewModel);
            Object rememberedRedo = composer.rememberedValue();
            if (redoChanged || rememberedRedo == empty) {
                FunctionRef reference = new FunctionRef(0, viewModel, PuzzleViewModel.class, "redo", "redo()V", 0,
                        (byte) 11);
                composer.updateRememberedValue(reference);
                rememberedRedo = reference;
            }
            UiSupport.IconButton((Function0) rememberedRedo, null, (Boolean) viewModel.canRedo.getValue() && canEdit != 0,
                    null, ComposeParts.REDO_ICON, composer, 196608, 26);
            boolean pauseChanged = composer.changedInstance(viewModel);
            Object rememberedPause = composer.rememberedValue();
            if (pauseChanged || rememberedPause == empty) {
                FunctionRef reference = new FunctionRef(0, viewModel, PuzzleViewModel.class, "togglePause",
                        "togglePause()V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                rememberedPause = reference;
            }
            // Pause stays enabled while paused, so it can also resume. It needs a loaded puzzle
            // with no finish result, and unlike undo and redo it ignores isPaused.
            UiSupport.IconButton((Function0) rememberedPause, null,
                    viewModel.puzzle() != null && viewModel.finishResult() == null, null, ComposeParts.PAUSE_ICON,
                    composer, 196608, 26);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(viewModel, onStatusClick, changed, (byte) 0);
        }
    }

    /**
     * Shows the tray of available tiles in a rounded panel, or nothing when the tray is empty.
     * viewModel and tray are compared. The drag slot's "same" bit 4 comes from the caller's
     * childFlags, so the mask 0x93 == 146 can be met.
     */
    public static final void TileList(PuzzleViewModel viewModel, DragState drag, TrayState tray, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1796820546);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(tray) ? 256 : 128))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List entries = (List) viewModel.trayEntries.getValue();
            // When the tray is empty, the restart group must still be closed before returning, or
            // the composer's group stack would be left unbalanced. The scope still receives a
            // restart block, so the list is composed again once trayEntries changes, because it
            // was read above.
            if (entries.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TileListLambda(viewModel, drag, tray, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The panel is built from the width constant with the values 0, 8, 0 and 13, clipped
            // to a rounded shape of 16 and given the scheme's panel color. Inner values of 8, 8, 8
            // and 14 are then applied. TileListContent receives the entries already read, so it
            // does not read trayEntries a second time.
            LayoutHelpers.Box(androidx.compose.foundation.layout.PaddingOffsetKt.padding(androidx.compose.foundation.BackgroundClickableKt.background(
                    UiHelpers.clip(androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0F,
                            8.0F, 0.0F, 13), Shapes.rounded(16.0F)),
                    ((AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).panel, ComposeParts.RECTANGLE),
                    8.0F, 8.0F, 8.0F, 14.0F), null,
                    ComposeParts.composableLambda(687319084, new TileListContent(entries, viewModel, drag, tray),
                            composer),
                    composer, 3072, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileListLambda(viewModel, drag, tray, changed, (byte) 1);
        }
    }

    /**
     * One draggable tray tile, with a count badge when the entry holds more than one copy. Five
     * argument slots are compared: viewModel, entry, size, drag and tray, at 4, 32, 256, 2048 and
     * 16384 when changed. The check 0x2493 == 9362 requires all five unchanged before skipping.
     */
    public static final void GridCell(PuzzleViewModel viewModel, TrayItem entry, float size, DragState drag,
            TrayState tray, UiComposer composer, int changed) {
        composer.startRestartGroup(1371645011);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(entry) ? 32 : 16)
                | (composer.changedFloat(size) ? 256 : 128) | (composer.changed(drag) ? 2048 : 1024)
                | (composer.changedInstance(tray) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoardColors colors = (BoardColors) composer.consume(BoardColorLocals.LOCAL_BOARD_COLORS);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            // rememberUpdatedState keeps the newest viewModel in one state object. The drag
            // lambdas remembered below read it through viewModelState instead of capturing
            // viewModel directly, so they survive a viewModel swap and still reach the current
            // instance.
            MutableStateValue viewModelState = StateFactory.rememberUpdatedState(viewModel, composer);
            Object rememberedHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedHolder == empty) {
                rememberedHolder = new LayoutRef();
                composer.updateRememberedValue(rememberedHolder);
            }
            LayoutRef holder = (LayoutRef) rememberedHolder;
            float sizePx = density.toPx(size);
            Integer selectedTile = viewModel.selectedTile();
            int value = entry.token;
            boolean selected;
            // The tile counts as selected when the viewModel's selected tile value equals this
            // entry's value. Entries are matched by value, not by identity.
            if (selectedTile != null && selectedTile.intValue() == value) {
                selected = true;
            } else {
                selected = false;
            }
            Integer dragged = (Integer) drag.draggedTile.getValue();
            // One copy is treated as in flight while the dragged tile has this value and
            // drag.sourceGap is negative. Take available 2 with a drag of this value and sourceGap
            // -1: remaining is 1. With available 1, remaining is 0 and the tile is shown as used
            // up.
            int inFlight = dragged != null && dragged.intValue() == value && drag.sourceGap.current() < 0 ? 1 : 0;
            int remaining = entry.left - inFlight;
            boolean usedUp;
            if (remaining <= 0) {
                usedUp = true;
            } else {
                usedUp = false;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(root, size);
            boolean holderChanged = composer.changedInstance(holder);
            Object rememberedRecorder = composer.rememberedValue();
            // The PositionRecorder and DragStartOrigin are both built on the same remembered
            // holder. Each is rebuilt only if the holder instance changes, which never happens
            // after the first composition.
            if (holderChanged || rememberedRecorder == empty) {
                rememberedRecorder = new PositionRecorder(holder, (byte) 1);
                composer.updateRememberedValue(rememberedRecorder);
            }
            UiModifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(sizeModifier, (Function1) rememberedRecorder);
            Integer dragKey = value;
            boolean holderChanged2 = composer.changedInstance(holder);
            Object rememberedOrigin = composer.rememberedValue();
            if (holderChanged2 || rememberedOrigin == empty) {
                rememberedOrigin = new DragStartOrigin(holder, (byte) 0);
                composer.updateRememberedValue(rememberedOrigin);
            }
            Function0 originAction = (Function0) rememberedOrigin;
            boolean stateChanged = composer.changed(viewModelState);
            // entryFlags == 32 means the entry slot reported a change, and dragFlags == 2048 means
            // the drag slot did. Each lambda below is rebuilt only when something it captures
            // changes. onDrag captures entry, drag, tray, sizePx and viewModelState, so its key
            // combines all five, while the drag-move and cancel lambdas depend only on drag.
            int entryFlags = dirty & 0x70;
            boolean startChanged = stateChanged | entryFlags == 32;
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new ActionFunction(entry, viewModelState, (byte) 2);
                composer.updateRememberedValue(rememberedStart);
            }
            Function1 onDragStart = (Function1) rememberedStart;
            boolean moveBase = composer.changed(viewModelState) | entryFlags == 32;
            int dragFlags = dirty & 0x1c00;
            boolean moveChanged = moveBase | dragFlags == 2048 | composer.changedInstance(tray)
                    | composer.changedFloat(sizePx);
            Object rememberedMove = composer.rememberedValue();
            if (moveChanged || rememberedMove == empty) {
                rememberedMove = new GridCellLambda(entry, drag, tray, sizePx, viewModelState);
                composer.updateRememberedValue(rememberedMove);
            }
            Function2 onDrag = (Function2) rememberedMove;
            int dragStateChanged = dragFlags == 2048 ? 1 : 0;
            Object rememberedDragMove = composer.rememberedValue();
            if (dragStateChanged != 0 || rememberedDragMove == empty) {
                rememberedDragMove = new DragMoveLambda(drag, (byte) 0);
                composer.updateRememberedValue(rememberedDragMove);
            }
            Function1 onDragMove = (Function1) rememberedDragMove;
            boolean dropChanged = dragFlags == 2048 | composer.changedInstance(tray) | composer.changed(viewModelState)
                    | entryFlags == 32;
            Object rememberedDrop = composer.rememberedValue();
            if (dropChanged || rememberedDrop == empty) {
                rememberedDrop = new DropLambda(drag, tray, entry, viewModelState);
                composer.updateRememberedValue(rememberedDrop);
            }
            Function1 onDrop = (Function1) rememberedDrop;
            int dragStateChanged2 = dragFlags == 2048 ? 1 : 0;
            Object rememberedCancel = composer.rememberedValue();
            if (dragStateChanged2 != 0 || rememberedCancel == empty) {
                rememberedCancel = new DragEndLambda(drag, (byte) 0);
                composer.updateRememberedValue(rememberedCancel);
            }
            // The drag source receives the tile value as its key, plus the origin, start, drag,
            // move, drop and cancel callbacks built above, layered on the sized and
            // position-recording modifier.
            UiModifier dragModifier = ScreenParts.dragSource(positionedModifier, dragKey, originAction, onDragStart,
                    onDrag, onDragMove, onDrop, (Function0) rememberedCancel);
            int entryChanged = entryFlags == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics lambda is keyed only on entry, so it is rebuilt whenever the entry
            // object changes.
            if (entryChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new TileSemantics(entry, (byte) 4);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier cellModifier = SemanticsHelpers.semantics(dragModifier, (Function1) rememberedSemantics);
            BoxAlign center = Constants.ALIGN_CENTER;
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int boxHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = RuntimeUtils.materialize(composer, cellModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeInternals.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, boxMaterialized);
            int tileValue = entry.token;
            // The alpha lambda is keyed on the usedUp and selected booleans and rebuilt when
            // either flips. Its modifier is then passed to TileLabel, so the whole tile fades
            // together.
            boolean alphaChanged = composer.changedBoolean(usedUp) | composer.changedBoolean(selected);
            Object rememberedAlpha = composer.rememberedValue();
            if (alphaChanged || rememberedAlpha == empty) {
                rememberedAlpha = new TileAlpha(usedUp, selected);
                composer.updateRememberedValue(rememberedAlpha);
            }
            UiModifier alphaModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(root, (Function1) rememberedAlpha);
            UiModifier borderModifier;
            // A selected tile gets a 3-unit border in the scheme's primary color, using the same
            // 0.2 * size rounding that TileLabel uses, so the border follows the tile's corners.
            // Unselected tiles use the bare root modifier, and each branch keeps its own replace
            // group.
            if (selected) {
                composer.startReplaceGroup(1254995901);
                borderModifier = ComposeParts.border(root, 3.0F,
                        ((AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).primary,
                        Shapes.rounded(0.2F * size));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1254998581);
                composer.end(false);
                borderModifier = root;
            }
            // dirty >> 3 & 0x70 moves this cell's size bits (7 to 9) down to bits 4 to 6, which is
            // TileLabel's size slot. A changed size (256) arrives as 32. The other TileLabel slots
            // get 0 and are compared by TileLabel itself.
            TileLabel(tileValue, size, colors, alphaModifier.then(borderModifier), composer, dirty >> 3 & 0x70);
            // The badge appears only when entry.total exceeds 1, and it shows remaining rather
            // than count. With count 3, available 2 and one copy dragged from the tray, it reads
            // "1". When remaining reaches 0, the badge turns to the scheme's error color.
            if (entry.total > 1) {
                composer.startReplaceGroup(250321339);
                BoxAlign topEnd = Constants.ALIGN_TOP_END;
                UiModifier badgeShape = UiHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(
                        androidx.compose.foundation.layout.PaddingOffsetKt.offset(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(topEnd), 4.0F,
                                -4.0F), 18.0F), Shapes.CIRCLE);
                long badgeColor;
                if (usedUp) {
                    composer.startReplaceGroup(1255009172);
                    badgeColor = UiHelpers.colorScheme(composer).error;
                } else {
                    composer.startReplaceGroup(1255010420);
                    badgeColor = UiHelpers.colorScheme(composer).primary;
                }
                composer.end(false);
                UiModifier badgeModifier = androidx.compose.foundation.BackgroundClickableKt.background(badgeShape, badgeColor, ComposeParts.RECTANGLE);
                LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(center, false);
                int badgeHash = composer.compoundKeyHash;
                LocalsMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = RuntimeUtils.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, badgePolicy);
                Updater.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposeInternals.applyKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                Updater.set(composer, setModifier, badgeMaterialized);
                String countText = String.valueOf(remaining);
                long countColor = UiHelpers.colorScheme(composer).onPrimary;
                long countSize = Units.sp(10);
                FontWeightValue countWeight = FontWeightValue.BOLD;
                TextViews.Text(countText, androidx.compose.foundation.layout.PaddingOffsetKt.offset(root, 0.0F, density.toDp(-11.0F)),
                        countColor, countSize, countWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131024);
                composer.end(true);
            } else {
                composer.startReplaceGroup(226651413);
            }
            // This end closes the badge replace group, whichever branch opened it, and the next
            // end closes the cell box.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridCellLambda(viewModel, entry, size, drag, tray, changed);
        }
    }

    /**
     * Shows the info dialog using ActionButton, with onDismiss serving both as the dismiss action
     * and inside the confirm content. The defaults value 16284 contains bit 8, so ActionButton
     * replaces the dismiss content with null. dirty & 0xe forwards onDismiss's comparison, so
     * ActionButton does not compare it again.
     */
    public static final void PauseButton(Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1546679717);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButton(onDismiss, ComposeParts.composableLambda(-766734173, new InfoDialogLambda(onDismiss, (byte) 0),
                    composer), null, null, ComposeParts.INFO_DIALOG_TITLE, ComposeParts.INFO_DIALOG_TEXT, null, 0L, 0L,
                    0L, 0L, null, composer, dirty & 0xe | 0x1b0030, 16284);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoDialogLambda(onDismiss, changed, (byte) 1);
        }
    }

    /**
     * These casts match Kotlin's checked casts. An object that carries KMappedMarker without the
     * matching mutable marker counts as a read-only Kotlin collection and is rejected with a
     * ClassCastException naming the mutable type. throwCce always throws, so the throw after it is
     * never reached.
     */
    public static Collection asMutableCollection(LinkedHashSet set) {
        if (set instanceof KMappedMarker && !(set instanceof KMutableCollection)) {
            throwCce(set, "kotlin.collections.MutableCollection");
            throw null;
        }
        return set;
    }

    public static List asMutableList(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableList)) {
            throwCce(value, "kotlin.collections.MutableList");
            throw null;
        }
        // A plain cast failure is rethrown unchanged apart from RuntimeUtils.sanitizeStackTrace,
        // which receives this class's name. The same applies to asMutableMap.
        try {
            return (List) value;
        } catch (ClassCastException e) {
            RuntimeUtils.sanitizeStackTrace(e, PuzzleUi.class.getName());
            throw e;
        }
    }

    public static Map asMutableMap(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwCce(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            RuntimeUtils.sanitizeStackTrace(e, PuzzleUi.class.getName());
            throw e;
        }
    }

    /**
     * A null value always passes. Anything else must report the requested arity through
     * isFunctionOfArity, or a ClassCastException naming the matching functional type is thrown.
     */
    public static void beforeCheckcastToFunctionOfArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCce(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * With a parent, the bounds come from parent.boundingBoxOf. Without one, the node's own packed
     * size is used: the high 32 bits are the width and the low 32 bits the height. A size of (300L
     * << 32) | 200 gives bounds 0, 0, 300, 200.
     */
    public static final Bounds boundsInParent(Coordinates coordinates) {
        Coordinates parent = coordinates.parentCoordinates();
        if (parent != null) {
            return parent.boundingBoxOf(coordinates, true);
        }
        return new Bounds(0.0F, 0.0F, (int) (coordinates.size() >> 32), (int) (coordinates.size() & 0xffffffffL));
    }

    /**
     * Returns a node's box in window coordinates, clipped to its root. The raw bounds relative to
     * the root are clamped into 0 to width and 0 to height. The surviving corners are mapped
     * through localToWindow, and the min and max of the mapped corners form the result.
     * findRootCoordinates is called twice, once for the size and once for the bounds.
     */
    public static final Bounds computeBoundingBox(LayoutCoordinator coordinator) {
        Coordinates root = findRootCoordinates(coordinator);
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (root.size() & 0xffffffffL);
        Bounds bounds = findRootCoordinates(coordinator).boundingBoxOf(coordinator, true);
        float left = bounds.left;
        float zero = 0.0F;
        if (left < 0.0F) {
            left = 0.0F;
        }
        if (left > rootWidth) {
            left = rootWidth;
        }
        float top = bounds.top;
        if (top < 0.0F) {
            top = 0.0F;
        }
        if (top > rootHeight) {
            top = rootHeight;
        }
        float right = bounds.right;
        if (right < 0.0F) {
            right = 0.0F;
        }
        // rootWidth and rootHeight are reused as the clamped right and bottom edges. Take root
        // 1080 by 1920 with bounds -10, 100, 500, 2000. The result is left 0, top 100, right 500,
        // and bottom 1920, because 2000 exceeds the height and the height is kept.
        if (!(right > rootWidth)) {
            rootWidth = right;
        }
        float bottom = bounds.bottom;
        if (!(bottom < 0.0F)) {
            zero = bottom;
        }
        if (!(zero > rootHeight)) {
            rootHeight = zero;
        }
        // Zero width or height after clamping returns Bounds.ZERO. A node lying entirely left of
        // the root, such as left -50 and right -10, clamps to left 0 and right 0 and takes this
        // exit.
        if (left != rootWidth && top != rootHeight) {
            // All four corners are mapped because localToWindow may include a transform that does
            // not keep edges aligned. The axis-aligned result comes from the extremes of the
            // mapped points, not from two of them.
            long topLeft = root.localToWindow(GeometryHelpers.offset(left, top));
            long topRight = root.localToWindow(GeometryHelpers.offset(rootWidth, top));
            long bottomRight = root.localToWindow(GeometryHelpers.offset(rootWidth, rootHeight));
            long bottomLeft = root.localToWindow(GeometryHelpers.offset(left, rootHeight));
            float x1 = Offsets.x(topLeft);
            float x2 = Offsets.x(topRight);
            float x3 = Offsets.x(bottomLeft);
            float x4 = Offsets.x(bottomRight);
            float min = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
            float max = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
            float y1 = Offsets.y(topLeft);
            float y2 = Offsets.y(topRight);
            float y3 = Offsets.y(bottomLeft);
            float y4 = Offsets.y(bottomRight);
            float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
            float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
            return new Bounds(min, minY, max, maxY);
        }
        return Bounds.ZERO;
    }

    /**
     * At least one selector is required. An empty array fails the requirement, which throws, so
     * the null return is never observed.
     */
    public static SelectorComparator compareBy(Function1... selectors) {
        if (selectors.length > 0) {
            return new SelectorComparator(selectors);
        }
        Errors.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * Identical references, including two nulls, compare as 0. Otherwise null sorts before any
     * value, and two non-null values use the first one's compareTo.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * The copy gets its length from newVector(), and each element index is copied from source. The
     * loop is bounded by the copy's size, not the source's.
     */
    public static final AnimVector copyVector(AnimVector source) {
        AnimVector copy = source.newVector();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * State-backed and already-distinct flows are returned unchanged. Only other sources get a
     * DistinctFlow wrapper, so repeated calls never stack wrappers.
     */
    public static final FlowSource wrapIfNeeded(FlowSource flow) {
        if (flow instanceof StateFlowSource) {
            return flow;
        }
        if (flow instanceof DistinctFlow) {
            return flow;
        }
        return new DistinctFlow(flow);
    }

    /**
     * A context with no job counts as active. Only a present, inactive job throws, and it throws
     * its own cancellation exception.
     */
    public static final void ensureActive(CoroutineCtx context) {
        JobHandle job = (JobHandle) context.get(Constants.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.cancellationException();
        }
    }

    /**
     * Returns the focus node to treat as active, starting from target. Focus-state ordinals 0 and
     * 2 return target itself, and ordinal 3 returns null. Ordinal 1 searches the attached children
     * depth-first and recurses into each FocusTarget until one yields a result. Any other ordinal
     * ends in noWhenBranchMatched.
     */
    public static final FocusTarget findActiveFocusNode(FocusTarget target) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return target;
                }
                if (ordinal != 3) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            } else {
                ModNode node = target.node;
                if (!node.attached) {
                    Errors.illegalState("visitChildren called on an unattached node");
                    return null;
                }
                // The explicit stack starts with room for 16 nodes. It is seeded with the direct
                // child, or with the node's children through addChildren when there is no direct
                // child. Popping from the end gives depth-first order.
                NodeVector stack = new NodeVector(new ModNode[16]);
                ModNode child = node.child;
                if (child == null) {
                    LayoutHelpers.addChildren(stack, node);
                } else {
                    stack.add(child);
                }
                while (stack.isNotEmpty()) {
                    ModNode current = (ModNode) stack.removeAt(stack.size - 1);
                    // A node whose childKinds lacks bit 0x400 has no matching node below it in its
                    // chain, so only its children are pushed and the chain is not walked.
                    if ((current.childKinds & 0x400) == 0) {
                        LayoutHelpers.addChildren(stack, current);
                        continue;
                    }
                    // The chain is followed through child links until the first node with bit
                    // 0x400 in kinds. Only that node and its delegates are examined, and then the
                    // loop breaks back to the stack.
                    for (; current != null; current = current.child) {
                        if ((current.kinds & 0x400) != 0) {
                            NodeVector pending = null;
                            while (current != null) {
                                if (current instanceof FocusTarget) {
                                    FocusTarget found = findActiveFocusNode((FocusTarget) current);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((current.kinds & 0x400) != 0 && current instanceof DelegatingModNode) {
                                    ModNode delegate = ((DelegatingModNode) current).firstDelegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = LayoutHelpers.pop(pending);
                            }
                            break;
                        }
                    }
                }
            }
            return null;
        }
        return target;
    }

    /**
     * Walks parentCoordinates up to the topmost coordinates. If that is a LayoutCoordinator, the
     * walk continues along its outer links and returns the outermost one. Otherwise the topmost
     * coordinates are returned as they are.
     */
    public static final Coordinates findRootCoordinates(Coordinates coordinates) {
        Coordinates parent = coordinates.parentCoordinates();
        Coordinates last;
        while (true) {
            last = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.parentCoordinates();
        }
        LayoutCoordinator coordinator;
        if (last instanceof LayoutCoordinator) {
            coordinator = (LayoutCoordinator) last;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return last;
        }
        LayoutCoordinator outer = coordinator;
        while (true) {
            outer = outer.outer;
            if (outer == null) {
                return coordinator;
            }
            coordinator = outer;
        }
    }

    /**
     * The rectangle is measured against the root, like computeBoundingBox, but the second argument
     * to boundingBoxOf is false where that method passes true. A target with no coordinator gets
     * Bounds.ZERO.
     */
    public static final Bounds focusRect(FocusTarget target) {
        LayoutCoordinator coordinator = target.coordinator;
        if (coordinator != null) {
            return findRootCoordinates(coordinator).boundingBoxOf(coordinator, false);
        }
        return Bounds.ZERO;
    }

    /**
     * Returns the first attached FocusTarget below target whose focus-state ordinal is 0, 1 or 2,
     * using the same stack and delegate walk as findActiveFocusNode but without recursing. A
     * detached target returns null at once.
     */
    public static final FocusTarget findActiveChild(FocusTarget target) {
        ModNode node = target.node;
        boolean attached = node.attached;
        if (attached) {
            if (!attached) {
                Errors.illegalState("visitChildren called on an unattached node");
                return null;
            }
            NodeVector stack = new NodeVector(new ModNode[16]);
            ModNode child = node.child;
            if (child == null) {
                LayoutHelpers.addChildren(stack, node);
            } else {
                stack.add(child);
            }
            while (stack.isNotEmpty()) {
                ModNode current = (ModNode) stack.removeAt(stack.size - 1);
                if ((current.childKinds & 0x400) == 0) {
                    LayoutHelpers.addChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x400) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) current;
                                if (candidate.node.attached) {
                                    int ordinal = candidate.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                }
                            } else if ((current.kinds & 0x400) != 0 && current instanceof DelegatingModNode) {
                                ModNode delegate = ((DelegatingModNode) current).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = LayoutHelpers.pop(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Like ensureActive but demanding. A context without a job raises an illegal-state error that
     * includes the context, instead of counting as active.
     */
    public static final JobHandle requireJob(CoroutineCtx context) {
        JobHandle job = (JobHandle) context.get(Constants.JOB_KEY);
        if (job != null) {
            return job;
        }
        Errors.illegalStateFor(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * The context's handler receives the exception when one exists. If the handler itself throws
     * something else, that failure is wrapped in a RuntimeException with the original added as
     * suppressed, and the wrapper goes to handleUncaught. A handler that rethrows the same
     * exception passes it through unwrapped. With no handler, handleUncaught receives the
     * original.
     */
    public static final void handleCoroutineException(CoroutineCtx context, Throwable exception) {
        try {
            ExceptionHandler handler = (ExceptionHandler) context.get(Constants.EXCEPTION_HANDLER_KEY);
            if (handler != null) {
                handler.handle(exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            if (exception != handlerFailure) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerFailure);
                RuntimeUtils.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            UiSupport.handleUncaught(context, exception);
            return;
        }
        UiSupport.handleUncaught(context, exception);
    }

    /**
     * A context with no job reports active, matching ensureActive, which does not throw in that
     * case.
     */
    public static final boolean isActive(CoroutineCtx context) {
        JobHandle job = (JobHandle) context.get(Constants.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Both checks must pass: the coordinator's layout node must be placed and attached. A target
     * with no coordinator is never attached.
     */
    public static final boolean isAttachedToLayout(FocusTarget target) {
        LayoutCoordinator coordinator = target.coordinator;
        if (coordinator != null && coordinator.layoutNode.isPlaced()) {
            LayoutCoordinator current = target.coordinator;
            if (current != null && current.layoutNode.isAttached()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The arity comes from FunctionBase.getArity when available, otherwise from the first
     * matching Function0 to Function4 type. A ComposableFunc reports 5, and non-function values give -1.
     * The object must also carry kotlin.Function.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof Function && (value instanceof FunctionBase ? ((FunctionBase) value).getArity()
                : value instanceof Function0 ? 0
                : value instanceof Function1 ? 1
                : value instanceof Function2 ? 2
                : value instanceof Function3 ? 3
                : value instanceof Function4 ? 4
                : value instanceof ComposableFunc ? 5
                : value instanceof ComposableFunc ? 6
                : value instanceof ComposableFunc ? 7
                : value instanceof ComposableFunc ? 8
                : value instanceof ComposableFunc ? 9
                : value instanceof ComposableFunc ? 10
                : value instanceof ComposableFunc ? 11
                : value instanceof ComposableFunc ? 13
                : value instanceof ComposableFunc ? 14
                : value instanceof ComposableFunc ? 15
                : value instanceof ComposableFunc ? 16
                : value instanceof ComposableFunc ? 17
                : value instanceof ComposableFunc ? 18
                : value instanceof ComposableFunc ? 19
                : value instanceof ComposableFunc ? 20
                : value instanceof ComposableFunc ? 21 : -1) == arity;
    }

    /**
     * Bit 1 of defaults replaces the given context with EmptyContext, and bit 2 selects
     * StartMode.DEFAULT over UNDISPATCHED. The scope's context is folded with the launch context.
     * DispatcherPool.DEFAULT is added unless the result already has an interceptor or is that
     * dispatcher. The job is then started with the block.
     */
    public static ErrorReportingScope launch(Scope scope, ContextBase context, Function2 block, int defaults) {
        CoroutineCtx launchContext = context;
        if ((defaults & 1) != 0) {
            launchContext = EmptyContext.INSTANCE;
        }
        StartMode start;
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        CoroutineCtx combined = RuntimeUtils.foldContexts(scope.context(), launchContext, true);
        DefaultDispatcher dispatcher = DispatcherPool.DEFAULT;
        if (combined != dispatcher && combined.get(Constants.INTERCEPTOR_KEY) == null) {
            combined = combined.plus(dispatcher);
        }
        ErrorReportingScope job;
        if (start == StartMode.LAZY) {
            job = new LazyJob(combined, block);
        } else {
            job = new ErrorReportingScope(combined, true);
        }
        job.start(start, job, block);
        return job;
    }

    public static final void restoreThreadContext(CoroutineCtx context, Object oldState) {
        // NO_THREAD_ELEMENTS means updateThreadContext changed nothing, so there is nothing to
        // undo. Any other state that is not a ThreadState is folded with RESTORE and then reported
        // as unexpected.
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof ThreadState)) {
                context.fold(null, ThreadContextOps.RESTORE);
                Errors.unexpected();
                return;
            }
            ThreadElement[] elements = ((ThreadState) oldState).elements;
            int last = elements.length - 1;
            if (last >= 0) {
                ThreadElement element = elements[last];
                throw null;
            }
        }
    }

    /**
     * Resumes a continuation with a task's result, either as a FailureResult around the
     * exceptional cause or as the successful value. Undispatched resumption runs inline on the
     * current thread. It installs the continuation's thread context first and restores it
     * afterwards, on both success and failure. If undispatchedCompletion supplied a job that
     * declines to clear, the restore is left to it.
     */
    public static final void dispatchResume(DispatchedTask task, ContinuationRef delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.successfulResult(state);
        }
        if (undispatched) {
            DispatchedCont dispatched = (DispatchedCont) delegate;
            ContinuationBase continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineCtx context = continuation.context();
            Object oldValue = updateThreadContext(context, countOrElement);
            UndispatchedJob undispatchedJob;
            if (oldValue != NO_THREAD_ELEMENTS) {
                undispatchedJob = RuntimeUtils.undispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedJob = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable failure) {
                // On failure, the thread context is restored before rethrowing, so an exception
                // from resumeWith never leaves this thread carrying the coroutine's elements.
                if (undispatchedJob == null || undispatchedJob.clearThreadContext()) {
                    restoreThreadContext(context, oldValue);
                }
                throw failure;
            }
            if (undispatchedJob != null && !undispatchedJob.clearThreadContext()) {
                return;
            }
            restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * The index is masked with length - 1, so it wraps only when the buffer length is a power of
     * two. With length 16, index 18 lands at 18 & 15 = 2.
     */
    public static final void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & buffer.length - 1] = value;
    }

    /**
     * Thin wrapper that resolves defaults and forwards to DialogImpl.AlertDialogContent. Bit 8 of
     * defaults marks the dismiss content as defaulted, and it then becomes null. Several callers
     * pass defaults 16284, which has this bit, with a null dismiss. PauseOverlay and ActionRow
     * pass 16276, which lacks it, so their dismiss content survives.
     */
    public static final void ActionButton(Function0 onDismiss, ComposableFunc confirmButton, UiModifier modifier,
            ComposableFunc dismissButton, ComposableFunc title, ComposableFunc text, ShapeSpec shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogSettings properties, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2081346864);
        int dirty;
        // When the caller left onDismiss's slot bits at 0, the instance is compared here.
        // PauseButton already forwards its own comparison, so this test is false there and no
        // second comparison happens.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = dirty | 0x180;
        int dismissDefault = defaults & 8;
        ComposableFunc dismiss;
        if (dismissDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirtyWithModifier |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int allFlags = dirtyWithModifier | 0x12406000;
        ShapeSpec dialogShape;
        DialogSettings dialogProperties;
        UiModifier dialogModifier;
        // 0x12492493 checks the "same" bit in every slot plus bit 0, and 306783378 is the all-same
        // pattern. Only then, and only while skipping, does the body stay skipped with the
        // incoming shape, properties and modifier kept for the restart block.
        if ((0x12492493 & allFlags) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dialogShape = shape;
            dialogProperties = properties;
            dialogModifier = modifier;
        } else {
            composer.startDefaults();
            int contentFlags;
            // With bit 0 of changed set and valid defaults, the defaults group is skipped and the
            // caller's values are kept. Otherwise the shape, four colors, properties and modifier
            // are resolved from tokens and defaults, and a defaulted dismiss becomes null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dialogModifier = modifier;
                dialogShape = shape;
                contentFlags = allFlags & 0x803fffff;
                dialogProperties = properties;
            } else {
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                dialogShape = ShapeTokens.shape(1, composer);
                containerColor = ColorLocals.tokenColor(38, composer);
                iconContentColor = ColorLocals.tokenColor(31, composer);
                titleContentColor = ColorLocals.tokenColor(18, composer);
                textContentColor = ColorLocals.tokenColor(19, composer);
                dialogProperties = new DialogSettings();
                dialogModifier = ModifierRoot.INSTANCE;
                contentFlags = allFlags & 0x803fffff;
            }
            composer.endDefaults();
            // contentFlags & 0x7ffffffe clears bit 0 and the top bit before forwarding, so
            // AlertDialogContent never sees the force flag from this call.
            DialogImpl.AlertDialogContent(onDismiss, confirmButton, dialogModifier, dismiss, title, text, dialogShape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, dialogProperties, composer,
                    contentFlags & 0x7ffffffe, 3456);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved shape, colors, properties and dismiss, so a
            // rerun starts from the same values rather than recomputing defaults.
            scope.block = new DialogRestart(onDismiss, confirmButton, dialogModifier, dismiss, title, text, dialogShape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, dialogProperties, changed,
                    defaults);
        }
    }

    /**
     * Starts the fold at 0 and lets COUNT accumulate over every element in the context. The boxed
     * count is returned for updateThreadContext.
     */
    public static final Object countContextElements(CoroutineCtx context) {
        Object count = context.fold(0, ThreadContextOps.COUNT);
        return count;
    }

    /**
     * A one-node text element with explicit line limits. Each argument is compared only when the
     * caller left its slot bits at 0, and the selection-registrar slot is compared against null.
     * Before any node is emitted, both line counts must be positive and minLines must not exceed
     * maxLines. For example, minLines 2 with maxLines 1 fails, and so does 0 for either.
     */
    public static final void BasicTextLabel(String text, UiModifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed) {
        composer.startRestartGroup(-1186827822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if (((((0xc00000 & changed) == 0 ? dirty | (composer.changedInt(minLines) ? 8388608 : 4194304) : dirty)
                | 0x6000000) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (minLines <= 0 || maxLines <= 0) {
                Errors.illegalArgumentOf("both minLines ", minLines, " and maxLines ", maxLines,
                        " must be greater than zero");
                return;
            }
            if (minLines > maxLines) {
                Errors.illegalArgument(ComposeInternals.concat("minLines ", minLines,
                        " must be less than or equal to maxLines ", maxLines));
                return;
            }
            // A selection registrar in scope is reported as unexpected and nothing is drawn.
            if (composer.consume(TextLocals.LOCAL_SELECTION_REGISTRAR) != null) {
                Errors.unexpected();
                return;
            }
            composer.startReplaceGroup(-1588686502);
            composer.end(false);
            composer.startReplaceGroup(-1587866335);
            // The text itself is a TextStringSimpleElement appended to the caller's modifier after
            // a graphics-layer call. It carries the style, the font resolver from locals,
            // overflow, softWrap and both line limits.
            UiModifier textModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayerDefault(modifier, 0.0F, null, false, 131071)
                    .then(new TextStringSimpleElement(text, style, (FontResolver) composer.consume(UiLocals.LOCAL_FONT_RESOLVER),
                            overflow, softWrap, maxLines, minLines));
            composer.end(false);
            EmptyPolicy policy = EmptyPolicy.INSTANCE;
            int hash = composer.compoundKeyHash;
            UiModifier materialized = RuntimeUtils.materialize(composer, textModifier);
            LocalsMap locals = composer.currentLocals();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Here the modifier is set before the key hash, unlike the other nodes in this class.
            // The node is still created or reused first, so this order only changes when each
            // setter runs.
            Updater.set(composer, UiNodeOps.SET_POLICY, policy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, locals);
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), hash)) {
                ComposeInternals.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, modifier, style, overflow, softWrap, maxLines, minLines, changed);
        }
    }

    /**
     * The message follows the JVM's cast format, "X cannot be cast to T", with "null" for a null
     * value. The stack trace goes through sanitizeStackTrace with this class's name before the
     * exception is thrown.
     */
    public static void throwCce(Object value, String targetType) {
        String className = value == null ? "null" : value.getClass().getName();
        String message = new StringBuilder(className).append(" cannot be cast to ").append(targetType).toString();
        ClassCastException e = new ClassCastException(message);
        RuntimeUtils.sanitizeStackTrace(e, PuzzleUi.class.getName());
        throw e;
    }

    /**
     * Hosts the board and drives its shake effect. viewModel, puzzle and tray are compared, while
     * bit 7 for drag comes from the caller; PuzzleScreen passes viewModelFlags | 0x180 for this.
     * BoardContent receives the grid, density, tray, drag, viewModel, puzzle, shake, colors,
     * holder and the updated viewModel state.
     */
    public static final void SumPanel(PuzzleViewModel viewModel, BoardState puzzle, DragState drag, TrayState tray,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-650980210);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(puzzle) ? 32 : 16)
                | (composer.changedInstance(tray) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoardColors colors = (BoardColors) composer.consume(BoardColorLocals.LOCAL_BOARD_COLORS);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            MutableStateValue viewModelState = StateFactory.rememberUpdatedState(viewModel, composer);
            PlacementResult grid = puzzle.board;
            Object rememberedHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedHolder == empty) {
                rememberedHolder = new LayoutRef();
                composer.updateRememberedValue(rememberedHolder);
            }
            LayoutRef holder = (LayoutRef) rememberedHolder;
            Object rememberedShake = composer.rememberedValue();
            if (rememberedShake == empty) {
                rememberedShake = ComposeParts.animatable(0.0F);
                composer.updateRememberedValue(rememberedShake);
            }
            AnimatableFloat shake = (AnimatableFloat) rememberedShake;
            // The board revision at the first composition is remembered once and never updated.
            // This lets the effect tell that starting revision apart from later ones.
            Object rememberedRevision = composer.rememberedValue();
            if (rememberedRevision == empty) {
                rememberedRevision = viewModel.boardRevision.current();
                composer.updateRememberedValue(rememberedRevision);
            }
            int initialRevision = ((Number) rememberedRevision).intValue();
            Integer revision = viewModel.boardRevision.current();
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(shake);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new BoardShakeEffect(viewModel, initialRevision, shake, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the current revision, so each change of viewModel.boardRevision cancels and
            // relaunches BoardShakeEffect with the shake animatable. The effect is also rebuilt
            // when viewModel or shake changes instance.
            UiHelpers.LaunchedEffect(composer, (Function2) rememberedEffect, revision);
            LayoutHelpers.Box(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, Constants.ALIGN_CENTER,
                    ComposeParts.composableLambda(-921949852, new BoardContent(grid, density, tray, drag, viewModel,
                            puzzle, shake, colors, holder, viewModelState), composer),
                    composer, 3126, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoardRestart(viewModel, puzzle, drag, tray, changed);
        }
    }

    /**
     * Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other code falls
     * back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Maps a position to a row-major cell index, or -1 outside the grid. The pitch is cellSize +
     * gap, and half a gap is subtracted first. With cellSize 40, gap 8 and x 100, the column is
     * floor(96 / 48) = 2; with y 30, the row is floor(26 / 48) = 0; in a 5-column grid that is
     * index 2. floor, unlike truncation, turns x 2 into column -1, so the result is -1.
     */
    public static final int cellIndexAt(float cellSize, float gap, PlacementResult grid, long position) {
        float pitch = cellSize + gap;
        float x = Offsets.x(position);
        float halfGap = gap / 2.0F;
        int column = (int) (float) Math.floor((x - halfGap) / pitch);
        int row = (int) (float) Math.floor((Offsets.y(position) - halfGap) / pitch);
        if (column >= 0) {
            int columns = grid.width;
            if (column < columns && row >= 0 && row < grid.height) {
                return row * columns + column;
            }
        }
        return -1;
    }

    /**
     * A null countOrElement is computed by counting the context's elements. A zero count returns
     * NO_THREAD_ELEMENTS. The identity test against Integer.valueOf(0) depends on boxed small
     * integers coming from the Integer cache. Any positive count folds UPDATE over the context
     * into a new ThreadState.
     */
    public static final Object updateThreadContext(CoroutineCtx context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = countContextElements(context);
        }
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            return context.fold(new ThreadState(((Number) countOrElement).intValue(), context), ThreadContextOps.UPDATE);
        }
        Errors.unexpected();
        return null;
    }

    /**
     * Bottom toolbar with hint, clear and new buttons, plus the two confirmation dialogs that
     * clear and new open. Only the viewModel slot is compared, using (flags & 3) == 2. The two
     * dialog flags are remembered states created false on the first composition.
     */
    public static final void ActionRow(PuzzleViewModel viewModel, UiComposer composer, int changed) {
        Constants policy = Constants.STRUCTURAL_POLICY;
        composer.startRestartGroup(1496351931);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedNew = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedNew == empty) {
                rememberedNew = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedNew);
            }
            MutableStateValue showNewDialog = (MutableStateValue) rememberedNew;
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedClear);
            }
            MutableStateValue showClearDialog = (MutableStateValue) rememberedClear;
            BoardState puzzle = viewModel.puzzle();
            boolean enabled;
            // The tools work only with a loaded, unpaused and unfinished puzzle. Each button then
            // adds its own condition.
            if (puzzle != null && !viewModel.isPaused() && viewModel.finishResult() == null) {
                enabled = true;
            } else {
                enabled = false;
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0F,
                    4.0F, 4.0F, 5);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutHelpers.ARRANGE_EVENLY, Constants.ALIGN_CENTER_VERTICALLY,
                    composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = RuntimeUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, rowPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeInternals.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, rowMaterialized);
            // The lightbulb vector is built once, on the first composition that finds the cache
            // empty. Later compositions and screens reuse it through the static field.
            VectorIcon hintIcon = PuzzleUi.lightbulbIcon;
            if (hintIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Lightbulb", false);
                int fillType = IconDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(9.0F, 21.0F);
                path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineTo(9.0F, 20.0F);
                path.verticalLineToRelative(1.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                path.lineTo(8.0F, 17.0F);
                path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.3F);
                path.curveToRelative(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                path.curveToRelative(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                hintIcon = builder.build();
                PuzzleUi.lightbulbIcon = hintIcon;
            }
            // The hint badge shows hintsLeft only once a puzzle exists. The button needs at least
            // one hint left, and it is highlighted when solvability is RED while hints remain.
            Integer hintsBadge = puzzle == null ? null : Integer.valueOf(viewModel.hintsLeft());
            boolean hintEnabled = enabled && viewModel.hintsLeft() > 0;
            boolean hintHighlighted = enabled && viewModel.solvability() == Solvability.RED && viewModel.hintsLeft() > 0;
            boolean hintChanged = composer.changedInstance(viewModel);
            Object rememberedHint = composer.rememberedValue();
            if (hintChanged || rememberedHint == empty) {
                FunctionRef reference = new FunctionRef(0, viewModel, PuzzleViewModel.class, "useHint", "useHint()V", 0,
                        (byte) 4);
                composer.updateRememberedValue(reference);
                rememberedHint = reference;
            }
            ScreenParts.ToolButton(hintIcon, "Hint", hintsBadge, hintEnabled, hintHighlighted, (Function0) rememberedHint,
                    50.0F, composer, 1572912);
            VectorIcon clearIcon = clearAllIcon;
            if (clearIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.ClearAll", false);
                int fillType = IconDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(5.0F, 13.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(5.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 17.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                clearIcon = builder.build();
                clearAllIcon = clearIcon;
            }
            // Clear requires at least one filled gap. Without a puzzle the count is taken as 0, so
            // the button stays disabled.
            boolean clearEnabled = enabled && (puzzle != null ? puzzle.filledCount() : 0) > 0;
            Object rememberedOpenClear = composer.rememberedValue();
            if (rememberedOpenClear == empty) {
                rememberedOpenClear = new StateFlagAction(showClearDialog, (byte) 0);
                composer.updateRememberedValue(rememberedOpenClear);
            }
            ScreenParts.ToolButton(clearIcon, "Clear", null, clearEnabled, false, (Function0) rememberedOpenClear, 50.0F,
                    composer, 1794480);
            // The refresh icon is cached in GeometryHelpers.refreshIcon rather than in this class,
            // and is otherwise built once in the same way.
            VectorIcon refreshIcon = GeometryHelpers.refreshIcon;
            if (refreshIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Refresh", false);
                int fillType = IconDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(17.65F, 6.35F);
                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                refreshIcon = builder.build();
                GeometryHelpers.refreshIcon = refreshIcon;
            }
            Object rememberedOpenNew = composer.rememberedValue();
            if (rememberedOpenNew == empty) {
                rememberedOpenNew = new StateFlagAction(showNewDialog, (byte) 1);
                composer.updateRememberedValue(rememberedOpenNew);
            }
            ScreenParts.ToolButton(refreshIcon, "New", null, enabled, false, (Function0) rememberedOpenNew, 50.0F, composer,
                    1794480);
            composer.end(true);
            // Each dialog is shown while its flag is true. Its dismiss StateFlagAction is
            // remembered unkeyed over that flag, and ConfirmButtonContent gets viewModel and the
            // same flag. The clear dialog closes its replace group inside each branch, while the
            // new-game dialog's branches share one end below.
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceGroup(356191235);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateFlagAction(showClearDialog, (byte) 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionButton((Function0) rememberedDismiss,
                        ComposeParts.composableLambda(2048842702,
                                new ConfirmButtonContent(viewModel, showClearDialog, (byte) 0), composer),
                        null,
                        ComposeParts.composableLambda(-244238324, new DismissButtonContent(showClearDialog, (byte) 0),
                                composer),
                        ComposeParts.CLEAR_DIALOG_TITLE, ComposeParts.CLEAR_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(328563911);
                composer.end(false);
            }
            if ((Boolean) showNewDialog.getValue()) {
                composer.startReplaceGroup(356659955);
                Object rememberedDismiss = composer.rememberedValue();
                MutableStateValue newDialog;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateFlagAction(newDialog = showNewDialog, (byte) 3);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    newDialog = showNewDialog;
                }
                ActionButton((Function0) rememberedDismiss,
                        ComposeParts.composableLambda(574940997, new ConfirmButtonContent(viewModel, newDialog, (byte) 1),
                                composer),
                        null,
                        ComposeParts.composableLambda(242297859, new DismissButtonContent(newDialog, (byte) 1),
                                composer),
                        ComposeParts.NEW_DIALOG_TITLE, ComposeParts.NEW_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(328563911);
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(viewModel, changed, (byte) 3);
        }
    }

    /**
     * Runs block in a context merged from the caller's context and context. The context is added
     * directly when it has no copyable elements, and folded otherwise. A cancelled job in the
     * merged context throws before anything starts. Three paths follow: the same context runs the
     * block undispatched in a ScopedJob, a different interceptor dispatches through DispatchedJob,
     * and the same interceptor runs undispatched with the thread context swapped for the duration.
     */
    public static final Object withContext(CoroutineCtx context, Function2 block, ContinuationRef continuation) {
        try {
            CoroutineCtx oldContext = continuation.context();
            CoroutineCtx newContext;
            if (!(Boolean) context.fold(Boolean.FALSE, NodeSetter.HAS_COPYABLE_ELEMENTS)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = RuntimeUtils.foldContexts(oldContext, context, false);
            }
            ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopedJob scoped = new ScopedJob(continuation, newContext);
                result = Units.startUndispatched(scoped, scoped, block);
            } else {
                Constants interceptorKey = Constants.INTERCEPTOR_KEY;
                // Different interceptors mean the block must be dispatched. startCancellable
                // queues it, and the state word then decides whether this call suspends or already
                // has a result.
                if (!RuntimeUtils.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedJob dispatched = new DispatchedJob(continuation, newContext);
                    ComposeParts.startCancellable(block, dispatched, dispatched);
                    Unsafe unsafe;
                    long offset;
                    // The state is read volatile. 0 means undecided: a compare-and-swap to 1
                    // claims suspension and returns COROUTINE_SUSPENDED, and a failed swap retries
                    // the read. 2 means the block finished first, so its unboxed result is
                    // returned or its Failed cause thrown. Any other value reports "Already
                    // suspended".
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedJob.STATE_OFFSET;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = UiSupport.unboxState(dispatched.state());
                                if (result instanceof Failed) {
                                    throw ((Failed) result).cause;
                                }
                                return result;
                            }
                            Errors.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                // The interceptor is the same but other elements differ, so the block runs inline.
                // The finally block restores the thread context even if the block throws.
                UndispatchedJob undispatched = new UndispatchedJob(continuation, newContext);
                CoroutineCtx jobContext = undispatched.ctx;
                Object oldValue = updateThreadContext(jobContext, null);
                try {
                    result = Units.startUndispatched(undispatched, undispatched, block);
                } finally {
                    restoreThreadContext(jobContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a card as a Surface. The container and content colors come from colors, the elevation
     * from a remembered state initialised to 0, and the content is wrapped in CardBody. The
     * elevation and content slots get the fixed 0x6400 instead of being compared. Bit 16 of the
     * check (0x12493 == 74898) must come from changed; StatusRow supplies it through 196608.
     */
    public static final void CardSurface(UiModifier modifier, ShapeSpec shape, CardPalette colors, CardShadow elevation,
            ComposableFunc content, UiComposer composer, int changed) {
        composer.startRestartGroup(1179621553);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(shape) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | 0x6400;
        CardShadow cardElevation;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            cardElevation = elevation;
        } else {
            composer.startDefaults();
            int contentFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the elevation slot bits (0x1c00) before forwarding. Only the
                // modifier and shape flags, dirty & 0xe and & 0x70, reach Surface.
                contentFlags = dirty & ~0x1c00;
                cardElevation = elevation;
            } else {
                cardElevation = new CardShadow();
                contentFlags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            long containerColor = colors.container;
            long contentColor = colors.content;
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(-734838460);
            Object rememberedElevation = composer.rememberedValue();
            if (rememberedElevation == ComposerDefaults.EMPTY) {
                rememberedElevation = StateFactory.mutableStateOf(new DpValue(0.0F), Constants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedElevation);
            }
            StateValue elevationState = (MutableStateValue) rememberedElevation;
            composer.end(false);
            composer.end(false);
            SurfaceImpl.Surface(modifier, shape, containerColor, contentColor,
                    ((DpValue) elevationState.getValue()).value,
                    ComposeParts.composableLambda(664103990, new CardBody(content, (byte) 3), composer), composer,
                    contentFlags & 0xe | 0xc00000 | contentFlags & 0x70 | 0x180000, 16);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(modifier, shape, colors, cardElevation, content, changed);
        }
    }

    /**
     * Draws one board cell at a fixed offset: its background, a mark overlay, a state border, a
     * label and an animated scale. Ten arguments are compared into slots from 4/2 up to
     * 536870912/268435456, with a null mark compared as ordinal -1. The check 0x12492493 ==
     * 306783378 needs every slot unchanged before skipping.
     */
    public static final void BoardTile(int value, boolean filled, long offset, float size, float fontSize,
            boolean selected, boolean highlighted, boolean flagged, CellMark mark, boolean hinted, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1590148592);
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedBoolean(filled) ? 32 : 16)
                | (composer.changedLong(offset) ? 256 : 128) | (composer.changedFloat(size) ? 2048 : 1024)
                | (composer.changedFloat(fontSize) ? 16384 : 8192) | (composer.changedBoolean(selected) ? 131072 : 65536)
                | (composer.changedBoolean(highlighted) ? 1048576 : 524288)
                | (composer.changedBoolean(flagged) ? 8388608 : 4194304)
                | (composer.changedInt(mark == null ? -1 : mark.ordinal()) ? 67108864 : 33554432)
                | (composer.changedBoolean(hinted) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoardColors colors = (BoardColors) composer.consume(BoardColorLocals.LOCAL_BOARD_COLORS);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            boolean blocked;
            if (value == -99) {
                blocked = true;
            } else {
                blocked = false;
            }
            int isNumber;
            if (value >= 0) {
                isNumber = 1;
            } else {
                isNumber = 0;
            }
            // The corner radius is 0.2 * size, the same ratio TileLabel uses. A tile dragged onto
            // this cell and the cell itself therefore have matching corners.
            CornerShape shape = Shapes.rounded(0.2F * size);
            Object rememberedScale = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScale == empty) {
                rememberedScale = ComposeParts.animatable(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            AnimatableFloat scale = (AnimatableFloat) rememberedScale;
            Integer valueKey = value;
            // The flash effect is keyed on value, so it relaunches with each new value. Its lambda
            // is rebuilt when filled changes (slot value 32), when blocked changes, or when the
            // scale animatable changes.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedBoolean(blocked) | composer.changedInstance(scale);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new CellFlashEffect(filled, blocked, scale, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            UiHelpers.LaunchedEffect(composer, (Function2) rememberedEffect, valueKey);
            float hintAlpha;
            // The hint pulse is composed only while hinted, in its own replace group. Its alpha
            // cycles between 0.3 and 1.0 with 450 ms tweens. Outside that branch the alpha is 0,
            // and the border does not use it then.
            if (hinted) {
                composer.startReplaceGroup(1373292631);
                hintAlpha = ((Number) ScreenParts.animateFloat(ScreenParts.rememberInfiniteTransition("hint", composer, 0),
                        0.3F, 1.0F, UiSupport.infiniteRepeatable(UiSupport.tween(450, 6, null), 2, 4), "hintA",
                        composer, 29112, 0).valueState.getValue()).floatValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1373478350);
                composer.end(false);
                hintAlpha = 0.0F;
            }
            // Filled cells take tile colors and empty cells take cell colors. Filled with value
            // -99 gives blockedTile, a filled number gives numberTile, and a filled operator gives
            // operatorTile. Empty and highlighted gives highlightCell, otherwise numberCell or
            // operatorCell by sign. An empty, unhighlighted cell with value -3 is drawn in
            // operatorCell.
            long background = filled ? blocked ? colors.blockedTile : isNumber != 0 ? colors.numberTile
                    : colors.operatorTile : highlighted ? colors.highlightCell : isNumber != 0 ? colors.numberCell
                    : colors.operatorCell;
            int markIndex;
            if (mark == null) {
                markIndex = -1;
            } else {
                markIndex = CellMarkSwitch.$SwitchMap$unnamed$CellMark[mark.ordinal()];
            }
            // markIndex 1 overlays markOverlay at 0.4 alpha, and 2 overlays altMarkOverlay at
            // 0.55. Every other index, including -1 for a null mark, uses transparent.
            long overlay = markIndex != 1 ? markIndex != 2 ? Colors.TRANSPARENT
                    : Colors.withAlpha(0.55F, colors.altMarkOverlay) : Colors.withAlpha(0.4F, colors.markOverlay);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier borderModifier;
            // Border priority runs flagged, then selected, then hinted, each 3 units wide. After
            // that, a filled blocked highlighted cell gets 2 units at 0.55 alpha, a filled blocked
            // cell gets 1.5 units in blockedBorder, and anything else gets no border.
            if (flagged) {
                borderModifier = ComposeParts.border(root, 3.0F, colors.flaggedBorder, shape);
            } else if (selected) {
                borderModifier = ComposeParts.border(root, 3.0F, colors.selectedBorder, shape);
            } else if (hinted) {
                borderModifier = ComposeParts.border(root, 3.0F, Colors.withAlpha(hintAlpha, colors.hintBorder), shape);
            } else {
                borderModifier = filled && blocked && highlighted
                        ? ComposeParts.border(root, 2.0F, Colors.withAlpha(0.55F, colors.selectedBorder), shape)
                        : filled && blocked ? ComposeParts.border(root, 1.5F, colors.blockedBorder, shape) : root;
            }
            String label = value != -100 && value != -99
                    ? value != -5
                    ? value != -4 ? value != -3 ? value != -2 ? value != -1 ? String.valueOf(value) : "+" : "\u2212"
                    : "\u00d7" : "\u00f7"
                    : "=" : "";
            // The label is scaled against fontSize, not size, with the same ratios as TileLabel.
            // With fontSize 20, the label "15" gets 0.44 * 20 = 8.8 before the sp conversion.
            float labelSize = (label.length() >= 3 ? 0.36F : label.length() == 2 ? 0.44F : 0.52F) * fontSize;
            // The offset lambda is rebuilt only when the offset slot reports a change ((dirty &
            // 0x380) == 256). A new offset therefore needs no new layout modifier, only a new
            // lambda.
            int offsetChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged != 0 || rememberedOffset == empty) {
                rememberedOffset = new FixedOffsetLambda(offset);
                composer.updateRememberedValue(rememberedOffset);
            }
            UiModifier offsetModifier = androidx.compose.foundation.layout.PaddingOffsetKt.offset(root, (Function1) rememberedOffset);
            // Selected or flagged cells sit at z-index 2, above normal cells at 1. Their 3-unit
            // borders are then not covered by neighbours. The floating drag tile in HintBadge uses
            // 10, above both.
            float zIndex = !selected && !flagged ? 1.0F : 2.0F;
            UiModifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(offsetModifier.then(new ZIndexElement(zIndex)),
                    size);
            boolean scaleChanged = composer.changedInstance(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new ScaleLayerLambda(scale, (byte) 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            UiModifier clipped = UiHelpers.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) rememberedLayer),
                    shape);
            FlatShape rectangle = ComposeParts.RECTANGLE;
            // Background and overlay are painted in that order inside the clip and scale layer, so
            // the overlay tints the background. The border is added after both.
            UiModifier cellModifier = androidx.compose.foundation.BackgroundClickableKt.background(androidx.compose.foundation.BackgroundClickableKt.background(clipped, background,
                    rectangle), overlay, rectangle).then(borderModifier);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = RuntimeUtils.materialize(composer, cellModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, boxPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeInternals.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, boxMaterialized);
            // Blocked cells draw no text at all. Filled cells use tileText in semi-bold, and empty
            // cells use cellText in bold.
            if (!blocked) {
                composer.startReplaceGroup(1202379157);
                long textColor;
                FontWeightValue weight;
                if (filled) {
                    textColor = colors.tileText;
                    weight = FontWeightValue.SEMI_BOLD;
                } else {
                    textColor = colors.cellText;
                    weight = FontWeightValue.BOLD;
                }
                TextViews.Text(label, null, textColor, density.toSp(labelSize), weight, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 3072, 122834);
            } else {
                composer.startReplaceGroup(1183207052);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CellRestart(value, filled, offset, size, fontSize, selected, highlighted, flagged, mark,
                    hinted, changed);
        }
    }

    /**
     * Provides one composition local to content. A fresh or updated value holder is merged into
     * the current locals map, the map is recorded with group 202, and content runs under it. The
     * composer's providersInvalid flag is restored afterwards. The holder from the previous pass
     * is remembered in the provider group, and equality with it marks the value as unchanged.
     */
    public static final void ProvideLocal(ProvidedLocal provided, ComposableFunc content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1350970552);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalsMap locals = composer.currentLocals();
        composer.startGroup(201, UiSupport.PROVIDER_GROUP_KEY);
        Object remembered = composer.rememberedValue();
        LocalValueHolder previousHolder;
        if (RuntimeUtils.areEqual(remembered, ComposerDefaults.EMPTY)) {
            previousHolder = null;
        } else {
            previousHolder = (LocalValueHolder) remembered;
        }
        LocalDef local = provided.local;
        LocalValueHolder holder = local.updatedState(provided, previousHolder);
        boolean unchanged = holder.equals(previousHolder);
        if (!unchanged) {
            composer.updateRememberedValue(holder);
        }
        boolean inserting = composer.inserting;
        boolean stackFlag = true;
        boolean invalid;
        if (inserting) {
            // On insertion the value enters the map unless the local is already present and cannot
            // override. The map's count grows by 1 only when update reports an added key.
            // writerHasProvider tells the composer this group carries a provider.
            if (provided.canOverride || !locals.containsKey(local)) {
                UpdateResult update = locals.root.update(local.hashCode(), 0, local, holder);
                if (update != null) {
                    locals = new LocalsMap(update.node, locals.count + (update.added ? 1 : 0));
                }
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            int current = reader.currentGroup;
            // On recomposition, the previous pass's map is read from the aux data of the group
            // that start(202) wrote. Comparing identities then shows whether content must be
            // invalidated.
            Object oldAux = reader.aux(reader.groups, current);
            LocalsMap oldLocals = (LocalsMap) oldAux;
            // The old map is kept when skipping with an unchanged holder, or when the local is
            // already present and cannot override. Otherwise the holder is merged in again. A new
            // map instance or a reusing composer marks providers invalid, and the update is then
            // recorded.
            if (composer.getSkipping() && unchanged || !provided.canOverride && locals.containsKey(local)) {
                locals = oldLocals;
            } else {
                UpdateResult update = locals.root.update(local.hashCode(), 0, local, holder);
                if (update != null) {
                    locals = new LocalsMap(update.node, locals.count + (update.added ? 1 : 0));
                }
            }
            if (composer.reusing || oldLocals != locals) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(locals);
        }
        // The previous providersInvalid is pushed as 1 or 0 and popped after content. A nested
        // provider's flag therefore never leaks into its siblings.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = locals;
        composer.start(202, 0, UiSupport.LOCAL_MAP_KEY, locals);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() == 0 ? false : stackFlag;
        composer.providerCache = null;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestart(provided, content, changed);
        }
    }

    /**
     * The multi-value form of ProvideLocal. All provided values are merged against the parent
     * locals, and slots 0 and 1 of the current group hold the previous scope map and the previous
     * merged values. When skipping without reuse and the merged values are equal, the whole group
     * is skipped, its node count is added to groupNodeCount, and the old scope is reused.
     */
    public static final void MultiKeyedContent(ProvidedLocal[] provided, ComposableFunc content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1390796515);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalsMap parentLocals = composer.currentLocals();
        composer.startGroup(201, UiSupport.PROVIDER_GROUP_KEY);
        boolean inserting = composer.inserting;
        boolean stackFlag = true;
        LocalsMap providers;
        boolean invalid;
        if (inserting) {
            providers = composer.updateProviderMap(parentLocals, UiHelpers.mergeProvided(provided, parentLocals,
                    LocalsMap.EMPTY));
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            Object oldScopeValue = reader.groupGet(reader.currentGroup, 0);
            LocalsMap oldScope = (LocalsMap) oldScopeValue;
            SlotReader valuesReader = composer.reader;
            Object oldValuesValue = valuesReader.groupGet(valuesReader.currentGroup, 1);
            LocalsMap oldValues = (LocalsMap) oldValuesValue;
            LocalsMap newValues = UiHelpers.mergeProvided(provided, parentLocals, oldValues);
            if (composer.getSkipping() && !composer.reusing && oldValues.equals(newValues)) {
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                providers = oldScope;
                invalid = false;
            } else {
                providers = composer.updateProviderMap(parentLocals, newValues);
                if (composer.reusing || !RuntimeUtils.areEqual(providers, oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(202, 0, UiSupport.LOCAL_MAP_KEY, providers);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() == 0 ? false : stackFlag;
        composer.providerCache = null;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvidersRestart(provided, content, changed);
        }
    }

    /**
     * Explains the board's solvability state in a dialog. Ordinal 0 gives the green text, ordinal
     * 2 the red text, and every other ordinal the "Getting ready" text. onDismiss's "same" bit
     * comes from the caller's childFlags. With defaults 16284 and a null dismiss, the dialog has
     * only a confirm slot.
     */
    public static final void ResultDialog(PuzzleViewModel viewModel, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1759203088);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = viewModel.solvability().ordinal();
            Pair texts;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    texts = new Pair("Getting ready\u2026", "The puzzle is being prepared.");
                } else {
                    texts = new Pair("Red: can't be solved this way",
                            "At least one tile is in a gap where it can never make all sums correct. Undo, use a hint (it takes a wrong tile back), or jump back to the last green position.");
                }
            } else {
                texts = new Pair("Green: can still be solved",
                        "Every tile you placed fits the one solution of this puzzle. Keep going!");
            }
            String title = (String) texts.getFirst();
            String message = (String) texts.getSecond();
            ActionButton(onDismiss, ComposeParts.composableLambda(-1538467384, new PanelLambda(viewModel, onDismiss),
                    composer), null, null,
                    ComposeParts.composableLambda(-1829662140, new DialogTitleContent(title), composer),
                    ComposeParts.composableLambda(1318764643, new TextPanelLambda(message, viewModel, (byte) 2), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(viewModel, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Draws the tile being dragged as a floating TileLabel that follows the pointer, or nothing
     * when no drag is in progress. drag's slot comes from changed; PuzzleScreen passes 6, which
     * has bits 1 and 2. With an unchanged holder, 16 | 6 = 22, and 22 & 0x13 = 18, so the skip
     * test can pass.
     */
    public static final void HintBadge(DragState drag, LayoutRef holder, UiComposer composer, int changed) {
        composer.startRestartGroup(-1885214517);
        RestartScope scope;
        DraggedTileRestart restart;
        if ((((composer.changedInstance(holder) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer dragged = (Integer) drag.draggedTile.getValue();
            // With no dragged tile, the restart group is still closed before returning. The
            // scope's restart block then brings the tile back as soon as draggedTile, read above,
            // becomes non-null.
            if (dragged == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DraggedTileRestart(drag, holder, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int tileValue = dragged;
            BoardColors colors = (BoardColors) composer.consume(BoardColorLocals.LOCAL_BOARD_COLORS);
            float tileSize = ((ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY)).toDp(drag.tileSizePx.current());
            // The drag position is shifted into this box's space by subtracting the holder's root
            // origin. Coordinates that exist but are detached count as missing, so the origin
            // stays 0 and the raw position is used.
            Coordinates coordinates = holder.component_Layout;
            long origin = 0L;
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    origin = coordinates.localToRoot(0L);
                }
            }
            long position = Offsets.minus(drag.position(), origin);
            // The offset lambda is keyed on the packed position value, so every pointer move
            // rebuilds it. The layer lambda depends only on tileSize.
            boolean positionChanged = composer.changedLong(position);
            Object rememberedOffset = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (positionChanged || rememberedOffset == empty) {
                rememberedOffset = new DragOffsetLambda(position, drag, (byte) 1);
                composer.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetLambda = (Function1) rememberedOffset;
            UiModifier floatingModifier = androidx.compose.foundation.layout.PaddingOffsetKt.offset(ModifierRoot.INSTANCE, offsetLambda)
                    .then(new ZIndexElement(10.0F));
            boolean sizeChanged = composer.changedFloat(tileSize);
            Object rememberedLayer = composer.rememberedValue();
            if (sizeChanged || rememberedLayer == empty) {
                rememberedLayer = new TileScaleLambda(tileSize, (byte) 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            TileLabel(tileValue, tileSize, colors, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(floatingModifier,
                    (Function1) rememberedLayer), composer, 0);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DraggedTileRestart(drag, holder, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Finish overlay. A clickable scrim of black at 0.45 alpha covers the screen, a card holds
     * SolutionScreen, and confetti is added when result.solved is set. viewModel, result and
     * onDismiss are compared, and bit 4 for the result slot is required through the 0x93 == 146
     * check.
     */
    public static final void StatusRow(PuzzleViewModel viewModel, SolveResult result, Function0 onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1658262647);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(result) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier scrimModifier = androidx.compose.foundation.BackgroundClickableKt.background(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE,
                    Colors.withAlpha(0.45F, Colors.BLACK), ComposeParts.RECTANGLE);
            Object rememberedInteraction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedInteraction == empty) {
                rememberedInteraction = new InteractionTracker();
                composer.updateRememberedValue(rememberedInteraction);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteraction;
            // Taps on the scrim go to a remembered no-op callback, which gives the scrim a click
            // handler of its own.
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpCallback((byte) 0);
                composer.updateRememberedValue(rememberedNoOp);
            }
            UiModifier clickModifier = androidx.compose.foundation.BackgroundClickableKt.clickable(scrimModifier, interactions, null, false, null,
                    (Function0) rememberedNoOp, 28);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = RuntimeUtils.materialize(composer, clickModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, boxPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeInternals.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, boxMaterialized);
            // The card's scale starts at 0.7. FadeInEffect is keyed on Unit, so it runs once
            // each time this overlay enters composition and not on later recompositions.
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = ComposeParts.animatable(0.7F);
                composer.updateRememberedValue(rememberedScale);
            }
            AnimatableFloat scale = (AnimatableFloat) rememberedScale;
            boolean scaleChanged = composer.changedInstance(scale);
            Object rememberedEffect = composer.rememberedValue();
            if (scaleChanged || rememberedEffect == empty) {
                rememberedEffect = new FadeInEffect(scale, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            UiHelpers.LaunchedEffect(composer, (Function2) rememberedEffect, Unit.INSTANCE);
            UiModifier cardModifier = androidx.compose.foundation.layout.PaddingOffsetKt.padding(ModifierRoot.INSTANCE, 24.0F);
            boolean scaleChanged2 = composer.changedInstance(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged2 || rememberedLayer == empty) {
                rememberedLayer = new ScaleLayerLambda(scale, (byte) 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The card's layer lambda reads the same scale animatable, and the card color comes
            // from the scheme's cardColor. The 196608 flags give CardSurface bit 16, which its
            // skip check needs.
            CardSurface(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cardModifier, (Function1) rememberedLayer), Shapes.rounded(24.0F),
                    UiSupport.cardColors(((AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).cardColor,
                            composer),
                    null, ComposeParts.composableLambda(-1160493441, new SolutionScreen(result, viewModel, onDismiss),
                            composer),
                    composer, 196608);
            if (result.solved) {
                composer.startReplaceGroup(403950555);
                ScreenParts.Confetti(null, 0.0F, composer, 0);
            } else {
                composer.startReplaceGroup(-399392943);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FinishRestart(viewModel, result, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Root of the game screen. The remembered states are created in a fixed order: the
     * status-dialog flag, the DragState, a TrayState with origin 0, the LayoutRef and the
     * finish-dismissed flag. They are shared with the children by passing them down, not through
     * locals. The column holds the bar, stats, status text, board, tray and toolbar. Overlays
     * follow the column inside the root box so they draw above it.
     */
    public static final void PuzzleScreen(PuzzleViewModel viewModel, UiComposer composer, int changed) {
        Constants policy = Constants.STRUCTURAL_POLICY;
        composer.startRestartGroup(-1958326291);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlatformService service = (PlatformService) composer.consume(UiLocals.LOCAL_PLATFORM_SERVICE);
            Object rememberedStatus = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedStatus == empty) {
                rememberedStatus = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableStateValue showStatus = (MutableStateValue) rememberedStatus;
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = new DragState();
                composer.updateRememberedValue(rememberedDrag);
            }
            DragState drag = (DragState) rememberedDrag;
            Object rememberedTray = composer.rememberedValue();
            if (rememberedTray == empty) {
                TrayState newTray = new TrayState();
                rememberedTray = newTray;
                newTray.origin = 0L;
                composer.updateRememberedValue(rememberedTray);
            }
            TrayState tray = (TrayState) rememberedTray;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LayoutRef();
                composer.updateRememberedValue(rememberedHolder);
            }
            LayoutRef holder = (LayoutRef) rememberedHolder;
            // The dismissed flag is recreated as false whenever finishResult changes. Each new
            // finish therefore shows the StatusRow overlay again, even if the previous one was
            // dismissed.
            boolean finishChanged = composer.changed(viewModel.finishResult());
            Object rememberedFinish = composer.rememberedValue();
            if (finishChanged || rememberedFinish == empty) {
                rememberedFinish = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFinish);
            }
            MutableStateValue finishDismissed = (MutableStateValue) rememberedFinish;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LOCAL_VIEW);
            Boolean keepScreenOn = viewModel.settings().keepScreenOn;
            boolean viewChanged = composer.changedInstance(view) | composer.changedInstance(viewModel);
            Object rememberedViewEffect = composer.rememberedValue();
            if (viewChanged || rememberedViewEffect == empty) {
                rememberedViewEffect = new ActionFunction(view, viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedViewEffect);
            }
            // The view effect is keyed on keepScreenOn and is rebuilt as an ActionFunction when the
            // view or viewModel instance changes. The screen effect is keyed on Unit and runs
            // once per entry into composition.
            UiHelpers.DisposableEffect(keepScreenOn, (Function1) rememberedViewEffect, composer);
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(service);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScreenEffect(viewModel, service, null, (byte) 10);
                composer.updateRememberedValue(rememberedEffect);
            }
            UiHelpers.LaunchedEffect(composer, (Function2) rememberedEffect, Unit.INSTANCE);
            FillElement fillMax = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            boolean holderChanged = composer.changedInstance(holder);
            Object rememberedRecorder = composer.rememberedValue();
            if (holderChanged || rememberedRecorder == empty) {
                rememberedRecorder = new PositionRecorder(holder, (byte) 0);
                composer.updateRememberedValue(rememberedRecorder);
            }
            // The root box records its layout coordinates into holder. HintBadge later subtracts
            // that origin from the drag position.
            UiModifier rootModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillMax, (Function1) rememberedRecorder);
            LayoutPolicy rootPolicy = BoxPolicies.boxPolicy(Constants.ALIGN_TOP_START, false);
            int rootHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = RuntimeUtils.materialize(composer, rootModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeInternals.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, rootMaterialized);
            UiModifier columnModifier = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(InsetsModifiers.systemBarsPadding(fillMax),
                    12.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.ARRANGE_TOP, Constants.ALIGN_START,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = RuntimeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeInternals.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            Object rememberedShowStatus = composer.rememberedValue();
            if (rememberedShowStatus == empty) {
                rememberedShowStatus = new StateFlagAction(showStatus, (byte) 9);
                composer.updateRememberedValue(rememberedShowStatus);
            }
            Function0 onStatusClick = (Function0) rememberedShowStatus;
            // viewModelFlags forwards only this screen's viewModel comparison (bits 1 to 3).
            // childFlags adds 0x30, so children with a second parameter they do not compare
            // (onStatusClick, drag, onDismiss) see that slot as unchanged. With an unchanged
            // viewModel, childFlags is 2 | 0x30 = 50.
            int viewModelFlags = dirty & 0xe;
            int childFlags = viewModelFlags | 0x30;
            ControlsBar(viewModel, onStatusClick, composer, childFlags);
            BoardState puzzle = viewModel.puzzle();
            // Without a puzzle, a spacer built from 56 holds the stats row's place, so the layout
            // below keeps its position.
            if (puzzle != null) {
                composer.startReplaceGroup(-1375387648);
                StatsRow(viewModel, puzzle, composer, viewModelFlags);
            } else {
                composer.startReplaceGroup(-1375386961);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ModifierRoot.INSTANCE, 56.0F));
            }
            composer.end(false);
            StatusLabel(viewModel, drag, composer, childFlags);
            // The board box takes the remaining height through a weight of 1 with fill, which
            // leaves room for the tray and toolbar below it.
            UiModifier boardModifier = new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH);
            LayoutPolicy boardPolicy = BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false);
            int boardHash = composer.compoundKeyHash;
            LocalsMap boardLocals = composer.currentLocals();
            UiModifier boardMaterialized = RuntimeUtils.materialize(composer, boardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boardPolicy);
            Updater.set(composer, setLocals, boardLocals);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), boardHash)) {
                ComposeInternals.applyKeyHash(boardHash, composer, boardHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boardMaterialized);
            if (!viewModel.isGenerating() && puzzle != null) {
                composer.startReplaceGroup(-2095623042);
                // The movable group is keyed on puzzleKey. A new puzzle therefore gets fresh
                // SumPanel slots: a new holder, a shake animatable back at 0 and a newly captured
                // starting revision. The 0x180 added to viewModelFlags marks the drag slot as
                // unchanged.
                composer.startMovableGroup(-760336676, viewModel.puzzleKey.current());
                SumPanel(viewModel, puzzle, drag, tray, composer, viewModelFlags | 0x180);
                composer.end(false);
                // The pause overlay draws inside the board box after SumPanel, so it covers the
                // board. While generating, or with no puzzle, the loading indicator takes the
                // board's place.
                if (viewModel.isPaused()) {
                    composer.startReplaceGroup(-760333861);
                    PauseOverlay(viewModel, composer, viewModelFlags);
                } else {
                    composer.startReplaceGroup(-2103593545);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-760338857);
                LoadingIndicator(0, composer);
                composer.end(false);
            }
            composer.end(true);
            // The tray appears only during active play: a loaded, unpaused and unfinished puzzle
            // that is not being generated.
            if (puzzle != null && !viewModel.isGenerating() && !viewModel.isPaused() && viewModel.finishResult() == null) {
                composer.startReplaceGroup(-1375369820);
                TileList(viewModel, drag, tray, composer, childFlags);
            } else {
                composer.startReplaceGroup(304978321);
            }
            composer.end(false);
            // After a finish has been dismissed, FinishDialog replaces ActionRow and its primary
            // button gets a StateFlagAction over finishDismissed. In every other state, the
            // toolbar is shown.
            if ((Boolean) finishDismissed.getValue() && viewModel.finishResult() != null) {
                composer.startReplaceGroup(-1375367795);
                boolean stateChanged = composer.changed(finishDismissed);
                Object rememberedReopen = composer.rememberedValue();
                if (stateChanged || rememberedReopen == empty) {
                    rememberedReopen = new StateFlagAction(finishDismissed, (byte) 10);
                    composer.updateRememberedValue(rememberedReopen);
                }
                FinishDialog(viewModel, (Function0) rememberedReopen, composer, viewModelFlags);
            } else {
                composer.startReplaceGroup(-1375366722);
                ActionRow(viewModel, composer, viewModelFlags);
            }
            composer.end(false);
            composer.end(true);
            // HintBadge sits outside the column but inside the root box, so the dragged tile can
            // move freely over every row. The 6 it receives marks its drag slot as unchanged.
            HintBadge(drag, holder, composer, 6);
            SolveResult result = viewModel.finishResult();
            // The finish overlay shows while a result exists and the dismissed flag is false. Its
            // dismiss action is keyed on the flag state object.
            if (result != null && !(Boolean) finishDismissed.getValue()) {
                composer.startReplaceGroup(-1611835883);
                boolean stateChanged = composer.changed(finishDismissed);
                Object rememberedDismiss = composer.rememberedValue();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateFlagAction(finishDismissed, (byte) 11);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                StatusRow(viewModel, result, (Function0) rememberedDismiss, composer, viewModelFlags);
            } else {
                composer.startReplaceGroup(1564256795);
            }
            composer.end(false);
            if ((Boolean) showStatus.getValue()) {
                composer.startReplaceGroup(-1611833588);
                Object rememberedHide = composer.rememberedValue();
                if (rememberedHide == empty) {
                    rememberedHide = new StateFlagAction(showStatus, (byte) 12);
                    composer.updateRememberedValue(rememberedHide);
                }
                ResultDialog(viewModel, (Function0) rememberedHide, composer, childFlags);
            } else {
                composer.startReplaceGroup(1564256795);
            }
            composer.end(false);
            // When the tutorial is visible, PauseButton shows it with a ViewModelCommand keyed on
            // the viewModel as its close action.
            if (viewModel.isTutorialVisible()) {
                composer.startReplaceGroup(-1611831442);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedClose = composer.rememberedValue();
                if (viewModelChanged || rememberedClose == empty) {
                    rememberedClose = new ViewModelCommand(viewModel, (byte) 2);
                    composer.updateRememberedValue(rememberedClose);
                }
                PauseButton((Function0) rememberedClose, composer, 0);
            } else {
                composer.startReplaceGroup(1564256795);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(viewModel, changed, (byte) 2);
        }
    }

    /**
     * Centred spinner with a caption, emitted into a column that uses the bare root modifier. With
     * changed 0, as PuzzleScreen passes it, the body is skipped whenever the composer is skipping.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(507071455);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign centerHorizontally = Constants.ALIGN_CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.ARRANGE_TOP, centerHorizontally,
                    composer, 48);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnMaterialized = RuntimeUtils.materialize(composer, root);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, columnPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeInternals.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, columnMaterialized);
            Progress.CircularIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 16.0F));
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            TextViews.Text("Building a puzzle with one solution\u2026", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, style, composer, 6, 0, 65022);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRestart(changed);
        }
    }

    /**
     * Wraps a new sRGB bitmap of the given size in an AndroidImage. toBitmapConfig's result is
     * discarded, and the integer config goes straight to Bitmaps.createBitmap.
     */
    public static AndroidImage createBitmap(int width, int height, int config) {
        ColorSpaceRef colorSpace = ColorSpaces.SRGB;
        toBitmapConfig(config);
        Bitmap bitmap = Bitmaps.createBitmap(width, height, config, true, colorSpace);
        return new AndroidImage(bitmap);
    }

    /**
     * Shows a one-line status text that fades in over 150 ms and out over 300 ms. Its effect is
     * keyed on messageId, so each new id relaunches MessageEffect with that id. The drag slot's
     * "same" bit comes from the caller's childFlags.
     */
    public static final void StatusLabel(PuzzleViewModel viewModel, DragState drag, UiComposer composer, int changed) {
        composer.startRestartGroup(-1153840929);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = (String) viewModel.message.getValue();
            int messageId = viewModel.messageId.current();
            Integer messageKey = messageId;
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInt(messageId);
            Object rememberedEffect = composer.rememberedValue();
            boolean hidden = false;
            if (effectChanged || rememberedEffect == ComposerDefaults.EMPTY) {
                rememberedEffect = new MessageEffect(viewModel, messageId, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            UiHelpers.LaunchedEffect(composer, (Function2) rememberedEffect, messageKey);
            String hint;
            // The guidance text follows the interaction state. There is none after a finish. "Drop
            // it on a gap" shows during a drag. Selecting tile 7 gives "Tap a gap for the 7", with
            // operator codes turned into symbols as in TileLabel. A selected gap (index 0 or more)
            // asks for a tile, and otherwise there is no hint.
            if (viewModel.finishResult() == null) {
                if ((Integer) drag.draggedTile.getValue() != null) {
                    hint = "Drop it on a gap";
                } else if (viewModel.selectedTile() != null) {
                    Integer selectedTile = viewModel.selectedTile();
                    int tileValue = selectedTile;
                    hint = "Tap a gap for the " + (tileValue != -100 && tileValue != -99
                            ? tileValue != -5
                            ? tileValue != -4
                            ? tileValue != -3
                            ? tileValue != -2 ? tileValue != -1 ? String.valueOf(tileValue) : "+" : "\u2212" : "\u00d7"
                            : "\u00f7" : "=" : "");
                } else if (viewModel.selectedGap.current() >= 0) {
                    hint = "Tap a tile below for this gap";
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            UiModifier boxModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 30.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = RuntimeUtils.materialize(composer, boxModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, boxPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeInternals.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, boxMaterialized);
            // A pending message takes the place of the hint text.
            if (message != null) {
                hint = message;
            }
            // Visibility is simply hint != null, because hidden never becomes true. MessageContent
            // receives both the shown text and the raw message, so it can tell a message from a
            // hint.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(hint != null ? true : hidden, null,
                    Transitions.fadeIn(UiSupport.tween(150, 6, null), 2),
                    Transitions.fadeOut(UiSupport.tween(300, 6, null), 2), null,
                    ComposeParts.composableLambda(-1925862723, new MessageContent(hint, message), composer), composer,
                    200064);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPanelLambda((byte) 1, changed, viewModel, drag);
        }
    }

    /**
     * Bit 4 of defaults selects SUSPEND. Without it, the buffer drops the oldest entries on
     * overflow.
     */
    public static SharedFlowBuffer createSharedFlow(int defaults) {
        OverflowMode overflow = (defaults & 4) != 0 ? OverflowMode.SUSPEND : OverflowMode.DROP_OLDEST;
        return new SharedFlowBuffer(0, 16, overflow);
    }

    /**
     * Subclasses receive failures here and events through onEvent. Nothing in this class calls
     * either method.
     */
    public abstract void onError(Throwable error);

    public abstract void onEvent(EventValue event);

    /**
     * The unchecked generic cast lets a checked exception escape without a throws clause. The
     * method never returns, so its return type only lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
