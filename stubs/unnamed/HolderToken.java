// Stand-in for an unidentified marker object (PuzzleUi.emptyHolder); compared by identity.
package unnamed;

public final class HolderToken {
}
