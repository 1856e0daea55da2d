// Stand-in for Compose's MutableInteractionSource.
package unnamed;

public interface z70 extends InteractionFeed {
    void emit(UserInteraction interaction);
}
