/*
 * Binding for roots tagged layout/movie_fragment_0; holding no fields, it only hands both
 * arguments to ViewDataBinding.
 */
package com.dranofen.torrentmovie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class MovieFragmentBindingImpl extends ViewDataBinding {

    public MovieFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
