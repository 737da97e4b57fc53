package torviria;

import com.lanbelor.releaseinfo.ReleaseInfo;

/**
 * The release info viewer for the torviria AppReleaseInfo classes.
 */
public class JReleaseInfoViewer extends com.lanbelor.releaseinfo.userdtos.JReleaseInfoViewer {

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception {
        super(releaseInfoClass);
    }
}
