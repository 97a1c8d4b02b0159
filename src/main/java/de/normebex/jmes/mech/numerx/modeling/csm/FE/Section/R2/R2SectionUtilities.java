/*
 * Answers type queries about the distributions attached to one R2 section, which is passed in at
 * construction and read through the inherited input field. It covers material orientation, offset
 * and thickness distributions. Each has-method returns false when the section reports no
 * distributions and otherwise returns true at the first entry of the wanted type. Each get-method
 * scans the whole list and keeps the last match. If nothing matches, the assert fails with
 * assertions enabled, and otherwise null is returned.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.AbstractR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.AbstractR2ElementMaterialOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R2ElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESectionUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2SectionUtilities extends AbstractFESectionUtilities<R2SectionUtilities, R2Section>{
	public R2SectionUtilities(){

	}

	public R2SectionUtilities(R2Section input){
		super(input);
	}

	public boolean hasMaterialOrientationDistribution(){
		if (!input.hasDistributions()){
			return false;
		}

		for (R2ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR2ElementMaterialOrientationDistribution){
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the last material orientation distribution in the list, the same type tested by
	 * hasMaterialOrientationDistribution.
	 */
	public AbstractR2ElementMaterialOrientationDistribution getCoordinateSystemDistribution(){
		AbstractR2ElementMaterialOrientationDistribution d = null;

		for (R2ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR2ElementMaterialOrientationDistribution){
				d = (AbstractR2ElementMaterialOrientationDistribution) ad;
			}
		}

		assert d != null;

		return d;
	}

	public boolean hasOffsetDistribution(){
		if (!input.hasDistributions()){
			return false;
		}

		for (R2ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR2ElementOffsetDistribution){
				return true;
			}
		}

		return false;
	}

	public AbstractR2ElementOffsetDistribution getOffsetDistribution(){
		AbstractR2ElementOffsetDistribution d = null;

		for (R2ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR2ElementOffsetDistribution){
				d = (AbstractR2ElementOffsetDistribution) ad;
			}
		}

		assert d != null;

		return d;
	}

	public boolean hasThicknessDistribution(){
		if (!input.hasDistributions()){
			return false;
		}

		for (R2ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR2ElementThicknessDistribution){
				return true;
			}
		}

		return false;
	}

	/**
	 * For a list ordered thickness A, offset, thickness B, hasThicknessDistribution stops at A and
	 * returns true, while this loop ends holding B and returns B.
	 */
	public AbstractR2ElementThicknessDistribution getThicknessDistribution(){
		AbstractR2ElementThicknessDistribution d = null;

		for (R2ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR2ElementThicknessDistribution){
				d = (AbstractR2ElementThicknessDistribution) ad;
			}
		}

		assert d != null;

		return d;
	}
}
