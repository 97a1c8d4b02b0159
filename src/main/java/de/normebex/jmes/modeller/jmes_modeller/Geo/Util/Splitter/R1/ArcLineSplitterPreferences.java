/*
 * Preferences for ArcLineSplitter. They add whether split arcs take over the original arc's
 * rotation center, which defaults to true. isDefaultSub2 and resetSub2 answer with that flag
 * alone, closing the preference chain. A nested builder creates instances from the inherited
 * builder flags.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

public class ArcLineSplitterPreferences extends AbstractR1GeometrySplitterPreferences<ArcLineSplitterPreferences> {

    public static final boolean DEFAULT_APPLYROTATIONCENTER = true;

    private boolean applyRotationCenter = DEFAULT_APPLYROTATIONCENTER;

    public ArcLineSplitterPreferences() {
        //use default values
    }

    /**
     * applyRotationCenter keeps its default here.
     */
    public ArcLineSplitterPreferences(boolean addToMem, boolean deleteOriginal, boolean addKPToMem, boolean holdSubLines) {
        super(addToMem, deleteOriginal, addKPToMem, holdSubLines);
    }

    public void setApplyRotationCenter(boolean v) {
        this.applyRotationCenter = v;
    }

    public void resetApplyRotationCenter() {
        applyRotationCenter = DEFAULT_APPLYROTATIONCENTER;
    }

    public boolean isDefaultApplyRotationCenter() {
        return applyRotationCenter == DEFAULT_APPLYROTATIONCENTER;
    }

    public boolean isApplyRotationCenter() {
        return applyRotationCenter;
    }

    @Override
    public ArcLineSplitterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isDefaultSub2() {
        // Last link of the isDefault chain.
        return isDefaultApplyRotationCenter();
    }

    @Override
    protected void resetSub2() {
        // Last link of the reset chain.
        resetApplyRotationCenter();
    }

    public static ArcLineSplitterPreferencesBuilder builder() {
        return new ArcLineSplitterPreferencesBuilder();
    }

    public static class ArcLineSplitterPreferencesBuilder extends AbstractR1GeometrySplitterPreferencesBuilder<ArcLineSplitterPreferencesBuilder, ArcLineSplitterPreferences> {

        public ArcLineSplitterPreferencesBuilder() {
        }

        @Override
        protected ArcLineSplitterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ArcLineSplitterPreferences build() {
            // Built from the four inherited builder flags, so applyRotationCenter starts at its
            // default and can be changed afterwards with setApplyRotationCenter.
            return new ArcLineSplitterPreferences(addToMem, deleteOriginal, addKPToMem, holdSubLines);
        }

    }

}
