// Stand-in for Compose runtime's StateRecord: create (a copy), assign (from another record).
package unnamed;

public abstract class StateRecord {
    public abstract StateRecord create();

    public abstract void assign(StateRecord other);
}
