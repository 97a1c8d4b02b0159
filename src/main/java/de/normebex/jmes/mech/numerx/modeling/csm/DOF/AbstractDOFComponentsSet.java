/*
 * Holds three optional components of one value type V for a degree-of-freedom component set; T is
 * the concrete subclass, and VV is the raw value type that the factory accepts. A null field means
 * that component is absent. clear() and isEmpty() combine the three fields with subclass hooks, so
 * subclasses can add their own state. The nested builder gathers a name and the components for
 * subclass builders, and the nested factory declares how concrete sets are created.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.Component123Interface;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational.Moment;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({TranslationalKinematicDOFSet.class, RotationalKinematicDOFSet.class, TranslationalMPCDOFSet.class, RotationalMPCDOFSet.class, Force.class, Moment.class})
public abstract class AbstractDOFComponentsSet<T extends AbstractDOFComponentsSet<T, V, VV>, V extends AbstractDOFValue<V, VV>, VV> implements Component123Interface<T, V>, POJOInterface<T> {
	// Null means the component is not set; the has methods test exactly this.
	private V component1;
	private V component2;
	private V component3;

	public AbstractDOFComponentsSet() {
	}

	// Stores the arguments as given; any of them may be null, leaving that component absent.
	public AbstractDOFComponentsSet(V component1, V component2, V component3) {
		this.component1 = component1;
		this.component2 = component2;
		this.component3 = component3;
	}

	@Override
	public void setComponent1(V value) {
		component1 = value;
	}

	@Override
	public boolean hasComponent1() {
		return component1 != null;
	}

	@Override
	public V getComponent1() {
		return component1;
	}

	@Override
	public void clearComponent1() {
		component1 = null;
	}

	@Override
	public void setComponent2(V value) {
		component2 = value;
	}

	@Override
	public boolean hasComponent2() {
		return component2 != null;
	}

	@Override
	public V getComponent2() {
		return component2;
	}

	@Override
	public void clearComponent2() {
		component2 = null;
	}

	@Override
	public void setComponent3(V value) {
		component3 = value;
	}

	@Override
	public boolean hasComponent3() {
		return component3 != null;
	}

	@Override
	public V getComponent3() {
		return component3;
	}

	@Override
	public void clearComponent3() {
		component3 = null;
	}

	// Declared for subclasses; no code in this class calls it.
	protected abstract void init();

	@Override
	public void clear() {
		// Components are cleared first, then the subclass clears its own state through clearSub.
		this.clearComponent1();
		this.clearComponent2();
		this.clearComponent3();
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// All three components must be null and the subclass must report empty. A set with only
		// component2 set is therefore not empty.
		return !this.hasComponent1() && !this.hasComponent2() && !this.hasComponent3() && this.isEmptySub();
	}

	protected abstract boolean isEmptySub();
	
	// Builder
		@XmlTransient
		public static abstract class AbstractDOFComponentsSetBuilder<T extends AbstractDOFComponentsSetBuilder<T, B, V, VV>, B extends AbstractDOFComponentsSet<B, V, VV>, V extends AbstractDOFValue<V, VV>, VV> extends AbstractBuilder<T, B> {
			/**
			 * The set class itself declares no name field; the value is held here as a protected
			 * field for subclass builders.
			 */
			protected String name;
			protected V component1;
			protected V component2;
			protected V component3;

			protected AbstractDOFComponentsSetBuilder() {
			}

			public T name(String value) {
				this.name = value;
				return this.getThis();
			}
			
			/**
			 * Assigns the same V reference to all three slots, so a set built this way holds one
			 * object three times.
			 */
			public T all(V value) {
				this.component1 = value;
				this.component2 = value;
				this.component3 = value;
				return this.getThis();
			}

			/**
			 * Later calls overwrite earlier ones, so all(a) followed by component1(b) leaves b in
			 * slot 1 and a in slots 2 and 3.
			 */
			public T component1(V value) {
				this.component1 = value;
				return this.getThis();
			}

			public T component2(V value) {
				this.component2 = value;
				return this.getThis();
			}

			public T component3(V value) {
				this.component3 = value;
				return this.getThis();
			}
		}
		
	@XmlTransient
	public static abstract class AbstractDOFComponentsSetFactory<B extends AbstractDOFComponentsSet<B, V, VV>, V extends AbstractDOFValue<V, VV>, VV> implements FactoryInterface {

		public abstract B createEmptyAndInitialized();

		/**
		 * Takes raw VV values, not V objects, so wrapping them into V is left to the
		 * implementation.
		 */
		public abstract B createFromComponents(VV component1, VV component2, VV component3);
	}
}
