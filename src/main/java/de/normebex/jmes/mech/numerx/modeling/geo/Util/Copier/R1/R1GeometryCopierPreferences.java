/*
 * Holds the one option of the R1 copier: whether the vertices of copied lines are reused rather
 * than copied. It is false by default, so vertices are copied unless this is set.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.R1;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.AbstractCopierPreferences;

public class R1GeometryCopierPreferences extends AbstractCopierPreferences<R1GeometryCopierPreferences> {

    public static final boolean DEFAULT_USEORIGINALR0GEOMETRY = false;

    private boolean useOriginalR0Geometry = DEFAULT_USEORIGINALR0GEOMETRY;

    public R1GeometryCopierPreferences() {
    }

    public R1GeometryCopierPreferences(boolean useOriginalR0Geometry) {
        this.useOriginalR0Geometry = useOriginalR0Geometry;
    }

    public void setUseOriginalR0Geometry(boolean value) {
        this.useOriginalR0Geometry = value;
    }

    public void resetUseOriginalR0Geometry() {
        this.useOriginalR0Geometry = DEFAULT_USEORIGINALR0GEOMETRY;
    }

    /**
     * Because the default is false, the flag is at its default exactly when it is false.
     */
    public boolean isDefaultUseOriginalR0Geometry() {
        return !this.useOriginalR0Geometry;
    }

    public boolean isUseOriginalR0Geometry() {
        return useOriginalR0Geometry;
    }

    /**
     * Only SHALLOW mode is handled, returning a new instance with the same flag; every other mode
     * throws UnsupportedOperationException.
     */
    @Override
    public R1GeometryCopierPreferences copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new R1GeometryCopierPreferences(
                        this.isUseOriginalR0Geometry()
                );
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * This override and resetSub2 tie the flag into the inherited default check and reset.
     */
    @Override
    protected boolean isDefaultSub2() {
        return isDefaultUseOriginalR0Geometry();
    }

    @Override
    protected void resetSub2() {
        resetUseOriginalR0Geometry();
    }

}
