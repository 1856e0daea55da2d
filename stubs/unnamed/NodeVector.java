// Stand-in for Compose runtime's MutableVector<Modifier.Node>; the array given is the initial storage.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    private Object[] content;
    public int size;

    public NodeVector(ModNode[] content) {
        this.content = content;
    }

    public void add(ModNode node) {
        // Grows to at least 16 slots, where Compose's MutableVector grows to the larger of size +
        // 1 and size * 2.
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
