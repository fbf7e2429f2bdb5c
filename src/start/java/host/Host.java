// The host's part for runs under Robolectric: it launches the app's activities as Android would,
// plays the user, the camera and the GPS, and prints what the screen shows. The start (AppStart)
// and the tests drive the app through it; the stand-in web API runs beside it.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import standin.WebApiServer;

/**
 * Owns the WebApiServer and a stack of activity controllers that plays the task's back stack. Each
 * user action first calls step, then acts on the dialog in front or the current activity, then
 * calls settle so the app's follow-on work and activity changes happen before screen is read.
 */
public class Host {
    /**
     * Started on a free port by the constructor; close stops it.
     */
    public final WebApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Newest activity on top (peek); current and every user action work on the top entry.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The capture intent the app last started; photo answers it once and clears it.
     */
    private Intent camera;
    /**
     * The activity that was in front when the capture intent came, so the result goes to it even
     * if another activity opened later.
     */
    private Activity cameraCaller;
    /**
     * Size of the shown-toast list when the current step began; screen prints only the toasts
     * after this index.
     */
    private int toastsBefore;

    /** Robolectric's finishAffinity finishes only its own activity; this marks it so settle closes the rest. */
    @Implements(Activity.class)
    public static class AffinityShadow extends ShadowActivity {
        /**
         * Read by settle on every pass; once true, the whole stack is closed.
         */
        boolean affinityFinished;

        @Implementation
        @Override
        protected void finishAffinity() {
            affinityFinished = true;
            super.finishAffinity();
        }
    }

    /** Starts the stand-in web API and points the app's HTTP at it through the proxy setting. */
    public Host() throws Exception {
        // Port 0 lets the system choose any free port; server.port() then gives the one bound.
        server = WebApiServer.start(0);
        // HttpURLConnection honours these properties for plain http, so the app's requests reach
        // the local server whatever host its URL names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        resetDatabase();
        // Gives the shadowed environment an external storage root for the app's photo files.
        ShadowEnvironment.addExternalDir("sdcard");
        // As on a device, the public directories (Pictures, ...) lie under the external storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps its roots in a static cache, which would point at an earlier run's storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Grants every permission the manifest requests, so the app's runtime checks pass and no
        // permission prompt is needed.
        shadowOf(app).grantPermissions(info.requestedPermissions);
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "host.camera";
        cameraApp.activityInfo.name = "host.camera.Capture";
        // Makes a capture intent resolve to an activity, so the app can go on to start it; settle
        // catches that intent instead of opening anything.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
    }

    /** The app keeps its database in a static field, which would outlive one Robolectric run. */
    private static void resetDatabase() throws Exception {
        Field db = Class.forName("com.belvivel.RM_Maintenence.Utils.DatabaseArya").getDeclaredField("db");
        db.setAccessible(true);
        // Throws if the class or field is absent, which aborts the constructor.
        db.set(null, null);
    }

    public void close() {
        server.stop();
    }

    public Activity start(Class<? extends Activity> cls) {
        // Marks the toast count first, so toasts raised while the activity is created belong to
        // this step.
        step();
        return launch(new Intent(app, cls));
    }

