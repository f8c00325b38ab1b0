/* The update states of the screens' version that carry a release: downloading and being installed (offered is Available). */
package app.update

class UpdateDownloading(@JvmField val release: AppUpdateDto, @JvmField val progress: Int) : UpdateState

class UpdateInstalling(@JvmField val release: AppUpdateDto) : UpdateState
