// Stand-in for Compose's InteractionSource: observers are told each interaction as it is emitted.
package unnamed;

public interface InteractionFeed {
    void addObserver(Func1 observer);

    void removeObserver(Func1 observer);
}
