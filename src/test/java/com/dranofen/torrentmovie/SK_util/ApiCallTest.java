/*
 * Calls the ApiCall loaders against a stub server that serves stubs/config.json and
 * stubs/tmdb.json, and checks the JSON each callback receives. Answers arrive as strings from
 * other threads. collect appends them to answers, and answer() pumps the main looper until one is
 * there, then parses and removes the oldest. Each test starts a fresh server and stops it
 * afterwards.
 */
package com.dranofen.torrentmovie.SK_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranofen.torrentmovie.TestSupport;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    private final List<String> answers = new ArrayList<>();
    /**
     * ICallback receives the response body as a String, so a method reference to add is enough.
     */
    private final ApiCall.ICallback collect = answers::add;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer(Paths.get("stubs/config.json"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JSONObject answer() throws Exception {
        TestSupport.idleUntil(() -> !answers.isEmpty());
        // Removing the oldest keeps answers in request order for the next call.
        return new JSONObject(answers.remove(0));
    }

    @Test
    public void movieListAnswersTheAskedPage() throws Exception {
        // 3 results over 2 pages leaves 1 on page 2, so the stub serves pages of two.
        ApiCall.loadMovieList("popular", 2, collect);
        JSONObject page = answer();
        assertEquals(2, page.getInt("page"));
        assertEquals(2, page.getInt("total_pages"));
        assertEquals(3, page.getInt("total_results"));
        JSONArray results = page.getJSONArray("results");
        assertEquals(1, results.length());
        assertEquals(103, results.getJSONObject(0).getLong("id"));
        // List entries come without videos, unlike the detail answers below.
        assertFalse(results.getJSONObject(0).has("videos"));
    }

    @Test
    public void tvListAnswersItsList() throws Exception {
        ApiCall.loadTvList("top_rated", 1, collect);
        JSONArray results = answer().getJSONArray("results");
        assertEquals(1, results.length());
        assertEquals("Garden Detectives", results.getJSONObject(0).getString("name"));
    }

    @Test
    public void detailsCarryTheirVideos() throws Exception {
        ApiCall.loadMovieDetails(101L, collect);
        JSONObject movie = answer();
        assertEquals("The Quiet Harbor", movie.getString("title"));
        assertEquals("qh-trailer", movie.getJSONObject("videos").getJSONArray("results").getJSONObject(0).getString("key"));

        ApiCall.loadTvDetails(201L, collect);
        JSONObject show = answer();
        assertEquals("Station Eleven Days", show.getString("name"));
        assertEquals(1, show.getJSONObject("videos").getJSONArray("results").length());
    }

    @Test
    public void searchCancelsTheEarlierSearch() throws Exception {
        final List<String> earlier = new ArrayList<>();
        // This search is superseded by the next one before it answers, so earlier must stay empty.
        ApiCall.searchMedia("movie", "lane", earlier::add);
        // A space and an ampersand in the query still find the single match 102, so the query
        // reaches the stub intact.
        ApiCall.searchMedia("movie", "harbor & express", collect);
        JSONArray movies = answer().getJSONArray("results");
        assertEquals(1, movies.length());
        assertEquals(102, movies.getJSONObject(0).getLong("id"));

        ApiCall.searchMedia("tv", "garden", collect);
        JSONArray shows = answer().getJSONArray("results");
        assertEquals(1, shows.length());
        assertEquals(202, shows.getJSONObject(0).getLong("id"));
        // Checked last, after two later answers, so a late callback from the cancelled search
        // would already have arrived.
        assertTrue(earlier.isEmpty());
    }

    @Test
    public void unknownIdAnswersAnEmptyString() throws Exception {
        ApiCall.loadMovieDetails(999L, collect);
        // An empty body would make answer() throw while parsing, so the raw string is read here.
        TestSupport.idleUntil(() -> !answers.isEmpty());
        assertEquals("", answers.get(0));
    }
}
