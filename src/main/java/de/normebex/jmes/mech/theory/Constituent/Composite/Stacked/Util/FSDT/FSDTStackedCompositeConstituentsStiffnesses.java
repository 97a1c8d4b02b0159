package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.AbstractStackedLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.FSDTCompositeModelConstituentStiffnessInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * FSDTStackedCompositeConstituentsStiffnesses class.
 * </p>
 *
 */
@XmlRootElement
public class FSDTStackedCompositeConstituentsStiffnesses
		extends
			AbstractStackedLaminateTheoryConstituentsStiffnesses<FSDTStackedCompositeConstituentsStiffnesses, FSDTStackingLayerStiffness, FSDTLaminateStiffness>
		implements
			FSDTCompositeModelConstituentStiffnessInterface<FSDTStackedCompositeConstituentsStiffnesses> {

	/**
	 * <p>
	 * Constructor for FSDTStackedCompositeConstituentsStiffnesses.
	 * </p>
	 */
	public FSDTStackedCompositeConstituentsStiffnesses() {
		super();
	}

	/**
	 * <p>
	 * Constructor for FSDTStackedCompositeConstituentsStiffnesses.
	 * </p>
	 *
	 * @param layerStiffness    a {@link FSDTStackingLayerStiffness} object.
	 * @param stackingStiffness a {@link FSDTLaminateStiffness} object.
	 * @param laminateStiffness a {@link FSDTLaminateStiffness} object.
	 */
	public FSDTStackedCompositeConstituentsStiffnesses(FSDTStackingLayerStiffness layerStiffness,
			FSDTLaminateStiffness stackingStiffness, FSDTLaminateStiffness laminateStiffness) {
		super(layerStiffness, stackingStiffness, laminateStiffness);
	}

	/**
	 * There are no sub2 fields, so clearing this level has nothing to do.
	 */
	@Override
	protected void clearSub2() {
		// no sub2properties to clear
	}

	/**
	 * Reporting true means emptiness is decided only by the layer, sequence and laminate stiffness
	 * parts.
	 */
	@Override
	protected boolean isEmptySub2() {
		// no sub2properties, so always empty
		return true;
	}

	/**
	 * <p>
	 * builder.
	 * </p>
	 *
	 * @return a {@link FSDTStackedCompositeConstituentsStiffnessesBuilder} object.
	 */
	public static FSDTStackedCompositeConstituentsStiffnessesBuilder builder() {
		// Each call returns a new, independent builder.
		return new FSDTStackedCompositeConstituentsStiffnessesBuilder();
	}

	/**
	 * <p>
	 * factory.
	 * </p>
	 *
	 * @return a {@link FSDTStackedCompositeConstituentsStiffnessesFactory} object.
	 */
	public static FSDTStackedCompositeConstituentsStiffnessesFactory factory() {
		// All callers share the one factory instance held by the factory class.
		return FSDTStackedCompositeConstituentsStiffnessesFactory.get();
	}

	/**
	 * <p>
	 * Builder class.
	 * </p>
	 *
	 */
	@XmlTransient
	public static class FSDTStackedCompositeConstituentsStiffnessesBuilder extends
			AbstractStackedLaminateTheoryConstituentsStiffnessesBuilder<FSDTStackedCompositeConstituentsStiffnessesBuilder, FSDTStackedCompositeConstituentsStiffnesses, FSDTStackingLayerStiffness, FSDTLaminateStiffness> {

		@Override
		protected FSDTStackedCompositeConstituentsStiffnessesBuilder getThis() {
			return this;
		}

		/**
		 * Fields never set on the builder are passed on as null. No defaults are filled in here.
		 */
		@Override
		public FSDTStackedCompositeConstituentsStiffnesses build() {
			return new FSDTStackedCompositeConstituentsStiffnesses(layerStiffness, sequenceStiffness, laminateStiffness);
		}

	}
}
