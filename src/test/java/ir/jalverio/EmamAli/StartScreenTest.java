/*
 * Checks that the launcher is MainActivity and passes on the topic code, and that every constant
 * in R equals the id of the resource packaged under the same name.
 */
package ir.jalverio.EmamAli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Test
	public void launcherTopicStartsSubMenuWithItsCode() throws Exception {
		Activity main = Screens.launch();
		assertTrue(main instanceof MainActivity);
		assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("پنجاه سخن کوتاه و زیبا از امام علی (ع)"));

		// btn4 is at index 4 of MainActivity's array, so the code must be "4".
		main.findViewById(R.id.btn4).performClick();
		Activity submenu = Screens.next(main);
		assertTrue(submenu instanceof SubMenuActivity);
		assertEquals("4", submenu.getIntent().getStringExtra("codesubject"));
	}

	@Test
	public void everyNumberInRMatchesThePackagedResource() throws Exception {
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		int compared = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// Skips the int[] styleable arrays, which have no single id.
				if (field.getType() != int.class) {
					continue;
				}
				int packaged = RuntimeEnvironment.getApplication().getResources()
						.getIdentifier(field.getName(), type.getSimpleName(), packageName);
				// 0 means no packaged resource has that name, so such a field is not compared.
				if (packaged != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), packaged);
					compared++;
				}
			}
		}
		// every layout, drawable, raw and id that the app uses, and app_name
		assertEquals(81, compared);
	}

}
