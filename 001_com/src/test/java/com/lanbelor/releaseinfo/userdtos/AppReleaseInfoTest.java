/*
 * Runs AppReleaseInfo with -t and checks that captured standard output holds the project, version
 * and build number lines in that order.
 */
package com.lanbelor.releaseinfo.userdtos;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertTrue;

class AppReleaseInfoTest {

    @Test
    void printsItsOwnReleaseInfoAsText() throws Exception {
        // Kept so the finally block can restore it even if main throws; otherwise later tests
        // would print into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true));
        try {
            AppReleaseInfo.main(new String[]{"-t"});
        } finally {
            System.setOut(out);
        }
        assertTrue(text.toString().contains("Project: UserDTOs\nVersion: 6.0.0\nBuild number: 1271\n"), text.toString());
    }
}
