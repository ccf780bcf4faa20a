/*
 * Supplies the ten IPL team jerseys to the IPL grid and gallery, choosing the item layout from a
 * mode string given at construction. In "grid" mode an item shows a team name and a jersey image.
 * In "gallery" mode it shows only the image. A single position indexes both the name list and the
 * drawable array and also serves as the item id, so the two arrays must keep the same length and
 * order.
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

public class IPLJerseyImageAdapter extends BaseAdapter {

	/**
	 * Static and reassigned by every constructor, so all adapters share whichever inflater was
	 * created last.
	 */
	private static LayoutInflater inflater = null;
	/**
	 * Parallel to ipl_jersey: entry n names the team shown by ipl_jersey[n]. The last entry ends
	 * with a space, and setText shows it as written.
	 */
	public static String ipl_jersyNameList[] = { "Rajasthan Royals", "Gujarat Lions",
			"Sunrisers Hyderabad", "Royal Challengers Bangalore",
			"Mumbai Indians", "Kolkata Knight Riders", "Chennai Super Kings", "Rising Pune Supergiants"
			, "Kings XI Punjab", "Delhi Daredevils " };
	private Activity activity;
	private String mode = "";
	

	/**
	 * jersey_19 to jersey_28 in numeric order, one drawable per team in the name list.
	 */
	int[] ipl_jersey = { R.drawable.jersey_19, R.drawable.jersey_20,R.drawable.jersey_21,R.drawable.jersey_22
			, R.drawable.jersey_23, R.drawable.jersey_24,R.drawable.jersey_25,R.drawable.jersey_26,R.drawable.jersey_27,R.drawable.jersey_28};

	public IPLJerseyImageAdapter(Activity activity, String mode) {
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public int getCount() {
		return ipl_jersey.length;

	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable id wrapped as an Integer.
		return new Integer(ipl_jersey[position]);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids run from 0 to 9.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;

		// Compared ignoring case, so any capitalisation of "grid" picks the named layout.
		if (mode.equalsIgnoreCase("grid")) {
			// A recycled view is reused as is; only the name text and image are reset below.
			if (convertView == null)
				vi = inflater.inflate(R.layout.each_image, null);
			
			TextView showjersyname = (TextView) vi.findViewById(R.id.showjersyname);
			showjersyname.setText(ipl_jersyNameList[position]);

			ImageView iv = (ImageView) vi.findViewById(R.id.imageView);
			iv.setImageResource(ipl_jersey[position]);

		} else if (mode.equalsIgnoreCase("gallery")) {

			// Gallery items inflate a separate layout that has just an imageView.
			if (convertView == null)
				vi = inflater.inflate(R.layout.each_image_gallery, null);

			ImageView iv = (ImageView) vi.findViewById(R.id.imageView);
			iv.setImageResource(ipl_jersey[position]);

		}

		// When the mode is neither "grid" nor "gallery", the incoming view is returned unchanged.
		return vi;
	}

}
