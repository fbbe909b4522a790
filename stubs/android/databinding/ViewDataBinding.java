/*
 * Stand-in for the data binding runtime's ViewDataBinding (no registry here serves that runtime):
 * the base of every generated binding, keeping its root view.
 */
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * Drops bindingComponent, which the library's ViewDataBinding keeps.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
