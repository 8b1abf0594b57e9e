// Stand-in for the androidx data-binding runtime (not served on Maven Central): the base class of
// every generated binding, holding the root view it was bound from.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * The component and localFieldCount are ignored here; androidx keeps both for its bindings.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
