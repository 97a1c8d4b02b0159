/*
 * Represents a sandwich core whose material, thickness and angle all sit in one
 * HomogeneousCoreTopology, which is handed to the base class. copy either shares that topology or
 * gives the new core its own copy of it. The clear and emptiness hooks add nothing at this level,
 * so those results come from the base class alone. The nested builder and the static factory()
 * accessor are the two ways to create cores besides the constructors.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.AbstractCore;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
/** homogeneous core of sandwich laminate (single core sandwich). */
public class HomogeneousCore extends AbstractCore<HomogeneousCore, HomogeneousCoreTopology> {
    public HomogeneousCore() {
        super();
    }

    public HomogeneousCore(HomogeneousCoreTopology topology) {
        super(topology);
    }

    @Override
    public HomogeneousCore copy(CopyMode mode) {
        // SHALLOW reuses the same topology reference, so a later change to it shows in both cores.
        // DEEP gives the new core a topology produced by copy(). Any other mode falls through to
        // the exception below.
        switch (mode) {
            case SHALLOW:
                return new HomogeneousCore(this.getTopology());
            case DEEP:
                return new HomogeneousCore(this.getTopology().copy());
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, so this level never makes a core count as non-empty.
        return true;
    }

    public static HomogeneousCoreBuilder builder() {
        return new HomogeneousCoreBuilder();
    }

    public static HomogeneousCoreFactory factory() {
        return HomogeneousCoreFactory.get();
    }

    @XmlTransient
    public static class HomogeneousCoreBuilder extends
            AbstractCoreBuilder<HomogeneousCoreBuilder, HomogeneousCore, HomogeneousCoreTopology> {
        @Override
        protected HomogeneousCoreBuilder getThis() {
            return this;
        }

        @Override
        public HomogeneousCore build() {
            // Each call builds a fresh core from the builder's current topology and name, and
            // keeps it in result.
            this.result = new HomogeneousCore(this.topology);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
