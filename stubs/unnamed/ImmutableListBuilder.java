// Stand-in for PersistentList.Builder: a mutable copy that build() freezes into a new ImmutableListValue.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ImmutableListBuilder extends ArrayList<Object> {
    ImmutableListBuilder(Collection<Object> from) {
        super(from);
    }

    public ImmutableListValue build() {
        return new ImmutableListValue(toArray());
    }
}
