// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an instance of the named class with the
// public constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] values = java.util.Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            boolean fits = types.length == values.length;
            for (int i = 0; fits && i < types.length; i++) {
                // The isInstance test means a primitive parameter never fits in this stub, whereas
                // Kawa's make converts numbers to the parameter types.
                fits = types[i].isInstance(values[i]);
            }
            if (fits) {
                try {
                    return constructor.newInstance(values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
    }
}
