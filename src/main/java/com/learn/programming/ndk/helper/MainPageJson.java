/*
 * Gson model that holds three string arrays. They are read from JSON keys that match the field
 * names main_title, main_description and button_title. The constructor and getters only store and
 * return them.
 */
package com.learn.programming.ndk.helper;

public class MainPageJson {

    private String[] main_title, main_description, button_title;

    public MainPageJson(String[] main_title,
                        String[] main_description,
                        String[] button_title) {

        this.main_title = main_title;
        this.main_description = main_description;
        this.button_title = button_title;
    }

    public String[] getMain_title() {
        return main_title;
    }

    public String[] getMain_description() {
        return main_description;
    }

    public String[] getButton_title() {
        return button_title;
    }
}
