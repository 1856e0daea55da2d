// Stand-in for kotlinx.coroutines' internal Symbol: a unique marker compared by identity.
package unnamed;

public final class NamedSymbol {
    public final String name;
    public final byte kind;

    public NamedSymbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
