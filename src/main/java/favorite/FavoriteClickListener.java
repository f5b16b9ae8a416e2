/*
 * Adds or removes the shown item's row in the "favorite_data" table when the favorite button is
 * clicked, depending on the activity's isFavorite flag. The flag is flipped and the button icon
 * updated only after the write call returns without an exception, and an analytics event follows
 * whenever the final state is favorite.
 */
package favorite;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import util.Analytics;
import util.ErrorReporter;
import util.FavoriteDatabaseHelper;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.sr.spring.R;
import com.w.wp.DetailActivity;

public final class FavoriteClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    @Override
    public final void onClick(View view) {
        try {
            SQLiteDatabase writableDatabase = new FavoriteDatabaseHelper(activity).getWritableDatabase();
            // The flag is read here, before the flip below, so it selects the opposite of the
            // state being switched to.
            if (activity.isFavorite) {
                writableDatabase.delete("favorite_data", "_id=?", new String[]{String.valueOf(activity.favoriteItem.id)});
            } else {
                ContentValues values = new ContentValues();
                values.put("_id", Integer.valueOf(activity.favoriteItem.id));
                values.put("type", Integer.valueOf(activity.favoriteItem.type));
                values.put("p", Integer.valueOf(activity.favoriteItem.pageIndex));
                // Stored in whole seconds: the millisecond clock is divided by 1000 and the
                // remainder dropped.
                values.put("created_at", Long.valueOf(System.currentTimeMillis() / 1000L));
                writableDatabase.insert("favorite_data", null, values);
            }
            writableDatabase.close();
            // Flip the favorite state and show the matching icon
            ((FloatingActionButton) activity.findViewById(R.id.favorite))
                    .setIcon((activity.isFavorite ^= true) ? R.mipmap.favorite_full_icon : R.mipmap.favorite_icon);
            Log.i("DetailActivity", "isFavorite:" + activity.isFavorite);
        } catch (Exception e) {
            ErrorReporter.report(e);
            e.printStackTrace();
        }
        // Runs after the catch, so it also fires when the write failed but the item was already a
        // favorite.
        if (this.activity.isFavorite) {
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(this.activity.favoriteItem.id));
            Analytics.logEvent("detailFavorite", bundle);
        }
    }

    public FavoriteClickListener(DetailActivity activity) {
        this.activity = activity;
    }
}
