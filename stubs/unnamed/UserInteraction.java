// Stand-in for Compose's Interaction marker type.
package unnamed;

public interface UserInteraction {
}
