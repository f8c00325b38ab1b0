/*
 * Fills a lazy list in a fixed order. The order is a subscription item, two fixed AppDialogsKt
 * items, the account's subscriptions or a placeholder, a server section chosen by loading and
 * catalog state, the purchasable tariffs, then the orders or a placeholder. Each v1.f_2.a or
 * lazyListScope.b call appends items, so on-screen order follows call order. A null group sends
 * the subscription and order sections to their lambda20 and lambda28 placeholders.
 */
package app.vpn.ui2;

import app.network.CatalogPaymentMethod;
import app.network.CatalogResponse;
import app.network.CatalogTariff;
import app.network.MobileAccountResponse;
import app.ui.HomeLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListContent implements da.c_2 {
    public final MobileAccountResponse group;
    public final boolean loading;
    public final CatalogResponse servers;
    public final List entries;
    public final da.a_2 onAdd;
    public final da.a_2 onSelect;
    public final da.h_2 onRefresh;
    public final q2.u0_2 listState;
    public final CatalogPaymentMethod actions;
    public final da.c_2 header;

    public ServerListContent(MobileAccountResponse group, boolean loading, CatalogResponse servers, List entries, da.a_2 onAdd, da.a_2 onSelect, da.h_2 onRefresh, q2.u0_2 listState,
            CatalogPaymentMethod actions, da.c_2 header) {
        this.group = group;
        this.loading = loading;
        this.servers = servers;
        this.entries = entries;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.actions = actions;
        this.header = header;
    }

    @Override
    public final Object f(Object obj) {
        v1.f_2 lazyListScope = (v1.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // loading is read once into z and handed to every item built below, so all items see the
        // same value in one pass.
        boolean z = this.loading;
        da.a_2 actionFn2 = this.onSelect;
        MobileAccountResponse mobileAccountResponse = this.group;
        v1.f_2.a(lazyListScope, null, new a3.i_2(new SubscriptionItem(this.onAdd, z, actionFn2, mobileAccountResponse), true, -231580171), 3);
        v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda18, 3);
        v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda19, 3);
        Collection collection = mobileAccountResponse != null ? mobileAccountResponse.subscriptions : null;
        CatalogResponse catalogResponse = this.servers;
        da.h_2 refresh = this.onRefresh;
        q2.u0_2 mutableState = this.listState;
        // A null group and an empty subscriptions list both lead to the lambda20 placeholder.
        if (collection != null && !collection.isEmpty()) {
            List subscriptions = mobileAccountResponse.subscriptions;
            UuidPropertyReference uuidProperty = UuidPropertyReference.UUID_PROPERTY;
            int size = subscriptions.size();
            // Keys, content types and item content all index into the same subscriptions list, so
            // they stay aligned by position.
            ListItemLookup keys = new ListItemLookup(7, subscriptions);
            ListItemLookup contentTypes = new ListItemLookup(8, subscriptions, false);
            ItemListLambda itemContent = new ItemListLambda(subscriptions, catalogResponse, z, refresh, mutableState);
            lazyListScope.b(size, keys, contentTypes, new a3.i_2(itemContent, true, 802480018));
        } else {
            v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda20, 3);
        }
        v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda21, 3);
        // Three cases. Loading with no catalog shows lambda23. No catalog while not loading shows
        // a ComposeSlot around onSelect. With a catalog, lambda24 appears when entries is empty,
        // otherwise a HomeLambda over entries. Example: loading false and servers null gives the
        // ComposeSlot.
        if (z && catalogResponse == null) {
            v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda23, 3);
        } else if (catalogResponse == null) {
            v1.f_2.a(lazyListScope, null, new a3.i_2(new ComposeSlot(actionFn2, 1), true, 2004919766), 3);
        } else {
            List list = this.entries;
            if (list.isEmpty()) {
                v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda24, 3);
            } else {
                v1.f_2.a(lazyListScope, null, new a3.i_2(new HomeLambda(list, z, mutableState, 2), true, 696998262), 3);
            }
        }
        v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda25, 3);
        Iterable tariffs = catalogResponse != null ? catalogResponse.tariffs : null;
        // With no catalog, the loop below runs over q9.u_2.V instead of a null tariffs list.
        Iterable iterable = tariffs == null ? q9.u_2.V : tariffs;
        // Only tariffs that can be bought and have at least one period
        ArrayList filter = new ArrayList<>();
        // Example: tariffs A (enabled, 2 periods), B (enabled, no periods) and C (disabled, 1
        // period) leave only A in filter.
        for (Object item : iterable) {
            CatalogTariff catalogTariff = (CatalogTariff) item;
            if (catalogTariff.purchaseEnabled && !catalogTariff.periods.isEmpty()) {
                filter.add(item);
            }
        }
        // lambda26 appears only when a catalog exists and nothing passes the filter. Without a
        // catalog the else branch runs and adds filter.size() items, which is zero when filter is
        // empty.
        if (catalogResponse != null && filter.isEmpty()) {
            v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda26, 3);
        } else {
            IdPropertyReference idProperty = IdPropertyReference.INSTANCE;
            int size = filter.size();
            TariffItemLookup keys = new TariffItemLookup(4, filter);
            TariffItemLookup contentTypes = new TariffItemLookup(5, filter, false);
            // Each tariff item gets the actions object, the shared loading flag and the refresh
            // callback.
            ItemEntryContent itemContent = new ItemEntryContent(filter, this.actions, z, refresh);
            lazyListScope.b(size, keys, contentTypes, new a3.i_2(itemContent, true, 802480018));
        }
        v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda27, 3);
        Collection collection2 = mobileAccountResponse != null ? mobileAccountResponse.orders : null;
        // Orders use the same pattern as subscriptions: per-item content when the list is
        // non-empty, lambda28 when it is empty or the group is null.
        if (collection2 != null && !collection2.isEmpty()) {
            List orders = mobileAccountResponse.orders;
            ConfigIdProperty configIdProperty = ConfigIdProperty.INSTANCE;
            int size = orders.size();
            ListItemLookup keys = new ListItemLookup(5, orders);
            ListItemLookup contentTypes = new ListItemLookup(6, orders, false);
            // Order items receive header as their callback, together with the shared loading flag.
            ItemListContent itemContent = new ItemListContent(orders, z, this.header);
            lazyListScope.b(size, keys, contentTypes, new a3.i_2(itemContent, true, 802480018));
        } else {
            v1.f_2.a(lazyListScope, null, AppDialogsKt.lambda28, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
