/*
 * Bundles several unrelated no-argument actions into one class. Each constructor stores up to four
 * arguments in the generic slots first, second, third and fourth and fixes an integer kind. invoke
 * then casts those slots back to the types that kind expects and runs it. The kinds track purchase
 * and add-on events, parse an invite code into observable state, launch a coroutine while a busy
 * flag is set, restart a float animation, move a work request to a foreground service, and build
 * camera factory or camera pipe objects with trace timing. Slot placement differs between
 * constructors, so a kind only works when it is built by a constructor whose assignments match the
 * casts in its case.
 */
package app.vpn.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

import app.network.SubscriptionSummary;

/**
 * No-argument action shared by several call sites; {@code kind} selects which one runs.
 */
public final class DispatchableTask implements functions.ActionFn {
    /**
     * Generic argument slots. Which object sits in which slot, and its type, depends on the kind
     * and on the constructor used, so the casts in invoke must mirror the constructor's
     * assignments exactly.
     */
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final Object third;
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and any other value
     * falls through to the default camera-pipe branch.
     */
    public final int kind;

    /**
     * Kind 4 stores the host state in first, the scope in third, the busy flag in fourth and the
     * result holder in second, matching the casts in case 4.
     */
    public DispatchableTask(sharing.SharingHostState state, coroutines.CoroutineScope coroutineScope, runtime.MutableState2 busyState, runtime.MutableState2 resultState) {
        this.kind = 4;
        this.first = state;
        this.third = coroutineScope;
        this.fourth = busyState;
        this.second = resultState;
    }

    /**
     * Kind 3: invoke reads the text from inputState and writes the parsed value to resultState. If
     * parsing fails, it writes errorMessage to errorState.
     */
    public DispatchableTask(String errorMessage, runtime.MutableState2 errorState, runtime.MutableState2 inputState, runtime.MutableState2 resultState) {
        this.kind = 3;
        this.first = errorMessage;
        this.fourth = errorState;
        this.third = inputState;
        this.second = resultState;
    }

    /**
     * Unlike the generic constructor, these slots follow argument order, so the add-on lands in
     * second and the subscription in third.
     */
    public DispatchableTask(functions.Analytics analytics, app.network.CatalogAddon catalogAddon, SubscriptionSummary subscription, String source) {
        this.kind = 2;
        this.first = analytics;
        this.second = catalogAddon;
        this.third = subscription;
        this.fourth = source;
    }

    // The second argument is stored in "third" and the third in "second".
    public DispatchableTask(Object first, Object second, Object third, Object update, int kind) {
        // The kind is taken as given with no range check, so any value outside 0 to 7 runs the
        // default camera-pipe branch.
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = third;
        this.fourth = update;
    }

