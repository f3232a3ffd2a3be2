/*
 * Shows the home layout and opens the `first` screen when its touch area receives a touch; it also
 * holds a helper that reads a raw resource into a string.
 */
package velnovel.BoyDhotiPhotoSuit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class main extends Activity {
	RelativeLayout Touch;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.home);
		Touch = findViewById(R.id.touch);
		Touch.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				Intent mTouch = new Intent(main.this, first.class);
				startActivity(mTouch);
				return false;
			}
		});

	}

	/**
	 * Copies the raw ad_id resource byte by byte until read returns -1, then decodes it with the
	 * default charset. On an exception it returns whatever bytes were read so far.
	 */
	private String readTxt() {

		InputStream inputStream = getResources().openRawResource(R.raw.ad_id);

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
