/*
 * Shows the full text of one item. It reads the "Text" and "Subject" extras that textadabter puts
 * on its Intent, puts them into the body and header views with the shared G fonts, and fixes the
 * body size. The same right-side SlidingMenu and share button as the list screen are built in
 * onCreate. Without extras, both views keep whatever the layout gives them.
 */
package ir.jalverio.EmamAli;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class TextActivity extends Activity {

	TextView txtmatn;
	TextView txtsubject;
	String text;
	String subject;
	Bundle extras;

	/**
	 * Keeps G.currentActivity pointing at this screen while it is visible.
	 */
	protected void onResume() {

		super.onResume();
		G.currentActivity = this;

	}

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.text);

		txtmatn = (TextView) findViewById(R.id.txtmatn);
		txtsubject = (TextView) findViewById(R.id.txtsubject);

		ImageView btnmenu = (ImageView) findViewById(R.id.btnmenu);

		// Same configuration as the list screen: opens from the right, draggable over the full
		// content, 110 offset, 0.35 fade.
		final SlidingMenu menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.RIGHT);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		menu.setBehindOffset(110);
		menu.setFadeDegree(0.35f);
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		View view = G.inflater.inflate(R.layout.menu, null);
		menu.setMenu(view);

		view.findViewById(R.id.btnsokhanrani).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(TextActivity.this, SokhanraniActivity.class);
				startActivity(intent);
			}
		});

		view.findViewById(R.id.btnsoundcall).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(TextActivity.this, SoundActivity.class);
				startActivity(intent);

			}
		});

		view.findViewById(R.id.btnsms).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(TextActivity.this, SmsActivity.class);
				startActivity(intent);

			}
		});

		view.findViewById(R.id.btnothersoft).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(TextActivity.this, OtherSoftActivity.class);
				startActivity(intent);

			}
		});

		view.findViewById(R.id.btnabout).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(TextActivity.this, AboutActivity.class);
				startActivity(intent);

			}
		});


		// Toggling opens the menu when it is closed and closes it when it is open.
		btnmenu.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				menu.toggle();

			}
		});

		ImageView btnshare = (ImageView) findViewById(R.id.btnshare);
		btnshare.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, "نرم افزار امام علی (ع) ویژه رمضان 93 دانلود در کافه بازار ! گروه نرم افزاری نمونه");
				startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری برنامه :"));

			}
		});
		
		
		
		// The fonts are applied whether or not extras arrive, so layout text also uses them.
		txtmatn.setTypeface(G.textfont);
		txtsubject.setTypeface(G.subjectfont);
		
		extras = getIntent().getExtras();
		// Only when extras exist are the text, its size and the header set; a missing key just
		// yields null text.
		if (extras!=null) {		
			text = extras.getString("Text");
			subject = extras.getString("Subject");
			txtmatn.setText(text);
			// DIP units scale with screen density, so 22 here overrides the layout's size in
			// density-independent pixels.
			txtmatn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
			txtsubject.setText(subject);
		}

	}

}
