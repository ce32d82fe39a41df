/*
 * Activity with no overrides; the banner tests expect it to start next.
 */
package net.norlatec.mylight3;

import android.app.Activity;

public class MainActivity extends Activity {
}
