// A stand-in for the install4j installer: it evaluates each script as the installer does.
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;

import java.lang.reflect.Proxy;
import javax.swing.JLabel;

public class Installer {
    /**
     * Only getMediaName and isUpdateInstallation are answered, with mediaName and the update flag;
     * any other call throws UnsupportedOperationException naming the method, so a script that
     * needs more of the interface fails loudly instead of getting a default.
     */
    static <T> T proxy(Class<T> type, String mediaName, boolean update) {
        return type.cast(Proxy.newProxyInstance(Installer.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getMediaName": return mediaName;
                case "isUpdateInstallation": return update;
                default: throw new UnsupportedOperationException(method.getName());
            }
        }));
    }

    static InstallerContext context(String mediaName, boolean update) {
        return proxy(InstallerContext.class, mediaName, update);
    }

    static Object windowsX64Media(InstallerContext context) throws Exception {
        // The action proxy gets a null media name and false, so the result can depend only on
        // values from the context.
        return new I4jScript_Internal_14().evaluate(context, proxy(InstallAction.class, null, false), new Object[0]);
    }

    static Object updateInstallation(InstallerContext context) throws Exception {
        // The arguments array holds a FormEnvironment proxy and a new JLabel.
        return new I4jScript_Internal_9().evaluate(context, proxy(FormComponent.class, null, false),
                new Object[] {proxy(FormEnvironment.class, null, false), new JLabel()});
    }

    public static void main(String[] args) throws Exception {
        // Expects two arguments, media name then update flag; Boolean.parseBoolean yields false
        // for anything but "true" in any case.
        InstallerContext context = context(args[0], Boolean.parseBoolean(args[1]));
        System.out.println("Windows x64 media: " + windowsX64Media(context));
        System.out.println("Update installation: " + updateInstallation(context));
    }
}
