/*
 * Shows a list of advice titles and opens Advice_Detail for the one tapped. onCreate builds
 * ListViewItem rows from advice_name, binds them to the ListView through AdaptorAdvice, and
 * installs a click listener. The listener reads the tapped row's Title, finds which advice_name
 * entry it is, and starts Advice_Detail with that entry's array index under the extra key
 * "daysnumebr". The index sent always comes from the title, never from where the row sits in the
 * list.
 */
package com.evdevia.homeworkouts;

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
     * Rows for the ListView. They are filled once in onCreate and read again by the click listener
     * to get the tapped row's title.
     */
    List<ListViewItem> items;

    /**
     * Plain data holder for one row; each row built here sets only Title and a drawable id in
     * next. It is a non-static inner class, so every instance keeps a reference to the enclosing
     * activity.
     */
    public class ListViewItem {
        public String Title;
        public String SubTiltle;
        public int thumbnailRresources;
        public int next;
    }



    /**
     * Source of row titles. The click listener sends the position in this array, not the list
     * position, to the detail screen. Two entries begin with a space, and that space stays in the
     * displayed text.
     */
    String[] advice_name={
            "Drink Water, Especially Before Meals",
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
            "Eat Spicy Foods", "Do Aerobic Exercise"," Eat More Fiber"};
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conseil_);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar; setSupportActionBar must run first so there is an
        // action bar to configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final ListView lv = (ListView) findViewById(R.id.listView);

        // Each add uses an anonymous subclass whose instance initializer sets the fields. Index 5
        // is not added, so the list holds 13 rows: positions 0–4 map to indices 0–4, and positions
        // 5–12 map to indices 6–13.
        items=new  ArrayList<ListViewItem>();
        items.add(new ListViewItem()
        {{
            Title=advice_name[0]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[1];next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[2]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[3]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[4]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[6]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[7]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[8]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[9]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[10]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[11]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[12]; next=R.drawable.next;
        }});
        items.add(new ListViewItem()
        {{
            Title=advice_name[13]; next=R.drawable.next;
        }});

        // Rows are shown through AdaptorAdvice built from items. The click listener indexes items
        // with the clicked position, so rows must be added in the order they should appear.
        AdaptorAdvice adapter  = new AdaptorAdvice(this, items);
        lv.setAdapter(adapter);


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Title is compared with == on references. This matches because each Title holds
                // the very String object read from advice_name, and the distinct literals in that
                // array are distinct objects. Example: tapping position 5 gives Title
                // advice_name[6], so the branch for index 6 runs and sends 6.
                if(items.get(position).Title==advice_name[12]){

                    // A fresh Bundle carries the index under the key "daysnumebr"; the receiving
                    // screen must read that exact spelling to get the value.
                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",12);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                // The tests are not chained with else, so every test runs on each tap. Because
                // titles differ, at most one matches, and the order of the tests has no effect.
                if(items.get(position).Title==advice_name[11]){

                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",11);
                    intent.putExtras(b);
                    startActivity(intent);
                }

                if(items.get(position).Title==advice_name[10]){

                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",10);
                    intent.putExtras(b);
                    startActivity(intent);
                }

                if(items.get(position).Title==advice_name[4]){

                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",4);
                    intent.putExtras(b);
                    startActivity(intent);
                }

                if(items.get(position).Title==advice_name[5]){

                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",5);
                    intent.putExtras(b);
                    startActivity(intent);
                }

                if(items.get(position).Title==advice_name[6]){

                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",6);
                    intent.putExtras(b);
                    startActivity(intent);
                }

                if(items.get(position).Title==advice_name[7]){

                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",7);
                    intent.putExtras(b);
                    startActivity(intent);
                }

                if(items.get(position).Title==advice_name[8]){
                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",8);
                    intent.putExtras(b);
                    startActivity(intent);


                }
                if(items.get(position).Title==advice_name[9]){

                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",9);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                if(items.get(position).Title==advice_name[0]){

                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",0);
                    intent.putExtras(b);
                    startActivity(intent);
                }


                if(items.get(position).Title==advice_name[1]){


                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",1);
                    intent.putExtras(b);
                    startActivity(intent);
                }

                if(items.get(position).Title==advice_name[3]){


                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",3);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                if(items.get(position).Title==advice_name[13]){


                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",13);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                // Every row in items matches exactly one of these tests, so each tap starts one
                // Advice_Detail.
                if(items.get(position).Title==advice_name[2]){



                    Intent intent = new Intent(getApplicationContext(),Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr",2);
                    intent.putExtras(b);
                    startActivity(intent);
                }


            }
        });



    }

}
