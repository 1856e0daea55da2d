/*
 * Returns LeanbackDefaults.DEFAULT when the Context read from the scope reports the
 * android.software.leanback system feature, and TouchDefaults.DEFAULT otherwise. The check is
 * repeated on every compute call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Computed value that picks the defaults depending on whether the device supports leanback.
 */
public final class LeanbackFeatureValue
    implements ComputedLocal {
    public LeanbackFeatureValue(){}

    @Override
    public final Object compute(final LocalScope scope) {
        LocalKey contextKey = AndroidCompositionLocals_androidKt.LOCAL_CONTEXT;
        Object value;
        if (!((Context) LocalAccess.currentValue(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            value = TouchDefaults.DEFAULT;
        } else {
            value = LeanbackDefaults.DEFAULT;
        }
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        // All instances compare equal and share one hash code, taken from Lambdas.computeDefaults,
        // so any two can stand in for each other as keys.
        return this == o || o instanceof LeanbackFeatureValue;
    }

    @Override
    public final int hashCode() {
        return Lambdas.computeDefaults.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + Lambdas.computeDefaults + ")";
    }
}
