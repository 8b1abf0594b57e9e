// Stand-in for PictureSelector (not served on Maven Central): one picked item, by its content uri.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
