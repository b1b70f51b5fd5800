package com.bumptech.glide;

import android.os.Parcel;

// Stand-in for the safe parcel writer's object header: an id word, then the length of what follows.
public class f_2 {
    // Writes the header with a length to fill in later; gives where the object starts.
    public static int F(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void U(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
