// Stands in for androidx.lifecycle.MutableLiveData under its obfuscated name: i = postValue (the value is set at once; no observers).
package androidx.lifecycle;

public class d0_2<T> {
    private volatile T value;

    public d0_2(T value) {
        this.value = value;
    }

    public void i(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
