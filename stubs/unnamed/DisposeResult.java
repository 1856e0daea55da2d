// Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect's block returns.
package unnamed;

public interface DisposeResult {
    void dispose();
}
