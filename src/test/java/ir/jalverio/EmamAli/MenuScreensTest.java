/*
 * Drives the screens that carry the sliding menu, starting from the launcher, and checks the
 * menu's toggle, its items and its share action, then the messages list, the recordings screen and
 * the two plain pages. Every screen is reached by clicking, and each started intent is consumed
 * before the next one is read.
 */
package ir.jalverio.EmamAli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

	/**
	 * Parallel to SCREENS: the item at index i must start the activity at the same index.
	 */
	static final int[] ITEMS = { R.id.btnsokhanrani, R.id.btnsoundcall, R.id.btnsms, R.id.btnothersoft, R.id.btnabout };
	static final Class<?>[] SCREENS = { SokhanraniActivity.class, SoundActivity.class, SmsActivity.class, OtherSoftActivity.class, AboutActivity.class };

	@Test
	public void everyScreenTogglesItsMenuOpensItsItemsAndShares() throws Exception {
		// Registered before the player screen below is opened, as SokhanraniTest does for the same
		// screen.
		SokhanraniTest.registerRecording(R.raw.emamali, 300000);
		Activity main = Screens.launch();
		main.findViewById(R.id.btn0).performClick();
		Activity submenu = Screens.next(main);
		ListView lstview = (ListView) submenu.findViewById(R.id.lstview);
		// Lays the list out so its rows exist as children before one is clicked.
		shadowOf(lstview).populateItems();
		lstview.getChildAt(0).findViewById(R.id.linlayout).performClick();
		Activity text = Screens.next(submenu);
		submenu.findViewById(R.id.btnsms).performClick();
		Activity sms = Screens.next(submenu);
		submenu.findViewById(R.id.btnsokhanrani).performClick();
		Activity sokhanrani = Screens.next(submenu);

		for (Activity screen : new Activity[] { submenu, text, sms, sokhanrani }) {
			String name = screen.getClass().getSimpleName();
			// Once a SlidingMenu is attached, attachToActivity leaves it as the content frame's
			// only child, and it must have been built on the screen itself.
			assertEquals(name, screen, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getContext());
			View item = screen.findViewById(R.id.btnabout);
			// The menu item starts hidden, and two clicks on btnmenu show it and then hide it, so
			// the button flips the state.
			assertFalse(name, item.isShown());
			screen.findViewById(R.id.btnmenu).performClick();
			assertTrue(name, item.isShown());
			screen.findViewById(R.id.btnmenu).performClick();
			assertFalse(name, item.isShown());

			for (int i = 0; i < ITEMS.length; i++) {
				screen.findViewById(ITEMS[i]).performClick();
				// getNextStartedActivity consumes the intent, so each item's click is checked on
				// its own.
				assertEquals(name, SCREENS[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			}

			screen.findViewById(R.id.btnshare).performClick();
			// Share goes through a chooser that wraps a plain-text ACTION_SEND, and the sent text
			// must start with the app's fixed text.
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			assertTrue(name, send.getStringExtra(Intent.EXTRA_TEXT).startsWith("نرم افزار امام علی (ع) ویژه رمضان 93"));
		}
	}

	@Test
	public void messagesListTheRowsOfIdmain9() throws Exception {
		Activity sms = Screens.fromMenu(R.id.btnsms);
		assertEquals("پیامک ها", ((TextView) sms.findViewById(R.id.txtsubject)).getText().toString());
		// The expected rows come from the same database, in query order; requiring two or more
		// keeps an empty or one-row match from passing trivially.
		List<String> expected = Screens.query("SELECT text FROM text WHERE idmain=9");
		assertTrue(expected.size() >= 2);
		// SmsAdabter writes each row's text into txtsms, so the shown rows must equal the query
		// one for one.
		assertEquals(expected, Screens.rows((ListView) sms.findViewById(R.id.lstview), R.id.txtsms));
	}

	@Test
	public void recordingsPlayOneAtATime() throws Exception {
		SokhanraniTest.registerRecording(R.raw.karimi2, 200000);
		SokhanraniTest.registerRecording(R.raw.mokhtari1, 200000);
		SoundActivity sound = Screens.fromMenu(R.id.btnsoundcall);

		// play3 is index 2, which is karimi2; play5 below is index 4, which is mokhtari1.
		sound.findViewById(R.id.play3).performClick();
		MediaPlayer karimi2 = sound.mp;
		assertTrue(karimi2.isPlaying());
		assertEquals(SokhanraniTest.source(R.raw.karimi2), shadowOf(karimi2).getDataSource());
		assertFalse(sound.findViewById(R.id.play3).isShown());
		assertTrue(sound.findViewById(R.id.pause3).isShown());

		sound.findViewById(R.id.play5).performClick();
		// Starting another row stops the first player and gives its row the play button back.
		assertFalse(karimi2.isPlaying());
		assertTrue(sound.findViewById(R.id.play3).isShown());
		assertFalse(sound.findViewById(R.id.pause3).isShown());
		assertEquals(SokhanraniTest.source(R.raw.mokhtari1), shadowOf(sound.mp).getDataSource());
		assertTrue(sound.mp.isPlaying());

		sound.findViewById(R.id.pause5).performClick();
		assertFalse(sound.mp.isPlaying());
		assertTrue(sound.findViewById(R.id.play5).isShown());

		// The same row again resumes the kept player; the back key then releases it, leaving mp
		// null, and finishes the screen.
		sound.findViewById(R.id.play5).performClick();
		sound.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNull(sound.mp);
		assertTrue(sound.isFinishing());
	}

	@Test
	public void aboutAndOtherAppsShowTheirTextsAndGoBack() throws Exception {
		String[][] pages = { { "درباره ما", "نرم افزار امام علی (ع)" }, { "نرم افزارهای دیگر", "نرم افزارهای دیگر گروه" } };
		int[] items = { R.id.btnabout, R.id.btnothersoft };
		for (int i = 0; i < items.length; i++) {
			Activity page = Screens.fromMenu(items[i]);
			List<String> texts = Screens.texts(page.findViewById(android.R.id.content));
			// Exactly two shown texts: the title, compared whole, and the body, checked by prefix
			// only.
			assertEquals(2, texts.size());
			assertEquals(pages[i][0], texts.get(0));
			assertTrue(texts.get(1).startsWith(pages[i][1]));
			// setup ran onResume, which stored the page in G.currentActivity.
			assertEquals(page, G.currentActivity);

			page.onBackPressed();
			assertTrue(page.isFinishing());
		}
	}

}
