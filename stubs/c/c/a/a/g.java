/* Stand-in for ExoPlayer's renderers factory, under the name the app calls it by; it renders nothing. */
package c.c.a.a;

import android.content.Context;

public class g {

    public g(Context context) {
    }
}
