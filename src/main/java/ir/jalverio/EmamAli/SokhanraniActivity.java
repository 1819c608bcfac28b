/*
 * Plays one bundled audio track, with play and pause buttons, a seek bar, a minutes display, a
 * share button and the same right-side sliding menu as the other screens. onCreate creates the
 * player and starts a self-reposting one-second tick through seekHandler. Each tick syncs the bar
 * and the text to the playback position and rewinds everything when the end is reached. The back
 * key and onDestroy both cancel the tick. onDestroy also releases the player, so the tick must be
 * stopped before the player is gone.
 */
package ir.jalverio.EmamAli;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SokhanraniActivity extends Activity {
	ImageView btnplay, btnpause;
	TextView txttime, txttitle;
	SeekBar seekbar1;
	/**
	 * One player for the whole screen. It is created in onCreate and released in onDestroy.
	 */
	MediaPlayer mp;
	int sta = 0;
	/**
	 * Created on the UI thread, so the posted Runnable runs there and can touch the views and the
	 * player.
	 */
	Handler seekHandler = new Handler();

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sokhanrani);
		ImageView btnmenu = (ImageView) findViewById(R.id.btnmenu);

		SlidingMenu menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.RIGHT);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		menu.setBehindOffset(110);
		menu.setFadeDegree(0.35f);
		menu.attachToActivity(SokhanraniActivity.this,
				SlidingMenu.SLIDING_CONTENT);
		View view = G.inflater.inflate(R.layout.menu, null);
		menu.setMenu(view);

		view.findViewById(R.id.btnsokhanrani).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						{
							Intent intent = new Intent(SokhanraniActivity.this,
									SokhanraniActivity.class);

							startActivity(intent);
						}
					}
				});
		view.findViewById(R.id.btnsoundcall).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SokhanraniActivity.this,
								SoundActivity.class);
						startActivity(intent);
					}
				});
		view.findViewById(R.id.btnsms).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SokhanraniActivity.this,
								SmsActivity.class);
						startActivity(intent);
					}
				});
		view.findViewById(R.id.btnothersoft).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SokhanraniActivity.this,
								OtherSoftActivity.class);
						startActivity(intent);
					}
				});
		view.findViewById(R.id.btnabout).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SokhanraniActivity.this,
								AboutActivity.class);
						startActivity(intent);
					}
				});
		btnmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				menu.toggle();

			}
		});
		ImageView btnshare = (ImageView) findViewById(R.id.btnshare);
		btnplay = (ImageView) findViewById(R.id.btnplay);
		btnpause = (ImageView) findViewById(R.id.btnpause);
		txttime = (TextView) findViewById(R.id.txttime);
		txttitle = (TextView) findViewById(R.id.txttitle);
		txttime.setTypeface(G.subjectfont);
		txttitle.setTypeface(G.subjectfont);
		btnshare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sharebarname = new Intent(
						android.content.Intent.ACTION_SEND);
				sharebarname.setType("text/plain");
				sharebarname
						.putExtra(
								android.content.Intent.EXTRA_TEXT,
								"\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc (\u0639) \u0648\u06cc\u0698\u0647 \u0631\u0645\u0636\u0627\u0646 93 \u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0631 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 !"
										+ " \u06af\u0631\u0648\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u06cc \u0631\u0647\u0631\u0648\u0627\u0646 \u0648\u0644\u0627\u06cc\u062a");
				startActivity(Intent
						.createChooser(
								sharebarname,
								"\u0627\u0634\u062a\u0631\u0627\u06af \u06af\u0630\u0627\u0631\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 :"));
			}
		});
		// MediaPlayer.create returns an already prepared player, so the play button can call start
		// directly.
		mp = MediaPlayer.create(this, R.raw.emamali);
		seekbar1 = (SeekBar) findViewById(R.id.seekBar1);
		// Starts the tick right away, so the bar and the time are refreshed even before play is
		// pressed.
		seekUpdation();

		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Only drags by the user seek the audio. The setProgress calls in seekUpdation
				// also trigger this callback, but with fromUser false, so they don't move
				// playback. Progress is read as a percent: for a 600000 ms track, a progress of 25
				// seeks to 150000 ms.
				if (fromUser) {
					mp.seekTo(mp.getDuration() * progress / 100);
				}
			}

		});

		// Play and pause swap which of the two buttons is visible, so only one of them shows at a
		// time.
		btnplay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnplay.setVisibility(View.GONE);
				btnpause.setVisibility(View.VISIBLE);
				mp.start();

			}
		});
		btnpause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnplay.setVisibility(View.VISIBLE);
				btnpause.setVisibility(View.GONE);
				mp.pause();

			}
		});
	}

	/**
	 * Together with seekUpdation this forms a one-second loop, which removeCallbacks in onKeyDown
	 * and onDestroy stops.
	 */
	Runnable run = new Runnable() {

		@Override
		public void run() {
			seekUpdation();

		}
	};

	// Refreshes the seek bar and elapsed time, rewinds the controls at the end and reschedules itself every second
	public void seekUpdation() {
		// Scaling by 101 instead of 100 makes the value reach 100 slightly before the end. For
		// 600000 ms, position 594060 gives 60000060 / 600000 = 100, while position 594000 gives
		// 99.
		seekbar1.setProgress(mp.getCurrentPosition() * 101 / mp.getDuration());
		// A value of exactly 100 counts as finished: the controls go back to play, the audio
		// pauses and rewinds, and the bar resets. That window is the last 1/101 of the duration,
		// about 5.9 s for 600000 ms, and the one-second tick has to land inside it.
		if (mp.getCurrentPosition() * 101 / mp.getDuration() == 100) {
			btnplay.setVisibility(View.VISIBLE);
			btnpause.setVisibility(View.GONE);
			mp.pause();
			mp.seekTo(0);
			seekbar1.setProgress(0);

		}
		// Both values are whole minutes from integer division: 150000 ms played of 600000 ms shows
		// 2 and 10.
		int max = mp.getDuration() / 1000 / 60;
		int min = mp.getCurrentPosition() / 1000 / 60;
		txttime.setText(min + " دقیقه از " + max);
		seekHandler.postDelayed(run, 1000);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back pauses playback and stops the tick before finishing. The slide animation is applied
		// through G.currentActivity, which onResume set to this activity. Returning true keeps the
		// default back handling from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mp.pause();
			seekHandler.removeCallbacks(run);
			finish();
			G.currentActivity.overridePendingTransition(
					android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			return (true);
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onDestroy() {
		// Callbacks are removed before release, so a pending tick cannot call into a released
		// player.
		seekHandler.removeCallbacks(run);
		mp.release();
		super.onDestroy();
	}

}
