package de.normebex.jmes.mech.objects.Property.Impl.R1;

import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyUtilities;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for reference property
 * @param <M> {@link AbstractR1PropertyModel}, type of reference property
 * @see R1Property
 */
@XmlTransient
public class R1PropertyUtilities<M extends AbstractR1PropertyModel>
		extends AbstractPropertyUtilities<R1Property<M>> {
	/**
	 * Constructor for JAXB: Use {@link #R1PropertyUtilities(R1Property)} instead
	 */
	public R1PropertyUtilities() {
	}

	/**
	 * Constructor
	 * @param input the reference property this class belongs to
	 */
	public R1PropertyUtilities(R1Property<M> input) {
		// These utilities are bound to the given property. R1Property.utilities() creates a new
		// one on every call.
		super(input);
	}
}
