package com.elritra.model.liveteaching;

/**
 * One live-teaching video of a tab: its title and URL.
 */
public class TabListContent {
    private String con_tit;
    /**
     * con_url goes to the player as Video_url. con_tit is both the row text and the player's
     * title.
     */
    private String con_url;

    public String getCon_tit() {
        return con_tit;
    }

    public String getCon_url() {
        return con_url;
    }
}
