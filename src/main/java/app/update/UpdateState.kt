/*
 * What the app knows about a newer release: nothing yet (UpdateIdle), no newer one (UpdateUpToDate),
 * or one of Available, Downloading, ReadyToInstall and Error. UpdateManager.state holds it.
 */
package app.update

interface UpdateState

object UpdateIdle : UpdateState

object UpdateUpToDate : UpdateState
