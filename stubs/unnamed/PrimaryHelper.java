// Stand-in for an unidentified library singleton held by SharedInstances.
package unnamed;

public final class PrimaryHelper {
}
