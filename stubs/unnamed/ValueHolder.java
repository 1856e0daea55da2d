// Stand-in for a fixed-value Compose State<T> (the first-commit BooleanValue is one).
package unnamed;

public interface ValueHolder extends StateValue {
}
