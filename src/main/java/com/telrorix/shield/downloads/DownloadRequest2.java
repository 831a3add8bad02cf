package com.telrorix.shield.downloads;

import java.util.Map;

/**
 * a class to hold the information used to process a download request: the URL to download,
 * the license URL, the keyId, a token and a map of headers.
 */
public final class DownloadRequest2 {

    /**
     * The url of the resource to download.
     */
    public final String contentUrl;

    /**
     * The url of the license to use.
     */
    public final String licenseUrl;

    /**
     * The keyId to use to generate the licenseRequest.
     */
    public final String keyId;

    /**
     * The authentication token.
     */
    public final String token;

    /**
     * Headers for the request.
     */
    public final Map<String, String> headers;

    /**
     * This is the only mutable field. It stays null until setSessionId is called.
     */
    public String sessionId;

    public DownloadRequest2(
        String contentUrl,
        String licenseUrl,
        String keyId,
        String token,
        Map<String, String> headers) {
        this.contentUrl = contentUrl;
        this.licenseUrl = licenseUrl;
        this.keyId = keyId;
        this.token = token;
        // The headers map is kept by reference, so later changes by the caller are visible here.
        this.headers = headers;
    }

    /**
     * get the current sessionId.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * set the sessionId relative to this asset.
     * @param sessionId the session Id to persist.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
