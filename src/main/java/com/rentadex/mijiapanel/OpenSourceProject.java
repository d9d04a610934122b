/*
 * Immutable: every field is final and set only by the package-private constructor, so only code in
 * this package creates projects. licenseText builds the dialog's notice from the name, license and
 * licenseUrl fields.
 */
package com.rentadex.mijiapanel;

/** A project listed on the open-source licenses screen. */
public final class OpenSourceProject {
    public final String name;
    /** R.string.open_source_role_app, _dependency or _third_party. */
    public final int role;
    public final String license;
    public final String licenseUrl;
    public final String homepage;

    OpenSourceProject(String name, int role, String license, String licenseUrl, String homepage) {
        this.name = name;
        this.role = role;
        this.license = license;
        this.licenseUrl = licenseUrl;
        this.homepage = homepage;
    }

    /** The license notice: which license applies and where its full text is. */
    public String licenseText() {
        // For Kotlin under Apache License 2.0 this gives two lines: the distribution sentence,
        // then the sentence naming where the full text is.
        return name + " is distributed under the " + license + ".\nThe full text of the license is at " + licenseUrl;
    }
}
