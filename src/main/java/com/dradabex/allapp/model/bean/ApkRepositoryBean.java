/*
 * Plain holder that pairs a bundle identifier with a download URL, each read and written through
 * its own getter and setter.
 */
package com.dradabex.allapp.model.bean;

public class ApkRepositoryBean {
    private String bundleId;
    private String downloadUrl;

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
