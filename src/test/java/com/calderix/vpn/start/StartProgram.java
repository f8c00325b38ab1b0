/*
 * The start command's host (README "Start"): boots the application under Robolectric the way a phone would,
 * launches MainActivity (optionally with an intent from -Dstart.intent), prints the screen, then takes commands
 * from standard input, one a line. It does the host's part only: no logic of the app lives here.
 *
 *   show                          print the current screen
 *   tap TEXT                      tap the control that shows TEXT (a disabled one does nothing and says so)
 *   type LABEL = TEXT             type TEXT into the field labelled LABEL
 *   done LABEL                    press the keyboard's done key in the field labelled LABEL
 *   back                          press back
 *   activity|service|broadcast SPEC   deliver an intent (SPEC as for -Dstart.intent, below)
 *   tile                          click the quick-settings tile
 *   consent yes|no                answer the system's VPN consent dialog the app opened (yes grants the VPN, kept with the app's data)
 *   unknown-apps allow|deny       answer the system's "install unknown apps" screen the app opened (allow lets it install)
 *   widget [TEXT]                 show the placed home-screen widget (one of each widget provider, placed at the start);
 *                                 with TEXT, first tap its view that shows TEXT (its PendingIntent goes out)
 *   work [HOURS]                  run the work that is due (or that will be due HOURS from now)
 *   notifications                 show the posted notifications
 *   state                         show the state flows of the activity's view models (or that it has none)
 *   log TAG                       show what the app logged under TAG
 *   pick [URI ...]                the system's picker: answer the activity started for a result (no URI: cancel)
 *   quit                          (also the end of the input) saves the app's data for the next run
 *
 * An intent SPEC is a list of ';'-separated parts: action=A, data=URI, type=MIME, class=COMPONENT, extra.K=V (a string),
 * uri.K=V (a Uri extra).
 * An activity of the app's own that is started for a result runs, and its result goes back to its starter when it finishes.
 *
 * The app's data directory (shared_prefs, files, databases, ...; not its caches) is kept between runs in the directory
 * -Dstart.appdata names: copied into the new data directory before the application is created (the application is
 * created lazily, at the first RuntimeEnvironment.getApplication()), and saved there again at quit.
 */
