/*
 * Entry screen with three league images, each opening its own jersey grid. One click handler
 * serves all three images and branches on the clicked view's id. After starting the chosen grid it
 * finishes, so the league list is not left on the back stack. On creation it also sets up an
 * interstitial ad and a banner ad through MyAdmob.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class LeagueListActivity extends Activity implements View.OnClickListener {
	
	ImageView imageViewbig_bash,imageViewicc,imageViewipl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.leaguelist);
		
		imageViewbig_bash = (ImageView) findViewById(R.id.imageviewbigbash);
		imageViewicc = (ImageView) findViewById(R.id.imageviewicc);
		imageViewipl = (ImageView) findViewById(R.id.imageviewipl);
		
		// This activity is registered as the listener for all three images, so onClick must tell
		// them apart by id.
		imageViewbig_bash.setOnClickListener(this);
		imageViewicc.setOnClickListener(this);
		imageViewipl.setOnClickListener(this);
		
		//================Admob Interstitial And Banner Ad.========
		MyAdmob admob =new MyAdmob(LeagueListActivity.this);
		// Ad setup runs after the click listeners are attached, each time the screen is created.
		admob.createAdmobInterstitial();
		admob.createAdmobBanner(LeagueListActivity.this);
		
	}

	@Override
	public void onClick(View v) {
		Intent intentbig_bash,intenticc,intentipl;
		
		// Dispatches on the clicked view's id; each case maps one league image to its grid
		// activity.
		switch (v.getId()) {
		
		case R.id.imageviewbigbash:
			
			intentbig_bash = new Intent(LeagueListActivity.this,Big_BashGridViewjersyActivity.class);
			startActivity(intentbig_bash);
			// Finishing here removes the league list, so Back from the grid leaves this chain of
			// screens.
			finish();
			
			break;
			
		case R.id.imageviewicc:
			
			intenticc = new Intent(LeagueListActivity.this,ICCGridViewjersyActivity.class);
			startActivity(intenticc);
			finish();
			
			break;
						
		case R.id.imageviewipl:
			
			intentipl = new Intent(LeagueListActivity.this,IPLGridViewjersyActivity.class);
			startActivity(intentipl);
			finish();
			
			break;

		// Clicks from any other view do nothing.
		default:
			break;
		}
		
	}

}
