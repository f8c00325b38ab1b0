/*
 * Holds one full argument set for DisclosureSectionRenderer.render and replays it on demand. The
 * constructor copies every argument into a same-named final field. e, called with a composer,
 * sends all of them back to render in the same order, adding the composer and a changed value
 * derived from the stored changedFlags. No field is read anywhere else, and none changes after
 * construction.
 */
package app.vpn.ui2;

import app.network.MobileAccountResponse;
import app.relay.ClickEvent;
import app.relay.ConnectionEvent;
import app.relay.RelayEvent;
import app.relay.RelayTarget;
import app.relay.ServiceEvent;
import app.relay.SessionEvent;
import app.relay.StatsEvent;
import app.relay2.ServerList;
import app.vpn.ui.ScreenState;

/**
 * Implements the same two-argument e shape as the content field it carries, so it can be passed
 * wherever a da.e_2 is expected.
 */
public final class ScreenContentLambda implements da.e_2 {
   /**
    * Field order mirrors both the constructor's parameters and render's argument list, so adding,
    * removing or moving a field means changing all three together.
    */
   public final ClickEvent clickEvent;
   public final g3.o_2 border;
   public final MobileAccountResponse account;
   public final ServerList servers;
   public final RelayTarget relayTarget;
   public final LoginDetails loginDetails;
   /**
    * Boolean fields can be swapped with one another by type, so their position in the render call
    * is the only thing that tells them apart.
    */
   public final boolean isLoggedIn;
   /**
    * da.a_2 values are no-argument actions invoked through a(), as ClearOrCommitAction shows. Many
    * fields share this type, so swapping two of them in the constructor or in the render call
    * still compiles.
    */
   public final da.a_2 onOpen;
   public final da.a_2 onClose;
   public final da.a_2 onSave;
   public final da.a_2 onCancel;
   public final da.a_2 onRetry;
   public final da.a_2 onDelete;
   public final da.a_2 onRefresh;
   public final ServiceEvent serviceEvent;
   public final boolean showBanner;
   public final da.a_2 onToggle;
   public final RelayEvent relayEvent;
   public final boolean hasPending;
   public final da.a_2 onPending;
   /**
    * da.c_2 values take one argument through f, as InvitationHandler shows.
    */
   public final da.c_2 onSelect;
   public final boolean selected;
   public final da.c_2 onNavigate;
   public final da.a_2 onLogin;
   public final da.a_2 onLogout;
   public final String title;
   public final boolean enabledFlag;
   public final da.c_2 onConfirm;
   /**
    * A da.e_2 with the same two-argument e shape this class implements, taking a composer and a
    * changed value.
    */
   public final da.e_2 content;
   public final da.c_2 onChange;
   public final da.a_2 onDismissAll;
   /**
    * The event enums are passed through as they are; none is inspected here.
    */
   public final ConnectionEvent connectionEvent;
   public final int rowCount;
   public final da.a_2 onItemClick;
   public final boolean expanded;
   public final int index;
   public final da.a_2 onHeader;
   public final SessionEvent sessionEvent;
   public final boolean visible;
   public final da.a_2 onReset;
   public final StatsEvent statsEvent;
   public final da.a_2 onShow;
   public final da.a_2 onHide;
   public final da.a_2 onEdit;
   public final int width;
   public final int height;
   public final boolean enabledState;
   public final da.c_2 onValue;
   public final boolean flagR;
   public final da.c_2 onSecond;
   public final boolean flagT;
   public final boolean flagU;
   public final da.c_2 onThird;
   public final da.a_2 onFourth;
   public final da.c_2 onFifth;
   public final boolean flagY;
   public final da.c_2 onSixth;
   public final da.c_2 onSeventh;
   public final da.a_2 onEighth;
   public final da.a_2 onNinth;
   public final da.a_2 onTenth;
   public final da.a_2 onEleventh;
   public final da.a_2 onTwelfth;
   public final boolean flagG;
   /**
    * Boxed, so it may be null; it is forwarded to render unchanged.
    */
   public final Long timeout;
   public final da.c_2 onTimeout;
   public final boolean flagJ;
   public final da.c_2 onRetry2;
   public final boolean flagL;
   public final da.c_2 onPick;
   public final da.a_2 onPick2;
   public final ScreenState screenState;
   /**
    * Read only in e, where bit 0 is forced on before conversion.
    */
   public final int changedFlags;

