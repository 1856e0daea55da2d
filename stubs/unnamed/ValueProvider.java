// Stand-in for the ripple's `() -> RippleAlpha` provider.
package unnamed;

public interface ValueProvider extends Func0 {
}
