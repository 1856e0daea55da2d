// Stand-in for an unidentified library type (only the type of the unused GameScreens.shared).
package unnamed;

public interface ax {
}
