// Stand-in for Compose's MutableInteractionSource.
package unnamed;

public interface MutableInteractionSource extends InteractionFeed {
    void emit(UserInteraction interaction);
}
