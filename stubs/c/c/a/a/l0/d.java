/*
 * Stand-in for ExoPlayer's extractor media source, under the name the app calls it by: it only
 * keeps the address of the media, which it never loads.
 */
package c.c.a.a.l0;

import android.net.Uri;
import android.os.Handler;

import c.c.a.a.i0.c_2;
import c.c.a.a.p0.h;

public class d {

    public final Uri uri;

    public d(Uri uri, h dataSourceFactory, c_2 extractorsFactory, int minLoadableRetryCount,
             Handler eventHandler, Object eventListener, String customCacheKey,
             int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
    }
}
