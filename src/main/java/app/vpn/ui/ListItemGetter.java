/*
 * Maps a list index to a key through f, and kind chooses the id property: kind 0 uses
 * EntryIdProperty, kind 2 uses ServerIdProperty and kind 4 uses OptionIdProperty, while other
 * kinds return null. The list is held by reference, so later changes to it show up in f.
 */
package app.vpn.ui;

import app.relay2.NodeIdProperty;
import app.vpn.ui2.IdPropertyReference;
import app.vpn.ui2.ServerIdProperty;
import java.util.ArrayList;

public final class ListItemGetter implements da.c_2 {
  
  public final ArrayList items;
  
  public final int kind;
  
  public ListItemGetter(int kind, ArrayList items) {
      this.kind = kind;
      switch (kind) {
          case 2: {
              ServerIdProperty property = ServerIdProperty.ID;
              this.items = items;
              return;
          }
          case 4: {
              IdPropertyReference property = IdPropertyReference.INSTANCE;
              this.items = items;
              return;
          }
          default: {
              NodeIdProperty property = NodeIdProperty.idProperty;
              this.items = items;
              return;
          }
      }
  }

  @Override
  public final Object f(Object index) {
      switch (this.kind) {
          case 0:
              return NodeIdProperty.idProperty.get(this.items.get(((Number) index).intValue()));
          case 4:
              return IdPropertyReference.INSTANCE.get(this.items.get(((Number) index).intValue()));
          case 2:
              return ServerIdProperty.ID.get(this.items.get(((Number) index).intValue()));
          case 1:
          case 3:
          default:
              this.items.get(((Number) index).intValue());
              return null;
      }
  }

    public ListItemGetter(int i, ArrayList arrayList, boolean z) {
        this.kind = i;
        this.items = arrayList;
    }
}
