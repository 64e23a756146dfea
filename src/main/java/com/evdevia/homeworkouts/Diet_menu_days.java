/*
 * Lists the seven weekdays, Sunday first, through AdaptorDays and opens diet_detail for the tapped
 * day. The click listener matches the tapped item's Title and passes the int extra "daysnumebr",
 * from 0 for Sunday to 6 for Saturday. That number equals the item's position because the list is
 * built in the same order. Each item also carries a next label from "01" to "07".
 */
package com.evdevia.homeworkouts;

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

public class Diet_menu_days extends AppCompatActivity
{    List<ListViewItem> items;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_menu_days);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ListView lv = (ListView)findViewById(R.id.listView);


        items=new ArrayList<>();
        // Double-brace initialization: each item is an anonymous subclass of ListViewItem whose
        // initializer sets the fields. Because ListViewItem is an inner class, each item also
        // keeps a reference to this activity.
        items.add(new ListViewItem() {{Title="Sunday";next="01";}});
        items.add(new ListViewItem() {{Title="Monday";next="02";}});
        items.add(new ListViewItem() {{Title="Tuesday";next="03";}});
        items.add(new ListViewItem() {{Title="Wednesday";next="04";}});
        items.add(new ListViewItem() {{Title="Thursday";next="05";}});
        items.add(new ListViewItem() {{Title="Friday";next="06";}});
        items.add(new ListViewItem() {{Title="Saturday";next="07";}});

        AdaptorDays adapter = new AdaptorDays(this, items);
        lv.setAdapter(adapter);


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Titles are compared with ==, which matches only because Title and the literal
                // here are the same interned string constant. A Title built at runtime would match
                // no branch, and the tap would do nothing. The titles are distinct, so at most one
                // branch runs per tap.
                if (items.get(position).Title=="Thursday") {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);

                    Bundle b = new Bundle();
                    // The key spelling "daysnumebr" is the same one Advice_Detail reads, so a
                    // receiver must look it up with exactly this string. Example: tapping position
                    // 4 finds "Thursday" and sends 4.
                    b.putInt("daysnumebr", 4);
                    intent.putExtras(b);
                    startActivity(intent);
                }

                if (items.get(position).Title=="Friday") {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 5);
                    intent.putExtras(b);

                    startActivity(intent);

                }
                if (items.get(position).Title=="Saturday") {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 6);
                    intent.putExtras(b);

                    startActivity(intent);
                }
                if (items.get(position).Title=="Sunday") {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 0);
                    intent.putExtras(b);

                    startActivity(intent);
                }
                if (items.get(position).Title=="Monday") {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 1);
                    intent.putExtras(b);

                    startActivity(intent);
                }
                if (items.get(position).Title=="Wednesday") {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 3);
                    intent.putExtras(b);

                    startActivity(intent);

                }
                if (items.get(position).Title=="Tuesday") {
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
     * Row model for the adapter; this activity sets only Title and next, so SubTiltle stays null
     * and thumbnailRresources stays 0 on every row.
     */
    public class ListViewItem
    {
        public String Title; // Título
        public String SubTiltle; // Subtítulo
        public int thumbnailRresources; // Id de la imagen
        public String next;
    }



}