   /**
    * Stores each argument reference as given, with no checks; nulls are kept.
    */
   public ScreenContentLambda(ClickEvent clickEvent, g3.o_2 border, MobileAccountResponse account, ServerList servers, RelayTarget relayTarget, LoginDetails loginDetails, boolean isLoggedIn, da.a_2 onOpen, da.a_2 onClose, da.a_2 onSave, da.a_2 onCancel, da.a_2 onRetry, da.a_2 onDelete, da.a_2 onRefresh, ServiceEvent serviceEvent, boolean showBanner, da.a_2 onToggle, RelayEvent relayEvent, boolean hasPending, da.a_2 onPending, da.c_2 onSelect, boolean selected, da.c_2 onNavigate, da.a_2 onLogin, da.a_2 onLogout, String title, boolean enabledFlag, da.c_2 onConfirm, da.e_2 content, da.c_2 onChange, da.a_2 onDismissAll, ConnectionEvent connectionEvent, int rowCount, da.a_2 onItemClick, boolean expanded, int index, da.a_2 onHeader, SessionEvent sessionEvent, boolean visible, da.a_2 onReset, StatsEvent statsEvent, da.a_2 onShow, da.a_2 onHide, da.a_2 onEdit, int width, int height, boolean enabledState, da.c_2 onValue, boolean flagR, da.c_2 onSecond, boolean flagT, boolean flagU, da.c_2 onThird, da.a_2 onFourth, da.c_2 onFifth, boolean flagY, da.c_2 onSixth, da.c_2 onSeventh, da.a_2 onEighth, da.a_2 onNinth, da.a_2 onTenth, da.a_2 onEleventh, da.a_2 onTwelfth, boolean flagG, Long timeout, da.c_2 onTimeout, boolean flagJ, da.c_2 onRetry2, boolean flagL, da.c_2 onPick, da.a_2 onPick2, ScreenState screenState, int changedFlags) {
      this.clickEvent = clickEvent;
      this.border = border;
      this.account = account;
      this.servers = servers;
      this.relayTarget = relayTarget;
      this.loginDetails = loginDetails;
      this.isLoggedIn = isLoggedIn;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.onDelete = onDelete;
      this.onRefresh = onRefresh;
      this.serviceEvent = serviceEvent;
      this.showBanner = showBanner;
      this.onToggle = onToggle;
      this.relayEvent = relayEvent;
      this.hasPending = hasPending;
      this.onPending = onPending;
      this.onSelect = onSelect;
      this.selected = selected;
      this.onNavigate = onNavigate;
      this.onLogin = onLogin;
      this.onLogout = onLogout;
      this.title = title;
      this.enabledFlag = enabledFlag;
      this.onConfirm = onConfirm;
      this.content = content;
      this.onChange = onChange;
      this.onDismissAll = onDismissAll;
      this.connectionEvent = connectionEvent;
      this.rowCount = rowCount;
      this.onItemClick = onItemClick;
      this.expanded = expanded;
      this.index = index;
      this.onHeader = onHeader;
      this.sessionEvent = sessionEvent;
      this.visible = visible;
      this.onReset = onReset;
      this.statsEvent = statsEvent;
      this.onShow = onShow;
      this.onHide = onHide;
      this.onEdit = onEdit;
      this.width = width;
      this.height = height;
      this.enabledState = enabledState;
      this.onValue = onValue;
      this.flagR = flagR;
      this.onSecond = onSecond;
      this.flagT = flagT;
      this.flagU = flagU;
      this.onThird = onThird;
      this.onFourth = onFourth;
      this.onFifth = onFifth;
      this.flagY = flagY;
      this.onSixth = onSixth;
      this.onSeventh = onSeventh;
      this.onEighth = onEighth;
      this.onNinth = onNinth;
      this.onTenth = onTenth;
      this.onEleventh = onEleventh;
      this.onTwelfth = onTwelfth;
      this.flagG = flagG;
      this.timeout = timeout;
      this.onTimeout = onTimeout;
      this.flagJ = flagJ;
      this.onRetry2 = onRetry2;
      this.flagL = flagL;
      this.onPick = onPick;
      this.onPick2 = onPick2;
      this.screenState = screenState;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      q2.e0_2 composer = (q2.e0_2)composerArg;
      // ORing with 1 sets the lowest bit first: changedFlags 6 becomes 7, and 7 stays 7, before
      // q2.p_2.B converts it.
      int $dirtyInner = q2.p_2.B(this.changedFlags | 1);
      // Argument order must match render's parameter list exactly; the composer goes second to
      // last and $dirtyInner goes last.
      DisclosureSectionRenderer.render(this.clickEvent, this.border, this.account, this.servers, this.relayTarget, this.loginDetails, this.isLoggedIn, this.onOpen, this.onClose, this.onSave, this.onCancel, this.onRetry, this.onDelete, this.onRefresh, this.serviceEvent, this.showBanner, this.onToggle, this.relayEvent, this.hasPending, this.onPending, this.onSelect, this.selected, this.onNavigate, this.onLogin, this.onLogout, this.title, this.enabledFlag, this.onConfirm, this.content, this.onChange, this.onDismissAll, this.connectionEvent, this.rowCount, this.onItemClick, this.expanded, this.index, this.onHeader, this.sessionEvent, this.visible, this.onReset, this.statsEvent, this.onShow, this.onHide, this.onEdit, this.width, this.height, this.enabledState, this.onValue, this.flagR, this.onSecond, this.flagT, this.flagU, this.onThird, this.onFourth, this.onFifth, this.flagY, this.onSixth, this.onSeventh, this.onEighth, this.onNinth, this.onTenth, this.onEleventh, this.onTwelfth, this.flagG, this.timeout, this.onTimeout, this.flagJ, this.onRetry2, this.flagL, this.onPick, this.onPick2, this.screenState, composer, $dirtyInner);
      // Always returns the same kotlin.Unit.INSTANCE value, whatever render did.
      return kotlin.Unit.INSTANCE;
   }
}
