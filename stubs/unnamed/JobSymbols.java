// Stand-in for kotlinx.coroutines' JobSupport symbols returned by tryMakeCompleting.
package unnamed;

public final class JobSymbols {
    public static final NamedSymbol DONE = new NamedSymbol("COMPLETING_ALREADY", (byte) 0);
    public static final NamedSymbol WAITING = new NamedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 0);
    public static final NamedSymbol RETRY = new NamedSymbol("COMPLETING_RETRY", (byte) 0);

    private JobSymbols() {
    }
}
