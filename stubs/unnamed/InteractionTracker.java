// Stand-in for Compose's MutableInteractionSourceImpl.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InteractionTracker implements z70 {
    private final CopyOnWriteArrayList<Func1> observers = new CopyOnWriteArrayList<>();

    @Override
    public void addObserver(Func1 observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(Func1 observer) {
        observers.remove(observer);
    }

    @Override
    public void emit(UserInteraction interaction) {
        for (Func1 o : observers) {
            o.invoke(interaction);
        }
    }
}
