/*
 * Drives the jersey editor, SecondActivity, under Robolectric through its buttons and dialogs,
 * then checks the result by drawing its custom view into a recording canvas. Button taps go
 * through click, which idles the main looper so the dialog that a tap posts is showing before the
 * newest dialog is fetched. press does the same for dialog buttons. Each test opens a fresh
 * editor. The other test classes reuse DrawnJersey and applyNameAndNumber.
 */
package amigo.makemycricketjersey;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** Records what the jersey view draws: its bitmap, and each text on a path with its size, colour and font. */
    static class DrawnJersey extends Canvas {
        /**
         * Holds the last bitmap the view drew. Tests compare only its pixel (0, 0) with a
         * drawable's to tell which jersey image was chosen.
         */
        Bitmap jersey;
        final List<String> texts = new ArrayList<>();
        final List<Float> sizes = new ArrayList<>();
        final List<Integer> colours = new ArrayList<>();
        final List<String> fonts = new ArrayList<>();

        /**
         * Drawing happens here, so the lists are filled once construction returns, and a new
         * DrawnJersey is needed after every change. The 10-by-10 bitmap only gives the canvas a
         * target, since bitmaps and path text go to the overrides below.
         */
        DrawnJersey(SecondActivity editor) {
            super(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
            editor.mycustomView.draw(this);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            jersey = bitmap;
        }

        @Override
        public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
            // Each call appends one entry to all four lists, so index i in each list belongs to
            // the same text. Tests read index 0 as the name and index 1 as the number, the order
            // in which the view draws them.
            texts.add(text);
            sizes.add(paint.getTextSize());
            colours.add(paint.getColor());
            // The tests expect this family name to be the asset path, such as fonts/FONT31.ttf,
            // which is how entries of the editor's fonts array look.
            fonts.add(shadowOf(paint.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    static SecondActivity openEditor() {
        return Robolectric.setupActivity(SecondActivity.class);
    }

    /**
     * If the tap shows no dialog, this returns whichever dialog was shown last, possibly one from
     * an earlier step.
     */
    static Dialog click(SecondActivity editor, int button) {
        editor.findViewById(button).performClick();
        shadowOf(editor.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Opens the edit dialog, fills both fields and taps done, which puts real text on the jersey.
     */
    static void applyNameAndNumber(SecondActivity editor, String name, String number) {
        Dialog dialog = click(editor, R.id.edit);
        ((EditText) dialog.findViewById(R.id.name)).setText(name);
        ((EditText) dialog.findViewById(R.id.number)).setText(number);
        dialog.findViewById(R.id.done).performClick();
    }

    @Test
    public void launcherOpensEditorOnDefaultJerseyWithPlaceholderText() {
        SecondActivity editor = openEditor();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(editor.getPackageName());
        // The first activity that answers a launcher intent for this package must be the editor,
        // so the app opens straight into it.
        ResolveInfo start = editor.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(SecondActivity.class.getName(), start.activityInfo.name);

        DrawnJersey drawn = new DrawnJersey(editor);
        Bitmap jersey26 = BitmapFactory.decodeResource(editor.getResources(), R.drawable.jersey_26);
        assertEquals(jersey26.getPixel(0, 0), drawn.jersey.getPixel(0, 0));
        assertEquals(Arrays.asList("Your Name", "10"), drawn.texts);
        assertEquals(60f, drawn.sizes.get(0), 0f);
        assertEquals(180f, drawn.sizes.get(1), 0f);
        assertEquals(Color.WHITE, (int) drawn.colours.get(0));
        for (int button : new int[]{R.id.category, R.id.edit, R.id.font, R.id.color_picker, R.id.savepic}) {
            assertTrue(editor.findViewById(button).isShown());
        }
        assertTrue(editor.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void editDialogDoneDrawsTrimmedNameAndNumberAndCancelChangesNothing() {
        SecondActivity editor = openEditor();
        Dialog dialog = click(editor, R.id.edit);
        ((EditText) dialog.findViewById(R.id.name)).setText("KOHLI");
        // Cancel closes the dialog without applying the typed KOHLI, and the size bars stay
        // hidden.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("Your Name", "10"), new DrawnJersey(editor).texts);
        assertEquals(View.GONE, editor.findViewById(R.id.seekbarlayout).getVisibility());

        // The surrounding spaces check that done trims both values. Applying text also shows the
        // layout that holds the size bars.
        applyNameAndNumber(editor, "  KOHLI ", " 18 ");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("KOHLI", "18"), new DrawnJersey(editor).texts);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.seekbarlayout).getVisibility());
    }

    @Test
    public void sizeBarsSetTextSizesAndSnapToThirtyOnRelease() {
        SecondActivity editor = openEditor();
        applyNameAndNumber(editor, "KOHLI", "18");
        SeekBar name = (SeekBar) editor.findViewById(R.id.seeekbarText);
        SeekBar number = (SeekBar) editor.findViewById(R.id.seeekbarNumber);
        assertEquals(300, number.getMax());

        // Progress is used directly as the text size: 45 draws the name at 45 and 250 draws the
        // number at 250, within the number bar's maximum of 300.
        name.setProgress(45);
        number.setProgress(250);
        DrawnJersey drawn = new DrawnJersey(editor);
        assertEquals(45f, drawn.sizes.get(0), 0f);
        assertEquals(250f, drawn.sizes.get(1), 0f);

        // Progress 0 does not give size 0. The name falls back to its default of 60.
        name.setProgress(0);
        assertEquals(60f, new DrawnJersey(editor).sizes.get(0), 0f);

        name.setProgress(12);
        number.setProgress(5);
        // setProgress alone does not fire onStopTrackingTouch, so the listeners are called
        // directly. On release, a bar below 30 moves up to 30, so both 12 and 5 become 30 and both
        // texts are drawn at 30.
        shadowOf(name).getOnSeekBarChangeListener().onStopTrackingTouch(name);
        shadowOf(number).getOnSeekBarChangeListener().onStopTrackingTouch(number);
        assertEquals(30, name.getProgress());
        assertEquals(30, number.getProgress());
        drawn = new DrawnJersey(editor);
        assertEquals(30f, drawn.sizes.get(0), 0f);
        assertEquals(30f, drawn.sizes.get(1), 0f);
    }

    @Test
    public void fontDialogShowsEachRowInItsFontAndAppliesTheTappedOne() {
        SecondActivity editor = openEditor();
        Dialog dialog = click(editor, R.id.font);
        ListView list = (ListView) dialog.findViewById(R.id.showfont);
        // The list offers 27 fonts, and each row's sample is set in the font at the same index of
        // the editor's fonts array.
        assertEquals(27, list.getAdapter().getCount());
        for (int row = 0; row < 27; row++) {
            TextView sample = (TextView) list.getAdapter().getView(row, null, list);
            assertEquals(editor.fonts[row], shadowOf(sample.getTypeface()).getFontDescription().getFamilyName());
        }

        // Tapping the last row, 26, closes the dialog and applies that font to both the name and
        // the number.
        list.performItemClick(null, 26, 26);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("fonts/FONT31.ttf", "fonts/FONT31.ttf"), new DrawnJersey(editor).fonts);
    }

    @Test
    public void colourPickerOkAppliesTheTouchedColourAndCancelKeepsWhite() {
        SecondActivity editor = openEditor();
        AlertDialog dialog = (AlertDialog) click(editor, R.id.color_picker);
        ColorPickerView picker = (ColorPickerView) dialog.findViewById(R.id.color_picker_view);
        // The neutral button throws away whatever this touch picked, so the text must stay white.
        touch(picker, 0.3f, 0.5f);
        press(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Color.WHITE, (int) new DrawnJersey(editor).colours.get(0));

        dialog = (AlertDialog) click(editor, R.id.color_picker);
        picker = (ColorPickerView) dialog.findViewById(R.id.color_picker_view);
        // On a laid-out picker with 12 columns and 6 rows, (0.05, 0.5) lands in column 0, row 3:
        // hue 0 at brightness 0.7, a dark red, not white. OK then applies it to both texts.
        touch(picker, 0.05f, 0.5f);
        int picked = picker.getSelectedColor();
        assertNotEquals(Color.WHITE, picked);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        DrawnJersey drawn = new DrawnJersey(editor);
        assertEquals(picked, (int) drawn.colours.get(0));
        assertEquals(picked, (int) drawn.colours.get(1));
    }

    /**
     * Idles the looper after the button click so the button's effects have run before the test
     * checks them.
     */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(dialog.getContext().getMainLooper()).idle();
    }

    /**
     * Sends only a down event at the given fractions of the view's width and height. The picker
     * used here selects on any touch event.
     */
    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x * view.getWidth(), y * view.getHeight(), 0);
        view.dispatchTouchEvent(down);
    }

    @Test
    public void backAsksFirstAndOnlyYesClosesTheEditor() {
        SecondActivity editor = openEditor();
        // Back shows a confirmation dialog instead of finishing. The negative button only closes
        // the dialog, and the positive button finishes the editor.
        editor.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
    }
}
