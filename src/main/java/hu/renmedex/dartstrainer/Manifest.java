/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package hu.renmedex.dartstrainer;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "hu.renmedex.dartstrainer.permission.C2D_MESSAGE";
    }
}
