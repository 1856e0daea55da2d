// Stand-in for Compose animation's AnimationSpec<T>: createSpec = vectorize(converter).
package unnamed;

public interface VectorConverter {
    VectorSpec createSpec(ValueConverter converter);
}
