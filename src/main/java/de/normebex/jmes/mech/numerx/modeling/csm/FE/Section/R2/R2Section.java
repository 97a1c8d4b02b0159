/*
 * Defines the finite element section for R2 element sets, pairing an R2ElementSet with an R2
 * property and an optional list of R2 element distributions held by the generic base section.
 * Sections come from the constructors, the nested builder, or R2SectionFactory. Per-section
 * distribution queries go through utilities(), which wraps this section in a fresh
 * R2SectionUtilities. Queries over many sections go through statUtilities(). The class declares no
 * fields of its own, so its sub-level clear and empty hooks have nothing to handle.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R2ElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @defgroup R2_Section R2 Section
 * @ingroup Sections
 */

/**
 * @class R2Section
 * @ingroup R2_Section
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R2Section extends AbstractFESection<R2Section, R2SectionUtilities, R2ElementSet, R2Property<? extends AbstractR2PropertyModel>, R2ElementDistributionInterface> {
	public R2Section(){

	}

	public R2Section(R2ElementSet set, R2Property<? extends AbstractR2PropertyModel> property){
		super(set, property);
	}

	/**
	 * Calls the two-argument constructor first so the base holds set and property before the given
	 * distributions are added.
	 */
	public R2Section(R2ElementSet set, R2Property<? extends AbstractR2PropertyModel> property, R2ElementDistributionInterface... dists){
		this(set, property);

		addDistributions(dists);
	}

	@Override
	public R2SectionUtilities utilities(){
		return new R2SectionUtilities(this);
	}

	@Override
	protected void clearSub2(){
	}

	@Override
	protected boolean isEmptySub2(){
		return true;
	}

	public static R2SectionBuilder builder(){
		return new R2SectionBuilder();
	}


	/**
	 * Returns a new R2SectionsUtilities, whose static helper works on a collection of R2 sections
	 * rather than on this one.
	 */
	public static R2SectionsUtilities statUtilities(){
		return new R2SectionsUtilities();
	}

	@XmlTransient
	@NoArgsConstructor
	public static class R2SectionBuilder extends AbstractFESection.AbstractFESectionBuilder<R2SectionBuilder, R2Section, R2ElementSet, R2Property<? extends AbstractR2PropertyModel>, R2ElementDistributionInterface>{
		@Override
		protected R2SectionBuilder getThis(){
			return this;
		}

		@Override
		public R2Section build(){
			result = new R2Section(set, property);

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
