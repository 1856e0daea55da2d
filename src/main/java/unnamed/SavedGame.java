/*
 * An immutable snapshot of a game: grid spec, current board, undo and redo lists, elapsed seconds
 * and the hint, mistake and undo counters. It has value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class SavedGame {

    public final GridSpec difficulty;

    public final BoardState current;
    public final List undo;
    public final List redo;
    public final long elapsedSeconds;
    public final int hintsUsed;
    public final int mistakes;
    public final int undosUsed;

    public SavedGame(GridSpec difficulty, BoardState current, List undo, List redo, long elapsedSeconds, int hintsUsed, int mistakes, int undosUsed) {
        this.difficulty = difficulty;
        this.current = current;
        this.undo = undo;
        this.redo = redo;
        this.elapsedSeconds = elapsedSeconds;
        this.hintsUsed = hintsUsed;
        this.mistakes = mistakes;
        this.undosUsed = undosUsed;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SavedGame) {
                SavedGame saved = (SavedGame)other;
                // difficulty and current must be the very same objects, while undo and redo are
                // compared with List.equals. For this comparison, undo and redo must not be null.
                if ((this.difficulty == saved.difficulty) && (this.current == saved.current) && this.undo.equals(saved.undo) && this.redo.equals(saved.redo) && (this.elapsedSeconds == saved.elapsedSeconds) && (this.hintsUsed == saved.hintsUsed) && (this.mistakes == saved.mistakes) && (this.undosUsed == saved.undosUsed)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Every field feeds the hash, with the running total multiplied by 31 at each step, and
        // undosUsed is added last without a multiplier. difficulty and current must not be null
        // here. Identical difficulty and current objects give equal hashes, which keeps the
        // identity checks in equals consistent with this method.
        int hash = this.difficulty.hashCode() * 31;
        hash = (this.current.hashCode() + hash) * 31;
        hash = (this.undo.hashCode() + hash) * 31;
        int withElapsed = Helpers.mixLong((this.redo.hashCode() + hash) * 31, 31, this.elapsedSeconds);
        int withHints = Helpers.mixInt(this.hintsUsed, withElapsed, 31);
        int withMistakes = Helpers.mixInt(this.mistakes, withHints, 31);
        return Integer.hashCode(this.undosUsed) + withMistakes;
    }

    public final String toString() {
        return "SavedGame(difficulty=" + this.difficulty + ", current=" + this.current + ", undo=" + this.undo + ", redo=" + this.redo + ", elapsedSeconds=" + this.elapsedSeconds + ", hintsUsed=" + this.hintsUsed + ", mistakes=" + this.mistakes + ", undosUsed=" + this.undosUsed + ")";
    }
}
