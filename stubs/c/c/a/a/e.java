/* Stand-in for ExoPlayer's load control, under the name the app calls it by; it loads nothing. */
package c.c.a.a;

public class e {
}
