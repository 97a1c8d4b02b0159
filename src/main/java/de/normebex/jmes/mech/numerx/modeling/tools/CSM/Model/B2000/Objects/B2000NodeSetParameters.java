/*
 * Parameters for a node set: a branch number and a collection of set names, both kept by
 * AbstractB2000SetParameters. The class adds no fields, so its reset hook does nothing and its
 * default check always returns true. copy supports only SHALLOW mode. builder() returns this
 * class's own nested builder, which produces B2000NodeSetParameters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000NodeSetParameters
        extends AbstractB2000SetParameters<B2000NodeSetParameters> {
    public B2000NodeSetParameters() {
    }

    public B2000NodeSetParameters(final int branch,
                                  final Collection<String> set) {
        super(branch, set);
    }

    @Override
    protected void resetSub3() {
    }

    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    @Override
    public B2000NodeSetParameters copy(CopyMode mode) {
        // SHALLOW builds a new instance from getBranch() and getSets(); any other CopyMode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new B2000NodeSetParameters(getBranch(),
                        getSets());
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
            extends AbstractB2000SetParametersBuilder<B2000NodeParametersBuilder,
            B2000NodeSetParameters> {

        /* BUILDER */

        @Override
        protected B2000NodeParametersBuilder getThis() {
            return this;
        }

        @Override
        public B2000NodeSetParameters build() {
            // branch and set are fields of AbstractB2000SetParametersBuilder.
            return new B2000NodeSetParameters(this.branch, this.set);
        }
    }
}
