/*
 * Per-node B2000 parameters holding a single integer, dofref, which starts at DEFAULT_DOFREF when
 * not given. Reset, clear and the default check all compare against that value. hasDOFREF uses a
 * different test, so a value can be non-default and still report no DOFREF. copy supports only
 * SHALLOW mode.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000NodeParameters
        extends AbstractB2000ItemParameters<B2000NodeParameters> {
    /**
     * Value meaning unset; the no-argument constructor, reset, clear and the builder all start
     * from it.
     */
    public static final int DEFAULT_DOFREF = -1;
    private int dofref;

    public B2000NodeParameters() {
        this.dofref = DEFAULT_DOFREF;
    }

    public B2000NodeParameters(final int dofref) {
        this.dofref = dofref;
    }

    /* DOFREF */

    public void setDOFREF(final int v) {
        this.dofref = v;
    }

    public void resetDOFREF() {
        setDOFREF(DEFAULT_DOFREF);
    }

    public boolean hasDOFREF() {
        // Rejects 0 as well as values GlobalVariables treats as undefined. Example: dofref 0 gives
        // false here while isDefaultDOFREF is also false, since 0 is not -1.
        return !GlobalVariables.isUndefinedInt(this.dofref) && this.dofref != 0;
    }

    public int getDOFREF() {
        return this.dofref;
    }

    public boolean isDefaultDOFREF() {
        return getDOFREF() == DEFAULT_DOFREF;
    }

    /**
     * Does the same as resetDOFREF.
     */
    public void clearDOFREF() {
        setDOFREF(DEFAULT_DOFREF);
    }

    /* RESET */

    @Override
    protected void resetSub2() {
        // Restoring -1 makes isDefaultSub2 return true afterwards.
        clearDOFREF();
    }

    @Override
    protected boolean isDefaultSub2() {
        return isDefaultDOFREF();
    }

    /* COPY */

    @Override
    public B2000NodeParameters copy(final CopyMode mode) {
        // SHALLOW builds a new instance from the int; any other CopyMode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new B2000NodeParameters(getDOFREF());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /* BUILDER */

    public static B2000NodeParametersBuilder builder() {
        return new B2000NodeParametersBuilder();
    }

    @XmlTransient
    public static class B2000NodeParametersBuilder
            extends AbstractB2000ItemParametersBuilder<B2000NodeParametersBuilder,
            B2000NodeParameters> {
        /**
         * Starts at -1, so build() without dofref() matches the no-argument constructor.
         */
        private int dofref = DEFAULT_DOFREF;

        public B2000NodeParametersBuilder dofref(final int v) {
            this.dofref = v;
            return getThis();
        }

        /* BUILDER */

        @Override
        protected B2000NodeParametersBuilder getThis() {
            return this;
        }

        @Override
        public B2000NodeParameters build() {
            return new B2000NodeParameters(this.dofref);
        }
    }
}
