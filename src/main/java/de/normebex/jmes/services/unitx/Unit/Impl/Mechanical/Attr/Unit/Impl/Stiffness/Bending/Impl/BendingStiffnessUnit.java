/*
 * Pairs an abstract bending stiffness unit with a prefix. It can be constructed directly or
 * through builder(), and getUnit() reads the wrapped unit back. Both the deprecated one-argument
 * constructor and the builder fall back to the One prefix.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base.AbstractBendingStiffnessUnit;

import javax.xml.bind.annotation.XmlTransient;

public class BendingStiffnessUnit extends AbstractPrefixedUnit<AbstractBendingStiffnessUnit> {

    /**
     * Passed to the superclass constructor together with the prefix.
     */
    public static final int DIMENSION = 1;

    private final AbstractBendingStiffnessUnit unit;

    /**
     * constructor which sets the prefix {@link One} as default
     */
    @Deprecated(forRemoval = true)
    public BendingStiffnessUnit(AbstractBendingStiffnessUnit unit) {
        this(One.get(), unit);
    }

    public BendingStiffnessUnit(AbstractPrefix prefix, AbstractBendingStiffnessUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    /**
     * base unit getter
     *
     * @return bending stiffness base unit
     */
    @Override
    public AbstractBendingStiffnessUnit getUnit() {
        return unit;
    }

    public static BendingStiffnessUnitBuilder builder() {
        return new BendingStiffnessUnitBuilder();
    }

    @XmlTransient
    public static class BendingStiffnessUnitBuilder extends AbstractPrefixedUnit.AbstractPrefixedUnitBuilder<BendingStiffnessUnitBuilder, BendingStiffnessUnit, AbstractBendingStiffnessUnit> {

        @Override
        protected BendingStiffnessUnitBuilder getThis() {
            // Returning this lets the setters inherited from the generic builder keep returning
            // BendingStiffnessUnitBuilder for chaining.
            return this;
        }

        @Override
        public BendingStiffnessUnit build() {
            // A null prefix becomes One; the unit is passed exactly as it was set on the builder.
            return new BendingStiffnessUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
