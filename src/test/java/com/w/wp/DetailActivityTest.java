/*
 * Runs DetailActivity under Robolectric with id 7 and checks that the favorite state persists
 * across fresh activity instances. After one click, a new instance reports isFavorite; after a
 * second click, the next instance does not.
 */
package com.w.wp;

import static org.junit.Assert.*;

import com.sr.spring.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private static DetailActivity open() {
        // setup() runs onCreate, so each returned instance has already read isFavorite from the
        // database.
        return Robolectric.buildActivity(DetailActivity.class, new android.content.Intent().putExtra("id", 7)).setup().get();
    }

    @Test
    public void favoriteButtonTogglesStoredState() {
        open().findViewById(R.id.favorite).performClick();
        DetailActivity again = open();
        assertTrue(again.isFavorite);
        again.findViewById(R.id.favorite).performClick();
        assertFalse(open().isFavorite);
    }
}
