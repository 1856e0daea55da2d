// Stand-in for Compose's TextIndent (first line, rest lines; TextUnits); c = None.
package unnamed;

public final class cu0 {
    public static final cu0 c = new cu0(0L, 0L);
    public final long firstLine, restLine;

    public cu0(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
