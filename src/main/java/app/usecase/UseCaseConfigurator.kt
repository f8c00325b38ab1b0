/*
 * Builds CameraX use-case configuration in a MutableOptionsBundle, with an integer mode selecting
 * which kind of use case it serves. Construction first checks that any target class already
 * present matches the mode. It then fills in required defaults: capture type, target class, a
 * random target name and, for previews, a mirror mode. getMutableConfig exposes the bundle for
 * some modes, and getUseCaseConfig and buildCamera2Config wrap it in a typed config.
 * insertAllOptions merges options from another Config, so anything inserted before a build is read
 * by that build.
 */
package app.usecase

import androidx.camera.camera2.pipe.integration.impl.Camera2ImplConfig
import androidx.camera.core.CameraX
import androidx.camera.core.ExtendableBuilder
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.PreviewConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType
import androidx.camera.core.internal.TargetConfig
import androidx.camera.core.streamsharing.StreamSharing
import androidx.camera.core.streamsharing.StreamSharingConfig
import java.util.UUID

/**
 * Serves as both the generic ExtendableBuilder and the use-case config builder, returning itself
 * as the builder type.
 */
class UseCaseConfigurator private constructor(
    mutableConfig: MutableOptionsBundle,
    mode: Int,
    applyUseCaseDefaults: Boolean,
) : ExtendableBuilder<UseCase>,
    UseCaseConfig.Builder<UseCase, UseCaseConfig<UseCase>, UseCaseConfigurator> {

    /**
     * 3 means ImageAnalysis, 4 ImageCapture and 5 Preview in init, and 2 targets CameraX;
     * getUseCaseConfig maps 1 to StreamSharing and every mode outside 1, 3 and 4 to Preview.
     */
    @JvmField
    var mode: Int = mode

    /**
     * Receives all defaults and merged options; every build method reads from it.
     */
    @JvmField
    val mutableConfig: MutableOptionsBundle = mutableConfig

    /**
     * Keeps a caller's bundle and always applies defaults, so every mode other than 3, 4 and 5,
     * mode 2 included, gets the StreamSharing defaults.
     */
    constructor(mutableConfig: MutableOptionsBundle, mode: Int) : this(mutableConfig, mode, true)

    // Modes 3 to 5 get a fresh bundle with their use case defaults; mode 2 targets CameraX;
    // any other mode starts from an empty bundle.
    constructor(mode: Int) : this(
        MutableOptionsBundle.create(),
        mode,
        mode == 3 || mode == 4 || mode == 5,
    )

    /**
     * Target names are added only when absent, so a name already in the bundle survives.
     */
    init {
        if (applyUseCaseDefaults) {
            when (mode) {
                3 -> {
                    // A bundle with no target class, or with ImageAnalysis, passes; any other
                    // class fails require with IllegalArgumentException before anything is
                    // inserted.
                    val targetClass =
                        mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null)

                    // Ensure existing target is an ImageAnalysis
                    require(
                        targetClass == null || targetClass == ImageAnalysis::class.java,
                        { "Invalid target class configuration for $this: $targetClass" })

                    // Ensure all required config options are present.
                    mutableConfig.insertOption(
                        UseCaseConfig.OPTION_CAPTURE_TYPE,
                        CaptureType.IMAGE_ANALYSIS
                    )
                    mutableConfig.insertOption(
                        TargetConfig.OPTION_TARGET_CLASS,
                        ImageAnalysis::class.java
                    )

                    val targetName = mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null)
                    if (targetName == null) {
                        // Example: an unnamed analysis bundle gets the ImageAnalysis canonical
                        // name, a hyphen and a random UUID.
                        mutableConfig.insertOption(
                            TargetConfig.OPTION_TARGET_NAME,
                            (ImageAnalysis::class.java.canonicalName + "-" + UUID.randomUUID())
                        )
                    }
                }

                4 -> {
                    val targetClass =
                        mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null)

                    // Ensure existing target is an ImageCapture
                    require(
                        targetClass == null || targetClass == ImageCapture::class.java,
                        { "Invalid target class configuration for $this: $targetClass" })

                    // Ensure all required config options are present.
                    mutableConfig.insertOption(
                        UseCaseConfig.OPTION_CAPTURE_TYPE,
                        CaptureType.IMAGE_CAPTURE
                    )
                    mutableConfig.insertOption(
                        TargetConfig.OPTION_TARGET_CLASS,
                        ImageCapture::class.java
                    )

                    val targetName = mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null)
                    if (targetName == null) {
                        mutableConfig.insertOption(
                            TargetConfig.OPTION_TARGET_NAME,
                            (ImageCapture::class.java.canonicalName + "-" + UUID.randomUUID())
                        )
                    }
                }

                // Preview follows the same steps and then also fills in the mirror mode.
                5 -> {
                    val targetClass =
                        mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null)

                    // Ensure existing target is a Preview
                    require(
                        targetClass == null || targetClass == Preview::class.java,
                        { "Invalid target class configuration for $this: $targetClass" })

                    // Ensure all required config options are present.
                    mutableConfig.insertOption(
                        UseCaseConfig.OPTION_CAPTURE_TYPE,
                        CaptureType.PREVIEW
                    )
                    mutableConfig.insertOption(
                        TargetConfig.OPTION_TARGET_CLASS,
                        Preview::class.java
                    )

                    val targetName = mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null)
                    if (targetName == null) {
                        mutableConfig.insertOption(
                            TargetConfig.OPTION_TARGET_NAME,
                            (Preview::class.java.canonicalName + "-" + UUID.randomUUID())
                        )
                    }

                    // Replace an unset mirror mode (-1) with 2.
                    val mirrorMode = mutableConfig.retrieveOption(
                        ImageOutputConfig.OPTION_MIRROR_MODE, -1
                    )
                    if (mirrorMode == -1) {
                        mutableConfig.insertOption(ImageOutputConfig.OPTION_MIRROR_MODE, 2)
                    }
                }

                else -> {
                    // Reached for every mode other than 3, 4 and 5 when defaults apply, including
                    // 1 and 2 from the two-argument constructor.
                    val targetClass =
                        mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null)

                    // Ensure existing target is a StreamSharing
                    require(
                        targetClass == null || targetClass == StreamSharing::class.java,
                        { "Invalid target class configuration for $this: $targetClass" })

                    // Ensure all required config options are present.
                    mutableConfig.insertOption(
                        UseCaseConfig.OPTION_CAPTURE_TYPE,
                        CaptureType.STREAM_SHARING
                    )
                    mutableConfig.insertOption(
                        TargetConfig.OPTION_TARGET_CLASS,
                        StreamSharing::class.java
                    )

                    val targetName = mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null)
                    if (targetName == null) {
                        mutableConfig.insertOption(
                            TargetConfig.OPTION_TARGET_NAME,
                            (StreamSharing::class.java.canonicalName + "-" + UUID.randomUUID())
                        )
                    }
                }
            }
        } else if (mode == 2) {
            // Mode 2 without defaults inserts only target class and name; no capture type is set.
            val targetClass =
                mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null)

            // Ensure existing target is CameraX
            require(
                targetClass == null || targetClass == CameraX::class.java,
                { "Invalid target class configuration for $this: $targetClass" })

            mutableConfig.insertOption(
                TargetConfig.OPTION_TARGET_CLASS,
                CameraX::class.java
            )

            val targetName = mutableConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null)
            if (targetName == null) {
                mutableConfig.insertOption(
                    TargetConfig.OPTION_TARGET_NAME,
                    (CameraX::class.java.canonicalName + "-" + UUID.randomUUID())
                )
            }
        }
    }

    /**
     * Returns the bundle only for modes 1, 3, 4 and 5; every other mode, 2 included, throws
     * NullPointerException.
     */
    override fun getMutableConfig(): MutableConfig {
        when (mode) {
            1 -> return this.mutableConfig
            3 -> return this.mutableConfig
            4 -> return this.mutableConfig
            5 -> return this.mutableConfig
            else -> {}
        }
        throw NullPointerException()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getUseCaseConfig(): UseCaseConfig<UseCase> {
        // Each branch wraps an OptionsBundle built from the current bundle in the typed config
        // class for the mode.
        when (mode) {
            1 -> {
                return StreamSharingConfig(
                    OptionsBundle.from(this.mutableConfig)
                ) as UseCaseConfig<UseCase>
            }

            3 -> {
                return ImageAnalysisConfig(
                    OptionsBundle.from(this.mutableConfig)
                ) as UseCaseConfig<UseCase>
            }

            4 -> {
                return ImageCaptureConfig(
                    OptionsBundle.from(this.mutableConfig)
                ) as UseCaseConfig<UseCase>
            }

            else -> {
                // Reached for mode 5 and for every mode other than 1, 3 and 4.
                return PreviewConfig(
                    OptionsBundle.from(this.mutableConfig)
                ) as UseCaseConfig<UseCase>
            }
        }
    }

    /**
     * Reads the same bundle as a Camera2 implementation config, for any mode.
     */
    fun buildCamera2Config(): Camera2ImplConfig {
        return Camera2ImplConfig(OptionsBundle.from(this.mutableConfig))
    }

    @Suppress("UNCHECKED_CAST")
    fun insertAllOptions(config: Config) {
        // Each option is inserted with the priority config reports for it; for example, an option
        // held as REQUIRED in config is inserted as REQUIRED here.
        for (option in config.listOptions()) {
            // The cast to Option<Any> lets one loop move options of any value type.
            val objectOption = option as Config.Option<Any>
            val valueType = config.getOptionPriority(objectOption)
            val value = config.retrieveOption(objectOption)
            this.mutableConfig.insertOption(
                objectOption,
                valueType,
                value
            )
        }
    }
}
