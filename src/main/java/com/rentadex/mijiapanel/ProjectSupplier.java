package com.rentadex.mijiapanel;

import app.camera.callbacks.l_2;
import kotlin.jvm.functions.Function0;

/**
 * Supplier bound to one project. Id 0 opens its homepage and any other id its license;
 * both receive the same l_2 and project on every call.
 */
public final class ProjectSupplier implements Function0 {
    public final int $id;
    public final l_2 openUrl;
    public final OpenSourceProject project;

    public ProjectSupplier(l_2 function, OpenSourceProject openSourceProject, int i) {
        this.$id = i;
        this.openUrl = function;
        this.project = openSourceProject;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return OpenSourceLicensesKt.openHomepage(this.openUrl, this.project);
            default:
                return OpenSourceLicensesKt.openLicense(this.openUrl, this.project);
        }
    }
}
