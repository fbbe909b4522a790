/*
 * Binding for roots tagged layout/tv_more_cell_0; it holds no fields and only hands both arguments
 * to ViewDataBinding.
 */
package com.dranofen.torrentmovie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class TvMoreCellBindingImpl extends ViewDataBinding {

    public TvMoreCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
