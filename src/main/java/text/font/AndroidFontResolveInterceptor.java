/*
 * Immutable value type for font resolving that carries a single weight adjustment integer, fixed
 * at construction. Equality, hash code and string form all depend only on that integer.
 */
package text.font;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        // Two interceptors with the same adjustment are equal even when they are different
        // objects. This matches hashCode, which hashes the same field.
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return strings.StringBuilders.appendAndClose(sb, this.fontWeightAdjustment, ')');
    }
}
