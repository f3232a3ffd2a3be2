/*
 * Activity that, when created, shows the photo layout as its whole screen.
 */
package velnovel.BoyDhotiPhotoSuit;

import android.app.Activity;
import android.os.Bundle;

public class first extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.photo);
	}
}
