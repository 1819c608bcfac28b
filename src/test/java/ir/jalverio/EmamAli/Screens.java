/*
 * Starts screens through Robolectric the way the system would. launch resolves the launcher from
 * the package manager, next and fromMenu follow the intent a screen has started, and start builds
 * any named activity up to resumed. query reads G.database directly, while rows and texts read
 * what the views show.
 */
package ir.jalverio.EmamAli;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a phone would: from its launcher, one started screen after another. */
class Screens {

	/** Starts the activity that the manifest names as the launcher. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// Null when the manifest declares no launcher activity, which the assert then reports.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull("no launcher activity", intent);
		return start(intent);
	}

	/** Starts the screen that the given one asked for last. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
		// The intent is consumed, so a second call without a new click fails the assert.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity started", intent);
		return (T) start(intent);
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		// The named class must be an Activity, or asSubclass throws ClassCastException.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup takes the activity through create, start and resume, so its onResume has already
		// stored it in G.currentActivity.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Opens a topic from the start screen, then an item of that screen's sliding menu. */
	static <T extends Activity> T fromMenu(int item) throws ClassNotFoundException {
		Activity main = launch();
		// Always goes through topic 0, since the menu items are clicked on the SubMenuActivity
		// that it opens.
		main.findViewById(R.id.btn0).performClick();
		Activity submenu = next(main);
		submenu.findViewById(item).performClick();
		return next(submenu);
	}

	/** The first column of each row that the query gives. */
	static List<String> query(String sql) {
		List<String> values = new ArrayList<String>();
		// Uses the handle that G.onCreate opened; a query with no rows gives an empty list.
		Cursor cursor = G.database.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			values.add(cursor.getString(0));
		}
		cursor.close();
		return values;
	}

	/** The text of view textId in each row that the list shows. */
	static List<String> rows(ListView list, int textId) {
		// Forces layout so that rows exist. Only rows laid out as children are read, so a list
		// taller than the screen gives its visible rows only.
		shadowOf(list).populateItems();
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
		}
		return texts;
	}

	/** The texts of the shown TextViews under view, in layout order. */
	static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		// A hidden view is skipped together with all its children.
		if ( !view.isShown()) {
			return texts;
		}
		// Buttons are TextViews too, so their labels are included.
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				texts.addAll(texts(group.getChildAt(i)));
			}
		}
		return texts;
	}

}
