/*
 * Runs the jersey editor. onCreate picks a jersey image and line layout from the launching Intent,
 * places a MyCustomView in the showgalleryjersy layout and shows a banner ad. Toolbar buttons,
 * dispatched by view id in onClick, open dialogs that push name, number, text sizes, font and
 * color into that view and invalidate it. Saving renders the whole layout to a bitmap, writes it
 * as a PNG under a folder named after the app on external storage, and hands the file Uri to
 * ShareActivity. Every handler works on the shared mycustomView field, which onCreate sets before
 * any click can arrive.
 */
package amigo.makemycricketjersey;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.lanrivik.lib.ShareActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SecondActivity extends Activity implements OnClickListener {
    ImageButton imageButtoncategories, imageButtonedit, imageButtonfont, imageButtoncolorpicker, imageButtonsave;
    RelativeLayout relativeLayout, relativeLayoutseekbar;
    Bitmap bitmap;
    /**
     * Value compared with the "position" extra, where 0 selects the built-in default jersey.
     */
    int path = 0;
    SeekBar seekBarName, seekBarNumber;
    String Name;
    String Number;
    File newDir;
    MyCustomView mycustomView;
    private Uri imageUri = null;
    private Boolean aBoolean = false;
    /**
     * Default line endpoints for the built-in jersey, on the 600-unit square that MyCustomView
     * scales to the screen width: the name runs from (167,144) to (426,144) and the number from
     * (220,407) to (371,407).
     */
    int[] X1_Coordinates = {167};
    int[] Y1_Coordinates = {144};
    int[] X2_Coordinates = {426};
    int[] Y2_Coordinates = {144};
    int[] X1_CoordinatesNumber = {220};
    int[] Y1_CoordinatesNumber = {407};
    int[] X2_CoordinatesNumber = {371};
    int[] Y2_CoordinatesNumber = {407};

    /**
     * Must list the same paths in the same order as MyAdapter.fonts, because a tapped row's
     * position indexes this array.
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

    /**
     * Request code passed with the permission request.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {

            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);

        imageButtoncategories = (ImageButton) findViewById(R.id.category);
        imageButtonedit = (ImageButton) findViewById(R.id.edit);
        imageButtonfont = (ImageButton) findViewById(R.id.font);
        imageButtoncolorpicker = (ImageButton) findViewById(R.id.color_picker);
        imageButtonsave = (ImageButton) findViewById(R.id.savepic);


        relativeLayout = (RelativeLayout) findViewById(R.id.showgalleryjersy);


        imageButtoncategories.setOnClickListener(this);
        imageButtonedit.setOnClickListener(this);
        imageButtonfont.setOnClickListener(this);
        imageButtoncolorpicker.setOnClickListener(this);
        imageButtonsave.setOnClickListener(this);


        // The request is asynchronous, so onCreate carries on without waiting for the user's
        // answer.
        verifyStoragePermissions(this);

        MyAdmob admob = new MyAdmob(this);
        admob.createAdmobBanner(this);

        Intent extras = getIntent();
        // The "position" extra carries a drawable resource id, not a list index. A value of 0, or
        // no extra, selects jersey_26 with the default lines, and any other value is decoded as
        // the image together with the eight coordinate extras. Example: an Intent with no extras
        // reads 0, equals path and takes this first branch.
        if (extras.getIntExtra("position", 0) == path) {

            mycustomView = new MyCustomView(getApplicationContext(), X1_Coordinates[0], Y1_Coordinates[0], X2_Coordinates[0], Y2_Coordinates[0], X1_CoordinatesNumber[0], Y1_CoordinatesNumber[0], X2_CoordinatesNumber[0], Y2_CoordinatesNumber[0], R.drawable.jersey_26);

            relativeLayout = (RelativeLayout) findViewById(R.id.showgalleryjersy);

            relativeLayout.addView(mycustomView);
        } else {
            // Missing coordinate extras fall back to 2 for the name line and 3 for the number
            // line, on the 600-unit square, which puts them at the top-left corner.
            mycustomView = new MyCustomView(getApplicationContext(), extras.getIntExtra("positionX1", 2), extras.getIntExtra("positionY1", 2), extras.getIntExtra("positionX2", 2), extras.getIntExtra("positionY2", 2), extras.getIntExtra("positionX1Number", 3), extras.getIntExtra("positionY1Number", 3), extras.getIntExtra("positionX2Number", 3), extras.getIntExtra("positionY2Number", 3), extras.getIntExtra("position", 1));

            relativeLayout = (RelativeLayout) findViewById(R.id.showgalleryjersy);

            relativeLayout.addView(mycustomView);

        }
    }

    public static void verifyStoragePermissions(Activity activity) {

        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionRead = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Asks for both permissions together when either one is missing, and requests nothing when
        // both are already granted.
        if (permission != PackageManager.PERMISSION_GRANTED || permissionRead != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.category:
                // Finishing drops this editor and its edits, so leaving the category list does not
                // return here.
                Intent intentcategory = new Intent(this, LeagueListActivity.class);
                startActivity(intentcategory);
                finish();
                break;

            case R.id.edit:
                final Dialog dialog = new Dialog(SecondActivity.this);
                dialog.setContentView(R.layout.custom);
                dialog.setTitle("Edit Name & Number");

                final EditText name = (EditText) dialog.findViewById(R.id.name);
                final EditText number = (EditText) dialog.findViewById(R.id.number);

                Button done = (Button) dialog.findViewById(R.id.done);
                Button cancel = (Button) dialog.findViewById(R.id.cancel);

                // Done stores the trimmed text, redraws, reveals the size seek bars and attaches
                // fresh listeners to them, so pressing Done again replaces the earlier listeners.
                done.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {

                        // Trimmed values go to the view as they are, and an empty field still
                        // counts as set, so the placeholders disappear.
                        Name = name.getText().toString().trim();
                        Number = number.getText().toString().trim();

                        dialog.dismiss();

                        mycustomView.UpdateText(Name);
                        mycustomView.UpdateNumber(Number);
                        mycustomView.invalidate();

                        relativeLayoutseekbar = (RelativeLayout) findViewById(R.id.seekbarlayout);
                        seekBarName = (SeekBar) findViewById(R.id.seeekbarText);
                        seekBarNumber = (SeekBar) findViewById(R.id.seeekbarNumber);
                        relativeLayoutseekbar.setVisibility(View.VISIBLE);


                        seekBarName.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

                            int p = 0;

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                                // The raw progress becomes the name text size in pixels, and at 0
                                // MyCustomView falls back to 60.
                                p = progress;
                                mycustomView.UpdateFontNameSize(p);
                                mycustomView.invalidate();

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                // On release a size under 30 is raised to 30, and setProgress
                                // fires onProgressChanged again, which stores 30 in the view.
                                // Example: releasing at 12 ends with name size 30.
                                if (p < 30) {
                                    p = 30;
                                    seekBarName.setProgress(p);

                                }
                            }
                        });

                        // The number size range is 0 to 300, around the view's starting size of
                        // 180.
                        seekBarNumber.setMax(300);
                        seekBarNumber.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

                            // k starts at 10, so touching and releasing the bar without moving it
                            // also sets the size to 30 through the floor below.
                            int k = 10;

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                                k = progress;
                                mycustomView.UpdateFontNuberSize(k);
                                mycustomView.invalidate();
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                if (k < 30) {
                                    k = 30;
                                    seekBarNumber.setProgress(k);
                                    seekBarNumber.setMax(300);

                                }
                            }
                        });

                    }
                });
                cancel.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;

            case R.id.font:
                final Dialog fontDialog = new Dialog(SecondActivity.this);
                fontDialog.setContentView(R.layout.fontlist);
                fontDialog.setTitle("CHOOSE FONT");


                fontDialog.getWindow().setGravity(Gravity.CENTER);

                ListView listView = (ListView) fontDialog.findViewById(R.id.showfont);


                ArrayList<Model> mylist = new ArrayList<Model>();


                // Builds 27 rows, so only the first 27 entries of fonts are offered, each row
                // showing the same sample text in a different font.
                for (int i = 0; i < 27; i++) {
                    Model mymodel = new Model();
                    mymodel.setName("My Jersey Name");
                    mylist.add(mymodel);
                }

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The row position indexes this activity's own fonts array, which must
                        // match the order MyAdapter used to render that row.
                        mycustomView.UpdateFont(fonts[position]);
                        mycustomView.invalidate();

                        fontDialog.dismiss();
                    }
                });

                MyAdapter adapter = new MyAdapter(this, mylist, getApplicationContext());
                listView.setAdapter(adapter);

                fontDialog.show();

                break;

            case R.id.color_picker:

                AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
                LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.colorpicker, null);


                final ColorPickerView colorPickerView = (ColorPickerView) view.findViewById(R.id.color_picker_view);

                alertdialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        colorPickerView.getSelectedColor();
                        // The picked color is stored and the view redrawn, while Cancel leaves the
                        // previous color in place.
                        mycustomView.updateColor(colorPickerView.getSelectedColor());
                        mycustomView.invalidate();
                        dialog.dismiss();
                    }
                });
                alertdialog.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertdialog.setView(view);
                alertdialog.show();
                break;

            case R.id.savepic:
                // On failure the editor stays open with its edits, so the user can try again.
                if (savePhoto() != null) {

                    // savePhoto sets imageUri as a side effect, so it must run before the Uri is
                    // put on the Intent.
                    Intent in = new Intent(this, ShareActivity.class);
                    in.setData(imageUri);
                    startActivity(in);
                    finish();

                } else {

                    Toast.makeText(this, "Some  Problem Occured!! Please try again", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    private Bitmap savePhoto() {
        // Capturing the layout rather than mycustomView includes everything drawn inside
        // showgalleryjersy.
        Bitmap bitmapImage = getBitmapFromView(findViewById(R.id.showgalleryjersy));

        String savePath = saveImage(bitmapImage);
        if (savePath == null) {
            return null;
        }
        imageUri = Uri.fromFile(new File(savePath));
        Toast.makeText(getApplicationContext(), "Image is saved at location: " + imageUri, Toast.LENGTH_LONG).show();

        return bitmapImage;
    }

    private Bitmap getBitmapFromView(View view) {
        // Renders the view into its drawing cache and returns that cache bitmap, with
        // getDrawingCache(true) asking for an auto-scaled cache.
        view.invalidate();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmapImage = view.getDrawingCache(true);
        return bitmapImage;
    }

    @SuppressLint("SimpleDateFormat")
    private String saveImage(Bitmap bitmapToBeSaved) {

        String path = null;

        try {
            // Writes only to mounted external storage. Otherwise a toast is shown and null is
            // returned, so the caller then shows its own failure toast as well.
            Boolean isSDPresent = android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);

            if (isSDPresent) {

                File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + getString(R.string.app_name));

                // If the path exists as a plain file, mkdir cannot replace it, and opening the
                // output file inside it then fails into the catch below.
                if (!f.exists()) {
                    f.mkdir();
                }

                if (!f.isDirectory()) {
                    f.mkdir();
                }

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The image is PNG-encoded in memory first, and since PNG is lossless the quality
                // value 100 has no effect.
                bitmapToBeSaved.compress(Bitmap.CompressFormat.PNG, 100,
                        bytes);
                File output_file;
                String extStorageDirectory = f.toString();

                // The name is the local time to the second: an eight-digit date, a literal T and
                // six digits. Two saves within the same second get the same name, and
                // FileOutputStream replaces the earlier file.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
                String timeStamp = dateFormat.format(new Date());

                output_file = new File(extStorageDirectory, timeStamp +
                        ".png");
                FileOutputStream fos = new FileOutputStream(output_file);
                fos.write(bytes.toByteArray());
                fos.flush();
                fos.close();

                path = output_file.getAbsolutePath();
            } else {
                Toast.makeText(this, "You Dont have SD card!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    @Override
    public void onBackPressed() {

        // Back does not close the screen directly, since super.onBackPressed is not called and the
        // dialog cannot be dismissed by tapping outside. The user must pick Yes to leave without
        // saving or No to stay.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this);

        alertDialogBuilder.setTitle("Exit");
        alertDialogBuilder
                .setMessage("All change will be lost,Do you want to continue ?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                finish();
                            }
                        })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }
}
