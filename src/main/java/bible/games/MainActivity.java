/*
 * Splash screen that parses the bundled Config.xml asset into XmlInfo entries, stores them in
 * GlobalValue.listXml, then runs a thread that fills a progress bar and opens SelectGame. loadData
 * runs first on the UI thread, so the list exists before any later screen reads it. The volatile
 * _active flag, cleared by back, tells the thread whether to update the bar and open the next
 * screen.
 */
package bible.games;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import bible.games.activity.SelectGame;
import bible.games.info.GlobalValue;
import bible.games.object.XmlInfo;
import bible.games.utiliti.ParseXmlUtil;

import com.androidquery.util.XmlDom;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public class MainActivity extends BaseActivity {

	private ProgressBar mProgress;
	private int mProgressStatus = 0;
	private Handler mHandler = new Handler();
	private Thread splashThread;
	protected volatile boolean _active = true;
	protected int _splashTime = 2000;

	private static int progress;
	private static final int PROGRESS = 0x1;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_main);
		mProgress = findViewById(R.id.progressbar);

		// progress is static, so it is reset here so that a new splash counts from zero instead of
		// ending after one step.
		progress = 0;

		loadData();
		showSplash();
	}

	@Override
	public void onBackPressed() {
		_active = false;
		super.onBackPressed();
	}

	/**
	 * Returns the asset text in the default charset, or an empty string on IOException.
	 */
	private String readText() {
		String text = "";
		try {
			InputStream is = getAssets().open("Config.xml");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			text = new String(buffer);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return text;
	}

	protected void loadData() {
		ParseXmlUtil parsexmlUtil = new ParseXmlUtil();
		List<XmlInfo> listXmlInfo;
		try {
			listXmlInfo = parsexmlUtil.getItem(new XmlDom(readText()));
			ArrayList<XmlInfo> listXml = new ArrayList<XmlInfo>();
			listXml.addAll(listXmlInfo);
			GlobalValue.listXml = listXml;
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	private void showSplash() {
		splashThread = new Thread() {
			@Override
			public void run() {
				try {
					// Each step sleeps 30 ms and returns the counter before incrementing it. The
					// values run 0 to 100, so the bar fills in about three seconds.
					while (mProgressStatus < 100) {
						mProgressStatus = doWork();

						if (_active) {
							mProgress.setProgress(mProgressStatus);
						}
					}

				} finally {
					// This runs even if the loop ends by an exception, so the splash still closes
					// and SelectGame opens, unless the user has left the splash with back.
					finish();
					if (_active) {
						gotoActivity(self, SelectGame.class);
					}
					interrupt();
				}
			}

			private int doWork() {
				try {
					Thread.sleep(30);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return progress++;
			}
		};
		splashThread.start();
	}

}
