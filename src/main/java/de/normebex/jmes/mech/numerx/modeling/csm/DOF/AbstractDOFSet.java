/*
 * Pairs a translational and a rotational component set under a name that serves as the XML
 * identifier. The name starts as the interface default, and the two sets are optional, with null
 * meaning absent. clear() and isEmpty() cover both sets plus subclass hooks and never touch the
 * name. A nested factory and a fluent builder mirror the fields for concrete subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Technical notice: This class has 5 type parameters.
 */
@XmlTransient
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"translationalDOFSet", "rotationalDOFSet"})
public abstract class AbstractDOFSet<T extends AbstractDOFSet<T, L, R, V, VV>, L extends AbstractDOFComponentsSet<L, V, VV>, R extends AbstractDOFComponentsSet<R, V, VV>, V extends AbstractDOFValue<V, VV>, VV> implements POJOInterface<T>, NameAttributeInterface {

	// As an @XmlID the name is what XML references resolve to, so two sets in one document should
	// not share a name.
	@XmlAttribute
	@XmlID
	private String name = NameAttributeInterface.DEFAULT_NAME;
	private L translationalDOFSet;
	private R rotationalDOFSet;

	public AbstractDOFSet() {
	}

	public AbstractDOFSet(L translationalDOFSet, R rotationalDOFSet) {
		// Calling this() keeps the default name, since only the two sets are taken as arguments.
		this();
		this.translationalDOFSet = translationalDOFSet;
		this.rotationalDOFSet = rotationalDOFSet;
	}

	@Override
	public void setName(String value) {
		name = value;
	}

	@Override
	public String getName() {
		return name;
	}

	// Abstract hook for subclasses; nothing in this class calls it, and likewise
	// initRotationalDOFSet.
	protected abstract void initTranslationalDOFSet();

	public void setTranslationalDOFSet(L value) {
		translationalDOFSet = value;
	}

	public boolean hasTranslationalDOFSet() {
		return translationalDOFSet != null;
	}

	public L getTranslationalDOFSet() {
		return translationalDOFSet;
	}

	public void clearTranslationalDOFSet() {
		translationalDOFSet = null;
	}

	protected abstract void initRotationalDOFSet();

	public void setRotationalDOFSet(R value) {
		rotationalDOFSet = value;
	}

	public boolean hasRotationalDOFSet() {
		return rotationalDOFSet != null;
	}

	public R getRotationalDOFSet() {
		return rotationalDOFSet;
	}

	public void clearRotationalDOFSet() {
		rotationalDOFSet = null;
	}

	@Override
	public void clear() {
		// Drops both set references and then subclass state; the name survives clear().
		this.clearRotationalDOFSet();
		this.clearTranslationalDOFSet();
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Only the two sets and subclass state count, so a named set with neither component set is
		// empty.
		return !this.hasRotationalDOFSet() && !this.hasTranslationalDOFSet() && this.isEmptySub();
	}
	
	protected abstract boolean isEmptySub();
	
	@XmlTransient
	public static abstract class AbstractDOFSetFactory<B extends AbstractDOFSet<B, L, R, V, VV>, L extends AbstractDOFComponentsSet<L, V, VV>, R extends AbstractDOFComponentsSet<R, V, VV>, V extends AbstractDOFValue<V, VV>, VV> implements FactoryInterface {
		public abstract B createEmptyAndInitialized();
	}
	
	@SuppressWarnings("rawtypes")
	@XmlTransient
	public static abstract class AbstractDOFSetBuilder<T extends AbstractDOFSetBuilder<T, B, L, R, V, VV>, B extends AbstractDOFSet<B, L, R, V, VV>, L extends AbstractDOFComponentsSet<L, V, VV>, R extends AbstractDOFComponentsSet<R, V, VV>, V extends AbstractDOFValue<V, VV>, VV> extends AbstractBuilder<T, B> {
		/**
		 * Same default as the class field, so a builder left without name() yields the default
		 * name.
		 */
		protected String name = NameAttributeInterface.DEFAULT_NAME;
		protected L translationalDOFSet;
		protected R rotationalDOFSet;

		protected AbstractDOFSetBuilder() {
		}
		
		public T name(String value) {
			this.name = value;
			return this.getThis();
		}
		
		public T translationalDOFSet(L value) {
			this.translationalDOFSet = value;
			return this.getThis();
		}

		public T rotationalDOFSet(R value) {
			this.rotationalDOFSet = value;
			return this.getThis();
		}
	}
}
