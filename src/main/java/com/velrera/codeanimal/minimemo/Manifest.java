/*
 * Holds one permission name string, C2D_MESSAGE, under the app's package.
 */
package com.velrera.codeanimal.minimemo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.velrera.codeanimal.minimemo.permission.C2D_MESSAGE";
    }
}
