// Stand-in for Compose runtime's ProvidedValue: a value for a local, as passed to the providers.
package unnamed;

public final class ProvidedLocal {
    public final LocalDef local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(LocalDef local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
