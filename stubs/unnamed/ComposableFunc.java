// Stand-in for a composable lambda type: Function2<Composer, Integer, Unit> called as invoke(composer, changed).
package unnamed;

public interface ComposableFunc extends Func2 {
}
