/*
 * Lists sakhtaretext items by subject in sakhtar_menu rows, recycling row views through a
 * ViewHolder kept in each view's tag. Tapping a row starts TextActivity from G.currentActivity
 * with that item's subject and text.
 */
package ir.jalverio.EmamAli;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class textadabter extends ArrayAdapter<sakhtaretext> {


	
	public textadabter(ArrayList<sakhtaretext> array) {
		// Built on the global G.context; getView inflates its own rows.
		super(G.context, R.layout.sakhtar_menu, array);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		sakhtaretext item = getItem(position);

		ViewHolder holder;
		// A new row gets a holder once; recycled rows reuse the holder from their tag.
		if (convertView == null) {
			convertView = G.inflater.inflate(R.layout.sakhtar_menu, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Runs on every call, so a recycled row is refilled with the item now at this position.
		holder.fill(this, item, position);

		return convertView;
	}

	static class ViewHolder {

		public TextView txtsubject;
		public ViewGroup linlayout;
		public String text;
		public String subject;
		
		public ViewHolder(View view) {
			
			txtsubject = (TextView) view.findViewById(R.id.txtsubject);
			linlayout = (ViewGroup) view.findViewById(R.id.linlayout);

		}

		public void fill(ArrayAdapter<sakhtaretext> adabter, sakhtaretext item, int position) {

			txtsubject.setText(item.subject);
			txtsubject.setTypeface(G.subjectfont);
			// The click listener reads these fields when tapped, not when created, and each fill
			// also replaces the previous listener.
			text = item.text;
			subject = item.subject;
			// opens the full text of the item this holder currently shows
			linlayout.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(G.currentActivity, TextActivity.class);
					intent.putExtra("Subject", subject);
					intent.putExtra("Text", text);
					G.currentActivity.startActivity(intent);

				}
			});

		}
	}
}
