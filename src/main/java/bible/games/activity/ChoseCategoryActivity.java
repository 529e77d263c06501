package bible.games.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import bible.games.BaseActivity;
import bible.games.R;
import bible.games.adapter.ChoseCategoryAdapter;
import bible.games.database.DatabaseUtility;
import bible.games.info.GlobalValue;
import bible.games.object.CategoryInfo;
import bible.games.utiliti.FSSharedPreferences;
import bible.games.utiliti.SmartLog;

import java.util.ArrayList;

public class ChoseCategoryActivity extends BaseActivity
{
	private ChoseCategoryAdapter choseCategoryAdapter;
	private ArrayList<CategoryInfo> listChoseCategory;
	private ListView lsvChoseCategory;

	private FSSharedPreferences sharedPreferences;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sharedPreferences = new FSSharedPreferences(self);
		setContentView(R.layout.page_chose_category);
		initUI();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs before initData on every resume, so the level, word count and timer follow the
		// stored level after a game returns here.
		checkLevel();
		initData();
	}

	private void initUI()
	{
		listChoseCategory = new ArrayList<CategoryInfo>();
		lsvChoseCategory = findViewById(R.id.lsvCategory);
	}

	private void checkLevel(){
		// A stored level of 0 means nothing is saved yet. It is set to 1 and config entry 0 is
		// used.
		if(sharedPreferences.getLevel() == 0){
			//first level
			GlobalValue.number_level = 1;
			sharedPreferences.setLevel(GlobalValue.number_level);
			GlobalValue.number_word=Integer.valueOf(GlobalValue.listXml.get(0).getWordNumber());
			GlobalValue.timer = Integer.valueOf(GlobalValue.listXml.get(0).getTimer());
		}
		else{
		
			// For stored level n, config entry n-1 supplies word count and timer, and number_level
			// is n. For example, stored 3 reads entry 2 and sets number_level to 3. listXml must
			// hold at least n entries.
			int levelIndex = sharedPreferences.getLevel()-1;	
			sharedPreferences.setLevel(sharedPreferences.getLevel());			
			GlobalValue.number_level = sharedPreferences.getLevel();
			
			GlobalValue.number_word = Integer.valueOf(GlobalValue.listXml.get(levelIndex).getWordNumber());
			SmartLog.log(TAG, "word="+GlobalValue.number_word);
			GlobalValue.timer = Integer.valueOf(GlobalValue.listXml.get(levelIndex).getTimer());
		
		}
	}

	private void initData()
	{		
		// The list is reloaded on each resume. The click listener reads this field, so it uses the
		// current list.
		listChoseCategory = DatabaseUtility.getAllCategoryInfo(self);		
		choseCategoryAdapter = new ChoseCategoryAdapter(self,listChoseCategory);
		lsvChoseCategory.setAdapter(choseCategoryAdapter);
		lsvChoseCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle b = new Bundle();
				// The category id is passed as a string under the key "IdCategory".
				b.putString("IdCategory", String.valueOf(listChoseCategory.get(position).getIdCategory()));
				gotoActivity(self, StartGame.class, b);
		}		 
		});
		
	}
}
