package com.google.firebase;

// Stand-in for the Firebase registrar's value helper.
public class FirebaseCommonRegistrar {
    // Keeps letters, digits, '.', '_' and '-'; anything else becomes '_'.
    public static String a(String value) {
        return value.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
