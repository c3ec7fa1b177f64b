/*
 * Holds one constant: the package's custom C2D_MESSAGE permission string.
 */
package jp.co.quanotia.gk;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "jp.co.quanotia.gk.permission.C2D_MESSAGE";
    }
}
