/*
 * Gives the concrete finite-element section for R0 element sets and R0 properties, and it holds no
 * state of its own. Its clear hook does nothing and its empty hook always answers true, so
 * AbstractFESection decides emptiness from the enrichment alone. The builder constructs the
 * section from the set and property, then copies distributions and enrichment only when they were
 * supplied.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R0ElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper=true)
public class R0Section
extends AbstractFESection<R0Section, R0SectionUtilities, R0ElementSet, R0Property<? extends AbstractR0PropertyModel>, R0ElementDistributionInterface> {

	/**
	 * default constructor
	 */
	public R0Section(){
		super();
	}


	/**
	 * constructor accepting element set and physical property
	 * 
	 * @param elementSet indirect specifier of element set
	 * @param property indirect specifier of physical behavior model
	 */
	public R0Section(
		final R0ElementSet elementSet,
		final R0Property<? extends AbstractR0PropertyModel> property
	){
		super(elementSet, property);
	}



	@Override
	public R0SectionUtilities utilities(){
		// Each call wraps this section in a new utilities object, so nothing is cached between
		// calls.
		return ( new R0SectionUtilities(this) );
	}



	@Override
	protected void clearSub2() {
		// nothing to perform
	}

	@Override
	protected boolean isEmptySub2() {
		// Returns true so that the base class's test, no enrichment and this result, depends only
		// on whether an enrichment is set.
		return true;
	}



	/**
	 * static builder creator
	 * 
	 * @return static builder object
	 */
	public static R0SectionBuilder builder(){
		return ( new R0SectionBuilder() );
	}


	/**
	 * static builder class for this section object
	 */
	@XmlTransient
	public static class R0SectionBuilder
	extends AbstractFESection.AbstractFESectionBuilder<R0SectionBuilder, R0Section, R0ElementSet, R0Property<? extends AbstractR0PropertyModel>, R0ElementDistributionInterface> {

		@Override
		protected R0SectionBuilder getThis() {
			return ( this );
		}

		@Override
		public R0Section build() {

			// The section is stored in the inherited result field as well as returned.
			result = (new R0Section(set, property));

			// setDistributions is called only for a non-null, non-empty collection. Otherwise the
			// section keeps the distributions its constructor left.
			if ( (this.distributions != null) && !this.distributions.isEmpty() )
				result.setDistributions(this.distributions);

			// The enrichment is set only when one was given, so hasEnrichment stays false
			// otherwise.
			if ( this.enrichment != null )
				result.setEnrichment(this.enrichment);

			return result;
		}

	}


}
