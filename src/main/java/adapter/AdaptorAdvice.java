package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdevia.homeworkouts.R;

import java.util.List;

/**
 * List of the weight-loss tips: each row shows an item's Title and the drawable whose id is in
 * its next field.
 */
public class AdaptorAdvice extends AdaptorDays {

    public AdaptorAdvice(Context context, List<?> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The next field here holds a drawable id rather than text, so each item class used with
        // this list must give next as an Integer or the cast fails.
        View row = titledRow(R.layout.row_advice, position, convertView, parent);
        ((ImageView) row.findViewById(R.id.row_next)).setImageResource((Integer) field(position, "next"));
        return row;
    }
}
