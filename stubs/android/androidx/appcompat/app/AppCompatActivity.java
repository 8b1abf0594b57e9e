// Stand-in for androidx appcompat (not served on Maven Central): the platform Activity as a
// LifecycleOwner whose state follows its callbacks.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Unlike androidx AppCompatActivity, this extends the platform Activity directly and accepts any
 * theme, where androidx throws IllegalStateException without a Theme.AppCompat one.
 */
public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final Lifecycle mLifecycle = new Lifecycle();

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        mLifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
