// Stand-in for the Android Support Library's Toolbar, which no registry here serves.
// It is the framework Toolbar under the support name, so layouts and menus use it as they are.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
