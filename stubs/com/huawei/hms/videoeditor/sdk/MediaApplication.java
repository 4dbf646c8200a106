/*
 * Stand-in for the media SDK's entry point, which is not available here: it keeps the API key and
 * licence id it is given; nothing is checked.
 */
package com.huawei.hms.videoeditor.sdk;

public class MediaApplication {
    private static final MediaApplication INSTANCE = new MediaApplication();
    private String apiKey;
    private String licenseId;

    public static MediaApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }
}
