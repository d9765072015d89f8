/*
 * Gson model for recycler.json. It holds separate title and description arrays for the Java and
 * the Android lesson lists. JavaRecyclerFragment reads only the two Java arrays and pairs their
 * entries by index.
 */
package com.learn.programming.ndk.helper;

public class RecyclerJson {

    /**
     * The field names are the JSON keys that Gson matches. Renaming a field therefore means
     * renaming its key in the asset as well.
     */
    private String[] java_recycler_title, android_recycler_title, java_recycler_description,
            android_recycler_description;

    public RecyclerJson(String[] java_recycler_title,
                        String[] android_recycler_title,
                        String[] java_recycler_description,
                        String[] android_recycler_description) {

        this.java_recycler_title = java_recycler_title;
        this.android_recycler_title = android_recycler_title;
        this.java_recycler_description = java_recycler_description;
        this.android_recycler_description = android_recycler_description;
    }

    public String[] getJava_recycler_title() {
        return java_recycler_title;
    }

    public String[] getAndroid_recycler_title() {
        return android_recycler_title;
    }

    public String[] getJava_recycler_description() {
        return java_recycler_description;
    }

    public String[] getAndroid_recycler_description() {
        return android_recycler_description;
    }
}
