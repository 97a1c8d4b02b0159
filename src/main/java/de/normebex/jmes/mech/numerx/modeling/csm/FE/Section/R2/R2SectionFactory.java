/*
 * Supplies a lazily created singleton that assembles R2 sections from an element set, a property,
 * a thickness value and an offset.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Constant.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2SectionFactory implements FactoryInterface<R2Section>{
	private static R2SectionFactory instance = null;

	private R2SectionFactory(){

	}

	/**
	 * Synchronized so concurrent first calls cannot create two factory instances.
	 */
	public synchronized static R2SectionFactory get(){
		if (instance == null){
			instance = new R2SectionFactory();
		}
		return instance;
	}

	/**
	 * Wraps the double thickness in a constant thickness distribution and the offset in a constant
	 * offset distribution. It adds the thickness distribution first, then the offset, so they
	 * appear in that order in the section's distribution list.
	 */
	public R2Section create(R2ElementSet eset, R2Property<? extends AbstractR2PropertyModel> prop, double thickness, R2Offset<? extends AbstractR2OffsetModel> offset){
		//create section
		R2Section s = new R2Section(eset, prop);

		//constant thickness
		ConstantR2ElementThicknessDistribution t = new ConstantR2ElementThicknessDistribution(thickness);
		s.addDistribution(t);

		//constant offset
		ConstantR2ElementOffsetDistribution o = new ConstantR2ElementOffsetDistribution(offset);
		s.addDistribution(o);

		return s;
	}

}
