/*
 * Binding for roots tagged layout/movie_cell_new_0; holding no fields, it only hands both
 * arguments to ViewDataBinding.
 */
package com.dranofen.torrentmovie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class MovieCellNewBindingImpl extends ViewDataBinding {

    public MovieCellNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
