/*
 * Binds each sakhtaretext of the given list to one sakhtar_sms row, writing its text field in
 * G.textfont. A freshly inflated row carries its ViewHolder as tag, so reused rows skip
 * findViewById. It reads G.context and G.inflater, so G.onCreate must have run first.
 */
package ir.jalverio.EmamAli;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SmsAdabter extends ArrayAdapter<sakhtaretext> {

	public SmsAdabter(ArrayList<sakhtaretext> array) {
		super(G.context, R.layout.sakhtar_sms, array);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		sakhtaretext item = getItem(position);

		ViewHolder holder;
		if (convertView == null) {
			// false leaves the row unattached; ListView adds it itself, and AdapterView throws if
			// it is attached here.
			convertView = G.inflater.inflate(R.layout.sakhtar_sms, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// A reused row still holds the previous item's text, so the text is set on every call.
		holder.fill(item);

		return convertView;
	}

	static class ViewHolder {

		public TextView txtsms;

		public ViewHolder(View view) {
			txtsms = (TextView) view.findViewById(R.id.txtsms);
		}

		public void fill(sakhtaretext item) {
			txtsms.setText(item.text);
			txtsms.setTypeface(G.textfont);
		}
	}
}
