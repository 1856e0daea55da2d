/*
 * LazyListScope.items(list)'s contentType lambda (kind 1): no content type.
 */
package unnamed;

import java.util.List;

public final class ListLambda implements Func1 {
    private final List list;
    private final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
