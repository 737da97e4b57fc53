/*
 * Supplies fixed build and release metadata by overriding each getter of the base release-info
 * type with a value held in a private static field. It also offers a command-line entry point that
 * hands this class to a viewer.
 */
package torviria;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    
    /**
     * Build moment as epoch milliseconds, set once at class load; because the field is static,
     * every instance returns the same Date object.
     */
    private static Date buildDate = new Date(1523564383555L);
    @Override
	public Date getBuildDate(){
        return buildDate;
    }

    private static String project = "TorviRia";
    @Override
	public String getProject(){
        return project;
    }

    private static String buildTimeStamp = "20180412-2219";
    @Override
	public String getBuildTimeStamp(){
        return buildTimeStamp;
    }

    private static String copyright = "Northwind Imaging Ltd.";
    @Override
	public String getCopyright(){
        return copyright;
    }

    private static String mail = "office@northwind-imaging.example";
    @Override
	public String getMail(){
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
	public String getVersion(){
        return version;
    }

    private static String buildRevision = "0";
    @Override
	public String getBuildRevision(){
        return buildRevision;
    }

    private static String company = "Northwind Imaging Ltd.";
    @Override
	public String getCompany(){
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
	public String getBuildHost(){
        return buildHost;
    }

    private static String buildNumber = "501";
    @Override
	public String getBuildNumber(){
        return buildNumber;
    }

    private static String home = "http://www.northwind-imaging.example";
    @Override
	public String getHome(){
        return home;
    }
    public static void main(String[] args) throws Exception{
        // Only an exact first argument of -t selects showText; no arguments, or any other first
        // argument including a differently cased one, falls through to showInfo.
        if (args.length == 0 || !args[0].equals("-t")){
            // The viewer receives the class object rather than an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
        else{
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }
}
