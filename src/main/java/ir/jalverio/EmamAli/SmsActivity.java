/*
 * Shows a list of message texts read from the shared database, under a title bar with a share
 * button and a sliding menu on the right that opens the app's other screens. onCreate builds the
 * view and wires each menu entry to an activity launch. It then fills the list from rows of the
 * text table whose idmain is 9 and refreshes the adapter. onResume records the activity in the
 * static G.currentActivity, which SokhanraniActivity also uses in its back handling.
 */
package ir.jalverio.EmamAli;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;

public class SmsActivity extends Activity {

	String codesubject;
	Bundle extras;
	/**
	 * Set to the same view as txtsubject, not to a separate text view.
	 */
	TextView text;
	TextView txtsubject;

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}

	/**
	 * Backing list for the list adapter. It is filled in onCreate after the adapter is attached,
	 * so the adapter has to be told of the change.
	 */
	public ArrayList<sakhtaretext> smss=new ArrayList<sakhtaretext>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.submenu);
		ImageView btnmenu = (ImageView) findViewById(R.id.btnmenu);
		txtsubject = (TextView) this.findViewById(R.id.txtsubject);
		txtsubject.setTypeface(G.subjectfont);
		// This looks up the txtsubject view a second time, so G.textfont replaces the subject font
		// until the later setTypeface call restores G.subjectfont. The title ends up in the
		// subject font.
		text = (TextView) findViewById(R.id.txtsubject);
		text.setTypeface(G.textfont);
		// The menu slides in from the right edge and can be dragged open from anywhere on the
		// content. It leaves an offset of 110 of the content showing and fades it by a degree of
		// 0.35.
		SlidingMenu menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.RIGHT);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		menu.setBehindOffset(110);
		menu.setFadeDegree(0.35f);
		menu.attachToActivity(SmsActivity.this,
				SlidingMenu.SLIDING_CONTENT);
		// The menu layout is inflated without a parent and handed to the menu. Each entry below
		// starts a new activity on top of this one, and the SMS entry starts another copy of this
		// same screen.
		View view = G.inflater.inflate(R.layout.menu, null);
		menu.setMenu(view);

		view.findViewById(R.id.btnsokhanrani).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						{
							Intent intent = new Intent(SmsActivity.this,
									SokhanraniActivity.class);

							startActivity(intent);
						}
					}
				});
		view.findViewById(R.id.btnsoundcall).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SmsActivity.this,
								SoundActivity.class);
						startActivity(intent);
					}
				});
		view.findViewById(R.id.btnsms).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SmsActivity.this,
								SmsActivity.class);
						startActivity(intent);
					}
				});
		view.findViewById(R.id.btnothersoft).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SmsActivity.this,
								OtherSoftActivity.class);
						startActivity(intent);
					}
				});
		view.findViewById(R.id.btnabout).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SmsActivity.this,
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
		txtsubject.setTypeface(G.subjectfont);
		ImageView btnshare = (ImageView) findViewById(R.id.btnshare);
		// Sharing sends a fixed plain-text message through the system chooser, so the user picks
		// the target app.
		btnshare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sharebarname = new Intent(android.content.Intent.ACTION_SEND);
				sharebarname.setType("text/plain");
				sharebarname.putExtra(android.content.Intent.EXTRA_TEXT,"\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc (\u0639) \u0648\u06cc\u0698\u0647 \u0631\u0645\u0636\u0627\u0646 93 \u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0631 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 !"
						+" \u06af\u0631\u0648\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u06cc \u0631\u0647\u0631\u0648\u0627\u0646 \u0648\u0644\u0627\u06cc\u062a");
				startActivity(Intent.createChooser(sharebarname,"\u0627\u0634\u062a\u0631\u0627\u06af \u06af\u0630\u0627\u0631\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 :"));
			}
		});

		ListView lstview = (ListView) findViewById(R.id.lstview);

		// The adapter is attached while smss is still empty. Rows appear only once
		// notifyDataSetChanged runs after the query.
		ArrayAdapter<sakhtaretext> adabter = new SmsAdabter( smss);
		lstview.setAdapter(adabter);
		// Only the text column of each matching row is read. With no ORDER BY, the list follows
		// whatever order SQLite returns, and a query with no rows leaves the list empty.
		Cursor c = G.database
				.rawQuery(
						"SELECT * FROM text WHERE idmain=9" , null);

		while (c.moveToNext()) {
			sakhtaretext sms=new sakhtaretext();
			sms.text = c.getString(c
					.getColumnIndex("text"));
			smss.add(sms);

		}
		// The cursor is closed as soon as reading ends, so the database handle is not held.
		c.close();
		adabter.notifyDataSetChanged();
        txtsubject.setText("پیامک ها");

	}



}
