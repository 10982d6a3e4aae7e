/*
 * Holds title, image, url, description and error strings for a link, and answers whether it has
 * content, has an error and may be displayed. The class offers getters but no setters.
 */
package com.elritra.model;

public class LinkMetaData {
    private String title;
    private String image;
    private String url;
    private String description;
    private String error;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getURL() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A missing title counts as no content, even when the other fields are set.
     */
    public boolean isNull() {
        return title == null;
    }
    public boolean hasError() {
        return error != null;
    }
    /**
     * True only when previousTag is non-null, title is set and url lacks a fixed marker string;
     * url must be non-null whenever title is set, or contains throws.
     */
    public boolean canDisplay(String previousTag) {
        return previousTag != null && !isNull() && !this.url.contains("schoolhub");
    }

    @Override
    public String toString() {
        return "{" +
                "title: '" + title + '\'' +
                ", url: '" + url + '\'' +
                ", description: '" + description + '\'' +
                ", image: '" + image + '\'' +
                '}';
    }
}
