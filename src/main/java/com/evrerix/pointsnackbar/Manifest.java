/*
 * Holds the app's custom maps-receive permission name as a compile-time constant string.
 */
package com.evrerix.pointsnackbar;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.evrerix.pointsnackbar.permission.MAPS_RECEIVE";
    }
}
