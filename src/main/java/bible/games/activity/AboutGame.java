/*
 * About screen that turns two labels into links. Tapping either one builds an ACTION_VIEW intent
 * from a fixed URL and starts whatever app handles it. The name and description labels are looked
 * up but get no listener.
 */
package bible.games.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import bible.games.R;

public class AboutGame extends Activity implements View.OnClickListener
{
	private TextView lblExample,lblWebsite,lblNameGame,lblDescription;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		lblExample = findViewById(R.id.lblExample);
		lblWebsite = findViewById(R.id.lblWebsite);

		lblNameGame = findViewById(R.id.lblNameGame);
		lblDescription = findViewById(R.id.lblDescription);

		initControl();
	}

	private void initControl()
	{
		lblExample.setOnClickListener(this);
		lblWebsite.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.lblExample:
			onClickExample();
			break;
		case R.id.lblWebsite:
			openWebURL("http://play.google.com/store/search?q=pub:ExampleStudio");		
			break;
		default:
			break;
		}
	}

	private void onClickExample()
	{
		openWebURL("http://www.example.com");
	}
	/**
	 * Parses the string into a Uri and starts the view intent. startActivity throws
	 * ActivityNotFoundException if no app can handle it.
	 */
	public void openWebURL( String inURL ) {
		Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse(inURL));
		startActivity( browse );
	}
}
