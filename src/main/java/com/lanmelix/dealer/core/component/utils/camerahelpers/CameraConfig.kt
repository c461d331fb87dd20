/*
 * Holds the settings for a camera screen: an aspect-ratio code for each orientation, two titles, a
 * file name, a flag for the horizontal instruction and a recording timer. Builder creates one
 * instance and changes it through chained setters. toQuery turns six of the fields into a
 * key-value map, and fromBundle reads the same six keys back, falling back to 1:1, empty strings
 * and false. timerRecording is neither written by toQuery nor read by fromBundle, so a rebuilt
 * config always carries its default.
 */
package com.lanmelix.dealer.core.component.utils.camerahelpers

import android.os.Bundle

class CameraConfig private constructor() {

  var fileName: String? = ""
  /**
   * Holds one of the ASPECT_RATIO_* codes (1, 2 or 3); fromBundle falls back to 1 (1:1) when the
   * key is absent.
   */
  var aspectRatioPortrait: Int = ASPECT_RATIO_1_1
  var aspectRatioLandscape: Int = ASPECT_RATIO_1_1

  var leftTitle: String? = ""
  var rightTitle: String? = ""
  var showHorizontalInstruction: Boolean = false
  /**
   * Worked value: 120 * 1000 + 999 = 120999.
   */
  var timerRecording: Long = 120 * 1000L + 999L

  /**
   * Values may be null for the nullable string fields; the keys are the ones fromBundle reads, so
   * putting these pairs into a Bundle under the same keys restores the six fields.
   */
  fun toQuery(): Map<String, Any?> {
    return mapOf(
        KEY_ASPECT_RATIO_PORTRAIT to aspectRatioPortrait,
        KEY_ASPECT_RATIO_LANDSCAPE to aspectRatioLandscape,
        KEY_LEFT_TITLE to leftTitle,
        KEY_RIGHT_TITLE to rightTitle,
        KEY_FILENAME to fileName,
        KEY_SHOW_HORIZONTAL_INSTRUCTION to showHorizontalInstruction,
    )
  }

  class Builder {
    private val helper: CameraConfig

    init {
      val helper = CameraConfig()
      this.helper = helper
    }

    fun setFilename(filename: String?): Builder {
      this.helper.fileName = filename
      return this
    }

    fun setAspectRatioPortrait(aspectRatioPortrait: Int): Builder {
      this.helper.aspectRatioPortrait = aspectRatioPortrait
      return this
    }

    fun setAspectRatioLandscape(aspectRatioLandscape: Int): Builder {
      this.helper.aspectRatioLandscape = aspectRatioLandscape
      return this
    }

    fun setLeftTitle(leftTitle: String?): Builder {
      this.helper.leftTitle = leftTitle
      return this
    }

    fun setRightTitle(rightTitle: String?): Builder {
      this.helper.rightTitle = rightTitle
      return this
    }

    fun setShowHorizontalInstruction(showVisible: Boolean): Builder {
      this.helper.showHorizontalInstruction = showVisible
      return this
    }

    /**
     * Returns the same instance the setters changed, not a copy, so setters called after build
     * still alter the returned config.
     */
    fun build(): CameraConfig {
      return helper
    }
  }

  companion object {
    const val ASPECT_RATIO_1_1 = 1
    const val ASPECT_RATIO_4_3 = 2
    const val ASPECT_RATIO_16_9 = 3

    private const val KEY_ASPECT_RATIO_PORTRAIT = "KEY_ASPECT_RATIO_PORTRAIT"
    private const val KEY_ASPECT_RATIO_LANDSCAPE = "KEY_ASPECT_RATIO_LANDSCAPE"
    private const val KEY_LEFT_TITLE = "KEY_LEFT_TITLE"
    private const val KEY_RIGHT_TITLE = "KEY_RIGHT_TITLE"
    private const val KEY_FILENAME = "KEY_FILENAME"
    private const val KEY_SHOW_HORIZONTAL_INSTRUCTION = "KEY_SHOW_HORIZONTAL_INSTRUCTION"
     const val KEY_IS_HORIZONTAL_INSTRUCTION_READ_GENERAL =
        "KEY_IS_HORIZONTAL_INSTRUCTION_READ_GENERAL"

    fun fromBundle(bundle: Bundle): CameraConfig {
      return CameraConfig().apply {
        this.aspectRatioPortrait = bundle.getInt(KEY_ASPECT_RATIO_PORTRAIT, ASPECT_RATIO_1_1)
        this.aspectRatioLandscape = bundle.getInt(KEY_ASPECT_RATIO_LANDSCAPE, ASPECT_RATIO_1_1)
        // Bundle.getString with a default returns "" both when the key is missing and when it maps
        // to null, so the strings read back are never null.
        this.leftTitle = bundle.getString(KEY_LEFT_TITLE, "")
        this.rightTitle = bundle.getString(KEY_RIGHT_TITLE, "")

        this.fileName = bundle.getString(KEY_FILENAME, "")

        this.showHorizontalInstruction =
          bundle.getBoolean(KEY_SHOW_HORIZONTAL_INSTRUCTION, false)
      }
    }
  }
}
