/* Stand-in for ExoPlayer's extractors factory, under the name the app calls it by; it extracts nothing. */
package c.c.a.a.i0;

public class c_2 {
}
