/*
 * Holds the configuration and session and creates twenty-four bindings, one for each index from 0
 * to 23, each of which receives this component. Most come from ProviderFactory.create. Indexes 7
 * and 18 are IndexedProvider objects placed in f8.c_2 holders whose T starts as f8.c_2.U. Index 4
 * stays a bare IndexedProvider in factory4. getContext reads the Android Context out of the
 * configuration.
 */
package app.camera;

import android.content.Context;

import camera2.IndexedProvider;

import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;

import config.CameraConfig;

import inject.ProviderFactory;

public final class CameraComponent {
    /**
     * root always refers to this same component.
     */
    public final CameraComponent root = this;
    public final q7.c_2 config;
    public final CameraSession session;
    public final f8.b_2 lazy1, lazy0, lazy5, lazy7, lazy8, lazy9, lazy10, lazy6, lazy12, lazy13, lazy11, lazy17, lazy16, lazy18, lazy19, lazy15, lazy20, lazy14;
    public final IndexedProvider factory4;
    public final f8.b_2 lazy3, lazy2, lazy21, lazy22, lazy23;

    public CameraComponent(q7.c_2 config, CameraSession session) {
        // Shared starting value for T in both holders built below.
        Object uninitialized = f8.c_2.U;
        // config and session are assigned before any provider is built, so no provider is created
        // while these fields are unset.
        this.config = config;
        this.session = session;

        {
            lazy1 = ProviderFactory.create(this, 1);
        }
        lazy0 = ProviderFactory.create(this, 0);

        {
            lazy5 = ProviderFactory.create(this, 5);
        }
        // double-checked provider around binding 7
        IndexedProvider provider7 = new IndexedProvider(7, this);
        f8.c_2 check7 = new f8.c_2();
        // T gets the shared starting value and S the provider; lazy7 exposes the holder, not the
        // provider itself.
        check7.T = uninitialized;
        check7.S = provider7;
        lazy7 = check7;

        {
            lazy8 = ProviderFactory.create(this, 8);
            lazy9 = ProviderFactory.create(this, 9);
            lazy10 = ProviderFactory.create(this, 10);
        }
        lazy6 = ProviderFactory.create(this, 6);

        {
            lazy12 = ProviderFactory.create(this, 12);
            lazy13 = ProviderFactory.create(this, 13);
            lazy11 = ProviderFactory.create(this, 11);
            lazy17 = ProviderFactory.create(this, 17);
        }
        lazy16 = ProviderFactory.create(this, 16);

        // double-checked provider around binding 18
        IndexedProvider provider18 = new IndexedProvider(18, this);
        f8.c_2 check18 = new f8.c_2();
        check18.T = uninitialized;
        check18.S = provider18;
        lazy18 = check18;

        {
            lazy19 = ProviderFactory.create(this, 19);
            lazy15 = ProviderFactory.create(this, 15);
            lazy20 = ProviderFactory.create(this, 20);
        }
        lazy14 = ProviderFactory.create(this, 14);

        // Index 4 is kept without a holder and without ProviderFactory wrapping.
        factory4 = new IndexedProvider(4, this);

        lazy3 = ProviderFactory.create(this, 3);

        {
            lazy2 = ProviderFactory.create(this, 2);
            lazy21 = ProviderFactory.create(this, 21);
            lazy22 = ProviderFactory.create(this, 22);
            lazy23 = ProviderFactory.create(this, 23);
        }
    }

    public final Context getContext() {
        // config.T must be a CameraConfig or the cast throws ClassCastException; the context goes
        // through t9_2.a before it is returned.
        Context context = ((CameraConfig) config.T).context;
        t9_2.a(context);
        return context;
    }
}
