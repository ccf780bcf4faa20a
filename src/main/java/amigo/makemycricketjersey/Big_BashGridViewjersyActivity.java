/*
 * Shows the Big Bash jerseys in a grid and passes the tapped cell to the gallery screen. The
 * adapter is built in "grid" mode, so each cell shows a team name above its jersey image. A tap
 * sends only the cell index; the gallery looks up the jersey and its coordinates in its own
 * arrays.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class Big_BashGridViewjersyActivity extends Activity {

	GridView grid = null;
	Big_BashJerseyImageAdapter big_bashJerseyImageAdapter = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.gridview);
		
		big_bashJerseyImageAdapter = new Big_BashJerseyImageAdapter(Big_BashGridViewjersyActivity.this,"grid");
		
		grid = (GridView) findViewById(R.id.gridView);
		
		grid.setAdapter(big_bashJerseyImageAdapter);
		
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				Intent i = new Intent(Big_BashGridViewjersyActivity.this, Big_BashJerseyGalleryActivity.class);
				// The key must match the one the gallery reads with getInt, or the gallery opens
				// at position 0.
				i.putExtra("selectedIndex", position);
				startActivity(i);
				// Finishing here keeps the grid off the back stack, so Back from the gallery does
				// not return to it.
				finish();
			}
		});
	}
}
