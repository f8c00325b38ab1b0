/*
 * Reads the app's packaged text assets, turns their lines into parsed entries, and holds two
 * synchronized lazy values built by AssetConfigInitializer with indices 0 and 1. readAssetEntries
 * maps each line, keeps the lines that pass AssetLinePredicate, and parses them through the given
 * parser wrapped in AssetLineParser. It then runs a final d3.l_2 step and collects the result into
 * a List.
 */
package app.relay;

import android.app.Application;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public final class AssetConfigLoader {
    public final Application application;
    public final Object firstLazy;
    public final Object secondLazy;

    public AssetConfigLoader(Application application) {
        this.application = application;
        AssetConfigInitializer initializer = new AssetConfigInitializer(this, 0);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.firstLazy = p9.a_2.c(mode, initializer);
        this.secondLazy = p9.a_2.c(mode, new AssetConfigInitializer(this, 1));
    }

    /**
     * Any failure from open or parsing escapes unwrapped through sneakyThrow, checked exceptions
     * included, so a missing asset surfaces as the IOException from open.
     */
    public final List readAssetEntries(String path, da.c_2 parser) {
        try {
            InputStream stream = this.application.getAssets().open(path);
            Charset charset = ma.a_2.a;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            List entries;
            // The asset's lines are mapped, filtered and parsed lazily, then collected; the reader is always closed.
            try {
                la.c_2 mappedLines = la.l_2.P(o7.f_2.v(bufferedReader), AssetLineMapper.INSTANCE);
                AssetLinePredicate predicate = new AssetLinePredicate(18);
                la.i_2 keptLines = new la.i_2(mappedLines, true, predicate);
                AssetLineParser lineParser = new AssetLineParser(parser);
                la.c_2 parsedLines = la.l_2.P(keptLines, new AssetLineParser(5, lineParser));
                d3.l_2 selector = new d3.l_2(0);
                entries = la.l_2.S(new la.c_2(0, selector, parsedLines));
            } catch (Throwable e) {
                // On failure, m gets the reader together with the thrown exception, and that same
                // exception then propagates.
                try {
                    throw e;
                } finally {
                    i0.d_2.m(bufferedReader, e);
                }
            }
            // On success the reader is closed only after S has collected every entry; closing
            // earlier would cut off lines the chained steps have not yet pulled.
            bufferedReader.close();
            return entries;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
