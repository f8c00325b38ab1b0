/*
 * Holds one immutable snapshot of 99 UI values in public final fields, among them session and
 * account data, the tunnel snapshot, routing, DNS and anti-DPI settings, disclosure flags,
 * approvals and remote-device data. A new snapshot comes either from the constructor, which
 * rejects null for a fixed set of reference parameters, or from copy$default. copy$default takes
 * an existing state plus four int bitmasks and, field by field, keeps the old value where a bit is
 * set and takes the argument where it is clear. Two derived queries share the approval data:
 * findPendingApproval returns the first approval that is not hidden and not yet expired at a given
 * instant, and suggestDirectApp hands out directAppSuggestion only while the session is active,
 * the tunnel is connected and that same scan finds nothing. equals, hashCode and toString all walk
 * the fields in the constructor's order.
 */
package app.vpn.ui2;

import activation.PendingApproval;
import app.fileshare.UpdateState;
import app.network.CatalogResponse;
import app.network.MobileAccountResponse;
import app.network.StatusSnapshot;
import app.network.TrafficSummary;
import app.network.WhitelistMode;
import app.network.Wrapper;
import app.relay.ActiveStatus;
import app.relay.AntiDpiPreset;
import app.relay.ClickEvent;
import app.relay.ConnectionEvent;
import app.relay.ServiceEvent;
import app.relay.SessionEvent;
import app.relay.SessionStatus;
import app.relay.StatsEvent;
import app.relay2.GameRuntimeStatus;
import app.relay2.ServerList;
import app.relay2.SmartSwitch;
import app.relay2.VpnSnapshot;
import app.relay2.VpnState;
import app.remote.DiagnosisVerdict;
import app.remote.DirectAppSuggestion;
import app.remote.RemoteSnapshot;
import app.remote.ServerInfo;
import app.sync.TelemetryUtils2;
import app.util.HashHelper;

import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and public, so callers read values directly, and a changed state is always
 * a new instance, usually built through copy$default.
 */
public final class AppUiState {
    /**
     * The constructor checks this for non-null. suggestDirectApp tests it against
     * ActiveStatus.INSTANCE with Intrinsics.areEqual, so equality decides that test, not identity.
     */
    public final SessionStatus session;
    public final MobileAccountResponse account;
    public final ServerList profile;
    public final String selectedServerId;
    public final String selectedSubscriptionId;
    /**
     * suggestDirectApp reads its state field and offers a suggestion only when that equals
     * VpnState.CONNECTED.
     */
    public final VpnSnapshot vpn;
    public final TrafficSummary lteTraffic;
    public final Long pingMs;
    /**
     * The constructor checks this for non-null, and equals compares it with Intrinsics.areEqual,
     * so two states holding different map objects with equal contents count as equal on this
     * field.
     */
    public final Map serverPings;
    public final boolean pingingServers;
    public final LoginDetails login;
    public final String pendingActivationCode;
    public final DevicePairingState devicePairing;
    public final NavTab tab;
    public final boolean refreshing;
    public final boolean showAppDataDisclosure;
    public final boolean showVpnDisclosure;
    /**
     * copy$default has no parameter for this field, so a copy can only keep the source's value,
     * when bit 0x20000 of the first mask is set, or drop it to null.
     */
    public final HelpTab optionalDataDisclosure;
    public final boolean showLogoutConfirmation;
    public final boolean showRelayIntroduction;
    /**
     * Only the constructor sets this freely, and every copy carries the source's value onward
     * unchanged.
     */
    public final boolean yandexSupported;
    public final boolean showYandexSetup;
    public final String yandexDocumentUrl;
    public final boolean yandexSetupTelemost;
    public final boolean showLteWhitelistWarning;
    public final boolean showAllowlistRequiredWarning;
    public final WhitelistMode whitelistMode;
    public final ServiceEvent routingPreset;
    public final boolean bypassRussianTraffic;
    public final AntiDpiPreset antiDpiPreset;
    public final String antiDpiPackets;
    public final String antiDpiLength;
    public final String antiDpiInterval;
    public final boolean antiDpiEnabled;
    public final boolean autoHealingEnabled;
    public final boolean killSwitchEnabled;
    public final boolean autoConnectUntrustedWifi;
    public final Set trustedWifiSsids;
    public final boolean useDoh;
    public final String customDohUrl;
    public final boolean automaticServer;
    public final boolean selectingAutomatic;
    public final ConnectionEvent splitTunnelMode;
    public final Set splitTunnelPackages;
    public final Set gamePackages;
    public final String gameExitId;
    public final GameRuntimeStatus gameStatus;
    public final String gameCarrier;
    public final List installedApps;
    public final List perAppTraffic;
    public final List liveSpeedHistory;
    public final SessionEvent dnsProvider;
    public final String customDnsIpv4;
    public final ClickEvent appIcon;
    public final StatsEvent themeMode;
    public final boolean useDynamicColors;
    public final boolean autoConnectOnBoot;
    public final boolean autoFallbackServer;
    public final Set favoriteServerIds;
    public final Set customDirectDomains;
    public final Set customProxyDomains;
    public final boolean anonymousTelemetryEnabled;
    public final boolean connectionTelemetryEnabled;
    public final boolean connectionTelemetryNoticeShown;
    /**
     * Mask bit 1 of flags3 is the only control copy$default has over this field: a set bit keeps
     * the source's value, and a clear bit resets it to false.
     */
    public final boolean connectionTelemetryPromptRequested;
    public final boolean whitelistMapEnabled;
    public final String serverSearchQuery;
    public final ServerFilter serverFilter;
    public final List trafficHistory;
    public final Wrapper diagnosticReport;
    public final DiagnosisVerdict diagnosisVerdict;
    public final boolean runningDiagnostics;
    public final UpdateState updateState;
    public final String supportNoteUrl;
    public final StatusSnapshot levikStatus;
    public final CatalogResponse purchaseCatalog;
    public final boolean purchaseLoading;
    public final boolean subscriptionManagementOpen;
    public final boolean isSharingNote;
    public final PairingResult message;
    public final AppProblem problem;
    public final List announcements;
    public final boolean settingsSyncEnabled;
    public final Long settingsSyncedAt;
    public final boolean sharePresence;
    public final boolean sleepAtHome;
    /**
     * findPendingApproval casts the elements to PendingApproval one at a time and reads requestId
     * and expiresAt from each. List order decides which approval wins when several are visible.
     */
    public final List pendingApprovals;
    /**
     * Holds requestId values. findPendingApproval skips any approval whose requestId is contained
     * here, whatever its expiry.
     */
    public final Set hiddenApprovals;
    public final boolean answeringApproval;
    public final Map serverMaintenance;
    public final Map serverLoad;
    public final SmartSwitch smartSwitch;
    /**
     * This is the raw value. suggestDirectApp applies the session, tunnel and approval gating that
     * decides whether callers get it.
     */
    public final DirectAppSuggestion directAppSuggestion;
    public final RemoteSnapshot remote;
    /**
     * In copy$default this field's argument slot is the parameter named remoteFailedUnused, and
     * that argument is used when bit 0x40000000 of flags3 is clear.
     */
    public final boolean remoteLoading;
    public final boolean remoteFailed;
    public final String remoteDeviceId;
    public final ServerInfo remoteSending;
    public final RetryOutcome remoteError;

    /**
     * Only some fields have getters, and several getter names differ from their field:
     * getActiveStatus returns session, getServerList returns profile and getVpstTunnelSnapshot
     * returns vpn.
     */
    public final SessionStatus getActiveStatus() {
        return this.session;
    }

    public final ServerList getServerList() {
        return this.profile;
    }

    public final VpnSnapshot getVpstTunnelSnapshot() {
        return this.vpn;
    }

    public final String getPendingActivationCode() {
        return this.pendingActivationCode;
    }

    public final DevicePairingState getDevicePairing() {
        return this.devicePairing;
    }

    public final boolean getShowAppDataDisclosure() {
        return this.showAppDataDisclosure;
    }

    public final boolean getShowVpnDisclosure() {
        return this.showVpnDisclosure;
    }

    public final HelpTab getOptionalDataDisclosure() {
        return this.optionalDataDisclosure;
    }

