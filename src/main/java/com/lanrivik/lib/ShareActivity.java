package com.lanrivik.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Shows the saved jersey picture, a file given as the intent's data, with a text box; the share
 * button hands the picture and the text to the apps that can send them.
 */
public class ShareActivity extends Activity implements View.OnClickListener {

    private Uri imageUri;
    private EditText shareText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fb_share);

        imageUri = getIntent().getData();
        ImageView shareImage = (ImageView) findViewById(R.id.share_image);
        shareImage.setImageBitmap(BitmapFactory.decodeFile(imageUri.getPath()));

        shareText = (EditText) findViewById(R.id.share_textBox);
        findViewById(R.id.share_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, imageUri);
        send.putExtra(Intent.EXTRA_TEXT, shareText.getText().toString());
        startActivity(Intent.createChooser(send, "Share your jersey"));
    }
}
