/*
 * Draws one row of the episode list for a lazy-list index. It looks up the item and decides
 * whether it is playing (index equals selectedIndex) or completed (its epNumber is in
 * completedEpisodes). Those two flags plus item.available pick the row's background, icon, tint,
 * font weight and trailing text. The click action is remembered in the composer's slots and
 * rebuilt only when the index, item or onPlay changed. Replace groups and the start/end node calls
 * must stay balanced, because the composer matches them by order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.series.SeriesListScreen
import com.melsania.re.domain.model.ReelItem
import theme.ReelColors
import ui.callback.ItemAction

class EpisodeItemContent(
    private val items: List<ReelItem>,
    private val selectedIndex: Int,
    private val completedEpisodes: Set<Int>,
    private val onPlay: ItemAction
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(lazyScope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        // Change flags: low bits track the lazy scope, bits 0x30 track the index
        val baseFlags = if ((changedFlags and 6) == 0) {
            (if (composer.changed(lazyScope)) 4 else 2) or changedFlags
        } else changedFlags
        // When the caller gave no index bits, 32 means the index changed and 16 means it did not.
        val dirty = if ((baseFlags and 0x30) == 0) baseFlags or (if (composer.changed(index)) 32 else 16) else baseFlags
        // 0x93 masked to 146 means bits 0x80, 0x10 and 0x02 set and 0x01 clear; e.g. unchanged
        // scope (2), unchanged index (16) and 0x80 give 146, so the row is skipped.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            val itemIsPlaying = index == selectedIndex
            val itemIsCompleted = completedEpisodes.contains(item.epNumber)
            composer.startReplaceGroup(2061451059)
            val fillWidth = Modifier.fillMaxWidth()
            // A locked item stays clickable while it is the selected one, so the playing row can
            // be tapped.
            val clickEnabled = item.available || itemIsPlaying
            composer.startReplaceGroup(-1180421657)
            val itemChanged = composer.changed(item)
            val actionChanged = composer.changed(onPlay)
            // The index counts as changed when its bits say 32, or when they are undecided and
            // composer.changed(index) reports it; itemChanged and actionChanged are read
            // beforehand, so both changed() calls run on every composition.
            val invalid = (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index) || (dirty and 0x30) == 32) or (itemChanged or actionChanged)
            // The click action is cached and only rebuilt when its inputs changed
            var cached = composer.rememberedValue()
            // Composer.Empty marks a slot never written, so the first composition always creates the
            // action.
            if (invalid || cached === Composer.Empty) {
                cached = EpisodeClickAction(item, onPlay, index)
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as () -> Unit
            composer.endReplaceGroup()
            val itemClickable = fillWidth.clickable(clickEnabled, null, onClick = onClick)
            composer.startReplaceGroup(-1180416451)
            // Playing wins over completed: a row that is both gets the accent at 0.18 alpha,
            // completed-only rows get surfaceVariant at 0.3, and the rest stay transparent.
            val itemBg = if (itemIsPlaying) {
                ReelColors.ACCENT.copy(alpha = 0.18f)
            } else if (itemIsCompleted) {
                composer.consume(P.j.a).surfaceVariant.copy(alpha = 0.3f)
            } else {
                Color.Transparent
            }
            composer.endReplaceGroup()
            val itemBgModifier = itemClickable.background(itemBg, RectangleShape)
            // 20.dp horizontal and 13.dp vertical padding sit inside the background, so the tint
            // also covers the padding.
            val padded = itemBgModifier.padding(20.dp, 13.dp)
            val verticalAlignment = Alignment.CenterVertically
            val measurePolicy = A.S_2.a(Arrangement.Start, verticalAlignment, composer, 48)
            val compositeKey = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(padded)
            val factory = D0.i_2.b
            // Emit the row node and apply its measure policy, locals, key and modifier
            composer.startNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are applied again.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            S.d_2.R(composer, measurePolicy, D0.i_2.e)
            S.d_2.R(composer, locals, D0.i_2.d)
            val setKey = D0.i_2.f
            // The compound key is written only on insert or when it differs from the remembered
            // one.
            if (composer.inserting || composer.rememberedValue() != compositeKey) {
                composer.updateRememberedValue(compositeKey)
                composer.apply(compositeKey, setKey)
            }
            S.d_2.R(composer, rowModifier, D0.i_2.c)
            // Icon order: playing shows PlayArrow, else completed shows the check icon, else
            // available shows PlayArrow, else Lock; e.g. a completed row that is not playing gets
            // the check.
            val imageVector = if (itemIsPlaying) {
                Icons.Rounded.PlayArrow
            } else if (itemIsCompleted) {
                SeriesListScreen.getCheckIcon()
            } else if (item.available) {
                Icons.Rounded.PlayArrow
            } else {
                Icons.Rounded.Lock
            }
            // Available rows that are neither playing nor completed share the muted tint with
            // locked rows.
            val iconTint = if (itemIsPlaying) ReelColors.ACCENT
            else if (itemIsCompleted) ReelColors.ACCENT
            else ReelColors.MUTED
            val iconModifier = Modifier.size(20.dp)
            P.u_2.a(imageVector, null, iconModifier, iconTint, composer, 432)
            A.c_2.a(composer, Modifier.width(14.dp))
            val ep = "الحلقة ${item.epNumber}"
            composer.startReplaceGroup(113672981)
            // Colour follows availability only, so a locked item that is selected still gets a
            // muted title.
            val titleColor = if (item.available) composer.consume(P.j.a).onSurface else ReelColors.MUTED
            composer.endReplaceGroup()
            val titleWeight = if (itemIsPlaying || itemIsCompleted) FontWeight.Bold else FontWeight.Normal
            P.f1_2.b(ep, null, titleColor, 15.sp, null, titleWeight, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, 3072, 0, 131026)
            A.c_2.a(composer, A.V_2.a())
            // At most one trailing label is shown, in the order playing, completed, unavailable;
            // an available row that is neither gets an empty group, so each branch still opens and
            // closes one group.
            if (itemIsPlaying) {
                composer.startReplaceGroup(-770764999)
                P.f1_2.b("يتم التشغيل الآن ▶", null, ReelColors.ACCENT, 12.sp, null, FontWeight.Bold, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                composer.endReplaceGroup()
            } else if (itemIsCompleted) {
                composer.startReplaceGroup(-770460579)
                P.f1_2.b("مُشَاهَد ✓", null, ReelColors.ACCENT, 12.sp, null, FontWeight.Medium, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                composer.endReplaceGroup()
            } else if (!item.available) {
                composer.startReplaceGroup(-770155973)
                P.f1_2.b("قريباً", null, ReelColors.MUTED, 12.sp, null, null, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-769944553)
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endReplaceGroup()
        }
    }
}
