/*
 * Holds one immutable snapshot of the VPN app's screen state: the session and account, connection
 * and traffic figures, routing, DNS and split-tunnel settings, dialog flags, approvals and
 * remote-device data. Every field is public final and is set once by the constructor, so a change
 * means building a new instance, normally through copy$default, whose four int masks choose for
 * each field between the old value and a new argument. equals and hashCode cover all 105 fields,
 * so two snapshots with the same contents compare equal and hash alike. findActiveApproval and
 * visibleDirectAppSuggestion work out what to display from several fields together, and the second
 * calls the first.
 */
package app.vpn.ui;

import activation.PendingApproval;
import app.auth.AdBlockSettings;
import app.auth.SignedIn;
import app.auth.BypassMode;
import app.auth.DnsMode;
import app.auth.DnsProvider;
import app.auth.KillSwitchMode;
import app.auth.AuthState;
import app.auth.ThemeMode;
import app.format.CodeFormatter;
import app.hashing.HashMixer;
import app.network.AccountInfo;
import app.network.StatusSnapshot;
import app.network.WhitelistMode;
import app.network.PlanCatalog;
import app.network.TrafficInfo;
import app.relay.ConfigSnapshot;
import app.relay.ConnectionState2;
import app.relay.GameStatus;
import app.relay.SmartSwitch;
import app.relay.VpnSnapshot;
import app.update.InstalledReleaseNotes;
import app.update.UpdateState;
import app.vpn.DiagnosisVerdict;
import app.vpn.DirectAppSuggestion;
import app.remote.ServerInfo;
import app.remote.RemoteSnapshot;
import app.vpn.ui2.DevicePairingState;
import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppUiState {
    /**
     * Must not be null, because hashCode calls session.hashCode() without a check.
     * visibleDirectAppSuggestion compares it with SignedIn.INSTANCE through
     * Intrinsics.areEqual, which uses equals rather than identity, so an equal but distinct
     * instance still counts as that session.
     */
    public final AuthState session;
    /**
     * May be null; equals treats two nulls as equal and hashCode adds 0 for a null value. Every
     * null-checked field below follows the same pattern.
     */
    public final AccountInfo account;
    /**
     * May be null, and getProfile returns it unchanged, so readers of the accessor have to handle
     * the null case themselves.
     */
    public final ConfigSnapshot profile;
    /**
     * Nullable string compared with String.equals, so two ids with the same characters match even
     * when they are different String objects.
     */
    public final String selectedServerId;
    public final String selectedSubscriptionId;
    /**
     * Must not be null: visibleDirectAppSuggestion reads vpn.state and hashCode calls
     * vpn.hashCode() directly, so a null stored here fails later, not at construction.
     */
    public final VpnSnapshot vpn;
    public final TrafficInfo lteTraffic;
    /**
     * Boxed and nullable. Equality goes through Long.equals, so two separately boxed values
     * holding the same number compare equal, and a null value hashes as 0.
     */
    public final Long pingMs;
    /**
     * Raw Map that must not be null, since hashCode dereferences it. Map equality compares the
     * entries and ignores iteration order.
     */
    public final Map serverPings;
    /**
     * Primitive flags such as this one are compared with == in equals and folded into the hash
     * through CodeFormatter.hashBoolean.
     */
    public final boolean pingingServers;
    /**
     * Must not be null, as hashCode dereferences it; equals compares it with its own equals, not
     * by identity.
     */
    public final VpnScreenEvent login;
    /**
     * Nullable and hashed as 0 when absent. toString prints its value as it is.
     */
    public final String pendingActivationCode;
    public final boolean showExternalPairing;
    /**
     * Nullable; when present it takes part in equality through its own equals method.
     */
    public final DevicePairingState devicePairing;
    /**
     * Compared with == in equals, so only the identical instance counts as the same tab. hashCode
     * dereferences it, so it must not be null.
     */
    public final Screen tab;
    public final boolean refreshing;
    public final boolean showAppDataDisclosure;
    public final boolean offerVpnDisclosureWithData;
    public final boolean showVpnDisclosure;
    /**
     * Nullable and compared with ==. copy$default has no argument for it, so after construction
     * that method can only keep it or reset it to null.
     */
    public final ToolScreen optionalDataDisclosure;
    public final boolean showLogoutConfirmation;
    public final boolean showRelayIntroduction;
    /**
     * Set only by the constructor: copy$default always carries the source value over, whatever the
     * masks hold.
     */
    public final boolean yandexSupported;
    public final boolean showYandexSetup;
    public final String yandexDocumentUrl;
    public final boolean yandexSetupTelemost;
    public final boolean showLteWhitelistWarning;
    public final boolean showAllowlistRequiredWarning;
    /**
     * Compared by reference and dereferenced in hashCode, so it must be non-null and only the
     * identical instance matches.
     */
    public final WhitelistMode whitelistMode;
    /**
     * Same rules as whitelistMode: never null, compared with ==.
     */
    public final BypassMode routingPreset;
    public final boolean advancedMode;
    public final boolean bypassRussianTraffic;
    /**
     * Non-null and compared with ==. The three string fields after it are compared with
     * String.equals and hashed through HashMixer.mixString.
     */
    public final KillSwitchMode antiDpiPreset;
    public final String antiDpiPackets;
    public final String antiDpiLength;
    public final String antiDpiInterval;
    public final boolean antiDpiEnabled;
    public final boolean autoHealingEnabled;
    public final boolean killSwitchEnabled;
    public final boolean autoConnectUntrustedWifi;
    /**
     * Raw Set that must be non-null. Equality uses Set.equals, so the members decide and their
     * iteration order does not.
     */
    public final Set trustedWifiSsids;
    public final boolean useDoh;
    /**
     * Compared through Intrinsics.areEqual, so a null URL equals only another null URL.
     */
    public final String customDohUrl;
    public final boolean automaticServer;
    public final boolean selectingAutomatic;
    public final DnsMode splitTunnelMode;
    /**
     * Must be non-null for hashCode. Compared as a set, so the order in which packages were added
     * does not affect equality.
     */
    public final Set splitTunnelPackages;
    /**
     * Dereferenced by hashCode, so it must not be null; compared with its own equals.
     */
    public final AdBlockSettings appAdBlock;
    public final boolean adBlockCatalogAvailable;
    /**
     * Non-null set hashed through its own hashCode, which for a Set is the sum of its members'
     * hashes and so does not depend on order.
     */
    public final Set gamePackages;
    /**
     * This field and the next two are nullable and each add 0 to the hash when absent.
     */
    public final String gameExitId;
    public final GameStatus gameStatus;
    public final String gameCarrier;
    /**
     * Raw List compared with List.equals, so both the elements and their order must match for two
     * states to be equal. hashCode folds it in through HashMixer.mixList.
     */
    public final List installedApps;
    public final List perAppTraffic;
    public final List liveSpeedHistory;
    /**
     * Compared with == and dereferenced in hashCode, so it must be set and only the same instance
     * matches.
     */
    public final DnsProvider dnsProvider;
    public final String customDnsIpv4;
    /**
     * Non-null and compared with ==, like the field on the next line.
     */
    public final ThemeMode appIcon;
    public final ThemeMode themeMode;
    public final boolean useDynamicColors;
    public final boolean autoConnectOnBoot;
    public final boolean autoFallbackServer;
    /**
     * Non-null set of ids; equality ignores the order in which ids were added.
     */
    public final Set favoriteServerIds;
    public final Set customDirectDomains;
    public final Set customProxyDomains;
    public final boolean anonymousTelemetryEnabled;
    public final boolean connectionTelemetryEnabled;
    public final boolean connectionTelemetryNoticeShown;
    /**
     * copy$default has no argument for this flag and yields false unless mask2 bit 32 is set, so a
     * true value survives a copy only when that bit is set, and only the constructor can turn it
     * on.
     */
    public final boolean connectionTelemetryPromptRequested;
    public final boolean whitelistMapEnabled;
    /**
     * Nullable string compared with String.equals and hashed through HashMixer.mixString.
     */
    public final String serverSearchQuery;
    /**
     * Non-null and compared with ==.
     */
    public final ServerScope serverFilter;
    /**
     * List, so order matters in equals; hashed through HashMixer.mixList right after serverFilter.
     */
    public final List trafficHistory;
    /**
     * This field and diagnosisVerdict are nullable and compared with their own equals.
     */
    public final DiagnosticsResult diagnosticReport;
    public final DiagnosisVerdict diagnosisVerdict;
    public final boolean runningDiagnostics;
    /**
     * Must not be null: hashCode calls updateState.hashCode() directly.
     */
    public final UpdateState updateState;
    public final InstalledReleaseNotes installedReleaseNotes;
    public final String supportNoteUrl;
    /**
     * Nullable; adds 0 to the hash when absent.
     */
    public final StatusSnapshot levikStatus;
    /**
     * Nullable; compared with equals and hashed as 0 when absent.
     */
    public final PlanCatalog purchaseCatalog;
    public final boolean purchaseLoading;
    public final boolean subscriptionManagementOpen;
    public final boolean isSharingNote;
    /**
     * Nullable and compared with == in equals, while the next field is compared with equals. The
     * hash treats both alike, adding 0 for null.
     */
    public final PairingErrorType message;
    public final ProblemInfo problem;
    /**
     * List compared element by element in order, and hashed through HashMixer.mixList.
     */
    public final List announcements;
    public final boolean settingsSyncEnabled;
    /**
     * Boxed and nullable; compared through Long.equals, so equal numbers in different boxes match.
     */
    public final Long settingsSyncedAt;
    public final boolean sharePresence;
    public final boolean sleepAtHome;
    /**
     * Raw list read by findActiveApproval, which casts each element to PendingApproval. The list
     * order decides which approval is reported when several qualify.
     */
    public final List pendingApprovals;
    /**
     * Holds ids, not approvals: findActiveApproval looks up approval.id here with contains. It
     * must not be null, since both that lookup and hashCode dereference it.
     */
    public final Set hiddenApprovals;
    public final boolean answeringApproval;
    /**
     * Non-null map. This field and serverLoad are hashed with their own hashCode, which for a Map
     * does not depend on entry order.
     */
    public final Map serverMaintenance;
    public final Map serverLoad;
    /**
     * Nullable; hashed as 0 when absent.
     */
    public final SmartSwitch smartSwitch;
    /**
     * Read by visibleDirectAppSuggestion, which returns it only when the conditions checked there
     * hold; null means there is nothing to offer.
     */
    public final DirectAppSuggestion directAppSuggestion;
    /**
     * Must not be null: hashCode calls remote.hashCode() directly.
     */
    public final RemoteSnapshot remote;
    public final boolean remoteLoading;
    public final boolean remoteFailed;
    public final String remoteDeviceId;
    /**
     * Nullable and compared with == in equals, as is remoteError below.
     */
    public final ServerInfo remoteSending;
    public final LoginFailure remoteError;

    /**
     * Stores every argument exactly as passed, with no null checks and no defensive copies. The
     * non-null fields noted above are therefore the caller's duty; a null there shows up later,
     * when hashCode or the approval helpers run. Arguments are positional and many neighbouring
     * ones share a type, so swapping two booleans or two sets still compiles and silently changes
     * meaning. copy$default passes its values in this same declaration order.
     */
    public AppUiState(
            AuthState session, AccountInfo account, ConfigSnapshot profile,
            String selectedServerId, String selectedSubscriptionId, VpnSnapshot vpn,
            TrafficInfo lteTraffic, Long pingMs, Map serverPings, boolean pingingServers,
            VpnScreenEvent login, String pendingActivationCode, boolean showExternalPairing,
            DevicePairingState devicePairing, Screen tab, boolean refreshing,
            boolean showAppDataDisclosure, boolean offerVpnDisclosureWithData, boolean showVpnDisclosure,
            ToolScreen optionalDataDisclosure, boolean showLogoutConfirmation, boolean showRelayIntroduction,
            boolean yandexSupported, boolean showYandexSetup, String yandexDocumentUrl,
            boolean yandexSetupTelemost, boolean showLteWhitelistWarning, boolean showAllowlistRequiredWarning,
            WhitelistMode whitelistMode, BypassMode routingPreset, boolean advancedMode,
            boolean bypassRussianTraffic, KillSwitchMode antiDpiPreset, String antiDpiPackets,
            String antiDpiLength, String antiDpiInterval, boolean antiDpiEnabled,
            boolean autoHealingEnabled, boolean killSwitchEnabled, boolean autoConnectUntrustedWifi,
            Set trustedWifiSsids, boolean useDoh, String customDohUrl, boolean automaticServer,
            boolean selectingAutomatic, DnsMode splitTunnelMode, Set splitTunnelPackages,
            AdBlockSettings appAdBlock, boolean adBlockCatalogAvailable, Set gamePackages,
            String gameExitId, GameStatus gameStatus, String gameCarrier,
            List installedApps, List perAppTraffic, List liveSpeedHistory,
            DnsProvider dnsProvider, String customDnsIpv4, ThemeMode appIcon,
            ThemeMode themeMode, boolean useDynamicColors, boolean autoConnectOnBoot,
            boolean autoFallbackServer, Set favoriteServerIds, Set customDirectDomains,
            Set customProxyDomains, boolean anonymousTelemetryEnabled, boolean connectionTelemetryEnabled,
            boolean connectionTelemetryNoticeShown, boolean connectionTelemetryPromptRequested,
            boolean whitelistMapEnabled, String serverSearchQuery, ServerScope serverFilter,
            List trafficHistory, DiagnosticsResult diagnosticReport,
            DiagnosisVerdict diagnosisVerdict, boolean runningDiagnostics,
            UpdateState updateState, InstalledReleaseNotes installedReleaseNotes,
            String supportNoteUrl, StatusSnapshot levikStatus, PlanCatalog purchaseCatalog,
            boolean purchaseLoading, boolean subscriptionManagementOpen, boolean isSharingNote,
            PairingErrorType message, ProblemInfo problem, List announcements,
            boolean settingsSyncEnabled, Long settingsSyncedAt, boolean sharePresence,
            boolean sleepAtHome, List pendingApprovals, Set hiddenApprovals,
            boolean answeringApproval, Map serverMaintenance, Map serverLoad,
            SmartSwitch smartSwitch, DirectAppSuggestion directAppSuggestion,
            RemoteSnapshot remote, boolean remoteLoading, boolean remoteFailed,
            String remoteDeviceId, ServerInfo remoteSending,
            LoginFailure remoteError) {
        // Collections are stored by reference, so a caller that keeps and later mutates a passed
        // set, list or map changes this state's equals and hashCode results after the fact.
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
        this.showExternalPairing = showExternalPairing;
        this.devicePairing = devicePairing;
        this.tab = tab;
        this.refreshing = refreshing;
        this.showAppDataDisclosure = showAppDataDisclosure;
        this.offerVpnDisclosureWithData = offerVpnDisclosureWithData;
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
        this.advancedMode = advancedMode;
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
        this.appAdBlock = appAdBlock;
        this.adBlockCatalogAvailable = adBlockCatalogAvailable;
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
        this.installedReleaseNotes = installedReleaseNotes;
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

    // A set bit in the masks keeps the source state's value; optionalDataDisclosure falls back to null,
    // connectionTelemetryPromptRequested to false, and yandexSupported is always carried over.
    public static AppUiState copy$default(
            AppUiState appUiState, AuthState newSession, AccountInfo newAccount, ConfigSnapshot newProfile,
            String newSelectedServerId, String newSelectedSubscriptionId, VpnSnapshot newVpn,
            TrafficInfo newLteTraffic, Long newPingMs, Map newServerPings, boolean newPingingServers,
            VpnScreenEvent newLogin, String newPendingActivationCode, boolean newShowExternalPairing,
            DevicePairingState newDevicePairing, Screen newTab, boolean newRefreshing,
            boolean newShowAppDataDisclosure, boolean newOfferVpnDisclosureWithData,
            boolean newShowVpnDisclosure, boolean newShowLogoutConfirmation, boolean newShowRelayIntroduction,
            boolean newShowYandexSetup, String newYandexDocumentUrl, boolean newYandexSetupTelemost,
            boolean newShowLteWhitelistWarning, boolean newShowAllowlistRequiredWarning,
            WhitelistMode newWhitelistMode, BypassMode newRoutingPreset, boolean newAdvancedMode,
            boolean newBypassRussianTraffic, KillSwitchMode newAntiDpiPreset, String newAntiDpiPackets,
            String newAntiDpiLength, String newAntiDpiInterval, boolean newAntiDpiEnabled,
            boolean newAutoHealingEnabled, boolean newKillSwitchEnabled, boolean newAutoConnectUntrustedWifi,
            Set newTrustedWifiSsids, boolean newUseDoh, String newCustomDohUrl, boolean newAutomaticServer,
            boolean newSelectingAutomatic, DnsMode newSplitTunnelMode, Set newSplitTunnelPackages,
            AdBlockSettings newAppAdBlock, boolean newAdBlockCatalogAvailable, Set newGamePackages,
            String newGameExitId, GameStatus newGameStatus, String newGameCarrier,
            List newInstalledApps, List newPerAppTraffic, List newLiveSpeedHistory,
            DnsProvider newDnsProvider, String newCustomDnsIpv4, ThemeMode newAppIcon,
            ThemeMode newThemeMode, boolean newUseDynamicColors, boolean newAutoConnectOnBoot,
            boolean newAutoFallbackServer, Set newFavoriteServerIds, Set newCustomDirectDomains,
            Set newCustomProxyDomains, boolean newAnonymousTelemetryEnabled,
            boolean newConnectionTelemetryEnabled, boolean newConnectionTelemetryNoticeShown,
            boolean newWhitelistMapEnabled, String newServerSearchQuery, ServerScope newServerFilter,
            List newTrafficHistory, DiagnosticsResult newDiagnosticReport,
            DiagnosisVerdict newDiagnosisVerdict, boolean newRunningDiagnostics,
            UpdateState newUpdateState, InstalledReleaseNotes newInstalledReleaseNotes,
            String newSupportNoteUrl, StatusSnapshot newLevikStatus, PlanCatalog newPurchaseCatalog,
            boolean newPurchaseLoading, boolean newSubscriptionManagementOpen, boolean newIsSharingNote,
            PairingErrorType newMessage, ProblemInfo newProblem, List newAnnouncements,
            boolean newSettingsSyncEnabled, Long newSettingsSyncedAt, boolean newSharePresence,
            boolean newSleepAtHome, List newPendingApprovals, LinkedHashSet newHiddenApprovals,
            boolean newAnsweringApproval, Map newServerMaintenance, Map newServerLoad,
            SmartSwitch newSmartSwitch, DirectAppSuggestion newDirectAppSuggestion,
            RemoteSnapshot newRemote, boolean newRemoteLoading, boolean newRemoteFailed,
            String newRemoteDeviceId, ServerInfo newRemoteSending,
            LoginFailure newRemoteError, int mask0, int mask1, int mask2, int mask3) {
        // Bit n of mask0 governs the n-th field, from session at bit 0 (value 1) to
        // bypassRussianTraffic at bit 31. mask1 continues with antiDpiPreset at bit 0, mask2 with
        // customDirectDomains, and mask3 with serverLoad, using only bits 0 to 8: 32 + 32 + 32 + 9
        // = 105 fields. A mask of 0 takes every argument for its fields; -1 (or 511 for mask3)
        // keeps them all.
        AuthState session = (mask0 & 1) != 0 ? appUiState.session : newSession;
        // Example: to replace session and account and keep every other mask0 field, clear only
        // bits 0 and 1, giving mask0 = -4. Then -4 & 1 and -4 & 2 are both 0, so the new arguments
        // win, while -4 & 4 is 4, so profile stays.
        AccountInfo account = (mask0 & 2) != 0 ? appUiState.account : newAccount;
        ConfigSnapshot profile = (mask0 & 4) != 0 ? appUiState.profile : newProfile;
        String selectedServerId = (mask0 & 8) != 0 ? appUiState.selectedServerId : newSelectedServerId;
        String selectedSubscriptionId = (mask0 & 16) != 0 ? appUiState.selectedSubscriptionId : newSelectedSubscriptionId;
        VpnSnapshot vpn = (mask0 & 32) != 0 ? appUiState.vpn : newVpn;
        TrafficInfo lteTraffic = (mask0 & 64) != 0 ? appUiState.lteTraffic : newLteTraffic;
        // A replacement may itself be null; the mask, not the argument's value, decides which
        // value is used.
        Long pingMs = (mask0 & 128) != 0 ? appUiState.pingMs : newPingMs;
        Map serverPings = (mask0 & 256) != 0 ? appUiState.serverPings : newServerPings;
        // For primitive fields an argument must still be passed when its bit is set; in that case
        // false and true give the same result.
        boolean pingingServers = (mask0 & 512) != 0 ? appUiState.pingingServers : newPingingServers;
        VpnScreenEvent login = (mask0 & 1024) != 0 ? appUiState.login : newLogin;
        String pendingActivationCode = (mask0 & 2048) != 0 ? appUiState.pendingActivationCode : newPendingActivationCode;
        boolean showExternalPairing = (mask0 & 4096) != 0 ? appUiState.showExternalPairing : newShowExternalPairing;
        DevicePairingState devicePairing = (mask0 & 8192) != 0 ? appUiState.devicePairing : newDevicePairing;
        // Example: mask0 = -16385 (every bit except 16384, bit 14) takes newTab and keeps all
        // other mask0 fields; with mask1 = mask2 = -1 and mask3 = 511 the copy differs from the
        // source only in tab.
        Screen tab = (mask0 & 16384) != 0 ? appUiState.tab : newTab;
        boolean refreshing = (mask0 & 32768) != 0 ? appUiState.refreshing : newRefreshing;
        boolean showAppDataDisclosure = (mask0 & 65536) != 0 ? appUiState.showAppDataDisclosure : newShowAppDataDisclosure;
        boolean offerVpnDisclosureWithData = (mask0 & 131072) != 0 ? appUiState.offerVpnDisclosureWithData : newOfferVpnDisclosureWithData;
        boolean showVpnDisclosure = (mask0 & 262144) != 0 ? appUiState.showVpnDisclosure : newShowVpnDisclosure;
        // With bit 19 clear the result is null, not an argument, since the signature has no
        // parameter for this field.
        ToolScreen optionalDataDisclosure = (mask0 & 524288) != 0 ? appUiState.optionalDataDisclosure : null;
        boolean showLogoutConfirmation = (mask0 & 1048576) != 0 ? appUiState.showLogoutConfirmation : newShowLogoutConfirmation;
        boolean showRelayIntroduction = (mask0 & 2097152) != 0 ? appUiState.showRelayIntroduction : newShowRelayIntroduction;
        // Bit 22 of mask0 (4194304) is never read, so setting or clearing it changes nothing.
        boolean yandexSupported = appUiState.yandexSupported;
        // The next field still uses its own position, bit 23 (8388608), so the unread bit does not
        // shift the layout.
        boolean showYandexSetup = (mask0 & 8388608) != 0 ? appUiState.showYandexSetup : newShowYandexSetup;
        String yandexDocumentUrl = (mask0 & 16777216) != 0 ? appUiState.yandexDocumentUrl : newYandexDocumentUrl;
        boolean yandexSetupTelemost = (mask0 & 33554432) != 0 ? appUiState.yandexSetupTelemost : newYandexSetupTelemost;
        boolean showLteWhitelistWarning = (mask0 & 67108864) != 0 ? appUiState.showLteWhitelistWarning : newShowLteWhitelistWarning;
        boolean showAllowlistRequiredWarning = (mask0 & 134217728) != 0 ? appUiState.showAllowlistRequiredWarning : newShowAllowlistRequiredWarning;
        WhitelistMode whitelistMode = (mask0 & 268435456) != 0 ? appUiState.whitelistMode : newWhitelistMode;
        BypassMode routingPreset = (mask0 & 536870912) != 0 ? appUiState.routingPreset : newRoutingPreset;
        // Bit 30 is 1073741824, the largest power of two a positive int can hold.
        boolean advancedMode = (mask0 & 1073741824) != 0 ? appUiState.advancedMode : newAdvancedMode;
        // Integer.MIN_VALUE is the int with only bit 31 set, the value 1 << 31, which has no
        // positive literal form.
        boolean bypassRussianTraffic = (mask0 & Integer.MIN_VALUE) != 0 ? appUiState.bypassRussianTraffic : newBypassRussianTraffic;
        // mask1 restarts at value 1; its bit 0 governs the 33rd field overall.
        KillSwitchMode antiDpiPreset = (mask1 & 1) != 0 ? appUiState.antiDpiPreset : newAntiDpiPreset;
        String antiDpiPackets = (mask1 & 2) != 0 ? appUiState.antiDpiPackets : newAntiDpiPackets;
        String antiDpiLength = (mask1 & 4) != 0 ? appUiState.antiDpiLength : newAntiDpiLength;
        String antiDpiInterval = (mask1 & 8) != 0 ? appUiState.antiDpiInterval : newAntiDpiInterval;
        boolean antiDpiEnabled = (mask1 & 16) != 0 ? appUiState.antiDpiEnabled : newAntiDpiEnabled;
        boolean autoHealingEnabled = (mask1 & 32) != 0 ? appUiState.autoHealingEnabled : newAutoHealingEnabled;
        boolean killSwitchEnabled = (mask1 & 64) != 0 ? appUiState.killSwitchEnabled : newKillSwitchEnabled;
        boolean autoConnectUntrustedWifi = (mask1 & 128) != 0 ? appUiState.autoConnectUntrustedWifi : newAutoConnectUntrustedWifi;
        // References are taken as they are: the chosen set becomes the new state's field without
        // copying, so a kept set is shared with the source state.
        Set trustedWifiSsids = (mask1 & 256) != 0 ? appUiState.trustedWifiSsids : newTrustedWifiSsids;
        boolean useDoh = (mask1 & 512) != 0 ? appUiState.useDoh : newUseDoh;
        String customDohUrl = (mask1 & 1024) != 0 ? appUiState.customDohUrl : newCustomDohUrl;
        boolean automaticServer = (mask1 & 2048) != 0 ? appUiState.automaticServer : newAutomaticServer;
        boolean selectingAutomatic = (mask1 & 4096) != 0 ? appUiState.selectingAutomatic : newSelectingAutomatic;
        DnsMode splitTunnelMode = (mask1 & 8192) != 0 ? appUiState.splitTunnelMode : newSplitTunnelMode;
        Set splitTunnelPackages = (mask1 & 16384) != 0 ? appUiState.splitTunnelPackages : newSplitTunnelPackages;
        AdBlockSettings appAdBlock = (mask1 & 32768) != 0 ? appUiState.appAdBlock : newAppAdBlock;
        boolean adBlockCatalogAvailable = (mask1 & 65536) != 0 ? appUiState.adBlockCatalogAvailable : newAdBlockCatalogAvailable;
        Set gamePackages = (mask1 & 131072) != 0 ? appUiState.gamePackages : newGamePackages;
        String gameExitId = (mask1 & 262144) != 0 ? appUiState.gameExitId : newGameExitId;
        GameStatus gameStatus = (mask1 & 524288) != 0 ? appUiState.gameStatus : newGameStatus;
        String gameCarrier = (mask1 & 1048576) != 0 ? appUiState.gameCarrier : newGameCarrier;
        List installedApps = (mask1 & 2097152) != 0 ? appUiState.installedApps : newInstalledApps;
        List perAppTraffic = (mask1 & 4194304) != 0 ? appUiState.perAppTraffic : newPerAppTraffic;
        List liveSpeedHistory = (mask1 & 8388608) != 0 ? appUiState.liveSpeedHistory : newLiveSpeedHistory;
        DnsProvider dnsProvider = (mask1 & 16777216) != 0 ? appUiState.dnsProvider : newDnsProvider;
        String customDnsIpv4 = (mask1 & 33554432) != 0 ? appUiState.customDnsIpv4 : newCustomDnsIpv4;
        ThemeMode appIcon = (mask1 & 67108864) != 0 ? appUiState.appIcon : newAppIcon;
        ThemeMode themeMode = (mask1 & 134217728) != 0 ? appUiState.themeMode : newThemeMode;
        boolean useDynamicColors = (mask1 & 268435456) != 0 ? appUiState.useDynamicColors : newUseDynamicColors;
        boolean autoConnectOnBoot = (mask1 & 536870912) != 0 ? appUiState.autoConnectOnBoot : newAutoConnectOnBoot;
        boolean autoFallbackServer = (mask1 & 1073741824) != 0 ? appUiState.autoFallbackServer : newAutoFallbackServer;
        // Last field governed by mask1; Integer.MIN_VALUE selects bit 31 here just as it does in
        // mask0.
        Set favoriteServerIds = (mask1 & Integer.MIN_VALUE) != 0 ? appUiState.favoriteServerIds : newFavoriteServerIds;
        // mask2 restarts at value 1 with the 65th field.
        Set customDirectDomains = (mask2 & 1) != 0 ? appUiState.customDirectDomains : newCustomDirectDomains;
        Set customProxyDomains = (mask2 & 2) != 0 ? appUiState.customProxyDomains : newCustomProxyDomains;
        boolean anonymousTelemetryEnabled = (mask2 & 4) != 0 ? appUiState.anonymousTelemetryEnabled : newAnonymousTelemetryEnabled;
        boolean connectionTelemetryEnabled = (mask2 & 8) != 0 ? appUiState.connectionTelemetryEnabled : newConnectionTelemetryEnabled;
        boolean connectionTelemetryNoticeShown = (mask2 & 16) != 0 ? appUiState.connectionTelemetryNoticeShown : newConnectionTelemetryNoticeShown;
        // With bit 5 (32) clear the result is false, not an argument; there is no parameter for
        // this field.
        boolean connectionTelemetryPromptRequested = (mask2 & 32) != 0 ? appUiState.connectionTelemetryPromptRequested : false;
        boolean whitelistMapEnabled = (mask2 & 64) != 0 ? appUiState.whitelistMapEnabled : newWhitelistMapEnabled;
        String serverSearchQuery = (mask2 & 128) != 0 ? appUiState.serverSearchQuery : newServerSearchQuery;
        ServerScope serverFilter = (mask2 & 256) != 0 ? appUiState.serverFilter : newServerFilter;
        List trafficHistory = (mask2 & 512) != 0 ? appUiState.trafficHistory : newTrafficHistory;
        DiagnosticsResult diagnosticReport = (mask2 & 1024) != 0 ? appUiState.diagnosticReport : newDiagnosticReport;
        DiagnosisVerdict diagnosisVerdict = (mask2 & 2048) != 0 ? appUiState.diagnosisVerdict : newDiagnosisVerdict;
        boolean runningDiagnostics = (mask2 & 4096) != 0 ? appUiState.runningDiagnostics : newRunningDiagnostics;
        UpdateState updateState = (mask2 & 8192) != 0 ? appUiState.updateState : newUpdateState;
        InstalledReleaseNotes installedReleaseNotes = (mask2 & 16384) != 0 ? appUiState.installedReleaseNotes : newInstalledReleaseNotes;
        String supportNoteUrl = (mask2 & 32768) != 0 ? appUiState.supportNoteUrl : newSupportNoteUrl;
        StatusSnapshot levikStatus = (mask2 & 65536) != 0 ? appUiState.levikStatus : newLevikStatus;
        PlanCatalog purchaseCatalog = (mask2 & 131072) != 0 ? appUiState.purchaseCatalog : newPurchaseCatalog;
        boolean purchaseLoading = (mask2 & 262144) != 0 ? appUiState.purchaseLoading : newPurchaseLoading;
        boolean subscriptionManagementOpen = (mask2 & 524288) != 0 ? appUiState.subscriptionManagementOpen : newSubscriptionManagementOpen;
        boolean isSharingNote = (mask2 & 1048576) != 0 ? appUiState.isSharingNote : newIsSharingNote;
        PairingErrorType message = (mask2 & 2097152) != 0 ? appUiState.message : newMessage;
        ProblemInfo problem = (mask2 & 4194304) != 0 ? appUiState.problem : newProblem;
        List announcements = (mask2 & 8388608) != 0 ? appUiState.announcements : newAnnouncements;
        boolean settingsSyncEnabled = (mask2 & 16777216) != 0 ? appUiState.settingsSyncEnabled : newSettingsSyncEnabled;
        // The value is boxed, so a replacement may be null and then hashes as 0 in the new state.
        Long settingsSyncedAt = (mask2 & 33554432) != 0 ? appUiState.settingsSyncedAt : newSettingsSyncedAt;
        boolean sharePresence = (mask2 & 67108864) != 0 ? appUiState.sharePresence : newSharePresence;
        boolean sleepAtHome = (mask2 & 134217728) != 0 ? appUiState.sleepAtHome : newSleepAtHome;
        List pendingApprovals = (mask2 & 268435456) != 0 ? appUiState.pendingApprovals : newPendingApprovals;
        // The argument is declared as LinkedHashSet while the field is a plain Set, so a
        // replacement must be passed as a LinkedHashSet; a kept value may be any Set.
        Set hiddenApprovals = (mask2 & 536870912) != 0 ? appUiState.hiddenApprovals : newHiddenApprovals;
        boolean answeringApproval = (mask2 & 1073741824) != 0 ? appUiState.answeringApproval : newAnsweringApproval;
        Map serverMaintenance = (mask2 & Integer.MIN_VALUE) != 0 ? appUiState.serverMaintenance : newServerMaintenance;
        // mask3 covers only the last nine fields; bits above 256 are never read.
        Map serverLoad = (mask3 & 1) != 0 ? appUiState.serverLoad : newServerLoad;
        SmartSwitch smartSwitch = (mask3 & 2) != 0 ? appUiState.smartSwitch : newSmartSwitch;
        DirectAppSuggestion directAppSuggestion = (mask3 & 4) != 0 ? appUiState.directAppSuggestion : newDirectAppSuggestion;
        RemoteSnapshot remote = (mask3 & 8) != 0 ? appUiState.remote : newRemote;
        boolean remoteLoading = (mask3 & 16) != 0 ? appUiState.remoteLoading : newRemoteLoading;
        boolean remoteFailed = (mask3 & 32) != 0 ? appUiState.remoteFailed : newRemoteFailed;
        String remoteDeviceId = (mask3 & 64) != 0 ? appUiState.remoteDeviceId : newRemoteDeviceId;
        ServerInfo remoteSending = (mask3 & 128) != 0 ? appUiState.remoteSending : newRemoteSending;
        // Bit 8 (256) of mask3 is the highest bit read anywhere and covers remoteError, the 105th
        // field.
        LoginFailure remoteError = (mask3 & 256) != 0 ? appUiState.remoteError : newRemoteError;
        // Goes through the public constructor, so the result is always a new instance. With mask0
        // = mask1 = mask2 = -1 and mask3 = 511 it equals the source under equals but is not the
        // same object.
        return new AppUiState(
                session, account, profile, selectedServerId, selectedSubscriptionId, vpn,
                lteTraffic, pingMs, serverPings, pingingServers, login, pendingActivationCode,
                showExternalPairing, devicePairing, tab, refreshing, showAppDataDisclosure,
                offerVpnDisclosureWithData, showVpnDisclosure, optionalDataDisclosure, showLogoutConfirmation,
                showRelayIntroduction, yandexSupported, showYandexSetup, yandexDocumentUrl, yandexSetupTelemost,
                showLteWhitelistWarning, showAllowlistRequiredWarning, whitelistMode, routingPreset, advancedMode,
                bypassRussianTraffic, antiDpiPreset, antiDpiPackets, antiDpiLength, antiDpiInterval,
                antiDpiEnabled, autoHealingEnabled, killSwitchEnabled, autoConnectUntrustedWifi,
                trustedWifiSsids, useDoh, customDohUrl, automaticServer, selectingAutomatic, splitTunnelMode,
                splitTunnelPackages, appAdBlock, adBlockCatalogAvailable, gamePackages, gameExitId, gameStatus,
                gameCarrier, installedApps, perAppTraffic, liveSpeedHistory, dnsProvider, customDnsIpv4,
                appIcon, themeMode, useDynamicColors, autoConnectOnBoot, autoFallbackServer, favoriteServerIds,
                customDirectDomains, customProxyDomains, anonymousTelemetryEnabled, connectionTelemetryEnabled,
                connectionTelemetryNoticeShown, connectionTelemetryPromptRequested, whitelistMapEnabled,
                serverSearchQuery, serverFilter, trafficHistory, diagnosticReport, diagnosisVerdict,
                runningDiagnostics, updateState, installedReleaseNotes, supportNoteUrl, levikStatus,
                purchaseCatalog, purchaseLoading, subscriptionManagementOpen, isSharingNote, message, problem,
                announcements, settingsSyncEnabled, settingsSyncedAt, sharePresence, sleepAtHome, pendingApprovals,
                hiddenApprovals, answeringApproval, serverMaintenance, serverLoad, smartSwitch, directAppSuggestion,
                remote, remoteLoading, remoteFailed, remoteDeviceId, remoteSending, remoteError);
    }

    /**
     * Accessors return the stored references unchanged; none copies a collection or checks for
     * null.
     */
    public final KillSwitchMode getAntiDpiPreset() {
        return this.antiDpiPreset;
    }

    public final String getAntiDpiPackets() {
        return this.antiDpiPackets;
    }

    public final LoginFailure getRemoteError() {
        return this.remoteError;
    }

    public final ServerInfo getRemoteSending() {
        return this.remoteSending;
    }

    public final BypassMode getRoutingPreset() {
        return this.routingPreset;
    }

    public final AuthState getSession() {
        return this.session;
    }

    public final boolean getShowAllowlistRequiredWarning() {
        return this.showAllowlistRequiredWarning;
    }

    public final boolean getShowLogoutConfirmation() {
        return this.showLogoutConfirmation;
    }

    public final boolean getShowLteWhitelistWarning() {
        return this.showLteWhitelistWarning;
    }

    public final boolean getShowRelayIntroduction() {
        return this.showRelayIntroduction;
    }

    public final boolean getShowYandexSetup() {
        return this.showYandexSetup;
    }

    public final SmartSwitch getSmartSwitch() {
        return this.smartSwitch;
    }

    public final String getSupportNoteUrl() {
        return this.supportNoteUrl;
    }

    public final Screen getTab() {
        return this.tab;
    }

    public final ThemeMode getThemeMode() {
        return this.themeMode;
    }

    /**
     * Returns the state's own Set. Changing its contents would also change this state's equals and
     * hashCode results.
     */
    public final Set getTrustedWifiSsids() {
        return this.trustedWifiSsids;
    }

    public final boolean isUseDoh() {
        return this.useDoh;
    }

    public final VpnSnapshot getVpn() {
        return this.vpn;
    }

    public final String getYandexDocumentUrl() {
        return this.yandexDocumentUrl;
    }

    public final boolean getYandexSetupTelemost() {
        return this.yandexSetupTelemost;
    }

    public final boolean isSharingNote() {
        return this.isSharingNote;
    }

    // First pending approval that is not hidden and has not yet expired at the given instant.
    public final PendingApproval findActiveApproval(Instant now) {
        // Walks the list in order and stops at the first match, so when several approvals qualify
        // the earliest in the list wins. An empty list gives null straight away.
        for (Object item : this.pendingApprovals) {
            // The list is raw, so each element is cast; an element of another type throws
            // ClassCastException and aborts the search.
            PendingApproval approval = (PendingApproval) item;
            // Hidden approvals are matched by id through Set.contains, so the id type's equals and
            // hashCode decide the match. isAfter is strict: an approval whose expiresAt equals now
            // counts as expired, while one expiring at any later instant is still active.
            if (!this.hiddenApprovals.contains(approval.requestId)
                    && approval.expiresAt.isAfter(now)) {
                return approval;
            }
        }
        // Reached when every approval is hidden or expired, or when there are none.
        return null;
    }

    /**
     * Returns the stored suggestion only while the session equals SignedIn.INSTANCE,
     * vpn.state is CONNECTED and no approval is active at now; in every other case it returns
     * null.
     */
    public final DirectAppSuggestion visibleDirectAppSuggestion(Instant now) {
        DirectAppSuggestion suggestion = this.directAppSuggestion;
        // The conditions are checked left to right and stop at the first one that fails, so the
        // list scan in findActiveApproval runs only when the cheaper checks pass. Example:
        // authenticated and connected, with one pending approval whose id is in hiddenApprovals,
        // findActiveApproval returns null and the suggestion is returned. If that id were not
        // hidden and the approval had not expired, the result would be null.
        return suggestion == null
                || !Intrinsics.areEqual(this.session, SignedIn.INSTANCE)
                || this.vpn.state != ConnectionState2.CONNECTED || findActiveApproval(now) != null
                ? null : suggestion;
    }

    public final boolean isAdBlockCatalogAvailable() {
        return this.adBlockCatalogAvailable;
    }

    public final boolean isAnsweringApproval() {
        return this.answeringApproval;
    }

    public final boolean isAntiDpiEnabled() {
        return this.antiDpiEnabled;
    }

    public final String getAntiDpiInterval() {
        return this.antiDpiInterval;
    }

    public final String getAntiDpiLength() {
        return this.antiDpiLength;
    }

    public final boolean isAutoConnectUntrustedWifi() {
        return this.autoConnectUntrustedWifi;
    }

    /**
     * Same object the state holds, not a copy, so it should be read without mutating it.
     */
    public final Set getCustomDirectDomains() {
        return this.customDirectDomains;
    }

    public final String getCustomDnsIpv4() {
        return this.customDnsIpv4;
    }

    public final String getCustomDohUrl() {
        return this.customDohUrl;
    }

    public final Set getCustomProxyDomains() {
        return this.customProxyDomains;
    }

    /**
     * May be null; callers get the stored value directly.
     */
    public final DevicePairingState getDevicePairing() {
        return this.devicePairing;
    }

    public final DiagnosisVerdict getDiagnosisVerdict() {
        return this.diagnosisVerdict;
    }

    public final DnsProvider getDnsProvider() {
        return this.dnsProvider;
    }

    public final String getGameCarrier() {
        return this.gameCarrier;
    }

    public final String getGameExitId() {
        return this.gameExitId;
    }

    public final InstalledReleaseNotes getInstalledReleaseNotes() {
        return this.installedReleaseNotes;
    }

    public final boolean isKillSwitchEnabled() {
        return this.killSwitchEnabled;
    }

    public final String getPendingActivationCode() {
        return this.pendingActivationCode;
    }

    /**
     * May be null, matching the null-checked handling of profile in equals and hashCode.
     */
    public final ConfigSnapshot getProfile() {
        return this.profile;
    }

    public final boolean isPurchaseLoading() {
        return this.purchaseLoading;
    }

    public final String getRemoteDeviceId() {
        return this.remoteDeviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Ends the field walk at once when both references are the same object.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. The class is final, so no
        // subclass can make the comparison asymmetric.
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        // Collections are compared with their own equals: List fields need the same elements in
        // the same order, while Set and Map fields ignore iteration order, so a LinkedHashSet and
        // any other Set with the same members compare equal.
        AppUiState appUiState = (AppUiState) obj;
        // Fields are compared in declaration order and the chain stops at the first difference.
        // Intrinsics.areEqual is a null-safe equals in which two nulls are equal, while tab,
        // optionalDataDisclosure, whitelistMode, routingPreset, antiDpiPreset, splitTunnelMode,
        // dnsProvider, appIcon, themeMode, serverFilter, message, remoteSending and remoteError
        // use ==, so for those only the same instance counts. A field added to the class must be
        // added here and in hashCode, or equal states could hash differently.
        return Intrinsics.areEqual(this.session, appUiState.session) && Intrinsics.areEqual(this.account, appUiState.account) && Intrinsics.areEqual(this.profile, appUiState.profile)
                && Intrinsics.areEqual(this.selectedServerId, appUiState.selectedServerId)
                && Intrinsics.areEqual(this.selectedSubscriptionId, appUiState.selectedSubscriptionId)
                && Intrinsics.areEqual(this.vpn, appUiState.vpn) && Intrinsics.areEqual(this.lteTraffic, appUiState.lteTraffic)
                && Intrinsics.areEqual(this.pingMs, appUiState.pingMs) && Intrinsics.areEqual(this.serverPings, appUiState.serverPings)
                && this.pingingServers == appUiState.pingingServers && Intrinsics.areEqual(this.login, appUiState.login)
                && Intrinsics.areEqual(this.pendingActivationCode, appUiState.pendingActivationCode)
                && this.showExternalPairing == appUiState.showExternalPairing && Intrinsics.areEqual(this.devicePairing, appUiState.devicePairing)
                && this.tab == appUiState.tab && this.refreshing == appUiState.refreshing
                && this.showAppDataDisclosure == appUiState.showAppDataDisclosure
                && this.offerVpnDisclosureWithData == appUiState.offerVpnDisclosureWithData
                && this.showVpnDisclosure == appUiState.showVpnDisclosure && this.optionalDataDisclosure == appUiState.optionalDataDisclosure
                && this.showLogoutConfirmation == appUiState.showLogoutConfirmation
                && this.showRelayIntroduction == appUiState.showRelayIntroduction
                && this.yandexSupported == appUiState.yandexSupported && this.showYandexSetup == appUiState.showYandexSetup
                && Intrinsics.areEqual(this.yandexDocumentUrl, appUiState.yandexDocumentUrl)
                && this.yandexSetupTelemost == appUiState.yandexSetupTelemost
                && this.showLteWhitelistWarning == appUiState.showLteWhitelistWarning
                && this.showAllowlistRequiredWarning == appUiState.showAllowlistRequiredWarning
                && this.whitelistMode == appUiState.whitelistMode && this.routingPreset == appUiState.routingPreset
                && this.advancedMode == appUiState.advancedMode
                && this.bypassRussianTraffic == appUiState.bypassRussianTraffic
                && this.antiDpiPreset == appUiState.antiDpiPreset && Intrinsics.areEqual(this.antiDpiPackets, appUiState.antiDpiPackets)
                && Intrinsics.areEqual(this.antiDpiLength, appUiState.antiDpiLength)
                && Intrinsics.areEqual(this.antiDpiInterval, appUiState.antiDpiInterval)
                && this.antiDpiEnabled == appUiState.antiDpiEnabled
                && this.autoHealingEnabled == appUiState.autoHealingEnabled
                && this.killSwitchEnabled == appUiState.killSwitchEnabled
                && this.autoConnectUntrustedWifi == appUiState.autoConnectUntrustedWifi
                && Intrinsics.areEqual(this.trustedWifiSsids, appUiState.trustedWifiSsids)
                && this.useDoh == appUiState.useDoh && Intrinsics.areEqual(this.customDohUrl, appUiState.customDohUrl)
                && this.automaticServer == appUiState.automaticServer
                && this.selectingAutomatic == appUiState.selectingAutomatic
                && this.splitTunnelMode == appUiState.splitTunnelMode
                && Intrinsics.areEqual(this.splitTunnelPackages, appUiState.splitTunnelPackages)
                && Intrinsics.areEqual(this.appAdBlock, appUiState.appAdBlock)
                && this.adBlockCatalogAvailable == appUiState.adBlockCatalogAvailable
                && Intrinsics.areEqual(this.gamePackages, appUiState.gamePackages)
                && Intrinsics.areEqual(this.gameExitId, appUiState.gameExitId)
                && Intrinsics.areEqual(this.gameStatus, appUiState.gameStatus)
                && Intrinsics.areEqual(this.gameCarrier, appUiState.gameCarrier)
                && Intrinsics.areEqual(this.installedApps, appUiState.installedApps)
                && Intrinsics.areEqual(this.perAppTraffic, appUiState.perAppTraffic)
                && Intrinsics.areEqual(this.liveSpeedHistory, appUiState.liveSpeedHistory)
                && this.dnsProvider == appUiState.dnsProvider && Intrinsics.areEqual(this.customDnsIpv4, appUiState.customDnsIpv4)
                && this.appIcon == appUiState.appIcon && this.themeMode == appUiState.themeMode
                && this.useDynamicColors == appUiState.useDynamicColors
                && this.autoConnectOnBoot == appUiState.autoConnectOnBoot
                && this.autoFallbackServer == appUiState.autoFallbackServer
                && Intrinsics.areEqual(this.favoriteServerIds, appUiState.favoriteServerIds)
                && Intrinsics.areEqual(this.customDirectDomains, appUiState.customDirectDomains)
                && Intrinsics.areEqual(this.customProxyDomains, appUiState.customProxyDomains)
                && this.anonymousTelemetryEnabled == appUiState.anonymousTelemetryEnabled
                && this.connectionTelemetryEnabled == appUiState.connectionTelemetryEnabled
                && this.connectionTelemetryNoticeShown == appUiState.connectionTelemetryNoticeShown
                && this.connectionTelemetryPromptRequested == appUiState.connectionTelemetryPromptRequested
                && this.whitelistMapEnabled == appUiState.whitelistMapEnabled
                && Intrinsics.areEqual(this.serverSearchQuery, appUiState.serverSearchQuery)
                && this.serverFilter == appUiState.serverFilter
                && Intrinsics.areEqual(this.trafficHistory, appUiState.trafficHistory)
                && Intrinsics.areEqual(this.diagnosticReport, appUiState.diagnosticReport)
                && Intrinsics.areEqual(this.diagnosisVerdict, appUiState.diagnosisVerdict)
                && this.runningDiagnostics == appUiState.runningDiagnostics
                && Intrinsics.areEqual(this.updateState, appUiState.updateState)
                && Intrinsics.areEqual(this.installedReleaseNotes, appUiState.installedReleaseNotes)
                && Intrinsics.areEqual(this.supportNoteUrl, appUiState.supportNoteUrl)
                && Intrinsics.areEqual(this.levikStatus, appUiState.levikStatus)
                && Intrinsics.areEqual(this.purchaseCatalog, appUiState.purchaseCatalog)
                && this.purchaseLoading == appUiState.purchaseLoading
                && this.subscriptionManagementOpen == appUiState.subscriptionManagementOpen
                && this.isSharingNote == appUiState.isSharingNote && this.message == appUiState.message
                && Intrinsics.areEqual(this.problem, appUiState.problem) && Intrinsics.areEqual(this.announcements, appUiState.announcements)
                && this.settingsSyncEnabled == appUiState.settingsSyncEnabled
                && Intrinsics.areEqual(this.settingsSyncedAt, appUiState.settingsSyncedAt)
                && this.sharePresence == appUiState.sharePresence && this.sleepAtHome == appUiState.sleepAtHome
                && Intrinsics.areEqual(this.pendingApprovals, appUiState.pendingApprovals)
                && Intrinsics.areEqual(this.hiddenApprovals, appUiState.hiddenApprovals)
                && this.answeringApproval == appUiState.answeringApproval
                && Intrinsics.areEqual(this.serverMaintenance, appUiState.serverMaintenance)
                && Intrinsics.areEqual(this.serverLoad, appUiState.serverLoad)
                && Intrinsics.areEqual(this.smartSwitch, appUiState.smartSwitch)
                && Intrinsics.areEqual(this.directAppSuggestion, appUiState.directAppSuggestion)
                && Intrinsics.areEqual(this.remote, appUiState.remote)
                && this.remoteLoading == appUiState.remoteLoading && this.remoteFailed == appUiState.remoteFailed
                && Intrinsics.areEqual(this.remoteDeviceId, appUiState.remoteDeviceId)
                && this.remoteSending == appUiState.remoteSending && this.remoteError == appUiState.remoteError;
    }

    // Field-by-field hash with multiplier 31; booleans, strings and lists are folded in through shared helpers.
    @Override
    public final int hashCode() {
        // session is not null-checked, so a state built with a null session throws
        // NullPointerException here. Each step adds the next field's hash and multiplies by 31 in
        // int arithmetic, which wraps on overflow. Example: a session hash of 1 gives 31; a null
        // account then gives (31 + 0) * 31 = 961 before profile is added.
        int result = this.session.hashCode() * 31;
        // A null field contributes 0, which matches equals, where two nulls are equal.
        result = (result + (this.account == null ? 0 : this.account.hashCode())) * 31;
        result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        result = (result + (this.selectedServerId == null ? 0 : this.selectedServerId.hashCode())) * 31;
        result = (result + (this.selectedSubscriptionId == null ? 0 : this.selectedSubscriptionId.hashCode())) * 31;
        // vpn is dereferenced without a check, so it must not be null.
        result = (this.vpn.hashCode() + result) * 31;
        result = (result + (this.lteTraffic == null ? 0 : this.lteTraffic.hashCode())) * 31;
        result = (result + (this.pingMs == null ? 0 : this.pingMs.hashCode())) * 31;
        // Adds serverPings and then folds pingingServers in through CodeFormatter.hashBoolean with the
        // same multiplier, keeping the declaration order.
        result = CodeFormatter.hashBoolean((this.serverPings.hashCode() + result) * 31, 31, this.pingingServers);
        result = (this.login.hashCode() + result) * 31;
        result = CodeFormatter.hashBoolean((result + (this.pendingActivationCode == null ? 0 : this.pendingActivationCode.hashCode())) * 31, 31, this.showExternalPairing);
        result = (result + (this.devicePairing == null ? 0 : this.devicePairing.hashCode())) * 31;
        // The innermost call runs first, so tab is added before refreshing and then the three
        // disclosure flags; the nesting depth follows how many flag fields come in a row.
        result = CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(
                (this.tab.hashCode() + result) * 31, 31, this.refreshing), 31, this.showAppDataDisclosure),
                31, this.offerVpnDisclosureWithData), 31, this.showVpnDisclosure);
        // optionalDataDisclosure is the only nullable value in this group; the other flags and the
        // one string are folded in through hashBoolean and HashMixer.mixString in declaration order,
        // innermost first.
        result = CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(HashMixer.mixString(
                CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(
                (result + (this.optionalDataDisclosure == null ? 0 : this.optionalDataDisclosure.hashCode())) * 31,
                31, this.showLogoutConfirmation), 31, this.showRelayIntroduction), 31, this.yandexSupported),
                31, this.showYandexSetup), 31, this.yandexDocumentUrl), 31, this.yandexSetupTelemost),
                31, this.showLteWhitelistWarning), 31, this.showAllowlistRequiredWarning);
        // whitelistMode is dereferenced directly, so it must not be null.
        result = (this.whitelistMode.hashCode() + result) * 31;
        result = CodeFormatter.hashBoolean(CodeFormatter.hashBoolean((this.routingPreset.hashCode() + result) * 31, 31,
                this.advancedMode), 31, this.bypassRussianTraffic);
        // antiDpiPreset is added first, then its three strings through mixString and the four
        // following flags through hashBoolean, in declaration order.
        result = CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(
                HashMixer.mixString(HashMixer.mixString(HashMixer.mixString((this.antiDpiPreset.hashCode() + result) * 31,
                31, this.antiDpiPackets), 31, this.antiDpiLength), 31, this.antiDpiInterval), 31, this.antiDpiEnabled),
                31, this.autoHealingEnabled), 31, this.killSwitchEnabled), 31, this.autoConnectUntrustedWifi);
        // trustedWifiSsids is hashed as a set, so its contribution does not depend on member
        // order, matching Set.equals.
        result = CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(HashMixer.mixString(CodeFormatter.hashBoolean(
                (this.trustedWifiSsids.hashCode() + result) * 31, 31, this.useDoh), 31, this.customDohUrl),
                31, this.automaticServer), 31, this.selectingAutomatic);
        result = (this.splitTunnelMode.hashCode() + result) * 31;
        result = (this.splitTunnelPackages.hashCode() + result) * 31;
        result = CodeFormatter.hashBoolean((this.appAdBlock.hashCode() + result) * 31, 31, this.adBlockCatalogAvailable);
        result = (this.gamePackages.hashCode() + result) * 31;
        result = (result + (this.gameExitId == null ? 0 : this.gameExitId.hashCode())) * 31;
        result = (result + (this.gameStatus == null ? 0 : this.gameStatus.hashCode())) * 31;
        result = (result + (this.gameCarrier == null ? 0 : this.gameCarrier.hashCode())) * 31;
        // Lists go through HashMixer.mixList, which takes the running result and the multiplier as
        // arguments instead of being wrapped in (result + h) * 31.
        result = HashMixer.mixList(this.installedApps, result, 31);
        result = HashMixer.mixList(this.perAppTraffic, result, 31);
        result = HashMixer.mixList(this.liveSpeedHistory, result, 31);
        // dnsProvider must be non-null here; the custom IPv4 string follows through mixString.
        result = HashMixer.mixString((this.dnsProvider.hashCode() + result) * 31, 31, this.customDnsIpv4);
        result = (this.appIcon.hashCode() + result) * 31;
        result = CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean((this.themeMode.hashCode() + result) * 31,
                31, this.useDynamicColors), 31, this.autoConnectOnBoot), 31, this.autoFallbackServer);
        result = (this.favoriteServerIds.hashCode() + result) * 31;
        result = (this.customDirectDomains.hashCode() + result) * 31;
        result = HashMixer.mixString(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(
                CodeFormatter.hashBoolean(CodeFormatter.hashBoolean((this.customProxyDomains.hashCode() + result) * 31,
                31, this.anonymousTelemetryEnabled), 31, this.connectionTelemetryEnabled),
                31, this.connectionTelemetryNoticeShown), 31, this.connectionTelemetryPromptRequested),
                31, this.whitelistMapEnabled), 31, this.serverSearchQuery);
        // serverFilter is compared with == in equals; identical references always hash alike, so
        // the two stay consistent.
        result = (this.serverFilter.hashCode() + result) * 31;
        result = HashMixer.mixList(this.trafficHistory, result, 31);
        result = (result + (this.diagnosticReport == null ? 0 : this.diagnosticReport.hashCode())) * 31;
        result = CodeFormatter.hashBoolean((result + (this.diagnosisVerdict == null ? 0 : this.diagnosisVerdict.hashCode())) * 31,
                31, this.runningDiagnostics);
        // updateState is dereferenced directly, so it must not be null.
        result = (this.updateState.hashCode() + result) * 31;
        result = (result + (this.installedReleaseNotes == null ? 0 : this.installedReleaseNotes.hashCode())) * 31;
        result = (result + (this.supportNoteUrl == null ? 0 : this.supportNoteUrl.hashCode())) * 31;
        result = (result + (this.levikStatus == null ? 0 : this.levikStatus.hashCode())) * 31;
        result = CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(
                (result + (this.purchaseCatalog == null ? 0 : this.purchaseCatalog.hashCode())) * 31,
                31, this.purchaseLoading), 31, this.subscriptionManagementOpen), 31, this.isSharingNote);
        // message is compared with == in equals but hashed with hashCode here, which is consistent
        // because the same instance always gives the same hash.
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.problem == null ? 0 : this.problem.hashCode())) * 31;
        result = CodeFormatter.hashBoolean(HashMixer.mixList(this.announcements, result, 31), 31, this.settingsSyncEnabled);
        result = CodeFormatter.hashBoolean(CodeFormatter.hashBoolean(
                (result + (this.settingsSyncedAt == null ? 0 : this.settingsSyncedAt.hashCode())) * 31,
                31, this.sharePresence), 31, this.sleepAtHome);
        // pendingApprovals is a list, so the order of approvals changes the hash, as it changes
        // equality.
        result = HashMixer.mixList(this.pendingApprovals, result, 31);
        // hiddenApprovals is hashed as a set, so the order of hidden ids does not matter.
        result = CodeFormatter.hashBoolean((this.hiddenApprovals.hashCode() + result) * 31, 31, this.answeringApproval);
        result = (this.serverMaintenance.hashCode() + result) * 31;
        result = (this.serverLoad.hashCode() + result) * 31;
        result = (result + (this.smartSwitch == null ? 0 : this.smartSwitch.hashCode())) * 31;
        result = (result + (this.directAppSuggestion == null ? 0 : this.directAppSuggestion.hashCode())) * 31;
        // remote is dereferenced directly, so it must not be null.
        result = CodeFormatter.hashBoolean(CodeFormatter.hashBoolean((this.remote.hashCode() + result) * 31, 31, this.remoteLoading),
                31, this.remoteFailed);
        result = (result + (this.remoteDeviceId == null ? 0 : this.remoteDeviceId.hashCode())) * 31;
        result = (result + (this.remoteSending == null ? 0 : this.remoteSending.hashCode())) * 31;
        // The final field is added without a further multiplication by 31, closing the chain.
        return result + (this.remoteError != null ? this.remoteError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form AppUiState(session=..., account=..., ...) with every field in
        // declaration order. StringBuilder.append prints a null value as the text null, so
        // nullable fields never throw here.
        StringBuilder builder = new StringBuilder("AppUiState(session=");
        builder.append(this.session);
        builder.append(", account=");
        builder.append(this.account);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", selectedServerId=");
        builder.append(this.selectedServerId);
        builder.append(", selectedSubscriptionId=");
        builder.append(this.selectedSubscriptionId);
        builder.append(", vpn=");
        builder.append(this.vpn);
        builder.append(", lteTraffic=");
        builder.append(this.lteTraffic);
        builder.append(", pingMs=");
        // A null pingMs prints as null, since append(Object) handles null.
        builder.append(this.pingMs);
        builder.append(", serverPings=");
        builder.append(this.serverPings);
        builder.append(", pingingServers=");
        // Booleans print as true or false through StringBuilder.append(boolean).
        builder.append(this.pingingServers);
        builder.append(", login=");
        builder.append(this.login);
        builder.append(", pendingActivationCode=");
        builder.append(this.pendingActivationCode);
        builder.append(", showExternalPairing=");
        builder.append(this.showExternalPairing);
        builder.append(", devicePairing=");
        builder.append(this.devicePairing);
        builder.append(", tab=");
        builder.append(this.tab);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", showAppDataDisclosure=");
        builder.append(this.showAppDataDisclosure);
        builder.append(", offerVpnDisclosureWithData=");
        builder.append(this.offerVpnDisclosureWithData);
        builder.append(", showVpnDisclosure=");
        builder.append(this.showVpnDisclosure);
        builder.append(", optionalDataDisclosure=");
        // Null when cleared by copy$default, and printed as null.
        builder.append(this.optionalDataDisclosure);
        builder.append(", showLogoutConfirmation=");
        builder.append(this.showLogoutConfirmation);
        builder.append(", showRelayIntroduction=");
        builder.append(this.showRelayIntroduction);
        builder.append(", yandexSupported=");
        builder.append(this.yandexSupported);
        builder.append(", showYandexSetup=");
        builder.append(this.showYandexSetup);
        builder.append(", yandexDocumentUrl=");
        builder.append(this.yandexDocumentUrl);
        builder.append(", yandexSetupTelemost=");
        builder.append(this.yandexSetupTelemost);
        builder.append(", showLteWhitelistWarning=");
        builder.append(this.showLteWhitelistWarning);
        builder.append(", showAllowlistRequiredWarning=");
        builder.append(this.showAllowlistRequiredWarning);
        builder.append(", whitelistMode=");
        builder.append(this.whitelistMode);
        builder.append(", routingPreset=");
        builder.append(this.routingPreset);
        builder.append(", advancedMode=");
        builder.append(this.advancedMode);
        builder.append(", bypassRussianTraffic=");
        builder.append(this.bypassRussianTraffic);
        builder.append(", antiDpiPreset=");
        builder.append(this.antiDpiPreset);
        builder.append(", antiDpiPackets=");
        builder.append(this.antiDpiPackets);
        builder.append(", antiDpiLength=");
        // appendFields is handed the length value, the interval label, the interval value and the
        // enabled label in output order, so the next line supplies only the antiDpiEnabled value.
        CodeFormatter.appendFields(builder, this.antiDpiLength, ", antiDpiInterval=", this.antiDpiInterval, ", antiDpiEnabled=");
        // Its label was passed in the appendFields call above, which is why no label is appended
        // here.
        builder.append(this.antiDpiEnabled);
        builder.append(", autoHealingEnabled=");
        builder.append(this.autoHealingEnabled);
        builder.append(", killSwitchEnabled=");
        builder.append(this.killSwitchEnabled);
        builder.append(", autoConnectUntrustedWifi=");
        builder.append(this.autoConnectUntrustedWifi);
        builder.append(", trustedWifiSsids=");
        // Sets print through their own toString, so the order shown follows their iteration order.
        builder.append(this.trustedWifiSsids);
        builder.append(", useDoh=");
        builder.append(this.useDoh);
        builder.append(", customDohUrl=");
        builder.append(this.customDohUrl);
        builder.append(", automaticServer=");
        builder.append(this.automaticServer);
        builder.append(", selectingAutomatic=");
        builder.append(this.selectingAutomatic);
        builder.append(", splitTunnelMode=");
        builder.append(this.splitTunnelMode);
        builder.append(", splitTunnelPackages=");
        builder.append(this.splitTunnelPackages);
        builder.append(", appAdBlock=");
        builder.append(this.appAdBlock);
        builder.append(", adBlockCatalogAvailable=");
        builder.append(this.adBlockCatalogAvailable);
        builder.append(", gamePackages=");
        builder.append(this.gamePackages);
        builder.append(", gameExitId=");
        builder.append(this.gameExitId);
        builder.append(", gameStatus=");
        builder.append(this.gameStatus);
        builder.append(", gameCarrier=");
        builder.append(this.gameCarrier);
        builder.append(", installedApps=");
        // Lists are printed whole, element by element, so a long app or traffic list makes the
        // text long.
        builder.append(this.installedApps);
        builder.append(", perAppTraffic=");
        builder.append(this.perAppTraffic);
        builder.append(", liveSpeedHistory=");
        builder.append(this.liveSpeedHistory);
        builder.append(", dnsProvider=");
        builder.append(this.dnsProvider);
        builder.append(", customDnsIpv4=");
        builder.append(this.customDnsIpv4);
        builder.append(", appIcon=");
        builder.append(this.appIcon);
        builder.append(", themeMode=");
        builder.append(this.themeMode);
        builder.append(", useDynamicColors=");
        builder.append(this.useDynamicColors);
        builder.append(", autoConnectOnBoot=");
        builder.append(this.autoConnectOnBoot);
        builder.append(", autoFallbackServer=");
        builder.append(this.autoFallbackServer);
        builder.append(", favoriteServerIds=");
        builder.append(this.favoriteServerIds);
        builder.append(", customDirectDomains=");
        builder.append(this.customDirectDomains);
        builder.append(", customProxyDomains=");
        builder.append(this.customProxyDomains);
        builder.append(", anonymousTelemetryEnabled=");
        builder.append(this.anonymousTelemetryEnabled);
        builder.append(", connectionTelemetryEnabled=");
        builder.append(this.connectionTelemetryEnabled);
        builder.append(", connectionTelemetryNoticeShown=");
        builder.append(this.connectionTelemetryNoticeShown);
        builder.append(", connectionTelemetryPromptRequested=");
        builder.append(this.connectionTelemetryPromptRequested);
        builder.append(", whitelistMapEnabled=");
        builder.append(this.whitelistMapEnabled);
        builder.append(", serverSearchQuery=");
        builder.append(this.serverSearchQuery);
        builder.append(", serverFilter=");
        builder.append(this.serverFilter);
        builder.append(", trafficHistory=");
        builder.append(this.trafficHistory);
        builder.append(", diagnosticReport=");
        builder.append(this.diagnosticReport);
        builder.append(", diagnosisVerdict=");
        builder.append(this.diagnosisVerdict);
        builder.append(", runningDiagnostics=");
        builder.append(this.runningDiagnostics);
        builder.append(", updateState=");
        builder.append(this.updateState);
        builder.append(", installedReleaseNotes=");
        builder.append(this.installedReleaseNotes);
        builder.append(", supportNoteUrl=");
        builder.append(this.supportNoteUrl);
        builder.append(", levikStatus=");
        builder.append(this.levikStatus);
        builder.append(", purchaseCatalog=");
        builder.append(this.purchaseCatalog);
        builder.append(", purchaseLoading=");
        builder.append(this.purchaseLoading);
        builder.append(", subscriptionManagementOpen=");
        builder.append(this.subscriptionManagementOpen);
        builder.append(", isSharingNote=");
        builder.append(this.isSharingNote);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", problem=");
        builder.append(this.problem);
        builder.append(", announcements=");
        builder.append(this.announcements);
        builder.append(", settingsSyncEnabled=");
        builder.append(this.settingsSyncEnabled);
        builder.append(", settingsSyncedAt=");
        builder.append(this.settingsSyncedAt);
        builder.append(", sharePresence=");
        builder.append(this.sharePresence);
        builder.append(", sleepAtHome=");
        builder.append(this.sleepAtHome);
        builder.append(", pendingApprovals=");
        // Each pending approval prints through its own toString, in list order.
        builder.append(this.pendingApprovals);
        builder.append(", hiddenApprovals=");
        builder.append(this.hiddenApprovals);
        builder.append(", answeringApproval=");
        builder.append(this.answeringApproval);
        builder.append(", serverMaintenance=");
        builder.append(this.serverMaintenance);
        builder.append(", serverLoad=");
        builder.append(this.serverLoad);
        builder.append(", smartSwitch=");
        builder.append(this.smartSwitch);
        builder.append(", directAppSuggestion=");
        builder.append(this.directAppSuggestion);
        builder.append(", remote=");
        builder.append(this.remote);
        builder.append(", remoteLoading=");
        builder.append(this.remoteLoading);
        builder.append(", remoteFailed=");
        builder.append(this.remoteFailed);
        builder.append(", remoteDeviceId=");
        builder.append(this.remoteDeviceId);
        builder.append(", remoteSending=");
        builder.append(this.remoteSending);
        builder.append(", remoteError=");
        builder.append(this.remoteError);
        // Closes the parenthesis opened in the builder's initial text; no separator follows
        // remoteError.
        builder.append(")");
        // A new String is built on every call by walking all 105 fields.
        return builder.toString();
    }
}
