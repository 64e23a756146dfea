package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evdevia.homeworkouts.R;

import java.util.List;

/**
 * List of the week's days: each row shows an item's Title and, in next, its day number ("01" to
 * "07"). Every screen passes its own ListViewItem class, so the public fields are read by name.
 */
public class AdaptorDays extends BaseAdapter {
    private final Context context;
    private final List<?> items;

    public AdaptorDays(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids change when items are added or removed.
        return position;
    }

    /**
     * Inflates a row of the given layout, or reuses convertView, and shows the item's Title in it.
     */
    View titledRow(int layout, int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, without checking its layout, so every row this adapter
        // returns must come from the same layout.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) row.findViewById(R.id.row_title)).setText((String) field(position, "Title"));
        return row;
    }

    /**
     * Reads a public field by name from whatever item class the screen passed. A missing or
     * non-public field becomes an IllegalArgumentException naming the class and the field.
     */
    Object field(int position, String name) {
        Object item = items.get(position);
        try {
            return item.getClass().getField(name).get(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(item.getClass() + " has no public field " + name, e);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = titledRow(R.layout.row_day, position, convertView, parent);
        ((TextView) row.findViewById(R.id.row_next)).setText((String) field(position, "next"));
        return row;
    }
}
