/*
 * Shows the IPL jerseys in a gallery, opened at the index the grid sent. Tapping one sends its
 * drawable id and eight coordinate values to SecondActivity. The drawable array and the eight
 * coordinate arrays each have ten entries, in the adapter's order, and all are indexed by the
 * tapped position. For example, position 0 sends jersey_19 with X1=179, Y1=138, X2=398 and Y2=138,
 * plus number values 175, 348, 399 and 348.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

public class IPL_JerseyGalleryActivity extends Activity {
	Gallery gallery = null;
	IPLJerseyImageAdapter adapter = null;

	/**
	 * Must match the adapter's ipl_jersey entry for entry, since one position indexes both.
	 */
	public int[] ipl_jersey = { R.drawable.jersey_19, R.drawable.jersey_20,R.drawable.jersey_21,R.drawable.jersey_22
			, R.drawable.jersey_23, R.drawable.jersey_24,R.drawable.jersey_25,R.drawable.jersey_26,R.drawable.jersey_27,R.drawable.jersey_28};

	/**
	 * First pair of values per jersey, sent as positionX1 and positionY1.
	 */
	int X1_Coordinates[] = { 179, 160, 158, 183, 188, 183, 145, 167, 168, 189 };
	int Y1_Coordinates[] = { 138, 168, 160, 154, 153, 156, 151, 144, 143, 150 };

	int X2_Coordinates[] = { 398, 438, 434, 415, 421, 388, 451, 426, 423, 422 };
	/**
	 * Mostly equal to Y1 entry by entry, except at indexes 1 and 4, where it is one higher.
	 */
	int Y2_Coordinates[] = { 138, 169, 160, 154, 154, 156, 151, 144, 143, 150 };

	// =============Number Coordinates==========

	int X1_CorodinatesNumber[] = { 175, 162, 189, 198, 204, 193, 157, 180, 183,
			195 };
	/**
	 * Number values sent under the "...Number" keys, in the same team order as the drawables.
	 */
	int Y1_CoordinatesNumber[] = { 348, 348, 348, 349, 349, 348, 339, 348, 348,
			340 };

	int X2_CoordinatesNumber[] = { 399, 430, 423, 408, 408, 388, 417, 409, 417,
			394 };
	int Y2_CoordinatesNumber[] = { 348, 348, 348, 349, 349, 348, 339, 348, 348,
			340 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gallery);

		Intent i = getIntent();

		// The start intent must carry extras; a bundle without selectedIndex gives 0.
		int pos = i.getExtras().getInt("selectedIndex");

		adapter = new IPLJerseyImageAdapter(IPL_JerseyGalleryActivity.this,
				"gallery");

		gallery = (Gallery) findViewById(R.id.gallery);

		gallery.setAdapter(adapter);

		// Set after the adapter, so the gallery starts on the jersey chosen in the grid.
		gallery.setSelection(pos);

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions come from the ten-item adapter, so each index stays within the
				// ten-entry arrays used below.
				if (position >= 0) {

					Intent i = new Intent(IPL_JerseyGalleryActivity.this,
							SecondActivity.class);
					i.putExtra("position", ipl_jersey[position]);
					i.putExtra("positionX1", X1_Coordinates[position]);
					i.putExtra("positionY1", Y1_Coordinates[position]);
					i.putExtra("positionX2", X2_Coordinates[position]);
					i.putExtra("positionY2", Y2_Coordinates[position]);

					i.putExtra("positionX1Number", X1_CorodinatesNumber[position]);
					i.putExtra("positionY1Number", Y1_CoordinatesNumber[position]);
					i.putExtra("positionX2Number", X2_CoordinatesNumber[position]);
					i.putExtra("positionY2Number", Y2_CoordinatesNumber[position]);
						
					
					startActivity(i);
					// The gallery closes, so Back from SecondActivity does not return to the list
					// screens.
					finish();
				}
			}
		});

	}
}
