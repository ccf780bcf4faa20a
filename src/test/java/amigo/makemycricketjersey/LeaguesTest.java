/*
 * Follows the path from the editor to the league list, then to each league's jersey grid and
 * gallery, and back to the editor, checking the intent passed at each step. next acts as the
 * system would: it takes the intent the previous activity started last, checks its target class
 * and builds that activity with it, so each screen receives the extras its caller set. The three
 * arrays below are parallel, with index 0 for Big Bash, 1 for ICC and 2 for IPL.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeaguesTest {

    static final int[] LEAGUE_IMAGES = {R.id.imageviewbigbash, R.id.imageviewicc, R.id.imageviewipl};
    static final Class<?>[] GRIDS = {Big_BashGridViewjersyActivity.class, ICCGridViewjersyActivity.class, IPLGridViewjersyActivity.class};
    static final Class<?>[] GALLERIES = {Big_BashJerseyGalleryActivity.class, ICC_JerseyGalleryActivity.class, IPL_JerseyGalleryActivity.class};

    /** Starts the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity((Class<T>) expected, intent).setup().get();
    }

    @Test
    public void categoriesButtonReplacesEditorWithLeagueList() {
        SecondActivity editor = Robolectric.setupActivity(SecondActivity.class);
        editor.findViewById(R.id.category).performClick();
        // The categories button finishes the editor as well as starting the league list.
        assertTrue(editor.isFinishing());
        LeagueListActivity leagues = next(editor, LeagueListActivity.class);
        for (int image : LEAGUE_IMAGES) {
            assertNotNull(((ImageView) leagues.findViewById(image)).getDrawable());
        }
    }

    @Test
    public void eachLeagueOpensItsNamedGridAndTheGalleryAtTheTappedJersey() {
        // For each league, in the arrays' order: how many jerseys its grid holds and the exact
        // label of its last cell, trailing space included.
        int[] counts = {8, 10, 10};
        String[] lastNames = {"Sydney Sixers", "Sri Lanka", "Delhi Daredevils "};
        for (int league = 0; league < 3; league++) {
            LeagueListActivity leagues = Robolectric.setupActivity(LeagueListActivity.class);
            leagues.findViewById(LEAGUE_IMAGES[league]).performClick();
            Activity grid = next(leagues, GRIDS[league]);
            GridView gridView = (GridView) grid.findViewById(R.id.gridView);
            int last = counts[league] - 1;
            assertEquals(counts[league], gridView.getAdapter().getCount());
            TextView name = (TextView) gridView.getAdapter().getView(last, null, gridView).findViewById(R.id.showjersyname);
            assertEquals(lastNames[league], name.getText().toString());

            // Tapping the last cell opens the gallery with that jersey selected. For Big Bash, a
            // count of 8 gives position 7.
            gridView.performItemClick(null, last, last);
            Activity gallery = next(grid, GALLERIES[league]);
            assertEquals(last, ((Gallery) gallery.findViewById(R.id.gallery)).getSelectedItemPosition());
        }
    }

    @Test
    public void galleryTapOpensEditorOnThatJerseyWithItsCoordinates() {
        for (Class<?> galleryClass : GALLERIES) {
            // Each gallery starts with selectedIndex 0, and its items are then tapped in turn
            // without restarting it.
            Activity gallery = Robolectric.buildActivity((Class<? extends Activity>) galleryClass,
                    new Intent().putExtra("selectedIndex", 0)).setup().get();
            AdapterView<?> jerseys = (AdapterView<?>) gallery.findViewById(R.id.gallery);
            for (int position = 0; position < jerseys.getCount(); position++) {
                jerseys.performItemClick(null, position, position);
                Intent chosen = shadowOf(gallery).getNextStartedActivity();
                assertEquals(SecondActivity.class.getName(), chosen.getComponent().getClassName());
                // The position extra must equal the adapter's item at the tapped position, and a
                // positionY2Number extra must come along with it.
                assertEquals(jerseys.getAdapter().getItem(position), chosen.getIntExtra("position", 0));
                assertTrue(chosen.hasExtra("positionY2Number"));
            }
        }

        // One full trip: IPL gallery item 1 opens the editor on jersey_20, with X1_Coordinates
        // 160, Y2_Coordinates 169 and X2_CoordinatesNumber 430 set on its view.
        IPL_JerseyGalleryActivity gallery = Robolectric.buildActivity(IPL_JerseyGalleryActivity.class,
                new Intent().putExtra("selectedIndex", 0)).setup().get();
        ((Gallery) gallery.findViewById(R.id.gallery)).performItemClick(null, 1, 1);
        SecondActivity editor = next(gallery, SecondActivity.class);
        EditorTest.DrawnJersey drawn = new EditorTest.DrawnJersey(editor);
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.jersey_20).getPixel(0, 0),
                drawn.jersey.getPixel(0, 0));
        MyCustomView view = editor.mycustomView;
        assertEquals(160, view.X1_Coordinates);
        assertEquals(169, view.Y2_Coordinates);
        assertEquals(430, view.X2_CoordinatesNumber);
    }
}
