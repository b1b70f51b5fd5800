package u0;

import android.widget.TextView;

// Stand-in for the text view helper over a.
public class i_2 {
    public final TextView a;

    public i_2(TextView a) {
        this.a = a;
    }
}
