/*
 * Stand-in for the multidex application base (b_2 in the app's code): a plain Application.
 */
package a.b.e;

import android.app.Application;

public class b_2 extends Application {
}
