package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@SuppressWarnings({"java:S4973", "java:S6809"})
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractB2000Element<T extends AbstractB2000Element<T>> extends AbstractToolElement<T, B2000ElementType> implements B2000ObjectInterface<T> {

	// Constructors
	/**
	 * Constructor
	 * 
	 * @param number
	 *            The number of the element
	 * @param type
	 *            The type of the element
	 * @param nodes
	 *            The nodes of the element
	 */
	public AbstractB2000Element(final int number, final B2000ElementType type, final int[] nodes) {
		// Java requires the parent constructor first, so nodes are set only after number and type
		// are stored.
		super(number, type);
		setNodes(nodes);
	}

	// Clear

	@Override
	protected void clearSub() {
		// Clearing and emptiness checks go straight to the element subclass hooks, since this
		// level holds no state of its own.
		clearSub2();
    }
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
    }
	protected abstract boolean isEmptySub2();

	/**
	 * A support class for building objects of this type with solely the parent attributes
	 */
	@XmlTransient
	protected static abstract class AbstractB2000ElementBuilder<T extends AbstractB2000ElementBuilder<T, B>, B extends AbstractB2000Element<B>> extends AbstractToolElementBuilder<T, B, B2000ElementType> {

	}

}
