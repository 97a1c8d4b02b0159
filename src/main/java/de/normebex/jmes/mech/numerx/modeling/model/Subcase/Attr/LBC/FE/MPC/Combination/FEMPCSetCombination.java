/*
 * A combination of MPC sets that declares no fields of its own: its sets and name live in
 * AbstractFELBCTypeCombination. This class supplies a shallow copy, a builder, and equality that
 * defers to the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Util.AbstractFELBCTypeCombination;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class FEMPCSetCombination
				extends AbstractFELBCTypeCombination<FEMPCSetCombination, FEMPCSet> {

				public FEMPCSetCombination() {}

				public FEMPCSetCombination(Collection<FEMPCSet> sets) {
								super(sets);
				}

				/**
				 * Only SHALLOW is handled, by building a new combination from whatever getSets()
				 * returns. Any other mode throws UnsupportedEnumValueException.
				 */
				@Override
				public FEMPCSetCombination copy(CopyMode mode) {
								switch (mode) {
								case SHALLOW:
												return new FEMPCSetCombination(getSets());
								default:
												throw new UnsupportedEnumValueException(mode);
								}

				}

				/**
				 * There is no state here to clear. isEmptySub returning true means this class
				 * never itself makes a combination count as non-empty.
				 */
				@Override
				protected void clearSub() {}

				@Override
				protected boolean isEmptySub() {
								return true;
				}

				public static FEMPCSetCombinationBuilder builder() {
								return new FEMPCSetCombinationBuilder();
				}

				/**
				 * Excluded from JAXB binding. build uses the sets and name held by the base
				 * builder, stores the new combination in result, and returns it.
				 */
				@XmlTransient
				public static class FEMPCSetCombinationBuilder
								extends AbstractFELBCTypeCombination.AbstractFELBCTypeCombinationBuilder<FEMPCSetCombinationBuilder, FEMPCSetCombination, FEMPCSet> {

								@Override
								protected FEMPCSetCombinationBuilder getThis() {
												return this;
								}

								@Override
								public FEMPCSetCombination build() {
												result = new FEMPCSetCombination(sets);
												result.setName(name);
												return result;
								}
				}

				/**
				 * canEqual lets a subclass that overrides it refuse equality with a plain
				 * FEMPCSetCombination from either side. The actual comparison is super.equals, and
				 * hashCode also defers to the base class so equal objects hash alike.
				 */
				@Override
				public boolean equals(final Object o) {
								if (o == this)
												return true;
								if (!(o instanceof FEMPCSetCombination))
												return false;
								final FEMPCSetCombination other = (FEMPCSetCombination) o;
								if (!other.canEqual(this))
												return false;
								if (!super.equals(o))
												return false;
								return true;
				}

				protected boolean canEqual(final Object other) {
								return other instanceof FEMPCSetCombination;
				}

				@Override
				public int hashCode() {
								return super.hashCode();
				}
}
