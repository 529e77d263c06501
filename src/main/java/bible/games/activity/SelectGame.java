/*
 * Main menu shown after the splash: four styled labels each open another screen through
 * gotoActivity, and the back button brings up a quit dialog instead of leaving. initUI must run
 * before initData because the listeners attach to the views it looks up. The dialog's positive
 * button finishes the activity. Its negative button opens a publisher search in the store app and
 * falls back to a web page.
 */
package bible.games.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bible.games.BaseActivity;
import bible.games.R;

import com.google.android.gms.ads.AdView;

public class SelectGame extends BaseActivity {

	private TextView sl_newgame, sl_settings, sl_helps, sl_about;
	private LinearLayout layoutView;
	private AdView adView;
	private ImageView sl_continue;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_game);
		initUI();
		initData();
	}

	private void initUI() {
		// One Typeface is created from the asset and shared by all four labels.
		Typeface font = Typeface.createFromAsset(getAssets(),"fonts/BebasNeue.otf");
		sl_newgame = findViewById(R.id.newgame);

		sl_settings = findViewById(R.id.settings);
		sl_helps = findViewById(R.id.helps);
		sl_about = findViewById(R.id.about);
		
		sl_newgame.setTypeface(font);
		sl_settings.setTypeface(font);
		sl_helps.setTypeface(font);
		sl_about.setTypeface(font);
	}

	private void initData() {
		sl_newgame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				gotoActivity(self, ChoseCategoryActivity.class);				
			}
		});
		
		sl_helps.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				gotoActivity(self, HelpGame.class);				
			}
		});
		
		sl_about.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				gotoActivity(self, AboutGame.class);				
			}
		});	
		
		sl_settings.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The settings label opens the level screen, not a settings screen.
				gotoActivity(self, YourLevelGame.class);
			}
		});
	}

	/**
	 * Back does not leave directly: the dialog must be answered, and cancelling it keeps the menu
	 * open.
	 */
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Quit?")
				.setMessage("More Apps         -         Yes to quit")
				.setIcon(R.drawable.salir)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
						finish();
					}
				});
		builder.setNegativeButton("More Apps", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://search?q=pub:ExampleStudio")));
				} catch (ActivityNotFoundException anfe) {
					// Reached when no app handles the market scheme, such as on a device without
					// the store app; the web address is opened instead.
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=ExampleStudio")));
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();

	}
}
