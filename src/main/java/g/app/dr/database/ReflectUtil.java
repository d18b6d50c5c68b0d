package g.app.dr.database;

import java.lang.reflect.Method;

/**
 * Calls a bean's public method by name, e.g. the fluent getter reason_type().
 */
public class ReflectUtil {

    /**
     * Calls the public method of target named methodName that takes args.length arguments (none
     * for the fluent getter, which shares its name with the one-argument setter).
     */
    public static Object invoke(Object target, String methodName, Object... args) throws Exception {
        int count = args == null ? 0 : args.length;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterTypes().length == count) {
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + methodName);
    }
}
