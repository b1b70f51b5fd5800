package com.google.ads.mediation.admob;

// Stand-in for the AdMob mediation adapter class.
public class AdMobAdapter {
}
