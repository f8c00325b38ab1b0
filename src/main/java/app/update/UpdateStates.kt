/* The update states that carry a release: offered, downloading and being installed. */
package app.update

class UpdateAvailable(@JvmField val release: AppUpdateDto) : UpdateState

class UpdateDownloading(@JvmField val release: AppUpdateDto, @JvmField val progress: Int) : UpdateState

class UpdateInstalling(@JvmField val release: AppUpdateDto) : UpdateState
