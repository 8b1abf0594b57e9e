// Stand-in for androidx lifecycle (not served on Maven Central): something with a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
