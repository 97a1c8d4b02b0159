/*
 * Defines the finite element section for R1 element sets, pairing an R1ElementSet with an R1
 * property and an optional list of R1 element distributions held by the generic base section.
 * Sections come from the constructors or from the nested builder. Distribution queries go through
 * utilities(), which wraps this section in a fresh R1SectionUtilities on every call. The class
 * declares no fields of its own, so its sub-level clear and empty hooks have nothing to handle.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R1ElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @defgroup FESectionR1 FE Section R1
 * @ingroup FESection
 */

/**
 * @class R1Section
 * @ingroup FESection
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R1Section extends AbstractFESection<R1Section, R1SectionUtilities, R1ElementSet, R1Property<? extends AbstractR1PropertyModel>, R1ElementDistributionInterface> {
	public R1Section(){

	}

	public R1Section(R1ElementSet set, R1Property<? extends AbstractR1PropertyModel> property){
		super(set, property);
	}

	/**
	 * Calls the two-argument constructor first so the base holds set and property before the given
	 * distributions are added.
	 */
	public R1Section(R1ElementSet set, R1Property<? extends AbstractR1PropertyModel> property, R1ElementDistributionInterface... dists){
		this(set, property);

		addDistributions(dists);
	}

	@Override
	public R1SectionUtilities utilities(){
		return new R1SectionUtilities(this);
	}

	@Override
	protected void clearSub2(){
	}

	@Override
	protected boolean isEmptySub2(){
		return true;
	}

	public static R1SectionBuilder builder(){
		return new R1SectionBuilder();
	}

	@XmlTransient
	@NoArgsConstructor
	public static class R1SectionBuilder extends AbstractFESection.AbstractFESectionBuilder<R1SectionBuilder, R1Section, R1ElementSet, R1Property<? extends AbstractR1PropertyModel>, R1ElementDistributionInterface>{
		@Override
		protected R1SectionBuilder getThis(){
			return this;
		}

		@Override
		public R1Section build(){
			result = new R1Section(set, property);

			if (distributions != null && !distributions.isEmpty()){
				result.setDistributions(distributions);
			}

			if (enrichment != null){
				result.setEnrichment(enrichment);
			}

			return result;
		}
	}
}
