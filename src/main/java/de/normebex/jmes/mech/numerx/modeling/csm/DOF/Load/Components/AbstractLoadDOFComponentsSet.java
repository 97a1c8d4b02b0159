package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components;

import de.normebex.jmes.core.core.Interfaces.ItemInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFValue;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLoadDOFComponentsSet<T extends AbstractLoadDOFComponentsSet<T, U>, U extends AbstractLoadDOFComponentsSetUtilities<U, T>> extends AbstractDOFComponentsSet<T, LoadDOFValue, Double> implements ItemInterface<T>, UtilitiesMethodInterface<U> {
	public AbstractLoadDOFComponentsSet() {
		super();
	} // AbstractLoadDOFComponentsSet
	
	public AbstractLoadDOFComponentsSet(LoadDOFValue component1, LoadDOFValue component2, LoadDOFValue component3) {
		super(component1, component2, component3);
	} // AbstractLoadDOFComponentsSet

	/**
	 * A component counts as present only if the base set holds it and it carries a value, so a
	 * value-less LoadDOFValue counts as absent.
	 */
	public boolean hasComponent1() {
		return super.hasComponent1() && getComponent1().hasValue();
	} // hasComponent1

	public boolean hasComponent2() {
		return super.hasComponent2() && getComponent2().hasValue();
	} // hasComponent2

	public boolean hasComponent3() {
		return super.hasComponent3() && getComponent3().hasValue();
	} // hasComponent3

	/**
	 * Replaces all three components with fresh value-less LoadDOFValue objects, so hasComponentN()
	 * then returns false for every axis.
	 */
	protected void init() {
		setComponent1( new LoadDOFValue() );
		setComponent2( new LoadDOFValue() );
		setComponent3( new LoadDOFValue() );
	} // init

	public LoadDOFValue[] getAsArray() {
		return new LoadDOFValue[] { getComponent1(), getComponent2(), getComponent3() };
	} // getAsArray
	
	/**
	 * Adds per axis and calls each component directly, so all three components must be set first,
	 * for example by init().
	 */
	public void add(double x, double y, double z) {
		getComponent1().add( x );
		getComponent2().add( y );
		getComponent3().add( z );
	} // add

	public void add(T v) {
		getComponent1().add( v.getComponent1() );
		getComponent2().add( v.getComponent2() );
		getComponent3().add( v.getComponent3() );
	} // add

	/**
	 * Adds the same value to each of the three components; it is not split across axes.
	 */
	public void add(LoadDOFValue v) {
		getComponent1().add( v );
		getComponent2().add( v );
		getComponent3().add( v );
	} // add

	/**
	 * Reads every component's value without a default, so each must hold one;
	 * utilities().getAsVector() uses 0.0 for absent components instead.
	 */
	public VectorR3 getVector() {
		return VectorR3Factory.get().createFromComponents( getComponent1().getValue().doubleValue(), getComponent2().getValue().doubleValue(), getComponent3().getValue().doubleValue() );
	} // getVector

	@Override
	protected void clearSub() {
		clearSub2();
	} // clearSub

	protected abstract void clearSub2();

	/**
	 * The set is empty only if no component carries a value and the subclass reports its own state
	 * empty as well.
	 */
	@Override
	protected boolean isEmptySub() {
		return !hasComponent1() && !hasComponent2() && !hasComponent3() && isEmptySub2();
	} // isEmptySub

	protected abstract boolean isEmptySub2();

	/**
	 * Base factory for subclasses of {@link AbstractLoadDOFComponentsSet}.
	 * @param <B> class of the created sets
	 * @param <U> utilities class of the created sets
	 */
	@XmlTransient
	public static abstract class AbstractLoadDOFComponentsSetFactory<B extends AbstractLoadDOFComponentsSet<B, U>, U extends AbstractLoadDOFComponentsSetUtilities<U, B>> extends AbstractDOFComponentsSet.AbstractDOFComponentsSetFactory<B, LoadDOFValue, Double> {
		protected AbstractLoadDOFComponentsSetFactory() {
			super();
		} // AbstractLoadDOFComponentsSetFactory

		/**
		 * This creates a set from the components of a vector.
		 * @param v vector to be used for create
		 * @return the created set
		 */
		public B createFromVector(VectorR3 v) {
			// Only the vector's topology is used.
			return createFromVectorTopology( v.getTopology() );
		} // createFromVector

		public abstract B createFromVectorTopology(VectorR3Topology v);

	} // AbstractLoadDOFComponentsSetFactory

	/**
	 * Base builder for subclasses of {@link AbstractLoadDOFComponentsSet}.
	 * @param <T> concrete builder class
	 * @param <B> class of the built sets
	 * @param <U> utilities class of the built sets
	 */
	@XmlTransient
	public static abstract class AbstractLoadDOFComponentsSetBuilder<
		T extends AbstractLoadDOFComponentsSetBuilder<T, B, U>,
		B extends AbstractLoadDOFComponentsSet<B, U>,
		U extends AbstractLoadDOFComponentsSetUtilities<U, B>> extends AbstractDOFComponentsSet.AbstractDOFComponentsSetBuilder<T, B, LoadDOFValue, Double> {
		protected AbstractLoadDOFComponentsSetBuilder() {
			super();
		} // AbstractLoadDOFComponentsSetBuilder

		public T component1(double v) {
			return component1( new LoadDOFValue( v ) );
		} // component1

		public T component2(double v) {
			return component2( new LoadDOFValue( v ) );
		} // component2

		public T component3(double v) {
			return component3( new LoadDOFValue( v ) );
		} // component3

	} // AbstractLoadDOFComponentsSetBuilder

} // AbstractLoadDOFComponentsSet
