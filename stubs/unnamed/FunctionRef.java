// Stand-in for Kotlin's FunctionReferenceImpl: a method reference bound to a receiver, called by name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public final class FunctionRef implements Function0, FunctionBase {
    public final int arity;
    public final Object receiver;
    public final String name;
    private Method method;

    /**
     * Owner, signature and flags are ignored; invoke looks the method up by name alone, among the
     * receiver's public no-argument methods.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke() {
        try {
            if (method == null) {
                method = receiver.getClass().getMethod(name);
            }
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw FunctionRef.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
