/*
 * Shows the international jerseys in a gallery, opened at the index the grid sent. Tapping one
 * sends its drawable id and eight coordinate values to SecondActivity. The drawable array and the
 * eight coordinate arrays each hold ten entries in the same order as the adapter's list, and all
 * are indexed by the tapped position. For example, position 3 sends jersey_10 with X1=165, Y1=143,
 * X2=362 and Y2=143, plus number values 189, 313, 393 and 313.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

public class ICC_JerseyGalleryActivity extends Activity {
	
	Gallery gallery = null;
	ICCJerseyImageAdapter adapter = null;
	
	/**
	 * Must match the adapter's icc_jersey in content and order, because the same position indexes
	 * both.
	 */
	public int [] icc_jersey={R.drawable.jersey_13,R.drawable.jersey_9,R.drawable.jersey_11,R.drawable.jersey_10,R.drawable.jersey_12,R.drawable.jersey_14,R.drawable.jersey_15,R.drawable.jersey_16,R.drawable.jersey_17,R.drawable.jersey_18};

	
	
	/**
	 * First pair of values per jersey, sent as positionX1 and positionY1.
	 */
	int X1_Coordinates[]={180,169,182,165,179,192,159,177,189,150};
	int Y1_Coordinates[]={170,148,149,143,130,118,147,152,151,144};

	int X2_Coordinates[]={431,423,417,362,426,404,442,421,418,380};
	/**
	 * Unlike the Big Bash tables, Y2 does not always equal Y1 here; for example, at index 2 it is
	 * 151 against 149.
	 */
	int Y2_Coordinates[]={170,148,151,143,130,118,147,152,151,146};

	
	//=============Number Coordinates==========

	int X1_CorodinatesNumber[]={190,222,216,189,195,202,193,195,219,184};
	/**
	 * Number values sent under the "...Number" keys, with one entry per jersey in the same order.
	 */
	int Y1_CoordinatesNumber[]={327,348,348,313,346,348,348,339,339,340};

	
	int X2_CoordinatesNumber[]={409,388,381,393,345,399,403,388,385,355};
	/**
	 * Values at indexes 0, 7 and 9 differ from the matching Y1 number entry, so each array must be
	 * edited on its own.
	 */
	int Y2_CoordinatesNumber[]={328,348,348,313,346,348,348,340,339,337};
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gallery);
		
		
		Intent i = getIntent();

		// Requires the start intent to carry extras. A bundle without selectedIndex yields 0, the
		// first jersey.
		int pos = i.getExtras().getInt("selectedIndex");

		adapter = new ICCJerseyImageAdapter(ICC_JerseyGalleryActivity.this,
				"gallery");

		gallery = (Gallery) findViewById(R.id.gallery);

		gallery.setAdapter(adapter);

		// Selection comes after setAdapter, so the gallery opens on the jersey tapped in the grid.
		gallery.setSelection(pos);
		
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Positions come from the adapter's ten-item list, so every index here fits the
				// ten-entry arrays.
				if(position>=0){
				
					Intent i=new Intent(ICC_JerseyGalleryActivity.this,SecondActivity.class);
	                i.putExtra("position",icc_jersey[position]);
	                i.putExtra("positionX1",X1_Coordinates[position]);
	                i.putExtra("positionY1",Y1_Coordinates[position]);
	                i.putExtra("positionX2",X2_Coordinates[position]);
	                i.putExtra("positionY2",Y2_Coordinates[position]);
	                
	               
	                i.putExtra("positionX1Number",X1_CorodinatesNumber[position]);
	                i.putExtra("positionY1Number",Y1_CoordinatesNumber[position]);
	                i.putExtra("positionX2Number",X2_CoordinatesNumber[position]);
	                i.putExtra("positionY2Number",Y2_CoordinatesNumber[position]);
	                
	                
	                startActivity(i);
	                // Closing the gallery leaves neither list screen on the back stack behind
	                // SecondActivity.
	                finish();
			}
		  }
		});
		
	}

	
	
	
}
