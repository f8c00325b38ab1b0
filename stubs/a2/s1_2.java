// Stand-in for Compose foundation KeyboardActions (build A): the actions of the keyboard's IME action key; only onDone is
// kept (the defaults mask leaves the others unset).
package a2;

public final class s1_2 {
    public final Object onDone;

    public s1_2(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend, int defaults) {
        this.onDone = onDone;
    }
}
