/*
 * Shows one wallpaper full screen: reads the tapped position from the launching intent, asks a
 * fresh GridList adapter for that position's drawable id, and sets it on a single cropping
 * ImageView that becomes the whole content view.
 */
package com.talritra.moblegherowallpaper4k;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * The wallpaper screen that a tapped tile opens. It shows, filling the screen, the picture of
 * the tile whose zero-based position GridList sends in the "ID" extra.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView picture = new ImageView(this);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The grid's adapter gives a position's drawable resource id as its item id.
        int position = getIntent().getIntExtra("ID", 0);
        picture.setImageResource((int) new GridList.MyAdapter(this).getItemId(position));
        setContentView(picture);
    }
}
