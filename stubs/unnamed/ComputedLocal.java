// Stand-in for Compose runtime's computed composition-local default (ComputedValueHolder's compute lambda).
package unnamed;

public interface ComputedLocal {
    Object compute(LocalScope scope);
}
