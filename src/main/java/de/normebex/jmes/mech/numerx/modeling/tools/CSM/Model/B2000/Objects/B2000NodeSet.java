/*
 * Named set of node ids with optional node-set parameters, all state held in AbstractB2000Set. The
 * class adds nothing, so its clear hook does nothing and its emptiness check always returns true.
 * The builder passes name, parameters and ids from its base builder to the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000NodeSet
        extends AbstractB2000Set<B2000NodeSet, B2000NodeSetParameters> {
    /**
     * No-argument constructor, needed for JAXB unmarshalling.
     */
    public B2000NodeSet() {
    }

    public B2000NodeSet(final String name,
                        final B2000NodeSetParameters parameters,
                        final Collection<Integer> ids) {
        super(name, parameters, ids);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    /* BUILDER */

    public static B2000NodeSetBuilder builder() {
        return new B2000NodeSetBuilder();
    }

    @XmlTransient
    public static class B2000NodeSetBuilder
            extends AbstractB2000SetBuilder<B2000NodeSetBuilder,
            B2000NodeSet, B2000NodeSetParameters> {
        @Override
        protected B2000NodeSetBuilder getThis() {
            return this;
        }

        @Override
        public B2000NodeSet build() {
            // name, parameters and ids are fields of AbstractB2000SetBuilder.
            return new B2000NodeSet(this.name, this.parameters, this.ids);
        }
    }
}
