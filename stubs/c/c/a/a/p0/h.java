/* Stand-in for ExoPlayer's HTTP data source factory, under the name the app calls it by; it fetches nothing. */
package c.c.a.a.p0;

public class h {

    public h(String userAgent) {
    }
}
