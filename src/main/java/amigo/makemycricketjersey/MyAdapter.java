/*
 * Supplies the rows of the font chooser list, each showing a Model's name in white, set in the
 * typeface at the same index of the fonts array. getView reads the name from mylist and the asset
 * path from fonts by the same position, so the list may hold at most as many items as fonts has
 * entries (33), or the lookup throws ArrayIndexOutOfBoundsException. getItem and getItemId both
 * return the position rather than the Model.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {


    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Model> mylist;
    Activity activity;

    public MyAdapter(Activity activity1, ArrayList<Model> arrayList, Context context1) {

        inflater = (LayoutInflater) activity1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        activity = activity1;
        mylist = arrayList;
        context = context1;
    }

    /**
     * Asset paths of the selectable typefaces. Order matters: a row's position picks its entry
     * here, and SecondActivity keeps the same list in the same order to map a tapped row back to a
     * path.
     */
    String[] fonts = new String[]{
            "fonts/FONT.ttf",
            "fonts/FONT2.ttf",
            "fonts/FONT3.ttf",
            "fonts/FONT4.ttf",
            "fonts/FONT5.ttf",
            "fonts/FONT6.ttf",
            "fonts/FONT7.ttf",
            "fonts/FONT8.ttf",
            "fonts/FONT9.ttf",
            "fonts/FONT10.ttf",
            "fonts/FONT11.ttf",
            "fonts/FONT12.ttf",
            "fonts/FONT13.ttf",
            "fonts/FONT14.ttf",
            "fonts/FONT15.ttf",
            "fonts/FONT16.ttf",
            "fonts/FONT17.ttf",
            "fonts/FONT18.ttf",
            "fonts/FONT19.ttf",
            "fonts/FONT20.ttf",
            "fonts/FONT21.ttf",
            "fonts/FONT22.ttf",
            "fonts/FONT23.ttf",
            "fonts/FONT24.ttf",
            "fonts/FONT25.ttf",

            "fonts/FONT27.ttf",

            "fonts/FONT31.ttf",
            "fonts/FONT32.ttf",
            "fonts/FONT33.ttf",
            "fonts/FONT34.ttf",
            "fonts/FONT35.ttf",
            "fonts/FONT36.ttf",
            "fonts/FONT37.ttf",

    };


    @Override
    public int getCount() {
        return mylist.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the Model, so callers must index mylist
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a fresh row and ignores convertView, and the typeface is loaded from
        // assets again for that row.
        View view = inflater.inflate(R.layout.activity_mylist, null);
        TextView textViewname = (TextView) view.findViewById(R.id.textViewName);
        textViewname.setText(mylist.get(position).getName());
        textViewname.setTextColor(Color.WHITE);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fonts[position]);
        textViewname.setTypeface(typeface);


        return view;
    }


}
