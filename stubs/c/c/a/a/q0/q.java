/* Stand-in for ExoPlayer's Util, under the name the app calls it by. */
package c.c.a.a.q0;

import android.os.Build;

public class q {

    /** The device's SDK level. */
    public static final int a_5 = Build.VERSION.SDK_INT;
}
