package com.fenvenex.app.util;

public class ImageUtil {
    private ImageUtil() {}
    /**
     * Builds the image server style URL for a given image url and resolution
     *
     * @param url The comprehensive URL
     * @param width The desired delivered width in pixels
     * @param height The desired delivered height in pixels
     * @return The URL properly formatted
     */
    public static String getUrlForResolution(String url, int width, int height)
    {
        // Null values and values not starting with "http", such as local paths, are returned
        // unchanged.
        if(url == null || !url.startsWith("http")) return url;

        if(url.contains("?")) {
            return String.format("%s&width=%d&height=%d", url, width, height);
        }

        return getUrlForResolution(url + "?", width, height);
    }
}
