/*
 * Runs three scenarios for each of the five screens, building each screen from the activity that
 * the launcher query resolves rather than from a class literal. Before each test, hooks on
 * ShadowMediaPlayer record the shadow of every MediaPlayer the screen creates, so the button
 * checks can find the player for a clip by its raw resource id. Ad behaviour is read back from the
 * log lines that the stubbed InterstitialAd and AdView write under their own tags.
 */
package com.lantebex.pubggunsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each screen, started from its launcher intent, with its buttons and clips as in JOBS.md. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The name pattern labels each run with its screen name, and each row pairs a button id with
     * the raw clip that button must play.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {"Activity_1", new int[][] {{R.id.button10, R.raw.m416}, {R.id.button11, R.raw.groza},
                {R.id.button12, R.raw.akm}, {R.id.button13, R.raw.scar}, {R.id.button14, R.raw.qbz},
                {R.id.button15, R.raw.m16a4}}},
            {"Activity_2", new int[][] {{R.id.button20, R.raw.awm}, {R.id.button21, R.raw.kar98},
                {R.id.button22, R.raw.m24}, {R.id.button23, R.raw.vss}, {R.id.button24, R.raw.sks}}},
            {"Activity_3", new int[][] {{R.id.button30, R.raw.m249}, {R.id.button31, R.raw.ump9},
                {R.id.button32, R.raw.vector}, {R.id.button33, R.raw.tommy_gun},
                {R.id.button34, R.raw.micro_uzi}}},
            {"Activity_4", new int[][] {{R.id.button40, R.raw.s12k}, {R.id.button41, R.raw.s686},
                {R.id.button42, R.raw.s1897}}},
            {"Activity_5", new int[][] {{R.id.button50, R.raw.p18c}, {R.id.button51, R.raw.p92},
                {R.id.button52, R.raw.p1911}, {R.id.button53, R.raw.r1895}}},
        });
    }

    private final String screen;
    private final int[][] buttonsAndClips;
    /**
     * The create listener fills this list while the activity builds its players, and JUnit makes a
     * new instance for every test, so clips never carry over between tests.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    public ScreensTest(String screen, int[][] buttonsAndClips) {
        this.screen = screen;
        this.buttonsAndClips = buttonsAndClips;
    }

    @Before
    public void hostKnowsTheClips() {
        // Every data source gets an empty MediaInfo, so ShadowMediaPlayer accepts any clip a
        // screen sets instead of rejecting an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // This is registered before launch, so players created during onCreate are captured too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void startsFromItsLauncherShowsTheInterstitialOnceAndEachButtonPlaysItsClip() throws Exception {
        Activity activity = launch().setup().get();

        // The stub logs under this tag only when show() finds a loaded ad, so exactly one line
        // means one interstitial was shown.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // A single AdView line means the banner's loadAd was called exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        assertEachButtonPlaysItsClip(activity);
    }

    @Test
    public void dispAdBeforeTheInterstitialLoadedShowsNothingAndStillBindsTheButtons() throws Exception {
        Activity activity = launch().create().get();
        // getMethod finds only public methods, so every screen must declare a public no-argument
        // dispAd. The empty log that follows shows show() found no loaded ad.
        activity.getClass().getMethod("dispAd").invoke(activity);

        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        assertEachButtonPlaysItsClip(activity);
    }

    @Test
    public void offlineTheInterstitialFailsToLoadAndTheButtonsStillPlay() throws Exception {
        // With no active network, the stub's loadAd marks nothing loaded and reports
        // onAdFailedToLoad, so show() never logs.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        Activity activity = launch().setup().get();

        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        assertEachButtonPlaysItsClip(activity);
    }

    /**
     * Resolves the screen the way the launcher does and aims the launcher intent at the matching
     * component. The leading dot keeps ".Activity_1" from matching a name such as "XActivity_1" or
     * ".Activity_11". If no entry matches, the test fails with an AssertionError.
     */
    private ActivityController<? extends Activity> launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            if (info.activityInfo.name.endsWith("." + screen)) {
                Intent intent = new Intent(launcher)
                        .setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                // asSubclass throws ClassCastException if the resolved class is not an Activity.
                Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, intent);
            }
        }
        throw new AssertionError(screen + " has no launcher intent");
    }

    private void assertEachButtonPlaysItsClip(Activity activity) {
        for (int[] buttonAndClip : buttonsAndClips) {
            View button = activity.findViewById(buttonAndClip[0]);
            ShadowMediaPlayer player = null;
            // When several players share a clip, the last one created wins. If none has this clip,
            // player stays null and the state check throws NullPointerException.
            for (ShadowMediaPlayer created : players) {
                if (created.getSourceResId() == buttonAndClip[1]) {
                    player = created;
                }
            }
            // Each clip must already be prepared before any click. One click starts it, and a
            // second click must leave it STARTED rather than paused or stopped.
            assertEquals(ShadowMediaPlayer.State.PREPARED, player.getState());
            button.performClick();
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
            button.performClick();
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        }
    }
}
