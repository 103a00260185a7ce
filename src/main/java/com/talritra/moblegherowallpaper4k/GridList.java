/*
 * Shows a full-screen grid of 480 bundled thumbnail images with a banner ad, and opens
 * MainActivity with the position of the tapped cell. onCreate first starts an interstitial load
 * and shows a short loading dialog, then sets the layout, attaches the banner and gives the grid a
 * MyAdapter. Each tap starts the next screen and advances a process-wide counter, so every third
 * tap tries to show the interstitial if it has loaded and then replaces it with a new one. The
 * back key opens a rating dialog instead of leaving; only that dialog's later button finishes the
 * activity. onDestroy closes the wait dialog and the ad objects currently held in fields.
 */
package com.talritra.moblegherowallpaper4k;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields here hold the current ad objects and the wait dialog. onCreate must assign
 * mInterstitialAd and mWaitAlert before any other method touches them, because none of the methods
 * that use them checks for null.
 */
public class GridList extends Activity {

    private static final String TAG = "MainActivity";

    /**
     * Public and false unless something sets it first; onCreate reads it once to decide whether a
     * key goes into a local extras bundle.
     */
    public boolean mShowNonPersonalizedAdRequests = false;

    /**
     * The order of steps matters: the interstitial field and the wait dialog are created first,
     * then the layout is set, and only then does findViewById find the banner container and the
     * grid.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Request_inters must run first because it creates the InterstitialAd that
        // Inter_prepare_status then loads again with its listener. The first load call carries no
        // listener and the second does, so the auto-show callback is attached to this first
        // instance only.
        Request_inters(); Inter_prepare_status();

        // The wait dialog is shown before the layout is set. It closes itself after three seconds,
        // or earlier if the user cancels it.
        popup_Wait();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_list);
        // Hides the status bar while this window is in front, so the grid gets the whole screen
        // height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bundle extras = new Bundle();
        if (mShowNonPersonalizedAdRequests) {
            extras.putString("npa", "1");
        }

        // Passes the banner container and this activity as the context. The ad view is added into
        // that container, and the container is made visible only once a banner loads.
        fb_baner(findViewById(R.id.banner),this);

        // grid
        GridView gridview = findViewById(R.id.gridview);
        // The adapter builds its whole list in its constructor, so the grid knows all 480 cells
        // before the first layout pass.
        gridview.setAdapter(new MyAdapter(this));

        // The listener runs on the UI thread for each tap on a cell. It receives both the cell
        // position and the row ID, but it reads only the position.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // The position is the zero-based cell index from 0 to 479, and it equals the index
                // into the adapter's list. For example, tapping the first cell sends 0, whose
                // thumbnail is thumbnail01, and tapping the tenth sends 9, whose thumbnail is
                // thumbnail10.
                Intent i = new Intent(GridList.this, MainActivity.class);
                // MainActivity receives the position as the int extra named ID. Reordering the
                // adapter's list changes which image each ID refers to.
                i.putExtra("ID", position);
                startActivity(i);

                // Runs after the next screen has been requested. The call counts this tap toward
                // the every-third-tap interstitial and, on the third tap, swaps in a new
                // interstitial instance.
                Show_inters_backup_Frequent();

            }
        });

    }

    /**
     * Static nested adapter, so it holds no reference to the activity, only a LayoutInflater taken
     * from the given context. Its list is fixed once the constructor returns: nothing here adds or
     * removes items later, so getCount stays at 480 and notifyDataSetChanged is not called.
     */
    static class MyAdapter extends BaseAdapter {

        /**
         * A position in this list is also the grid position and the ID extra sent on a tap, so
         * insertion order matters. Adding, removing or reordering entries shifts the index of
         * every later thumbnail.
         */
        private List<Item> items = new ArrayList<Item>();
        private LayoutInflater inflater;

