/* Stand-in for javadz.beans (an Android repackaging of java.beans, not served): IntrospectionException. */
package javadz.beans;

public class IntrospectionException extends Exception {
    public IntrospectionException(String message) {
        super(message);
    }
}
