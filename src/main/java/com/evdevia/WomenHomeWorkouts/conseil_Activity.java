/*
 * Shows a toolbar screen listing advice titles taken from advice_name, and opens Advice_Detail
 * with that title's array index when a row is tapped. onCreate builds the items list once, hands
 * it to AdaptorAdvice for display, and installs a click listener that reads back the same list.
 * The listener maps a tapped row to a number by matching the row's Title against advice_name, not
 * by using the row position. That number is sent as the int extra "daysnumebr".
 */
package com.evdevia.WomenHomeWorkouts;

import adapter.AdaptorAdvice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class conseil_Activity extends AppCompatActivity {

	/**
	 * Rows backing the ListView, filled once in onCreate. The click listener reads this list by
	 * position to find the tapped row's Title.
	 */
	List<ListViewItem> items;
	/**
	 * Each entry's index is the number sent to Advice_Detail. The click listener compares titles
	 * to these exact String objects, so rows must take their Title straight from this array.
	 */
	String[] advice_name = {"Drink Water, Especially Before Meals",
			"Eat Eggs For Breakfast",
			"Drink Coffee (Preferably Black)",
			"Drink Green Tea",
			"Cook With Coconut Oil",
			"Take a Glucomannan Supplement",
			"Cut Back on Added Sugar",
			"Eat Less Refined Carbs",
			"Go on a Low Carb Diet",
			" Use Smaller Plates",
			"Exercise Portion Control or Count Calories",
			"Eat Spicy Foods",
			"Do Aerobic Exercise"," Eat More Fiber"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conseil_);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Works because setSupportActionBar on the previous line installed the toolbar as the
		// action bar, so the up arrow appears on it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);


		ListView lv = (ListView)findViewById(R.id.listView);
		items = new ArrayList<ListViewItem>();

		// Each row is an anonymous subclass of ListViewItem whose instance initializer copies the
		// array element reference into Title and the drawable id into next. SubTiltle and
		// thumbnailRresources keep their defaults.
		items.add(new ListViewItem(){{
			Title = advice_name[0];
			next = R.drawable.next;}});

		items.add(new ListViewItem(){{
			Title = advice_name[1];

			next = R.drawable.next;
		}});

		items.add(new ListViewItem(){{
			Title = advice_name[2];

			next = R.drawable.next;
		}});

		items.add(new ListViewItem(){{
			Title = advice_name[3];
			next = R.drawable.next;
		}});

		items.add(new ListViewItem(){{
			Title = advice_name[4];

			next = R.drawable.next;
		}});

		// Rows go from index 4 straight to index 6, so the list holds 13 rows. From position 5 on,
		// a row shows advice_name[position + 1]; for example, position 5 shows "Cut Back on Added
		// Sugar", which is index 6.
		items.add(new ListViewItem(){{
			Title = advice_name[6];

			next = R.drawable.next;
		}});

		items.add(new ListViewItem(){{
			Title = advice_name[7];

			next = R.drawable.next;
		}});


		items.add(new ListViewItem(){{
			Title = advice_name[8];

			next = R.drawable.next;
		}});

		items.add(new ListViewItem(){{
			Title = advice_name[9];

			next = R.drawable.next;
		}});


		items.add(new ListViewItem(){{
			Title = advice_name[10];

			next = R.drawable.next;
		}});


		items.add(new ListViewItem(){{
			Title = advice_name[11];

			next = R.drawable.next;
		}});

		items.add(new ListViewItem(){{
			Title = advice_name[12];

			next = R.drawable.next;
		}});

		items.add(new ListViewItem(){{
			Title = advice_name[13];

			next = R.drawable.next;
		}});


		// The adapter receives this same list, which the click listener also reads.
		AdaptorAdvice adapter = new AdaptorAdvice(this, items);
		lv.setAdapter(adapter);





		// The tapped row is resolved by its title, not its position. So position 5, which shows
		// advice_name[6], sends 6 rather than 5.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {



				// == compares references. It matches because Title holds the very String object
				// read from advice_name; an equal string built some other way would not match.
				// These are separate ifs rather than else-ifs, but each title is a distinct
				// object, so at most one branch starts an activity per tap.
				if(items.get(position).Title==advice_name[12]) {
					// The index travels in a Bundle under the key "daysnumebr", spelled as it
					// stands. The receiving screen must read it with exactly that key.
					Intent intent1 = new Intent(getApplicationContext(),Advice_Detail.class);
					Bundle bundle1=new Bundle();
					bundle1.putInt("daysnumebr",12);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}



				if(items.get(position).Title==advice_name[11]) {
					Intent intent1 = new Intent(getApplicationContext(),Advice_Detail.class);
					Bundle bundle1=new Bundle();
					bundle1.putInt("daysnumebr",11);
					intent1.putExtras(bundle1);

					startActivity(intent1);
				}


				if(items.get(position).Title==advice_name[10]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 10);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}
				if(items.get(position).Title==advice_name[4]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 4);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}
				if(items.get(position).Title==advice_name[5]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 5);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}
				if(items.get(position).Title==advice_name[6]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 6);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}
				if(items.get(position).Title==advice_name[7]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 7);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}
				if(items.get(position).Title==advice_name[8]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 8);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}
				if(items.get(position).Title==advice_name[9]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 9);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}


				if(items.get(position).Title==advice_name[0]) {
					Intent intent1 = new Intent(getApplicationContext(),Advice_Detail.class);
					Bundle bundle1=new Bundle();
					bundle1.putInt("daysnumebr",0);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}


				if(items.get(position).Title==advice_name[1]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 1);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}

				if(items.get(position).Title==advice_name[3]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 3);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}
				if(items.get(position).Title==advice_name[13]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 13);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}
				if(items.get(position).Title==advice_name[2]) {
					Intent intent1 = new Intent(getApplicationContext(), Advice_Detail.class);
					Bundle bundle1 = new Bundle();
					bundle1.putInt("daysnumebr", 2);
					intent1.putExtras(bundle1);
					startActivity(intent1);
				}
			}});

	}




	/**
	 * Plain field holder for one row. Being a non-static inner class, every instance, including
	 * the anonymous subclasses above, keeps a reference to the enclosing activity.
	 */
	public class ListViewItem {
		public String Title;
		public String SubTiltle;
		public int thumbnailRresources;
		public int next;
	}
}
