/*
 * Opens topic 3 from the launcher and checks that its list and its text screen show the idmain=3
 * rows of the database, in query order.
 */
package ir.jalverio.EmamAli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	@Test
	public void topicListsItsRowsAndOpensTheText() throws Exception {
		Activity main = Screens.launch();
		main.findViewById(R.id.btn3).performClick();
		SubMenuActivity submenu = Screens.next(main);
		assertEquals("منتخب سخنان امام علی (ع)", ((TextView) submenu.findViewById(R.id.txtsubject)).getText().toString());

		List<String> subjects = Screens.query("SELECT subject FROM text WHERE idmain=3");
		List<String> texts = Screens.query("SELECT text FROM text WHERE idmain=3");
		// At least two rows are needed, since the click below opens the second.
		assertTrue(subjects.size() >= 2);
		ListView lstview = (ListView) submenu.findViewById(R.id.lstview);
		assertEquals(subjects, Screens.rows(lstview, R.id.txtsubject));

		// Row 1 is the second subject, so the text screen must show index 1 of both queries.
		lstview.getChildAt(1).findViewById(R.id.linlayout).performClick();
		TextActivity text = Screens.next(submenu);
		TextView txtmatn = (TextView) text.findViewById(R.id.txtmatn);
		assertEquals(subjects.get(1), ((TextView) text.findViewById(R.id.txtsubject)).getText().toString());
		assertEquals(texts.get(1), txtmatn.getText().toString());
		// 22dp converted to pixels for the test display's density; the text view must use that
		// size.
		float dip22 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, text.getResources().getDisplayMetrics());
		assertEquals(dip22, txtmatn.getTextSize(), 0.01f);
	}

}
