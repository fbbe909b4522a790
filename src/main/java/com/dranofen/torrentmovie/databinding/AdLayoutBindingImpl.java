/*
 * Binding for roots tagged layout/ad_layout_0; it holds no fields and only hands both arguments to
 * ViewDataBinding.
 */
package com.dranofen.torrentmovie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class AdLayoutBindingImpl extends ViewDataBinding {

    public AdLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
