/*
 * Shows a list of fat-loss advice titles under a toolbar with an up button, and opens
 * Advice_Detail for the tapped entry. onCreate builds ListViewItem objects whose titles are taken
 * from advice_name, hands the list to AdaptorAdvice for the ListView, and installs a click
 * listener. The listener maps the tapped item back to its index in advice_name and sends that
 * index to Advice_Detail as the int extra "daysnumebr". The items field is filled in onCreate and
 * read by the listener by position, so the order of the list decides which row leads to which
 * index.
 */
package com.welteNex.losebellyfatinweek;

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
     * Plain holder for one row; in this class only Title and next are ever set, and the whole
     * object is passed to AdaptorAdvice.
     */
    public class ListViewItem {
        public String Title;
        public String SubTiltle;
        public int next;

        public int thumbnailRresources;
    }

    /**
     * The position of each title here is the number sent as "daysnumebr", so reordering or
     * inserting entries changes which detail page a row opens; the leading spaces in two entries
     * are part of the title text.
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
            "Eat Spicy Foods",
            "Do Aerobic Exercise",
            " Eat More Fiber"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conseil_);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The support action bar exists here because the toolbar was installed on the line above;
        // this shows the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final ListView lv = (ListView) findViewById(R.id.listView);
        // Must be assigned before the adapter is built and before any click, since both use this
        // same list object.
        items = new ArrayList<>();
        // Each double-brace block creates an anonymous subclass of ListViewItem and sets its
        // fields in an instance initializer; because ListViewItem is a non-static inner class,
        // every item also holds a reference to this activity.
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

        // No item is added for advice_name[5], so from here on a list position is one less than
        // its title index: position 5 holds advice_name[6], and tapping it sends 6.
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
            Title =  advice_name[9];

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
            Title =advice_name[13] ;

            next = R.drawable.next;
        }});
        // The adapter receives the same list reference that the click listener reads, so both see
        // identical positions.
        AdaptorAdvice adapter = new AdaptorAdvice(this, items);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                        // Titles are compared with ==, which tests object identity; this matches
                        // because each item's Title is the very String object stored in
                        // advice_name, so tapping position 0 matches advice_name[0] and sends 0.
                        // The fourteen strings all differ, so at most one of these unchained if
                        // blocks starts an activity per tap.
                        if (items.get(position).Title == advice_name[12]) {
                            // The intent is built from the application context, but startActivity
                            // is called on the activity itself, so the new screen goes onto this
                            // task's back stack.
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            // The key is spelled "daysnumebr" and the receiving screen must read
                            // exactly this key to get the index.
                            b.putInt("daysnumebr", 12);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[11]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 11);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[10]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 10);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[4]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 4);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[5]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 5);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[6]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 6);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[7]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 7);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[8]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 8);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[9]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 9);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[0]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 0);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[1]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 1);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[3]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 3);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[13]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 13);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                        if (items.get(position).Title == advice_name[2]) {
                            Intent intent = new Intent(getApplicationContext(), Advice_Detail.class);
                            Bundle b = new Bundle();
                            b.putInt("daysnumebr", 2);
                            intent.putExtras(b);
                            startActivity(intent);
                        }

            }
        });

    }

/**
 * Declared after the methods but set in onCreate; the anonymous click listener reads it through
 * the enclosing activity.
 */
List<ListViewItem> items;
}