        /**
         * Every entry has the same label, name; only the drawable differs. The adds run in numeric
         * order from thumbnail01 to thumbnail480, so index i holds thumbnail number i+1. For
         * example, index 0 holds thumbnail01 and index 99 holds thumbnail100.
         */
        public MyAdapter(Context context) {
            inflater = LayoutInflater.from(context);

            items.add(new Item("name", R.drawable.thumbnail01));
            items.add(new Item("name", R.drawable.thumbnail02));
            items.add(new Item("name", R.drawable.thumbnail03));
            items.add(new Item("name", R.drawable.thumbnail04));
            items.add(new Item("name", R.drawable.thumbnail05));
            items.add(new Item("name", R.drawable.thumbnail06));
            items.add(new Item("name", R.drawable.thumbnail07));
            items.add(new Item("name", R.drawable.thumbnail08));
            items.add(new Item("name", R.drawable.thumbnail09));
            items.add(new Item("name", R.drawable.thumbnail10));
            items.add(new Item("name", R.drawable.thumbnail11));
            items.add(new Item("name", R.drawable.thumbnail12));
            items.add(new Item("name", R.drawable.thumbnail13));
            items.add(new Item("name", R.drawable.thumbnail14));
            items.add(new Item("name", R.drawable.thumbnail15));
            items.add(new Item("name", R.drawable.thumbnail16));
            items.add(new Item("name", R.drawable.thumbnail17));
            items.add(new Item("name", R.drawable.thumbnail18));
            items.add(new Item("name", R.drawable.thumbnail19));
            items.add(new Item("name", R.drawable.thumbnail20));
            items.add(new Item("name", R.drawable.thumbnail21));
            items.add(new Item("name", R.drawable.thumbnail22));
            items.add(new Item("name", R.drawable.thumbnail23));
            items.add(new Item("name", R.drawable.thumbnail24));
            items.add(new Item("name", R.drawable.thumbnail25));
            items.add(new Item("name", R.drawable.thumbnail26));
            items.add(new Item("name", R.drawable.thumbnail27));
            items.add(new Item("name", R.drawable.thumbnail28));
            items.add(new Item("name", R.drawable.thumbnail29));
            items.add(new Item("name", R.drawable.thumbnail30));
            items.add(new Item("name", R.drawable.thumbnail31));
            items.add(new Item("name", R.drawable.thumbnail32));
            items.add(new Item("name", R.drawable.thumbnail33));
            items.add(new Item("name", R.drawable.thumbnail34));
            items.add(new Item("name", R.drawable.thumbnail35));
            items.add(new Item("name", R.drawable.thumbnail36));
            items.add(new Item("name", R.drawable.thumbnail37));
            items.add(new Item("name", R.drawable.thumbnail38));
            items.add(new Item("name", R.drawable.thumbnail39));
            items.add(new Item("name", R.drawable.thumbnail40));
            items.add(new Item("name", R.drawable.thumbnail41));
            items.add(new Item("name", R.drawable.thumbnail42));
            items.add(new Item("name", R.drawable.thumbnail43));
            items.add(new Item("name", R.drawable.thumbnail44));
            items.add(new Item("name", R.drawable.thumbnail45));
            items.add(new Item("name", R.drawable.thumbnail46));
            items.add(new Item("name", R.drawable.thumbnail47));
            items.add(new Item("name", R.drawable.thumbnail48));
            items.add(new Item("name", R.drawable.thumbnail49));
            items.add(new Item("name", R.drawable.thumbnail50));
            items.add(new Item("name", R.drawable.thumbnail51));
            items.add(new Item("name", R.drawable.thumbnail52));
            items.add(new Item("name", R.drawable.thumbnail53));
            items.add(new Item("name", R.drawable.thumbnail54));
            items.add(new Item("name", R.drawable.thumbnail55));
            items.add(new Item("name", R.drawable.thumbnail56));
            items.add(new Item("name", R.drawable.thumbnail57));
            items.add(new Item("name", R.drawable.thumbnail58));
            items.add(new Item("name", R.drawable.thumbnail59));
            items.add(new Item("name", R.drawable.thumbnail60));
            items.add(new Item("name", R.drawable.thumbnail61));
            items.add(new Item("name", R.drawable.thumbnail62));
            items.add(new Item("name", R.drawable.thumbnail63));
            items.add(new Item("name", R.drawable.thumbnail64));
            items.add(new Item("name", R.drawable.thumbnail65));
            items.add(new Item("name", R.drawable.thumbnail66));
            items.add(new Item("name", R.drawable.thumbnail67));
            items.add(new Item("name", R.drawable.thumbnail68));
            items.add(new Item("name", R.drawable.thumbnail69));
            items.add(new Item("name", R.drawable.thumbnail70));
            items.add(new Item("name", R.drawable.thumbnail71));
            items.add(new Item("name", R.drawable.thumbnail72));
            items.add(new Item("name", R.drawable.thumbnail73));
            items.add(new Item("name", R.drawable.thumbnail74));
            items.add(new Item("name", R.drawable.thumbnail75));
            items.add(new Item("name", R.drawable.thumbnail76));
            items.add(new Item("name", R.drawable.thumbnail77));
            items.add(new Item("name", R.drawable.thumbnail78));
            items.add(new Item("name", R.drawable.thumbnail79));
            items.add(new Item("name", R.drawable.thumbnail80));
            items.add(new Item("name", R.drawable.thumbnail81));
            items.add(new Item("name", R.drawable.thumbnail82));
            items.add(new Item("name", R.drawable.thumbnail83));
            items.add(new Item("name", R.drawable.thumbnail84));
            items.add(new Item("name", R.drawable.thumbnail85));
            items.add(new Item("name", R.drawable.thumbnail86));
            items.add(new Item("name", R.drawable.thumbnail87));
            items.add(new Item("name", R.drawable.thumbnail88));
            items.add(new Item("name", R.drawable.thumbnail89));
            items.add(new Item("name", R.drawable.thumbnail90));
            items.add(new Item("name", R.drawable.thumbnail91));
            items.add(new Item("name", R.drawable.thumbnail92));
            items.add(new Item("name", R.drawable.thumbnail93));
            items.add(new Item("name", R.drawable.thumbnail94));
            items.add(new Item("name", R.drawable.thumbnail95));
            items.add(new Item("name", R.drawable.thumbnail96));
            items.add(new Item("name", R.drawable.thumbnail97));
            items.add(new Item("name", R.drawable.thumbnail98));
            items.add(new Item("name", R.drawable.thumbnail99));
            items.add(new Item("name", R.drawable.thumbnail100));
            items.add(new Item("name", R.drawable.thumbnail101));
            items.add(new Item("name", R.drawable.thumbnail102));
            items.add(new Item("name", R.drawable.thumbnail103));
            items.add(new Item("name", R.drawable.thumbnail104));
            items.add(new Item("name", R.drawable.thumbnail105));
            items.add(new Item("name", R.drawable.thumbnail106));
            items.add(new Item("name", R.drawable.thumbnail107));
            items.add(new Item("name", R.drawable.thumbnail108));
            items.add(new Item("name", R.drawable.thumbnail109));
            items.add(new Item("name", R.drawable.thumbnail110));
            items.add(new Item("name", R.drawable.thumbnail111));
            items.add(new Item("name", R.drawable.thumbnail112));
            items.add(new Item("name", R.drawable.thumbnail113));
            items.add(new Item("name", R.drawable.thumbnail114));
            items.add(new Item("name", R.drawable.thumbnail115));
            items.add(new Item("name", R.drawable.thumbnail116));
            items.add(new Item("name", R.drawable.thumbnail117));
            items.add(new Item("name", R.drawable.thumbnail118));
            items.add(new Item("name", R.drawable.thumbnail119));
            items.add(new Item("name", R.drawable.thumbnail120));
            items.add(new Item("name", R.drawable.thumbnail121));
            items.add(new Item("name", R.drawable.thumbnail122));
            items.add(new Item("name", R.drawable.thumbnail123));
            items.add(new Item("name", R.drawable.thumbnail124));
            items.add(new Item("name", R.drawable.thumbnail125));
            items.add(new Item("name", R.drawable.thumbnail126));
            items.add(new Item("name", R.drawable.thumbnail127));
            items.add(new Item("name", R.drawable.thumbnail128));
            items.add(new Item("name", R.drawable.thumbnail129));
            items.add(new Item("name", R.drawable.thumbnail130));
            items.add(new Item("name", R.drawable.thumbnail131));
            items.add(new Item("name", R.drawable.thumbnail132));
            items.add(new Item("name", R.drawable.thumbnail133));
            items.add(new Item("name", R.drawable.thumbnail134));
            items.add(new Item("name", R.drawable.thumbnail135));
            items.add(new Item("name", R.drawable.thumbnail136));
            items.add(new Item("name", R.drawable.thumbnail137));
            items.add(new Item("name", R.drawable.thumbnail138));
            items.add(new Item("name", R.drawable.thumbnail139));
            items.add(new Item("name", R.drawable.thumbnail140));
            items.add(new Item("name", R.drawable.thumbnail141));
            items.add(new Item("name", R.drawable.thumbnail142));
            items.add(new Item("name", R.drawable.thumbnail143));
            items.add(new Item("name", R.drawable.thumbnail144));
            items.add(new Item("name", R.drawable.thumbnail145));
            items.add(new Item("name", R.drawable.thumbnail146));
            items.add(new Item("name", R.drawable.thumbnail147));
            items.add(new Item("name", R.drawable.thumbnail148));
            items.add(new Item("name", R.drawable.thumbnail149));
            items.add(new Item("name", R.drawable.thumbnail150));
            items.add(new Item("name", R.drawable.thumbnail151));
            items.add(new Item("name", R.drawable.thumbnail152));
            items.add(new Item("name", R.drawable.thumbnail153));
            items.add(new Item("name", R.drawable.thumbnail154));
            items.add(new Item("name", R.drawable.thumbnail155));
            items.add(new Item("name", R.drawable.thumbnail156));
            items.add(new Item("name", R.drawable.thumbnail157));
            items.add(new Item("name", R.drawable.thumbnail158));
            items.add(new Item("name", R.drawable.thumbnail159));
            items.add(new Item("name", R.drawable.thumbnail160));
            items.add(new Item("name", R.drawable.thumbnail161));
            items.add(new Item("name", R.drawable.thumbnail162));
            items.add(new Item("name", R.drawable.thumbnail163));
            items.add(new Item("name", R.drawable.thumbnail164));
            items.add(new Item("name", R.drawable.thumbnail165));
            items.add(new Item("name", R.drawable.thumbnail166));
            items.add(new Item("name", R.drawable.thumbnail167));
            items.add(new Item("name", R.drawable.thumbnail168));
            items.add(new Item("name", R.drawable.thumbnail169));
            items.add(new Item("name", R.drawable.thumbnail170));
            items.add(new Item("name", R.drawable.thumbnail171));
            items.add(new Item("name", R.drawable.thumbnail172));
            items.add(new Item("name", R.drawable.thumbnail173));
            items.add(new Item("name", R.drawable.thumbnail174));
            items.add(new Item("name", R.drawable.thumbnail175));
            items.add(new Item("name", R.drawable.thumbnail176));
            items.add(new Item("name", R.drawable.thumbnail177));
            items.add(new Item("name", R.drawable.thumbnail178));
            items.add(new Item("name", R.drawable.thumbnail179));
            items.add(new Item("name", R.drawable.thumbnail180));
            items.add(new Item("name", R.drawable.thumbnail181));
            items.add(new Item("name", R.drawable.thumbnail182));
            items.add(new Item("name", R.drawable.thumbnail183));
            items.add(new Item("name", R.drawable.thumbnail184));
            items.add(new Item("name", R.drawable.thumbnail185));
            items.add(new Item("name", R.drawable.thumbnail186));
            items.add(new Item("name", R.drawable.thumbnail187));
            items.add(new Item("name", R.drawable.thumbnail188));
            items.add(new Item("name", R.drawable.thumbnail189));
            items.add(new Item("name", R.drawable.thumbnail190));
            items.add(new Item("name", R.drawable.thumbnail191));
            items.add(new Item("name", R.drawable.thumbnail192));
            items.add(new Item("name", R.drawable.thumbnail193));
            items.add(new Item("name", R.drawable.thumbnail194));
            items.add(new Item("name", R.drawable.thumbnail195));
            items.add(new Item("name", R.drawable.thumbnail196));
            items.add(new Item("name", R.drawable.thumbnail197));
            items.add(new Item("name", R.drawable.thumbnail198));
            items.add(new Item("name", R.drawable.thumbnail199));
            items.add(new Item("name", R.drawable.thumbnail200));
            items.add(new Item("name", R.drawable.thumbnail201));
            items.add(new Item("name", R.drawable.thumbnail202));
            items.add(new Item("name", R.drawable.thumbnail203));
            items.add(new Item("name", R.drawable.thumbnail204));
            items.add(new Item("name", R.drawable.thumbnail205));
            items.add(new Item("name", R.drawable.thumbnail206));
            items.add(new Item("name", R.drawable.thumbnail207));
            items.add(new Item("name", R.drawable.thumbnail208));
            items.add(new Item("name", R.drawable.thumbnail209));
            items.add(new Item("name", R.drawable.thumbnail210));
            items.add(new Item("name", R.drawable.thumbnail211));
            items.add(new Item("name", R.drawable.thumbnail212));
            items.add(new Item("name", R.drawable.thumbnail213));
            items.add(new Item("name", R.drawable.thumbnail214));
            items.add(new Item("name", R.drawable.thumbnail215));
            items.add(new Item("name", R.drawable.thumbnail216));
            items.add(new Item("name", R.drawable.thumbnail217));
            items.add(new Item("name", R.drawable.thumbnail218));
            items.add(new Item("name", R.drawable.thumbnail219));
            items.add(new Item("name", R.drawable.thumbnail220));
            items.add(new Item("name", R.drawable.thumbnail221));
            items.add(new Item("name", R.drawable.thumbnail222));
            items.add(new Item("name", R.drawable.thumbnail223));
            items.add(new Item("name", R.drawable.thumbnail224));
            items.add(new Item("name", R.drawable.thumbnail225));
            items.add(new Item("name", R.drawable.thumbnail226));
            items.add(new Item("name", R.drawable.thumbnail227));
            items.add(new Item("name", R.drawable.thumbnail228));
            items.add(new Item("name", R.drawable.thumbnail229));
            items.add(new Item("name", R.drawable.thumbnail230));
            items.add(new Item("name", R.drawable.thumbnail231));
            items.add(new Item("name", R.drawable.thumbnail232));
            items.add(new Item("name", R.drawable.thumbnail233));
            items.add(new Item("name", R.drawable.thumbnail234));
            items.add(new Item("name", R.drawable.thumbnail235));
            items.add(new Item("name", R.drawable.thumbnail236));
            items.add(new Item("name", R.drawable.thumbnail237));
            items.add(new Item("name", R.drawable.thumbnail238));
            items.add(new Item("name", R.drawable.thumbnail239));
            items.add(new Item("name", R.drawable.thumbnail240));
            items.add(new Item("name", R.drawable.thumbnail241));
            items.add(new Item("name", R.drawable.thumbnail242));
            items.add(new Item("name", R.drawable.thumbnail243));
            items.add(new Item("name", R.drawable.thumbnail244));
            items.add(new Item("name", R.drawable.thumbnail245));
            items.add(new Item("name", R.drawable.thumbnail246));
            items.add(new Item("name", R.drawable.thumbnail247));
            items.add(new Item("name", R.drawable.thumbnail248));
            items.add(new Item("name", R.drawable.thumbnail249));
            items.add(new Item("name", R.drawable.thumbnail250));
            items.add(new Item("name", R.drawable.thumbnail251));
            items.add(new Item("name", R.drawable.thumbnail252));
            items.add(new Item("name", R.drawable.thumbnail253));
            items.add(new Item("name", R.drawable.thumbnail254));
            items.add(new Item("name", R.drawable.thumbnail255));
            items.add(new Item("name", R.drawable.thumbnail256));
            items.add(new Item("name", R.drawable.thumbnail257));
            items.add(new Item("name", R.drawable.thumbnail258));
            items.add(new Item("name", R.drawable.thumbnail259));
            items.add(new Item("name", R.drawable.thumbnail260));
            items.add(new Item("name", R.drawable.thumbnail261));
            items.add(new Item("name", R.drawable.thumbnail262));
            items.add(new Item("name", R.drawable.thumbnail263));
            items.add(new Item("name", R.drawable.thumbnail264));
            items.add(new Item("name", R.drawable.thumbnail265));
            items.add(new Item("name", R.drawable.thumbnail266));
            items.add(new Item("name", R.drawable.thumbnail267));
            items.add(new Item("name", R.drawable.thumbnail268));
            items.add(new Item("name", R.drawable.thumbnail269));
            items.add(new Item("name", R.drawable.thumbnail270));
            items.add(new Item("name", R.drawable.thumbnail271));
            items.add(new Item("name", R.drawable.thumbnail272));
            items.add(new Item("name", R.drawable.thumbnail273));
            items.add(new Item("name", R.drawable.thumbnail274));
            items.add(new Item("name", R.drawable.thumbnail275));
            items.add(new Item("name", R.drawable.thumbnail276));
            items.add(new Item("name", R.drawable.thumbnail277));
            items.add(new Item("name", R.drawable.thumbnail278));
            items.add(new Item("name", R.drawable.thumbnail279));
            items.add(new Item("name", R.drawable.thumbnail280));
            items.add(new Item("name", R.drawable.thumbnail281));
            items.add(new Item("name", R.drawable.thumbnail282));
            items.add(new Item("name", R.drawable.thumbnail283));
            items.add(new Item("name", R.drawable.thumbnail284));
            items.add(new Item("name", R.drawable.thumbnail285));
            items.add(new Item("name", R.drawable.thumbnail286));
            items.add(new Item("name", R.drawable.thumbnail287));
            items.add(new Item("name", R.drawable.thumbnail288));
            items.add(new Item("name", R.drawable.thumbnail289));
            items.add(new Item("name", R.drawable.thumbnail290));
            items.add(new Item("name", R.drawable.thumbnail291));
            items.add(new Item("name", R.drawable.thumbnail292));
            items.add(new Item("name", R.drawable.thumbnail293));
            items.add(new Item("name", R.drawable.thumbnail294));
            items.add(new Item("name", R.drawable.thumbnail295));
            items.add(new Item("name", R.drawable.thumbnail296));
            items.add(new Item("name", R.drawable.thumbnail297));
            items.add(new Item("name", R.drawable.thumbnail298));
            items.add(new Item("name", R.drawable.thumbnail299));
            items.add(new Item("name", R.drawable.thumbnail300));
            items.add(new Item("name", R.drawable.thumbnail301));
            items.add(new Item("name", R.drawable.thumbnail302));
            items.add(new Item("name", R.drawable.thumbnail303));
            items.add(new Item("name", R.drawable.thumbnail304));
            items.add(new Item("name", R.drawable.thumbnail305));
            items.add(new Item("name", R.drawable.thumbnail306));
            items.add(new Item("name", R.drawable.thumbnail307));
            items.add(new Item("name", R.drawable.thumbnail308));
            items.add(new Item("name", R.drawable.thumbnail309));
            items.add(new Item("name", R.drawable.thumbnail310));
            items.add(new Item("name", R.drawable.thumbnail311));
            items.add(new Item("name", R.drawable.thumbnail312));
            items.add(new Item("name", R.drawable.thumbnail313));
            items.add(new Item("name", R.drawable.thumbnail314));
            items.add(new Item("name", R.drawable.thumbnail315));
            items.add(new Item("name", R.drawable.thumbnail316));
            items.add(new Item("name", R.drawable.thumbnail317));
            items.add(new Item("name", R.drawable.thumbnail318));
            items.add(new Item("name", R.drawable.thumbnail319));
            items.add(new Item("name", R.drawable.thumbnail320));
            items.add(new Item("name", R.drawable.thumbnail321));
            items.add(new Item("name", R.drawable.thumbnail322));
            items.add(new Item("name", R.drawable.thumbnail323));
            items.add(new Item("name", R.drawable.thumbnail324));
            items.add(new Item("name", R.drawable.thumbnail325));
            items.add(new Item("name", R.drawable.thumbnail326));
            items.add(new Item("name", R.drawable.thumbnail327));
            items.add(new Item("name", R.drawable.thumbnail328));
            items.add(new Item("name", R.drawable.thumbnail329));
            items.add(new Item("name", R.drawable.thumbnail330));
            items.add(new Item("name", R.drawable.thumbnail331));
            items.add(new Item("name", R.drawable.thumbnail332));
            items.add(new Item("name", R.drawable.thumbnail333));
            items.add(new Item("name", R.drawable.thumbnail334));
            items.add(new Item("name", R.drawable.thumbnail335));
            items.add(new Item("name", R.drawable.thumbnail336));
            items.add(new Item("name", R.drawable.thumbnail337));
            items.add(new Item("name", R.drawable.thumbnail338));
            items.add(new Item("name", R.drawable.thumbnail339));
            items.add(new Item("name", R.drawable.thumbnail340));
            items.add(new Item("name", R.drawable.thumbnail341));
            items.add(new Item("name", R.drawable.thumbnail342));
            items.add(new Item("name", R.drawable.thumbnail343));
            items.add(new Item("name", R.drawable.thumbnail344));
            items.add(new Item("name", R.drawable.thumbnail345));
            items.add(new Item("name", R.drawable.thumbnail346));
            items.add(new Item("name", R.drawable.thumbnail347));
            items.add(new Item("name", R.drawable.thumbnail348));
            items.add(new Item("name", R.drawable.thumbnail349));
            items.add(new Item("name", R.drawable.thumbnail350));
            items.add(new Item("name", R.drawable.thumbnail351));
            items.add(new Item("name", R.drawable.thumbnail352));
            items.add(new Item("name", R.drawable.thumbnail353));
            items.add(new Item("name", R.drawable.thumbnail354));
            items.add(new Item("name", R.drawable.thumbnail355));
            items.add(new Item("name", R.drawable.thumbnail356));
            items.add(new Item("name", R.drawable.thumbnail357));
            items.add(new Item("name", R.drawable.thumbnail358));
            items.add(new Item("name", R.drawable.thumbnail359));
            items.add(new Item("name", R.drawable.thumbnail360));
            items.add(new Item("name", R.drawable.thumbnail361));
            items.add(new Item("name", R.drawable.thumbnail362));
            items.add(new Item("name", R.drawable.thumbnail363));
            items.add(new Item("name", R.drawable.thumbnail364));
            items.add(new Item("name", R.drawable.thumbnail365));
            items.add(new Item("name", R.drawable.thumbnail366));
            items.add(new Item("name", R.drawable.thumbnail367));
            items.add(new Item("name", R.drawable.thumbnail368));
            items.add(new Item("name", R.drawable.thumbnail369));
            items.add(new Item("name", R.drawable.thumbnail370));
            items.add(new Item("name", R.drawable.thumbnail371));
            items.add(new Item("name", R.drawable.thumbnail372));
            items.add(new Item("name", R.drawable.thumbnail373));
            items.add(new Item("name", R.drawable.thumbnail374));
            items.add(new Item("name", R.drawable.thumbnail375));
            items.add(new Item("name", R.drawable.thumbnail376));
            items.add(new Item("name", R.drawable.thumbnail377));
            items.add(new Item("name", R.drawable.thumbnail378));
            items.add(new Item("name", R.drawable.thumbnail379));
            items.add(new Item("name", R.drawable.thumbnail380));
            items.add(new Item("name", R.drawable.thumbnail381));
            items.add(new Item("name", R.drawable.thumbnail382));
            items.add(new Item("name", R.drawable.thumbnail383));
            items.add(new Item("name", R.drawable.thumbnail384));
            items.add(new Item("name", R.drawable.thumbnail385));
            items.add(new Item("name", R.drawable.thumbnail386));
            items.add(new Item("name", R.drawable.thumbnail387));
            items.add(new Item("name", R.drawable.thumbnail388));
            items.add(new Item("name", R.drawable.thumbnail389));
            items.add(new Item("name", R.drawable.thumbnail390));
            items.add(new Item("name", R.drawable.thumbnail391));
            items.add(new Item("name", R.drawable.thumbnail392));
            items.add(new Item("name", R.drawable.thumbnail393));
            items.add(new Item("name", R.drawable.thumbnail394));
            items.add(new Item("name", R.drawable.thumbnail395));
            items.add(new Item("name", R.drawable.thumbnail396));
            items.add(new Item("name", R.drawable.thumbnail397));
            items.add(new Item("name", R.drawable.thumbnail398));
            items.add(new Item("name", R.drawable.thumbnail399));
            items.add(new Item("name", R.drawable.thumbnail400));
            items.add(new Item("name", R.drawable.thumbnail401));
            items.add(new Item("name", R.drawable.thumbnail402));
            items.add(new Item("name", R.drawable.thumbnail403));
            items.add(new Item("name", R.drawable.thumbnail404));
            items.add(new Item("name", R.drawable.thumbnail405));
            items.add(new Item("name", R.drawable.thumbnail406));
            items.add(new Item("name", R.drawable.thumbnail407));
            items.add(new Item("name", R.drawable.thumbnail408));
            items.add(new Item("name", R.drawable.thumbnail409));
            items.add(new Item("name", R.drawable.thumbnail410));
            items.add(new Item("name", R.drawable.thumbnail411));
            items.add(new Item("name", R.drawable.thumbnail412));
            items.add(new Item("name", R.drawable.thumbnail413));
            items.add(new Item("name", R.drawable.thumbnail414));
            items.add(new Item("name", R.drawable.thumbnail415));
            items.add(new Item("name", R.drawable.thumbnail416));
            items.add(new Item("name", R.drawable.thumbnail417));
            items.add(new Item("name", R.drawable.thumbnail418));
            items.add(new Item("name", R.drawable.thumbnail419));
            items.add(new Item("name", R.drawable.thumbnail420));
            items.add(new Item("name", R.drawable.thumbnail421));
            items.add(new Item("name", R.drawable.thumbnail422));
            items.add(new Item("name", R.drawable.thumbnail423));
            items.add(new Item("name", R.drawable.thumbnail424));
            items.add(new Item("name", R.drawable.thumbnail425));
            items.add(new Item("name", R.drawable.thumbnail426));
            items.add(new Item("name", R.drawable.thumbnail427));
            items.add(new Item("name", R.drawable.thumbnail428));
            items.add(new Item("name", R.drawable.thumbnail429));
            items.add(new Item("name", R.drawable.thumbnail430));
            items.add(new Item("name", R.drawable.thumbnail431));
            items.add(new Item("name", R.drawable.thumbnail432));
            items.add(new Item("name", R.drawable.thumbnail433));
            items.add(new Item("name", R.drawable.thumbnail434));
            items.add(new Item("name", R.drawable.thumbnail435));
            items.add(new Item("name", R.drawable.thumbnail436));
            items.add(new Item("name", R.drawable.thumbnail437));
            items.add(new Item("name", R.drawable.thumbnail438));
            items.add(new Item("name", R.drawable.thumbnail439));
            items.add(new Item("name", R.drawable.thumbnail440));
            items.add(new Item("name", R.drawable.thumbnail441));
            items.add(new Item("name", R.drawable.thumbnail442));
            items.add(new Item("name", R.drawable.thumbnail443));
            items.add(new Item("name", R.drawable.thumbnail444));
            items.add(new Item("name", R.drawable.thumbnail445));
            items.add(new Item("name", R.drawable.thumbnail446));
            items.add(new Item("name", R.drawable.thumbnail447));
            items.add(new Item("name", R.drawable.thumbnail448));
            items.add(new Item("name", R.drawable.thumbnail449));
            items.add(new Item("name", R.drawable.thumbnail450));
            items.add(new Item("name", R.drawable.thumbnail451));
            items.add(new Item("name", R.drawable.thumbnail452));
            items.add(new Item("name", R.drawable.thumbnail453));
            items.add(new Item("name", R.drawable.thumbnail454));
            items.add(new Item("name", R.drawable.thumbnail455));
            items.add(new Item("name", R.drawable.thumbnail456));
            items.add(new Item("name", R.drawable.thumbnail457));
            items.add(new Item("name", R.drawable.thumbnail458));
            items.add(new Item("name", R.drawable.thumbnail459));
            items.add(new Item("name", R.drawable.thumbnail460));
            items.add(new Item("name", R.drawable.thumbnail461));
            items.add(new Item("name", R.drawable.thumbnail462));
            items.add(new Item("name", R.drawable.thumbnail463));
            items.add(new Item("name", R.drawable.thumbnail464));
            items.add(new Item("name", R.drawable.thumbnail465));
            items.add(new Item("name", R.drawable.thumbnail466));
            items.add(new Item("name", R.drawable.thumbnail467));
            items.add(new Item("name", R.drawable.thumbnail468));
            items.add(new Item("name", R.drawable.thumbnail469));
            items.add(new Item("name", R.drawable.thumbnail470));
            items.add(new Item("name", R.drawable.thumbnail471));
            items.add(new Item("name", R.drawable.thumbnail472));
            items.add(new Item("name", R.drawable.thumbnail473));
            items.add(new Item("name", R.drawable.thumbnail474));
            items.add(new Item("name", R.drawable.thumbnail475));
            items.add(new Item("name", R.drawable.thumbnail476));
            items.add(new Item("name", R.drawable.thumbnail477));
            items.add(new Item("name", R.drawable.thumbnail478));
            items.add(new Item("name", R.drawable.thumbnail479));
            // This last entry lands at index 479, which brings the list to 480 items; the grid and
            // the ID extra never go past this index.
            items.add(new Item("name", R.drawable.thumbnail480));

        }

