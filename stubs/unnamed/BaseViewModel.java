// Stand-in for lifecycle's ViewModel.
package unnamed;

public abstract class BaseViewModel {
    /** Called when the owning store is cleared for good. */
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
