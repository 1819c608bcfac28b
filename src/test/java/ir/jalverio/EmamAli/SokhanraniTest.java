/*
 * Checks the single-recording player screen against Robolectric's shadow MediaPlayer, whose clock
 * moves only when the main looper is idled. The static helpers are shared with MenuScreensTest: a
 * recording must be registered before a screen creates its player, and idle advances time.
 */
package ir.jalverio.EmamAli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SokhanraniTest {

	/**
	 * The resource URI of a raw id, the source the shadow records for that resource, which
	 * recordingsPlayOneAtATime compares with getDataSource.
	 */
	static DataSource source(int raw) {
		return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw);
	}

	static void registerRecording(int raw, int durationMs) {
		// Gives the shadow player a duration and no preparation delay for this source, so a player
		// can be made on it.
		ShadowMediaPlayer.addMediaInfo(source(raw), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
	}

	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void playSeekPauseAndBack() throws Exception {
		registerRecording(R.raw.emamali, 330000);
		SokhanraniActivity player = Screens.fromMenu(R.id.btnsokhanrani);
		View btnplay = player.findViewById(R.id.btnplay);
		View btnpause = player.findViewById(R.id.btnpause);
		SeekBar seekbar = (SeekBar) player.findViewById(R.id.seekBar1);
		TextView txttime = (TextView) player.findViewById(R.id.txttime);
		assertFalse(btnpause.isShown());

		btnplay.performClick();
		assertFalse(btnplay.isShown());
		assertTrue(btnpause.isShown());
		assertTrue(player.mp.isPlaying());

		idle(130);
		// After 130 s of a 330000 ms track, 130000 * 101 / 330000 gives 39 by integer division.
		assertEquals(130000 * 101 / 330000, seekbar.getProgress());
		// Minutes are shown whole: 130 s shows 2 and 330 s shows 5.
		assertEquals("2 دقیقه از 5", txttime.getText().toString());

		Bundle progress = new Bundle();
		progress.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 40);
		// Sets progress 40 as a user would; 40/100 of 330000 ms is 132000, allowed 500 ms either
		// way.
		assertTrue(seekbar.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, progress));
		// Runs the posted work on the main looper without moving the clock.
		idle(0);
		assertEquals(132000, player.mp.getCurrentPosition(), 500);

		btnpause.performClick();
		assertFalse(player.mp.isPlaying());
		assertTrue(btnplay.isShown());

		btnplay.performClick();
		player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(player.mp.isPlaying());
		// After back, no progress update is left queued on seekHandler.
		assertFalse(player.seekHandler.hasCallbacks(player.run));
		assertTrue(player.isFinishing());
	}

	@Test
	public void endOfTrackRewindsTheControls() throws Exception {
		registerRecording(R.raw.emamali, 202000);
		SokhanraniActivity player = Screens.fromMenu(R.id.btnsokhanrani);
		player.findViewById(R.id.btnplay).performClick();

		// Three seconds past the 202000 ms end, the controls must be back at play, with progress
		// and position 0.
		idle(205);
		assertFalse(player.mp.isPlaying());
		assertTrue(player.findViewById(R.id.btnplay).isShown());
		assertFalse(player.findViewById(R.id.btnpause).isShown());
		assertEquals(0, ((SeekBar) player.findViewById(R.id.seekBar1)).getProgress());
		assertEquals(0, player.mp.getCurrentPosition());

		player.findViewById(R.id.btnplay).performClick();
		// A second play after the end must start the track again.
		idle(2);
		assertTrue(player.mp.isPlaying());
	}

	@Test
	public void rotatingReleasesThePlayers() throws Exception {
		registerRecording(R.raw.emamali, 300000);
		registerRecording(R.raw.karimi2, 200000);
		SokhanraniActivity player = Screens.fromMenu(R.id.btnsokhanrani);
		player.findViewById(R.id.btnplay).performClick();
		// recreate destroys the old instance, whose player must end up released and whose handler
		// must hold no callback.
		player.recreate();
		idle(0);
		assertFalse(player.seekHandler.hasCallbacks(player.run));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mp).getState());

		SoundActivity sound = Screens.fromMenu(R.id.btnsoundcall);
		sound.findViewById(R.id.play3).performClick();
		MediaPlayer karimi2 = sound.mp;
		// SoundActivity.onDestroy calls stop, which releases karimi2, so its state is END.
		sound.recreate();
		idle(0);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(karimi2).getState());
	}

}
