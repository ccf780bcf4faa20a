/*
 * Shows the international team jerseys in a grid and passes the tapped cell to the ICC gallery
 * screen. The adapter runs in "grid" mode, so each cell pairs a country name with its jersey. Only
 * the cell index is sent; the gallery resolves the jersey and coordinates from its own arrays.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class ICCGridViewjersyActivity extends Activity {

	GridView grid = null;
	ICCJerseyImageAdapter iccJerseyImageAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gridview);

		iccJerseyImageAdapter = new ICCJerseyImageAdapter(
				ICCGridViewjersyActivity.this, "grid");

		grid = (GridView) findViewById(R.id.gridView);

		grid.setAdapter(iccJerseyImageAdapter);

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent i = new Intent(ICCGridViewjersyActivity.this,
						ICC_JerseyGalleryActivity.class);
				// Read back by the gallery with getInt under the same key.
				i.putExtra("selectedIndex", position);
				startActivity(i);
				// The grid closes, so Back from the gallery does not return here.
				finish();
			}
		});
	}

}
