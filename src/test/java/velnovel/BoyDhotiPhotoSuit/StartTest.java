/*
 * Robolectric tests of the Start activity: its ads and pulsing promo images, the market links
 * those images open, the storage-then-camera permission chain behind the start button, the retry
 * button that shares the app on a timed round, and the exit dialog on back. Before each test,
 * open() records the clock and builds a fresh, resumed Start. The helpers read that shared state,
 * and the timing tests measure every moment from the recorded reading while idling the main looper
 * by hand.
 */
package velnovel.BoyDhotiPhotoSuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    /**
     * Kept so tests can drive later lifecycle steps, such as pause, resume, stop and destroy, on
     * the same Start.
     */
    private ActivityController<Start> controller;
    private Start start;
    /**
     * Uptime read just before setup; idleTo counts from here, not from the end of setup.
     */
    private long opened;

    @Before
    public void open() {
        opened = SystemClock.uptimeMillis();
        controller = Robolectric.buildActivity(Start.class).setup();
        start = controller.get();
    }

    private ShadowActivity shadow() {
        return shadowOf(start);
    }

    private void click(int id) {
        start.findViewById(id).performClick();
    }

    private void idle(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /** Idles until the given time since Start was opened; opening itself moves the clock on. */
    private void idleTo(long sinceOpened) {
        // Idles for the target minus the time already passed: opened at 100 and now at 150,
        // idleTo(3100) idles 3050 ms.
        idle(opened + sinceOpened - SystemClock.uptimeMillis());
    }

    /** The next activity that Start opened, past the system's permission dialogs. */
    private Intent nextOpened() {
        Intent intent = shadow().getNextStartedActivity();
        // Permission requests also show up as started intents with the request-permissions action,
        // so they are skipped; null means nothing else was started.
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = shadow().getNextStartedActivity();
        }
        return intent;
    }

    private int retryVisibility() {
        return start.findViewById(R.id.retry_button).getVisibility();
    }

    private void grant(String... permissions) {
        shadowOf(start.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void opensStartScreenWithAdsAndPulsingImages() {
        assertTrue(start.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals("Ad", ((TextView) start.findViewById(R.id.adView)).getText().toString());
        // The first log under the Ads tag is InterstitialAd's load message, so setup must already
        // start loading the interstitial with the unit id from the Interstitial_id string.
        assertEquals("Loading interstitial " + start.getString(R.string.Interstitial_id),
                ShadowLog.getLogsForTag("Ads").get(0).msg);
        Animation pulse = start.findViewById(R.id.img1).getAnimation();
        assertEquals(Animation.INFINITE, pulse.getRepeatCount());
        // Both images must share one infinitely repeating Animation object, not two equal ones.
        assertSame(pulse, start.findViewById(R.id.img2).getAnimation());
    }

    @Test
    public void promoImagesOpenTheirMarketLinks() {
        click(R.id.img1);
        assertEquals(Uri.parse("market://details?id=com.velnovel.tools.light.free.flashlight"),
                shadow().getNextStartedActivity().getData());
        click(R.id.img2);
        assertEquals(Uri.parse("market://details?id=velnovel.Topfreeapps.FakeCall"),
                shadow().getNextStartedActivity().getData());
    }

    @Test
    public void promoImageOpensStorePageWhenNoMarketApp() {
        String page = "https://play.google.com/store/apps/details?id=velnovel.Topfreeapps.FakeCall";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The https page resolves to a fake browser, and with activity checks on, starting an
        // intent that nothing resolves throws ActivityNotFoundException; img2's market link
        // therefore fails, and Start must fall back to the web page.
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(start.getApplication()).checkActivities(true);
        click(R.id.img2);
        assertEquals(Uri.parse(page), shadow().getNextStartedActivity().getData());
    }

    @Test
    public void startButtonAsksStorageThenCameraThenOpensFirst() {
        click(R.id.start1);
        ShadowActivity.PermissionsRequest request = shadow().getLastRequestedPermission();
        // Storage must be the first permission in the first request; camera is not asked yet.
        assertEquals(STORAGE, request.requestedPermissions[0]);
        grant(STORAGE);
        // Robolectric does not deliver the result itself, so the test grants the permission and
        // then calls the callback with the request's own code and names.
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {GRANTED});

        request = shadow().getLastRequestedPermission();
        assertEquals(CAMERA, request.requestedPermissions[0]);
        // With only storage held, the camera request is pending and first must not have started.
        assertNull(nextOpened());
        grant(CAMERA);
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {GRANTED});
        assertEquals(first.class.getName(), nextOpened().getComponent().getClassName());
    }

    @Test
    public void startButtonOpensFirstAtOnceWhenBothAreHeld() {
        grant(STORAGE, CAMERA);
        click(R.id.start1);
        // When both permissions are held, no request is recorded at all.
        assertNull(shadow().getLastRequestedPermission());
        assertEquals(first.class.getName(), shadow().getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachDenialShowsItsToastAndOpensNothing() {
        click(R.id.start1);
        ShadowActivity.PermissionsRequest storage = shadow().getLastRequestedPermission();
        start.onRequestPermissionsResult(storage.requestCode, storage.requestedPermissions, new int[] {DENIED});
        assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast());
        // A denial shows a toast and makes no new request, so the last request is still the
        // storage one.
        assertSame(storage, shadow().getLastRequestedPermission());

        grant(STORAGE);
        // Once storage is held, a second click goes straight to the camera request.
        click(R.id.start1);
        ShadowActivity.PermissionsRequest camera = shadow().getLastRequestedPermission();
        assertEquals(CAMERA, camera.requestedPermissions[0]);
        start.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[] {DENIED});
        assertEquals("You need to grant camera permission to use camera", ShadowToast.getTextOfLatestToast());
        // Denying camera shows its own toast, and nothing beyond the permission dialogs is
        // started.
        assertNull(nextOpened());
    }

    private void assertShareChooser() {
        // The share goes through a chooser that wraps the real share intent in EXTRA_INTENT; the
        // text is the prefix and content strings joined with nothing between them.
        Intent chooser = shadow().getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(start.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(start.getString(R.string.share_text_prefix) + start.getString(R.string.share_text_content),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void retrySharesAtOnceThenThroughTheLoadedInterstitial() {
        // The retry button appears about 3000 ms after opening: hidden at 2900, shown at 3100.
        idleTo(2900);
        assertEquals(View.INVISIBLE, retryVisibility());
        idleTo(3100);
        assertEquals(View.VISIBLE, retryVisibility());
        // At 3100 the interstitial, whose load takes 5000 ms in InterstitialAd, has not loaded
        // yet, so the chooser opens at once and the button stays shown.
        click(R.id.retry_button);
        assertShareChooser();
        assertEquals(View.VISIBLE, retryVisibility());

        // By 5200 the load has finished, so this click shows the ad; its immediate close shares
        // and hides the button, which comes back one round of about 3000 ms later.
        idleTo(5200);
        click(R.id.retry_button);
        assertShareChooser();
        assertEquals(View.INVISIBLE, retryVisibility());
        idle(3100);
        assertEquals(View.VISIBLE, retryVisibility());
    }

    @Test
    public void pauseKeepsTheTimeLeftOfTheRound() {
        // Paused at 1000 ms, the round must not advance while paused; after resume the remaining
        // 2000 ms apply, so the button is hidden 1800 ms after resume and shown by 2200.
        idleTo(1000);
        controller.pause();
        idle(5000);
        assertEquals(View.INVISIBLE, retryVisibility());
        controller.resume();
        idle(1800);
        assertEquals(View.INVISIBLE, retryVisibility());
        idle(400);
        assertEquals(View.VISIBLE, retryVisibility());
    }

    /**
     * Opens the exit dialog through back, taps one button and runs pending main-looper work, so
     * the tap's effects (dismissal, started activities, finishing) are in place before the dialog
     * is returned.
     */
    private AlertDialog pressBackAndTap(int button) {
        start.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Exit!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        idle(0);
        return dialog;
    }

    @Test
    public void backShowsExitDialogAndYesLeavesNothingBehind() {
        // The negative button only closes the dialog; Start keeps running.
        assertFalse(pressBackAndTap(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(start.isFinishing());

        // The neutral button opens this app's own store page.
        pressBackAndTap(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=velnovel.BoyDhotiPhotoSuit"),
                shadow().getNextStartedActivity().getData());

        // The positive button finishes Start without starting anything.
        pressBackAndTap(DialogInterface.BUTTON_POSITIVE);
        assertTrue(start.isFinishing());
        assertNull(shadow().getNextStartedActivity());
        // After a full teardown the banner text must be empty, which AdView.destroy produces, and
        // the static Start.ctxt must no longer point at this activity.
        controller.pause().stop().destroy();
        assertEquals("", ((TextView) start.findViewById(R.id.adView)).getText().toString());
        assertNotSame(start, Start.ctxt);
    }
}
