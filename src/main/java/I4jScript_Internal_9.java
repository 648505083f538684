/*
 * Runs as an install4j condition script whose result depends only on whether the installer context
 * reports an update installation. evaluate casts the four runtime parameters to their expected
 * types and boxes the boolean that eval returns.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JLabel;

/**
 * Evaluates to true when the installation is an update installation.
 */
public class I4jScript_Internal_9 extends Script {
    private static final long serialVersionUID = 1L;

    /**
     * The form component, form environment and countdown label match the parameter layout evaluate
     * passes, but none of them affects the result.
     */
    private boolean eval(InstallerContext context, FormComponent formComponent, FormEnvironment formEnvironment, JLabel cancelCountdownLabel) throws Exception {
        return context.isUpdateInstallation();
    }

    @Override
    protected Object evaluate(Object[] params) throws Exception {
        // Each slot's type is fixed by position, so a parameter array in any other order throws
        // ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext)params[0], (FormComponent)params[1], (FormEnvironment)params[2], (JLabel)params[3]));
    }
}
