package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Representation of an abstract NASTRAN R2 structural property ({@link AbstractNastranStructuralProperty}) entry in an NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranR2Property<T extends AbstractNastranR2Property<T>> extends AbstractNastranStructuralProperty<T> {

	/**
	 * Instantiates the R2 property without data.
	 *
	 */
	public AbstractNastranR2Property() { super(); }

	/**
	 * Instantiates the R2 property with an ID number.
	 *
	 * @param number ID number
	 */
	public AbstractNastranR2Property(final int number) { super(number); }

	/**
	 * Builder class used by the class {@link AbstractNastranR2Property}.
	 *
	 * @param <T> sub type of {@link AbstractNastranR2PropertyBuilder} - used for the functions of the super classes
	 * @param <B> sub type of {@link AbstractNastranR2Property} - used for the build function
	 */
	@XmlTransient
	protected static abstract class AbstractNastranR2PropertyBuilder<T extends AbstractNastranR2PropertyBuilder<T, B>, B extends AbstractNastranR2Property>
	extends AbstractNastranStructuralPropertyBuilder<T, B> { }
}
