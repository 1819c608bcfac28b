/*
 * Shows the othersoft layout and, on every resume, stores itself in G.currentActivity.
 */
package ir.jalverio.EmamAli;

import android.app.Activity;
import android.os.Bundle;

public class OtherSoftActivity extends Activity {

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.othersoft);
	}

}