        /**
         * Equals the number of adds in the constructor. GridView asks only for positions from 0 to
         * getCount() minus 1, which here is 0 to 479.
         */
        public int getCount() {
            return items.size();
        }

        /**
         * Returns the Item typed as Object. A position outside 0 to 479 makes ArrayList.get throw
         * IndexOutOfBoundsException.
         */
        public Object getItem(int position) {
            return items.get(position);
        }

        /**
         * Uses the drawable resource ID as the row ID, so each cell's ID stays unique as long as
         * no drawable is listed twice. The click listener gets this value as its id argument but
         * does not use it.
         */
        public long getItemId(int position) {
            return items.get(position).drawableId;
        }

        /**
         * Reuses convertView when the grid passes one in; otherwise it inflates row_grid without
         * attaching it to the parent, because AdapterView attaches rows itself. The image and the
         * label are set on every call, because a recycled row still shows the content of the
         * position it last displayed.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                // Passing false for attachToRoot still lets the inflater use the parent's layout
                // params for row_grid's root, but leaves the adding of the row to the grid.
                view = inflater.inflate(R.layout.row_grid, parent, false);
                // The child views are found once and cached as tags keyed by their own view IDs,
                // so recycled rows skip findViewById. setTag with an int key needs an application
                // resource ID as the key, which these R.id values are.
                view.setTag(R.id.picture, view.findViewById(R.id.picture));
                view.setTag(R.id.text, view.findViewById(R.id.text));
            } else {
                // A recycled row already carries both tags from when it was first inflated, so the
                // lookups below work on either branch.
                view = convertView;
            }
            // Get 'tag' data
            ((ImageView) view.getTag(R.id.picture)).setImageResource(items.get(position).drawableId);
            ((TextView) view.getTag(R.id.text)).setText(items.get(position).name);

            return view;
        }

        /**
         * Immutable pair of a label and a drawable resource ID; both fields are final and are set
         * only in the constructor.
         */
        private static class Item {
            final String name;
            final int drawableId;

