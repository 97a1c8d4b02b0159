/*
 * Holds the options for splitting arcs: the flags inherited from the base preferences plus one
 * flag that says whether sub-arcs receive the parent's rotation center, which defaults to true.
 * The isDefaultSub3 and resetSub3 hooks connect this flag to the base class's default check and
 * reset. The builder sets only the inherited flags, so a built object always starts with the
 * default rotation-center setting.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Arc;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.AbstractR1GeometrySplitterPreferences;

public class ArcSplitterPreferences extends AbstractR1GeometrySplitterPreferences<ArcSplitterPreferences> {

    public static final boolean DEFAULT_APPLYROTATIONCENTER = true;

    private boolean applyRotationCenter = DEFAULT_APPLYROTATIONCENTER;

    public ArcSplitterPreferences() {

    }

    /**
     * The extra flag is not a parameter here, so it keeps its default of true.
     */
    public ArcSplitterPreferences(final boolean addToMem, boolean deleteOriginal, boolean addKPToMem, boolean holdSubLines) {
        super(addToMem, deleteOriginal, addKPToMem, holdSubLines);
    }

    public void setApplyRotationCenter(boolean applyRotationCenter) {
        this.applyRotationCenter = applyRotationCenter;
    }

    public void resetApplyRotationCenter() {
        this.applyRotationCenter = DEFAULT_APPLYROTATIONCENTER;
    }

    public boolean isDefaultApplyRotationCenter() {
        return applyRotationCenter == DEFAULT_APPLYROTATIONCENTER;
    }

    public boolean isApplyRotationCenter() {
        return applyRotationCenter;
    }

    @Override
    public ArcSplitterPreferences copy(CopyMode mode) {
        switch (mode) {
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");

            }
        }

    }

    /**
     * Reports whether the rotation-center flag is at its default to the base class, which includes
     * it in its own default check.
     */
    @Override
    protected boolean isDefaultSub3() {
        return isDefaultApplyRotationCenter();
    }

    /**
     * Lets a reset from the base class also restore the rotation-center flag to true.
     */
    @Override
    protected void resetSub3() {
        resetApplyRotationCenter();
    }

    public static ArcLineSplitterPreferencesBuilder builder() {
        return new ArcLineSplitterPreferencesBuilder();
    }

    public static class ArcLineSplitterPreferencesBuilder extends AbstractR1GeometrySplitterPreferencesBuilder<ArcLineSplitterPreferencesBuilder, ArcSplitterPreferences> {

        @Override
        protected ArcLineSplitterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ArcSplitterPreferences build() {
            // The rotation-center flag is not carried by the builder; to change it, call
            // setApplyRotationCenter on the result.
            return new ArcSplitterPreferences(addToMem,deleteOriginal,addKPToMem,holdSubLines);
        }
    }

}
