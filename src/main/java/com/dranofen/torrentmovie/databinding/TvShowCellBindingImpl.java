/*
 * Binding for roots tagged layout/tv_show_cell_0; it holds no fields and only hands both arguments
 * to ViewDataBinding.
 */
package com.dranofen.torrentmovie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class TvShowCellBindingImpl extends ViewDataBinding {

    public TvShowCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
