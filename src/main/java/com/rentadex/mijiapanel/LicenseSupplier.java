package com.rentadex.mijiapanel;

import kotlin.jvm.functions.Function0;

/**
 * Supplier over one state holder. Id 0 dismisses the license dialog; every other id is its close
 * button.
 */
public final class LicenseSupplier implements Function0 {
    public final int $id;
    public final z1.x0_2 source;

    public LicenseSupplier(z1.x0_2 state, int i) {
        this.$id = i;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return OpenSourceLicensesKt.dismissLicenseDialog(this.source);
            default:
                return OpenSourceLicensesKt.closeLicenseDialog(this.source);
        }
    }
}
