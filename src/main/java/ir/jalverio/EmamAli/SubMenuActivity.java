/*
 * Shows the list of items for one topic. It reads the topic code from the launching Intent's
 * "codesubject" extra and loads every row of table text whose idmain equals that code into
 * mataleb, which backs a textadabter on the ListView. It then sets the header from a fixed title
 * for each code. It also attaches a right-side SlidingMenu whose buttons start other activities,
 * plus a share button that sends a fixed plain-text message through a chooser. onResume records
 * this activity in G.currentActivity, which the adapter's row clicks use to start TextActivity.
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

public class SubMenuActivity extends Activity {

	TextView txtsubject;
	/**
	 * The adapter is built over this same list, so rows added after setAdapter appear once
	 * notifyDataSetChanged is called.
	 */
	public ArrayList<sakhtaretext> mataleb = new ArrayList<sakhtaretext>();
	Bundle extras;
	String codesubject;

	/**
	 * Runs on every return to the foreground, for example back from TextActivity, so
	 * G.currentActivity points at the visible screen again.
	 */
	protected void onResume() {

		super.onResume();
		G.currentActivity = this;

	}

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.submenu);

		ImageView btnmenu = (ImageView) findViewById(R.id.btnmenu);

		txtsubject = (TextView) findViewById(R.id.txtsubject);

		txtsubject.setTypeface(G.subjectfont);

		// The menu slides in from the right and can be dragged open from anywhere on the content.
		// The 110 offset leaves part of the content showing, and 0.35 sets how much the menu fades
		// while moving.
		final SlidingMenu menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.RIGHT);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		menu.setBehindOffset(110);
		menu.setFadeDegree(0.35f);
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		// Inflated with no parent because SlidingMenu takes ownership of the view through setMenu.
		View view = G.inflater.inflate(R.layout.menu, null);
		menu.setMenu(view);

		view.findViewById(R.id.btnsokhanrani).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SubMenuActivity.this, SokhanraniActivity.class);
				startActivity(intent);
			}
		});

		view.findViewById(R.id.btnsoundcall).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SubMenuActivity.this, SoundActivity.class);
				startActivity(intent);

			}
		});

		view.findViewById(R.id.btnsms).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SubMenuActivity.this, SmsActivity.class);
				startActivity(intent);

			}
		});

		view.findViewById(R.id.btnothersoft).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SubMenuActivity.this, OtherSoftActivity.class);
				startActivity(intent);

			}
		});

		view.findViewById(R.id.btnabout).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SubMenuActivity.this, AboutActivity.class);
				startActivity(intent);

			}
		});


		// menu is final so this anonymous listener can capture it; each tap opens or closes it.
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

		// Without extras, codesubject stays null.
		extras = getIntent().getExtras();
		if (extras != null) {
			codesubject = extras.getString("codesubject");

		}
		ListView lstview = (ListView) findViewById(R.id.lstview);
		// Set before the query runs; the loop fills the list the adapter already holds.
		ArrayAdapter<sakhtaretext> adabter = new textadabter(mataleb);
		lstview.setAdapter(adabter);
		Cursor cursor = G.database.rawQuery( "SELECT * FROM text WHERE idmain=?", new String[] { codesubject });
	    // Each matching row becomes one sakhtaretext with its subject and text columns, added in
	    // cursor order.
	    while (cursor.moveToNext()) {
	    	sakhtaretext matlab = new sakhtaretext();
	   		matlab.subject = cursor.getString(cursor.getColumnIndex("subject"));
	   		matlab.text = cursor.getString(cursor.getColumnIndex("text"));
	   		mataleb.add(matlab);

	    }
	    // The cursor is closed once all rows are copied, so the list no longer depends on it.
	    cursor.close();
	    // Needed because the rows were added to the list directly rather than through the adapter.
	    adabter.notifyDataSetChanged();
	    
	    // header title for the selected topic
	    int codeint = Integer.parseInt(codesubject);
	    // Codes 0 to 8 each pick a fixed header title, so "3" selects case 3. Any other number
	    // leaves the header text from the layout.
	    switch (codeint) {
		case 0: {
			txtsubject.setText("اعمال شب قدر");
			break;
		}
		case 1: {
			txtsubject.setText("آشنایی با زندگی امام علی (ع)");
			break;
		}
		case 2: {
			txtsubject.setText("برداشت هایی از سیره امام علی (ع)");
			break;
		}
		case 3: {
			txtsubject.setText("منتخب سخنان امام علی (ع)");
			break;
		}
		case 4: {
			txtsubject.setText("پنجاه سخن کوتاه و زیبا از امام علی (ع)");
			break;
		}
		case 5: {
			txtsubject.setText("دنیا و آخرت در سخنان گهربار امام علی(ع)");
			break;
		}
		case 6: {
			txtsubject.setText("امام علی (ع) در سخنان دکتر شریعتی");
			break;
		}
		case 7: {
			txtsubject.setText("زیارت حضرت امیرالمومنین (ع)");
			break;
		}
		case 8: {
			txtsubject.setText("فضیلت زیارت امیرالمومنین");
			break;
		}
	
		
		default:
			break;
		}
	    
	    
	}

}
