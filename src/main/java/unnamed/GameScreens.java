/*
 * Draws the how-to-play and settings screens with Jetpack Compose and also holds low-level
 * helpers: one-dimensional focus search, clamping, integer ranges, text style defaults, a scroll
 * modifier with overscroll, a saveable remembered value and read-only memory mapping of a content
 * uri. Each screen builds a dirty bitmask from its arguments and skips its body when the composer
 * allows it. Otherwise it opens nested layout nodes, closes them with composer.end(true) in reverse
 * order, and then registers a restart callback. The three focus searches call one another
 * recursively: they descend through children sorted by FocusableChildren.COMPARATOR and fall back to the siblings of the
 * focused child.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * The class is abstract, so the instance methods accept and onUnsupported need a subclass; all
 * other members are static and called without an instance.
 */
public abstract class GameScreens {
    public static ax shared;

    /**
     * Builds a header, then a scrolling column of fixed help text and one generated line per
     * GridSpec entry; onBack is passed straight to the header.
     */
    public static final void showHowToPlay(final Function0 onBack, UiComposer composer, int changed) {
        // Throws NullPointerException at once when onBack is null, before anything is written to
        // the composer.
        onBack.getClass();
        composer.startRestartGroup(32713585);
        // Adds 4 to the changed flags when composer.changedInstance(onBack) returns true and 2 otherwise, so the
        // low two bits of dirty describe onBack.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        // The whole body is skipped, and composer.skipToGroupEnd() called instead, only when onBack's bits
        // equal 2 and composer.getSkipping() returns true.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier padded = InsetsModifiers.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE);
            Arrangement arrangement = LayoutHelpers.ARRANGE_TOP;
            HorizontalAlign alignment = Constants.ALIGN_START;
            // The outer column's measure policy; the scroll column below reuses the same
            // arrangement and alignment.
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalsMap compositionLocals = composer.currentLocals();
            UiModifier contentModifier = RuntimeUtils.materialize(composer, padded);
            UiNode.factory.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // composer.inserting picks between composer.createNode(constructor) and composer.useNode(); either way the
            // same Updater.set setters then write the measure policy, the locals and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setDensity = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setDensity, compositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
            boolean compositeKeyChanged = composer.inserting;
            // The composite key hash is written only on the composer.inserting path or when the value from
            // composer.rememberedValue() differs from it, so an unchanged key costs no write.
            if (compositeKeyChanged || !RuntimeUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeInternals.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, contentModifier);
            // Shifting dirty left by 3 and masking with 112 moves onBack's bits into the second
            // argument's slot; for example dirty 4 becomes 32. The 6 covers the constant title.
            GameScreensKt.screenHeader("How to play", onBack, null, composer, (dirty << 3) & 112 | 6, 4);
            ScrollBounds scrollState = ScrollSupport.rememberScrollState(composer);
            // The second column scrolls with scrollState, and its modifier chain also carries the
            // values 20.0f and 32.0f.
            UiModifier titleModifier = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(ScrollSupport.scroll(ModifierRoot.INSTANCE, scrollState), 20.0f, 0.0f, 2), 0.0f, 0.0f, 32.0f, 7);
            // The setter handles from the outer column are reused, so this node is filled in the
            // same order: measure policy, locals, key hash, modifier.
            ColumnPolicy measurePolicy2 = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            LocalsMap compositionLocals2 = composer.currentLocals();
            UiModifier bodyModifier = RuntimeUtils.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicy2);
            Updater.set(composer, setDensity, compositionLocals2);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeInternals.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, bodyModifier);
            // The intro line takes its style from field j of the value read with
            // composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY); settingToggleRow uses the same field for its row titles.
            TextViews.Text("Fill every gap so that all sums on the grid are correct.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge, composer, 6, 0, 65534);
            GameScreensKt.sectionTitle("The grid", composer, 6);
            GameScreensKt.paragraph("Sums run across (left to right) and down (top to bottom), like a crossword. Where two sums cross, they share a number.", composer, 6);
            GameScreensKt.paragraph("Some numbers, signs (+ \u2212 \u00d7 \u00f7) and = signs are missing. The tray below the board holds exactly the missing tiles.", composer, 6);
            GameScreensKt.paragraph("Use every tile once. Numbers only fit in number gaps, signs only in the gaps between numbers.", composer, 6);
            GameScreensKt.sectionTitle("Placing tiles", composer, 6);
            GameScreensKt.paragraph("Drag a tile from the tray onto a gap.", composer, 6);
            GameScreensKt.paragraph("Or tap a gap first and then a tile. The next empty gap of that sum is selected for you.", composer, 6);
            GameScreensKt.paragraph("Or tap a tile first and then one or more gaps.", composer, 6);
            GameScreensKt.paragraph("Tap a tile on the board to put it back in the tray, or drag it to another gap (two tiles swap places). Dragging a tile off the board also puts it back.", composer, 6);
            GameScreensKt.paragraph("Undo and redo are unlimited.", composer, 6);
            GameScreensKt.sectionTitle("Math rules", composer, 6);
            GameScreensKt.paragraph("\u00d7 and \u00f7 are worked out before + and \u2212: 2 + 3 \u00d7 4 = 14.", composer, 6);
            GameScreensKt.paragraph("A division always comes out even, and every number is a whole number of 1 or more.", composer, 6);
            GameScreensKt.paragraph("The = sign can be on either side: 12 = 3 \u00d7 4 is just as correct as 3 \u00d7 4 = 12.", composer, 6);
            GameScreensKt.sectionTitle("The status dot", composer, 6);
            GameScreensKt.paragraph("Every puzzle is checked before you get it: it can be solved, and it has exactly one solution. So you never need to guess.", composer, 6);
            GameScreensKt.paragraph("Green: every tile you placed fits that solution.", composer, 6);
            GameScreensKt.paragraph("Red: at least one tile is in the wrong gap. Undo, use a hint, or tap the dot \u2192 Back to green.", composer, 6);
            GameScreensKt.paragraph("A move that turns the dot red counts as a mistake. You can turn the dot off in Settings; mistakes are then not counted.", composer, 6);
            GameScreensKt.paragraph("With Mark finished sums on, a complete sum turns green or red.", composer, 6);
            GameScreensKt.sectionTitle("Hints and points", composer, 6);
            GameScreensKt.paragraph("A hint puts one correct tile in the gap that is easiest to work out. If the dot is red, a hint takes a wrong tile back instead.", composer, 6);
            GameScreensKt.paragraph("Points: 10 per gap, plus a time bonus (1 point for every 2 seconds under the target time), minus 30 per hint and 20 per mistake. Everything is multiplied by the difficulty (\u00d71 to \u00d74).", composer, 0);
            GameScreensKt.paragraph("Stars: \u2605\u2605\u2605 without hints or mistakes, \u2605\u2605 with at most 2, \u2605 otherwise.", composer, 6);
            GameScreensKt.sectionTitle("Difficulties", composer, 6);
            // The difficulty lines are bracketed by composer.startReplaceGroup with a fixed key and
            // composer.end(false), so their count can follow GridSpec.entries.
            composer.startReplaceGroup(-1244570763);
            EnumEntries entries = GridSpec.entries;
            // Walks GridSpec.entries in order, one paragraph per spec.
            IndexedListIterator it = new IndexedListIterator(entries, (byte) 0);
            while (it.hasNext()) {
                GridSpec spec = (GridSpec) it.next();
                String name = spec.label;
                String description = spec.description();
                String targetTime = GameScreensKt.formatDuration(spec.targetTime);
                // Each line is label, description and the target time formatted by formatDuration,
                // joined with a bullet. Because the text is built at run time, it is passed with
                // flags 0 rather than the 6 used for literals.
                GameScreensKt.paragraph(name + ": " + description + " \u2022 target time " + targetTime + ".", composer, 0);
            }
            composer.end(false);
            GameScreensKt.sectionTitle("Tips", composer, 6);
            GameScreensKt.paragraph("Start with sums that have only one gap left: there is just one tile that fits.", composer, 6);
            GameScreensKt.paragraph("Big numbers in a sum often point to \u00d7; a small result from two big numbers points to \u2212 or \u00f7.", composer, 6);
            GameScreensKt.paragraph("Crossings help: a number that fits across must also fit down.", composer, 6);
            GameScreensKt.paragraph("Count the tray: if there is only one \u00d7 tile, only one sum can use it.", composer, 6);
            // The first close ends the scroll column and the second ends the outer column;
            // dropping either leaves the tree unbalanced.
            composer.end(true);
            composer.end(true);
        }
        // composer.endRestartGroup() may return null; the restart is attached only when a scope exists.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original changed value, not dirty, so a re-run
            // computes dirty afresh.
            scope.block = new CallbackComposableRestart(onBack, changed, (byte) 4);
        }
    }

    /**
     * One settings row: title and description stacked in a weighted column, then a control bound
     * to checked and onCheckedChange. Clicking anywhere on the row also calls onCheckedChange
     * through ToggleRowClick.
     */
    public static final void settingToggleRow(final String title, final String description, final boolean checked, final Function1 onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-223441911);
        int dirty = changed;
        // Description bits are computed only when the caller left bits 16 and 32 clear. With
        // changed = 54, both are set, so no comparison is made and bit 16 stays set.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.changed(description) ? 32 : 16);
        }
        // checked adds 256 or 128 and onCheckedChange adds 2048 or 1024; title gets no comparison
        // and keeps whatever bits 1 and 2 the caller passed.
        dirty = dirty | (composer.changedBoolean(checked) ? 256 : 128);
        dirty = dirty | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1. The mask equals 1170 only when onCheckedChange, checked and
        // description bits show no change and title's low bits are 2. For example, changed 54 with
        // both values unchanged gives 54|128|1024, and masked that is 1170.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            // The click handler is rebuilt only when onCheckedChange's bits equal 2048 or
            // checked's bits equal 256, or when composer.rememberedValue() returns the empty marker ComposerDefaults.EMPTY.
            // Otherwise the stored instance is reused.
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.EMPTY) {
                // ToggleRowClick captures the current checked value, which is why a change in
                // checked also forces a new instance.
                onClick = new ToggleRowClick(onCheckedChange, checked);
                composer.updateRememberedValue(onClick);
            }
            // The row modifier starts from the fill element c.a, makes the row clickable with
            // onClick, and adds the values 20.0f and 12.0f.
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingOffsetKt.padding(androidx.compose.foundation.BackgroundClickableKt.clickable(fillElement, false, (Function0) onClick, 7), 20.0f, 12.0f);
            VerticalAlign verticalAlignment = Constants.ALIGN_CENTER_VERTICALLY;
            // The row's children are aligned with Constants.ALIGN_CENTER_VERTICALLY; the text column and the control sit side
            // by side in it.
            RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(LayoutHelpers.ARRANGE_BETWEEN, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalsMap compositionLocals = composer.currentLocals();
            UiModifier materializedModifier = RuntimeUtils.materialize(composer, rowModifier);
            UiNode.factory.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setDensity = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setDensity, compositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
            boolean compositeKeyChanged = composer.inserting;
            if (compositeKeyChanged || !RuntimeUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeInternals.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materializedModifier);
            // The text column's modifier comes from RowScopeHelpers.weightOne() with a 0.0f padding mask of 11, so the
            // control keeps its own width beside it.
            UiModifier weightModifier = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(RowScopeHelpers.weightOne(), 0.0f, 0.0f, 0.0f, 11);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(LayoutHelpers.ARRANGE_TOP, Constants.ALIGN_START, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            LocalsMap compositionLocals2 = composer.currentLocals();
            UiModifier materializedModifier2 = RuntimeUtils.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            Updater.set(composer, setDensity, compositionLocals2);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeInternals.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializedModifier2);
            LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title always goes out with flags 6, whatever title's bits in changed were.
            TextViews.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodyLarge, composer, 6, 0, 65534);
            TextStyleSpec descriptionStyle = ((TypeScale) composer.consume(typography)).bodySmall;
            // (dirty >> 3) & 14 moves description's bits from 16/32 down to 2/4, the first
            // argument's slot. The color comes from field subtitle of the value read with
            // composer.consume(ColorLocals.LOCAL_COLOR_SCHEME).
            TextViews.Text(description, null, ((AppColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).subtitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, (dirty >> 3) & 14, 0, 65530);
            // Closes only the text column, so the control that follows is placed in the row and
            // not under the description.
            composer.end(true);
            // (dirty >> 6) & 126 shifts checked's 256/128 to 4/2 and onCheckedChange's 2048/1024
            // to 32/16, matching the first two parameters.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, false, null, composer, (dirty >> 6) & 126);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all four arguments and the original changed value.
            scope.block = new ToggleRowRestart(title, description, checked, onCheckedChange, changed);
        }
    }

    /**
     * Reads the settings once and shows one toggle row per flag, a divider, a privacy note and a
     * version line, all inside a scrolling column under a header.
     */
    public static final void showSettings(final PuzzleViewModel game, UiComposer composer, int changed) {
        // Fails fast on a null game before composer.startRestartGroup runs.
        game.getClass();
        composer.startRestartGroup(1242887117);
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // s is a snapshot taken for this composition; the toggles below capture it, so a new
            // settings value has to come through a new composition.
            final GameSettings s = game.settings();
            UiModifier padded = InsetsModifiers.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE);
            Arrangement arrangement = LayoutHelpers.ARRANGE_TOP;
            HorizontalAlign alignment = Constants.ALIGN_START;
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalsMap compositionLocals = composer.currentLocals();
            UiModifier contentModifier = RuntimeUtils.materialize(composer, padded);
            UiNode.factory.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setDensity = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setDensity, compositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeInternals.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, contentModifier);
            // The back handler is cached in the composer and rebuilt only when composer.changedInstance(game)
            // reports a change or nothing has been stored yet.
            boolean onBackInvalid = composer.changedInstance(game);
            Object onBack = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (onBackInvalid || onBack == empty) {
                onBack = new GameViewModelAction(game, (byte) 7);
                composer.updateRememberedValue(onBack);
            }
            // Flags 6 are passed whatever game's bits were, because the cached onBack object
            // carries the dependency on game.
            GameScreensKt.screenHeader("Settings", (Function0) onBack, null, composer, 6, 4);
            ScrollBounds scrollState = ScrollSupport.rememberScrollState(composer);
            ModifierRoot rowFill = ModifierRoot.INSTANCE;
            // Same scroll setup as the help screen, but without the 20.0f side value on the column
            // itself; the privacy block adds its own.
            UiModifier headerModifier = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(ScrollSupport.scroll(rowFill, scrollState), 0.0f, 0.0f, 32.0f, 7);
            ColumnPolicy measurePolicy2 = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            LocalsMap compositionLocals2 = composer.currentLocals();
            UiModifier bodyModifier = RuntimeUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicy2);
            Updater.set(composer, setDensity, compositionLocals2);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeInternals.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, bodyModifier);
            boolean boolValue = s.showSolvability;
            // Each toggle depends on both game and s; a change in either creates a new
            // SettingToggleAction. Any other call order would shift the cached slots.
            boolean invalid2 = composer.changedInstance(game) | composer.changed(s);
            Object toggleStatusDot = composer.rememberedValue();
            if (invalid2 || toggleStatusDot == empty) {
                // The byte picks the flag: 0 status dot, 1 mark finished sums, 2 jump to next gap,
                // 3 vibration, 4 keep screen on, matching the rows below.
                toggleStatusDot = new SettingToggleAction(game, s, (byte) 0);
                composer.updateRememberedValue(toggleStatusDot);
            }
            // The first row passes 6, so its description is compared in settingToggleRow. The
            // later rows pass 54, which sets bits 16 and 32 and skips that comparison for their
            // constant descriptions.
            settingToggleRow("Status dot", "Green = the puzzle can still be solved, red = a tile is in the wrong gap. Mistakes are only counted while the dot is on.", boolValue, (Function1) toggleStatusDot, composer, 6);
            boolean boolValue2 = s.markFinishedSums;
            boolean invalid3 = composer.changedInstance(game) | composer.changed(s);
            Object toggleMarkFinished = composer.rememberedValue();
            if (invalid3 || toggleMarkFinished == empty) {
                toggleMarkFinished = new SettingToggleAction(game, s, (byte) 1);
                composer.updateRememberedValue(toggleMarkFinished);
            }
            settingToggleRow("Mark finished sums", "Color a sum green or red as soon as all its gaps are filled. When off, sums are only marked once the whole grid is full.", boolValue2, (Function1) toggleMarkFinished, composer, 54);
            boolean boolValue3 = s.jumpToNextGap;
            boolean invalid4 = composer.changedInstance(game) | composer.changed(s);
            Object toggleJump = composer.rememberedValue();
            if (invalid4 || toggleJump == empty) {
                toggleJump = new SettingToggleAction(game, s, (byte) 2);
                composer.updateRememberedValue(toggleJump);
            }
            settingToggleRow("Jump to the next gap", "After you tap a gap and a tile, the next empty gap of the same sum is selected.", boolValue3, (Function1) toggleJump, composer, 54);
            boolean boolValue4 = s.vibration;
            boolean invalid5 = composer.changedInstance(game) | composer.changed(s);
            Object toggleVibration = composer.rememberedValue();
            if (invalid5 || toggleVibration == empty) {
                toggleVibration = new SettingToggleAction(game, s, (byte) 3);
                composer.updateRememberedValue(toggleVibration);
            }
            settingToggleRow("Vibration", "Short haptic feedback when you place a tile or something doesn't fit.", boolValue4, (Function1) toggleVibration, composer, 54);
            boolean boolValue5 = s.keepScreenOn;
            boolean invalid6 = composer.changedInstance(game) | composer.changed(s);
            Object toggleKeepScreenOn = composer.rememberedValue();
            if (invalid6 || toggleKeepScreenOn == empty) {
                toggleKeepScreenOn = new SettingToggleAction(game, s, (byte) 4);
                composer.updateRememberedValue(toggleKeepScreenOn);
            }
            settingToggleRow("Keep screen on", "Prevent the screen from turning off during a game.", boolValue5, (Function1) toggleKeepScreenOn, composer, 54);
            // The divider sits between the toggles and the privacy block, with 12.0f passed in its
            // modifier.
            GameScreensKt.divider(androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(rowFill, 0.0f, 12.0f, 1), 0.0f, 0L, composer, 6);
            UiModifier privacyPadded = androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(rowFill, 20.0f, 0.0f, 2);
            ColumnPolicy measurePolicy3 = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
            int compositeKeyHash3 = composer.compoundKeyHash;
            LocalsMap compositionLocals3 = composer.currentLocals();
            UiModifier contentModifier2 = RuntimeUtils.materialize(composer, privacyPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicy3);
            Updater.set(composer, setDensity, compositionLocals3);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeInternals.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, contentModifier2);
            LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).titleMedium;
            LocalKey colorScheme = ColorLocals.LOCAL_COLOR_SCHEME;
            // The section title uses field primary of the color scheme and typography field h. The
            // version line below uses field subtitle and typography field n.
            TextViews.Text("Privacy", null, ((AppColorScheme) composer.consume(colorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
            TextViews.Text("This app has no internet permission and requests no permissions at all. It contains no ads, analytics, crash reporting or Google Play services, and it does nothing in the background: when you leave the app the clock stops and the game is saved. Your settings, saved game and high scores are stored only on this device and are excluded from cloud backup and device transfer.", androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(rowFill, 0.0f, 6.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
            TextStyleSpec versionStyle = ((TypeScale) composer.consume(typography)).labelMedium;
            long versionColor = ((AppColorScheme) composer.consume(colorScheme)).subtitle;
            TextViews.Text("Version 1.0", androidx.compose.foundation.layout.PaddingOffsetKt.paddingDefault(rowFill, 0.0f, 12.0f, 0.0f, 13), versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 54, 0, 65528);
            // Closes the privacy column, then the scroll column, then the outer column, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with the original changed value and code 7.
            scope.block = new GameViewModelComposableRestart(game, changed, (byte) 7);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float val1, float val2) {
        // The mask 4294967295L keeps the low word clean. For val2 = -1.0f, the raw int is negative
        // and widens to a long whose top 32 bits are all ones, which would overwrite val1's half
        // in the OR.
        return ((long) Float.floatToRawIntBits(val1) << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
    }

    // Backward one-dimensional focus search starting at the given node.
    public static final boolean focusSearchActive(FocusTarget node, FocusSearchCallback onFound) {
        // Dispatch on node.focusState().ordinal(). Ordinals 0 and 2 search the children from last to
        // first. Ordinal 1, the case whose error names ActiveParent, starts from the focused
        // child. Ordinal 3 tries the children before the node itself. Any other ordinal goes to
        // Errors.noWhenBranchMatched() and returns false.
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors.noWhenBranchMatched();
                        return false;
                    }
                    // Children come first, so a backward search reaches the deepest last candidate
                    // before offering the parent.
                    if (searchChildrenReverse(node, onFound)) {
                        return true;
                    }
                    // The node itself is passed to onFound only when no child accepted and
                    // node.fetchFocusProperties().canFocus is true; onFound's Boolean is returned as is.
                    if (node.fetchFocusProperties().canFocus) {
                        return ((Boolean) onFound.invoke(node)).booleanValue();
                    }
                    return false;
                }
                return searchChildrenReverse(node, onFound);
            }
            // PuzzleUi.findActiveChild gives the child on the focused path; a null result is reported through Errors.illegalState
            // and the search fails.
            FocusTarget focusedChild = PuzzleUi.findActiveChild(node);
            if (focusedChild == null) {
                Errors.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            int ordinal2 = focusedChild.focusState().ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    // When the focused child is itself on a focused path, the search goes into it
                    // first, then to its earlier siblings in direction 2, and last to the child
                    // itself if its fetchFocusProperties().canFocus allows.
                    return focusSearchActive(focusedChild, onFound) || searchFocusWithinParent(node, focusedChild, 2, onFound) || (focusedChild.fetchFocusProperties().canFocus && ((Boolean) onFound.invoke(focusedChild)).booleanValue());
                }
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        Errors.noWhenBranchMatched();
                        return false;
                    }
                    // A focused child whose state has ordinal 3 cannot be an ActiveParent's
                    // focused child, so this is reported as the same error.
                    Errors.illegalState("ActiveParent must have a focusedChild");
                    return false;
                }
            }
            // Ordinals 0 and 2 of the focused child skip recursion and go straight to its siblings
            // before it.
            return searchFocusWithinParent(node, focusedChild, 2, onFound);
        }
        // Ordinal 0 behaves like ordinal 2 here, searching the children in reverse.
        return searchChildrenReverse(node, onFound);
    }

    /**
     * Returns min when value is below min, max when above max, else value; coerceInDouble(12.5, 0,
     * 10) gives 10. min equal to max is allowed, and min greater than max throws
     * IllegalArgumentException.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Written as !(value < min) so a NaN value fails both comparisons and is returned
        // unchanged rather than clamped.
        if (!(value < min)) {
            return value > max ? max : value;
        }
        return min;
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Same NaN behaviour as coerceInDouble for float.
        if (!(value < min)) {
            return value > max ? max : value;
        }
        return min;
    }

    /**
     * Integer version: coerceInInt(-3, 0, 5) gives 0 and coerceInInt(7, 0, 5) gives 5.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (!(value < min)) {
            return value > max ? max : value;
        }
        return min;
    }

    /**
     * Long version with the same rule and the same exception text.
     */
    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (!(value < min)) {
            return value > max ? max : value;
        }
        return min;
    }

    // Forward one-dimensional focus search starting at the given node.
    public static final boolean focusSearchChildren(FocusTarget node, FocusSearchCallback onFound) {
        // Mirror of focusSearchActive in visiting order. Ordinal 3 offers the node before its
        // children, so a forward search visits parents first. Ordinal 1 recurses into the focused
        // child, then tries the siblings after it.
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors.noWhenBranchMatched();
                        return false;
                    }
                    // If the node accepts, the callback's answer is final even when it is false;
                    // children are searched only when fetchFocusProperties().canFocus is false.
                    if (node.fetchFocusProperties().canFocus) {
                        return ((Boolean) onFound.invoke(node)).booleanValue();
                    }
                    return searchChildrenForward(node, onFound);
                }
                return searchChildrenForward(node, onFound);
            }
            FocusTarget focusedChild = PuzzleUi.findActiveChild(node);
            if (focusedChild == null) {
                Errors.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            // Short-circuits: the siblings after the focused child are searched only when nothing
            // inside the focused child matched.
            return focusSearchChildren(focusedChild, onFound) || searchFocusWithinParent(node, focusedChild, 1, onFound);
        }
        return searchChildrenForward(node, onFound);
    }

    /**
     * direction 1 means forward and 2 means backward, and it is passed unchanged to every step.
     * The siblings are tried first, and only when none matches is MergedHelpers.searchBeyondBounds given the parent, the
     * direction and a BeyondBoundsSearch that captures the same arguments.
     */
    public static final boolean searchFocusWithinParent(FocusTarget parent, FocusTarget focusedChild, int direction, FocusSearchCallback onFound) {
        if (searchSiblingsOfFocused(parent, focusedChild, direction, onFound)) {
            return true;
        }
        // A null result from MergedHelpers.searchBeyondBounds counts as no match and gives false.
        Boolean bool = (Boolean) MergedHelpers.searchBeyondBounds(parent, direction, new BeyondBoundsSearch(parent, focusedChild, direction, onFound, (byte) 0));
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * The value is concatenated into the text, so a null value yields a message starting with
     * null.
     */
    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Maps the single-bit values 1, 2, 4 … 256 to their bit index 0 … 8; for example 64 gives 6.
     * Any other value, including 0 or a combination such as 3, is reported through Errors.illegalArgument and then
     * returns 0.
     */
    public static int log2Index(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type == 256) {
                                            return 8;
                                        }
                                        Errors.illegalArgument(Helpers.concat("type needs to be >= FIRST and <= LAST, type=", type));
                                        return 0;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    // Maps the content behind the uri read-only into memory; returns null on I/O errors.
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        // Uses the context's content resolver, so any uri it can open in mode r works.
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor and the stream on every path. The mapped buffer
        // remains valid after its channel is closed.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // openFileDescriptor can return null; that is reported as null, like a failure.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The whole content is mapped from offset 0. A size above Integer.MAX_VALUE makes
                // map throw IllegalArgumentException, and this catch does not handle it.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // Any IOException, including a uri that cannot be found, becomes null.
            return null;
        }
    }

    /**
     * Gathers the focus-target children of node, sorts them with FocusableChildren.COMPARATOR and tries them from last to
     * first. Each is tried only when PuzzleUi.isAttachedToLayout accepts it, then by recursing through
     * focusSearchActive; the first success ends the search.
     */
    public static final boolean searchChildrenReverse(FocusTarget node, FocusSearchCallback callback) {
        // Starts with room for 16 children and grows only when needed.
        FocusTarget[] mutableVector = new FocusTarget[16];
        ModNode root = node.node;
        // Works only on an attached node, where root.attached is true; otherwise the failure is reported
        // through Errors.illegalState and false is returned.
        if (root.attached) {
            // Collect the focus target children, looking through delegating nodes.
            NodeVector queue = new NodeVector(new ModNode[16]);
            // With no child in the chain, root itself is handed to LayoutHelpers.addChildren to fill the queue;
            // otherwise the search starts from root.child.
            ModNode firstChild = root.child;
            if (firstChild == null) {
                LayoutHelpers.addChildren(queue, root);
            } else {
                queue.add(firstChild);
            }
            int index = 0;
            while (queue.isNotEmpty()) {
                // Takes the entry at index size - 1, the most recently added one, so the walk is
                // depth first.
                ModNode current = (ModNode) queue.removeAt(queue.size - 1);
                // When bit 1024 is clear in current.childKinds, nothing in this chain is collected, and
                // current is handed to LayoutHelpers.addChildren to add more entries.
                if ((current.childKinds & 1024) == 0) {
                    LayoutHelpers.addChildren(queue, current);
                    continue;
                }
                // Only the first node along the child chain that has bit 1024 in kinds is expanded; the
                // break after it stops the chain there.
                for (; current != null; current = current.child) {
                    if ((current.kinds & 1024) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget element = (FocusTarget) current;
                                int size = index + 1;
                                if (mutableVector.length < size) {
                                    // Grows to the larger of the needed size and double the
                                    // length: the 17th child turns 16 slots into 32.
                                    mutableVector = Arrays.copyOf(mutableVector, Math.max(size, mutableVector.length << 1));
                                }
                                mutableVector[index] = element;
                                index = size;
                            } else if ((current.kinds & 1024) != 0 && current instanceof DelegatingModNode) {
                                // A DelegatingModNode node is looked through: its delegates along firstDelegate and child that
                                // have bit 1024 are candidates.
                                ModNode delegate = ((DelegatingModNode) current).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 1024) != 0) {
                                        // The first matching delegate is followed directly. From
                                        // the second on, the pending current and every later match
                                        // go into branches, which LayoutHelpers.pop then reads from one at a
                                        // time.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ModNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match means current is already the delegate, so the
                                // inner loop continues with it and skips LayoutHelpers.pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from branches; when nothing is pending
                            // the inner loop ends.
                            current = LayoutHelpers.pop(branches);
                        }
                        break;
                    }
                }
            }
            // Only the filled part, 0 to index, is sorted, so the unused null slots never reach
            // the comparator.
            Arrays.sort(mutableVector, 0, index, FocusableChildren.COMPARATOR);
            if (index > 0) {
                // Walks from the highest index down to 0; with index 0 the loop is skipped and the
                // result is false.
                int i = index - 1;
                do {
                    FocusTarget child = mutableVector[i];
                    if (PuzzleUi.isAttachedToLayout(child) && focusSearchActive(child, callback)) {
                        return true;
                    }
                } while (--i >= 0);
            }
            return false;
        }
        // Reached only for a node whose node.attached is false.
        Errors.illegalState("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Same collection and ordering as searchChildrenReverse, but the sorted children are tried
     * from first to last through focusSearchChildren.
     */
    public static final boolean searchChildrenForward(FocusTarget node, FocusSearchCallback callback) {
        FocusTarget[] mutableVector = new FocusTarget[16];
        ModNode root = node.node;
        if (root.attached) {
            // Collect the focus target children, looking through delegating nodes.
            NodeVector queue = new NodeVector(new ModNode[16]);
            ModNode firstChild = root.child;
            if (firstChild == null) {
                LayoutHelpers.addChildren(queue, root);
            } else {
                queue.add(firstChild);
            }
            int index = 0;
            while (queue.isNotEmpty()) {
                ModNode current = (ModNode) queue.removeAt(queue.size - 1);
                if ((current.childKinds & 1024) == 0) {
                    LayoutHelpers.addChildren(queue, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kinds & 1024) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget element = (FocusTarget) current;
                                int size = index + 1;
                                if (mutableVector.length < size) {
                                    mutableVector = Arrays.copyOf(mutableVector, Math.max(size, mutableVector.length << 1));
                                }
                                mutableVector[index] = element;
                                index = size;
                            } else if ((current.kinds & 1024) != 0 && current instanceof DelegatingModNode) {
                                ModNode delegate = ((DelegatingModNode) current).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 1024) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ModNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = LayoutHelpers.pop(branches);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(mutableVector, 0, index, FocusableChildren.COMPARATOR);
            if (index > 0) {
                // Ascending walk; the do-while runs only because index > 0 was checked first.
                int i = 0;
                do {
                    FocusTarget child = mutableVector[i];
                    if (PuzzleUi.isAttachedToLayout(child) && focusSearchChildren(child, callback)) {
                        return true;
                    }
                } while (++i < index);
            }
            return false;
        }
        Errors.illegalState("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Returns a value that is kept in the composer and can be restored from a registry by a key
     * derived from the composite key hash. block supplies the value whenever nothing stored
     * matches the current inputs.
     */
    public static final Object rememberCachedValue(Object[] inputs, Saver calculation, Function0 block, UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults means no calculation was given; Savers.AUTO_SAVER is used instead.
        if ((defaults & 2) != 0) {
            calculation = Savers.AUTO_SAVER;
        }
        int compoundKey = composer.compoundKeyHash;
        LayoutHelpers.checkRadix(36);
        // The key is composer.compoundKeyHash in base 36; for example 100 gives 2s, since 100 is 2 times 36 plus
        // 28.
        String key = Integer.toString(compoundKey, 36);
        // registry may be null; then nothing is restored and block alone provides the start value.
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableLocals.LOCAL_SAVEABLE_STATE_REGISTRY);
        Object remembered = composer.rememberedValue();
        Object result = null;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // A new holder is made only the first time, when composer.rememberedValue() returns the empty marker
        // ComposerDefaults.EMPTY; later calls reuse the stored SaveableValue.
        if (remembered == empty) {
            Object restored;
            Object savedValue;
            // A restored value is converted through the function in calculation.f; a missing or
            // null restore falls back to block.invoke().
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                savedValue = calculation.restore.invoke(restored);
            } else {
                savedValue = null;
            }
            Object initialValue = savedValue == null ? block.invoke() : savedValue;
            SaveableValue created = new SaveableValue(calculation, registry, key, initialValue, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableValue holder = (SaveableValue) remembered;
        // The cached value is used only when inputs equal holder.inputs element by element. Different
        // inputs, or a cached null, make block.invoke() run again.
        if (Arrays.equals(inputs, holder.inputs)) {
            result = holder.value;
        }
        if (result == null) {
            result = block.invoke();
        }
        // The SaveableUpdate registration is rebuilt when any of the six values reports a change, so it
        // always refers to the current result, key and registry.
        boolean invalid = composer.changedInstance(holder) | composer.changedInstance(calculation) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(result) | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            SaveableUpdate registration = new SaveableUpdate(holder, calculation, registry, key, result, inputs);
            composer.updateRememberedValue(registration);
            effect = registration;
        }
        // The registration goes to MergedHelpers.sideEffect on every call, whether or not it was rebuilt.
        MergedHelpers.sideEffect((Function0) effect, composer);
        return result;
    }

    // Fills every unspecified attribute of the style with its default, resolving the text direction
    // against the given layout direction.
    public static final TextStyleSpec mergeTextStyle(TextStyleSpec style, Direction direction) {
        // Builds a new style and leaves the argument untouched. Unset span attributes are replaced
        // from SpanDefaults and fixed defaults, unset paragraph attributes from ParagraphDefaults and fixed values, and
        // the platform part is copied as is.
        SpanStyle spanStyle = style.spanStyle;
        TextForegroundStyle foreground = spanStyle.foreground;
        long letterSpacing = spanStyle.letterSpacing;
        // A foreground equal to Constants.UNSPECIFIED_FOREGROUND is replaced by SpanDefaults.FOREGROUND; any other foreground is kept.
        TextForegroundStyle resolvedForeground = foreground.equals(Constants.UNSPECIFIED_FOREGROUND) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        // Sizes for which MergedChecks.isUnspecified returns true get SpanDefaults.FONT_SIZE; letter spacing and line height follow the
        // same rule below.
        if (MergedChecks.isUnspecified(fontSize)) {
            fontSize = SpanDefaults.FONT_SIZE;
        }
        FontWeightValue fontWeight = spanStyle.fontWeight;
        FontWeightValue resolvedFontWeight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
        // Font style and synthesis always start as new default objects, whatever the input held.
        FontStyle fontStyle = new FontStyle();
        FontSynthesis fontSynthesis = new FontSynthesis();
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;
        String featureSettings = spanStyle.featureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long resolvedLetterSpacing = MergedChecks.isUnspecified(letterSpacing) ? SpanDefaults.LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        // A missing baseline shift becomes a new BaselineShift of 0.0F; an existing one is copied into a new
        // BaselineShift with the same value.
        float shift = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShift resolvedBaselineShift = new BaselineShift(shift);
        TextGeometricTransform geometricTransform = spanStyle.transform;
        TextGeometricTransform resolvedGeometricTransform = geometricTransform == null ? TextGeometricTransform.NONE : geometricTransform;
        LocaleList localeList = spanStyle.locales;
        if (localeList == null) {
            localeList = RuntimeUtils.currentLocaleList();
        }
        long background = spanStyle.background;
        // Only Colors.UNSPECIFIED is replaced by SpanDefaults.BACKGROUND; every other background passes through.
        long resolvedBackground = background == Colors.UNSPECIFIED ? SpanDefaults.BACKGROUND : background;
        TextDecoration decoration = spanStyle.decoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? DrawStyles.FILL : drawStyle;
        SpanStyle resolvedSpanStyle = new SpanStyle(resolvedForeground, fontSize, resolvedFontWeight, fontStyle, fontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        int textAlign = paragraphStyle.textAlign;
        long lineHeight = paragraphStyle.lineHeight;
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment and becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int requestedDirection = paragraphStyle.textDirection;
        // A requested value of 3 resolves by layout direction: ordinal 0 gives 4 and ordinal 1
        // keeps the initial 5. Any other ordinal ends in Errors.noWhenBranchMatched() and a null result.
        if (requestedDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (requestedDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = requestedDirection;
        }
        long resolvedLineHeight = MergedChecks.isUnspecified(lineHeight) ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedTextIndent = textIndent == null ? TextIndent.NONE : textIndent;
        PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 counts as unset and takes MergedHelpers.LINE_BREAK_SIMPLE.
        int resolvedLineBreak = lineBreak == 0 ? MergedHelpers.LINE_BREAK_SIMPLE : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        // Unset hyphens, Integer.MIN_VALUE, become 1.
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedTextMotion = textMotion == null ? TextMotion.STATIC : textMotion;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        PlatformTextStyle platform = style.platformStyle;
        return new TextStyleSpec(resolvedSpanStyle, resolvedParagraphStyle, platform);
    }

    /**
     * Adds clipping, overscroll and scrolling to modifier. The overscroll object is remembered per
     * context and configuration and is passed to the scroll call as well.
     */
    public static final UiModifier scrollableWithOverscroll(UiModifier modifier, ScrollableState state, ScrollAxis orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LOCAL_CONTEXT);
        OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) composer.consume(OverscrollLocals.LOCAL_OVERSCROLL_CONFIGURATION);
        OverscrollEffect overscroll;
        // Each branch is bracketed by composer.startReplaceGroup with its own key and composer.end(false), so the
        // branch with a remembered slot and the one without stay apart.
        if (overscrollConfig != null) {
            composer.startReplaceGroup(1586021609);
            boolean invalid = composer.changed(context) | composer.changed(overscrollConfig);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                // A new EdgeEffectOverscroll is made only when context or overscrollConfig changes, or nothing is
                // stored yet.
                remembered = new EdgeEffectOverscroll(context, overscrollConfig);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (EdgeEffectOverscroll) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            // With no configuration from composer.consume(OverscrollLocals.LOCAL_OVERSCROLL_CONFIGURATION), the fixed Constants.NO_OVERSCROLL is used and nothing is
            // remembered.
            overscroll = Constants.NO_OVERSCROLL;
        }
        ScrollAxis vertical = ScrollAxis.Vertical;
        // The clip chosen depends on orientation, ScrollClips.VERTICAL for vertical and ScrollClips.HORIZONTAL otherwise; the
        // overscroll's own modifier is added after it.
        UiModifier clipped = modifier.then(orientation == vertical ? ScrollClips.VERTICAL : ScrollClips.HORIZONTAL).then(overscroll.effectModifier());
        boolean reverseDirection;
        // reverseDirection is false only for a horizontal orientation in an Rtl layout; every
        // other case passes true.
        if ((Direction) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == Direction.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(clipped, state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource);
    }

    // Searches the siblings after (direction 1) or before (direction 2) the focused child, then the
    // nearest focus target ancestor.
    public static final boolean searchSiblingsOfFocused(FocusTarget parent, FocusTarget focusedChild, int direction, FocusSearchCallback callback) {
        // Only valid for a parent whose state is ActiveParent; otherwise the error is reported
        // through Errors.illegalState and false returned.
        if (parent.focusState() == FocusState.ActiveParent) {
            // Children are collected and sorted exactly as in searchChildrenReverse, so the
            // sibling order matches the forward and backward searches.
            FocusTarget[] mutableVector = new FocusTarget[16];
            ModNode root = parent.node;
            if (root.attached) {
                NodeVector queue = new NodeVector(new ModNode[16]);
                ModNode firstChild = root.child;
                if (firstChild == null) {
                    LayoutHelpers.addChildren(queue, root);
                } else {
                    queue.add(firstChild);
                }
                int count = 0;
                while (queue.isNotEmpty()) {
                    ModNode current = (ModNode) queue.removeAt(queue.size - 1);
                    if ((current.childKinds & 1024) == 0) {
                        LayoutHelpers.addChildren(queue, current);
                        continue;
                    }
                    for (; current != null; current = current.child) {
                        if ((current.kinds & 1024) != 0) {
                            NodeVector branches = null;
                            while (current != null) {
                                if (current instanceof FocusTarget) {
                                    FocusTarget element = (FocusTarget) current;
                                    int size = count + 1;
                                    if (mutableVector.length < size) {
                                        mutableVector = Arrays.copyOf(mutableVector, Math.max(size, mutableVector.length << 1));
                                    }
                                    mutableVector[count] = element;
                                    count = size;
                                } else if ((current.kinds & 1024) != 0 && current instanceof DelegatingModNode) {
                                    ModNode delegate = ((DelegatingModNode) current).firstDelegate;
                                    int nodeCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 1024) != 0) {
                                            if (++nodeCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new NodeVector(new ModNode[16]);
                                                }
                                                if (current != null) {
                                                    branches.add(current);
                                                    current = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    if (nodeCount == 1) {
                                        continue;
                                    }
                                }
                                current = LayoutHelpers.pop(branches);
                            }
                            break;
                        }
                    }
                }
                Arrays.sort(mutableVector, 0, count, FocusableChildren.COMPARATOR);
                // Only directions 1 and 2 are supported; any other value is reported and returns
                // false.
                if (direction != 1) {
                    if (direction != 2) {
                        Errors.illegalState("This function should only be used for 1-D focus search");
                        return false;
                    }
                    // last is the index of the final collected child; it is below zero when no
                    // child was collected, and then no sibling is scanned.
                    int last = new IntRange(0, count - 1).getLast();
                    if (last >= 0) {
                        boolean visitedAllChildrenBeforeFocus = false;
                        while (true) {
                            // The flag is set when the walk reaches the focused child and is
                            // checked on the next step, so only children after it in walk order
                            // are offered. For example, with A B C D focused on C going backward,
                            // D and C are passed over, and B then A are tried.
                            if (visitedAllChildrenBeforeFocus) {
                                FocusTarget candidate = mutableVector[last];
                                if (PuzzleUi.isAttachedToLayout(candidate) && focusSearchActive(candidate, callback)) {
                                    return true;
                                }
                            }
                            // Children are matched to focusedChild with RuntimeUtils.areEqual, not with ==.
                            if (RuntimeUtils.areEqual(mutableVector[last], focusedChild)) {
                                visitedAllChildrenBeforeFocus = true;
                            }
                            if (last == 0) {
                                break;
                            }
                            last--;
                        }
                    }
                } else {
                    // The forward walk from 0 up: with A B C D focused on B, A and B are passed
                    // over, and C then D go to focusSearchChildren.
                    int last = new IntRange(0, count - 1).getLast();
                    if (last >= 0) {
                        boolean visitedAllChildrenBeforeFocus2 = false;
                        int position = 0;
                        while (true) {
                            if (visitedAllChildrenBeforeFocus2) {
                                FocusTarget candidate = mutableVector[position];
                                if (PuzzleUi.isAttachedToLayout(candidate) && focusSearchChildren(candidate, callback)) {
                                    return true;
                                }
                            }
                            if (RuntimeUtils.areEqual(mutableVector[position], focusedChild)) {
                                visitedAllChildrenBeforeFocus2 = true;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                // Going backward, the parent itself may be offered after its children, but only
                // when parent.fetchFocusProperties().canFocus is true.
                if (direction != 1 && parent.fetchFocusProperties().canFocus) {
                    ModNode self = parent.node;
                    if (self.attached) {
                        // The ancestor walk starts just above parent.node along h and climbs layout
                        // nodes from LayoutHelpers.requireLayoutNode(parent) through getParent().
                        ModNode ancestor = self.parent;
                        TreeNode layoutNode = LayoutHelpers.requireLayoutNode(parent);
                        ModNode focusAncestor = null;
                        search:
                        while (layoutNode != null) {
                            // A layout node is scanned only when bit 1024 is set in the childKinds field of
                            // its y.f node; otherwise the walk moves on to the next layout node.
                            if ((layoutNode.nodes.head.childKinds & 1024) != 0) {
                                for (; ancestor != null; ancestor = ancestor.parent) {
                                    if ((ancestor.kinds & 1024) != 0) {
                                        ModNode current = ancestor;
                                        NodeVector branches = null;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                // The first FocusTarget met going up ends both loops through
                                                // the labelled break.
                                                focusAncestor = current;
                                                break search;
                                            }
                                            if ((current.kinds & 1024) != 0 && current instanceof DelegatingModNode) {
                                                ModNode delegate = ((DelegatingModNode) current).firstDelegate;
                                                int nodeCount2 = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kinds & 1024) != 0) {
                                                        if (++nodeCount2 == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new NodeVector(new ModNode[16]);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (nodeCount2 == 1) {
                                                    continue;
                                                }
                                            }
                                            current = LayoutHelpers.pop(branches);
                                        }
                                    }
                                }
                            }
                            // After each layout node, the walk continues from the e node of the
                            // next one's y, or ends when there is no next node or it has no y.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    ancestor = (TailNode) nodes.tail;
                                    continue;
                                }
                            }
                            ancestor = null;
                        }
                        if (focusAncestor != null) {
                            // The callback gets parent, not the ancestor found; the ancestor's
                            // presence only decides whether parent is offered at all.
                            return (Boolean) callback.invoke(parent);
                        }
                        return false;
                    }
                    Errors.illegalState("visitAncestors called on an unattached node");
                }
                return false;
            }
            Errors.illegalState("visitChildren called on an unattached node");
            return false;
        }
        // Reached when the parent is not ActiveParent.
        Errors.illegalState("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Keeps the range's first and last values and sets step 2 when its step is positive,
     * otherwise -2.
     */
    public static IntProgression toStepped(IntRange range) {
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep() > 0 ? 2 : -2;
        return IntProgression.Companion.fromClosedRange(first, last, step);
    }

    /**
     * Builds from to until - 1 with step 1; rangeUntil(0, 5) covers 0 to 4.
     */
    public static IntRange rangeUntil(int from, int until) {
        IntRange emptyRange = IntRange.Companion.getEMPTY();
        // until at Integer.MIN_VALUE would wrap to Integer.MAX_VALUE when reduced by 1, so the
        // empty range is returned instead.
        return until <= Integer.MIN_VALUE ? emptyRange : new IntRange(from, until - 1);
    }

    /**
     * Always answers false, whatever it is given.
     */
    public boolean accept(eh0 it) {
        return false;
    }

    /**
     * Always throws IllegalStateException with an empty message.
     */
    public Object onUnsupported(eh0 it) {
        throw new IllegalStateException("");
    }
}
