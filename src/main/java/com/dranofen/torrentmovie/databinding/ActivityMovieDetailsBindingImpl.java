/*
 * Binding for roots tagged layout/activity_movie_details_0; holding no fields, it only hands both
 * arguments to ViewDataBinding.
 */
package com.dranofen.torrentmovie.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityMovieDetailsBindingImpl extends ViewDataBinding {

    public ActivityMovieDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
