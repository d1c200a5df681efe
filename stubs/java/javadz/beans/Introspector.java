/* Stand-in for javadz.beans (an Android repackaging of java.beans, not served): finds a class's bean
 * properties by reflection over its public methods, as java.beans does: getX()/isX() (boolean) read, setX(v)
 * writes, the name is X decapitalised (unless it starts with two capitals); sorted by name. */
package javadz.beans;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

public class Introspector {

    private Introspector() {
    }

    public static BeanInfo getBeanInfo(Class<?> beanClass) throws IntrospectionException {
        if (beanClass == null) {
            throw new IntrospectionException("bean class is null");
        }
        Map<String, PropertyDescriptor> properties = new TreeMap<>();
        for (Method m : beanClass.getMethods()) {
            if (Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            String n = m.getName();
            int argc = m.getParameterTypes().length;
            Class<?> ret = m.getReturnType();
            if (argc == 0 && n.startsWith("get") && n.length() > 3 && ret != void.class) {
                descriptor(properties, n.substring(3)).readMethod = m;
            } else if (argc == 0 && n.startsWith("is") && n.length() > 2 && ret == boolean.class) {
                descriptor(properties, n.substring(2)).readMethod = m;
            } else if (argc == 1 && n.startsWith("set") && n.length() > 3 && ret == void.class) {
                // Any one-argument setX becomes the writer whatever its parameter type, while
                // java.beans pairs a setter with a getter only when their types agree.
                descriptor(properties, n.substring(3)).writeMethod = m;
            }
        }
        return new BeanInfo(properties.values().toArray(new PropertyDescriptor[0]));
    }

    private static PropertyDescriptor descriptor(Map<String, PropertyDescriptor> properties, String suffix) {
        String name = decapitalize(suffix);
        PropertyDescriptor pd = properties.get(name);
        if (pd == null) {
            pd = new PropertyDescriptor(name);
            properties.put(name, pd);
        }
        return pd;
    }

    private static String decapitalize(String name) {
        if (name == null || name.isEmpty()) {
            return name;
        }
        if (name.length() > 1 && Character.isUpperCase(name.charAt(1)) && Character.isUpperCase(name.charAt(0))) {
            return name;
        }
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
