/*
 * Runs as an install4j condition script. evaluate unpacks the runtime's parameter array into an
 * installer context and an action, then boxes the result of eval. That result is true only on a
 * Windows host whose installer media name contains "x64".
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

/**
 * Evaluates to true when running on Windows and the media name contains "x64".
 */
public class I4jScript_Internal_14 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        // Lower-casing the OS name first makes the prefix test case-insensitive, so "Windows 10"
        // passes.
        if (!System.getProperty("os.name", "").toLowerCase().startsWith("windows")) {
            return false;
        }
        if (!context.getMediaName().toLowerCase().contains("x64")) {
            return false;
        }
        return true;
    }

    @Override
    protected Object evaluate(Object[] params) throws Exception {
        // The params array must hold the context first and the action second; any other type at
        // either slot throws ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext)params[0], (InstallAction)params[1]));
    }
}
