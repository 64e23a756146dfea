/*
 * Lists the seven weekdays and opens the diet_detail screen for the tapped day. onCreate fills
 * items with one ListViewItem per day and hands them to an AdaptorDays bound to the ListView. It
 * also installs a click listener that turns the tapped item's Title into an index from 0 (Sunday)
 * to 6 (Saturday), sent under the key "daysnumebr".
 */
package com.calrenex.burnbellyfat;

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
     * Plain holder for one row. Only Title and next are set here, so SubTiltle stays null and
     * thumbnailRresources stays 0 for every day.
     */
    public class ListViewItem {
        public String Title;
        public String SubTiltle;
        public int thumbnailRresources;
        public String next;
    }
    /**
     * The click listener reads items.get(position), so it relies on the adapter showing rows in
     * this list's order.
     */
    List<ListViewItem> items;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_menu_days);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView lv=(ListView)findViewById(R.id.listView);
        items = new ArrayList<ListViewItem>();
        // Each row is an anonymous subclass whose instance initializer sets the fields; the next
        // value is not read anywhere in this class.
        items.add(new ListViewItem() {{Title = "Sunday";  next = "01";}});
        items.add(new ListViewItem() {{Title = "Monday";  next = "02";}});
        items.add(new ListViewItem() {{Title = "Tuesday";  next = "03";}});
        items.add(new ListViewItem() {{Title = "Wednesday";  next = "04";}});
        items.add(new ListViewItem() {{Title = "Thursday";  next = "05";}});
        items.add(new ListViewItem() {{Title = "Friday";  next = "06";}});
        items.add(new ListViewItem() {{Title = "Saturday";  next = "07";}});

        AdaptorDays adapter=new AdaptorDays(this,items);


        lv.setAdapter(adapter);

        AdapterView.OnItemClickListener mMessageClickedHandler = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView< ? >parent, View v, int position, long id) {


                // Titles are compared with ==, which checks references. It matches because each
                // Title was assigned the same string literal used here, and Java interns literals.
                // At most one of these independent ifs matches a tap.
                if (items.get(position).Title == "Thursday") { Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle bundle = new Bundle();
                    // The index sent equals the row's position, because the days are added Sunday
                    // first: tapping Thursday, at position 4, sends 4.
                    bundle.putInt("daysnumebr", 4);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
                if (items.get(position).Title == "Friday") { Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("daysnumebr", 5);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
                if (items.get(position).Title == "Saturday") { Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("daysnumebr", 6);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                if (items.get(position).Title == "Sunday") { Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("daysnumebr", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                if (items.get(position).Title == "Monday") { Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("daysnumebr", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                if (items.get(position).Title == "Wednesday") { Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("daysnumebr", 3);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                if (items.get(position).Title == "Tuesday") { Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("daysnumebr", 2);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        };

        lv.setOnItemClickListener(mMessageClickedHandler);




    }

}
