/* Stand-in for javadz.beans (an Android repackaging of java.beans, not served): one bean property and its
 * getter/setter. */
package javadz.beans;

import java.lang.reflect.Method;

public class PropertyDescriptor {

    private final String name;
    Method readMethod;
    Method writeMethod;

    PropertyDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Method getReadMethod() {
        return readMethod;
    }
}
