// Stand-in for an unidentified library type (the argument of GameScreens.accept / onUnsupported).
package unnamed;

public interface eh0 {
}
