package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The base class for all constituent containers.
 * 
 * @param <I>
 *            The constituent type definition.
 * @param <R>
 *            The memory like container type definition.
 */
@XmlTransient
public abstract class AbstractConstituentTreeBuilder<I extends AbstractConstituent, R extends AbstractConstituentTreeBuilderMemory>
		extends AbstractTreeBuilder<Collection<I>, R> {

	/** Instantiates a new constituent container. */
	public AbstractConstituentTreeBuilder() {
		super();
	}

	/**
	 * Instantiates a new constituent container with the given input.
	 * 
	 * @param input
	 *            the input collection.
	 */
	public AbstractConstituentTreeBuilder(final Collection<I> input) {
		// The collection is handed as is to the base builder, which keeps it as this builder's
		// input.
		super(input);
	}

}
