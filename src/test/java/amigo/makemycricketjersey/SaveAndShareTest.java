/*
 * Checks the save button and the share screen it leads to. saveKohli18 sets the external storage
 * state, grants both storage permissions, opens the editor, applies name KOHLI and number 18 and
 * taps save, so each test only chooses whether storage is mounted. With storage mounted, the
 * picture goes to a folder named after the app under external storage, and the share screen starts
 * with the file's URI. Without storage, the editor shows toasts and stays open.
 */
package amigo.makemycricketjersey;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanrivik.lib.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaveAndShareTest {

    static SecondActivity saveKohli18(String storageState) {
        ShadowEnvironment.setExternalStorageState(storageState);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SecondActivity editor = Robolectric.setupActivity(SecondActivity.class);
        EditorTest.applyNameAndNumber(editor, "KOHLI", "18");
        editor.findViewById(R.id.savepic).performClick();
        return editor;
    }

    @Test
    public void saveWritesThePictureToTheAppFolderAndOpensTheShareScreen() {
        SecondActivity editor = saveKohli18(Environment.MEDIA_MOUNTED);
        // Exactly one file is expected in the folder named by app_name.
        File[] saved = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name)).listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        View jersey = editor.findViewById(R.id.showgalleryjersy);
        // The saved picture has the jersey view's own size. Its pixel (5, 5) must match the
        // top-left pixel of the default jersey_26 image, which shows the jersey was drawn into it.
        assertEquals(jersey.getWidth(), picture.getWidth());
        assertEquals(jersey.getHeight(), picture.getHeight());
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.jersey_26).getPixel(0, 0),
                picture.getPixel(5, 5));
        // The toast names the saved file by its file URI.
        assertEquals("Image is saved at location: " + Uri.fromFile(saved[0]), ShadowToast.getTextOfLatestToast());

        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(Uri.fromFile(saved[0]), share.getData());
        // Save finishes the editor after starting ShareActivity with the file's URI as its data.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveWithoutStorageSaysSoAndKeepsTheEditorOpen() {
        SecondActivity editor = saveKohli18(Environment.MEDIA_REMOVED);
        // Without storage, two toasts appear: first the SD card message, then a general failure
        // message, which is the latest. No activity is started.
        assertTrue(ShadowToast.showedToast("You Dont have SD card!!"));
        assertEquals("Some  Problem Occured!! Please try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void shareScreenShowsThePictureAndSendsItWithTheTypedText() {
        SecondActivity editor = saveKohli18(Environment.MEDIA_MOUNTED);
        Intent saved = shadowOf(editor).getNextStartedActivity();
        // Reusing the intent that save started gives ShareActivity the saved file's URI as its
        // data, as on a device.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, saved).setup().get();
        assertNotNull(((ImageView) share.findViewById(R.id.share_image)).getDrawable());

        ((EditText) share.findViewById(R.id.share_textBox)).setText("My new jersey");
        share.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // Sharing goes through a chooser. Its EXTRA_INTENT is an ACTION_SEND that carries the same
        // file URI as its stream and the typed text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(saved.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("My new jersey", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