            Item(String name, int drawableId) {
                this.name = name;
                this.drawableId = drawableId;
            }
        }
    }

    /**
     * Back does not finish the activity directly: it opens the rating dialog, and only that
     * dialog's later button calls finish. Because the dialog is cancelable, a second back press
     * just closes the dialog and leaves this screen open.
     */
    @Override
    public void onBackPressed() {
        rating_popup();
    }

    /** What this screen still shows or holds is closed with it, so none of it outlives it. */
    @Override
    protected void onDestroy() {
        // mWaitAlert is set here because onCreate always calls popup_Wait. Dismissing a dialog
        // that the timer or the user has already closed does nothing.
        mWaitAlert.dismiss();
        // The null guard matters because mAdView stays null when creating the AdView in fb_baner
        // throws, and fb_baner swallows that exception.
        if (mAdView != null) mAdView.destroy();
        // No null check is needed, because Request_inters in onCreate always sets this field
        // before anything else runs.
        mInterstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Set only in fb_baner, and only if the AdView constructor returns; otherwise it stays null
     * for the life of the activity.
     */
    private AdView mAdView;

    /**
     * Creates a 50 dp high banner using the placement ID from the fb_bnr string resource, adds it
     * to ad_layout and starts a load with a listener. Any exception in these steps is caught and
     * dropped, so a failure leaves the screen without a banner instead of ending onCreate; mAdView
     * may then be null or a view that never loads.
     */
    public void fb_baner(RelativeLayout ad_layout, Context context){
        try
        {
            // The context passed in is this activity, so the ad view is tied to this screen and is
            // destroyed with it in onDestroy.
            mAdView = new AdView(context,  getString(R.string.fb_bnr), AdSize.BANNER_HEIGHT_50);

            // Added before the load request, so the view is already inside the container when
            // onAdLoaded makes the container visible.
            ad_layout.addView(mAdView);

            // ad_layout is read inside this anonymous class, so the parameter must stay
            // effectively final.
            AdListener listener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                // Runs only when a banner loads. Nothing here hides the container again, and
                // onError does nothing, so after a failure the container keeps the visibility the
                // layout gave it.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                    ad_layout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            // Request an ad
            mAdView.loadAd(
                    mAdView.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());

        } catch (Exception e){}
    }

    /**
     * Builds a new cancelable dialog on each call. Its rate button opens the app's store listing
     * and leaves this activity running; its later button shows a toast and finishes the activity.
     */
    public void rating_popup(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.drawable.icon);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(getResources().getString(R.string.exit));
        // The button labels and the message come from string resources, while the toast text is a
        // literal, so only the dialog follows the app's translations.
        builder.setPositiveButton(getResources().getString(R.string.rate_button),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Tries the store app's URI scheme with this package name first.
                            // startActivity throws ActivityNotFoundException when no installed app
                            // handles that scheme, which sends control to the web fallback.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Opens the store's web page for the same package in whatever app
                            // handles web links; this second startActivity is not inside a try.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                            startActivity(intent);
                        }
                    }
                });
        builder.setNeutralButton(getResources().getString(R.string.later_button),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the application context so the toast can outlive this activity,
                        // which finish ends right after.
                        Toast.makeText(getApplicationContext(),"Thankyou for enjoying our apps" , Toast.LENGTH_LONG).show();

                        // This is the only call in this class that ends the activity in response
                        // to the user.
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Static, so the count is shared by every GridList instance and survives the activity being
     * recreated within the same process. It starts at 1 and is reset to 1, not 0, after each show.
     */
    private static int clickCount=1;
    /**
     * Checks the count before raising it. Across taps the stored value goes 1 to 2, then 2 to 3,
     * and the tap that finds 3 resets it to 1 and tries to show. So taps one and two only count,
     * tap three shows, and the cycle repeats.
     */
    public void Show_inters_backup_Frequent(){
        if (clickCount % 3 == 0) {
            clickCount=1;
            // The click listener already runs on the UI thread, so runOnUiThread runs this
            // Runnable at once instead of posting it.
            runOnUiThread(new Runnable() {
                public void run() {
                    Show_inters_backup();
                    // This swaps in a new interstitial instance and starts loading it right after
                    // the show call, so a later third click has an ad to try. The instance just
                    // shown is no longer referenced from here, and onDestroy destroys only the
                    // newest.
                    Request_inters();
                }});

        } else {
            clickCount++;
        }
    }

    // Inters
    private InterstitialAd mInterstitialAd;
    // Shows the interstitial ad if it has finished loading
    public void Show_inters_backup() {
        // isAdLoaded prevents showing an instance whose load has not finished. In that case the
        // tap shows nothing, and the caller still replaces the instance right after.
        if (mInterstitialAd.isAdLoaded())
            mInterstitialAd.show();
    }

    /**
     * Replaces the field with a new instance for the fb_inter placement and starts a load with no
     * listener. Nothing in this class reacts when that instance finishes loading or fails; it is
     * shown only if a later Show_inters_backup finds it loaded.
     */
    public void Request_inters() {
        mInterstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        mInterstitialAd.loadAd();
    }

    /**
     * Loads the current instance again, this time with a listener attached; when called from
     * onCreate, that is the instance Request_inters has just made. Of the listener's callbacks,
     * only onAdLoaded acts.
     */
    public void Inter_prepare_status() {
        final InterstitialAdListener interAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Errors are ignored and no retry is made. If this first load fails, the next
            // interstitial comes only from the swap on a third tap.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // The ad is shown the moment it loads, with no click needed, and a short toast
            // follows.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ready to be shown
                mInterstitialAd.show();
                // show() is called on whatever mInterstitialAd holds when this callback runs. That
                // is the instance this listener was attached to, unless a third tap has already
                // replaced it.
                Toast.makeText(getApplicationContext(), "Ready Ads", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // The listener is passed in the load config, so it applies only to this load request on
        // this instance and not to instances created later by Request_inters.
        mInterstitialAd.loadAd(
                mInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interAdListener)
                        .build());


    }

    /**
     * Does the same readiness check as Show_inters_backup, but when the ad is not ready it logs a
     * debug line under the literal tag string TAG instead of the value of the class constant.
     */
    public void Show_inters() {
                if (mInterstitialAd.isAdLoaded()) {
                    mInterstitialAd.show();
                }
                else
                {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
    }

    // Loading bar pop up ////////
    private AlertDialog mWaitAlert;
    /**
     * Shows a cancelable Loading... dialog and schedules its dismissal 3000 ms later. The dialog
     * is kept in mWaitAlert so onDestroy can close it if the activity ends first.
     */
    public void popup_Wait(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.drawable.icon);
        builder.setTitle(R.string.app_name);
        builder.setMessage("Loading...");

        // Assigning the field before show() lets both the timer and onDestroy reach the dialog.
        mWaitAlert = builder.create();
        mWaitAlert.show();

        // A Handler built with no Looper argument binds to the calling thread's Looper, which is
        // the main thread when onCreate calls this method. The delayed Runnable therefore runs on
        // the UI thread, where dialogs may be touched.
        Handler handler = new Handler();
        // The anonymous Runnable holds a reference to this activity through the mWaitAlert field,
        // so the message queue keeps the activity reachable for up to three seconds after posting.
        handler.postDelayed(new Runnable() {
            public void run() {
                // This runs 3000 ms after posting even if the dialog is already closed, by the
                // user or by onDestroy; dismiss then does nothing.
                mWaitAlert.dismiss();
            }
        }, 3000);
    }
    // Loading bar pop up end////





}
