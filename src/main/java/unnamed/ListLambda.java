/*
 * LazyListScope.items(list)'s contentType lambda (kind 1): no content type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The function returns null for any index, so every item gets the same empty content type; neither
 * list nor kind is read.
 */
public final class ListLambda implements Function1 {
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
