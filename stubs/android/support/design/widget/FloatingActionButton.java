// Stand-in for the Android Design Library's FloatingActionButton, which no registry here serves.
// It is a framework ImageButton under the design name.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
