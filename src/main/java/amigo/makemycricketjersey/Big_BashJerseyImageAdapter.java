/*
 * Supplies the eight Big Bash jerseys to both the grid and the gallery, choosing a layout from the
 * mode string given at construction. In "grid" mode each item shows a team name and a jersey
 * image. In "gallery" mode it shows only the image. The item id is the position. The position also
 * indexes the name list and the drawable array, so the two must stay the same length and order.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Big_BashJerseyImageAdapter extends BaseAdapter {

	/**
	 * Static, so every new adapter overwrites it with an inflater from its own activity.
	 */
	private static LayoutInflater inflater = null;
	/**
	 * Parallel to the jersey array: entry n names the team whose image is jersey[n].
	 */
	public static String big_bashjersyNameList[]={"Melboume Renegader","Hobart Hurricanes","Sydney Thunder","Melboume Stars","Adelaide Strikers","Brisbane Heat","Perth Scorchers","Sydney Sixers"};
	private Activity activity;
	private String mode = "";

	int [] jersey={R.drawable.jersey_1,R.drawable.jersey_2,R.drawable.jersey_3,R.drawable.jersey_4,R.drawable.jersey_5,R.drawable.jersey_6,R.drawable.jersey_7,R.drawable.jersey_8};
	public Big_BashJerseyImageAdapter(Activity activity,String mode){
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public int getCount() {
		return jersey.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable id wrapped as an Integer.
		return new Integer(jersey[position]);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids run from 0 to 7.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi=convertView;

		// The mode is matched ignoring case, so "Grid" and "grid" behave the same.
		if(mode.equalsIgnoreCase("grid")){
			// A recycled view is reused as is; only its text and image are reset below.
			if(convertView==null)
				vi = inflater.inflate(R.layout.each_image, null);
			
			TextView showjersyname = (TextView) vi.findViewById(R.id.showjersyname);
			showjersyname.setText(big_bashjersyNameList[position]);

			ImageView iv = (ImageView) vi.findViewById(R.id.imageView);
			iv.setImageResource(jersey[position]);

		} else if(mode.equalsIgnoreCase("gallery")){

			// Gallery items use their own layout, which only needs an imageView.
			if(convertView==null)
				vi = inflater.inflate(R.layout.each_image_gallery, null);

			ImageView iv = (ImageView) vi.findViewById(R.id.imageView);
			iv.setImageResource(jersey[position]);

		}

		// Only the modes "grid" and "gallery" fill a view; for any other mode the incoming view is
		// returned untouched.
		return vi;
	}

	
}
