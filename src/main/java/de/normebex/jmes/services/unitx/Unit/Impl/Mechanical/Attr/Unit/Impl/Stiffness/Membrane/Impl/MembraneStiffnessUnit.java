/*
 * Pairs a membrane stiffness unit with a prefix and a fixed dimension value. It hands the prefix
 * and the dimension to the prefixed-unit base class and keeps the unit itself for getUnit.
 * Instances come from the constructors or from the builder, which defaults a missing prefix to
 * One.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base.AbstractMembraneStiffnessUnit;

import javax.xml.bind.annotation.XmlTransient;

public class MembraneStiffnessUnit extends AbstractPrefixedUnit<AbstractMembraneStiffnessUnit> {

    /**
     * Passed unchanged to the base class by every constructor, so all instances carry the same
     * dimension.
     */
    public static final int DIMENSION = 1;

    private final AbstractMembraneStiffnessUnit unit;

    @Deprecated(forRemoval = true)
    public MembraneStiffnessUnit(final AbstractMembraneStiffnessUnit unit) {
        // Delegates with the One prefix, the same default the builder applies.
        this(One.get(), unit);
    }

    public MembraneStiffnessUnit(final AbstractPrefix prefix, final AbstractMembraneStiffnessUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }


    @Override
    public AbstractMembraneStiffnessUnit getUnit() {
        return unit;
    }


    public static MembraneStiffnessUnitBuilder builder() {
        return new MembraneStiffnessUnitBuilder();
    }

    @XmlTransient
    public static class MembraneStiffnessUnitBuilder extends AbstractPrefixedUnitBuilder<MembraneStiffnessUnitBuilder, MembraneStiffnessUnit, AbstractMembraneStiffnessUnit> {

        @Override
        protected MembraneStiffnessUnitBuilder getThis() {
            return this;
        }

        @Override
        public MembraneStiffnessUnit build() {
            return new MembraneStiffnessUnit(prefix != null ? prefix : One.get(), unit);
        }
    }


}
