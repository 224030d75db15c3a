/*
 * Declares callbacks to show a config tooltip and open config.
 */
package julie.learn.duongcam;

public class AppConfigTrigger {

    public interface AppConfigCallback {
        void onShowConfigTooltip();

        void onConfigOpenRequested();
    }
}
