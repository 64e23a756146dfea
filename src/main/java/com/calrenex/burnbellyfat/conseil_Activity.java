/*
 * Shows a list of fat-loss tips and opens a detail screen for the tapped tip. onCreate builds the
 * rows from the advice_name array, hands the list to an AdaptorAdvice, and installs a click
 * listener. The listener matches the tapped row's title back to its index in advice_name. It then
 * starts Advice_Detail with that index in the "daysnumebr" extra. The items list and the
 * advice_name array are the state that onCreate and the listener share.
 */
package com.calrenex.burnbellyfat;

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

/**
 * Screen that lists the advice titles and routes each tap to Advice_Detail with the matching
 * index.
 */
public class conseil_Activity extends AppCompatActivity {

        /**
         * Holds the data for one row. Only Title and next are assigned in this file, so
         * thumbnailRresources stays 0 and SubTiltle stays null for every row built here.
         */
        public class ListViewItem {
            public int thumbnailRresources;
            public String Title;
            public String SubTiltle;
            public int next;
        }

        /**
         * Filled in onCreate and read again by the click listener, which looks up the tapped row
         * by its adapter position.
         */
        List<ListViewItem> items;

        /**
         * Supplies the row titles. The index of a title in this array is the number later sent to
         * Advice_Detail, so reordering entries changes which detail each row opens.
         */
        String[] advice_name = {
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
                "Eat Spicy Foods",
                "Do Aerobic Exercise",
                " Eat More Fiber"
        };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar and listView ids used below, or the casts and calls
        // that follow fail.
        setContentView(R.layout.activity_conseil_);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar registered on the previous line, which is why
        // it can be used without a null check here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView lv = (ListView) findViewById(R.id.listView);

        // Rebuilt on every onCreate, so a recreated activity starts from a fresh list rather than
        // appending to an old one.
        items = new ArrayList<ListViewItem>();

        // Double-brace initialisation creates an anonymous subclass whose initializer sets the
        // fields. Title receives the very String object stored in advice_name, not a copy, which
        // the reference comparison in the listener depends on. Each row also shows the same
        // R.drawable.next image.
        items.add(new ListViewItem() {{
            Title = advice_name[0];
            next = R.drawable.next;

        }});

        items.add(new ListViewItem() {{
            Title = advice_name[1];
            next = R.drawable.next;
        }});

        items.add(new ListViewItem() {{
            Title = advice_name[2];
            next = R.drawable.next;
        }});

        items.add(new ListViewItem() {{
            Title = advice_name[3];
            next = R.drawable.next;
        }});

        items.add(new ListViewItem() {{
            Title = advice_name[4];
            next = R.drawable.next;
        }});


        items.add(new ListViewItem() {{
            Title = advice_name[6];
            next = R.drawable.next;
        }});

        items.add(new ListViewItem() {{
            Title = advice_name[7];
            next = R.drawable.next;
        }});

        items.add(new ListViewItem() {{
        Title = advice_name[8];
        next = R.drawable.next;
    }});

        items.add(new ListViewItem() {{
            Title = advice_name[9];
            next = R.drawable.next;
        }});

        items.add(new ListViewItem() {{
            Title = advice_name[10];
            next = R.drawable.next;
        }});


        items.add(new ListViewItem() {{
            Title = advice_name[11];
            next = R.drawable.next;
        }});

        items.add(new ListViewItem() {{
            Title = advice_name[12];
            next = R.drawable.next;
        }});


        items.add(new ListViewItem() {{
            Title = advice_name[13];
            next = R.drawable.next;
        }});


        // The adapter receives the same list object the listener indexes, so adapter positions and
        // items.get(position) refer to the same row.
        AdaptorAdvice adapter = new AdaptorAdvice(this, items);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // == compares references, not text. It matches because Title was assigned the
                // exact array element. For example, a tap on position 0 gives Title
                // advice_name[0], only the block testing advice_name[0] fires, and 0 is sent. A
                // title copied or rebuilt from equal text would match no block.
                if (items.get(position).Title == advice_name[12]) {
                    // Each matching block builds a new Intent for Advice_Detail and sends the
                    // index through a Bundle attached with putExtras.
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    // The receiving screen must read this exact key spelling, "daysnumebr", or it
                    // will not find the number.
                    b.putInt("daysnumebr", 12); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }
                if (items.get(position).Title == advice_name[11]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 11); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }
                if (items.get(position).Title == advice_name[10]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 10); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }
                if (items.get(position).Title == advice_name[4]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 4); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }
                if (items.get(position).Title == advice_name[5]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 5); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }if (items.get(position).Title == advice_name[6]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 6); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }if (items.get(position).Title == advice_name[7]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 7); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }if (items.get(position).Title == advice_name[8]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 8); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }if (items.get(position).Title == advice_name[9]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 9); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }
                if (items.get(position).Title == advice_name[0]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 0); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }
                if (items.get(position).Title == advice_name[1]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 1); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }
                if (items.get(position).Title == advice_name[3]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 3); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }
                if (items.get(position).Title == advice_name[13]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 13); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }
                if (items.get(position).Title == advice_name[2]) {
                    final Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 2); //Your id
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivity(intent);

                }

            }

        });

    }

}
