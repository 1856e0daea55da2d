/*
 * Pairs a string key with a merge-policy object and a mergeDescendants flag. The one-argument
 * constructor uses MergePolicies.defaultPolicy, and mergeDescendants stays false unless the
 * three-argument constructor sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    public boolean mergeDescendants;
    public final Function2 semantics;

    public AccessibilityKey(String str) {
        this(str, MergePolicies.defaultPolicy);
    }

    public AccessibilityKey(String str, boolean mergeDescendants, Function2 mergePolicy) {
        this(str, mergePolicy);
        this.mergeDescendants = mergeDescendants;
    }

    public AccessibilityKey(String str, Function2 mergePolicy) {
        this.key = str;
        this.semantics = mergePolicy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
