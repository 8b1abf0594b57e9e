// Stand-in for androidx fragment (not served on Maven Central): the platform's fragment, hosted by
// the activity's getFragmentManager().
package androidx.fragment.app;

import android.content.Context;

/**
 * androidx's Fragment, unlike this one, is a LifecycleOwner.
 */
public class Fragment extends android.app.Fragment {
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
