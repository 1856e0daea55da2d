// Stand-in for Compose runtime's State<T>.
package unnamed;

public interface StateValue {
    Object getValue();
}
