package u3;

import android.os.Bundle;

import java.util.HashSet;

// Stand-in for the ad request builder: d the test device ids, b the adapter extras.
public class d2_2 {
    public final HashSet<String> d = new HashSet<>();
    public final Bundle b = new Bundle();
}
