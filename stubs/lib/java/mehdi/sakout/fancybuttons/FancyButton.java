package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for FancyButton of the library mehdi.sakout:fancybuttons, which is not served by Maven
 * Central. The app uses it only as a clickable button with a label (android:text in layouts,
 * visibility and click listeners in code), so a plain Button does that work here.
 */
public class FancyButton extends Button {

    public FancyButton(Context context) {
        super(context);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
