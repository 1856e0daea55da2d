// Stand-in for Compose's Shape as material3 parameters name it (dialog, card, surface shapes).
package unnamed;

public abstract class ShapeSpec extends OutlineShape {
}