    public final boolean getShowLogoutConfirmation() {
        return this.showLogoutConfirmation;
    }

    public final boolean getShowRelayIntroduction() {
        return this.showRelayIntroduction;
    }

    public final boolean getShowYandexSetup() {
        return this.showYandexSetup;
    }

    public final String getYandexDocumentUrl() {
        return this.yandexDocumentUrl;
    }

    public final boolean getYandexSetupTelemost() {
        return this.yandexSetupTelemost;
    }

    public final boolean getShowLteWhitelistWarning() {
        return this.showLteWhitelistWarning;
    }

    public final boolean getShowAllowlistRequiredWarning() {
        return this.showAllowlistRequiredWarning;
    }

    public final ServiceEvent getRoutingPreset() {
        return this.routingPreset;
    }

    public final AntiDpiPreset getAntiDpiPreset() {
        return this.antiDpiPreset;
    }

    public final String getAntiDpiPackets() {
        return this.antiDpiPackets;
    }

    public final String getAntiDpiLength() {
        return this.antiDpiLength;
    }

    public final String getAntiDpiInterval() {
        return this.antiDpiInterval;
    }

    public final boolean getAntiDpiEnabled() {
        return this.antiDpiEnabled;
    }

    public final boolean getKillSwitchEnabled() {
        return this.killSwitchEnabled;
    }

    public final boolean getAutoConnectUntrustedWifi() {
        return this.autoConnectUntrustedWifi;
    }

    public final Set getTrustedWifiSsids() {
        return this.trustedWifiSsids;
    }

    public final boolean getUseDoh() {
        return this.useDoh;
    }

    public final String getCustomDohUrl() {
        return this.customDohUrl;
    }

    public final ConnectionEvent getSplitTunnelMode() {
        return this.splitTunnelMode;
    }

    public final String getGameCarrier() {
        return this.gameCarrier;
    }

    public final String getGameExitId() {
        return this.gameExitId;
    }

    public final SessionEvent getDnsProvider() {
        return this.dnsProvider;
    }

    public final String getCustomDnsIpv4() {
        return this.customDnsIpv4;
    }

    public final StatsEvent getThemeMode() {
        return this.themeMode;
    }

    public final Set getCustomDirectDomains() {
        return this.customDirectDomains;
    }

    public final Set getCustomProxyDomains() {
        return this.customProxyDomains;
    }

    public final DiagnosisVerdict getDiagnosisVerdict() {
        return this.diagnosisVerdict;
    }

    public final UpdateState getUpdateState() {
        return this.updateState;
    }

    public final String getSupportNoteUrl() {
        return this.supportNoteUrl;
    }

    public final boolean getPurchaseLoading() {
        return this.purchaseLoading;
    }

    public final boolean getIsSharingNote() {
        return this.isSharingNote;
    }

    public final AppProblem getProblem() {
        return this.problem;
    }

    public final boolean getAnsweringApproval() {
        return this.answeringApproval;
    }

    public final SmartSwitch getSmartSwitch() {
        return this.smartSwitch;
    }

    public final String getRemoteDeviceId() {
        return this.remoteDeviceId;
    }

    public final ServerInfo getRemoteSending() {
        return this.remoteSending;
    }

    public final RetryOutcome getRemoteError() {
        return this.remoteError;
    }

