package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This abstract class defines a generic Abaqus input file item. Items can be
 * <ul>
 * <li>Elements
 * <li>Nodes
 * <li>Equation
 * <li>Data lines of "element-like" material definitions
 * </ul>
 * 
 * This class is used, to define a generic item list for parts, to represent any
 * input file in a generic way.
 * 
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true )
public abstract class AbstractAbaqusInputItem<T extends AbstractAbaqusInputItem<T>>
		extends AbstractAbaqusNameIDItem<T> {
	public AbstractAbaqusInputItem() {}

	public AbstractAbaqusInputItem(final String name) {
		super(name);
	}

	/**
	 * This level adds no state of its own. clearSub and isEmptySub pass straight on, so subclasses
	 * implement clearSub2 and isEmptySub2 instead.
	 */
	@Override
	protected void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	/**
	 * The builder adds no fields and only narrows the generic bounds to input items.
	 */
	@XmlTransient
	@SuppressWarnings("unchecked")
	protected static abstract class AbstractAbaqusInputItemBuilder<T extends AbstractAbaqusInputItemBuilder<T, B>,
			B extends AbstractAbaqusInputItem<B>> extends
	 AbstractAbaqusNameIDItem.AbstractAbaqusNameIDItemBuilder<T, B> {}
}
