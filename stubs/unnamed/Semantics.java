// Stand-in for Compose's SemanticsProperties(Kt): the content-description key and its setter.
package unnamed;

public final class Semantics {
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");

    private Semantics() {
    }

    public static void setDescription(SemanticsTarget target, String description) {
        target.set(CONTENT_DESCRIPTION, description);
    }
}
