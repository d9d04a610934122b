/*
 * Packs up to four captured objects, a flags int and a selector $id into one Function2, so a
 * composable call can be invoked later with a composer and an int. invoke casts the untyped fields
 * back according to $id. Id 0 forwards everything to SettingsActivity.updateDialogContent, while
 * ids 1, 2 and the default call helpers in v1 and w1 and return Unit. Three constructors fill the
 * same fields: two fix the id and the general one takes it last.
 */
package com.rentadex.mijiapanel;

import com.rentadex.mijiapanel.update.AppUpdater;

import kotlin.Unit;

import j2.d_2;

import v1.c3_2;
import v1.h1_2;
import v1.k5_2;
import v1.l5;
import v1.z_2;

import w1.h;

import z1.l_2;
import z1.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final int $id;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final kotlin.Function function;
    public final int flags;

    /**
     * Fixes $id at 3, which lands in the default branch, and stores the int as flags.
     */
    public ComposeContentFunction(l4.j0_2 layout, d_2 content, k5_2 colors, d_2 otherContent, int i) {
        this.$id = 3;
        this.owner = layout;
        this.data = content;
        this.extra = colors;
        this.function = otherContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The casts happen only here, so a field that does not match its id surfaces as a
        // ClassCastException at invoke time, not at construction.
        switch (this.$id) {
            case 0: {
                SettingsActivity activity = (SettingsActivity) this.owner;
                AppUpdater.UpdateInfo info = (AppUpdater.UpdateInfo) this.data;
                Function0 primaryAction = (Function0) this.extra;
                Function0 secondaryAction = (Function0) this.function;
                l_2 composer = (l_2) o1;
                // Unlike the other ids, id 0 passes both the stored flags and the incoming int
                // through unchanged.
                int intValue = (Integer) o2;
                return SettingsActivity.updateDialogContent(activity, info, primaryAction, secondaryAction, this.flags, composer, intValue);
            }
            case 1: {
                Function0 action = (Function0) this.extra;
                p2.l_2 modifier = (p2.l_2) this.owner;
                l4.a0_2 shape = (l4.a0_2) this.data;
                d_2 content = (d_2) this.function;
                l_2 composer = (l_2) o1;
                // The incoming o2 is ignored here. The last argument comes from the stored flags
                // with the lowest bit forced on, so flags 6 becomes 7 and flags 7 stays 7.
                v1.i_2.d(action, modifier, shape, content, composer, r_2.v(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                z_2 scheme = (z_2) this.owner;
                c3_2 shapes = (c3_2) this.data;
                l5 typography = (l5) this.extra;
                Function2 content = (Function2) this.function;
                l_2 composer = (l_2) o1;
                h1_2.b(scheme, shapes, typography, content, composer, r_2.v(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                l4.j0_2 layout = (l4.j0_2) this.owner;
                d_2 content = (d_2) this.data;
                k5_2 colors = (k5_2) this.extra;
                d_2 otherContent = (d_2) this.function;
                l_2 composer = (l_2) o1;
                h.a(layout, content, colors, otherContent, composer, r_2.v(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: i becomes flags and the last int i2 becomes $id, so swapping the two
     * picks a different branch.
     */
    public ComposeContentFunction(Object obj, Object obj2, Object obj3, kotlin.Function function, int i, int i2) {
        this.$id = i2;
        this.owner = obj;
        this.data = obj2;
        this.extra = obj3;
        this.function = function;
        this.flags = i;
    }

    /**
     * Fixes $id at 1. The action goes into extra and the modifier into owner, matching the casts
     * in case 1.
     */
    public ComposeContentFunction(Function0 action, p2.l_2 modifier, l4.a0_2 shape, d_2 content, int i) {
        this.$id = 1;
        this.extra = action;
        this.owner = modifier;
        this.data = shape;
        this.function = content;
        this.flags = i;
    }
}
