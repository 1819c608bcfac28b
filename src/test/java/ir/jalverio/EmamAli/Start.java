/*
 * Uses Screens.launch and Screens.texts, so it prints exactly what the tests see on the launcher
 * screen.
 */
package ir.jalverio.EmamAli;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app under Robolectric from its launcher, as a phone would, and prints the
 * texts on its first screen. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Activity activity = Screens.launch();
		System.out.println("Started " + activity.getClass().getSimpleName() + ":");
		// The decor view covers the whole window, not only the content frame.
		for (String text : Screens.texts(activity.getWindow().getDecorView())) {
			System.out.println(text);
		}
	}

}
