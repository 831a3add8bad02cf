/*
 * Builds the instruction and FAQ texts shown to the user by merging server content with defaults
 * from string resources, and picks the theme color. Both public formatters load defaults and then
 * pass every text through prepareText, which swaps template tokens and %s placeholders for the app
 * name. Defaults are already formatted once with the app name when they are loaded.
 */
package com.selrodor.live.utils.cue

import android.content.Context
import androidx.annotation.ColorInt
import com.selrodor.live.R
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUEFaq
import com.selrodor.live.model.CUEInstruction
import java.util.IllegalFormatException

object CUEDataUtils {
    @ColorInt
    @JvmStatic
    fun getPrimaryColor(context: Context, data: CUEData?): Int {
        // A null data object or a null clientThemeColor falls back to the cue_primary_color
        // resource.
        return data?.clientThemeColor ?: context.resources.getColor(R.color.cue_primary_color)
    }

    /**
     * The output has as many entries as there are default instructions. remoteInstructions needs
     * at least that many entries or the indexing throws, and any extra remote entries are dropped.
     */
    fun formatInstructions(context: Context, remoteInstructions: Array<CUEInstruction>) : Array<CUEInstruction> {
        val defaultInstructions = getDefaultInstructions(context)

        val resources = context.resources
        val appName = resources.getString(R.string.cue_app_name)
        val templates = resources.getStringArray(R.array.cue_app_name_templates)

        val formatted = ArrayList<CUEInstruction>()
        (0 until defaultInstructions.size)
            .forEach {
                val remoteInstruction = remoteInstructions[it]
                val defaultInstruction = defaultInstructions[it]

                // A non-null remote title or subtitle wins over the default. The image always
                // comes from the remote entry, even when both texts come from the defaults.
                val title = prepareText(remoteInstruction.title ?: defaultInstruction.title, appName, templates)
                val subtitle = prepareText(remoteInstruction.subtitle ?: defaultInstruction.subtitle, appName, templates)

                formatted.add(CUEInstruction(title, subtitle, remoteInstruction.image))
            }

        return formatted.toTypedArray()
    }

    private fun getDefaultInstructions(context: Context): Array<CUEInstruction> {
        val resources = context.resources
        val appName = resources.getString(R.string.cue_app_name)

        val titlesList = resources.getStringArray(R.array.cue_instructions_titles)
        val descriptionsList = resources.getStringArray(R.array.cue_instructions_subtitles)
        val imagesList = resources.obtainTypedArray(R.array.cue_instructions_images)

        // The three resource arrays are read side by side by index, so any length mismatch is
        // rejected before anything is built.
        if (titlesList.size != descriptionsList.size || imagesList.length() != titlesList.size) {
            throw IllegalStateException("Instructions titles number doesn't match subtitles number")
        }

        val instructions = ArrayList<CUEInstruction>()
        (0 until titlesList.size)
            .forEach {
                val title = String.format(titlesList[it], appName)
                val description = String.format(descriptionsList[it], appName)
                // An entry with no resource gives 0.
                val imageResourceId = imagesList.getResourceId(it, 0)

                instructions.add(CUEInstruction(title, description, imageResourceId))
            }

        // The TypedArray is released once all image IDs have been read, as TypedArray requires.
        imagesList.recycle()

        return instructions.toTypedArray()
    }

    @JvmStatic
    fun formatFaqs(context: Context, faqs: Array<CUEFaq>?) : Array<CUEFaq> {
        // Null faqs means the resource defaults are used, while an empty array stays empty.
        val sourceFaqs = faqs ?: getDefaultFaqs(context)

        val resources = context.resources
        val appName = resources.getString(R.string.cue_app_name)
        val templates = resources.getStringArray(R.array.cue_app_name_templates)

        // Each entry keeps its position; only its text changes.
        return Array(sourceFaqs.size) {
            val title = prepareText(sourceFaqs[it].title, appName, templates)
            val body = prepareText(sourceFaqs[it].body, appName, templates)

            CUEFaq(title, body)
        }
    }

    private fun getDefaultFaqs(context: Context): Array<CUEFaq> {
        val resources = context.resources
        val appName = resources.getString(R.string.cue_app_name)

        val titles = resources.getStringArray(R.array.cue_help_titles)
        val bodies = resources.getStringArray(R.array.cue_help_bodies)

        // Titles and bodies are paired by index, so unequal counts are rejected.
        if (titles.size != bodies.size) {
            throw IllegalStateException("FAQ titles number doesn't match answers number")
        }

        val faqs = ArrayList<CUEFaq>()
        (0 until titles.size)
            .forEach {
                val title = String.format(titles[it], appName)
                val body = String.format(bodies[it], appName)

                faqs.add(CUEFaq(title, body))
            }

        return faqs.toTypedArray()
    }

    /**
     * Null stays null. Template strings are replaced first, then any %s placeholders get appName
     * through String.format. A stray '%' that is not a valid format specifier leaves the text
     * with templates replaced but otherwise unformatted.
     */
    private fun prepareText(text: String?, appName: String, templates: Array<String>) : String? {
        if (text == null) {
            return null
        }

        // For example, with templates ["[app]"] and appName "Live", "Open [app]" becomes "Open
        // Live" before formatting.
        var preparedText: String = text
        templates.forEach {
            preparedText = preparedText.replace(it, appName)
        }

        return try {
            String.format(preparedText, appName)
        } catch (e: IllegalFormatException) {
            preparedText
        }
    }
}