    // optionalDataDisclosure, yandexSupported and connectionTelemetryPromptRequested take no argument:
    // the first falls back to null, the second is always copied, the third falls back to false.
    public static AppUiState copy$default(AppUiState state, SessionStatus session, MobileAccountResponse account, ServerList profile, String selectedServerId, String selectedSubscriptionId, VpnSnapshot vpn, TrafficSummary lteTraffic, Long pingMs, Map serverPings, boolean pingingServers, LoginDetails login, String pendingActivationCode, DevicePairingState devicePairing, NavTab tab, boolean refreshing, boolean showAppDataDisclosure, boolean showVpnDisclosure, boolean showLogoutConfirmation, boolean showRelayIntroduction, boolean showYandexSetup, String yandexDocumentUrl, boolean yandexSetupTelemost, boolean showLteWhitelistWarning, boolean showAllowlistRequiredWarning, WhitelistMode whitelistMode, ServiceEvent routingPreset, boolean bypassRussianTraffic, AntiDpiPreset antiDpiPreset, String antiDpiPackets, String antiDpiLength, String antiDpiInterval, boolean antiDpiEnabled, boolean autoHealingEnabled, boolean killSwitchEnabled, boolean autoConnectUntrustedWifi, Set trustedWifiSsids, boolean useDoh, String customDohUrl, boolean automaticServer, boolean selectingAutomatic, ConnectionEvent splitTunnelMode, Set splitTunnelPackages, Set gamePackages, String gameExitId, GameRuntimeStatus gameStatus, String gameCarrier, List installedApps, List perAppTraffic, List liveSpeedHistory, SessionEvent dnsProvider, String customDnsIpv4, ClickEvent appIcon, StatsEvent themeMode, boolean useDynamicColors, boolean autoConnectOnBoot, boolean autoFallbackServer, Set favoriteServerIds, Set customDirectDomains, Set customProxyDomains, boolean anonymousTelemetryEnabled, boolean connectionTelemetryEnabled, boolean connectionTelemetryNoticeShown, boolean whitelistMapEnabled, String serverSearchQuery, ServerFilter serverFilter, List trafficHistory, Wrapper diagnosticReport, DiagnosisVerdict diagnosisVerdict, boolean runningDiagnostics, UpdateState updateState, String supportNoteUrl, StatusSnapshot levikStatus, CatalogResponse purchaseCatalog, boolean purchaseLoading, boolean subscriptionManagementOpen, boolean isSharingNote, PairingResult message, AppProblem problem, List announcements, boolean settingsSyncEnabled, Long settingsSyncedAt, boolean sharePresence, boolean sleepAtHome, List pendingApprovals, LinkedHashSet hiddenApprovals, boolean answeringApproval, Map serverMaintenance, Map serverLoad, SmartSwitch smartSwitch, DirectAppSuggestion directAppSuggestion, RemoteSnapshot remote, boolean remoteFailedUnused, boolean remoteFailed, String remoteDeviceId, ServerInfo remoteSending, RetryOutcome remoteError, int flags, int flags2, int flags3, int flags4) {
        // Mask bits follow field declaration order. flags runs from bit 1 for session to
        // 0x80000000 for antiDpiLength, flags2 from antiDpiInterval to
        // connectionTelemetryNoticeShown, flags3 from connectionTelemetryPromptRequested to
        // remoteFailed, and flags4 covers the last three. A set bit keeps state's value, and a
        // clear bit takes the argument. Example: flags 0xFFFFDFFF with the other three masks all
        // ones copies everything from state except tab, which comes from the argument because bit
        // 0x2000 is clear.
        session = (flags & 1) != 0 ? state.session : session;
        account = (flags & 2) != 0 ? state.account : account;
        profile = (flags & 4) != 0 ? state.profile : profile;
        selectedServerId = (flags & 8) != 0 ? state.selectedServerId : selectedServerId;
        selectedSubscriptionId = (flags & 0x10) != 0 ? state.selectedSubscriptionId : selectedSubscriptionId;
        vpn = (flags & 0x20) != 0 ? state.vpn : vpn;
        lteTraffic = (flags & 0x40) != 0 ? state.lteTraffic : lteTraffic;
        pingMs = (flags & 0x80) != 0 ? state.pingMs : pingMs;
        serverPings = (flags & 0x100) != 0 ? state.serverPings : serverPings;
        pingingServers = (flags & 0x200) != 0 ? state.pingingServers : pingingServers;
        login = (flags & 0x400) != 0 ? state.login : login;
        pendingActivationCode = (flags & 0x800) != 0 ? state.pendingActivationCode : pendingActivationCode;
        devicePairing = (flags & 0x1000) != 0 ? state.devicePairing : devicePairing;
        tab = (flags & 0x2000) != 0 ? state.tab : tab;
        refreshing = (flags & 0x4000) != 0 ? state.refreshing : refreshing;
        showAppDataDisclosure = (flags & 0x8000) != 0 ? state.showAppDataDisclosure : showAppDataDisclosure;
        showVpnDisclosure = (flags & 0x10000) != 0 ? state.showVpnDisclosure : showVpnDisclosure;
        // Bit 0x20000 still holds this field's place in the count, even though there is no
        // argument to fall back on.
        HelpTab optionalDataDisclosure = (flags & 0x20000) != 0 ? state.optionalDataDisclosure : null;
        showLogoutConfirmation = (flags & 0x40000) != 0 ? state.showLogoutConfirmation : showLogoutConfirmation;
        showRelayIntroduction = (flags & 0x80000) != 0 ? state.showRelayIntroduction : showRelayIntroduction;
        // No mask bit is read here, and bit 0x100000 of flags, which falls at this field's place
        // in the count, is never tested, so its value changes nothing.
        boolean yandexSupported = state.yandexSupported;
        showYandexSetup = (flags & 0x200000) != 0 ? state.showYandexSetup : showYandexSetup;
        yandexDocumentUrl = (flags & 0x400000) != 0 ? state.yandexDocumentUrl : yandexDocumentUrl;
        yandexSetupTelemost = (flags & 0x800000) != 0 ? state.yandexSetupTelemost : yandexSetupTelemost;
        showLteWhitelistWarning = (flags & 0x1000000) != 0 ? state.showLteWhitelistWarning : showLteWhitelistWarning;
        showAllowlistRequiredWarning = (flags & 0x2000000) != 0 ? state.showAllowlistRequiredWarning : showAllowlistRequiredWarning;
        whitelistMode = (flags & 0x4000000) != 0 ? state.whitelistMode : whitelistMode;
        routingPreset = (flags & 0x8000000) != 0 ? state.routingPreset : routingPreset;
        bypassRussianTraffic = (flags & 0x10000000) != 0 ? state.bypassRussianTraffic : bypassRussianTraffic;
        antiDpiPreset = (flags & 0x20000000) != 0 ? state.antiDpiPreset : antiDpiPreset;
        antiDpiPackets = (flags & 0x40000000) != 0 ? state.antiDpiPackets : antiDpiPackets;
        // 0x80000000 is a negative int, but the & still isolates the top bit, so this test behaves
        // like the others.
        antiDpiLength = (flags & 0x80000000) != 0 ? state.antiDpiLength : antiDpiLength;
        // The count moves on to flags2 and starts again at bit 1 with this field.
        antiDpiInterval = (flags2 & 1) != 0 ? state.antiDpiInterval : antiDpiInterval;
        antiDpiEnabled = (flags2 & 2) != 0 ? state.antiDpiEnabled : antiDpiEnabled;
        autoHealingEnabled = (flags2 & 4) != 0 ? state.autoHealingEnabled : autoHealingEnabled;
        killSwitchEnabled = (flags2 & 8) != 0 ? state.killSwitchEnabled : killSwitchEnabled;
        autoConnectUntrustedWifi = (flags2 & 0x10) != 0 ? state.autoConnectUntrustedWifi : autoConnectUntrustedWifi;
        trustedWifiSsids = (flags2 & 0x20) != 0 ? state.trustedWifiSsids : trustedWifiSsids;
        useDoh = (flags2 & 0x40) != 0 ? state.useDoh : useDoh;
        customDohUrl = (flags2 & 0x80) != 0 ? state.customDohUrl : customDohUrl;
        automaticServer = (flags2 & 0x100) != 0 ? state.automaticServer : automaticServer;
        selectingAutomatic = (flags2 & 0x200) != 0 ? state.selectingAutomatic : selectingAutomatic;
        splitTunnelMode = (flags2 & 0x400) != 0 ? state.splitTunnelMode : splitTunnelMode;
        splitTunnelPackages = (flags2 & 0x800) != 0 ? state.splitTunnelPackages : splitTunnelPackages;
        gamePackages = (flags2 & 0x1000) != 0 ? state.gamePackages : gamePackages;
        gameExitId = (flags2 & 0x2000) != 0 ? state.gameExitId : gameExitId;
        gameStatus = (flags2 & 0x4000) != 0 ? state.gameStatus : gameStatus;
        gameCarrier = (flags2 & 0x8000) != 0 ? state.gameCarrier : gameCarrier;
        installedApps = (flags2 & 0x10000) != 0 ? state.installedApps : installedApps;
        perAppTraffic = (flags2 & 0x20000) != 0 ? state.perAppTraffic : perAppTraffic;
        liveSpeedHistory = (flags2 & 0x40000) != 0 ? state.liveSpeedHistory : liveSpeedHistory;
        dnsProvider = (flags2 & 0x80000) != 0 ? state.dnsProvider : dnsProvider;
        customDnsIpv4 = (flags2 & 0x100000) != 0 ? state.customDnsIpv4 : customDnsIpv4;
        appIcon = (flags2 & 0x200000) != 0 ? state.appIcon : appIcon;
        themeMode = (flags2 & 0x400000) != 0 ? state.themeMode : themeMode;
        useDynamicColors = (flags2 & 0x800000) != 0 ? state.useDynamicColors : useDynamicColors;
        autoConnectOnBoot = (flags2 & 0x1000000) != 0 ? state.autoConnectOnBoot : autoConnectOnBoot;
        autoFallbackServer = (flags2 & 0x2000000) != 0 ? state.autoFallbackServer : autoFallbackServer;
        favoriteServerIds = (flags2 & 0x4000000) != 0 ? state.favoriteServerIds : favoriteServerIds;
        customDirectDomains = (flags2 & 0x8000000) != 0 ? state.customDirectDomains : customDirectDomains;
        customProxyDomains = (flags2 & 0x10000000) != 0 ? state.customProxyDomains : customProxyDomains;
        anonymousTelemetryEnabled = (flags2 & 0x20000000) != 0 ? state.anonymousTelemetryEnabled : anonymousTelemetryEnabled;
        connectionTelemetryEnabled = (flags2 & 0x40000000) != 0 ? state.connectionTelemetryEnabled : connectionTelemetryEnabled;
        connectionTelemetryNoticeShown = (flags2 & 0x80000000) != 0 ? state.connectionTelemetryNoticeShown : connectionTelemetryNoticeShown;
        // flags3 starts at this field.
        boolean connectionTelemetryPromptRequested = (flags3 & 1) != 0 ? state.connectionTelemetryPromptRequested : false;
        whitelistMapEnabled = (flags3 & 2) != 0 ? state.whitelistMapEnabled : whitelistMapEnabled;
        serverSearchQuery = (flags3 & 4) != 0 ? state.serverSearchQuery : serverSearchQuery;
        serverFilter = (flags3 & 8) != 0 ? state.serverFilter : serverFilter;
        trafficHistory = (flags3 & 0x10) != 0 ? state.trafficHistory : trafficHistory;
        diagnosticReport = (flags3 & 0x20) != 0 ? state.diagnosticReport : diagnosticReport;
        diagnosisVerdict = (flags3 & 0x40) != 0 ? state.diagnosisVerdict : diagnosisVerdict;
        runningDiagnostics = (flags3 & 0x80) != 0 ? state.runningDiagnostics : runningDiagnostics;
        updateState = (flags3 & 0x100) != 0 ? state.updateState : updateState;
        supportNoteUrl = (flags3 & 0x200) != 0 ? state.supportNoteUrl : supportNoteUrl;
        levikStatus = (flags3 & 0x400) != 0 ? state.levikStatus : levikStatus;
        purchaseCatalog = (flags3 & 0x800) != 0 ? state.purchaseCatalog : purchaseCatalog;
        purchaseLoading = (flags3 & 0x1000) != 0 ? state.purchaseLoading : purchaseLoading;
        subscriptionManagementOpen = (flags3 & 0x2000) != 0 ? state.subscriptionManagementOpen : subscriptionManagementOpen;
        isSharingNote = (flags3 & 0x4000) != 0 ? state.isSharingNote : isSharingNote;
        message = (flags3 & 0x8000) != 0 ? state.message : message;
        problem = (flags3 & 0x10000) != 0 ? state.problem : problem;
        announcements = (flags3 & 0x20000) != 0 ? state.announcements : announcements;
        settingsSyncEnabled = (flags3 & 0x40000) != 0 ? state.settingsSyncEnabled : settingsSyncEnabled;
        settingsSyncedAt = (flags3 & 0x80000) != 0 ? state.settingsSyncedAt : settingsSyncedAt;
        sharePresence = (flags3 & 0x100000) != 0 ? state.sharePresence : sharePresence;
        sleepAtHome = (flags3 & 0x200000) != 0 ? state.sleepAtHome : sleepAtHome;
        pendingApprovals = (flags3 & 0x400000) != 0 ? state.pendingApprovals : pendingApprovals;
        // The argument arrives typed as LinkedHashSet, while the kept value from state is any Set.
        // The chosen value is therefore held in a Set local and passed on under the name
        // hiddenApprovals.
        Set hiddenApprovalSet = (flags3 & 0x800000) != 0 ? state.hiddenApprovals : hiddenApprovals;
        answeringApproval = (flags3 & 0x1000000) != 0 ? state.answeringApproval : answeringApproval;
        serverMaintenance = (flags3 & 0x2000000) != 0 ? state.serverMaintenance : serverMaintenance;
        serverLoad = (flags3 & 0x4000000) != 0 ? state.serverLoad : serverLoad;
        smartSwitch = (flags3 & 0x8000000) != 0 ? state.smartSwitch : smartSwitch;
        directAppSuggestion = (flags3 & 0x10000000) != 0 ? state.directAppSuggestion : directAppSuggestion;
        remote = (flags3 & 0x20000000) != 0 ? state.remote : remote;
        // The caller's value for remoteLoading arrives through the parameter named
        // remoteFailedUnused, so a clear bit 0x40000000 of flags3 stores that argument as the new
        // remoteLoading.
        boolean remoteLoading = (flags3 & 0x40000000) != 0 ? state.remoteLoading : remoteFailedUnused;
        remoteFailed = (flags3 & 0x80000000) != 0 ? state.remoteFailed : remoteFailed;
        // flags4 uses only bits 1, 2 and 4, one for each of the last three fields.
        remoteDeviceId = (flags4 & 1) != 0 ? state.remoteDeviceId : remoteDeviceId;
        remoteSending = (flags4 & 2) != 0 ? state.remoteSending : remoteSending;
        remoteError = (flags4 & 4) != 0 ? state.remoteError : remoteError;
        state.getClass();
        // This list passes more names through Intrinsics.checkNotNullParameter than the constructor does.
        // yandexDocumentUrl, antiDpiPackets, antiDpiLength, antiDpiInterval, customDohUrl,
        // customDnsIpv4, serverSearchQuery and remote appear here but not in the constructor. The
        // names the two lists share are passed through again once the constructor runs.
        Intrinsics.checkNotNullParameter(session, "session");
        // These checks run on the merged values, not on the raw arguments. A null argument whose
        // mask bit is set never trips them, because state's value replaces it. A null argument
        // with a clear bit throws here, before any new object exists.
        Intrinsics.checkNotNullParameter(serverPings, "serverPings");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(yandexDocumentUrl, "yandexDocumentUrl");
        Intrinsics.checkNotNullParameter(whitelistMode, "whitelistMode");
        Intrinsics.checkNotNullParameter(routingPreset, "routingPreset");
        Intrinsics.checkNotNullParameter(antiDpiPreset, "antiDpiPreset");
        Intrinsics.checkNotNullParameter(antiDpiPackets, "antiDpiPackets");
        Intrinsics.checkNotNullParameter(antiDpiLength, "antiDpiLength");
        Intrinsics.checkNotNullParameter(antiDpiInterval, "antiDpiInterval");
        Intrinsics.checkNotNullParameter(trustedWifiSsids, "trustedWifiSsids");
        Intrinsics.checkNotNullParameter(customDohUrl, "customDohUrl");
        Intrinsics.checkNotNullParameter(splitTunnelMode, "splitTunnelMode");
        Intrinsics.checkNotNullParameter(splitTunnelPackages, "splitTunnelPackages");
        Intrinsics.checkNotNullParameter(gamePackages, "gamePackages");
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        Intrinsics.checkNotNullParameter(perAppTraffic, "perAppTraffic");
        Intrinsics.checkNotNullParameter(liveSpeedHistory, "liveSpeedHistory");
        Intrinsics.checkNotNullParameter(dnsProvider, "dnsProvider");
        Intrinsics.checkNotNullParameter(customDnsIpv4, "customDnsIpv4");
        Intrinsics.checkNotNullParameter(appIcon, "appIcon");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(favoriteServerIds, "favoriteServerIds");
        Intrinsics.checkNotNullParameter(customDirectDomains, "customDirectDomains");
        Intrinsics.checkNotNullParameter(customProxyDomains, "customProxyDomains");
        Intrinsics.checkNotNullParameter(serverSearchQuery, "serverSearchQuery");
        Intrinsics.checkNotNullParameter(serverFilter, "serverFilter");
        Intrinsics.checkNotNullParameter(trafficHistory, "trafficHistory");
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        Intrinsics.checkNotNullParameter(pendingApprovals, "pendingApprovals");
        Intrinsics.checkNotNullParameter(hiddenApprovalSet, "hiddenApprovals");
        Intrinsics.checkNotNullParameter(serverMaintenance, "serverMaintenance");
        Intrinsics.checkNotNullParameter(serverLoad, "serverLoad");
        Intrinsics.checkNotNullParameter(remote, "remote");
        // The source state is not modified. The result is a fresh instance, and any Set, List or
        // Map kept from state is the same object in both snapshots.
        return new AppUiState(session, account, profile, selectedServerId, selectedSubscriptionId, vpn, lteTraffic, pingMs, serverPings, pingingServers, login, pendingActivationCode, devicePairing, tab, refreshing, showAppDataDisclosure, showVpnDisclosure, optionalDataDisclosure, showLogoutConfirmation, showRelayIntroduction, yandexSupported, showYandexSetup, yandexDocumentUrl, yandexSetupTelemost, showLteWhitelistWarning, showAllowlistRequiredWarning, whitelistMode, routingPreset, bypassRussianTraffic, antiDpiPreset, antiDpiPackets, antiDpiLength, antiDpiInterval, antiDpiEnabled, autoHealingEnabled, killSwitchEnabled, autoConnectUntrustedWifi, trustedWifiSsids, useDoh, customDohUrl, automaticServer, selectingAutomatic, splitTunnelMode, splitTunnelPackages, gamePackages, gameExitId, gameStatus, gameCarrier, installedApps, perAppTraffic, liveSpeedHistory, dnsProvider, customDnsIpv4, appIcon, themeMode, useDynamicColors, autoConnectOnBoot, autoFallbackServer, favoriteServerIds, customDirectDomains, customProxyDomains, anonymousTelemetryEnabled, connectionTelemetryEnabled, connectionTelemetryNoticeShown, connectionTelemetryPromptRequested, whitelistMapEnabled, serverSearchQuery, serverFilter, trafficHistory, diagnosticReport, diagnosisVerdict, runningDiagnostics, updateState, supportNoteUrl, levikStatus, purchaseCatalog, purchaseLoading, subscriptionManagementOpen, isSharingNote, message, problem, announcements, settingsSyncEnabled, settingsSyncedAt, sharePresence, sleepAtHome, pendingApprovals, hiddenApprovalSet, answeringApproval, serverMaintenance, serverLoad, smartSwitch, directAppSuggestion, remote, remoteLoading, remoteFailed, remoteDeviceId, remoteSending, remoteError);
    }

