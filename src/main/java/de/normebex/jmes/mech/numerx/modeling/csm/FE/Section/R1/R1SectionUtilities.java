/*
 * Answers type queries about the distributions attached to one R1 section, which is passed in at
 * construction and read through the inherited input field. Each has-method returns false when the
 * section reports no distributions and otherwise returns true at the first entry of the wanted
 * type. Each get-method scans the whole list and keeps the last entry of that type, so callers
 * test with the matching has-method before fetching.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R1.AbstractR1ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R1.AbstractR1ElementOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R1ElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESectionUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1SectionUtilities extends AbstractFESectionUtilities<R1SectionUtilities, R1Section>{
	public R1SectionUtilities(){

	}

	public R1SectionUtilities(R1Section input){
		super(input);
	}


	public boolean hasOrientationDistribution(){
		if (!input.hasDistributions()){
			return false;
		}

		for (R1ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR1ElementOrientationDistribution){
				return true;
			}
		}

		return false;
	}

	/**
	 * With two orientation distributions in the list, the later one is returned. With none, the
	 * assert fails when assertions are enabled, and otherwise null is returned.
	 */
	public AbstractR1ElementOrientationDistribution getOrientationDistribution(){
		AbstractR1ElementOrientationDistribution d = null;

		for (R1ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR1ElementOrientationDistribution){
				d = (AbstractR1ElementOrientationDistribution) ad;
			}
		}

		assert d != null;

		return d;
	}

	public boolean hasOffsetDistribution(){
		if (!input.hasDistributions()){
			return false;
		}

		for (R1ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR1ElementOffsetDistribution){
				return true;
			}
		}

		return false;
	}

	/**
	 * Scans every entry and keeps the last offset distribution. When none exists, the assert fails
	 * only with assertions enabled; otherwise null is returned.
	 */
	public AbstractR1ElementOffsetDistribution getOffsetDistribution(){
		AbstractR1ElementOffsetDistribution d = null;

		for (R1ElementDistributionInterface ad : input.getDistributions()){
			if (ad instanceof AbstractR1ElementOffsetDistribution){
				d = (AbstractR1ElementOffsetDistribution) ad;
			}
		}

		assert d != null;

		return d;
	}
}
