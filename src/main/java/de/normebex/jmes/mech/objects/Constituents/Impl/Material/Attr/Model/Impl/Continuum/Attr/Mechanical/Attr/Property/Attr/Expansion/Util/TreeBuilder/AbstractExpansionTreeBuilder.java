/*
 * Ties the generic tree builder to a single expansion input and a matching memory type, so each
 * concrete expansion builder shares one base typed on AbstractExpansion. It adds no state and no
 * steps of its own, and @XmlTransient keeps JAXB from mapping this base as a type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansion;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the tree builders of a single expansion (hygral, thermal).
 *
 * @param <I>
 *            Input expansion type.
 * @param <R>
 *            Result memory type.
 */
@XmlTransient
public abstract class AbstractExpansionTreeBuilder<I extends AbstractExpansion, R extends AbstractExpansionTreeBuilderMemory>
		extends AbstractTreeBuilder<I, R> {

	/**
	 * The expansion goes to the base builder's constructor unchanged; this class keeps nothing of
	 * its own.
	 */
	public AbstractExpansionTreeBuilder(I input) {
		super(input);
	}
}
