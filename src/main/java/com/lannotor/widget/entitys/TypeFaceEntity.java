/*
 * Immutable pair of a file name and a URL, set once by the constructor and never checked.
 */
package com.lannotor.widget.entitys;

public class TypeFaceEntity {
    private final String fileName;
    private final String url;

    public TypeFaceEntity(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
