/*
 * Builds a new f0_2 from the stored source on each call, ignoring size, layout direction and
 * density.
 */
package app.ui;

import n3.f0_2;
import n3.i_2;
import n3.n0_2;
import n3.z_2;
import d5.c_2;
import d5.m_2;

public final class OutlineFactory implements n0_2 {
    public final i_2 source;

    public OutlineFactory(i_2 source) {
        this.source = source;
    }

    @Override
    public final z_2 a(long size, m_2 layoutDirection, c_2 density) {
        return new f0_2(this.source);
    }
}
