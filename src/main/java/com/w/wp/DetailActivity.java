/*
 * Shows a single floating action button for one item and sets its icon from whether that item's id
 * already has a row in the favorite_data table. The item's id, type and page index come from the
 * launch intent extras "id", "type" and "p", each defaulting to 0. Clicks go to a
 * FavoriteClickListener that is given the activity, so it can reach the public favoriteItem and
 * isFavorite fields.
 */
package com.w.wp;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.os.Bundle;

import favorite.FavoriteClickListener;
import util.FavoriteDatabaseHelper;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.sr.spring.R;

public class DetailActivity extends Activity {
    public boolean isFavorite;
    public FavoriteItem favoriteItem = new FavoriteItem();

    public static class FavoriteItem {
        public int id, type, pageIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoriteItem.id = getIntent().getIntExtra("id", 0);
        favoriteItem.type = getIntent().getIntExtra("type", 0);
        favoriteItem.pageIndex = getIntent().getIntExtra("p", 0);
        FloatingActionButton button = new FloatingActionButton(this);
        button.setId(R.id.favorite);
        setContentView(button);
        FavoriteDatabaseHelper helper = new FavoriteDatabaseHelper(this);
        // Matches rows by primary key only, so type and page index play no part in deciding the
        // starting icon.
        isFavorite = DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "favorite_data", "_id=?",
                new String[]{String.valueOf(favoriteItem.id)}) > 0;
        helper.close();
        button.setIcon(isFavorite ? R.mipmap.favorite_full_icon : R.mipmap.favorite_icon);
        button.setOnClickListener(new FavoriteClickListener(this));
    }
}
