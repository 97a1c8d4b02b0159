/*
 * Holds the single option PlateCreator consults, how to treat an unsymmetric laminate when taking
 * its bending stiffness, with EXCEPTION as the default in the field, the reset method and the
 * builder alike. The option can be set, reset to that default, or cleared to null;
 * hasNonSymmetricLaminateHandlingMode is false only when the mode is null. isDefaultSub and
 * resetSub report and restore that default for the base class AbstractPreferences.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.NonSymmetricLaminateHandlingMode;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class PlateCreatorPreferences extends AbstractPreferences<PlateCreatorPreferences> {

    private static final NonSymmetricLaminateHandlingMode DEFAULT_NONSYMMETRICLAMINATEHANDLINGMODE = NonSymmetricLaminateHandlingMode.EXCEPTION;

    private NonSymmetricLaminateHandlingMode nonSymmetricLaminateHandlingMode
            = PlateCreatorPreferences.DEFAULT_NONSYMMETRICLAMINATEHANDLINGMODE;

    public PlateCreatorPreferences() {
    }

    /**
     * Stores the mode as given, null included.
     */
    public PlateCreatorPreferences(NonSymmetricLaminateHandlingMode nonSymmetricLaminateHandlingMode) {
        this.nonSymmetricLaminateHandlingMode = nonSymmetricLaminateHandlingMode;
    }

    public void setNonSymmetricLaminateHandlingMode(NonSymmetricLaminateHandlingMode v) {
        nonSymmetricLaminateHandlingMode = v;
    }

    public void resetNonSymmetricLaminateHandlingMode() {
        nonSymmetricLaminateHandlingMode = PlateCreatorPreferences.DEFAULT_NONSYMMETRICLAMINATEHANDLINGMODE;
    }

    public boolean hasNonSymmetricLaminateHandlingMode() {
        return nonSymmetricLaminateHandlingMode != null;
    }

    public NonSymmetricLaminateHandlingMode getNonSymmetricLaminateHandlingMode() {
        return nonSymmetricLaminateHandlingMode;
    }

    /**
     * Identity comparison suffices because enum constants are singletons; a null mode never counts
     * as default.
     */
    public boolean isDefaultNonSymmetricLaminateHandlingMode() {
        return nonSymmetricLaminateHandlingMode == PlateCreatorPreferences.DEFAULT_NONSYMMETRICLAMINATEHANDLINGMODE;
    }

    /**
     * Unlike reset, leaves no mode at all, so the default test then returns false.
     */
    public void clearNonSymmetricLaminateHandlingMode() {
        nonSymmetricLaminateHandlingMode = null;
    }

    @Override
    public PlateCreatorPreferences copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isDefaultSub() {
        return isDefaultNonSymmetricLaminateHandlingMode();
    }

    @Override
    protected void resetSub() {
        resetNonSymmetricLaminateHandlingMode();
    }

    public static PlateCreatorPreferencesBuilder builder() {
        return new PlateCreatorPreferencesBuilder();
    }

    @XmlTransient
    public static class PlateCreatorPreferencesBuilder
            extends AbstractPreferences.AbstractPreferencesBuilder<PlateCreatorPreferencesBuilder, PlateCreatorPreferences> {

        private NonSymmetricLaminateHandlingMode nonSymmetricLaminateHandlingMode
                = PlateCreatorPreferences.DEFAULT_NONSYMMETRICLAMINATEHANDLINGMODE;

        public PlateCreatorPreferencesBuilder nonSymmetricLaminateHandlingMode(NonSymmetricLaminateHandlingMode v) {
            nonSymmetricLaminateHandlingMode = v;
            return getThis();
        }

        @Override
        protected PlateCreatorPreferencesBuilder getThis() {
            return this;
        }

        /**
         * Builds a fresh preferences object from the collected mode, keeps it in the inherited
         * result field and copies the inherited name onto it.
         */
        @Override
        public PlateCreatorPreferences build() {
            result = new PlateCreatorPreferences(nonSymmetricLaminateHandlingMode);
            result.setName(name);
            return result;
        }
    }
}
