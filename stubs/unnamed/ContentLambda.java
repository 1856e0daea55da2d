// Stand-in for Compose runtime's ComposableLambda type as SolutionScreen names it; ComposableBlock is one.
package unnamed;

public interface ContentLambda extends ComposableFunc {
}
