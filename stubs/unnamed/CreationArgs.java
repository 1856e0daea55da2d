// Stand-in for lifecycle's CreationExtras: the extras handed to a factory (none are used here).
package unnamed;

public final class CreationArgs {
    public static final CreationArgs EMPTY = new CreationArgs();
}
