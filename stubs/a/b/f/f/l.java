/*
 * Stand-in for the support library's Pair (l in the app's code).
 */
package a.b.f.f;

public class l<F, S> {
    public final F a;
    public final S b;

    public l(F first, S second) {
        a = first;
        b = second;
    }
}
