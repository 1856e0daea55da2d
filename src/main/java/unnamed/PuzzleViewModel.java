/*
 * The game's view model: the puzzle in play with its clock, undo and redo, hints, mistakes, the finish result,
 * the settings and which screen is shown. Every value the screens read is a snapshot state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

public final class PuzzleViewModel extends BaseViewModel {
    public static final int HINTS = 3;
    final GameStore repo;
    public final LongCell elapsed = new LongCell(0L);
    public final IntCell mistakes = new IntCell(0);
    public final IntCell boardRevision = new IntCell(0);
    public final IntCell puzzleKey = new IntCell(0);
    public final IntCell messageId = new IntCell(0);
    public final IntCell selectedGap = new IntCell(-1);
    /** The gap the last hint changed (it pulses), or -1. */
    public final IntCell hinted = new IntCell(-1);
    private final IntCell hintsUsed = new IntCell(0);
    public final MutableStateValue canUndo = new MutableStateValue(false);
    public final MutableStateValue canRedo = new MutableStateValue(false);
    public final MutableStateValue trayEntries = new MutableStateValue(Collections.emptyList());
    public final MutableStateValue message = new MutableStateValue(null);
    public final MutableStateValue selection = new MutableStateValue(null);
    private final MutableStateValue settings;
    private final MutableStateValue current = new MutableStateValue(null);
    private final MutableStateValue finish = new MutableStateValue(null);
    private final MutableStateValue spec = new MutableStateValue(GridSpec.EASY);
    private final MutableStateValue generating = new MutableStateValue(false);
    private final MutableStateValue paused = new MutableStateValue(false);
    private final MutableStateValue tutorial;
    private final IntCell screen = new IntCell(0);
    private ArrayList undo = new ArrayList();
    private ArrayList redo = new ArrayList();
    private int undosUsed;
    /** The game has ended (solved or given up); it stays over after the result is closed, until a new game. */
    private boolean over;
    /** The host view, for haptic feedback; set by the Activity while it is shown. */
    public View view;
    private final ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
    private JobHandle job;

    public PuzzleViewModel(GameStore repo) {
        this.repo = repo;
        settings = new MutableStateValue(GameSettings.load(repo));
        tutorial = new MutableStateValue(!prefs().getBoolean("tutorial_seen", false));
        SavedGame saved = repo.loadGame();
        if (saved == null) {
            newGame(GridSpec.EASY);
            return;
        }
        spec.setValue(saved.difficulty);
        undo = new ArrayList(saved.undo);
        redo = new ArrayList(saved.redo);
        elapsed.set(saved.elapsedSeconds);
        hintsUsed.set(saved.hintsUsed);
        mistakes.set(saved.mistakes);
        undosUsed = saved.undosUsed;
        current.setValue(saved.current);
        puzzleKey.set(puzzleKey.get() + 1);
        refresh();
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) ((GameStore) repo.store).store;
    }

    public static String label(int value) {
        return value == -100 || value == -99 ? "" : value == -5 ? "=" : value == -4 ? "\u00f7" : value == -3 ? "\u00d7"
                : value == -2 ? "\u2212" : value == -1 ? "+" : String.valueOf(value);
    }

    public GameSettings settings() {
        return (GameSettings) settings.getValue();
    }

    public void updateSettings(GameSettings value) {
        settings.setValue(value);
    }

    public BoardState puzzle() {
        return (BoardState) current.getValue();
    }

    public SolveResult finishResult() {
        return (SolveResult) finish.getValue();
    }

    public boolean isGenerating() {
        return (Boolean) generating.getValue();
    }

    public boolean isPaused() {
        return (Boolean) paused.getValue();
    }

    public boolean isTutorialVisible() {
        return (Boolean) tutorial.getValue();
    }

    public boolean isComplete() {
        return over;
    }

    public Integer selectedTile() {
        return (Integer) selection.getValue();
    }

    public int hintsLeft() {
        return HINTS - hintsUsed.get();
    }

    /** 0 the puzzle, 1 settings, 2 how to play. */
    public int screen() {
        return screen.get();
    }

    public Solvability solvability() {
        BoardState b = puzzle();
        return b == null || isGenerating() ? Solvability.PENDING : b.solvability();
    }

    public String subtitle() {
        GridSpec s = (GridSpec) spec.getValue();
        return s.label + " \u2022 " + s.size + "\u00d7" + s.size;
    }

    private boolean editable() {
        return puzzle() != null && !over && !isPaused() && !isGenerating();
    }

    /** Called once a second by the screen's clock while the host is resumed. */
    public void tick() {
        if (editable() && !isTutorialVisible() && screen.get() == 0) {
            elapsed.set(elapsed.get() + 1);
        }
    }

    public void showMessage(String text) {
        message.setValue(text);
        messageId.set(messageId.get() + 1);
    }

    public void clearMessage(int id) {
        if (messageId.get() == id) {
            message.setValue(null);
        }
    }

    private void buzz(int type) {
        if (view != null && settings().vibration) {
            view.performHapticFeedback(type);
        }
    }

    private void refuse(int value) {
        showMessage(value < 0 ? "Signs only fit in the gaps between numbers" : "Numbers only fit in number gaps");
        boardRevision.set(boardRevision.get() + 1);
        buzz(HapticFeedbackConstants.LONG_PRESS);
    }

    private void refresh() {
        BoardState b = puzzle();
        canUndo.setValue(!over && !undo.isEmpty());
        canRedo.setValue(!over && !redo.isEmpty());
        trayEntries.setValue(b == null || over ? Collections.emptyList() : b.trayItems());
    }

    /** Makes next the current position as one move: undo point, mistake count, haptics and the solved check. */
    private void commit(BoardState next) {
        BoardState before = puzzle();
        undo.add(before);
        redo.clear();
        if (settings().showSolvability && before.solvability() == Solvability.GREEN
                && next.solvability() == Solvability.RED) {
            mistakes.set(mistakes.get() + 1);
        }
        current.setValue(next);
        hinted.set(-1);
        buzz(HapticFeedbackConstants.VIRTUAL_KEY);
        if (next.isSolved()) {
            end(true);
        }
        refresh();
    }

    private void end(boolean solved) {
        BoardState b = puzzle();
        int gaps = b.board.positions.length;
        over = true;
        selection.setValue(null);
        selectedGap.set(-1);
        finish.setValue(solved ? SolveResult.solved(repo, (GridSpec) spec.getValue(), gaps, elapsed.get(), b.step,
                hintsUsed.get(), mistakes.get())
                : SolveResult.unsolved((GridSpec) spec.getValue(), gaps, elapsed.get(), b.step, hintsUsed.get(),
                        mistakes.get()));
        repo.saveGame(null);
        refresh();
    }

    /** Puts value into gap; with fromGap (a gap was tapped first) the next empty gap of its sum gets selected. */
    public void placeValue(int gap, int value, boolean fromGap) {
        BoardState b = puzzle();
        if (!editable() || b.values[gap] == value) {
            return;
        }
        if (!b.board.fits(gap, value)) {
            refuse(value);
            return;
        }
        if (b.left(value) <= 0) {
            showMessage("All " + label(value) + " tiles are on the board");
            return;
        }
        commit(b.with(gap, value));
        selectedGap.set(fromGap && !over && settings().jumpToNextGap ? puzzle().nextEmptyGap(gap) : -1);
        Integer tile = selectedTile();
        if (tile != null && puzzle().left(tile) <= 0) {
            selection.setValue(null);
        }
    }

    /** A tap on a board cell: place the selected tile, take a tile back, or select the gap. */
    public void tapCell(int cell) {
        BoardState b = puzzle();
        if (!editable()) {
            return;
        }
        if (cell < 0 || !b.isGap(cell)) {
            selectedGap.set(-1);
            return;
        }
        Integer tile = selectedTile();
        if (tile != null) {
            placeValue(cell, tile, false);
        } else if (b.values[cell] != -99) {
            selectedGap.set(-1);
            commit(b.with(cell, -99));
        } else {
            selectedGap.set(selectedGap.get() == cell ? -1 : cell);
        }
    }

    /** A dragged tile let go over cell (-1 off the board); source is the gap it came from, or -1 for the tray. */
    public void dropTile(int source, int value, int cell) {
        BoardState b = puzzle();
        if (!editable() || cell == source) {
            return;
        }
        if (source < 0) {
            if (cell >= 0 && b.isGap(cell)) {
                placeValue(cell, value, false);
            }
            return;
        }
        selectedGap.set(-1);
        if (cell < 0 || !b.isGap(cell)) {
            commit(b.with(source, -99));
            return;
        }
        int other = b.values[cell];
        if (!b.board.fits(cell, value) || other != -99 && !b.board.fits(source, other)) {
            refuse(b.board.fits(cell, value) ? other : value);
            return;
        }
        int[] values = b.values.clone();
        values[cell] = value;
        values[source] = other;
        commit(new BoardState(b.board, values, b.step + 1));
    }

    public void undo() {
        if (!over && !undo.isEmpty()) {
            redo.add(puzzle());
            current.setValue(undo.remove(undo.size() - 1));
            undosUsed++;
            moved();
        }
    }

    public void redo() {
        if (!over && !redo.isEmpty()) {
            undo.add(puzzle());
            current.setValue(redo.remove(redo.size() - 1));
            moved();
        }
    }

    private void moved() {
        selectedGap.set(-1);
        hinted.set(-1);
        refresh();
    }

    /** Undoes moves back to the last position in which every placed tile was right. */
    public void backToGreen() {
        if (over) {
            return;
        }
        while (!undo.isEmpty() && puzzle().solvability() == Solvability.RED) {
            redo.add(puzzle());
            current.setValue(undo.remove(undo.size() - 1));
        }
        moved();
    }

    /** Red: takes a wrong tile back; otherwise puts the right tile in the easiest gap. */
    public void useHint() {
        BoardState b = puzzle();
        if (!editable() || hintsLeft() <= 0) {
            return;
        }
        boolean red = b.solvability() == Solvability.RED;
        int gap = red ? b.wrongGap() : b.easiestGap();
        if (gap < 0) {
            return;
        }
        hintsUsed.set(hintsUsed.get() + 1);
        selectedGap.set(-1);
        commit(b.with(gap, red ? -99 : b.board.cells[gap]));
        hinted.set(over ? -1 : gap);
    }

    public void clearBoard() {
        BoardState b = puzzle();
        if (editable() && b.filledCount() > 0) {
            selectedGap.set(-1);
            commit(b.cleared());
        }
    }

    /** Ends the game without a score and shows the solution. */
    public void giveUp() {
        BoardState b = puzzle();
        if (b != null && !over && !isGenerating()) {
            paused.setValue(false);
            undo.add(b);
            current.setValue(b.revealed());
            end(false);
        }
    }

    /** Starts generating a puzzle of that difficulty on the default dispatcher; the screen shows the loading state. */
    public void newGame(GridSpec difficulty) {
        if (job != null) {
            job.cancel();
        }
        spec.setValue(difficulty);
        current.setValue(null);
        finish.setValue(null);
        over = false;
        undo.clear();
        redo.clear();
        undosUsed = 0;
        elapsed.set(0L);
        mistakes.set(0);
        hintsUsed.set(0);
        paused.setValue(false);
        selection.setValue(null);
        selectedGap.set(-1);
        hinted.set(-1);
        message.setValue(null);
        generating.setValue(true);
        refresh();
        job = PuzzleUi.launch(scope, null, new ScreenEffect(this, difficulty, null, (byte) 0), 3);
    }

    /** The generator's result, on the main thread. */
    public void onGenerated(PlacementResult layout) {
        job = null;
        current.setValue(BoardState.start(layout));
        puzzleKey.set(puzzleKey.get() + 1);
        generating.setValue(false);
        refresh();
    }

    public void playAgain() {
        newGame((GridSpec) spec.getValue());
    }

    public void closeFinish() {
        finish.setValue(null);
    }

    public void togglePause() {
        if (puzzle() != null && finishResult() == null) {
            paused.setValue(!isPaused());
            selection.setValue(null);
            selectedGap.set(-1);
        }
    }

    public void openTutorial() {
        screen.set(2);
    }

    public void openSettings() {
        screen.set(1);
    }

    public void closeScreen() {
        screen.set(0);
    }

    public void closeTutorial() {
        tutorial.setValue(false);
        ((GameStore) repo.store).setFlag("tutorial_seen", true);
    }

    /** Keeps the game (or forgets an ended one) for the next start; called when the app leaves the foreground. */
    public void save() {
        BoardState b = puzzle();
        if (over) {
            repo.saveGame(null);
        } else if (b != null) {
            repo.saveGame(new SavedGame((GridSpec) spec.getValue(), b, undo, redo, elapsed.get(), hintsUsed.get(),
                    mistakes.get(), undosUsed));
        }
    }

    @Override
    protected void onCleared() {
        scope.cancel();
    }
}
