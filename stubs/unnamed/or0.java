// Stand-in for Compose runtime's StateRecord: b() = create (a copy), a(other) = assign from another record.
package unnamed;

public abstract class or0 {
    public abstract or0 b();

    public abstract void a(or0 other);
}
