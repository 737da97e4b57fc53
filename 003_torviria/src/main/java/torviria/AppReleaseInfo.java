package torviria;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Fixed build metadata for this project, exposed through the ReleaseInfo getters. Every instance
 * returns the same static values.
 */
public class AppReleaseInfo
extends ReleaseInfo
{

    // Date 1469397096197L == Sun Jul 24 21:51:36 GMT 2016
    private static Date buildDate = new Date( 1469397096197L );
    @Override
    public Date getBuildDate(){
    	// This returns the shared static Date itself, not a copy, so a caller that changes it
    	// changes what every later call returns.
    	return buildDate;
    }

    // project name
    private static String project = "TorviRia";    // (replace default with name of project)
    @Override
    public String getProject(){
    	return project;
    }

    // buildTimeStamp 20160724-2351
    private static String buildTimeStamp = "20160724-2351";
    @Override
    public String getBuildTimeStamp(){
    	return buildTimeStamp;
    }

    // copyright
    private static String copyright = "Acme Software GmbH.";      
    @Override
    public String getCopyright(){
    	return copyright;
    }

    // mail
    private static String mail = "office@acme-software.example";    // (replace default with mail address of project supervisor)
    @Override
    public String getMail(){
    	return mail;
    }

    // version TS-3.2.0
    private static String version = "TS-3.2.0";
    @Override
    public String getVersion(){
    	return version;
    }

    // build revision 0
    private static String buildRevision = "0";
    @Override
    public String getBuildRevision(){
    	return buildRevision;
    }

    // company
    private static String company = "Acme Software GmbH."; // (optional)
    @Override
    public String getCompany(){
    	return company;
    }

    // builder (optional)
    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost(){
    	return buildHost;
    }

    // build number 99
    private static String buildNumber = "99";
    @Override
    public String getBuildNumber(){
    	return buildNumber;
    }

    // project homepage (optional)
    private static String home = "http://www.acme-software.example";    // (put project website here)
    @Override
    public String getHome(){
    	return home;
    }


    /**
     * Just for testing or explaining the usage of this class
     * @param args usage: AppReleaseInfo [-t]
     * no arguments: GUI view
     * -t: simple text output
     */
    public static void main(String[] args) throws Exception {
		// Checking the length first keeps args[0] from failing when no arguments are given. Only
		// an exact "-t" as the first argument selects text output. Anything else, including other
		// flags, opens the GUI.
		if (args.length != 0 && args[0].equals("-t")){
			// text output
			JReleaseInfoViewer view = new JReleaseInfoViewer(
				AppReleaseInfo.class
			);
			view.showText();
		} else {
			// GUI output
			JReleaseInfoViewer view = new JReleaseInfoViewer(
				AppReleaseInfo.class
			);
			view.showInfo();
		}
    }
}
