/*
 * Lists the seven days of the week and opens diet_detail for the tapped day. onCreate fills items
 * with one ListViewItem per day, Sunday to Saturday, and hands the list to AdaptorDays for
 * display. A click listener maps the tapped item's Title to a day index from 0 to 6, sent as the
 * int extra "daysnumebr". Only Title and next are set here; the other item fields keep their
 * defaults of null and 0.
 */
package com.evdevia.WomenHomeWorkouts;

import adapter.AdaptorDays;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Diet_menu_days extends AppCompatActivity {
    /**
     * Shared by onCreate and the click listener, which reads the item at the tapped position; the
     * order of the adds defines those positions.
     */
    List<ListViewItem> items;
    /**
     * A non-static inner class, so each item holds a reference to the enclosing activity.
     * SubTiltle and thumbnailRresources are never assigned in this file.
     */
    public class ListViewItem {
        public String Title;
        public String SubTiltle;
        public String next;
        public int thumbnailRresources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_menu_days);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView lv = (ListView) findViewById(R.id.listView);
        items = new ArrayList<ListViewItem>();
        // Double-brace initialisation: each entry is its own anonymous subclass of ListViewItem,
        // whose instance initialiser sets the fields.
        items.add(new ListViewItem(){
            {
                Title="Sunday";
                // next holds "01" to "07"; the click handling below does not read it.
                next ="01";
            }
        });

        items.add(new ListViewItem(){{Title="Monday";next ="02";}});
        items.add(new ListViewItem(){{Title="Tuesday";next ="03";}});
        items.add(new ListViewItem(){{Title="Wednesday";next ="04";}});
        items.add(new ListViewItem(){{Title="Thursday";next ="05";}});
        items.add(new ListViewItem(){{Title="Friday";next ="06";}});
        items.add(new ListViewItem(){{Title="Saturday";next ="07";}});

        // The adapter receives this activity and the same list instance that the click listener
        // indexes into.
        AdaptorDays adapter = new AdaptorDays(this, items);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Each if compares the tapped item's Title with one day, and a matching branch starts
            // diet_detail with the index in a Bundle. The seven titles differ, so at most one
            // branch runs. The mapping is Sunday 0, Monday 1 through Saturday 6, which equals the
            // list position: tapping the fifth row, position 4, "Thursday", sends 4.
            public void onItemClick(AdapterView<?> Parent, View view, int position, long id) {
                if (items.get(position).Title == "Thursday") {
                    // The application context is used to build the intent; the day index travels
                    // in the Bundle attached on the next lines.
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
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
}
