// Stand-in for kotlinx.coroutines' CoroutineScope under the name GridLayoutSearch casts its receiver to.
package unnamed;

public interface LaunchScope extends Scope {
}
