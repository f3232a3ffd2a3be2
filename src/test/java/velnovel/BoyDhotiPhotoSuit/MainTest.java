/*
 * Checks the path from main to first: a touch on the view with id touch must start first, and
 * first, when built from that started intent, must show as its content a TextView holding the app
 * name.
 */
package velnovel.BoyDhotiPhotoSuit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void touchOnHomeOpensFirstWithItsLayout() {
        main home = Robolectric.buildActivity(main.class).setup().get();
        long now = SystemClock.uptimeMillis();
        // Only a down event at (10, 10) is sent, with no up event, so the test passes only if main
        // reacts on the down touch alone.
        home.findViewById(R.id.touch).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(first.class.getName(), started.getComponent().getClassName());
        // Built from the intent main started, so first gets exactly what main passed to it.
        first photo = Robolectric.buildActivity(first.class, started).setup().get();
        // The cast means the root of first's content must be a TextView itself, not a layout
        // around one.
        assertEquals(photo.getString(R.string.app_name),
                ((TextView) shadowOf(photo).getContentView()).getText().toString());
    }
}
