// Stand-in for Compose's ColumnScope / RowScope receiver of layout content lambdas.
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
