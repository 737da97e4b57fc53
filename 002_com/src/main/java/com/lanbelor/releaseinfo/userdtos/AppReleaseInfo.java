/*
 * Carries fixed build metadata for the project in static fields that instance getters read, so
 * every instance reports the same values. Its main method opens a viewer on this class.
 */
package com.lanbelor.releaseinfo.userdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
 
	public Date getBuildDate() {
		return buildDate;}
	/**
	 * The string is parsed as milliseconds since the epoch, and the getter hands out this one
	 * shared Date, so changing it changes what every later call returns.
	 */
	private static Date buildDate = new Date(Long.parseLong("1572431881649"));
	public String getProject() {
		return project;}
	private static String project = "UserDTOs";
	public String getBuildTimeStamp() {
		return buildTimeStamp;}
	private static String buildTimeStamp = "2019-10-30T10:36:03Z";
	public String getCopyright() {
		return copyright;}
	private static String copyright = "Example Vendor GmbH.";
	public String getMail() {
		return mail;}
	private static String mail = "office@vendor.example";
	public String getVersion() {
		return version;}
	private static String version = "5.4.0-SNAPSHOT";
	public String getCompany() {
		return company;}
	private static String company = "Example Vendor GmbH.";
	public String getBuildHost() {
		return buildHost;}
	private static String buildHost = "build-host.example 10.10.8.71";
	public String getBuildNumber() {
		return buildNumber;}
	private static String buildNumber = "1524";
	public String getHome() {
		return home;}
	private static String home = "http://www.vendor.example";

	public static void main(String[] args) throws Exception {
		
		 // A first argument of exactly -t selects text output, while no arguments or any other
		 // first argument opens the info display.
		 if ((args.length!=0) && (args[0].equals("-t"))) {
			 		JReleaseInfoViewer view  = new JReleaseInfoViewer(AppReleaseInfo.class );
			 		view.showText();
		   }else {
		 		JReleaseInfoViewer view  = new JReleaseInfoViewer(AppReleaseInfo.class );
		 		view.showInfo();
		    }		

}
}
