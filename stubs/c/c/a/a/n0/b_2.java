/* Stand-in for ExoPlayer's track selector, under the name the app calls it by; it selects nothing. */
package c.c.a.a.n0;

public class b_2 {
}
