/*
 * Supplies fixed build and release details by overriding each ReleaseInfo getter, with every
 * getter returning a private static field that is set once when the class loads. Main passes this
 * class to JReleaseInfoViewer and calls showText when the first argument is "-t", and showInfo
 * otherwise.
 */
package com.lanbelor.releaseinfo.userdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{
    
    /**
     * The Date is built once from a fixed millisecond count, and getBuildDate hands out that same
     * mutable object on every call, so a caller that changes it changes it for all later callers.
     */
    private static Date buildDate = new Date(1698393001171L);
    @Override
    public Date getBuildDate(){
        return buildDate;
    }
    
    private static String project = "UserDTOs";
    @Override
    public String getProject(){
        return project;
    }
    
    /**
     * This text is kept apart from buildDate, and nothing in this class keeps the two in step.
     */
    private static String buildTimeStamp = "2023-10-27T07:41:34Z";
    @Override
    public String getBuildTimeStamp(){
        return buildTimeStamp;
    }
    
    private static String copyright = "Example Vendor Ltd.";
    @Override
    public String getCopyright(){
        return copyright;
    }
    
    private static String mail = "office@vendor.example";
    @Override
    public String getMail(){
        return mail;
    }
    
    private static String version = "6.0.0";
    @Override
    public String getVersion(){
        return version;
    }
    
    private static String company = "Example Vendor Ltd.";
    @Override
    public String getCompany(){
        return company;
    }
    
    private static String buildHost = "build-host.example 203.0.113.10";
    @Override
    public String getBuildHost(){
        return buildHost;
    }
    
    private static String buildNumber = "1271";
    @Override
    public String getBuildNumber(){
        return buildNumber;
    }
    
    private static String home = "http://www.vendor.example";
    @Override
    public String getHome(){
        return home;
    }

    public static void main(String[] args) throws Exception {
        // The length test runs first so that args[0] is never read from an empty array; no
        // arguments, or any first argument other than "-t", falls through to showInfo.
        if(args.length != 0 && args[0].equals("-t"))
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
