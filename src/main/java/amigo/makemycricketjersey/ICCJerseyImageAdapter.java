/*
 * Supplies the ten international team jerseys to the ICC grid and gallery, building each item from
 * a mode string fixed at construction. In "grid" mode an item shows a country name and its jersey.
 * In "gallery" mode it shows the jersey alone. The position is the item id and also indexes both
 * the name list and the drawable array, so their order pairs each country with its image.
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

public class ICCJerseyImageAdapter extends BaseAdapter {
	
	/**
	 * Static and replaced by each new adapter's constructor, so the most recent activity's
	 * inflater is used.
	 */
	private static LayoutInflater inflater = null;
	/**
	 * Parallel to icc_jersey: entry n names the country whose jersey is icc_jersey[n].
	 */
	public static String icc_jersyNameList[]={"India","Australia","South Africa","New Zealand","Afghanistan","Ireland","Pakistan","England","Scotland","Sri Lanka"};
	private Activity activity;
	private String mode = "";

	/**
	 * The drawables are not in numeric order. For example, index 1 is jersey_9 (Australia), so
	 * reordering this array or the name list breaks the pairing.
	 */
	int [] icc_jersey={R.drawable.jersey_13,R.drawable.jersey_9,R.drawable.jersey_11,R.drawable.jersey_10,R.drawable.jersey_12,R.drawable.jersey_14,R.drawable.jersey_15,R.drawable.jersey_16,R.drawable.jersey_17,R.drawable.jersey_18};
	
	public ICCJerseyImageAdapter(Activity activity,String mode){
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity = activity;
		this.mode = mode;
	}
	
	@Override
	public int getCount() {
		return icc_jersey.length;

	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable id wrapped as an Integer.
		return new Integer(icc_jersey[position]);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, giving ids 0 to 9.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi=convertView;

		// Matched ignoring case, so "GRID" also selects the grid layout.
		if(mode.equalsIgnoreCase("grid")){
			// A recycled view keeps its inflated layout; only the text and image are reset.
			if(convertView==null)
				vi = inflater.inflate(R.layout.each_image, null);
			
			TextView showjersyname = (TextView) vi.findViewById(R.id.showjersyname);
			showjersyname.setText(icc_jersyNameList[position]);

			ImageView iv = (ImageView) vi.findViewById(R.id.imageView);
			iv.setImageResource(icc_jersey[position]);

		} else if(mode.equalsIgnoreCase("gallery")){

			// Gallery items use a separate layout that only needs an imageView.
			if(convertView==null)
				vi = inflater.inflate(R.layout.each_image_gallery, null);

			ImageView iv = (ImageView) vi.findViewById(R.id.imageView);
			iv.setImageResource(icc_jersey[position]);

		}

		// For a mode other than "grid" or "gallery", the incoming view is returned without
		// changes.
		return vi;
	}

}
