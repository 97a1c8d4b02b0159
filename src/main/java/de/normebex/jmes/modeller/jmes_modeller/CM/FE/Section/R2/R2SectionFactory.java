package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;

public class R2SectionFactory implements FactoryInterface {

	private static R2SectionFactory instance = null;

	private R2SectionFactory() {

	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized R2SectionFactory get() {
		if (instance == null) {
			instance = new R2SectionFactory();
		}
		return instance;
	}

	/**
	 * Creates a R2Section with a constant distribution for thickness and offset
	 * 
	 * @param eset      the element set
	 * @param prop      the property
	 * @param thickness the constant thickness
	 * @param offset    the constant offset
	 */
	public R2Section create(R2ElementSet eset, AbstractR2Property prop, double thickness, AbstractR2Offset offset) {

		// The set and the property are passed on as given; null is not checked here.
		R2Section s = new R2Section(eset, prop);

		// The thickness value and the offset object are wrapped as given; no range check is made
		// here.
		ConstantR2ElementThicknessDistribution t = new ConstantR2ElementThicknessDistribution(thickness);
		s.addDistribution(t);

		ConstantR2ElementOffsetDistribution o = new ConstantR2ElementOffsetDistribution(offset);
		s.addDistribution(o);

		return s;
	}

}
