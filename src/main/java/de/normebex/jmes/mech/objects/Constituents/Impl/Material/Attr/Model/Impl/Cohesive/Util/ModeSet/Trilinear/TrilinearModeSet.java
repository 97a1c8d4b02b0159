/*
 * Holds the parameters of a trilinear cohesive mode set. The maximum traction, damage-initiation
 * separation and critical separation live in AbstractModeSet, and this class adds one Percent for
 * damage-initiation softening. Values arrive through the four-argument constructor, the setters or
 * the nested builder, which copies over only the values that were actually given. The clear and
 * emptiness hooks cover only the added field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Trilinear;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.AbstractModeSet;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrilinearModeSet extends AbstractModeSet<TrilinearModeSet> {
    /**
     * Optional, and null means unset. clearSub produces that state and isEmptySub reports it as
     * empty.
     */
    private Percent damageInitiationSoftening;

    public TrilinearModeSet() {
        /* JAXB */
    }

    /**
     * The third argument is stored as the softening value; the other three go to the base-class
     * constructor unchanged.
     */
    public TrilinearModeSet(double maximumTraction, Percent damageInitiationSeparation, Percent separationSoftening, double criticalSeparation) {
        super(maximumTraction, damageInitiationSeparation, criticalSeparation);
        this.damageInitiationSoftening = separationSoftening;
    }

    public void setDamageInitiationSoftening(Percent value) {
        this.damageInitiationSoftening = value;
    }

    public boolean hasDamageInitiationSoftening() {
        return this.damageInitiationSoftening != null;
    }

    public Percent getDamageInitiationSoftening() {
        return this.damageInitiationSoftening;
    }

    public void clearDamageInitiationSoftening() {
        this.damageInitiationSoftening = null;
    }

    /**
     * Only SHALLOW is supported: the new instance is built from the same double values and the
     * same Percent references as this one. Any other mode throws UnsupportedOperationException.
     */
    @Override
    public TrilinearModeSet copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new TrilinearModeSet(getMaximumTraction(), getDamageInitiationSeparation(), getDamageInitiationSoftening(), getCriticalSeparation());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub() {
        clearDamageInitiationSoftening();
    }

    /**
     * This subclass adds to the emptiness check only through its softening field, so a null
     * softening counts as empty here.
     */
    @Override
    protected boolean isEmptySub() {
        return !hasDamageInitiationSoftening();
    }

    public static TrilinearModeSetBuilder builder() {
        return new TrilinearModeSetBuilder();
    }

    @XmlTransient
    public static class TrilinearModeSetBuilder extends AbstractModeSet.AbstractModeSetBuilder<TrilinearModeSetBuilder, TrilinearModeSet> {
        /**
         * Stored on the model through setDamageInitiationSoftening when build runs.
         */
        private Percent separationSoftening;

        public TrilinearModeSetBuilder separationSoftening(Percent value) {
            this.separationSoftening = value;
            return getThis();
        }

        @Override
        protected TrilinearModeSetBuilder getThis() {
            return this;
        }

        @Override
        public TrilinearModeSet build() {
            // Starts from the no-argument constructor and sets only what was given. Doubles that
            // GlobalVariables flags as undefined and null Percents are skipped, so those fields
            // keep the values of a fresh instance. The name is set in every case, even when it is
            // null.
            TrilinearModeSet modeSet = new TrilinearModeSet();
            if (!GlobalVariables.isUndefinedDouble(maximumTraction)) {
                modeSet.setMaximumTraction(maximumTraction);
            }
            if (!GlobalVariables.isUndefinedDouble(criticalSeparation)) {
                modeSet.setCriticalSeparation(criticalSeparation);
            }
            if (damageInitiationSeparation != null) {
                modeSet.setDamageInitiationSeparation(damageInitiationSeparation);
            }
            if (separationSoftening != null) {
                modeSet.setDamageInitiationSoftening(separationSoftening);
            }
            modeSet.setName(name);
            return modeSet;
        }
    }
}
