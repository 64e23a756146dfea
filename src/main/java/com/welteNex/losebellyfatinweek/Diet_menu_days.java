/*
 * Lists the seven days of the week in a ListView through AdaptorDays and opens diet_detail for the
 * tapped day. Each row is a ListViewItem whose Title is the day name and whose next holds a
 * two-digit label from 01 to 07. The click listener finds the tapped item by position and compares
 * its Title with each day name. It then passes that day's number, from Sunday 0 through Saturday
 * 6, under the extra key "daysnumebr", the same key Advice_Detail reads.
 */
package com.welteNex.losebellyfatinweek;

import adapter.AdaptorDays;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Diet_menu_days extends AppCompatActivity {

    /**
     * Filled once in onCreate, handed to the adapter, and then indexed by the click listener using
     * the clicked row position.
     */
    List<ListViewItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_menu_days);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        ListView lv = (ListView) findViewById(R.id.listView);
        // Each item below is an anonymous subclass of ListViewItem whose instance initializer sets
        // Title and next. Because ListViewItem is an inner class, every item also holds a
        // reference to this activity.
        items = new ArrayList<>();
        // A single item of list
        items.add(new ListViewItem() {{
            Title = "Sunday";
            next = "01";
        }});
        items.add(new ListViewItem() {{
            Title = "Monday";
            next = "02";
        }});
        items.add(new ListViewItem() {{
            Title = "Tuesday";
            next = "03";
        }});
        items.add(new ListViewItem() {{
            Title = "Wednesday";
            next = "04";
        }});
        items.add(new ListViewItem() {{
            Title = "Thursday";
            next = "05";
        }});
        items.add(new ListViewItem() {{
            Title = "Friday";
            next = "06";
        }});
        items.add(new ListViewItem() {{
            Title = "Saturday";
            next = "07";
        }});

        AdaptorDays adapter = new AdaptorDays(this, items);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new
                                          AdapterView.OnItemClickListener() {
                                              @Override
                                              public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



                                                  // Each day is tested in its own if block and at most
                                                  // one Title matches, so a tap starts at most one
                                                  // activity. A Title outside the seven names starts
                                                  // none. The number sent equals the item's current
                                                  // position, for example Thursday at position 4 sends
                                                  // 4. It is tied to the Title, though, so reordering
                                                  // the list would not change which number a day
                                                  // sends.
                                                  if (items.get(position).Title == "Thursday") {
                                                      Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                                                      Bundle b = new Bundle();
                                                      // The key string must stay identical to the one the
                                                      // detail screen reads the day number from.
                                                      b.putInt("daysnumebr", 4);
                                                      intent.putExtras(b);
                                                      startActivity(intent);
                                                  }

                                                  if (items.get(position).Title == "Friday") {
                                                      Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                                                      Bundle b = new Bundle();
                                                      b.putInt("daysnumebr", 5);
                                                      intent.putExtras(b);
                                                      startActivity(intent);
                                                  }
                                                  if (items.get(position).Title == "Saturday") {
                                                      Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                                                      Bundle b = new Bundle();
                                                      b.putInt("daysnumebr", 6);
                                                      intent.putExtras(b);
                                                      startActivity(intent);
                                                  }
                                                  if (items.get(position).Title == "Sunday") {
                                                      Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                                                      Bundle b = new Bundle();
                                                      b.putInt("daysnumebr", 0);
                                                      intent.putExtras(b);
                                                      startActivity(intent);
                                                  }
                                                  if (items.get(position).Title == "Monday") {
                                                      Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                                                      Bundle b = new Bundle();
                                                      b.putInt("daysnumebr", 1);
                                                      intent.putExtras(b);
                                                      startActivity(intent);
                                                  }
                                                  if (items.get(position).Title == "Wednesday") {
                                                      Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                                                      Bundle b = new Bundle();
                                                      b.putInt("daysnumebr", 3);
                                                      intent.putExtras(b);
                                                      startActivity(intent);
                                                  }
                                                  if (items.get(position).Title == "Tuesday") {
                                                      Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                                                      Bundle b = new Bundle();
                                                      b.putInt("daysnumebr", 2);
                                                      intent.putExtras(b);
                                                      startActivity(intent);
                                                  }

                                              }


                                          });
    }

    /**
     * Holds the data for one row. Only Title and next are set in this class; thumbnailRresources
     * and SubTiltle keep their defaults of 0 and null.
     */
    public class ListViewItem {

        public int thumbnailRresources;

        /**
         * The click listener identifies the day by this value, so it must be exactly one of the
         * seven day names.
         */
        public String Title;

        /**
         * Two-digit label for the row, from 01 for Sunday to 07 for Saturday; the click handling
         * does not read it.
         */
        public String next;

        public String SubTiltle;

    }


}
