/*
 * Builds integer tables once, at class initialization, that turn an enum constant's ordinal into a
 * 1-based case number, with one table per enum type. Each table is sized by the enum's values()
 * length, so any slot not written stays 0. The static block calls values() on every listed enum,
 * so loading this class also initializes all of those enums. Only displayModeSwitchMap leaves the
 * block; callers index it by ordinal and get the stored number.
 */
package app.vpn.ui2;

import app.relay.ClickEvent;
import app.relay.ConnectionEvent;
import app.relay.RelayEvent;
import app.relay.ServiceEvent;
import app.relay.SessionEvent;
import app.relay.StatsEvent;
import app.relay2.ProtocolOption;
import app.relay2.RelayState;
import app.relay2.TransportOption;
import app.remote.RuleMode;

public abstract class EnumSwitchMaps {
   // Only the DisplayMode table is published; the other tables are built and then discarded.
   public static final int[] displayModeSwitchMap;

   static {
      // Case numbers follow the order of the target cases, not the ordinals: ordinals 0 to 6 get 1
      // to 7, ordinals 9 and 10 get 8 and 9, and ordinals 7 and 8 get 10 and 11.
      int[] dialogKindMap = new int[DialogKind.values().length];
      // Each store has its own try, so a NoSuchFieldError skips only that entry. The catch does
      // not cover ArrayIndexOutOfBoundsException, so every index written must be below the enum's
      // constant count, or class initialization fails.
      try {
         dialogKindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[9] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[10] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[7] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         dialogKindMap[8] = 11;
      } catch (NoSuchFieldError e) {}
      // SheetKind needs at least four constants; ordinals 0 to 3 map to 1 to 4.
      int[] sheetKindMap = new int[SheetKind.values().length];
      try {
         sheetKindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sheetKindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sheetKindMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sheetKindMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      // RuleMode ordinals 0, 1 and 2 become 1, 2 and 3; a fourth constant, if there is one, keeps
      // 0.
      int[] ruleModeMap = new int[RuleMode.values().length];
      try {
         ruleModeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ruleModeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ruleModeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      // The same in-order pattern covers ServiceEvent's first three ordinals.
      int[] serviceEventMap = new int[ServiceEvent.values().length];
      try {
         serviceEventMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         serviceEventMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         serviceEventMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      // RelayEvent is shifted: ordinals 1 to 5 take 1 to 5, and ordinal 0 takes the last number,
      // 6, so the first constant lands on the final case.
      int[] relayEventMap = new int[RelayEvent.values().length];
      try {
         relayEventMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         relayEventMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         relayEventMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         relayEventMap[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         relayEventMap[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         relayEventMap[0] = 6;
      } catch (NoSuchFieldError e) {}
      // RelayState needs four constants; each maps to its ordinal plus one.
      int[] relayStateMap = new int[RelayState.values().length];
      try {
         relayStateMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         relayStateMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         relayStateMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         relayStateMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      // MessageKind ordinals 0 to 5 map to 1 to 6, so the enum must have at least six constants.
      int[] messageKindMap = new int[MessageKind.values().length];
      try {
         messageKindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         messageKindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         messageKindMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         messageKindMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         messageKindMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         messageKindMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      // Example: a DisplayMode with ordinal 2 reads displayModeMap[2] and gets 3.
      int[] displayModeMap = new int[DisplayMode.values().length];
      try {
         displayModeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         displayModeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         displayModeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      // Assigned only after all three stores, so the published array is already filled when the
      // static initializer completes.
      displayModeSwitchMap = displayModeMap;
      // ConnectionEvent ordinals 1 and 2 are crossed: ordinal 2 gets 2 and ordinal 1 gets 3.
      int[] connectionEventMap = new int[ConnectionEvent.values().length];
      try {
         connectionEventMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         connectionEventMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         connectionEventMap[1] = 3;
      } catch (NoSuchFieldError e) {}
      // SessionEvent ordinals 0 to 4 map to 1 to 5.
      int[] sessionEventMap = new int[SessionEvent.values().length];
      try {
         sessionEventMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sessionEventMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sessionEventMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sessionEventMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         sessionEventMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      // StatsEvent needs four constants; each maps to its ordinal plus one.
      int[] statsEventMap = new int[StatsEvent.values().length];
      try {
         statsEventMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statsEventMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statsEventMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         statsEventMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      // ClickEvent ordinals 0 to 2 map to 1 to 3.
      int[] clickEventMap = new int[ClickEvent.values().length];
      try {
         clickEventMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         clickEventMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         clickEventMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      // This is the longest table: ordinals 0 through 27 map to 1 through 28. SettingItem must
      // therefore declare at least 28 constants, or the first out-of-range store aborts
      // initialization.
      int[] settingItemMap = new int[SettingItem.values().length];
      try {
         settingItemMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[12] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[13] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[14] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[15] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[16] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[17] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[18] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[19] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[20] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[21] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[22] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[23] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[24] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[25] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[26] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         settingItemMap[27] = 28;
      } catch (NoSuchFieldError e) {}
      // ProtocolOption is in order except for ordinals 3 and 4, which swap: ordinal 4 gets 4 and
      // ordinal 3 gets 5. Ordinals 5 to 7 then continue at 6 to 8.
      int[] protocolOptionMap = new int[ProtocolOption.values().length];
      try {
         protocolOptionMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         protocolOptionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         protocolOptionMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         protocolOptionMap[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         protocolOptionMap[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         protocolOptionMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         protocolOptionMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         protocolOptionMap[7] = 8;
      } catch (NoSuchFieldError e) {}
      // TransportOption ordinals 0 to 4 map to 1 to 5; this is the last table the block builds.
      int[] transportOptionMap = new int[TransportOption.values().length];
      try {
         transportOptionMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         transportOptionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         transportOptionMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         transportOptionMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         transportOptionMap[4] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
