/*
 * Holds the system version string and the list of enabled module names; checking whether a given
 * module is present is left to callers.
 */
package com.dradabex.ymlibrary.data.model.resource;

import java.util.List;

/**
 * 系统版本与已开通的模块
 */
public class SystemVersion {
    private String version;
    private List<String> modules;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<String> getModules() {
        return modules;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }
}
