/*
 * Wraps app content in a theme whose color scheme depends on night mode and Android version: API
 * 34 and up reads each system color resource, API 31 to 33 reuses fields of the palette from
 * m2_2.f, and older versions use a few fixed colors. MijiaPanelTheme builds the scheme and hands
 * it with the content to h1_2.b. If impl.r() returns non-null, it stores there a
 * ThemeComposableWrapper that later calls back through themeLambda and restartMijiaPanelTheme into
 * MijiaPanelTheme.
 */
package com.rentadex.mijiapanel;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import kotlin.Unit;

import coroutine.f0_2;

import v1.a0_2;
import v1.d5_2;
import v1.h1_2;
import v1.m2_2;
import v1.z_2;

import w2.r_2;
import w2.w_2;

import z1.g0_2;
import z1.l_2;
import z1.o1_2;
import kotlin.jvm.functions.Function2;

public final class SettingsActivityKt {
    static final void MijiaPanelTheme(Function2 content, l_2 composer, int changed) {
        z_2 colorScheme;
        g0_2 impl = (g0_2) composer;
        impl.X(-246859619);
        int changed2 = changed;
        // If bits 1-2 of changed are both clear, they are filled from impl.h(content): 4 when it
        // returns true, 2 when false. Example: changed 0 with h true gives changed2 4, while
        // changed 2 skips the check and stays 2.
        if ((changed & 6) == 0) {
            changed2 |= impl.h(content) ? 4 : 2;
        }
        // The second argument is false only when bits 0-1 of changed2 equal 2, so changed2 4 gives
        // true (4 & 3 is 0) and changed2 2 gives false. When O returns false, nothing below is
        // built.
        if (impl.O(changed2 & 1, (changed2 & 3) != 2)) {
            Context context = (Context) impl.j(f0_2.b);
            // Night mode needs the masked uiMode to equal UI_MODE_NIGHT_YES; an undefined or "no"
            // night setting yields the light scheme.
            boolean nightMode = (((Configuration) impl.j(f0_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // System dynamic colors exist from API 31; earlier devices go to the fixed fallback.
            if (Build.VERSION.SDK_INT >= 31) {
                if (nightMode) {
                    // Resources such as system_surface_container_dark and the fixed accent colors
                    // were added in API 34, so API 31 to 33 build the scheme from d5_2 fields
                    // instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Dark scheme via a0_2.b. Most slots read a dark system color. The
                        // exceptions are slot 5 and slots 21-22, which read the light primary,
                        // surface and on-surface colors; slots 33-44, which read the fixed colors
                        // shared by both modes; and slot 25, passed as 0L.
                        colorScheme = a0_2.b(m2_2.g(context, android.R.color.system_primary_dark), m2_2.g(context, android.R.color.system_on_primary_dark), m2_2.g(context, android.R.color.system_primary_container_dark), m2_2.g(context, android.R.color.system_on_primary_container_dark), m2_2.g(context, android.R.color.system_primary_light), m2_2.g(context, android.R.color.system_secondary_dark), m2_2.g(context, android.R.color.system_on_secondary_dark), m2_2.g(context, android.R.color.system_secondary_container_dark), m2_2.g(context, android.R.color.system_on_secondary_container_dark), m2_2.g(context, android.R.color.system_tertiary_dark), m2_2.g(context, android.R.color.system_on_tertiary_dark), m2_2.g(context, android.R.color.system_tertiary_container_dark), m2_2.g(context, android.R.color.system_on_tertiary_container_dark), m2_2.g(context, android.R.color.system_background_dark), m2_2.g(context, android.R.color.system_on_background_dark), m2_2.g(context, android.R.color.system_surface_dark), m2_2.g(context, android.R.color.system_on_surface_dark), m2_2.g(context, android.R.color.system_surface_variant_dark), m2_2.g(context, android.R.color.system_on_surface_variant_dark), m2_2.g(context, android.R.color.system_primary_dark), m2_2.g(context, android.R.color.system_surface_light), m2_2.g(context, android.R.color.system_on_surface_light), m2_2.g(context, android.R.color.system_outline_dark), m2_2.g(context, android.R.color.system_outline_variant_dark), 0L, m2_2.g(context, android.R.color.system_surface_bright_dark), m2_2.g(context, android.R.color.system_surface_container_dark), m2_2.g(context, android.R.color.system_surface_container_high_dark), m2_2.g(context, android.R.color.system_surface_container_highest_dark), m2_2.g(context, android.R.color.system_surface_container_low_dark), m2_2.g(context, android.R.color.system_surface_container_lowest_dark), m2_2.g(context, android.R.color.system_surface_dim_dark), m2_2.g(context, android.R.color.system_primary_fixed), m2_2.g(context, android.R.color.system_primary_fixed_dim), m2_2.g(context, android.R.color.system_on_primary_fixed), m2_2.g(context, android.R.color.system_on_primary_fixed_variant), m2_2.g(context, android.R.color.system_secondary_fixed), m2_2.g(context, android.R.color.system_secondary_fixed_dim), m2_2.g(context, android.R.color.system_on_secondary_fixed), m2_2.g(context, android.R.color.system_on_secondary_fixed_variant), m2_2.g(context, android.R.color.system_tertiary_fixed), m2_2.g(context, android.R.color.system_tertiary_fixed_dim), m2_2.g(context, android.R.color.system_on_tertiary_fixed), m2_2.g(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Several d5_2 fields fill more than one slot, for example f.s in slots
                        // 14, 16 and 32.
                        d5_2 f = m2_2.f(context);
                        colorScheme = a0_2.b(f.x, f.A, f.z, f.w, f.y, f.E, f.H, f.G, f.D, f.L, f.O, f.N, f.K, f.s, f.g, f.s, f.g, f.l, f.i, f.x, f.g, f.o, f.j, f.l, f.u, f.m, f.q, f.p, f.n, f.r, f.t, f.s, f.w, f.x, f.B, f.z, f.D, f.E, f.I, f.G, f.K, f.L, f.P, f.N, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Light counterpart of the API 34 dark branch via a0_2.e: slot 5 reads
                    // system_primary_dark and slots 21-22 read the dark surface and on-surface
                    // colors.
                    colorScheme = a0_2.e(m2_2.g(context, android.R.color.system_primary_light), m2_2.g(context, android.R.color.system_on_primary_light), m2_2.g(context, android.R.color.system_primary_container_light), m2_2.g(context, android.R.color.system_on_primary_container_light), m2_2.g(context, android.R.color.system_primary_dark), m2_2.g(context, android.R.color.system_secondary_light), m2_2.g(context, android.R.color.system_on_secondary_light), m2_2.g(context, android.R.color.system_secondary_container_light), m2_2.g(context, android.R.color.system_on_secondary_container_light), m2_2.g(context, android.R.color.system_tertiary_light), m2_2.g(context, android.R.color.system_on_tertiary_light), m2_2.g(context, android.R.color.system_tertiary_container_light), m2_2.g(context, android.R.color.system_on_tertiary_container_light), m2_2.g(context, android.R.color.system_background_light), m2_2.g(context, android.R.color.system_on_background_light), m2_2.g(context, android.R.color.system_surface_light), m2_2.g(context, android.R.color.system_on_surface_light), m2_2.g(context, android.R.color.system_surface_variant_light), m2_2.g(context, android.R.color.system_on_surface_variant_light), m2_2.g(context, android.R.color.system_primary_light), m2_2.g(context, android.R.color.system_surface_dark), m2_2.g(context, android.R.color.system_on_surface_dark), m2_2.g(context, android.R.color.system_outline_light), m2_2.g(context, android.R.color.system_outline_variant_light), 0L, m2_2.g(context, android.R.color.system_surface_bright_light), m2_2.g(context, android.R.color.system_surface_container_light), m2_2.g(context, android.R.color.system_surface_container_high_light), m2_2.g(context, android.R.color.system_surface_container_highest_light), m2_2.g(context, android.R.color.system_surface_container_low_light), m2_2.g(context, android.R.color.system_surface_container_lowest_light), m2_2.g(context, android.R.color.system_surface_dim_light), m2_2.g(context, android.R.color.system_primary_fixed), m2_2.g(context, android.R.color.system_primary_fixed_dim), m2_2.g(context, android.R.color.system_on_primary_fixed), m2_2.g(context, android.R.color.system_on_primary_fixed_variant), m2_2.g(context, android.R.color.system_secondary_fixed), m2_2.g(context, android.R.color.system_secondary_fixed_dim), m2_2.g(context, android.R.color.system_on_secondary_fixed), m2_2.g(context, android.R.color.system_on_secondary_fixed_variant), m2_2.g(context, android.R.color.system_tertiary_fixed), m2_2.g(context, android.R.color.system_tertiary_fixed_dim), m2_2.g(context, android.R.color.system_on_tertiary_fixed), m2_2.g(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // Light palette before API 34, again from m2_2.f fields, with f2.b filling
                    // slots 14, 16 and 26.
                    d5_2 f2 = m2_2.f(context);
                    colorScheme = a0_2.e(f2.y, f2.v, f2.w, f2.B, f2.x, f2.F, f2.C, f2.D, f2.I, f2.M, f2.J, f2.K, f2.P, f2.b, f2.r, f2.b, f2.r, f2.g, f2.l, f2.y, f2.o, f2.d, f2.k, f2.i, f2.u, f2.b, f2.e, f2.f, f2.g, f2.c, f2.a, f2.h, f2.w, f2.x, f2.B, f2.z, f2.D, f2.E, f2.I, f2.G, f2.K, f2.L, f2.P, f2.N, 62914560, 0);
                }
            } else {
                // Below API 31, only the first four slots get colors, built with w_2.c from long
                // constants, with r_2.c in slot 2 of the light scheme. Every other color slot is
                // 0L.
                colorScheme = nightMode ? a0_2.b(w_2.c(4285716922L), w_2.c(4278204459L), w_2.c(4278210879L), w_2.c(4287690454L),
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -16, 65535) : a0_2.e(w_2.c(4278224490L), r_2.c, w_2.c(4289851356L), w_2.c(4278198550L),
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -16, 65535);
            }
            // The content flags move from bits 1-3 of changed2 to bits 10-12: shifting left by 9
            // and masking with 7168 keeps only those three bits. Example: changed2 4 becomes 2048,
            // and changed2 2 becomes 1024.
            h1_2.b(colorScheme, null, null, content, impl, (changed2 << 9) & 7168);
        } else {
            // Skip path: no color scheme is read and content is not passed on.
            impl.R();
        }
        // Runs on both paths. The wrapper stores content and the caller's original changed, not
        // changed2, so a later call redoes the bit check from the start.
        o1_2 r = impl.r();
        if (r != null) {
            r.d = new ThemeComposableWrapper(changed, 0, content);
        }
    }

    /**
     * Calls MijiaPanelTheme again with the stored flags after setting bit 0 and passing the result
     * through z1.r_2.v, and returns Unit to fit Function2's Object result.
     */
    private static final Unit restartMijiaPanelTheme(Function2 content, int changed, l_2 composer, int changed1) {
        MijiaPanelTheme(content, composer, z1.r_2.v(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by ThemeComposableWrapper kind 0 to reach the private restart path; it
     * only delegates.
     */
    public static Unit themeLambda(Function2 content, int changed, l_2 composer, int changed1) {
        return restartMijiaPanelTheme(content, changed, composer, changed1);
    }
}