    /**
     * Returns Unit for kinds 0 to 5, null for kind 6, and the built object for kind 7 and the
     * default. If a slot holds the wrong type, its cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Starts as null. Case 1 passes it as the missing month count, and case 3 leaves it null
        // when parsing throws.
        Object result = null;
        switch (kind) {
            case 0:
                {
                    functions.Function2 callback = (functions.Function2) first;
                    SubscriptionSummary subscription = (SubscriptionSummary) third;
                    app.network.DeviceItem device = (app.network.DeviceItem) second;
                    runtime.MutableState2 state = (runtime.MutableState2) fourth;
                    // Passes the subscription uuid and the device id to the callback first, then
                    // clears the state holder to null.
                    callback.invoke(subscription.uuid, device.id);
                    state.setValue(null);
                    break;
                }
            case 1:
                {
                    functions.Analytics analytics = (functions.Analytics) first;
                    app.network.CatalogTariff tariff = (app.network.CatalogTariff) third;
                    app.network.CatalogPeriod period = (app.network.CatalogPeriod) second;
                    String source = (String) fourth;
                    // A null period sends null for the month count. Otherwise its months value is
                    // boxed, so a 12-month period sends 12.
                    analytics.track("access_purchase", null, tariff.id, period != null ? Integer.valueOf(period.months) : result, source);
                    break;
                }
            case 2:
                {
                    functions.Analytics analytics = (functions.Analytics) first;
                    app.network.CatalogAddon addon = (app.network.CatalogAddon) second;
                    SubscriptionSummary subscription = (SubscriptionSummary) third;
                    String source = (String) fourth;
                    String eventName;
                    // Falls back to the event name traffic_addon when the add-on is null or its id
                    // is null. Otherwise the add-on id itself becomes the event name.
                    if (addon == null || (eventName = addon.id) == null) {
                        eventName = "traffic_addon";
                    }
                    analytics.track(eventName, subscription.uuid, null, null, source);
                    break;
                }
            case 3:
                {
                    String errorMessage = (String) first;
                    runtime.MutableState2 errorState = (runtime.MutableState2) fourth;
                    runtime.MutableState inputState = (runtime.MutableState2) third;
                    runtime.MutableState2 resultState = (runtime.MutableState2) second;
                    // Clears any earlier error before parsing, so a successful parse leaves no
                    // stale message behind.
                    errorState.setValue(null);
                    try {
                        // The String cast sits inside the try, so a non-String input is also
                        // caught. On any exception result stays null, and resultState is still
                        // written, with null.
                        result = sharing.InviteParser.parse(sharing.InviteCodes.Companion, (String) inputState.getValue());
                    } catch (Exception e) {
                        errorState.setValue(errorMessage);
                    }
                    resultState.setValue(result);
                    break;
                }
            case 4:
                {
                    sharing.SharingHostState hostState = (sharing.SharingHostState) first;
                    coroutines.CoroutineScope scope = (coroutines.CoroutineScope) third;
                    runtime.MutableState2 busyState = (runtime.MutableState2) fourth;
                    runtime.MutableState2 resultState = (runtime.MutableState2) second;
                    // The busy flag is set before launching, so it is already true while the
                    // coroutine runs. The suspend block receives both busyState and resultState.
                    busyState.setValue(Boolean.TRUE);
                    coroutines.Builders.launch(scope, null, null, new tasks.SuspendBlock(hostState, resultState, busyState, null, 16), 3);
                    break;
                }
            case 5:
                {
                    Float initial = (Float) first;
                    animation.AnimationData data = (animation.AnimationData) third;
                    Float target = (Float) second;
                    animation.AnimationSpec spec = (animation.AnimationSpec) fourth;
                    // Rebuilds only when the initial or the target value differs from the stored
                    // one. Calling twice with 0.0 to 1.0 changes nothing the second time.
                    if (!initial.equals(data.initialValue) || !target.equals(data.targetValue)) {
                        data.initialValue = initial;
                        data.targetValue = target;
                        animation.VectorConverter converter = animation.Converters.FloatConverter;
                        // Creates a fresh animation from spec between the two values using the
                        // float converter. It then marks the owner running and the data unfinished
                        // and in need of a reset.
                        data.animation = new animation.TargetAnimation(spec, converter, initial, target, null);
                        data.owner.isRunning.setValue(Boolean.TRUE);
                        data.isFinished = false;
                        data.needsReset = true;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    utils.WorkerWork updater = (utils.WorkerWork) first;
                    UUID uuid = (UUID) third;
                    work.ForegroundInfo foregroundInfo = (work.ForegroundInfo) second;
                    Context context = (Context) fourth;
                    String id = uuid.toString();
                    // Looks up the work spec by the uuid string. A missing spec, or one whose
                    // state counts as finished, makes this throw before any foreground move is
                    // attempted.
                    model.WorkSpec workSpec = updater.database.workSpecById(id);
                    if (workSpec == null || helpers.Utils.isFinished(workSpec.state)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    app.work.Processor processor = updater.processor;
                    // Under the processor lock, moves the wrapper from the enqueued map to the
                    // foreground map. It acquires the wake lock only when none is held yet, then
                    // starts the foreground service with the notification info. If the id is not
                    // enqueued, nothing in this block changes.
                    synchronized (processor.lock) {
                        work.Logger.get().debug(app.work.Processor.TAG, "Moving WorkSpec (" + id + ") to the foreground");
                        impl.WorkerWrapper wrapper = (impl.WorkerWrapper) processor.enqueuedWorkMap.remove(id);
                        if (wrapper != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = utils.WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkMap.put(id, wrapper);
                            Intent intent = foreground.ForegroundNotifications.createStartIntent(processor.appContext, shared.Mapper.toGenerationalId(wrapper.workSpec), foregroundInfo);
                            processor.appContext.startForegroundService(intent);
                        }
                    }
                    app.subscription.WorkGenerationalId generationalId = shared.Mapper.toGenerationalId(workSpec);
                    String tag = foreground.ForegroundNotifications.TAG;
                    // Runs whether or not a wrapper was moved above. It sends ACTION_NOTIFY to
                    // SystemForegroundService with the notification id, service type,
                    // notification, work spec id and generation as extras.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(intent);
                    // Unlike the other state-changing kinds, this one returns null rather than
                    // Unit.
                    return null;
                }
            case 7:
                {
                    Context context = (Context) first;
                    executors.ExecutorHolder executorHolder = (executors.ExecutorHolder) third;
                    node.ComponentHolder components = (node.ComponentHolder) second;
                    app.subscription.ToolkitHelper toolkitHelper = (app.subscription.ToolkitHelper) fourth;
                    // Opens a trace section around the factory construction, and the elapsed time
                    // is measured from this point.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Device access goes through a lazy holder, so this call may create it for the
                    // first time. The config and limits are read directly.
                    camera.CameraDevices devices = (camera.CameraDevices) ((core.Lazy) components.devices).getValue();
                    config.CameraConfigValue configValue = (config.CameraConfigValue) components.configValue;
                    cameralimits.CameraLimits cameraLimits = (cameralimits.CameraLimits) components.limits;
                    app.net.SyncSession syncSession = new app.net.SyncSession(context, executorHolder, devices, toolkitHelper, configValue, cameraLimits);
                    factory.CameraFactory cameraFactory = new factory.CameraFactory(syncSession);
                    // When debug logging is on for tag CXCP, the elapsed nanoseconds are formatted
                    // as milliseconds with three decimals, so 2,500,000 ns gives 2.500 ms.
                    if (app.common.CommonUtils.isLoggable("CXCP", 3)) {
                        String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - elapsedRealtimeNanos) / 1E06)}, 1));
                    }
                    Trace.endSection();
                    return cameraFactory;
                }
            default:
                {
                    config.CameraPipeDeps deps = (config.CameraPipeDeps) first;
                    Context context = (Context) third;
                    executors.ExecutorHolder executorHolder = (executors.ExecutorHolder) second;
                    shared.CameraOptions options = (shared.CameraOptions) fourth;
                    camera.CameraDevices cameraPipe;
                    // The trace section begins inside the try and ends in the finally, so it
                    // closes even if building the pipe throws.
                    try {
                        Trace.beginSection("Create CameraPipe");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Context appContext = app.util.AppContext.persistentContext(context);
                        Executor executor = executorHolder.executor;
                        threading.ExecutorWrapper executorWrapper = new threading.ExecutorWrapper(executor);
                        camera.CameraThreads threads = new camera.CameraThreads(executorWrapper, 119);
                        app.subscription.ToolkitHelper toolkitHelper = deps.toolkit;
                        // The toolkit helper's first and second slots are read as the camera
                        // toolkit and its configuration, and both are handed to the binder
                        // together with options.
                        cameratoolkit.CameraToolkit cameraToolkit = (cameratoolkit.CameraToolkit) toolkitHelper.first;
                        model.ToolkitConfig toolkitConfig = (model.ToolkitConfig) toolkitHelper.second;
                        camera.CameraBinder binder = new camera.CameraBinder(cameraToolkit, toolkitConfig, options);
                        cameraPipe = camera.CameraPipeFactory.create(new camera.CameraBuilder(appContext, threads, binder));
                        if (app.common.CommonUtils.isLoggable("CXCP", 3)) {
                            String.format(null, "%.3f ms",
                                    Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                    - elapsedRealtimeNanos) / 1E06)}, 1));
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // Only reached when no exception was thrown, so cameraPipe has been assigned
                    // by this point.
                    return cameraPipe;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
