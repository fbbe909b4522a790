/*
 * Binding for roots tagged layout/movie_cell_0; it holds no fields and only hands both arguments
 * to ViewDataBinding.
 */
package com.dranofen.torrentmovie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class MovieCellBindingImpl extends ViewDataBinding {

    public MovieCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
