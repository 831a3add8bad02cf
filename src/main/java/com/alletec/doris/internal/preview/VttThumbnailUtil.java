/*
 * Builds a sprite image URL from the VTT file's URL and the image path given in a cue. Relative
 * paths are appended to the VTT's directory, and a leading run of path elements that already ends
 * that directory is not written twice.
 */
package com.alletec.doris.internal.preview;

import android.net.Uri;
import android.text.TextUtils;

public class VttThumbnailUtil {

    public static final String SEPARATOR = "/";

    public static String buildImageUrl(String baseUrl, String imagePath) {
        if (null == imagePath) {
            return baseUrl;
        } else if (null == baseUrl) {
            return imagePath;
        }

        // Only http and https prefixes count as absolute; any other path is joined to the VTT
        // directory.
        if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
            return imagePath; // image path is an absolute path
        }

        String path = imagePath;
        path = removeLeftSeparator(path);

        String imageServer = baseUrl;
        imageServer = parseImageServer(imageServer);
        String[] paths = imageServer != null ? imageServer.split(SEPARATOR) : new String[]{};
        String[] elementPath = path.split(SEPARATOR);
        StringBuilder imageUrl = new StringBuilder(imageServer != null ? imageServer : "");
        if (paths.length > 3 && elementPath.length > 1) {
            // Try every position where the image path's first element appears in the server path.
            for (int jj = 0; jj < paths.length; jj++) {
                if (paths[jj].equals(elementPath[0])) {
                    int i = 0;
                    int j = jj;
                    int currentStringIndex = 0;
                    // Empty elements from doubled slashes are skipped on both sides. A mismatch
                    // resets the count and the next starting position is tried, while a match run
                    // that reaches the end of either array keeps its count.
                    while (i < elementPath.length && j < paths.length) {
                        if (TextUtils.isEmpty(elementPath[i])) {
                            i++;
                            continue;
                        }
                        if (TextUtils.isEmpty(paths[j])) {
                            j++;
                            continue;
                        }
                        if (elementPath[i].equals(paths[j])) {
                            currentStringIndex = currentStringIndex + elementPath[i].length() + 1;
                            i++;
                        } else {
                            currentStringIndex = 0;
                            break;
                        }
                        j++;
                    }
                    if (currentStringIndex > 0) {
                        return imageUrl.append(path.substring(currentStringIndex)).toString();
                    }
                }
            }
            return imageUrl.append(path).toString();
        } else {
            return imageUrl.append(path).toString();
        }
    }

    public static String removeLeftSeparator(String path) {
        // Strips every leading slash, so //img.jpg gives img.jpg; null passes through.
        return (path != null && path.startsWith(SEPARATOR)) ? removeLeftSeparator(path.substring(1)) : path;
    }

    public static String parseImageServer(String vttUrl) {
        if (TextUtils.isEmpty(vttUrl)) {
            return null;
        }
        Uri uri = Uri.parse(vttUrl);
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(uri.getScheme())) {
            builder.append(uri.getScheme());
            builder.append("://");
        } else {
            builder.append("http");
            builder.append("://");
        }

        builder.append(uri.getAuthority());
        builder.append(SEPARATOR);

        if (!TextUtils.isEmpty(uri.getPath())) {
            String lastSegment = uri.getLastPathSegment();
            // Removing the last segment's text from the path leaves its directory.
            String directory = lastSegment != null ? uri.getPath().replace(lastSegment, "") : uri.getPath();

            if (directory.startsWith(SEPARATOR)) {
                builder.append(directory, 1, directory.length());
            } else {
                builder.append(directory);
            }

            if (!directory.endsWith(SEPARATOR)) {
                builder.append(SEPARATOR);
            }
        }

        return builder.toString();
    }

}
