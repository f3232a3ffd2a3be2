/*
 * Runs the launch screen. Two pulsing images open store pages, and a start image checks storage
 * and then camera permission before opening the `first` screen. A banner ad and an interstitial ad
 * are loaded here. A three-second countdown starts on create, and when it ends the retry button
 * appears. Tapping retry shows the interstitial if it is ready, or else a share chooser. Closing
 * the interstitial shares the app and restarts the countdown; pausing cancels the countdown and
 * resuming continues it from the last remaining time.
 */
package velnovel.BoyDhotiPhotoSuit;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Start extends Activity {

    /**
     * Each countdown started by startGame runs for 3000 ms, after which onFinish shows the retry
     * button.
     */
    private static final long GAME_LENGTH_MILLISECONDS = 3000;
    final Context context = this;
    String PACKAGE_NAME;
    Button mRetryButton;
    ImageView img1, img2, start1;
    SharedPreferences sharePref;
    private CountDownTimer mCountDownTimer;
    /**
     * True from resumeGame until the countdown finishes; onResume uses it to decide whether to
     * restart the timer.
     */
    private boolean mGameIsInProgress;

    /**
     * Holds the time left as of the latest 50 ms tick, so onResume restarts from a value up to one
     * tick above the time truly left; e.g. last tick at 1230 ms gives a new 1230 ms countdown.
     */
    private long mTimerMilliseconds;
    private Animation mPulse;
    AdRequest adRequest;
    public Animation zoomin, zoomout;
    private AdView adView;
    AlertDialog alertDialog;
    static Context ctxt;
    private InterstitialAd mInterstitialAd;

    /**
     * Checks only the read-storage grant; the start flow calls it before the camera check, so
     * storage is asked for first.
     */
    private boolean isReadStorageAllowed() {
        //Getting the permission status
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        //If permission is granted returning true
        if (result == PackageManager.PERMISSION_GRANTED)
            return true;

        //If permission is not granted returning false
        return false;
    }

    //Requesting permission
    private void requestStoragePermission() {

        // The request goes out whether or not a rationale should be shown; the answer arrives in
        // onRequestPermissionsResult under STORAGE_PERMISSION_CODE.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.READ_EXTERNAL_STORAGE)){
            //If the user has denied the permission previously your code will come to this block
        }
        //And finally ask for the permission
        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},STORAGE_PERMISSION_CODE);
    }

    /**
     * Storage requests use code 23 and camera requests use code 0, so onRequestPermissionsResult
     * can tell the two answers apart.
     */
    private int STORAGE_PERMISSION_CODE = 23;

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA},
                REQUEST_CAMERA);
    }
    private static final int REQUEST_CAMERA = 0;
    /**
     * Holds the last known camera grant; it is set by checkCameraPermission and by a granted
     * camera result.
     */
    boolean isGranted;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both request codes are checked separately. A storage grant moves on to the camera check,
        // which may send the camera request itself, and a camera grant opens the `first` screen.
        // An empty result array, as when a request is interrupted, falls to the denial toasts.
        Log.i("First ", "Received response for Camera permission request.");
        //Checking the request code of our request
        if (requestCode == STORAGE_PERMISSION_CODE) {

            //If permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Displaying a toast
                checkCameraPermission();
                Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
            } else {
                //Displaying another toast if permission is not granted
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
        if (requestCode == REQUEST_CAMERA) {
            // Only one permission is requested under REQUEST_CAMERA, so exactly one granted entry
            // is required.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;

                Intent i1 = new Intent(Start.this, first.class);
                startActivity(i1);
            } else {
                Toast.makeText(this, "You need to grant camera permission to use camera", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Returns true at once when the camera is already granted. Otherwise it sends the camera
     * request and returns false, so the screen change happens later in onRequestPermissionsResult.
     */
    boolean checkCameraPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            isGranted = false;
            requestCameraPermission();
        } else {
            isGranted = true;
        }

        return isGranted;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The static field holds the application's context, so no destroyed Activity stays reachable.
        ctxt = getApplicationContext();

        setContentView(R.layout.first);
        sharePref = getSharedPreferences("prefs",
                Context.MODE_PRIVATE);
        // The listener is set before any load, so closing a shown ad always runs the
        // share-and-restart step.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Share the app, then restart the timer
                String title = getApplicationContext().getString(R.string.app_name);
                String text_prefix = getApplicationContext().getString(R.string.share_text_prefix);
                String text_content = getApplicationContext().getString(R.string.share_text_content);

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                intent.putExtra(Intent.EXTRA_TEXT, text_prefix + text_content);
                startActivity(Intent.createChooser(intent, "Share It"));
                // Restarting here also requests a fresh interstitial, because a shown ad no longer
                // counts as loaded.
                startGame();
            }

        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        PACKAGE_NAME = getApplicationContext().getPackageName();

        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        start1 = findViewById(R.id.start1);
        // Scales between 100% and 90% around each view's centre over 900 ms and reverses forever,
        // so one shrink-and-grow cycle takes 1800 ms; img1 and img2 share this one instance.
        mPulse = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mPulse.setDuration(900);
        mPulse.setInterpolator(new LinearInterpolator());
        mPulse.setRepeatCount(Animation.INFINITE);
        mPulse.setRepeatMode(Animation.REVERSE);
        img1.startAnimation(mPulse);
        img1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openStorePage("com.velnovel.tools.light.free.flashlight");
            }
        });

        img2.startAnimation(mPulse);
        img2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openStorePage("velnovel.Topfreeapps.FakeCall");
            }
        });

        start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage is checked first and the camera only after storage is granted. When the
                // camera is missing, its request is sent and the screen opens from the camera
                // result instead.
                if(isReadStorageAllowed()){
                    if (checkCameraPermission()) {
                        Intent i1 = new Intent(Start.this, first.class);
                        startActivity(i1);
                    }
                } else {
                    requestStoragePermission();
                }

            }
        });


        //Retry button
        mRetryButton = findViewById(R.id.retry_button);
        // Stays hidden until the countdown finishes.
        mRetryButton.setVisibility(View.INVISIBLE);
        mRetryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a loaded ad the share chooser opens directly and the countdown is not
                // restarted; only the ad's close callback restarts it.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else {
                    String title = getApplicationContext().getString(R.string.app_name);
                    String text_prefix = getApplicationContext().getString(R.string.share_text_prefix);
                    String text_content = getApplicationContext().getString(R.string.share_text_content);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    intent.putExtra(Intent.EXTRA_TEXT, text_prefix + text_content);
                    startActivity(Intent.createChooser(intent, "Share It"));
                }

            }
        });
        // Starts the first countdown and the first interstitial load.
        startGame();
    }

    public void openStorePage(String name) {
        // The market: link needs an installed store app. If startActivity throws, the same id is
        // opened as an https store web page.
        try {
            String url = "market://details?id="+name;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            String url = "https://play.google.com/store/apps/details?id="+name;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because setCancelable(false) is set, back or outside taps do not close the dialog, so
        // one of the three buttons must be chosen.
        builder.setTitle("Exit!")
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Start.this.finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).setNeutralButton("Rate Us", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=velnovel.BoyDhotiPhotoSuit"));
                    startActivity(i);
                }
            });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Cancelling the old timer first keeps only one countdown running, even when resumeGame is
     * called again.
     */
    private void createTimer(long milliseconds) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(milliseconds, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimerMilliseconds = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Marks the run as finished so that onResume will not restart it.
                mGameIsInProgress = false;
                mRetryButton.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Shows the ad if it is loaded, or else restarts the countdown directly.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startGame();
        }
    }

    private void startGame() {
        // Requests a new interstitial only when none is loaded or loading, so repeated restarts do
        // not stack load requests.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
        mRetryButton.setVisibility(View.INVISIBLE);
        resumeGame(GAME_LENGTH_MILLISECONDS);
    }

    /**
     * Takes the time left rather than the full length, so onResume can continue a paused run.
     */
    private void resumeGame(long milliseconds) {
        mGameIsInProgress = true;
        mTimerMilliseconds = milliseconds;

        createTimer(milliseconds);
        mCountDownTimer.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mGameIsInProgress) {
            resumeGame(mTimerMilliseconds);
        }
    }

    @Override
    public void onPause() {
        // Cancelling stops the ticks while the screen is hidden, and mTimerMilliseconds keeps the
        // last remaining value for onResume.
        mCountDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner together with the activity.
            adView.destroy();
        }
    }

}
