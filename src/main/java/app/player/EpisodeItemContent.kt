@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player

import app.series.SeriesListScreen
import com.melsania.re.domain.model.ReelItem
import common.ResultUtils
import fonts.TextWeights
import graphics.ColorValues
import graphics.PaintSource
import helpers.StringFormatter
import material.ColorSet
import material.content
import material.highlight
import material.IconComponent
import material.TextComponent
import material.ThemeLocals
import modifier.Alignments
import modifier.BaseModifier
import modifier.ModifierMaterializer
import node.NodeSetters
import rows.Arrangements
import rows.FillWeight
import rows.LayoutHelpers
import rows.RowPolicies
import runtime.ComposeScope
import runtime.ComposeScopeImpl
import runtime.RuntimeHelpers
import runtime.SlotMarker
import runtime.*
import theme.ReelColors
import ui.callback.ItemAction
import units.TextSizes
import view.ViewTreeTagHelper

/**
 * Composes one episode row: an icon, a title and a status label chosen by playing, completed or
 * available.
 */
class EpisodeItemContent(
    private val items: List<ReelItem>,
    private val selectedIndex: Int,
    private val completedEpisodes: Set<Int>,
    private val onPlay: ItemAction
) : (androidx.compose.foundation.lazy.a_2, Int, ComposeScope, Int) -> Unit {
    override fun invoke(lazyScope: androidx.compose.foundation.lazy.a_2, index: Int, scope: ComposeScope, changedFlags: Int) {
        val composer = scope as ComposeScopeImpl
        // Change flags: low bits track the lazy scope, bits 0x30 track the index
        val baseFlags = if ((changedFlags and 6) == 0) {
            (if (composer.changed(lazyScope)) 4 else 2) or changedFlags
        } else changedFlags
        // Example: with no incoming flags and nothing changed, baseFlags is 2 and dirty is 2 or 16
        // = 18.
        val dirty = if ((baseFlags and 0x30) == 0) baseFlags or (if (composer.changedInt(index)) 32 else 16) else baseFlags
        if ((dirty and 0x93) == 146 && composer.canSkip()) {
            composer.skipGroup()
        } else {
            // Index must lie within items; the list builder registers exactly items.size entries.
            val item = items[index]
            val itemIsPlaying = index == selectedIndex
            // Completion is looked up by episode number, not by list index.
            val itemIsCompleted = completedEpisodes.contains(item.epNumber)
            composer.startGroup(2061451059)
            val baseModifier = BaseModifier.INSTANCE
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            // The current episode stays clickable even when its item is marked unavailable.
            val clickEnabled = item.available || itemIsPlaying
            composer.startGroup(-1180421657)
            val itemChanged = composer.changed(item)
            val actionChanged = composer.changed(onPlay)
            // Index counts as changed from the flags or a fresh check; a changed item or action
            // also forces a rebuild.
            val invalid = (((dirty and 0x70) xor 0x30) > 32 && composer.changedInt(index) || (dirty and 0x30) == 32) or (itemChanged or actionChanged)
            // The click action is cached and only rebuilt when its inputs changed
            var cached = composer.nextSlot()
            // EMPTY marks a slot never written, so the first composition always creates the
            // action.
            if (invalid || cached === SlotMarker.EMPTY) {
                cached = EpisodeClickAction(item, onPlay, index)
                composer.updateSlot(cached)
            }
            val onClick = cached as () -> Unit
            composer.endGroup(false)
            val itemClickable = androidx.compose.foundation.a_2.d(fillWidth, clickEnabled, null, onClick, 6)
            composer.startGroup(-1180416451)
            // Playing takes priority over completed; completed rows use the theme highlight, and
            // the rest stay transparent.
            val itemBg = if (itemIsPlaying) {
                ColorValues.withAlpha(ReelColors.ACCENT, 0.18f)
            } else if (itemIsCompleted) {
                // Theme colours are read only in this branch, inside its own group.
                ColorValues.withAlpha((composer.consume(ThemeLocals.COLORS) as ColorSet).highlight, 0.3f)
            } else {
                ColorValues.CLEAR
            }
            composer.endGroup(false)
            val itemBgModifier = androidx.compose.foundation.a_2.b(itemClickable, itemBg, PaintSource.DEFAULT_SHAPE)
            val padded = androidx.compose.foundation.layout.a_2.d(itemBgModifier, 20f, 13f)
            val cVertical = Alignments.ROW_VERTICAL
            val measurePolicy = RowPolicies.measurePolicy(Arrangements.DEFAULT, cVertical, composer, 48)
            val compositeKey = composer.compoundKey
            val locals = composer.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(composer, padded)
            val factory = NodeSetters.CONSTRUCTOR
            // Emit the row node and apply its measure policy, locals, key and modifier
            composer.startNode()
            // A node is created only while inserting; recomposition reuses the existing one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            RuntimeHelpers.setNodeValue(composer, locals, NodeSetters.SET_LOCALS)
            val setKey = NodeSetters.SET_COMPOSITE_KEY
            // The key is written only on insert or when the stored key differs.
            if (composer.inserting || composer.nextSlot() != compositeKey) {
                StringFormatter.applyCompositeKey(compositeKey, composer, compositeKey, setKey)
            }
            RuntimeHelpers.setNodeValue(composer, rowModifier, NodeSetters.SET_MODIFIER)
            // Playing and available rows share the play icon; completion shows a check unless the
            // row is playing.
            val imageVector = if (itemIsPlaying) {
                ResultUtils.playableIcon()
            } else if (itemIsCompleted) {
                SeriesListScreen.getCheckIcon()
            } else if (item.available) {
                ResultUtils.playableIcon()
            } else {
                ViewTreeTagHelper.lockedIcon()
            }
            val iconTint = if (itemIsPlaying) ReelColors.ACCENT
            else if (itemIsCompleted) ReelColors.ACCENT
            else ReelColors.MUTED
            val iconModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 20f)
            IconComponent.icon(imageVector, null, iconModifier, iconTint, composer, 432)
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.h(14f))
            val ep = "الحلقة ${item.epNumber}"
            composer.startGroup(113672981)
            // Unavailable titles are muted even when the row is playing.
            val titleColor = if (item.available) (composer.consume(ThemeLocals.COLORS) as ColorSet).content else ReelColors.MUTED
            composer.endGroup(false)
            val titleWeight = if (itemIsPlaying || itemIsCompleted) TextWeights.BOLD else TextWeights.REGULAR
            TextComponent.text(ep, null, titleColor, TextSizes.sp(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026)
            LayoutHelpers.spacer(composer, FillWeight.modifier())
            // Label order is playing, then completed, then unavailable; available unwatched rows
            // show no label.
            if (itemIsPlaying) {
                composer.startGroup(-770764999)
                TextComponent.text("يتم التشغيل الآن ▶", null, ReelColors.ACCENT, TextSizes.sp(12), null, TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                composer.endGroup(false)
            } else if (itemIsCompleted) {
                composer.startGroup(-770460579)
                TextComponent.text("مُشَاهَد ✓", null, ReelColors.ACCENT, TextSizes.sp(12), null, TextWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                composer.endGroup(false)
            } else if (!item.available) {
                composer.startGroup(-770155973)
                TextComponent.text("قريباً", null, ReelColors.MUTED, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                composer.endGroup(false)
            } else {
                // An empty group here means every branch opens and closes exactly one group.
                composer.startGroup(-769944553)
                composer.endGroup(false)
            }
            // Ends the row node started above, then the item's outer group.
            composer.endGroup(true)
            composer.endGroup(false)
        }
    }
}
