package com.rentadex.mijiapanel;

/**
 * Supplier over one state holder. Id 0 dismisses the license dialog; every other id is its close
 * button.
 */
public final class LicenseSupplier implements w8.a_2 {
    public final int $id;
    public final z1.x0_2 source;

    public LicenseSupplier(z1.x0_2 state, int i) {
        this.$id = i;
        this.source = state;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                return OpenSourceLicensesKt.dismissLicenseDialog(this.source);
            default:
                return OpenSourceLicensesKt.closeLicenseDialog(this.source);
        }
    }
}
