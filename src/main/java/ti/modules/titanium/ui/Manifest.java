/*
 * Repeats the same permission constant with an identical value under the ti.modules.titanium.ui
 * package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.evrerix.pointsnackbar.permission.MAPS_RECEIVE";
    }
}