    private Activity launch(Intent intent) {
        if (!stack.isEmpty()) {
            // As Android does when another activity comes in front, the previous top is paused and
            // stopped but kept.
            stack.peek().pause().stop();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the new activity through create, start and resume and makes it visible.
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Activities started from onCreate or onResume open here too, so current then returns the
        // one really in front.
        settle();
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs what waits on the main thread, opens the activities the app started, closes finished ones. */
    public void settle() {
        // Repeats until a pass opens or closes nothing, since idling the looper can start new
        // activities and a new activity can post more work.
        for (boolean moved = true; moved; ) {
            shadowOf(Looper.getMainLooper()).idle();
            moved = false;
            Intent next;
            // Drains every intent started since the last pass, in order.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                ComponentName target = next.getComponent();
                // The camera is not launched; photo later plays its part.
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                    camera = next;
                    cameraCaller = current();
                } else if (target != null && target.getPackageName().equals(app.getPackageName())) {
                    // Pops activities above the target; if the target is found it is restarted and
                    // resumed, and continue skips building a second copy. If it is not on the
                    // stack, the stack is left empty and a new one is launched.
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                        while (!stack.isEmpty() && !stack.peek().get().getClass().getName().equals(target.getClassName())) {
                            stack.pop().pause().stop().destroy();
                        }
                        if (!stack.isEmpty()) {
                            stack.peek().restart().resume();
                            continue;
                        }
                    }
                    launch(next);
                    moved = true;
                } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    System.out.println("(started outside the app: " + next.getAction() + ")");
                }
            }
            for (ActivityController<? extends Activity> open : stack) {
                if (((AffinityShadow) Shadow.extract(open.get())).affinityFinished) {
                    // As on a device, finishAffinity closes every activity of the app's task.
                    while (!stack.isEmpty()) {
                        stack.pop().pause().stop().destroy();
                    }
                    break;
                }
            }
            // Pops finished activities from the top; the one uncovered is resumed only when it is
            // not finishing too, else it is popped on the next turn.
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.pause().stop().destroy();
                if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
                    stack.peek().restart().resume();
                }
                moved = true;
            }
        }
    }

    /** Lets replies of the web API arrive: settles until no request has come in for a while. */
    public void waitNetwork() {
        step();
        // Waits until 700 ms pass with no new request and no pending main-thread work, checking
        // every 25 ms; a reply that makes the app send its next request resets the window, so a
        // chain of calls is waited out in full.
        long quietSince = System.currentTimeMillis();
        int seen = server.requests.size();
        while (System.currentTimeMillis() - quietSince < 700) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis(); // a reply came in: the app may send the next request
            }
            settle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // On interrupt it returns without the final settle and keeps the interrupt flag
                // set.
                return;
            }
            if (server.requests.size() != seen) {
                seen = server.requests.size();
                quietSince = System.currentTimeMillis();
            }
        }
        settle();
    }

    /** The dialog in front: the latest one of the current activity that is still showing. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest dialog first, so a dialog opened from another dialog wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context owner = dialog.getContext();
            // Unwraps theme wrappers until the owning activity is reached, so a dialog left on an
            // activity that is no longer in front is not picked.
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == current()) {
                return dialog;
            }
        }
        return null;
    }

    /** A user's step begins: the toasts shown from here on are the ones it raised. */
    private void step() {
        toastsBefore = shadowOf(app).getShownToasts().size();
    }

    public <T extends View> T view(String id) {
        // getIdentifier gives 0 for an id name the app does not define.
        int res = app.getResources().getIdentifier(id, "id", app.getPackageName());
        if (res == 0) {
            throw new IllegalArgumentException("no view id " + id);
        }
        Dialog dialog = dialog();
        // The dialog is searched first, so an id present in both the dialog and the activity
        // resolves to the dialog's view.
        T view = dialog == null ? null : dialog.findViewById(res);
        if (view == null) {
            view = current().findViewById(res);
        }
        if (view == null) {
            throw new IllegalArgumentException("view " + id + " is not on the screen");
        }
        return view;
    }

    /** The login screen: user id, password and role, then the server's reply. */
    public void login(String user, String password, String role) {
        // Fills the fields, picks the role, submits, then waits for the login reply and any screen
        // it opens.
        type("et_userid", user);
        type("et_password", password);
        pick("roleSpinner", role);
        click("email_sign_in_button");
        waitNetwork();
    }

    public void type(String id, String text) {
        step();
        EditText field = view(id);
        // setText fires the field's text watchers; settle then runs whatever they posted.
        field.setText(text);
        settle();
    }

    public void click(String id) {
        step();
        view(id).performClick();
        settle();
    }

    public void pick(String id, String item) {
        step();
        Spinner spinner = view(id);
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Matches by the item's string form, so adapters of custom objects match on their
            // toString.
            if (String.valueOf(adapter.getItem(i)).equals(item)) {
                // The two-argument form: Robolectric's one-argument setSelection also calls the
                // listener at once, so the app would see each choice twice.
                spinner.setSelection(i, false);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("spinner " + id + " has no item " + item);
    }

    /** Presses the button with this text on the dialog in front. */
    public void button(String text) {
        step();
        Button button = dialogButton(dialog(), text);
        if (button == null) {
            throw new IllegalArgumentException("no dialog button " + text);
        }
        button.performClick();
        settle();
    }

    private static Button dialogButton(Dialog dialog, String text) {
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            // The appcompat AlertDialog does not extend the framework AlertDialog, so each type's
            // buttons are read separately; text must match exactly and case counts.
            for (int which : new int[]{Dialog.BUTTON_POSITIVE, Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_NEUTRAL}) {
                Button button = ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE && text.contentEquals(button.getText())) {
                    return button;
                }
            }
        } else if (dialog instanceof AlertDialog) {
            for (int which : new int[]{Dialog.BUTTON_POSITIVE, Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_NEUTRAL}) {
                Button button = ((AlertDialog) dialog).getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE && text.contentEquals(button.getText())) {
                    return button;
                }
            }
        }
        // For dialogs with custom layouts, falls back to a depth-first search of the whole window
        // for a visible Button with this text.
        return dialog == null ? null : findButton(dialog.getWindow().getDecorView(), text);
    }

    private static Button findButton(View view, String text) {
        // isShown requires the view and all its ancestors to be visible, so buttons in hidden
        // sections are skipped.
        if (view instanceof Button && view.isShown() && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void back() {
        step();
        // If the back press finishes the activity, settle pops it and resumes the one below.
        current().onBackPressed();
        settle();
    }

    /** The camera's part: writes a small JPEG to the requested output and answers RESULT_OK. */
    public void photo() throws Exception {
        step();
        // Only one photo per capture intent: a second call without a new capture throws.
        if (camera == null) {
            throw new IllegalStateException("the camera was not started");
        }
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(90, 140, 60));
        // The app's output URI is written through the content resolver, so FileProvider URIs
        // resolve to the file the app expects.
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent taken = camera;
        // Cleared before the result is delivered, so a capture started by the result handler is
        // kept rather than wiped.
        camera = null;
        shadowOf(cameraCaller).receiveResult(taken, Activity.RESULT_OK, new Intent());
        settle();
    }

    /** A GPS fix at this place, as the device's location service would give it. */
    public void gps(double latitude, double longitude) {
        step();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are enabled and given the same fix, so the app receives it whether it
        // picks GPS or network.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(manager).setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            // An accuracy of 5 m and the current time make the fix look fresh and precise.
            location.setAccuracy(5);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(location);
        }
        settle();
    }

    /** The foreground activity, its visible texts, fields and spinners, the dialog in front and the step's toasts. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getSimpleName()).append('\n');
        if (activity != null) {
            describe(activity.getWindow().getDecorView(), out);
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("-- dialog\n");
            describe(dialog.getWindow().getDecorView(), out);
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // Only toasts from the current step are listed, e.g. with 3 shown before and 5 now, the
        // last 2.
        for (Toast toast : toasts.subList(toastsBefore, toasts.size())) {
            // The shadow keeps the toast's text in a private field, read here by reflection.
            out.append("-- toast: ").append((String) ReflectionHelpers.getField(Shadow.extract(toast), "text")).append('\n');
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out) {
        // Hidden views and their whole subtree are left out.
        if (!view.isShown()) {
            return;
        }
        // Only ids in the app's resource package (top byte 0x7f) get a name; framework and
        // generated ids print as blank.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? app.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof Spinner) {
            Object item = ((Spinner) view).getSelectedItem();
            out.append("  ").append(id).append(" [").append(item).append("]\n");
            // Returns without visiting children so the spinner's item views are not listed again.
            return;
        }
        if (view instanceof EditText) {
            // Edit fields are always listed, even when empty, while other text views only when
            // they hold text.
            out.append("  ").append(id).append(" = \"").append(((EditText) view).getText()).append("\"\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Buttons appear as (id) text, labelled text as id: text, and text without an id
            // alone.
            out.append("  ").append(view instanceof Button ? "(" + id + ") " : id.isEmpty() ? "" : id + ": ")
                    .append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
