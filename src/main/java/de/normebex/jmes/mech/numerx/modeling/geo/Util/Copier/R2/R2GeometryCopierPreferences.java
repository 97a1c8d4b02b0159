/*
 * Holds the two options of the R2 copier, both false by default: whether the original edges are
 * reused and whether the original vertices are reused. The R0 flag is only read by the branch that
 * copies edges, where it is handed to the line copier. When edges are reused, their vertices are
 * kept whatever the R0 flag says.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.R2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.AbstractCopierPreferences;

public class R2GeometryCopierPreferences extends AbstractCopierPreferences<R2GeometryCopierPreferences> {

    public static final boolean DEFAULT_USEORIGINALR0GEOMETRY = false;

    public static final boolean DEFAULT_USEORIGINALR1GEOMETRY = false;

    private boolean useOriginalR0Geometry = DEFAULT_USEORIGINALR0GEOMETRY;

    private boolean useOriginalR1Geometry = DEFAULT_USEORIGINALR1GEOMETRY;

    public R2GeometryCopierPreferences() {
    }

    public R2GeometryCopierPreferences(boolean useOriginalR0Geometry, boolean useOriginalR1Geometry) {
        this.useOriginalR0Geometry = useOriginalR0Geometry;
        this.useOriginalR1Geometry = useOriginalR1Geometry;
    }

    public void setUseOriginalR0Geometry(boolean value) {
        this.useOriginalR0Geometry = value;
    }

    public void resetUseOriginalR0Geometry() {
        this.useOriginalR0Geometry = DEFAULT_USEORIGINALR0GEOMETRY;
    }

    public boolean isDefaultUseOriginalR0Geometry() {
        return !this.useOriginalR0Geometry;
    }

    public boolean isUseOriginalR0Geometry() {
        return useOriginalR0Geometry;
    }

    public void setUseOriginalR1Geometry(boolean value) {
        this.useOriginalR1Geometry = value;
    }

    public void resetUseOriginalR1Geometry() {
        this.useOriginalR1Geometry = DEFAULT_USEORIGINALR1GEOMETRY;
    }

    public boolean isDefaultUseOriginalR1Geometry() {
        return !this.useOriginalR1Geometry;
    }

    public boolean isUseOriginalR1Geometry() {
        return useOriginalR1Geometry;
    }

    /**
     * Only SHALLOW mode is handled, copying both flags into a new instance; other modes throw
     * UnsupportedOperationException.
     */
    @Override
    public R2GeometryCopierPreferences copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new R2GeometryCopierPreferences(this.isUseOriginalR0Geometry(), this.isUseOriginalR1Geometry());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Default only when both flags are false; e.g. R0 false and R1 true gives false.
     */
    @Override
    protected boolean isDefaultSub2() {
        return isDefaultUseOriginalR0Geometry() && isDefaultUseOriginalR1Geometry();
    }

    /**
     * Resets both flags, so isDefaultSub2 returns true afterwards.
     */
    @Override
    protected void resetSub2() {
        resetUseOriginalR0Geometry();
        resetUseOriginalR1Geometry();
    }
}
