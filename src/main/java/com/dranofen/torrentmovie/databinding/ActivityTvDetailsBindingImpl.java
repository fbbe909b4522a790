/*
 * Binding for roots tagged layout/activity_tv_details_0; holding no fields, it only hands both
 * arguments to ViewDataBinding.
 */
package com.dranofen.torrentmovie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityTvDetailsBindingImpl extends ViewDataBinding {

    public ActivityTvDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
