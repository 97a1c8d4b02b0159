package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AbaqusStepOptions extends AbstractPreferences<AbaqusStepOptions> {

    public static final boolean DEFAULT_NLGEOM = false;
    public static final boolean DEFAULT_PERTURBATION = false;
    public static final int DEFAULT_INC = 100;

    private boolean NLGEOM = DEFAULT_NLGEOM;
    private boolean perturbation = DEFAULT_PERTURBATION;
    private int inc = DEFAULT_INC;

    public AbaqusStepOptions() {
    }

    public AbaqusStepOptions(boolean nlgeom, boolean perturbation, int inc) {
        this.NLGEOM = nlgeom;
        this.perturbation = perturbation;
        this.inc = inc;
    }

    public void setPerturbation(boolean v) {
        perturbation = v;
    }

    public void resetPerturbation() {
        perturbation = DEFAULT_PERTURBATION;
    }

    public boolean isPerturbation() {
        return perturbation;
    }

    public boolean isDefaultPerturbation() {
        return !perturbation;
    }

    public void setNLGEOM(boolean v) {
        this.NLGEOM = v;
    }

    public void resetNLGEOM() {
        this.NLGEOM = DEFAULT_NLGEOM;
    }

    public boolean isNLGEOM() {
        return NLGEOM;
    }

    public boolean isDefaultNLGEOM() {
        return !NLGEOM;
    }

    public void setInc(int val) {
        this.inc = val;
    }

    public void resetInc() {
        this.inc = DEFAULT_INC;
    }

    public boolean hasInc() {
        return !GlobalVariables.isUndefinedInt(inc);
    }

    public int getInc() {
        return inc;
    }

    public boolean isDefaultInc() {
        return inc == DEFAULT_INC;
    }

    public void clearInc() {
        inc = -1;
    }

    // Methods from Inherited Classes
    @Override
    public AbaqusStepOptions copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new AbaqusStepOptions(isNLGEOM(), isPerturbation(), getInc());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    // abstract Methods
    @Override
    protected boolean isDefaultSub() {
        return isDefaultInc() && isDefaultNLGEOM() && isDefaultPerturbation();
    }

    @Override
    protected void resetSub() {
        resetInc();
        resetNLGEOM();
        resetPerturbation();
    }

    @lombok.Generated
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbaqusStepOptions)) return false;
        final AbaqusStepOptions other = (AbaqusStepOptions) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        if (this.isNLGEOM() != other.isNLGEOM()) return false;
        if (this.isPerturbation() != other.isPerturbation()) return false;
        if (this.getInc() != other.getInc()) return false;
        return true;
    }

    @lombok.Generated
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AbaqusStepOptions;
    }

    @lombok.Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        result = result * PRIME + (this.isNLGEOM() ? 79 : 97);
        result = result * PRIME + (this.isPerturbation() ? 79 : 97);
        result = result * PRIME + this.getInc();
        return result;
    }

    public static class AbaqusStepOptionsBuilder extends AbstractPreferences.AbstractPreferencesBuilder<AbaqusStepOptionsBuilder, AbaqusStepOptions> {

        private boolean nlgeom = DEFAULT_NLGEOM;
        private boolean perturbation = DEFAULT_PERTURBATION;
        private int inc = DEFAULT_INC;

        public AbaqusStepOptionsBuilder nlgeom(boolean v) {
            nlgeom = v;
            return getThis();
        }

        public AbaqusStepOptionsBuilder perturbation(boolean v) {
            perturbation = v;
            return getThis();
        }

        public AbaqusStepOptionsBuilder inc(int v) {
            inc = v;
            return getThis();
        }

        @Override
        protected AbaqusStepOptionsBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusStepOptions build() {
            return new AbaqusStepOptions(nlgeom,
                                         perturbation,
                                         inc);
        }
    }

}