    /**
     * Only the names listed below are passed through Intrinsics.checkNotNullParameter. The remaining reference parameters
     * are stored as given and may be null. Examples include account, profile, vpn,
     * selectedServerId, optionalDataDisclosure, message and the remote fields other than remote
     * itself.
     */
    public AppUiState(SessionStatus session, MobileAccountResponse account, ServerList profile, String selectedServerId, String selectedSubscriptionId, VpnSnapshot vpn, TrafficSummary lteTraffic, Long pingMs, Map serverPings, boolean pingingServers, LoginDetails login, String pendingActivationCode, DevicePairingState devicePairing, NavTab tab, boolean refreshing, boolean showAppDataDisclosure, boolean showVpnDisclosure, HelpTab optionalDataDisclosure, boolean showLogoutConfirmation, boolean showRelayIntroduction, boolean yandexSupported, boolean showYandexSetup, String yandexDocumentUrl, boolean yandexSetupTelemost, boolean showLteWhitelistWarning, boolean showAllowlistRequiredWarning, WhitelistMode whitelistMode, ServiceEvent routingPreset, boolean bypassRussianTraffic, AntiDpiPreset antiDpiPreset, String antiDpiPackets, String antiDpiLength, String antiDpiInterval, boolean antiDpiEnabled, boolean autoHealingEnabled, boolean killSwitchEnabled, boolean autoConnectUntrustedWifi, Set trustedWifiSsids, boolean useDoh, String customDohUrl, boolean automaticServer, boolean selectingAutomatic, ConnectionEvent splitTunnelMode, Set splitTunnelPackages, Set gamePackages, String gameExitId, GameRuntimeStatus gameStatus, String gameCarrier, List installedApps, List perAppTraffic, List liveSpeedHistory, SessionEvent dnsProvider, String customDnsIpv4, ClickEvent appIcon, StatsEvent themeMode, boolean useDynamicColors, boolean autoConnectOnBoot, boolean autoFallbackServer, Set favoriteServerIds, Set customDirectDomains, Set customProxyDomains, boolean anonymousTelemetryEnabled, boolean connectionTelemetryEnabled, boolean connectionTelemetryNoticeShown, boolean connectionTelemetryPromptRequested, boolean whitelistMapEnabled, String serverSearchQuery, ServerFilter serverFilter, List trafficHistory, Wrapper diagnosticReport, DiagnosisVerdict diagnosisVerdict, boolean runningDiagnostics, UpdateState updateState, String supportNoteUrl, StatusSnapshot levikStatus, CatalogResponse purchaseCatalog, boolean purchaseLoading, boolean subscriptionManagementOpen, boolean isSharingNote, PairingResult message, AppProblem problem, List announcements, boolean settingsSyncEnabled, Long settingsSyncedAt, boolean sharePresence, boolean sleepAtHome, List pendingApprovals, Set hiddenApprovals, boolean answeringApproval, Map serverMaintenance, Map serverLoad, SmartSwitch smartSwitch, DirectAppSuggestion directAppSuggestion, RemoteSnapshot remote, boolean remoteLoading, boolean remoteFailed, String remoteDeviceId, ServerInfo remoteSending, RetryOutcome remoteError) {
        // Every check runs before the first assignment, so a null in a checked parameter stops
        // construction at once. The exception message carries the parameter name given in the
        // second argument.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(serverPings, "serverPings");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(whitelistMode, "whitelistMode");
        Intrinsics.checkNotNullParameter(routingPreset, "routingPreset");
        Intrinsics.checkNotNullParameter(antiDpiPreset, "antiDpiPreset");
        Intrinsics.checkNotNullParameter(trustedWifiSsids, "trustedWifiSsids");
        Intrinsics.checkNotNullParameter(splitTunnelMode, "splitTunnelMode");
        Intrinsics.checkNotNullParameter(splitTunnelPackages, "splitTunnelPackages");
        Intrinsics.checkNotNullParameter(gamePackages, "gamePackages");
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        Intrinsics.checkNotNullParameter(perAppTraffic, "perAppTraffic");
        Intrinsics.checkNotNullParameter(liveSpeedHistory, "liveSpeedHistory");
        Intrinsics.checkNotNullParameter(dnsProvider, "dnsProvider");
        Intrinsics.checkNotNullParameter(appIcon, "appIcon");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(favoriteServerIds, "favoriteServerIds");
        Intrinsics.checkNotNullParameter(customDirectDomains, "customDirectDomains");
        Intrinsics.checkNotNullParameter(customProxyDomains, "customProxyDomains");
        Intrinsics.checkNotNullParameter(serverFilter, "serverFilter");
        Intrinsics.checkNotNullParameter(trafficHistory, "trafficHistory");
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        Intrinsics.checkNotNullParameter(pendingApprovals, "pendingApprovals");
        Intrinsics.checkNotNullParameter(hiddenApprovals, "hiddenApprovals");
        Intrinsics.checkNotNullParameter(serverMaintenance, "serverMaintenance");
        Intrinsics.checkNotNullParameter(serverLoad, "serverLoad");
        // Each parameter is stored as the same reference. Set, List and Map arguments are not
        // copied, so the new state shares them with whoever passed them in.
        this.session = session;
        this.account = account;
        this.profile = profile;
        this.selectedServerId = selectedServerId;
        this.selectedSubscriptionId = selectedSubscriptionId;
        this.vpn = vpn;
        this.lteTraffic = lteTraffic;
        this.pingMs = pingMs;
        this.serverPings = serverPings;
        this.pingingServers = pingingServers;
        this.login = login;
        this.pendingActivationCode = pendingActivationCode;
        this.devicePairing = devicePairing;
        this.tab = tab;
        this.refreshing = refreshing;
        this.showAppDataDisclosure = showAppDataDisclosure;
        this.showVpnDisclosure = showVpnDisclosure;
        this.optionalDataDisclosure = optionalDataDisclosure;
        this.showLogoutConfirmation = showLogoutConfirmation;
        this.showRelayIntroduction = showRelayIntroduction;
        this.yandexSupported = yandexSupported;
        this.showYandexSetup = showYandexSetup;
        this.yandexDocumentUrl = yandexDocumentUrl;
        this.yandexSetupTelemost = yandexSetupTelemost;
        this.showLteWhitelistWarning = showLteWhitelistWarning;
        this.showAllowlistRequiredWarning = showAllowlistRequiredWarning;
        this.whitelistMode = whitelistMode;
        this.routingPreset = routingPreset;
        this.bypassRussianTraffic = bypassRussianTraffic;
        this.antiDpiPreset = antiDpiPreset;
        this.antiDpiPackets = antiDpiPackets;
        this.antiDpiLength = antiDpiLength;
        this.antiDpiInterval = antiDpiInterval;
        this.antiDpiEnabled = antiDpiEnabled;
        this.autoHealingEnabled = autoHealingEnabled;
        this.killSwitchEnabled = killSwitchEnabled;
        this.autoConnectUntrustedWifi = autoConnectUntrustedWifi;
        this.trustedWifiSsids = trustedWifiSsids;
        this.useDoh = useDoh;
        this.customDohUrl = customDohUrl;
        this.automaticServer = automaticServer;
        this.selectingAutomatic = selectingAutomatic;
        this.splitTunnelMode = splitTunnelMode;
        this.splitTunnelPackages = splitTunnelPackages;
        this.gamePackages = gamePackages;
        this.gameExitId = gameExitId;
        this.gameStatus = gameStatus;
        this.gameCarrier = gameCarrier;
        this.installedApps = installedApps;
        this.perAppTraffic = perAppTraffic;
        this.liveSpeedHistory = liveSpeedHistory;
        this.dnsProvider = dnsProvider;
        this.customDnsIpv4 = customDnsIpv4;
        this.appIcon = appIcon;
        this.themeMode = themeMode;
        this.useDynamicColors = useDynamicColors;
        this.autoConnectOnBoot = autoConnectOnBoot;
        this.autoFallbackServer = autoFallbackServer;
        this.favoriteServerIds = favoriteServerIds;
        this.customDirectDomains = customDirectDomains;
        this.customProxyDomains = customProxyDomains;
        this.anonymousTelemetryEnabled = anonymousTelemetryEnabled;
        this.connectionTelemetryEnabled = connectionTelemetryEnabled;
        this.connectionTelemetryNoticeShown = connectionTelemetryNoticeShown;
        this.connectionTelemetryPromptRequested = connectionTelemetryPromptRequested;
        this.whitelistMapEnabled = whitelistMapEnabled;
        this.serverSearchQuery = serverSearchQuery;
        this.serverFilter = serverFilter;
        this.trafficHistory = trafficHistory;
        this.diagnosticReport = diagnosticReport;
        this.diagnosisVerdict = diagnosisVerdict;
        this.runningDiagnostics = runningDiagnostics;
        this.updateState = updateState;
        this.supportNoteUrl = supportNoteUrl;
        this.levikStatus = levikStatus;
        this.purchaseCatalog = purchaseCatalog;
        this.purchaseLoading = purchaseLoading;
        this.subscriptionManagementOpen = subscriptionManagementOpen;
        this.isSharingNote = isSharingNote;
        this.message = message;
        this.problem = problem;
        this.announcements = announcements;
        this.settingsSyncEnabled = settingsSyncEnabled;
        this.settingsSyncedAt = settingsSyncedAt;
        this.sharePresence = sharePresence;
        this.sleepAtHome = sleepAtHome;
        this.pendingApprovals = pendingApprovals;
        this.hiddenApprovals = hiddenApprovals;
        this.answeringApproval = answeringApproval;
        this.serverMaintenance = serverMaintenance;
        this.serverLoad = serverLoad;
        this.smartSwitch = smartSwitch;
        this.directAppSuggestion = directAppSuggestion;
        this.remote = remote;
        this.remoteLoading = remoteLoading;
        this.remoteFailed = remoteFailed;
        this.remoteDeviceId = remoteDeviceId;
        this.remoteSending = remoteSending;
        this.remoteError = remoteError;
    }

