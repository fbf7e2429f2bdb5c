// The start: runs the app under Robolectric against the stand-in web API and plays the user's
// steps. Run it through ./start (see README): -Dstart.activity picks the activity to open instead
// of the launcher (as `am start -n` would), -Dstart.steps holds the steps, one per line or ';'.
package host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        String name = System.getProperty("start.activity", "").trim();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(name.isEmpty()
                ? "com.belvivel.RM_Maintenence.LoginActivity"
                : name.contains(".") ? name : "com.belvivel.RM_Maintenence." + name);
        Host host = new Host();
        try {
            host.start(activity);
            System.out.print(host.screen());
            for (String step : System.getProperty("start.steps", "").split("[;\n]")) {
                if (!step.isBlank()) {
                    System.out.println("> " + step.trim());
                    perform(host, step.trim().split("\\s+", 3));
                    System.out.print(host.screen());
                }
            }
        } finally {
            host.close();
        }
    }

    private static void perform(Host host, String[] step) throws Exception {
        String rest = step.length > 1 ? step[1] + (step.length > 2 ? " " + step[2] : "") : "";
        switch (step[0]) {
            case "type": host.type(step[1], step.length > 2 ? step[2] : ""); break;
            case "click": host.click(step[1]); break;
            case "pick": host.pick(step[1], step[2]); break;
            case "button": host.button(rest); break;
            case "back": host.back(); break;
            case "photo": host.photo(); break;
            case "gps": host.gps(Double.parseDouble(step[1]), Double.parseDouble(step[2])); break;
            case "wait": host.waitNetwork(); break;
            default: throw new IllegalArgumentException("unknown step " + step[0]
                    + " (type ID TEXT, click ID, pick ID ITEM, button TEXT, back, photo, gps LAT LON, wait)");
        }
    }
}
