/*
 * Builds the body for one list index, in one of two kinds set by the constructor. Kind 0 passes
 * the subscription at that index to SubscriptionDetails. Kind 1 passes the category at that index
 * to RuleCategoryRow, together with its RuleType found by id and a click action cached through the
 * composer. Both kinds share the same changed-bit handling and call V when S declines.
 */
package app.vpn.ui2;

import app.network.AccountRules;
import app.network.CatalogResponse;
import app.network.RuleCategory;
import app.network.SubscriptionSummary;
import app.remote.RuleType;
import app.rules.RulesScreenKt;
import app.rules.RulesUiState;
import app.ui.CategoryActionLambda;
import java.util.Iterator;
import java.util.List;

public final class ItemListLambda implements da.g_2 {
   public final int kind;
   public final List items;
   public final Object payload;
   public final boolean flag;
   public final Object extra;
   public final Object content;

   /**
    * Kind 0: payload is a CatalogResponse, extra is a da.h_2 callback, and content is a q2.u0_2
    * whose value is read as the text argument.
    */
   public ItemListLambda(List items, CatalogResponse payload, boolean flag, da.h_2 extra, q2.u0_2 content) {
      this.kind = 0;
      this.items = items;
      this.payload = payload;
      this.flag = flag;
      this.extra = extra;
      this.content = content;
   }

   /**
    * Kind 1: payload is AccountRules, extra is a RulesUiState, and content is the da.e_2 handed to
    * each CategoryActionLambda.
    */
   public ItemListLambda(List items, boolean flag, AccountRules payload, RulesUiState extra, da.e_2 content) {
      this.kind = 1;
      this.items = items;
      this.flag = flag;
      this.payload = payload;
      this.extra = extra;
      this.content = content;
   }

   @Override
   public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         v1.c_2 $this$items = (v1.c_2)scopeArg;
         int it = ((Number)indexArg).intValue();
         q2.e0_2 $composer = (q2.e0_2)composerArg;
         int $changed = ((Number)changedArg).intValue();
         int $dirty;
         // Bits 1–2 of $dirty describe the scope argument and bits 4–5 describe the index. When
         // $changed leaves them 0, they are filled from the composer checks with 4 or 2, and with
         // 32 or 16.
         if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
         } else {
            $dirty = $changed;
         }

         if (($changed & 48) == 0) {
            $dirty |= $composer.d(it) ? 32 : 16;
         }

         // The second argument is false only when $dirty & 147 equals 146, which needs bit 128
         // from $changed. For example, $changed 0 with both checks true gives 36, and 36 & 147 is
         // 0, so the body runs.
         if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            SubscriptionSummary subscription = (SubscriptionSummary)this.items.get(it);
            $composer.a0(86560026);
            CatalogResponse catalog = (CatalogResponse)this.payload;
            String str = (String)((q2.u0_2)this.content).getValue();
            da.h_2 callback = (da.h_2)this.extra;
            AppDialogsKt.SubscriptionDetails(subscription, catalog, str, this.flag, callback, $composer, 0);
            $composer.p(false);
         } else {
            $composer.V();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         v1.c_2 $this$items = (v1.c_2)scopeArg;
         int it = ((Number)indexArg).intValue();
         q2.e0_2 $composer = (q2.e0_2)composerArg;
         int $changed = ((Number)changedArg).intValue();
         da.e_2 content = (da.e_2)this.content;
         int $dirty;
         if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
         } else {
            $dirty = $changed;
         }

         if (($changed & 48) == 0) {
            $dirty |= $composer.d(it) ? 32 : 16;
         }

         if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            RuleCategory category = (RuleCategory)this.items.get(it);
            $composer.a0(-639371405);
            String categoryType = (String)((AccountRules)this.payload).categories.get(category.id);
            Iterator iterator = RuleType.all.iterator();
            Object candidate;
            // A linear search for the first RuleType whose id equals categoryType. If none
            // matches, including when categoryType is null, candidate ends as null and
            // RuleCategoryRow receives a null ruleType.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while(!((RuleType)candidate).id.equals(categoryType));

            RuleType ruleType = (RuleType)candidate;
            boolean enabled = !((RulesUiState)this.extra).busy;
            boolean invalid = $composer.f(content) | $composer.h(category);
            Object remembered = $composer.P();
            // A fresh CategoryActionLambda with tag 4 replaces the stored one when either composer
            // check reports true or P returns q2.j_2.a; otherwise the stored object is reused.
            if (invalid || remembered == q2.j_2.a) {
               remembered = new CategoryActionLambda(4, content, category);
               $composer.k0(remembered);
            }

            da.c_2 onClick = (da.c_2)remembered;
            RulesScreenKt.RuleCategoryRow(category, this.flag, ruleType, enabled, onClick, $composer, 0);
            $composer.p(false);
         } else {
            $composer.V();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
