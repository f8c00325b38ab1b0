package app.network;

import app.backnav.TaskDispatcher;
import app.layout.FeatureMapper;
import app.relay2.CaseCallable;
import la.ChainSequence;
import la.SequencesKt;
import ma.Charsets;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

/** The endpoint discovery and failure classification of CensorshipRadar, moved verbatim out of it (they wait for TaskDispatcher and CaseCallable). */
public abstract class RadarEndpointDiscovery {

  public static final TaskDispatcher defaultCache = new TaskDispatcher(18, null);

  public static final FetchedEndpoints findValidEndpoint(List<String> list, long j, TaskDispatcher taskDispatcher) {
    // The discovery deadline is 12 s from the call, as 12,000,000,000 ns.
    long nanoTime = System.nanoTime() + 12000000000L;
    // The shared default dispatcher is replaced by one that carries this call's deadline.
    if (taskDispatcher == defaultCache) {
      taskDispatcher = new TaskDispatcher(18, Long.valueOf(nanoTime));
    }
    for (String str : list) {
      // The deadline is only checked between candidates, so a fetch already started is not cut off
      // here.
      if (System.nanoTime() >= nanoTime) {
        return null;
      }
      try {
        byte[] taskFn = taskDispatcher.fetchBytes(str, 16384);
        if (taskFn != null) {
          // A body is accepted only if its detached signature at "<url>.sig" also downloads.
          byte[] taskFn2 = taskDispatcher.fetchBytes(str + ".sig", 512);
          if (taskFn2 != null) {
            String str2 = new String(taskFn2, Charsets.UTF_8);
            ServiceEndpointsDocument doc = Signatures.parseConfig(str2, taskFn);
            // Documents whose sequence is below j are skipped, so an older document never replaces
            // a newer one.
            if (doc != null && doc.sequence >= j) {
              return new FetchedEndpoints(doc, taskFn, str2);
            }
          }
        }
      } catch (IOException unused) {
      }
    }
    return null;
  }

  public static final ProbeResult classifyFailure(Exception exc, boolean z) {
    // Cancellation is rethrown rather than classified, so callers still see it.
    if (exc instanceof CancellationException) {
      throw (CancellationException) exc;
    }
    // At most 8 throwables are examined, starting from exc.
    List list = SequencesKt.toList(SequencesKt.take(new ChainSequence(2, new FeatureMapper(13), new CaseCallable(2, exc)), 8));
    // The checks are ordered. Any DNS failure in the chain wins over TLS, and TLS wins over socket
    // errors.
    if (!list.isEmpty()) {
      Iterator it = list.iterator();
      while (it.hasNext()) {
        if (((Throwable) it.next()) instanceof UnknownHostException) {
          return ProbeResult.DNS;
        }
      }
    }
    if (!list.isEmpty()) {
      Iterator it2 = list.iterator();
      while (it2.hasNext()) {
        if (((Throwable) it2.next()) instanceof SSLException) {
          return ProbeResult.TLS;
        }
      }
    }
    if (!list.isEmpty()) {
      Iterator it3 = list.iterator();
      while (it3.hasNext()) {
        Throwable th = (Throwable) it3.next();
        if ((th instanceof SocketTimeoutException) || (th instanceof SocketException)) {
          // z selects the phase: socket errors after connecting count as READ, before as CONNECT.
          return z ? ProbeResult.READ : ProbeResult.CONNECT;
        }
      }
    }
    // A plain IOException only counts as a read failure when z is set.
    if (z && !list.isEmpty()) {
      Iterator it4 = list.iterator();
      while (it4.hasNext()) {
        if (((Throwable) it4.next()) instanceof IOException) {
          return ProbeResult.READ;
        }
      }
    }
    return ProbeResult.OTHER;
  }
}
