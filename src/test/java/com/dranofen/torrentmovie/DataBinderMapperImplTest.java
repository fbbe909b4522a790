/*
 * Checks the generated DataBinderMapperImpl by inflating every layout in R.layout under
 * Robolectric. A layout counts as a binding layout only when its root carries the tag
 * layout/<name>_0. Those must map to <CamelName>BindingImpl over the same root and back to their
 * id, and all other layouts must map to null. badTagsThrow covers wrong and missing tags on the
 * single-view and array overloads. lookupsAndDependencies covers the tag and BR-name tables and
 * the one library dependency.
 */
package com.dranofen.torrentmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyBindingLayoutMapsToItsBindingAndOthersToNull() throws Exception {
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // The R.layout fields are static ints, so they are read with a null receiver.
            int layoutId = field.getInt(null);
            View root = inflater.inflate(layoutId, null);
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            // An untagged or differently tagged root is not a binding layout and must give null.
            if (!("layout/" + field.getName() + "_0").equals(root.getTag())) {
                assertNull(field.getName(), binding);
                continue;
            }
            // Upper-cases each letter at the start or after an underscore and drops the
            // underscore, so movie_cell_new becomes MovieCellNew.
            String name = Pattern.compile("(^|_)([a-z])").matcher(field.getName())
                    .replaceAll(m -> m.group(2).toUpperCase());
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            assertSame(root, binding.getRoot());
            assertEquals(layoutId, mapper.getLayoutId((String) root.getTag()));
            bound++;
        }
        // 22 tagged layouts, one for each BindingImpl class; adding or removing a binding layout
        // changes this count.
        assertEquals(22, bound);
    }

    @Test
    public void badTagsThrow() {
        View root = inflater.inflate(R.layout.activity_more, null);
        // The root is tagged for a different layout. The single-view overload throws, naming both,
        // while the array overload returns null.
        root.setTag("layout/activity_movie_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.activity_more));
        assertEquals("The tag for activity_more is invalid. Received: layout/activity_movie_0", wrong.getMessage());
        assertNull(mapper.getDataBinder(null, new View[] {root}, R.layout.activity_more));

        // Without any tag, both overloads throw; only an empty array gives null.
        root.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_more));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {root}, R.layout.video_cell));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.video_cell));
    }

    @Test
    public void lookupsAndDependencies() {
        // Null and unknown tags both give 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("movieDetail", mapper.convertBrIdToString(3));
        // Ids past the end of the BR table give null instead of throwing.
        assertNull(mapper.convertBrIdToString(10));
        assertEquals(1, mapper.collectDependencies().size());
        assertTrue(mapper.collectDependencies().get(0)
                instanceof com.android.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
