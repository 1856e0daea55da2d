// Stand-in for R8-merged singleton lambdas: DEPTH_MAP (DepthSortedSet's lazy map) and computeDefaults
// (the LocalBringIntoViewSpec compute lambda whose body LeanbackFeatureValue carries).
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Lambdas implements Function0, Function1 {
    public static final Lambdas DEPTH_MAP = new Lambdas();
    public static final Lambdas computeDefaults = new Lambdas();

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }

    @Override
    public Object invoke(Object scope) {
        return new LeanbackFeatureValue().compute((LocalScope) scope);
    }
}