    /**
     * Returns either the stored suggestion or null, never a new object. The instant is used only
     * to decide whether some pending approval is still open.
     */
    public final DirectAppSuggestion suggestDirectApp(Instant instant) {
        DirectAppSuggestion directAppSuggestion = this.directAppSuggestion;
        // The || chain stops at the first true test. findPendingApproval therefore runs only when
        // a suggestion exists, the session equals ActiveStatus.INSTANCE and the tunnel is
        // connected. A visible approval outranks the suggestion: if one is unhidden and expires
        // after instant, the result is null.
        if (directAppSuggestion == null || !Intrinsics.areEqual(this.session, ActiveStatus.INSTANCE) || this.vpn.state != VpnState.CONNECTED || findPendingApproval(instant) != null) {
            return null;
        }
        return directAppSuggestion;
    }

    /**
     * Scans pendingApprovals in list order and returns the first approval that is both not hidden
     * and still open. It returns null when the list is empty or no element qualifies.
     */
    public final PendingApproval findPendingApproval(Instant instant) {
        Object next;
        Iterator it = this.pendingApprovals.iterator();
        while (true) {
            if (!it.hasNext()) {
                // next is reset to null when the iterator runs out, so the last rejected element
                // is not returned by accident.
                next = null;
                break;
            }
            next = it.next();
            PendingApproval pendingApproval = (PendingApproval) next;
            // isAfter is strict, so an approval whose expiresAt equals instant is already treated
            // as expired. Example with instant T: A, expiring at T minus one second, is skipped;
            // B, whose requestId is hidden, is skipped; C, expiring at T plus five seconds, is
            // returned.
            if (!this.hiddenApprovals.contains(pendingApproval.requestId) && pendingApproval.expiresAt.isAfter(instant)) {
                break;
            }
        }
        return (PendingApproval) next;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value. String concatenation renders
        // nulls as null, and collections use their own toString, so lists such as installedApps
        // and trafficHistory appear element by element.
        return "AppUiState(session=" + this.session + ", account=" + this.account + ", profile=" + this.profile + ", selectedServerId=" + this.selectedServerId + ", selectedSubscriptionId=" + this.selectedSubscriptionId + ", vpn=" + this.vpn + ", lteTraffic=" + this.lteTraffic + ", pingMs=" + this.pingMs + ", serverPings=" + this.serverPings + ", pingingServers=" + this.pingingServers + ", login=" + this.login + ", pendingActivationCode=" + this.pendingActivationCode + ", devicePairing=" + this.devicePairing + ", tab=" + this.tab + ", refreshing=" + this.refreshing + ", showAppDataDisclosure=" + this.showAppDataDisclosure + ", showVpnDisclosure=" + this.showVpnDisclosure + ", optionalDataDisclosure=" + this.optionalDataDisclosure + ", showLogoutConfirmation=" + this.showLogoutConfirmation + ", showRelayIntroduction=" + this.showRelayIntroduction + ", yandexSupported=" + this.yandexSupported + ", showYandexSetup=" + this.showYandexSetup + ", yandexDocumentUrl=" + this.yandexDocumentUrl + ", yandexSetupTelemost=" + this.yandexSetupTelemost + ", showLteWhitelistWarning=" + this.showLteWhitelistWarning + ", showAllowlistRequiredWarning=" + this.showAllowlistRequiredWarning + ", whitelistMode=" + this.whitelistMode + ", routingPreset=" + this.routingPreset + ", bypassRussianTraffic=" + this.bypassRussianTraffic + ", antiDpiPreset=" + this.antiDpiPreset + ", antiDpiPackets=" + this.antiDpiPackets + ", antiDpiLength=" + this.antiDpiLength + ", antiDpiInterval=" + this.antiDpiInterval + ", antiDpiEnabled=" + this.antiDpiEnabled + ", autoHealingEnabled=" + this.autoHealingEnabled + ", killSwitchEnabled=" + this.killSwitchEnabled + ", autoConnectUntrustedWifi=" + this.autoConnectUntrustedWifi + ", trustedWifiSsids=" + this.trustedWifiSsids + ", useDoh=" + this.useDoh + ", customDohUrl=" + this.customDohUrl + ", automaticServer=" + this.automaticServer + ", selectingAutomatic=" + this.selectingAutomatic + ", splitTunnelMode=" + this.splitTunnelMode + ", splitTunnelPackages=" + this.splitTunnelPackages + ", gamePackages=" + this.gamePackages + ", gameExitId=" + this.gameExitId + ", gameStatus=" + this.gameStatus + ", gameCarrier=" + this.gameCarrier + ", installedApps=" + this.installedApps + ", perAppTraffic=" + this.perAppTraffic + ", liveSpeedHistory=" + this.liveSpeedHistory + ", dnsProvider=" + this.dnsProvider + ", customDnsIpv4=" + this.customDnsIpv4 + ", appIcon=" + this.appIcon + ", themeMode=" + this.themeMode + ", useDynamicColors=" + this.useDynamicColors + ", autoConnectOnBoot=" + this.autoConnectOnBoot + ", autoFallbackServer=" + this.autoFallbackServer + ", favoriteServerIds=" + this.favoriteServerIds + ", customDirectDomains=" + this.customDirectDomains + ", customProxyDomains=" + this.customProxyDomains + ", anonymousTelemetryEnabled=" + this.anonymousTelemetryEnabled + ", connectionTelemetryEnabled=" + this.connectionTelemetryEnabled + ", connectionTelemetryNoticeShown=" + this.connectionTelemetryNoticeShown + ", connectionTelemetryPromptRequested=" + this.connectionTelemetryPromptRequested + ", whitelistMapEnabled=" + this.whitelistMapEnabled + ", serverSearchQuery=" + this.serverSearchQuery + ", serverFilter=" + this.serverFilter + ", trafficHistory=" + this.trafficHistory + ", diagnosticReport=" + this.diagnosticReport + ", diagnosisVerdict=" + this.diagnosisVerdict + ", runningDiagnostics=" + this.runningDiagnostics + ", updateState=" + this.updateState + ", supportNoteUrl=" + this.supportNoteUrl + ", levikStatus=" + this.levikStatus + ", purchaseCatalog=" + this.purchaseCatalog + ", purchaseLoading=" + this.purchaseLoading + ", subscriptionManagementOpen=" + this.subscriptionManagementOpen + ", isSharingNote=" + this.isSharingNote + ", message=" + this.message + ", problem=" + this.problem + ", announcements=" + this.announcements + ", settingsSyncEnabled=" + this.settingsSyncEnabled + ", settingsSyncedAt=" + this.settingsSyncedAt + ", sharePresence=" + this.sharePresence + ", sleepAtHome=" + this.sleepAtHome + ", pendingApprovals=" + this.pendingApprovals + ", hiddenApprovals=" + this.hiddenApprovals + ", answeringApproval=" + this.answeringApproval + ", serverMaintenance=" + this.serverMaintenance + ", serverLoad=" + this.serverLoad + ", smartSwitch=" + this.smartSwitch + ", directAppSuggestion=" + this.directAppSuggestion + ", remote=" + this.remote + ", remoteLoading=" + this.remoteLoading + ", remoteFailed=" + this.remoteFailed + ", remoteDeviceId=" + this.remoteDeviceId + ", remoteSending=" + this.remoteSending + ", remoteError=" + this.remoteError + ")";
    }

