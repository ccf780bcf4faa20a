/*
 * Shows the IPL team jerseys in a grid and passes the tapped cell to the IPL gallery screen. The
 * adapter runs in "grid" mode, so each cell shows a team name and its jersey. Only the index
 * travels; the gallery reads the jersey and coordinates from its own parallel arrays.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class IPLGridViewjersyActivity extends Activity {

	GridView grid = null;
	IPLJerseyImageAdapter iplJerseyImageAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gridview);

		iplJerseyImageAdapter = new IPLJerseyImageAdapter(
				IPLGridViewjersyActivity.this, "grid");

		grid = (GridView) findViewById(R.id.gridView);

		grid.setAdapter(iplJerseyImageAdapter);

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent i = new Intent(IPLGridViewjersyActivity.this,
						IPL_JerseyGalleryActivity.class);
				// The gallery reads this key with getInt; with a different key it would open at 0.
				i.putExtra("selectedIndex", position);
				startActivity(i);
				// The grid finishes, so Back from the gallery does not return to it.
				finish();
			}
		});
	}

}
