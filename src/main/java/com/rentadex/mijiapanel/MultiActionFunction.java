/*
 * A Function2 that stores three untyped objects. By $id it builds a labeled settings action,
 * applies an incremental float through a pair of state objects, or forwards to one of two
 * composable helpers. The type of first, second and third changes with $id and is checked only by
 * the casts in invoke. In the five-argument constructor the fourth int is ignored and the fifth
 * becomes $id.
 */
package com.rentadex.mijiapanel;

import f1.e2_2;
import f1.g2_2;

import kotlin.Unit;

import p2.d_2;

import v1.a3_2;

import z1.l_2;
import z1.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiActionFunction implements Function2 {
    public final int $id;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionFunction(Object first, Object second, Object third, int i) {
        this.$id = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.$id) {
            case 0:
                return SettingsActivity.labeledActionContent(
                        (SettingsActivity) this.first,
                        (Function0) this.second,
                        (String) this.third,
                        (l_2) o1,
                        (Integer) o2);
            // consumed.element records how much has already been applied, so only the remainder of the
            // incoming value is forwarded. element then grows by what the inner state actually used.
            // Example: with element = 10 and input 25, the difference 15 is forwarded through state.d
            // and state.h. If 12 comes back as used, element becomes 22.
            case 1: {
                kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                g2_2 state = (g2_2) this.second;
                e2_2 scope = (e2_2) this.third;
                // A null o1 throws NullPointerException here before consumed is read, and a
                // non-Float o1 fails the cast. o2 is unused for this id.
                float floatValue = (Float) o1;
                long delta = state.h(state.d(floatValue - consumed.element));
                g2_2 inner = scope.a;
                float used = state.d(state.g(inner.c(inner.k, delta, 1)));
                consumed.element += used;
                return Unit.INSTANCE;
            }
            case 2: {
                p2.l_2 modifier = (p2.l_2) this.first;
                d_2 alignment = (d_2) this.second;
                j2.d_2 content = (j2.d_2) this.third;
                l_2 composer = (l_2) o1;
                // The incoming o2 is ignored, and the fixed value 3079 goes through r_2.v in place
                // of any stored flags.
                i1.n0_2.a(modifier, alignment, content, composer, r_2.v(3079));
                return Unit.INSTANCE;
            }
            default: {
                Function2 function = (Function2) this.first;
                j2.d_2 content = (j2.d_2) this.second;
                i1.y0_2 scope = (i1.y0_2) this.third;
                l_2 composer = (l_2) o1;
                // As in case 2, o2 is ignored and the fixed value 1 goes through r_2.v.
                a3_2.b(function, content, scope, composer, r_2.v(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fourth int is unused and only i2 becomes $id, so (a, b, c, 5, 2) and (a, b, c, 9, 2)
     * build identical objects.
     */
    public MultiActionFunction(Object first, Object second, Object third, int i, int i2) {
        this.$id = i2;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
