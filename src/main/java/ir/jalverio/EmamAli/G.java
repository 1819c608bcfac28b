/*
 * Runs once when the process starts, before any screen, and fills the static fields that screens
 * and adapters read directly, so none of them may be used before onCreate has finished. The fonts
 * come from assets. The database file is copied from assets only when absent, then opened
 * read-write for the rest of the process. currentActivity is written by each screen's onResume,
 * and nothing here clears it.
 */
package ir.jalverio.EmamAli;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds what every screen shares: the application context, an inflater, the screen in front, the
 * texts database and the two fonts.
 */
public class G extends Application {

	/**
	 * Names both the asset and the file under the app's database path, so the two must stay equal.
	 */
	public static final String DATABASE_NAME = "emamali.db";

	public static Context context;
	public static LayoutInflater inflater;
	public static Activity currentActivity;
	public static SQLiteDatabase database;
	public static Typeface subjectfont;
	public static Typeface textfont;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		subjectfont = Typeface.createFromAsset(getAssets(), "fonts/DejaVuSans-Bold.ttf");
		textfont = Typeface.createFromAsset(getAssets(), "fonts/DejaVuSans.ttf");

		// The database ships in assets and is copied to the database path on first start only.
		File file = getDatabasePath(DATABASE_NAME);
		// An existing file is kept as it is, so a newer asset only reaches devices where the file
		// is absent.
		if ( !file.exists()) {
			// The database folder may not exist yet on a fresh install, and FileOutputStream
			// creates no folders.
			file.getParentFile().mkdirs();
			try {
				InputStream in = getAssets().open(DATABASE_NAME);
				OutputStream out = new FileOutputStream(file);
				byte[] buffer = new byte[8192];
				int length;
				// read returns -1 at the end of the asset, which ends the loop; the file is copied
				// in chunks of up to 8192 bytes.
				while ((length = in.read(buffer)) > 0) {
					out.write(buffer, 0, length);
				}
				out.close();
				in.close();
			}
			catch (IOException e) {
				// Rethrown unchecked, so the application fails to start rather than going on to
				// open a missing file.
				throw new RuntimeException("Could not copy " + DATABASE_NAME, e);
			}
		}
		// openDatabase throws if the file is not a readable SQLite database; this handle stays
		// open for the whole process.
		database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

}
