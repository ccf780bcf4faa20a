/*
 * Shows the Big Bash jerseys in a horizontal gallery, opened at the index the grid sent. Tapping a
 * jersey sends its drawable id and eight coordinate values to SecondActivity. The drawable array
 * and all eight coordinate arrays are parallel. Each has eight entries, one per team, in the same
 * order as the adapter's jersey list, and each is read with the gallery position as the index. For
 * example, tapping position 2 sends jersey_3 with X1=163, Y1=137, X2=423 and Y2=137, plus number
 * values 175, 348, 385 and 348.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

public class Big_BashJerseyGalleryActivity extends Activity {

	Gallery gallery = null;
	Big_BashJerseyImageAdapter adapter = null;
	
	/**
	 * Must list the same drawables in the same order as the adapter's jersey array, because the
	 * tapped position indexes both.
	 */
	public int [] big_bashjersey={R.drawable.jersey_1,R.drawable.jersey_2,R.drawable.jersey_3,R.drawable.jersey_4,R.drawable.jersey_5,R.drawable.jersey_6,R.drawable.jersey_7,R.drawable.jersey_8};

	
	
	/**
	 * First pair of values per jersey, sent as positionX1 and positionY1; in every entry, Y1
	 * equals the matching Y2.
	 */
	int X1_Coordinates[]={167,175,163,177,157,153,151,165};
	int Y1_Coordinates[]={136,135,137,136,136,152,153,131};

	int X2_Coordinates[]={433,416,423,420,439,441,440,422};
	int Y2_Coordinates[]={136,135,137,136,136,152,153,131};
	
	//=============Number Coordinates==========

	int X1_CorodinatesNumber[]={180,201,175,196,190,183,180,180};
	/**
	 * Second coordinate set, sent under the "...Number" keys; the two Y number arrays hold the
	 * same values entry by entry.
	 */
	int Y1_CoordinatesNumber[]={346,348,348,346,346,348,348,348};
	
	int X2_CoordinatesNumber[]={417,403,385,402,405,409,412,412};
	int Y2_CoordinatesNumber[]={346,348,348,346,346,348,348,348};



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gallery);
		
		
		Intent i = getIntent();

		// The start intent must carry extras. getInt returns 0 when the bundle lacks the
		// selectedIndex key.
		int pos = i.getExtras().getInt("selectedIndex");

		adapter = new Big_BashJerseyImageAdapter(Big_BashJerseyGalleryActivity.this,
				"gallery");

		gallery = (Gallery) findViewById(R.id.gallery);

		gallery.setAdapter(adapter);

		// The adapter is set first, so this selection can refer to the tapped grid cell.
		gallery.setSelection(pos);
		
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Gallery positions come from the adapter's eight-entry list, so each index
				// reached here is within every eight-entry array below.
				if(position>=0){
				
					Intent i=new Intent(Big_BashJerseyGalleryActivity.this,SecondActivity.class);
	                i.putExtra("position",big_bashjersey[position]);
	                i.putExtra("positionX1",X1_Coordinates[position]);
	                i.putExtra("positionY1",Y1_Coordinates[position]);
	                i.putExtra("positionX2",X2_Coordinates[position]);
	                i.putExtra("positionY2",Y2_Coordinates[position]);
	                
	               
	                i.putExtra("positionX1Number",X1_CorodinatesNumber[position]);
	                i.putExtra("positionY1Number",Y1_CoordinatesNumber[position]);
	                i.putExtra("positionX2Number",X2_CoordinatesNumber[position]);
	                i.putExtra("positionY2Number",Y2_CoordinatesNumber[position]);
	                
	                
	                startActivity(i);
	                // The gallery also closes, so Back from SecondActivity skips both the grid and
	                // this screen.
	                finish();
			}
		  }
		});
		
	}
	
	
	
}
