/*
 * Turns each of the nine topic buttons into a subject code sent to SubMenuActivity.
 */
package ir.jalverio.EmamAli;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The start screen: nine topic buttons, each opening SubMenuActivity with its code.
 */
public class MainActivity extends Activity {

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The order here fixes the codes: btn0 sends "0" and btn8 sends "8", so reordering changes
		// which topic a button opens.
		int[] buttons = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8 };
		for (int i = 0; i < buttons.length; i++) {
			// A final value per pass, so each listener keeps its own code; it is sent as a String,
			// so it must be read with getStringExtra.
			final String codesubject = String.valueOf(i);
			findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(MainActivity.this, SubMenuActivity.class);
					intent.putExtra("codesubject", codesubject);
					startActivity(intent);
				}
			});
		}
	}

}
