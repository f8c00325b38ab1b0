/*
 * t stores the value it receives in result, sets label's top bit and calls
 * MainViewModel.updateServers again with this instance. updateServers can then read result, label
 * and the list, mutex, key, map and index fields kept here.
 */
package app.vpn.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewModelContinuation extends v9.c_2 {

    public List list;

    public za.a_2 mutex;

    public String key;

    public LinkedHashMap linkedMap;

    public Map map;

    public int index;

    public Object result;

    public int label;

    public final MainViewModel this$0;

    public ViewModelContinuation(MainViewModel mainViewModel, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.updateServers(this.this$0, null, this);
    }
}
