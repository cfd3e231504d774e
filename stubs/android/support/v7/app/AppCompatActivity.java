// Stand-in for the support library's AppCompatActivity, which can't be had whole from the registries
// here: the app's activities run on the framework's Activity, its menu and its theme.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the real class, this needs no AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
