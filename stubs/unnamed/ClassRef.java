// Stand-in for Kotlin's KClass (ClassReference): wraps the Java class.
package unnamed;

public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
