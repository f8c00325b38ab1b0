/*
 * Runs per-id tunnel engine sessions in two phases, for either a game host or a relay host.
 * connectFrom builds and starts an engine session, records it under the id and returns a prepared
 * object. connectWith takes that object back with a tunnel, builds a config from the tunnel's file
 * descriptor, starts it through the sink and stores the lease it returns. resume must mark an id
 * as an owner before connectFrom accepts it, and pause retires the owner and tears its session
 * down. One lock guards the owner set and both maps, and each phase re-checks after its suspending
 * work that the same session object is still stored and its id still owned.
 */
package app.relay2

import android.os.ParcelFileDescriptor
import app.core.TunnelBridge
import app.game.GameFailure
import app.platform.GameHost
import app.platform.VkTurnBackend
import app.subscription.RelayFailure
import app.subscription.RelayHost
import java.util.concurrent.CancellationException

// The host type chosen at construction decides whether this manager runs game or relay sessions.
class SessionManager private constructor(
    private val host: Any,
    private val bridge: SessionSink,
) : TunnelController {
    constructor(host: GameHost, bridge: SessionSink) : this(host as Any, bridge)
    constructor(host: RelayHost, bridge: SessionSink) : this(host as Any, bridge)

    /**
     * Set once from the host's type: a GameHost gives the game kind, and any other host, which the
     * public constructors limit to a RelayHost, gives the relay kind.
     */
    override val state = when (host) {
        is GameHost -> ServerKind.LEVIK_GAME
        else -> ServerKind.LEVIK_RELAY
    }

    /**
     * Guards owners and both session maps; engine start and stop calls and sink calls are all made
     * outside it.
     */
    private val lock = Any()
    /**
     * Holds ids between resume and pause; connectFrom refuses an id missing here, and both connect
     * phases abort if the id leaves during their suspending work.
     */
    private val owners = LinkedHashSet<Long>()
    /**
     * Holds at most one session per id, and only the map matching the host kind is ever filled.
     */
    private val gameSessions = LinkedHashMap<Long, SessionLease>()
    private val relaySessions = LinkedHashMap<Long, ActiveRelaySession>()

    override fun pause(id: Long) {
        when (host) {
            is GameHost -> {
                // Owner and session are removed in one locked step, so a connect phase that
                // re-checks afterwards sees both gone; the lease is released before the engine is
                // stopped.
                val current = synchronized(lock) {
                    owners.remove(id)
                    gameSessions.remove(id)
                }
                if (current != null) {
                    bridge.release(id, current.lease)
                    current.session.stop()
                }
            }

            else -> {
                val current = synchronized(lock) {
                    owners.remove(id)
                    relaySessions.remove(id)
                }
                if (current != null) {
                    bridge.release(id, current.lease)
                    current.nativeSession.stop()
                }
            }
        }
        // Runs even when no session was stored for the id.
        bridge.detach(id)
    }

    /**
     * The sink is attached before the id becomes an owner, so connectFrom cannot accept the id
     * before the attach.
     */
    override fun resume(id: Long) {
        bridge.attach(id)
        synchronized(lock) {
            owners.add(id)
        }
    }

    override suspend fun connectWith(
        id: Long,
        source: SnapshotSource,
        tunnel: TunnelBridge,
    ): Any? = when (host) {
        is GameHost -> connectGame(id, source, tunnel)
        else -> connectRelay(id, source, tunnel)
    }

    override suspend fun connectFrom(
        id: Long,
        message: TunnelMessage,
        environment: TunnelEngineEnvironment,
    ): Any? = when (host) {
        is GameHost -> connectGameFrom(id, message, environment)
        else -> connectRelayFrom(id, message, environment)
    }

    /**
     * Tears down the stored session only if it still matches: when source is a prepared session of
     * the host's kind it must be the very object stored, and when both expected and the stored
     * lease are set they must be equal. For example, expected 7 with stored lease 9 does nothing,
     * while expected 7 with no stored lease removes the session and releases lease 7.
     */
    override fun reconnect(
        id: Long,
        source: SnapshotSource,
        expected: Long?,
    ) {
        when (host) {
            is GameHost -> {
                val prepared = source as? PreparedGameEngineSession
                val current = synchronized(lock) {
                    val current = gameSessions[id] ?: return@synchronized null
                    if (prepared != null && current.prepared !== prepared) {
                        return@synchronized null
                    }
                    if (expected != null && current.lease != null && current.lease != expected) {
                        return@synchronized null
                    }
                    gameSessions.remove(id)
                }
                if (current != null) {
                    // Falls back to expected when the session never received its own lease.
                    bridge.release(id, current.lease ?: expected)
                    current.session.stop()
                }
            }

            else -> {
                // Same matching rules as the game branch, applied to relay sessions.
                val prepared = source as? PreparedRelayEngineSession
                val current = synchronized(lock) {
                    val current = relaySessions[id] ?: return@synchronized null
                    if (prepared != null && current.prepared !== prepared) {
                        return@synchronized null
                    }
                    if (expected != null && current.lease != null && current.lease != expected) {
                        return@synchronized null
                    }
                    relaySessions.remove(id)
                }
                if (current != null) {
                    bridge.release(id, current.lease ?: expected)
                    current.nativeSession.stop()
                }
            }
        }
    }

    /**
     * Drops the map entry only while it is still this exact object, so a newer session under the
     * same id survives; the passed session is stopped either way.
     */
    fun removeGameSession(id: Long, current: SessionLease) {
        synchronized(lock) {
            if (gameSessions[id] === current) {
                gameSessions.remove(id)
            }
        }
        current.session.stop()
    }

    /**
     * Relay counterpart of removeGameSession, with the same identity check before the native
     * session is stopped.
     */
    fun removeRelaySession(id: Long, current: ActiveRelaySession) {
        synchronized(lock) {
            if (relaySessions[id] === current) {
                relaySessions.remove(id)
            }
        }
        current.nativeSession.stop()
    }

    /**
     * Second phase for games: the prepared object must match the stored session, then the tunnel
     * is started through the sink and the returned lease is recorded on that session.
     */
    private suspend fun connectGame(
        id: Long,
        source: SnapshotSource,
        tunnel: TunnelBridge,
    ): Any {
        val prepared = source as? PreparedGameEngineSession
            ?: throw IllegalArgumentException("Invalid prepared Game session")
        val current = synchronized(lock) {
            // Both prepared.owner and object identity must match, so a stale or foreign prepared
            // object fails as inactive.
            gameSessions[id]?.takeIf { prepared.owner == id && it.prepared === prepared }
        } ?: GameFailure.fail("game_prepared_session_inactive")
        // Set only once start returns, so each catch block releases a lease only when one was
        // obtained.
        var leaseId: Long? = null
        // Every failure path stops the engine after releasing any lease; cancellation and engine
        // exceptions are rethrown as they are, while any other throwable becomes
        // game_start_failed.
        return try {
            val callback = PreparedSessionCallback(0, prepared)
            // tunnel.target must be a ParcelFileDescriptor; its raw descriptor number is what the
            // config builder receives.
            val fd = (tunnel.target as ParcelFileDescriptor).fd
            val config = prepared.request.configFactory.build(fd, prepared.endpoint)
            val newLeaseId = bridge.start(
                id,
                config,
                callback,
                prepared.environment.label,
                true,
                callback,
            )
            leaseId = newLeaseId
            // If a pause or reconnect removed this session or its owner while start ran, the
            // failure is thrown inside the try, so the catch blocks release the new lease and stop
            // the engine.
            synchronized(lock) {
                if (gameSessions[id] !== current || id !in owners) {
                    GameFailure.fail("game_owner_retired")
                }
                current.lease = newLeaseId
            }
            newLeaseId
        } catch (exception: CancellationException) {
            if (leaseId != null) {
                bridge.release(id, leaseId)
            }
            current.session.stop()
            throw exception
        } catch (exception: TunnelEngineException) {
            if (leaseId != null) {
                bridge.release(id, leaseId)
            }
            current.session.stop()
            throw exception
        } catch (throwable: Throwable) {
            if (leaseId != null) {
                bridge.release(id, leaseId)
            }
            current.session.stop()
            GameFailure.fail("game_start_failed")
        }
    }

    /**
     * Relay counterpart of connectGame: it also requires the stored native session to be the
     * prepared one's, and it waits for readiness before building the config from the tunnel
     * descriptor and the prepared proxy.
     */
    private suspend fun connectRelay(
        id: Long,
        source: SnapshotSource,
        tunnel: TunnelBridge,
    ): Any {
        val prepared = source as? PreparedRelayEngineSession
            ?: throw IllegalArgumentException("Invalid prepared relay session")
        val current = synchronized(lock) {
            relaySessions[id]?.takeIf {
                prepared.owner == id &&
                    it.prepared === prepared &&
                    it.nativeSession === prepared.nativeSession
            }
        }
            ?: RelayFailure.fail("relay_prepared_session_inactive")
        var leaseId: Long? = null
        return try {
            // The wait sits inside the try, so cancellation while waiting still stops the native
            // session.
            current.nativeSession.awaitReady()
            val callback = PreparedSessionCallback(4, prepared)
            val fd = (tunnel.target as ParcelFileDescriptor).fd
            val config = prepared.request.configFactory.build(fd, prepared.proxy)
            val newLeaseId = bridge.start(
                id,
                config,
                callback,
                null,
                true,
                callback,
            )
            leaseId = newLeaseId
            synchronized(lock) {
                if (relaySessions[id] !== current || id !in owners) {
                    RelayFailure.fail("relay_owner_retired")
                }
                current.lease = newLeaseId
            }
            newLeaseId
        } catch (exception: CancellationException) {
            if (leaseId != null) {
                bridge.release(id, leaseId)
            }
            current.nativeSession.stop()
            throw exception
        } catch (exception: TunnelEngineException) {
            if (leaseId != null) {
                bridge.release(id, leaseId)
            }
            current.nativeSession.stop()
            throw exception
        } catch (throwable: Throwable) {
            if (leaseId != null) {
                bridge.release(id, leaseId)
            }
            current.nativeSession.stop()
            RelayFailure.fail("relay_start_failed")
        }
    }

    /**
     * First phase for games: registers a new session for an owned id, starts it, and returns a
     * prepared object holding the endpoint that the started session returns, which connectWith
     * later expects back.
     */
    private suspend fun connectGameFrom(
        id: Long,
        message: TunnelMessage,
        environment: TunnelEngineEnvironment,
    ): Any {
        val request = message as? GameRequest
            ?: throw IllegalArgumentException("Invalid Game engine request")
        // Checked before anything is built or registered, so a missing network needs no cleanup.
        if (environment.network == null) {
            GameFailure.fail("game_network_required")
        }
        val current = SessionLease(
            GameEngineSession((host as GameHost).context, request.config, request.preferredExitId, environment),
        )
        // Failing here leaves any existing entry untouched; putIfAbsent stops a second prepare for
        // the same id from replacing a session already stored.
        synchronized(lock) {
            if (id !in owners) {
                GameFailure.fail("game_owner_inactive")
            }
            if (gameSessions.putIfAbsent(id, current) != null) {
                GameFailure.fail("game_session_already_active")
            }
        }
        return try {
            // Suspends while the engine starts; pause or reconnect may remove the entry meanwhile,
            // hence the identity and owner re-check below.
            val endpoint = current.session.startSuspending()
            val prepared = PreparedGameEngineSession(id, request, environment, endpoint)
            val retained = synchronized(lock) {
                if (gameSessions[id] !== current || id !in owners) {
                    false
                } else {
                    current.prepared = prepared
                    true
                }
            }
            // This failure is thrown inside the try, so the catch blocks also pass this session to
            // removeGameSession.
            if (!retained) {
                current.session.stop()
                GameFailure.fail("game_owner_retired")
            }
            prepared
        } catch (exception: CancellationException) {
            removeGameSession(id, current)
            throw exception
        } catch (exception: TunnelEngineException) {
            removeGameSession(id, current)
            throw exception
        } catch (throwable: Throwable) {
            removeGameSession(id, current)
            GameFailure.fail("game_prepare_failed")
        }
    }

    /**
     * Relay counterpart of connectGameFrom; the prepared result carries the proxy from prepare and
     * the native session itself, which connectRelay later matches by identity.
     */
    private suspend fun connectRelayFrom(
        id: Long,
        message: TunnelMessage,
        environment: TunnelEngineEnvironment,
    ): Any {
        val request = message as? Relay
            ?: throw IllegalArgumentException("Invalid relay engine request")
        if (environment.network == null) {
            RelayFailure.fail("relay_network_required")
        }
        // The relay host must supply a String binary and a VkTurnBackend, or the casts below throw
        // before any session is registered.
        val host = host as RelayHost
        val current = RelayEngineSession(
            binary = host.binary as String,
            config = request.config,
            environment = environment,
            vkTurnBackend = host.backend as VkTurnBackend,
            allowInteractiveVkAuth = request.allowInteractiveVkAuth,
        )
        val session = ActiveRelaySession(current)
        synchronized(lock) {
            if (id !in owners) {
                RelayFailure.fail("relay_owner_inactive")
            }
            if (relaySessions.putIfAbsent(id, session) != null) {
                RelayFailure.fail("relay_session_already_active")
            }
        }
        return try {
            // Suspends while the session prepares; the same identity and owner re-check as in the
            // game path follows.
            val proxy = current.prepare()
            val prepared = PreparedRelayEngineSession(id, request, environment, proxy, current)
            val retained = synchronized(lock) {
                if (relaySessions[id] !== session || id !in owners) {
                    false
                } else {
                    session.prepared = prepared
                    true
                }
            }
            if (!retained) {
                current.stop()
                RelayFailure.fail("relay_owner_retired")
            }
            prepared
        } catch (exception: CancellationException) {
            removeRelaySession(id, session)
            throw exception
        } catch (exception: TunnelEngineException) {
            removeRelaySession(id, session)
            throw exception
        } catch (throwable: Throwable) {
            removeRelaySession(id, session)
            RelayFailure.fail("relay_prepare_failed")
        }
    }
}
