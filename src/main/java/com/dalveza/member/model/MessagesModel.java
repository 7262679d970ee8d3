package com.dalveza.member.model;

/**
 * One active app message. page names the screen it belongs to by the SharedPref key that screen
 * reads (SPLASH_ANNOUNCEMENT, SIDE_MENU_PERKS_PAGE, REQUEST_HOMECARE_PAGE, ...); the splash screen
 * stores each message under its page and shows the SPLASH_ANNOUNCEMENT one itself.
 */
public class MessagesModel {
    private String page;
    private String title;
    private String message;

    public String getPage() {
        return page;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
