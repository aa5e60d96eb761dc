// Stand-in for the support library's JobIntentService, not served (ACRA needs it): AndroidX's does the work.
package android.support.v4.app;

public abstract class JobIntentService extends androidx.core.app.JobIntentService {
}
