package com.google.android.material.sidesheet;

// Stand-in for the side sheet behavior: l and n its margins, m the sheet width.
public class SideSheetBehavior {
    public int l;
    public int m;
    public int n;
}
