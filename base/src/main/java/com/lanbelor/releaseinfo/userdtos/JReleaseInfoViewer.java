/*
 * Instantiates a ReleaseInfo subclass once by reflection and formats its eleven values as labelled
 * lines, which showText prints to standard output and showInfo shows in a modal dialog.
 */
package com.lanbelor.releaseinfo.userdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the release info of a ReleaseInfo class, as text on standard output or in a window.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception {
        // Needs a no-argument constructor the caller may access; an abstract class, or one without
        // such a constructor, makes construction throw.
        info = releaseInfoClass.getDeclaredConstructor().newInstance();
    }

    private String getText(){
        // Values are read on every call; a project with no revision prints an empty "Build
        // revision: " line, and a null value prints as null.
        return "Project: " + info.getProject() + "\n"
            + "Version: " + info.getVersion() + "\n"
            + "Build number: " + info.getBuildNumber() + "\n"
            + "Build revision: " + info.getBuildRevision() + "\n"
            + "Build date: " + info.getBuildDate() + "\n"
            + "Build time stamp: " + info.getBuildTimeStamp() + "\n"
            + "Build host: " + info.getBuildHost() + "\n"
            + "Company: " + info.getCompany() + "\n"
            + "Copyright: " + info.getCopyright() + "\n"
            + "Mail: " + info.getMail() + "\n"
            + "Home: " + info.getHome() + "\n";
    }

    public void showText(){
        System.out.print(getText());
    }

    /**
     * Returns when the window is closed.
     */
    public void showInfo(){
        JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
