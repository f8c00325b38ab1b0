/*
 * Prepares per-session Unix socket file paths for a list of tunnel servers and deletes those files
 * on close. The constructor derives a random session id and picks the API socket path, either
 * borrowed from a ServiceRoutingBuilder or created under socketDir. It builds one Candidate per
 * server with its own live socket path and rejects the setup if any checked path is too long.
 * getActiveEndpoint resolves activeId against endpoints.
 */
package app.relay2;

import app.page.Strings;
import app.text.StringConcat;
import app.vpn.util.AbstractDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ApiSocketSession implements AutoCloseable {
    public final ArrayList servers;
    public final String initialId;
    public final File socketDir;
    public final ArrayList extraPaths;
    /**
     * Derived from a fresh random UUID, so two sessions in the same socketDir get distinct file
     * names.
     */
    public final String sessionId;
    public final String apiSocketPath;
    public final boolean ownsApiSocket;
    public final ArrayList endpoints;
    public volatile String activeId;
    public volatile List activeEntries;

    public ApiSocketSession(ArrayList arrayList, String str, File socketDir, ServiceRoutingBuilder serviceRoutingBuilder, ArrayList arrayList2) {
        this.servers = arrayList;
        this.initialId = str;
        this.socketDir = socketDir;
        this.extraPaths = arrayList2;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = ma.m_2.J0(ma.t_2.X(uuid, "-", ""), 8);
        // A non-null builder supplies its workDir and keeps ownership of it. Otherwise the path is
        // sa-<sessionId>-api.sock in socketDir and ownsApiSocket is true, which lets close delete
        // it.
        this.apiSocketPath = serviceRoutingBuilder != null ? serviceRoutingBuilder.workDir : new File(socketDir, Strings.concat("sa-", this.sessionId, "-api.sock")).getPath();
        this.ownsApiSocket = serviceRoutingBuilder == null;
        ArrayList arrayList3 = new ArrayList();
        int i = 0;
        for (Object next : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                r0.d_2.a0();
                throw null;
            }
            TunnelServer tunnelServer = (TunnelServer) next;
            String str2 = "levik-sa-live-" + this.sessionId + "-" + ma.m_2.s0(String.valueOf(i), 3);
            // The file name uses the list index, so the server at index 2 gets
            // sa-<sessionId>-live-2.sock; the order of servers fixes which file each Candidate
            // gets.
            String path = new File(this.socketDir, "sa-" + this.sessionId + "-live-" + i + ".sock").getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            String hostName = AbstractDecoder.getHostName(tunnelServer);
            arrayList3.add(new Candidate(tunnelServer.id, str2, path, hostName));
            i = i2;
        }
        this.endpoints = arrayList3;
        this.activeId = initialId;
        this.activeEntries = q9.u_2.V;
        List p0 = r0.d_2.L(this.apiSocketPath);
        ArrayList arrayList4 = new ArrayList();
        for (Object next2 : this.endpoints) {
            Candidate candidate = (Candidate) next2;
            arrayList4.add(candidate.path);
        }
        // Every socket path must stay below 100 bytes
        for (Object next3 : q9.n_2.D0(p0, arrayList4)) {
            String str3 = (String) next3;
            byte[] bytes = str3.getBytes(ma.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // A length of exactly 100 already fails, and the IllegalArgumentException aborts
            // construction.
            if (bytes.length >= 100) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public final Candidate getActiveEndpoint() {
        for (Object obj : this.endpoints) {
            Candidate candidate = (Candidate) obj;
            // activeId is volatile, so this scan sees the latest value written by another thread.
            // If it matches no server id, the loop falls through to the exception.
            if (Intrinsics.areEqual(candidate.candidateId, this.activeId)) {
                return candidate;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ArrayList arrayList = new ArrayList();
        for (Object next : this.endpoints) {
            arrayList.add(((Candidate) next).path);
        }
        Iterable arrayList2 = this.ownsApiSocket ? r0.d_2.L(this.apiSocketPath) : q9.u_2.V;
        for (Object obj : q9.n_2.D0(arrayList, arrayList2)) {
            String path = (String) obj;
            new File(path).delete();
            // File.delete returns false on a missing file, so a second close, or sockets that were
            // never created, do not make this throw.
            new File(StringConcat.concat(path, ".lock")).delete();
        }
    }
}
