// Stand-in for the support library's FragmentActivity, not served (ACRA needs it): AndroidX's does the work.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