    /**
     * Folds the fields in declaration order into one running int. For a plain field each step is
     * result = (result + fieldHash) * 31, and a nullable field contributes 0 when null.
     */
    @Override
    public final int hashCode() {
        // session is not null-guarded here, unlike account, because the constructor and
        // copy$default both pass it through Intrinsics.checkNotNullParameter.
        int result = this.session.hashCode() * 31;
        // Example: if session hashes to s and account is null, the running value is 31s after the
        // first line and 961s after this one, because the null adds 0 before the next
        // multiplication.
        result = (result + (this.account == null ? 0 : this.account.hashCode())) * 31;
        result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        result = (result + (this.selectedServerId == null ? 0 : this.selectedServerId.hashCode())) * 31;
        result = (result + (this.selectedSubscriptionId == null ? 0 : this.selectedSubscriptionId.hashCode())) * 31;
        result = (this.vpn.hashCode() + result) * 31;
        result = (result + (this.lteTraffic == null ? 0 : this.lteTraffic.hashCode())) * 31;
        result = (result + (this.pingMs == null ? 0 : this.pingMs.hashCode())) * 31;
        // Where a boolean follows, the previous field's step is nested inside
        // HashHelper.hashBoolean. That call receives the running value, 31 and the flag, and its
        // return becomes the new running value, so fields still enter in declaration order.
        result = HashHelper.hashBoolean((this.serverPings.hashCode() + result) * 31, 31, this.pingingServers);
        result = (this.login.hashCode() + result) * 31;
        result = (result + (this.pendingActivationCode == null ? 0 : this.pendingActivationCode.hashCode())) * 31;
        result = (result + (this.devicePairing == null ? 0 : this.devicePairing.hashCode())) * 31;
        result = HashHelper.hashBoolean((this.tab.hashCode() + result) * 31, 31, this.refreshing);
        result = HashHelper.hashBoolean(result, 31, this.showAppDataDisclosure);
        result = HashHelper.hashBoolean(result, 31, this.showVpnDisclosure);
        result = (result + (this.optionalDataDisclosure == null ? 0 : this.optionalDataDisclosure.hashCode())) * 31;
        result = HashHelper.hashBoolean(result, 31, this.showLogoutConfirmation);
        result = HashHelper.hashBoolean(result, 31, this.showRelayIntroduction);
        result = HashHelper.hashBoolean(result, 31, this.yandexSupported);
        result = HashHelper.hashBoolean(result, 31, this.showYandexSetup);
        // The String fields sent through TelemetryUtils2.hashCombine are exactly
        // yandexDocumentUrl, antiDpiPackets, antiDpiLength, antiDpiInterval, customDohUrl,
        // customDnsIpv4 and serverSearchQuery. These are the same Strings that copy$default checks
        // for non-null.
        result = TelemetryUtils2.hashCombine(result, 31, this.yandexDocumentUrl);
        result = HashHelper.hashBoolean(result, 31, this.yandexSetupTelemost);
        result = HashHelper.hashBoolean(result, 31, this.showLteWhitelistWarning);
        result = HashHelper.hashBoolean(result, 31, this.showAllowlistRequiredWarning);
        result = (this.whitelistMode.hashCode() + result) * 31;
        result = HashHelper.hashBoolean((this.routingPreset.hashCode() + result) * 31, 31, this.bypassRussianTraffic);
        result = (this.antiDpiPreset.hashCode() + result) * 31;
        result = TelemetryUtils2.hashCombine(result, 31, this.antiDpiPackets);
        result = TelemetryUtils2.hashCombine(result, 31, this.antiDpiLength);
        result = TelemetryUtils2.hashCombine(result, 31, this.antiDpiInterval);
        result = HashHelper.hashBoolean(result, 31, this.antiDpiEnabled);
        result = HashHelper.hashBoolean(result, 31, this.autoHealingEnabled);
        result = HashHelper.hashBoolean(result, 31, this.killSwitchEnabled);
        result = HashHelper.hashBoolean(result, 31, this.autoConnectUntrustedWifi);
        result = HashHelper.hashBoolean((this.trustedWifiSsids.hashCode() + result) * 31, 31, this.useDoh);
        result = TelemetryUtils2.hashCombine(result, 31, this.customDohUrl);
        result = HashHelper.hashBoolean(result, 31, this.automaticServer);
        result = HashHelper.hashBoolean(result, 31, this.selectingAutomatic);
        result = (this.splitTunnelMode.hashCode() + result) * 31;
        result = (this.splitTunnelPackages.hashCode() + result) * 31;
        result = (this.gamePackages.hashCode() + result) * 31;
        result = (result + (this.gameExitId == null ? 0 : this.gameExitId.hashCode())) * 31;
        result = (result + (this.gameStatus == null ? 0 : this.gameStatus.hashCode())) * 31;
        result = (result + (this.gameCarrier == null ? 0 : this.gameCarrier.hashCode())) * 31;
        // hashCombineList takes the list first and then the running value and 31, an argument
        // order different from hashCombine and hashBoolean.
        result = TelemetryUtils2.hashCombineList(this.installedApps, result, 31);
        result = TelemetryUtils2.hashCombineList(this.perAppTraffic, result, 31);
        result = TelemetryUtils2.hashCombineList(this.liveSpeedHistory, result, 31);
        result = TelemetryUtils2.hashCombine((this.dnsProvider.hashCode() + result) * 31, 31, this.customDnsIpv4);
        result = (this.appIcon.hashCode() + result) * 31;
        result = HashHelper.hashBoolean((this.themeMode.hashCode() + result) * 31, 31, this.useDynamicColors);
        result = HashHelper.hashBoolean(result, 31, this.autoConnectOnBoot);
        result = HashHelper.hashBoolean(result, 31, this.autoFallbackServer);
        result = (this.favoriteServerIds.hashCode() + result) * 31;
        result = (this.customDirectDomains.hashCode() + result) * 31;
        result = HashHelper.hashBoolean((this.customProxyDomains.hashCode() + result) * 31, 31, this.anonymousTelemetryEnabled);
        result = HashHelper.hashBoolean(result, 31, this.connectionTelemetryEnabled);
        result = HashHelper.hashBoolean(result, 31, this.connectionTelemetryNoticeShown);
        result = HashHelper.hashBoolean(result, 31, this.connectionTelemetryPromptRequested);
        result = HashHelper.hashBoolean(result, 31, this.whitelistMapEnabled);
        result = TelemetryUtils2.hashCombine(result, 31, this.serverSearchQuery);
        result = (this.serverFilter.hashCode() + result) * 31;
        result = TelemetryUtils2.hashCombineList(this.trafficHistory, result, 31);
        result = (result + (this.diagnosticReport == null ? 0 : this.diagnosticReport.hashCode())) * 31;
        result = HashHelper.hashBoolean((result + (this.diagnosisVerdict == null ? 0 : this.diagnosisVerdict.hashCode())) * 31, 31, this.runningDiagnostics);
        result = (this.updateState.hashCode() + result) * 31;
        result = (result + (this.supportNoteUrl == null ? 0 : this.supportNoteUrl.hashCode())) * 31;
        result = (result + (this.levikStatus == null ? 0 : this.levikStatus.hashCode())) * 31;
        result = HashHelper.hashBoolean((result + (this.purchaseCatalog == null ? 0 : this.purchaseCatalog.hashCode())) * 31, 31, this.purchaseLoading);
        result = HashHelper.hashBoolean(result, 31, this.subscriptionManagementOpen);
        result = HashHelper.hashBoolean(result, 31, this.isSharingNote);
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.problem == null ? 0 : this.problem.hashCode())) * 31;
        // Two fields are folded on this line: the hashCombineList result for announcements feeds
        // straight into hashBoolean for settingsSyncEnabled.
        result = HashHelper.hashBoolean(TelemetryUtils2.hashCombineList(this.announcements, result, 31), 31, this.settingsSyncEnabled);
        result = HashHelper.hashBoolean((result + (this.settingsSyncedAt == null ? 0 : this.settingsSyncedAt.hashCode())) * 31, 31, this.sharePresence);
        result = HashHelper.hashBoolean(result, 31, this.sleepAtHome);
        result = TelemetryUtils2.hashCombineList(this.pendingApprovals, result, 31);
        result = HashHelper.hashBoolean((this.hiddenApprovals.hashCode() + result) * 31, 31, this.answeringApproval);
        result = (this.serverMaintenance.hashCode() + result) * 31;
        result = (this.serverLoad.hashCode() + result) * 31;
        result = (result + (this.smartSwitch == null ? 0 : this.smartSwitch.hashCode())) * 31;
        result = (result + (this.directAppSuggestion == null ? 0 : this.directAppSuggestion.hashCode())) * 31;
        result = HashHelper.hashBoolean((this.remote.hashCode() + result) * 31, 31, this.remoteLoading);
        result = HashHelper.hashBoolean(result, 31, this.remoteFailed);
        result = (result + (this.remoteDeviceId == null ? 0 : this.remoteDeviceId.hashCode())) * 31;
        result = (result + (this.remoteSending == null ? 0 : this.remoteSending.hashCode())) * 31;
        // The last field is added without a trailing multiplication by 31, so its hash enters the
        // result at weight 1.
        return result + (this.remoteError != null ? this.remoteError.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same-reference test returns before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof AppUiState)) {
            return false;
        }
        // The fields are compared in declaration order, and the && chain stops at the first
        // mismatch. Intrinsics.areEqual treats two nulls as equal, so nullable fields such as
        // account or pingMs match when both sides are null.
        AppUiState that = (AppUiState) other;
        // Some fields are compared with == rather than through Intrinsics.areEqual: tab,
        // optionalDataDisclosure, whitelistMode, routingPreset, antiDpiPreset, splitTunnelMode,
        // dnsProvider, appIcon, themeMode, serverFilter, message, remoteSending and remoteError.
        // For these, two distinct instances count as different even if they would compare equal.
        return Intrinsics.areEqual(this.session, that.session) && Intrinsics.areEqual(this.account, that.account) && Intrinsics.areEqual(this.profile, that.profile) && Intrinsics.areEqual(this.selectedServerId, that.selectedServerId) && Intrinsics.areEqual(this.selectedSubscriptionId, that.selectedSubscriptionId) && Intrinsics.areEqual(this.vpn, that.vpn) && Intrinsics.areEqual(this.lteTraffic, that.lteTraffic) && Intrinsics.areEqual(this.pingMs, that.pingMs) && Intrinsics.areEqual(this.serverPings, that.serverPings) && this.pingingServers == that.pingingServers && Intrinsics.areEqual(this.login, that.login) && Intrinsics.areEqual(this.pendingActivationCode, that.pendingActivationCode) && Intrinsics.areEqual(this.devicePairing, that.devicePairing) && this.tab == that.tab && this.refreshing == that.refreshing && this.showAppDataDisclosure == that.showAppDataDisclosure && this.showVpnDisclosure == that.showVpnDisclosure && this.optionalDataDisclosure == that.optionalDataDisclosure && this.showLogoutConfirmation == that.showLogoutConfirmation && this.showRelayIntroduction == that.showRelayIntroduction && this.yandexSupported == that.yandexSupported && this.showYandexSetup == that.showYandexSetup && Intrinsics.areEqual(this.yandexDocumentUrl, that.yandexDocumentUrl) && this.yandexSetupTelemost == that.yandexSetupTelemost && this.showLteWhitelistWarning == that.showLteWhitelistWarning && this.showAllowlistRequiredWarning == that.showAllowlistRequiredWarning && this.whitelistMode == that.whitelistMode && this.routingPreset == that.routingPreset && this.bypassRussianTraffic == that.bypassRussianTraffic && this.antiDpiPreset == that.antiDpiPreset && Intrinsics.areEqual(this.antiDpiPackets, that.antiDpiPackets) && Intrinsics.areEqual(this.antiDpiLength, that.antiDpiLength) && Intrinsics.areEqual(this.antiDpiInterval, that.antiDpiInterval) && this.antiDpiEnabled == that.antiDpiEnabled && this.autoHealingEnabled == that.autoHealingEnabled && this.killSwitchEnabled == that.killSwitchEnabled && this.autoConnectUntrustedWifi == that.autoConnectUntrustedWifi && Intrinsics.areEqual(this.trustedWifiSsids, that.trustedWifiSsids) && this.useDoh == that.useDoh && Intrinsics.areEqual(this.customDohUrl, that.customDohUrl) && this.automaticServer == that.automaticServer && this.selectingAutomatic == that.selectingAutomatic && this.splitTunnelMode == that.splitTunnelMode && Intrinsics.areEqual(this.splitTunnelPackages, that.splitTunnelPackages) && Intrinsics.areEqual(this.gamePackages, that.gamePackages) && Intrinsics.areEqual(this.gameExitId, that.gameExitId) && Intrinsics.areEqual(this.gameStatus, that.gameStatus) && Intrinsics.areEqual(this.gameCarrier, that.gameCarrier) && Intrinsics.areEqual(this.installedApps, that.installedApps) && Intrinsics.areEqual(this.perAppTraffic, that.perAppTraffic) && Intrinsics.areEqual(this.liveSpeedHistory, that.liveSpeedHistory) && this.dnsProvider == that.dnsProvider && Intrinsics.areEqual(this.customDnsIpv4, that.customDnsIpv4) && this.appIcon == that.appIcon && this.themeMode == that.themeMode && this.useDynamicColors == that.useDynamicColors && this.autoConnectOnBoot == that.autoConnectOnBoot && this.autoFallbackServer == that.autoFallbackServer && Intrinsics.areEqual(this.favoriteServerIds, that.favoriteServerIds) && Intrinsics.areEqual(this.customDirectDomains, that.customDirectDomains) && Intrinsics.areEqual(this.customProxyDomains, that.customProxyDomains) && this.anonymousTelemetryEnabled == that.anonymousTelemetryEnabled && this.connectionTelemetryEnabled == that.connectionTelemetryEnabled && this.connectionTelemetryNoticeShown == that.connectionTelemetryNoticeShown && this.connectionTelemetryPromptRequested == that.connectionTelemetryPromptRequested && this.whitelistMapEnabled == that.whitelistMapEnabled && Intrinsics.areEqual(this.serverSearchQuery, that.serverSearchQuery) && this.serverFilter == that.serverFilter && Intrinsics.areEqual(this.trafficHistory, that.trafficHistory) && Intrinsics.areEqual(this.diagnosticReport, that.diagnosticReport) && Intrinsics.areEqual(this.diagnosisVerdict, that.diagnosisVerdict) && this.runningDiagnostics == that.runningDiagnostics && Intrinsics.areEqual(this.updateState, that.updateState) && Intrinsics.areEqual(this.supportNoteUrl, that.supportNoteUrl) && Intrinsics.areEqual(this.levikStatus, that.levikStatus) && Intrinsics.areEqual(this.purchaseCatalog, that.purchaseCatalog) && this.purchaseLoading == that.purchaseLoading && this.subscriptionManagementOpen == that.subscriptionManagementOpen && this.isSharingNote == that.isSharingNote && this.message == that.message && Intrinsics.areEqual(this.problem, that.problem) && Intrinsics.areEqual(this.announcements, that.announcements) && this.settingsSyncEnabled == that.settingsSyncEnabled && Intrinsics.areEqual(this.settingsSyncedAt, that.settingsSyncedAt) && this.sharePresence == that.sharePresence && this.sleepAtHome == that.sleepAtHome && Intrinsics.areEqual(this.pendingApprovals, that.pendingApprovals) && Intrinsics.areEqual(this.hiddenApprovals, that.hiddenApprovals) && this.answeringApproval == that.answeringApproval && Intrinsics.areEqual(this.serverMaintenance, that.serverMaintenance) && Intrinsics.areEqual(this.serverLoad, that.serverLoad) && Intrinsics.areEqual(this.smartSwitch, that.smartSwitch) && Intrinsics.areEqual(this.directAppSuggestion, that.directAppSuggestion) && Intrinsics.areEqual(this.remote, that.remote) && this.remoteLoading == that.remoteLoading && this.remoteFailed == that.remoteFailed && Intrinsics.areEqual(this.remoteDeviceId, that.remoteDeviceId) && this.remoteSending == that.remoteSending && this.remoteError == that.remoteError;
    }
}
