/* Stand-in for javadz.beans (an Android repackaging of java.beans, not served): the properties of a bean class. */
package javadz.beans;

public class BeanInfo {

    private final PropertyDescriptor[] propertyDescriptors;

    BeanInfo(PropertyDescriptor[] propertyDescriptors) {
        this.propertyDescriptors = propertyDescriptors;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        return propertyDescriptors.clone();
    }
}
