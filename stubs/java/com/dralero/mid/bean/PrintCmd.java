/* Stand-in for the dralero POS SDK's print command constants (renamed vendor SDK, not served): the bitmap print
 * modes that mid.util.BitMapHandle and BitMapHandler compare against. Only distinctness matters to them (and
 * none may be -1, which BitMapHandle treats apart). */
package com.dralero.mid.bean;

public class PrintCmd {

    public static final int PRINT_BMP_MODE_DEFAULT = 0;
    public static final int PRINT_BMP_MODE_DEFAULT_CENTER = 1;
    public static final int PRINT_BMP_MODE_AUTO_CENTER = 2;
}
