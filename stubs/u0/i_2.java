package u0;

import android.widget.TextView;

// Stand-in for the text view helper.
public class i_2 {
    public i_2(TextView textView) {
    }
}
