/*
 * Checks the two script results returned through Installer for combinations of OS name, media name
 * and update flag. The os.name property is captured when the test object is built and restored
 * after each test, because windowsX64Media overwrites it.
 */
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ScriptsTest {
    private final String osName = System.getProperty("os.name");

    @After
    public void restoreOsName() {
        System.setProperty("os.name", osName);
    }

    private static Object windowsX64Media(String osName, String mediaName) throws Exception {
        System.setProperty("os.name", osName);
        return Installer.windowsX64Media(Installer.context(mediaName, false));
    }

    @Test
    public void windowsX64Media() throws Exception {
        // Only the Windows OS name with media name Setup_X64 is expected to give true.
        assertEquals(true, windowsX64Media("Windows 11", "Setup_X64"));
        assertEquals(false, windowsX64Media("Windows 11", "Setup"));
        assertEquals(false, windowsX64Media("Linux", "Setup_x64"));
    }

    @Test
    public void updateInstallation() throws Exception {
        assertEquals(true, Installer.updateInstallation(Installer.context("Setup", true)));
        assertEquals(false, Installer.updateInstallation(Installer.context("Setup", false)));
    }
}
