package com.melsania.re.core.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Lowered Compose code (SeriesListScreen) calls the banner sections through this class: Kotlin code cannot name a Kotlin
 * file's own class, so the composables in BannerAdSections.kt are reached here with the composer and flags as passed.
 */
public final class BannerAdSectionsKt {
    private BannerAdSectionsKt() {
    }

    public static void NativeBannerAdSection(Modifier modifier, String scriptUrl, Composer composer, int changed, int defaults) {
        BannerAdSections.NativeBannerAdSection(modifier, scriptUrl, composer, changed, defaults);
    }

    public static void MultiTagAdSection(Modifier modifier, String multiTagUrl, Composer composer, int changed, int defaults) {
        BannerAdSections.MultiTagAdSection(modifier, multiTagUrl, composer, changed, defaults);
    }
}
