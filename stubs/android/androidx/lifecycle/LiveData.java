// Stand-in for androidx lifecycle: a held value handed to observers while their owner is started;
// an observer is dropped when its owner is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private final List<Wrapper> mWrappers = new ArrayList<>();
    private T mData;
    private int mVersion = -1;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Wrapper wrapper = new Wrapper(lifecycle, observer);
        // A repeated observer is added again and called twice; androidx ignores the repeat.
        mWrappers.add(wrapper);
        lifecycle.addObserver(wrapper);
        wrapper.considerNotify();
    }

    public T getValue() {
        return mData;
    }

    public boolean isInitialized() {
        return mVersion > -1;
    }

    protected void setValue(T value) {
        mVersion++;
        mData = value;
        for (Wrapper wrapper : new ArrayList<>(mWrappers)) {
            wrapper.considerNotify();
        }
    }

    protected void postValue(T value) {
        // Every post is delivered here; androidx drops all but the latest value posted before the
        // main thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    private class Wrapper implements Lifecycle.Observer {
        private final Lifecycle mLifecycle;
        private final Observer<? super T> mObserver;
        private int mLastVersion = -1;

        Wrapper(Lifecycle lifecycle, Observer<? super T> observer) {
            mLifecycle = lifecycle;
            mObserver = observer;
        }

        @Override
        public void onStateChanged(Lifecycle.State state) {
            if (state == Lifecycle.State.DESTROYED) {
                mWrappers.remove(this);
                mLifecycle.removeObserver(this);
            } else {
                considerNotify();
            }
        }

        void considerNotify() {
            if (mLifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED) && mLastVersion < mVersion) {
                mLastVersion = mVersion;
                mObserver.onChanged(mData);
            }
        }
    }
}
