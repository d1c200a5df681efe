/* Stand-in for the fastdex build plugin's runtime class (not served): the field its injected static blocks name. */
package fastdex.runtime;

public class AntilazyLoad {
    public static String str = "";
}
