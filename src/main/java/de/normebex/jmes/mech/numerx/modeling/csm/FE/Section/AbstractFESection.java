package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.AbstractElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.Enrichment;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.Util.Interfaces.EnrichmentAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

/**
 * finite-element section
 * 
 * @param <T> specifier type
 * @param <U> utilities type
 * @param <S> element set type
 * @param <P> property type
 * @param <O> element distribution type
 */
@XmlTransient
public abstract class AbstractFESection< T extends AbstractFESection<T, U, S, P, O>, U extends AbstractFESectionUtilities<U, T>, S extends AbstractElementSet, P extends AbstractProperty, O extends AbstractElementDistributionInterface  >
extends AbstractCSMSection< T, S, P, O >
implements
EnrichmentAttributeInterface,
UtilitiesMethodInterface< U >
{

	/**
	 * enrichment
	 */
	@XmlIDREF
	private Enrichment enrichment;



	/**
	 * default constructor
	 */
	protected AbstractFESection(){
		super();
	}


	/**
	 * constructor accepting element set and physical property
	 * 
	 * @param set element set
	 * @param property indirect specifier of physical behavior model
	 */
	public AbstractFESection(
		final S set,
		final P property
	){
		super(set, property);
	}



	@Override
	public S getSet(){
		return set;
	}


	/**
	 * In XML the enrichment is written as an ID reference, so the referenced enrichment must carry
	 * an ID and be serialised elsewhere in the document. Passing null is the same as
	 * clearEnrichment.
	 */
	@Override
	public void setEnrichment( final Enrichment enrichment ){
		this.enrichment = enrichment;
	}

	@Override
	public boolean hasEnrichment(){
		return ( this.enrichment != null );
	}

	@Override
	public Enrichment getEnrichment(){
		return enrichment;
	}

	@Override
	public void clearEnrichment(){
		this.enrichment = null;
	}



	/**
	 * Enrichment is cleared here, before the subclass part, so subclasses only clear their own
	 * state.
	 */
	@Override
	protected void clearSub() {
		clearEnrichment();
		clearSub2();
	}

	protected abstract void clearSub2();

	/**
	 * A section is empty only when it has no enrichment and the subclass part is empty too.
	 */
	@Override
	protected boolean isEmptySub() {
		return ( !hasEnrichment() && isEmptySub2() );
	}

	protected abstract boolean isEmptySub2();





	/**
	 * abstract builder class for this section object
	 * 
	 * @param <T> specifier type
	 * @param <B> built section type
	 * @param <S> element set type
	 * @param <P> property type
	 * @param <O> element distribution type
	 */
	@XmlTransient
	public static abstract class AbstractFESectionBuilder<
	T extends AbstractFESectionBuilder<T, B, S, P, O>,
	B extends AbstractCSMSection<B, S, P, O>,
	S extends AbstractElementSet,
	P extends AbstractProperty,
	O extends AbstractElementDistributionInterface
	> extends AbstractCSMSection.AbstractSectionBuilder<T, B, S, P, O> {

		/**
		 * enrichment
		 */
		protected Enrichment enrichment;

		/**
		 * Stores the enrichment for build(). It returns the concrete builder type so that calls
		 * can be chained.
		 */
		public T enrichment( final Enrichment enrichment ){
			this.enrichment = enrichment;
			return this.getThis();
		};

	}


}
