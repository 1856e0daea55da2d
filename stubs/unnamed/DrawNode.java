// Stand-in for Compose's DrawModifierNode: draws around its content (call scope.drawContent() once).
package unnamed;

public interface DrawNode {
    void draw(PaintScope scope);
}
