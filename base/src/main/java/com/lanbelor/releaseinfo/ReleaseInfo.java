package com.lanbelor.releaseinfo;

import java.util.Date;

/**
 * Release metadata of a project. Each project's AppReleaseInfo returns its own values, and
 * JReleaseInfoViewer shows them.
 */
public abstract class ReleaseInfo {

    public abstract Date getBuildDate();

    public abstract String getProject();

    public abstract String getBuildTimeStamp();

    public abstract String getCopyright();

    public abstract String getMail();

    public abstract String getVersion();

    /**
     * Empty for projects that record no build revision.
     */
    public String getBuildRevision(){
        return "";
    }

    public abstract String getCompany();

    public abstract String getBuildHost();

    public abstract String getBuildNumber();

    public abstract String getHome();
}
