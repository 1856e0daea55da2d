// Stand-in for Compose's MutableInteractionSourceImpl.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class InteractionTracker implements MutableInteractionSource {
    private final CopyOnWriteArrayList<Function1> observers = new CopyOnWriteArrayList<>();

    @Override
    public void addObserver(Function1 observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(Function1 observer) {
        observers.remove(observer);
    }

    @Override
    public void emit(UserInteraction interaction) {
        // Observers run synchronously here, not through Compose's interactions flow.
        for (Function1 o : observers) {
            o.invoke(interaction);
        }
    }
}
