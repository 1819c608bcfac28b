/*
 * Keeps at most one MediaPlayer in mp, with current naming its row. play, stop and showPlay
 * together keep each row's play or pause button in step with that player. The back key and
 * onDestroy both release it.
 */
package ir.jalverio.EmamAli;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

/**
 * Thirteen recordings, each with its own play and pause button. One plays at a time.
 */
public class SoundActivity extends Activity {

	/**
	 * Index i pairs sounds[i] with plays[i] and pauses[i], so index 2 is karimi2 on play3 and
	 * pause3; all three arrays must keep one length, as onCreate walks sounds.length.
	 */
	int[] sounds = { R.raw.alimi1, R.raw.karimi1, R.raw.karimi2, R.raw.mirdamad1, R.raw.mokhtari1, R.raw.motie1, R.raw.neyshabori1,
			R.raw.ramezani1, R.raw.ramezani2, R.raw.ramezani3, R.raw.ramezani4, R.raw.ramezani5, R.raw.taheri1 };
	int[] plays = { R.id.play1, R.id.play2, R.id.play3, R.id.play4, R.id.play5, R.id.play6, R.id.play7,
			R.id.play8, R.id.play9, R.id.play10, R.id.play11, R.id.play12, R.id.play13 };
	int[] pauses = { R.id.pause1, R.id.pause2, R.id.pause3, R.id.pause4, R.id.pause5, R.id.pause6, R.id.pause7,
			R.id.pause8, R.id.pause9, R.id.pause10, R.id.pause11, R.id.pause12, R.id.pause13 };
	MediaPlayer mp;
	// index of the recording that mp holds, -1 when none
	int current = -1;

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sound);

		for (int i = 0; i < sounds.length; i++) {
			final int index = i;
			findViewById(plays[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					play(index);
				}
			});
			findViewById(pauses[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// mp and current are kept, so the next play on this row resumes from here
					// rather than making a new player.
					mp.pause();
					showPlay(index, true);
				}
			});
		}
	}

	/**
	 * Another row stops and releases the old player first; the same row reuses it. Example: play3
	 * then play5 gives index 4 against current 2, so karimi2 is released, play3 shows again and
	 * mokhtari1 is created.
	 */
	void play(int index) {
		if (index != current) {
			stop();
			mp = MediaPlayer.create(this, sounds[index]);
			current = index;
		}
		showPlay(index, false);
		mp.start();
	}

	// Releases the player, if any, and puts its row's play button back.
	void stop() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
			// Must run before current is reset, since it needs the row.
			showPlay(current, true);
			current = -1;
		}
	}

	void showPlay(int index, boolean play) {
		// GONE rather than INVISIBLE, so the hidden button takes no room.
		findViewById(plays[index]).setVisibility(play ? View.VISIBLE : View.GONE);
		findViewById(pauses[index]).setVisibility(play ? View.GONE : View.VISIBLE);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The player is released before finishing, and true is returned so the default back
			// handling does not also run.
			stop();
			finish();
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			return (true);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Covers leaving without the back key, such as recreation on rotation; stop does nothing
		// when mp is already null.
		stop();
		super.onDestroy();
	}

}
