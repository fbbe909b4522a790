/*
 * Links layout resource ids, root-view tag strings and generated binding classes for the data
 * binding framework. A static block gives each of 22 layouts a code from 1 to 22 in layoutCodes.
 * getDataBinder(View) turns the layout id into that code, checks the root view's tag against the
 * matching "layout/<name>_0" string, and builds the binding class for that layout. getLayoutId
 * maps a tag string back to a layout id, and convertBrIdToString maps a variable index to its
 * name. collectDependencies returns one more mapper from the data binding library package.
 */
package com.dranofen.torrentmovie;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dranofen.torrentmovie.databinding.ActivityMoreBindingImpl;
import com.dranofen.torrentmovie.databinding.ActivityMovieBindingImpl;
import com.dranofen.torrentmovie.databinding.ActivityMovieDetailsBindingImpl;
import com.dranofen.torrentmovie.databinding.ActivityTvDetailsBindingImpl;
import com.dranofen.torrentmovie.databinding.AdLayoutBindingImpl;
import com.dranofen.torrentmovie.databinding.CastCellBindingImpl;
import com.dranofen.torrentmovie.databinding.LoadingCellBindingImpl;
import com.dranofen.torrentmovie.databinding.MovieCellBindingImpl;
import com.dranofen.torrentmovie.databinding.MovieCellNewBindingImpl;
import com.dranofen.torrentmovie.databinding.MovieFragmentBindingImpl;
import com.dranofen.torrentmovie.databinding.MovieMoreCellBindingImpl;
import com.dranofen.torrentmovie.databinding.MovieVerticalCellBindingImpl;
import com.dranofen.torrentmovie.databinding.SearchMovieBindingImpl;
import com.dranofen.torrentmovie.databinding.SearchMovieCellBindingImpl;
import com.dranofen.torrentmovie.databinding.SearchTvCellBindingImpl;
import com.dranofen.torrentmovie.databinding.SimilarMovieCellBindingImpl;
import com.dranofen.torrentmovie.databinding.SimilarTvShowCellBindingImpl;
import com.dranofen.torrentmovie.databinding.TvMoreCellBindingImpl;
import com.dranofen.torrentmovie.databinding.TvShowCellBindingImpl;
import com.dranofen.torrentmovie.databinding.TvShowFragmentBindingImpl;
import com.dranofen.torrentmovie.databinding.TvShowVerticalCellBindingImpl;
import com.dranofen.torrentmovie.databinding.VideoCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field here is static and is filled during class initialization, so instances carry no
 * state of their own and the lookups behave the same for every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the binding indices used in getDataBinder.
    private static final SparseIntArray layoutCodes = new SparseIntArray(22);

    /**
     * Holder class: Java initializes it, and runs the static block below, only when
     * convertBrIdToString first reads brNames, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> brNames = new SparseArray<>(11);

        static {
            // Keys run from 0 to 9 with no gaps; "tvShow" at 6 and "tvshow" at 7 differ only in
            // letter case and are separate entries, so a name lookup must match case exactly.
            brNames.put(0, "_all");
            brNames.put(1, "cast");
            brNames.put(2, "overview");
            brNames.put(3, "movieDetail");
            brNames.put(4, "movie");
            brNames.put(5, "videourl");
            brNames.put(6, "tvShow");
            brNames.put(7, "tvshow");
            brNames.put(8, "position");
            brNames.put(9, "tvShowDetail");
        }
    }

    /**
     * Holder class: the tag map is built on the first getLayoutId call, through Java's lazy class
     * initialization, and not before.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(22);

        static {
            // Each key is "layout/" plus the layout name plus "_0". This is the same literal that
            // getDataBinder compares against the root view's tag, so the two tables must change
            // together. For example, "layout/cast_cell_0" yields R.layout.cast_cell here, and the
            // same tag passes the check in case 6.
            tagToLayoutId.put("layout/activity_more_0", R.layout.activity_more);
            tagToLayoutId.put("layout/activity_movie_0", R.layout.activity_movie);
            tagToLayoutId.put("layout/activity_movie_details_0", R.layout.activity_movie_details);
            tagToLayoutId.put("layout/activity_tv_details_0", R.layout.activity_tv_details);
            tagToLayoutId.put("layout/ad_layout_0", R.layout.ad_layout);
            tagToLayoutId.put("layout/cast_cell_0", R.layout.cast_cell);
            tagToLayoutId.put("layout/loading_cell_0", R.layout.loading_cell);
            tagToLayoutId.put("layout/movie_cell_0", R.layout.movie_cell);
            tagToLayoutId.put("layout/movie_cell_new_0", R.layout.movie_cell_new);
            tagToLayoutId.put("layout/movie_fragment_0", R.layout.movie_fragment);
            tagToLayoutId.put("layout/movie_more_cell_0", R.layout.movie_more_cell);
            tagToLayoutId.put("layout/movie_vertical_cell_0", R.layout.movie_vertical_cell);
            tagToLayoutId.put("layout/search_movie_0", R.layout.search_movie);
            tagToLayoutId.put("layout/search_movie_cell_0", R.layout.search_movie_cell);
            tagToLayoutId.put("layout/search_tv_cell_0", R.layout.search_tv_cell);
            tagToLayoutId.put("layout/similar_movie_cell_0", R.layout.similar_movie_cell);
            tagToLayoutId.put("layout/similar_tv_show_cell_0", R.layout.similar_tv_show_cell);
            tagToLayoutId.put("layout/tv_more_cell_0", R.layout.tv_more_cell);
            tagToLayoutId.put("layout/tv_show_cell_0", R.layout.tv_show_cell);
            tagToLayoutId.put("layout/tv_show_fragment_0", R.layout.tv_show_fragment);
            tagToLayoutId.put("layout/tv_show_vertical_cell_0", R.layout.tv_show_vertical_cell);
            tagToLayoutId.put("layout/video_cell_0", R.layout.video_cell);
        }
    }

    static {
        // Each code must equal a case label in getDataBinder. For example, R.layout.movie_fragment
        // maps to 10 and reaches case 10, which builds MovieFragmentBindingImpl. A layout
        // registered here without a matching case skips the switch and returns null.
        layoutCodes.put(R.layout.activity_more, 1);
        layoutCodes.put(R.layout.activity_movie, 2);
        layoutCodes.put(R.layout.activity_movie_details, 3);
        layoutCodes.put(R.layout.activity_tv_details, 4);
        layoutCodes.put(R.layout.ad_layout, 5);
        layoutCodes.put(R.layout.cast_cell, 6);
        layoutCodes.put(R.layout.loading_cell, 7);
        layoutCodes.put(R.layout.movie_cell, 8);
        layoutCodes.put(R.layout.movie_cell_new, 9);
        layoutCodes.put(R.layout.movie_fragment, 10);
        layoutCodes.put(R.layout.movie_more_cell, 11);
        layoutCodes.put(R.layout.movie_vertical_cell, 12);
        layoutCodes.put(R.layout.search_movie, 13);
        layoutCodes.put(R.layout.search_movie_cell, 14);
        layoutCodes.put(R.layout.search_tv_cell, 15);
        layoutCodes.put(R.layout.similar_movie_cell, 16);
        layoutCodes.put(R.layout.similar_tv_show_cell, 17);
        layoutCodes.put(R.layout.tv_more_cell, 18);
        layoutCodes.put(R.layout.tv_show_cell, 19);
        layoutCodes.put(R.layout.tv_show_fragment, 20);
        layoutCodes.put(R.layout.tv_show_vertical_cell, 21);
        layoutCodes.put(R.layout.video_cell, 22);
    }

    /**
     * Each call builds a new one-element list that holds a fresh instance of the mapper from the
     * library's baseAdapters package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get answers 0 for a key it does not hold. A layout id missing from
        // layoutCodes therefore gives 0, fails the test below, and falls through to return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the tag on the given root view is read; child views are not checked here.
            Object tag = view.getTag();
            // For a registered layout, a missing tag is a hard failure and not a null result, so
            // the caller sees the exception immediately.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Calling equals on the string literal means a tag of any other type, or a
                    // String with another value, fails the comparison and reaches the throw. It
                    // never causes a ClassCastException.
                    if ("layout/activity_more_0".equals(tag)) {
                        return new ActivityMoreBindingImpl(bindingComponent, view);
                    }
                    // String concatenation calls the tag's toString, so the message shows whatever
                    // object was actually found on the view.
                    throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_movie_0".equals(tag)) {
                        return new ActivityMovieBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_movie_details_0".equals(tag)) {
                        return new ActivityMovieDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_tv_details_0".equals(tag)) {
                        return new ActivityTvDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tv_details is invalid. Received: " + tag);
                case 5:
                    if ("layout/ad_layout_0".equals(tag)) {
                        return new AdLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_layout is invalid. Received: " + tag);
                case 6:
                    if ("layout/cast_cell_0".equals(tag)) {
                        return new CastCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cast_cell is invalid. Received: " + tag);
                case 7:
                    if ("layout/loading_cell_0".equals(tag)) {
                        return new LoadingCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_cell is invalid. Received: " + tag);
                case 8:
                    if ("layout/movie_cell_0".equals(tag)) {
                        return new MovieCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_cell is invalid. Received: " + tag);
                // Codes 8 and 9 are separate layouts, movie_cell and movie_cell_new, with distinct
                // tags. A view inflated from one and passed with the other's layout id fails here.
                case 9:
                    if ("layout/movie_cell_new_0".equals(tag)) {
                        return new MovieCellNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_cell_new is invalid. Received: " + tag);
                case 10:
                    if ("layout/movie_fragment_0".equals(tag)) {
                        return new MovieFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_fragment is invalid. Received: " + tag);
                case 11:
                    if ("layout/movie_more_cell_0".equals(tag)) {
                        return new MovieMoreCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_more_cell is invalid. Received: " + tag);
                case 12:
                    if ("layout/movie_vertical_cell_0".equals(tag)) {
                        return new MovieVerticalCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_vertical_cell is invalid. Received: " + tag);
                case 13:
                    if ("layout/search_movie_0".equals(tag)) {
                        return new SearchMovieBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_movie is invalid. Received: " + tag);
                case 14:
                    if ("layout/search_movie_cell_0".equals(tag)) {
                        return new SearchMovieCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_movie_cell is invalid. Received: " + tag);
                case 15:
                    if ("layout/search_tv_cell_0".equals(tag)) {
                        return new SearchTvCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_tv_cell is invalid. Received: " + tag);
                case 16:
                    if ("layout/similar_movie_cell_0".equals(tag)) {
                        return new SimilarMovieCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for similar_movie_cell is invalid. Received: " + tag);
                case 17:
                    if ("layout/similar_tv_show_cell_0".equals(tag)) {
                        return new SimilarTvShowCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for similar_tv_show_cell is invalid. Received: " + tag);
                case 18:
                    if ("layout/tv_more_cell_0".equals(tag)) {
                        return new TvMoreCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_more_cell is invalid. Received: " + tag);
                case 19:
                    if ("layout/tv_show_cell_0".equals(tag)) {
                        return new TvShowCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_show_cell is invalid. Received: " + tag);
                case 20:
                    if ("layout/tv_show_fragment_0".equals(tag)) {
                        return new TvShowFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_show_fragment is invalid. Received: " + tag);
                case 21:
                    if ("layout/tv_show_vertical_cell_0".equals(tag)) {
                        return new TvShowVerticalCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_show_vertical_cell is invalid. Received: " + tag);
                // The last code, 22, is also the highest value stored in layoutCodes. Every value
                // from 1 to 22 has exactly one case in this switch.
                case 22:
                    if ("layout/video_cell_0".equals(tag)) {
                        return new VideoCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for video_cell is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not in layoutCodes. The code returns null here
        // instead of throwing, so callers must handle a missing binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag has no entry and answers 0.
        Integer layoutId = InnerLayoutIdLookup.tagToLayoutId.get(tag);
        // Checking for null before the Integer is unboxed avoids a NullPointerException for
        // unknown tags.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an index with no entry. For example, 10 or any negative
        // id returns null instead of a name.
        return InnerBrLookup.brNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early on a null or empty array keeps views[0] below from being read out of
        // bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view in the array is checked, and only for layouts registered in
        // layoutCodes. A missing tag there throws; any other input gets null.
        if (layoutCodes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
