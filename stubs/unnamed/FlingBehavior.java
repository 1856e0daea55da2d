// Stand-in for Compose foundation's FlingBehavior (scrolling here stops with the finger: no fling).
package unnamed;

public interface FlingBehavior {
}
