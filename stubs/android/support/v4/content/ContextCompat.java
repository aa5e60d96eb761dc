// Stand-in for the support library's ContextCompat, not served (ACRA needs it): AndroidX's does the work.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
