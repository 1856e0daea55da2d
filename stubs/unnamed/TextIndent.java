// Stand-in for Compose's TextIndent (first line, rest lines; TextUnits); NONE = None.
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(0L, 0L);
    public final long firstLine, restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
