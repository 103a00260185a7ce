/*
 * Drives GridList under Robolectric against the ad SDK stubs: each test gets a freshly set-up
 * activity whose loading dialog, banner and first interstitial load have already started, then
 * steps the main looper by hand so posted and delayed work runs at known points. Taps go through
 * the grid's own adapter and performItemClick, as a user's tap would. Results are read back from
 * Robolectric shadows: dialogs shown, toasts, and intents the activity started.
 */
package com.talritra.moblegherowallpaper4k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GridListTest {

    /**
     * JUnit makes a new test instance per test, so every test starts from its own created, started
     * and resumed activity.
     */
    private final ActivityController<GridList> controller = Robolectric.buildActivity(GridList.class).setup();
    private final GridList app = controller.get();

    private GridView grid() {
        return app.findViewById(R.id.gridview);
    }

    private void tap(int position) {
        // performItemClick needs a view, so the adapter builds a new tile for the position; a null
        // convertView makes it inflate a fresh one.
        View tile = grid().getAdapter().getView(position, null, grid());
        grid().performItemClick(tile, position, grid().getItemIdAtPosition(position));
    }

    /** Interstitials are the stand-in's full-screen windows; GridList's own dialogs are alerts. */
    private static long interstitialsShown() {
        // getShownDialogs keeps dialogs that were later dismissed, so this count only grows within
        // a test.
        return ShadowDialog.getShownDialogs().stream().filter(d -> !(d instanceof AlertDialog)).count();
    }

    @Test
    public void startShowsLoadingThenTheGridOf480Tiles() {
        // The test relies on the loading alert being the first dialog shown, ahead of any
        // interstitial.
        AlertDialog loading = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertTrue(loading.isShowing());
        assertEquals("GridList", shadowOf(loading).getTitle().toString());
        assertEquals("Loading...", shadowOf(loading).getMessage().toString());
        // Three seconds of looper time let the delayed dismissal run; until then the dialog stays
        // up.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(loading.isShowing());

        assertEquals(480, grid().getAdapter().getCount());
        View tile = grid().getAdapter().getView(41, null, grid());
        ImageView picture = tile.findViewById(R.id.picture);
        // Positions are zero-based and drawables numbered from 1, so position 41 shows
        // thumbnail42.
        assertEquals(R.drawable.thumbnail42, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals("name", ((TextView) tile.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void leavingWithinThreeSecondsClosesTheLoadingDialog() {
        AlertDialog loading = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        // Leaving early must close the dialog itself, and the later idle runs any still-pending
        // delayed work against the destroyed activity, which must not throw.
        controller.pause().stop().destroy();
        assertFalse(loading.isShowing());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void tapOpensTheTilesWallpaper() {
        tap(136);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(136, opened.getIntExtra("ID", -1));

        // Building MainActivity from the captured intent hands it the same ID extra.
        MainActivity wallpaper = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        ViewGroup content = wallpaper.findViewById(android.R.id.content);
        // MainActivity sets its ImageView as the whole content, so it is the content frame's only
        // child.
        ImageView picture = (ImageView) content.getChildAt(0);
        // Tap 136 gives thumbnail137, the same one-off numbering as in the grid.
        assertEquals(R.drawable.thumbnail137, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backAsksToRateAndRateOpensTheStore() {
        app.onBackPressed();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.exit), shadowOf(rate).getMessage().toString());
        // Back only opens the rate dialog; the activity stays until a button is chosen.
        assertFalse(app.isFinishing());

        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets work posted by the click run before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.talritra.moblegherowallpaper4k", store.getDataString());
        assertFalse(app.isFinishing());

        // Without an app for market: links, the store's web page opens in the browser.
        shadowOf(app.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        // Registers a browser for VIEW of https links with the default category, which an implicit
        // startActivity needs to match.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, https);
        app.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://play.google.com/store/apps/details?id=com.talritra.moblegherowallpaper4k",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void backThenLaterThanksAndCloses() {
        app.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Thankyou for enjoying our apps", ShadowToast.getTextOfLatestToast());
        // Later both thanks the user and finishes the activity.
        assertTrue(app.isFinishing());
    }

    @Test
    public void startShowsTheBanner() {
        RelativeLayout banner = app.findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner holder's first child is an AdView, so the banner is placed in code into that
        // layout.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void startShowsTheInterstitialOnceLoaded() {
        // setup() already ran the posted load, so one interstitial has been shown and the ready
        // toast raised.
        assertEquals(1, interstitialsShown());
        assertEquals("Ready Ads", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyThirdTapShowsALoadedInterstitialAndRequestsTheNext() throws Exception {
        // clickCount is static, so it outlives each activity; setting it to 1 gives every run the
        // same starting count whatever ran before.
        Field clickCount = GridList.class.getDeclaredField("clickCount");
        clickCount.setAccessible(true);
        clickCount.setInt(null, 1);
        // The start-up interstitial is used up, so the first third tap only requests the next.
        long[] shownAfterTap = {1, 1, 1, 1, 1, 2, 2, 2, 3};
        for (int i = 0; i < shownAfterTap.length; i++) {
            tap(i);
            assertEquals("after tap " + (i + 1), shownAfterTap[i], interstitialsShown());
            // Idling after each tap lets a requested load finish before the next tap.
            ShadowLooper.idleMainLooper();
        }
    }
}
