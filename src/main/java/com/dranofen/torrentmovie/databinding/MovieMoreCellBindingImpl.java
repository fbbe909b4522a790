/*
 * Binding for roots tagged layout/movie_more_cell_0; holding no fields, it only hands both
 * arguments to ViewDataBinding.
 */
package com.dranofen.torrentmovie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class MovieMoreCellBindingImpl extends ViewDataBinding {

    public MovieMoreCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
