// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's public method of that name, with as many arguments as it is applied to. Numbers are
// narrowed to the int or float that the method takes.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] values) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    Class<?>[] types = method.getParameterTypes();
                    // This stub takes the first public method with this name and count, converting
                    // only to int or float, whereas Kawa also picks among overloads by type and
                    // reaches fields.
                    if (method.getName().equals(name) && types.length == values.length) {
                        for (int i = 0; i < types.length; i++) {
                            if (types[i] == int.class) {
                                values[i] = ((Number) values[i]).intValue();
                            } else if (types[i] == float.class) {
                                values[i] = ((Number) values[i]).floatValue();
                            }
                        }
                        try {
                            return method.invoke(target, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + values.length + " arguments");
            }
        };
    }
}
