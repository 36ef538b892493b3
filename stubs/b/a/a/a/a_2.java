/*
 * Stand-in for the crash reporter's second kit (b.a.a.a.a_2 in the app's code), a reporting
 * service that is not rebuilt.
 */
package b.a.a.a;

import io.fabric.sdk.android.Kit;

public class a_2 extends Kit {
}