package com.calderix.vpn.start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class StartProgram {
    /** Stands in while the build does not hold the manifest's application class. */
    public static class PlainApplication extends Application {}

    @Config(application = PlainApplication.class)
    public static class WithoutApplication extends StartProgram {}

    /** Runs the host with the manifest's application when the build holds it. */
    public static void main(String[] args) {
        Class<?> host = StartProgram.class;
        try {
            Class.forName("com.calderix.vpn.LevikVpnApplication");
        } catch (ClassNotFoundException e) {
            host = WithoutApplication.class;
        }
        org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses(host);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> current;
    private final Map<String, Service> services = new HashMap<>();
    /** Each running service's latest start id (as on a phone: 1, 2, ... from its creation). */
    private final Map<Service, Integer> startIds = new HashMap<>();

    @Test
    public void run() throws Exception {
        // Robolectric makes the package's data directory under this run's temporary directory when it creates the application.
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.calderix.vpn-dataDir");
        if (APP_DATA != null) copy(Paths.get(APP_DATA), dataDir);
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        if (!app.getDataDir().toPath().toAbsolutePath().equals(dataDir.toAbsolutePath())) System.out.println("app data not restored: the data directory is " + app.getDataDir());
        // The phone's installer puts the native helpers (their stand-ins) into the native library directory.
        app.getApplicationInfo().nativeLibraryDir = new java.io.File(app.getFilesDir(), "lib").getPath();
        levikhelper.NativeHelper.install(new java.io.File(app.getApplicationInfo().nativeLibraryDir));
        // Until the app holds the VPN, VpnService.prepare hands out the system's consent dialog (answered with `consent`); a consent
        // given is kept with the app's data (a marker file in it), as a phone keeps it across starts.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(new java.io.File(app.getDataDir(), VPN_CONSENT).exists() ? null : new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));
        BrowserStandIn.install(app);
        // The system hands the app's bindService of one of its manifest services to that service (an unbind tells the app nothing).
        Shadows.shadowOf((Application) app).setUnbindServiceCallsOnServiceDisconnected(false);
        for (android.content.pm.ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services) {
            Intent bind = new Intent().setClassName(app, info.name);
            Shadows.shadowOf((Application) app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), new BoundService(bind));
        }
        // The phone has a back camera (its view: the image file of e1.h_2, the CameraX stand-in).
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        placeWidgets(app);
        Intent launch = intent(System.getProperty("start.intent", ""), app);
        if (launch.getComponent() == null) launch.setClassName(app, "com.calderix.vpn.MainActivity");
        try {
            startActivity(launch);
        } catch (ClassNotFoundException e) {
            System.out.println("not in the build: " + e.getMessage());
        }
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        java.util.concurrent.BlockingQueue<String> lines = new java.util.concurrent.LinkedBlockingQueue<>();
        String end = new String("end of input");
        Thread reader = new Thread(() -> {
            try {
                for (String next; (next = in.readLine()) != null; ) lines.add(next);
            } catch (java.io.IOException e) {
                System.out.println("input: " + e);
            } finally {
                lines.add(end);
            }
        }, "start-input");
        reader.setDaemon(true);
        reader.start();
        for (String line; (line = lines.poll(500, java.util.concurrent.TimeUnit.MILLISECONDS)) != end; ) {
            // While no command comes, the main thread runs what is posted to it, as a phone's does.
            if (line == null) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                continue;
            }
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            String cmd = line.split("\\s+", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            try {
                // What changed since the last command (work of background threads posted to the main thread) shows first.
                idle();
                switch (cmd) {
                    case "quit": saveAppData(app); return;
                    case "show": break;
                    case "tap": if (!screenCall("tap", arg)) System.out.println((screenCall("disabled", arg) ? "disabled: " : "nothing shows: ") + arg); break;
                    case "type": {
                        String[] kv = arg.split("\\s*=\\s*", 2);
                        if (!screenCall("type", kv[0], kv.length > 1 ? kv[1] : "")) System.out.println("no field: " + kv[0]);
                        break;
                    }
                    case "done": if (!screenCall("done", arg)) System.out.println("no field: " + arg); break;
                    case "back": if (current != null) current.get().onBackPressed(); break;
                    case "activity": startActivity(intent(arg, app)); break;
                    case "service": startService(intent(arg, app)); break;
                    case "broadcast": app.sendBroadcast(intent(arg, app)); break;
                    case "tile": clickTile(app); break;
                    case "consent": consent(arg.equals("yes")); break;
                    case "unknown-apps": unknownApps(app, arg.equals("allow")); break;
                    case "widget": widget(arg); if (arg.isEmpty()) continue; break;
                    case "work": runWork(app, arg); break;
                    case "notifications": notifications(app); continue;
                    case "state": state(); continue;
                    case "log": for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag(arg)) System.out.println("log " + item.tag + ": " + item.msg); continue;
                    case "pick": pick(arg); break;
                    case "clipboard": {
                        android.content.ClipData clip = app.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
                        System.out.println("clipboard: " + (clip == null ? "" : clip.getItemAt(0).coerceToText(app)));
                        continue;
                    }
                    default: System.out.println("unknown command: " + cmd); continue;
                }
            } catch (Throwable t) {
                System.out.println("error: " + t);
                t.printStackTrace(System.out);
            }
            idle();
            show();
        }
        saveAppData(app);
    }

    private static final String APP_DATA = System.getProperty("start.appdata");

    /** Saves the app's data directory (once the preferences' pending writes are done) for the next run. */
    private static void saveAppData(Context app) throws IOException {
        if (APP_DATA == null) return;
        android.app.QueuedWork.waitToFinish();
        Path to = Paths.get(APP_DATA);
        if (Files.exists(to)) try (Stream<Path> paths = Files.walk(to)) { paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
        copy(app.getDataDir().toPath(), to);
        System.out.println("app data saved in " + APP_DATA);
    }

    /** Copies a data directory's tree, less the caches. */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                Path relative = from.relativize(p);
                if (relative.toString().matches("(code_)?cache(/.*)?")) continue;
                if (Files.isDirectory(p)) Files.createDirectories(to.resolve(relative.toString()));
                else Files.copy(p, to.resolve(relative.toString()), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    private static Intent intent(String spec, Context context) {
        Intent intent = new Intent();
        for (String part : spec.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length < 2) continue;
            String key = kv[0].trim(), value = kv[1].trim();
            if (key.equals("action")) intent.setAction(value);
            else if (key.equals("data")) intent.setDataAndType(Uri.parse(value), intent.getType());
            else if (key.equals("type")) intent.setDataAndType(intent.getData(), value);
            else if (key.equals("class")) intent.setComponent(new ComponentName(context.getPackageName(), value));
            else if (key.startsWith("extra.")) intent.putExtra(key.substring(6), value);
            else if (key.startsWith("uri.")) intent.putExtra(key.substring(4), Uri.parse(value));
        }
        return intent;
    }

    private void startActivity(Intent intent) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) { System.out.println("no activity for " + intent); return; }
            if (!info.activityInfo.packageName.equals(app.getPackageName())) { System.out.println("opened in " + info.activityInfo.name + ": " + intent.getDataString()); return; }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (current != null && current.get().getClass() == cls && !current.get().isFinishing()) {
            current.newIntent(intent);
        } else {
            if (current != null) current.pause().stop();
            current = Robolectric.buildActivity(cls, intent).setup();
        }
        System.out.println("activity: " + cls.getSimpleName() + (current.get().isFinishing() ? " (finished)" : ""));
    }

    private void startService(Intent intent) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            android.content.pm.ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (info == null) { System.out.println("no service for " + intent); return; }
            intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        }
        Service service = service(intent);
        if (service != null) service.onStartCommand(intent, 0, startIds.merge(service, 1, Integer::sum));
    }

    /**
     * As on a phone, a service that stopped itself (stopSelf(), or stopSelf / stopSelfResult with its latest start id) or
     * that the app stopped (stopService) is destroyed: its onDestroy runs, and the next start or bind creates it anew.
     */
    private void stopServices(Application app) {
        for (Intent stopped; (stopped = Shadows.shadowOf(app).getNextStoppedService()) != null; ) {
            if (stopped.getComponent() != null) destroy(stopped.getComponent().getClassName());
        }
        for (Map.Entry<String, Service> e : new HashMap<>(services).entrySet()) {
            if (!(org.robolectric.shadow.api.Shadow.extract(e.getValue()) instanceof org.robolectric.shadows.ShadowService shadow) || !shadow.isStoppedBySelf()) continue;
            int id = Math.max(shadow.getStopSelfId(), shadow.getStopSelfResultId());
            if (id == 0 || id == startIds.getOrDefault(e.getValue(), 0)) {
                destroy(e.getKey());
            } else {
                // An older start id stops nothing: the service runs on, and its next stopSelf counts anew.
                org.robolectric.util.ReflectionHelpers.setField(shadow, "selfStopped", false);
                org.robolectric.util.ReflectionHelpers.setField(shadow, "stopSelfId", 0);
                org.robolectric.util.ReflectionHelpers.setField(shadow, "stopSelfResultId", 0);
            }
        }
    }

    private void destroy(String name) {
        Service service = services.remove(name);
        if (service == null) return;
        startIds.remove(service);
        service.onDestroy();
    }

    /** The running instance of the intent's service, created at its first start or bind (null when its class is not in the build). */
    private Service service(Intent intent) {
        String name = intent.getComponent().getClassName();
        Service service = services.get(name);
        if (service == null) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("not in the build: " + name);
                return null;
            }
            service = Robolectric.buildService(type.asSubclass(Service.class), intent).create().get();
            services.put(name, service);
        }
        return service;
    }

    /** A manifest service's binder as bindService hands it out: the service is created (on the main thread) and bound at its first use. */
    private final class BoundService extends android.os.Binder {
        private final Intent intent;
        private android.os.IBinder bound;

        BoundService(Intent intent) {
            this.intent = intent;
        }

        private android.os.IBinder bound() {
            if (bound == null) bound = service(intent).onBind(intent);
            return bound;
        }

        @Override
        public android.os.IInterface queryLocalInterface(String descriptor) {
            return bound().queryLocalInterface(descriptor);
        }

        @Override
        protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            return bound().transact(code, data, reply, flags);
        }
    }

    private void clickTile(Context app) throws Exception {
        TileService tile = (TileService) services.get("tile");
        if (tile == null) {
            tile = Robolectric.buildService(Class.forName("com.calderix.vpn.vpn.LevikVpnTileService").asSubclass(TileService.class)).create().get();
            tile.onStartListening();
            services.put("tile", tile);
        }
        tile.onClick();
        idle();
        System.out.println("tile: " + tile.getQsTile().getState() + " " + tile.getQsTile().getLabel());
    }

    private static final String VPN_CONSENT = "vpn_consent";

    /** The system's VPN consent dialog: yes grants the VPN (VpnService.prepare gives null from then on, also in later runs), as its OK does. */
    private void consent(boolean yes) throws IOException {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = null;
        // Plain starts are listed too (request code -1): the dialog is the one started for a result.
        while (current != null && (asked = Shadows.shadowOf(current.get()).getNextStartedActivityForResult()) != null && asked.requestCode < 0) { }
        if (asked == null) { System.out.println("no consent asked"); return; }
        if (yes) org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        if (yes) new java.io.File(current.get().getDataDir(), VPN_CONSENT).createNewFile();
        Shadows.shadowOf(current.get()).receiveResult(asked.intent, yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    private Intent unknownAppsAsked;

    /** The system's "install unknown apps" screen for the app: allow switches it on (canRequestPackageInstalls), deny leaves it off. */
    private void unknownApps(Context app, boolean allow) {
        if (unknownAppsAsked == null) { System.out.println("no install permission asked"); return; }
        unknownAppsAsked = null;
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(allow);
        System.out.println("install unknown apps: " + (allow ? "allowed" : "denied"));
    }

    private final java.util.List<Integer> widgets = new java.util.ArrayList<>();

    /** As a launcher does when the user adds a widget: one of each of the app's widget providers (the manifest's APPWIDGET_UPDATE receivers), with its initial layout. */
    private void placeWidgets(Context app) throws Exception {
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(app);
        Intent update = new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        for (android.content.pm.ResolveInfo provider : app.getPackageManager().queryBroadcastReceivers(update, android.content.pm.PackageManager.GET_META_DATA)) {
            android.content.res.XmlResourceParser info = app.getResources().getXml(provider.activityInfo.metaData.getInt(android.appwidget.AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
            while (info.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
            int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            widgets.add(Shadows.shadowOf(manager).createWidget(Class.forName(provider.activityInfo.name).asSubclass(android.appwidget.AppWidgetProvider.class), layout));
            System.out.println("widget placed: " + provider.activityInfo.name);
        }
    }

    /** Prints what each placed widget shows; with a text, first taps the widget's view that shows it. */
    private void widget(String text) throws Exception {
        org.robolectric.shadows.ShadowAppWidgetManager manager = Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        if (!text.isEmpty()) {
            boolean tapped = false;
            for (int id : widgets) tapped |= screenCall(manager.getViewFor(id), "tap", text);
            if (!tapped) System.out.println("nothing shows on the widget: " + text);
            idle();
        }
        for (int id : widgets) {
            System.out.println("=== widget " + id + " ===");
            print(manager.getViewFor(id), "");
        }
    }

    /** Runs the work that is due (hours from now, when given) through the WorkManager stand-in's host entry. */
    private static void runWork(Context app, String hours) throws Exception {
        Class<?> host = Class.forName("androidx.work.WorkHost");
        long later = hours.isEmpty() ? 0L : (long) (Double.parseDouble(hours) * 3600_000L);
        host.getMethod("runDue", Context.class, long.class).invoke(null, app, later);
    }

    private void pick(String uris) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(current.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null) {
            System.out.println("nothing asks for a result");
            return;
        }
        Intent data = new Intent();
        for (String uri : uris.isEmpty() ? new String[0] : uris.split("\\s+")) {
            if (data.getData() == null) data.setData(Uri.parse(uri));
            if (data.getClipData() == null) data.setClipData(android.content.ClipData.newRawUri(null, Uri.parse(uri)));
            else data.getClipData().addItem(new android.content.ClipData.Item(Uri.parse(uri)));
        }
        shadow.receiveResult(started.intent, uris.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
    }

    private static void notifications(Context app) {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification sbn : nm.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            System.out.println("notification " + sbn.getId() + " [" + n.getChannelId() + "] "
                    + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** Lets the main looper and the app's background work settle, and starts the services the app asked for. */
    private void idle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            allowPermissions();
            for (Intent started; (started = Shadows.shadowOf(app).getNextStartedService()) != null; ) startService(started);
            stopServices(app);
            runForResult();
            runTask();
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user allows what the activity asks for (a runtime permission's dialog). */
    private void allowPermissions() {
        if (current == null) return;
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(current.get()).getLastRequestedPermission();
        if (request == null || request == lastAllowed) return;
        lastAllowed = request;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        System.out.println("permission allowed: " + String.join(", ", request.requestedPermissions));
        current.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private Object lastAllowed;

    private void show() {
        Context app = RuntimeEnvironment.getApplication();
        Intent started;
        while ((started = Shadows.shadowOf((Application) app).getNextStartedActivity()) != null) {
            if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.getAction())) unknownAppsAsked = started;
            android.content.pm.ResolveInfo to = started.getComponent() != null ? null : app.getPackageManager().resolveActivity(started, 0);
            System.out.println("started: " + started + (started.getData() != null ? " " + started.getDataString() : "")
                    + (started.getComponent() != null ? "" : " -> " + (to == null ? "nothing" : to.activityInfo.name)));
        }
        if (current == null) return;
        Activity activity = current.get();
        System.out.println("=== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + " ===");
        print(activity.getWindow().getDecorView(), "");
    }

    /** Prints plain views; a view that hosts composed content prints its own node tree. */
    private static void print(View view, String indent) {
        Method dump = method(view, "printTree");
        if (dump != null) {
            try { System.out.print(dump.invoke(view)); } catch (Exception e) { System.out.println(e); }
            return;
        }
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private boolean screenCall(String name, String... args) {
        if (current == null) return false;
        return screenCall(current.get().getWindow().getDecorView(), name, args);
    }

    private static boolean screenCall(View view, String name, String... args) {
        for (Method m : view.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try { return Boolean.TRUE.equals(m.invoke(view, (Object[]) args)); } catch (Exception e) { throw new RuntimeException(e); }
            }
        }
        if (view instanceof TextView && name.equals("tap") && ((TextView) view).getText().toString().equals(args[0])) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (screenCall(group.getChildAt(i), name, args)) return true;
        }
        return false;
    }

    /** Prints each StateFlow a view model of the current activity offers, also those of its own nested objects. */
    private void state() throws Exception {
        if (current == null) return;
        Method viewModels = method(current.get(), "getViewModelStore");
        if (viewModels == null) { System.out.println("state: " + current.get().getClass().getSimpleName() + " has no view models"); return; }
        Object store = viewModels.invoke(current.get());
        for (Object key : (java.util.Set<?>) store.getClass().getMethod("keys").invoke(store)) {
            Object viewModel = store.getClass().getMethod("get", String.class).invoke(store, key);
            state(viewModel.getClass().getSimpleName(), viewModel, viewModel.getClass().getName() + "$");
        }
    }

    private static void state(String name, Object o, String nested) throws Exception {
        for (Method m : o.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || !m.getName().startsWith("get") || m.getDeclaringClass() == Object.class) continue;
            Object value = m.invoke(o);
            String field = name + "." + m.getName().substring(3);
            if (value instanceof kotlinx.coroutines.flow.StateFlow) System.out.println(field + " = " + ((kotlinx.coroutines.flow.StateFlow<?>) value).getValue());
            else if (value != null && value.getClass().getName().startsWith(nested)) state(field, value, "\0");
        }
    }

    private static Method method(Object o, String name) {
        try { return o.getClass().getMethod(name); } catch (NoSuchMethodException e) { return null; }
    }

    private ActivityController<? extends Activity> task;

    /** An activity of the app's own that the app starts in a new task (outside its screen, such as the VK sign-in) runs until it finishes. */
    private void runTask() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = Shadows.shadowOf(app).peekNextStartedActivity();
        if (task == null && next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && next.getComponent() != null
                && next.getComponent().getPackageName().equals(app.getPackageName()) && (current == null || !current.get().getClass().getName().equals(next.getComponent().getClassName()))) {
            Shadows.shadowOf(app).getNextStartedActivity();
            task = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            System.out.println("activity in a new task: " + task.get().getClass().getSimpleName());
        }
        if (task == null || !task.get().isFinishing()) return;
        System.out.println("finished: " + task.get().getClass().getSimpleName());
        task.pause().stop().destroy();
        task = null;
    }

    private ActivityController<? extends Activity> child, starter;
    private org.robolectric.shadows.ShadowActivity.IntentForResult request;

    /** An activity of the app's own started for a result runs as on a phone; when it finishes, its result goes to its starter. */
    private void runForResult() throws Exception {
        if (child == null && current != null) {
            org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(current.get());
            org.robolectric.shadows.ShadowActivity.IntentForResult asked;
            while ((asked = shadow.peekNextStartedActivityForResult()) != null && (asked.requestCode < 0 || (asked.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0)) shadow.getNextStartedActivityForResult();
            if (asked == null || asked.intent.getComponent() == null || !asked.intent.getComponent().getPackageName().equals(current.get().getPackageName())) return;
            shadow.getNextStartedActivityForResult();
            starter = current;
            request = asked;
            child = Robolectric.buildActivity(Class.forName(asked.intent.getComponent().getClassName()).asSubclass(Activity.class), asked.intent).setup();
            System.out.println("activity for a result: " + child.get().getClass().getSimpleName());
        }
        if (child == null || !child.get().isFinishing()) return;
        org.robolectric.shadows.ShadowActivity done = Shadows.shadowOf(child.get());
        System.out.println("result of " + child.get().getClass().getSimpleName() + ": " + done.getResultCode() + " " + (done.getResultIntent() == null ? "" : done.getResultIntent().getExtras()));
        child.pause().stop().destroy();
        child = null;
        Shadows.shadowOf(starter.get()).receiveResult(request.intent, done.getResultCode(), done.getResultIntent());
    }
}
