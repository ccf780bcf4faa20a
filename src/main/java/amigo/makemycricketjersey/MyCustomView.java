/*
 * Draws a jersey image with a name and a number laid along two straight lines. The constructor
 * scales the image to a screen-width square and stores line endpoints given on a 600-unit square.
 * The Update setters only store values, so callers call invalidate() to redraw, and onDraw
 * rebuilds the paths, paints and typefaces from the stored state on each pass. Unset state falls
 * back to defaults: font "fonts/FONT.ttf", white, name size 60, and the placeholder text "Your
 * Name" and "10".
 */
package amigo.makemycricketjersey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;

public class MyCustomView extends View {
    Bitmap bitmap;
    int width, height;


    Context context;
    int X1_Coordinates, Y1_Coordinates, X2_Coordinates, Y2_Coordinates, X1_CoordinatesNumber, Y1_CoordinatesNumber, X2_CoordinatesNumber, Y2_CoordinatesNumber;

    Path textpath;
    Path nuberpath;
    String Text, Number;
    /**
     * Number size starts at 180, unlike Namesize, which starts at 0 and so draws at the 60
     * fallback.
     */
    int Numbersize = 180;

    String Font;

    int Namesize, color;

    String text = Text;
    String number = Number;

    public MyCustomView(Context context1, int X1_Coordinate, int Y1_Coordinate, int X2_Coordinate, int Y2_Coordinate, int X1_CoordinateNumber, int Y1_CoordinateNumber, int X2_CoordinateNumber, int Y2_CoordinateNumber, int imagepath) {
        super(context1);

        context = context1;
        X1_Coordinates = X1_Coordinate;
        Y1_Coordinates = Y1_Coordinate;
        X2_Coordinates = X2_Coordinate;
        Y2_Coordinates = Y2_Coordinate;
        X1_CoordinatesNumber = X1_CoordinateNumber;
        Y1_CoordinatesNumber = Y1_CoordinateNumber;
        X2_CoordinatesNumber = X2_CoordinateNumber;
        Y2_CoordinatesNumber = Y2_CoordinateNumber;
        bitmap = BitmapFactory.decodeResource(getResources(), imagepath);

        DisplayMetrics metrics = context1.getResources().getDisplayMetrics();

        width = metrics.widthPixels;
        height = metrics.heightPixels;

        // The image is stretched to width by width regardless of its own aspect ratio, which is
        // why onDraw scales Y values by width as well.
        bitmap = Bitmap.createScaledBitmap(bitmap, width, width, false);
    }

    public void UpdateText(String text) {
        Text = text;
    }

    public void UpdateNumber(String number) {
        Number = number;
    }

    public void UpdateFont(String fonts) {
        Font = fonts;
    }

    public void UpdateFontNuberSize(int numbersize) {
        Numbersize = numbersize;

    }

    public void updateColor(int color1) {
        color = color1;
    }

    public void UpdateFontNameSize(int namesize) {
        Namesize = namesize;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // coordinates are given on a 600-unit square and scaled to the screen width
        int X1 = width * X1_Coordinates / 600;
        // Example with width 1080: the default name line from (167,144) to (426,144) becomes
        // (300,259) to (766,259), as integer division truncates 300.6, 259.2 and 766.8.
        int Y1 = width * Y1_Coordinates / 600;

        int X2 = width * X2_Coordinates / 600;
        int Y2 = width * Y2_Coordinates / 600;

        int XN1 = width * X1_CoordinatesNumber / 600;
        int YN1 = width * Y1_CoordinatesNumber / 600;

        int XN2 = width * X2_CoordinatesNumber / 600;
        int YN2 = width * Y2_CoordinatesNumber / 600;


        textpath = new Path();
        textpath.moveTo(X1, Y1);
        textpath.lineTo(X2, Y2);

        nuberpath = new Path();
        nuberpath.moveTo(XN1, YN1);
        nuberpath.lineTo(XN2, YN2);

        Paint paintname = new Paint();
        paintname.setTextAlign(Paint.Align.CENTER);

        Paint paintnumber = new Paint();
        // This size is replaced by the Numbersize branch below, which sets the text size in every
        // case.
        paintnumber.setTextSize(250);
        paintnumber.setColor(color);
        paintnumber.setTextAlign(Paint.Align.CENTER);


        // Name and number share one typeface, and the asset is loaded twice per draw, once per
        // paint.
        if (Font != null) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), Font);
            paintname.setTypeface(typeface);
        } else {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/FONT.ttf");
            paintname.setTypeface(typeface);
        }

        if (Font != null) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), Font);
            paintnumber.setTypeface(typeface);
        } else {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/FONT.ttf");
            paintnumber.setTypeface(typeface);
        }


        // 0 stands for never picked, so a picked color whose value is 0 (fully transparent black)
        // also renders white.
        if (color != 0) {
            paintname.setColor(color);
            paintnumber.setColor(color);
        } else {

            paintname.setColor(Color.WHITE);
            paintnumber.setColor(Color.WHITE);
        }

        // A seek bar dragged to 0 arrives here as 0 and draws at 60 rather than invisibly small.
        if (Namesize == 0) {

            paintname.setTextSize(60);
        } else {
            paintname.setTextSize(Namesize);
        }

        if (Numbersize == 0) {
            paintnumber.setTextSize(60);
        } else {
            paintnumber.setTextSize(Numbersize);

        }


        // The image is drawn first at the top-left so the text lands on top of it.
        canvas.drawBitmap(bitmap, 0, 0, null);

        // Only Text is tested: once a name is set, even an empty one from a blank field, the
        // placeholders stop and Number is drawn as given.
        if (Text == null) {
            canvas.drawTextOnPath("Your Name", textpath, 0, 0, paintname);
            canvas.drawTextOnPath("10", nuberpath, 0, 0, paintnumber);
        }

        if (Text != null) {

            canvas.drawTextOnPath(Text, textpath, 0, 0, paintname);
            canvas.drawTextOnPath(Number, nuberpath, 0, 0, paintnumber);
        }
    }
}
