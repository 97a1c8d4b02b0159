/*
 * Holds the computed section values of a cross-section result: area, izz, iyy, iyz, it, tz and ty
 * as doubles, plus three center objects. A double counts as unset while it is NaN, and a center
 * counts as unset while it is null. Each value has a setter, a has-check, a getter and a clear
 * method. The getXml getters turn unset doubles into null for XML binding. clearSub2 and
 * isEmptySub2 handle this level and then hand off to the subclass hooks clearSub3 and isEmptySub3,
 * and the nested builder gathers the same values for subclass builders.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfMass;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfShear;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfStiffness;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Open.OpenCrosssectionProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this abstract class out of the XML type hierarchy, so its annotated getters
 * are bound as part of each subclass. XmlSeeAlso and JsonSubTypes register the two concrete
 * subclasses. With XmlAccessType.NONE only annotated members are bound, so from this class only
 * the seven getXml getters appear, not the raw fields.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({
	ClosedCrosssectionProperties.class,
	OpenCrosssectionProperties.class
})
@JsonSubTypes({
	@JsonSubTypes.Type(value = ClosedCrosssectionProperties.class),
	@JsonSubTypes.Type(value = OpenCrosssectionProperties.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCrosssectionPropertiesTopology<T extends AbstractCrosssectionPropertiesTopology<T>>
	extends AbstractCrosssectionTopology<T> implements AbstractExtendedCalculatorResultInterface<T> {

	// Every double field starts at this NaN, and each clear method writes NaN back, so a cleared
	// field is indistinguishable from a fresh one.
	protected static final double DEFAULT_VALUE = Double.NaN;
	protected double area = DEFAULT_VALUE;
	protected double izz = DEFAULT_VALUE;
	protected double iyy = DEFAULT_VALUE;
	protected double iyz = DEFAULT_VALUE;
	protected double it = DEFAULT_VALUE;
	protected double tz = DEFAULT_VALUE;
	protected double ty = DEFAULT_VALUE;
	//Properties
	protected CenterOfMass centerOfMass;
	protected CenterOfStiffness centerOfStiffness;
	protected CenterOfShear centerOfShear;

	// Leaves every double NaN and every center null, the state binding frameworks start from
	// before they call the setters.
	public AbstractCrosssectionPropertiesTopology() {
	}

	// Values are stored exactly as passed; passing NaN for a double or null for a center leaves
	// that value unset.
	public AbstractCrosssectionPropertiesTopology(final double area, final double izz, final double iyy,
		final double iyz, final double it, final double tz, final double ty, final CenterOfMass centerOfMass,
		final CenterOfStiffness centerOfStiffness, final CenterOfShear centerOfShear) {
		this.area = area;
		this.izz = izz;
		this.iyy = iyy;
		this.iyz = iyz;
		this.it = it;
		this.tz = tz;
		this.ty = ty;
		this.centerOfMass = centerOfMass;
		this.centerOfStiffness = centerOfStiffness;
		this.centerOfShear = centerOfShear;
	}

	@Override
	protected void clearSub2() {
		clearArea();
		clearCenterOfMass();
		clearCenterOfShear();
		clearCenterOfStiffness();
		clearIt();
		clearIyy();
		clearIyz();
		clearIzz();
		clearTy();
		clearTz();
		clearSub3();
	}

	// Each subclass must reset its own extra values here; clearSub2 calls it after this level is
	// cleared.
	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		// True only when no value at this level is set and the subclass also reports empty. For
		// example, after setArea(12.5), hasArea is true and the result is false, even if
		// everything else is unset.
		return !hasArea()
			&& !hasCenterOfMass()
			&& !hasCenterOfShear()
			&& !hasCenterOfStiffness()
			&& !hasIt()
			&& !hasIyy()
			&& !hasIyz()
			&& !hasIzz()
			&& !hasTy()
			&& !hasTz()
			&& isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

	//Area
	public void setArea(final double area) {
		this.area = area;
	}

	public boolean hasArea() {
		// Set means anything GlobalVariables does not treat as an undefined double, which includes
		// NaN after clearArea.
		return !GlobalVariables.isUndefinedDouble(area);
	}

	public double getArea() {
		return this.area;
	}

	// The Double is unboxed when passed to setArea, so a null argument throws NullPointerException
	// instead of clearing the value.
	public void setXmlArea(final Double xmlArea) {
		setArea(xmlArea);
	}

	@XmlElement(name = "area")
	public Double getXmlArea() {
		// An unset area yields null, which JAXB by default leaves out entirely, so no area element
		// is written; a set value is boxed and written.
		return hasArea() ? Double.valueOf(getArea()) : null;
	}

	public void clearArea() {
		this.area = Double.NaN;
	}


	//Moment inertia zz
	public void setIzz(final double izz) {
		this.izz = izz;
	}

	public boolean hasIzz() {
		return !GlobalVariables.isUndefinedDouble(izz);
	}

	public double getIzz() {
		return this.izz;
	}

	// Same unboxing as setXmlArea: the Double must be non-null.
	public void setXmlIzz(final Double xmlIzz) {
		setIzz(xmlIzz);
	}

	@XmlElement(name = "izz")
	public Double getXmlIzz() {
		// Mirrors getXmlArea: NaN izz gives null and no izz element.
		return hasIzz() ? Double.valueOf(getIzz()) : null;
	}

	public void clearIzz() {
		this.izz = Double.NaN;
	}


	//Moment inertia yy
	public void setIyy(final double iyy) {
		this.iyy = iyy;
	}

	public boolean hasIyy() {
		return !GlobalVariables.isUndefinedDouble(iyy);
	}

	public double getIyy() {
		return this.iyy;
	}

	public void setXmlIyy(final Double xmlIyy) {
		setIyy(xmlIyy);
	}

	@XmlElement(name = "iyy")
	public Double getXmlIyy() {
		return hasIyy() ? Double.valueOf(getIyy()) : null;
	}

	public void clearIyy() {
		this.iyy = Double.NaN;
	}

	//Moment inertia yz
	public void setIyz(final double iyz) {
		this.iyz = iyz;
	}

	public boolean hasIyz() {
		return !GlobalVariables.isUndefinedDouble(iyz);
	}

	public double getIyz() {
		return this.iyz;
	}

	public void setXmlIyz(final Double xmlIyz) {
		setIyz(xmlIyz);
	}

	@XmlElement(name = "iyz")
	public Double getXmlIyz() {
		return hasIyz() ? Double.valueOf(getIyz()) : null;
	}

	public void clearIyz() {
		this.iyz = Double.NaN;
	}

	//Moment inertia torsion
	public void setIt(final double it) {
		this.it = it;
	}

	// Same NaN test as the other doubles; it is unset until setIt or the full constructor supplies
	// a value.
	public boolean hasIt() {
		return !GlobalVariables.isUndefinedDouble(it);
	}

	public double getIt() {
		return this.it;
	}

	public void clearIt() {
		this.it = Double.NaN;
	}

	public void setXmlIt(final Double xmlIt) {
		setIt(xmlIt);
	}

	@XmlElement(name = "it")
	public Double getXmlIt() {
		return hasIt() ? Double.valueOf(getIt()) : null;
	}


	//Section modulus tz
	public void setTz(final double tz) {
		this.tz = tz;
	}

	public boolean hasTz() {
		return !GlobalVariables.isUndefinedDouble(tz);
	}

	public double getTz() {
		return this.tz;
	}

	// Unboxes like the other XML setters, so null is not accepted.
	public void setXmlTz(final Double xmlTz) {
		setTz(xmlTz);
	}

	@XmlElement(name = "tz")
	public Double getXmlTz() {
		// Unset tz gives null, so the tz element is skipped on output.
		return hasTz() ? Double.valueOf(getTz()) : null;
	}

	public void clearTz() {
		this.tz = Double.NaN;
	}


	//Section modulus ty
	public void setTy(final double ty) {
		this.ty = ty;
	}

	public boolean hasTy() {
		return !GlobalVariables.isUndefinedDouble(ty);
	}

	public double getTy() {
		return this.ty;
	}

	public void setXmlTy(final Double xmlTy) {
		setTy(xmlTy);
	}

	@XmlElement(name = "ty")
	public Double getXmlTy() {
		return hasTy() ? Double.valueOf(getTy()) : null;
	}

	public void clearTy() {
		this.ty = Double.NaN;
	}


	//CenterOfMass
	public void setCenterOfMass(final CenterOfMass centerOfMass) {
		this.centerOfMass = centerOfMass;
	}

	// The center objects use null, not NaN, as their unset marker, and isEmptySub2 checks all
	// three.
	public boolean hasCenterOfMass() {
		return this.centerOfMass != null;
	}

	public CenterOfMass getCenterOfMass() {
		return this.centerOfMass;
	}

	public void clearCenterOfMass() {
		this.centerOfMass = null;
	}

	//CenterOfStiffness
	public void setCenterOfStiffness(final CenterOfStiffness centerOfStiffness) {
		this.centerOfStiffness = centerOfStiffness;
	}

	public boolean hasCenterOfStiffness() {
		return this.centerOfStiffness != null;
	}

	public CenterOfStiffness getCenterOfStiffness() {
		return this.centerOfStiffness;
	}

	public void clearCenterOfStiffness() {
		this.centerOfStiffness = null;
	}


	//CenterOfShear
	public void setCenterOfShear(final CenterOfShear centerOfShear) {
		this.centerOfShear = centerOfShear;
	}

	public boolean hasCenterOfShear() {
		return this.centerOfShear != null;
	}

	public CenterOfShear getCenterOfShear() {
		return this.centerOfShear;
	}

	public void clearCenterOfShear() {
		this.centerOfShear = null;
	}


	// Also XmlTransient, so the builder never takes part in XML binding. T is the concrete builder
	// type and B the built type, which keeps chained calls typed to the subclass builder.
	@XmlTransient
	public static abstract class AbstractCrosssectionPropertiesTopologyBuilder<T extends AbstractCrosssectionPropertiesTopologyBuilder<T, B>, B extends AbstractCrosssectionPropertiesTopology<B>>
		extends AbstractCrosssectionTopology.AbstractCrosssectionTopologyBuilder<T, B> {
		/**
		 * Defaults match the class: NaN for doubles and null for centers, so values not given to
		 * the builder stay unset. The fields are protected so subclass builders can read them.
		 */
		protected double area = Double.NaN;
		protected double izz = Double.NaN;
		protected double iyy = Double.NaN;
		protected double iyz = Double.NaN;
		protected double it = Double.NaN;
		protected double tz = Double.NaN;
		protected double ty = Double.NaN;
		protected CenterOfMass centerOfMass;
		protected CenterOfStiffness centerOfStiffness;
		protected CenterOfShear centerOfShear;

		protected AbstractCrosssectionPropertiesTopologyBuilder() {
		}

		/**
		 * Each setter stores its value and returns getThis(), so calls chain. For example,
		 * area(3.0).izz(1.5) returns the same concrete builder with both values recorded.
		 */
		public T area(final double area) {
			this.area = area;
			return getThis();
		}

		public T izz(final double izz) {
			this.izz = izz;
			return getThis();
		}

		public T iyy(final double iyy) {
			this.iyy = iyy;
			return getThis();
		}

		public T iyz(final double iyz) {
			this.iyz = iyz;
			return getThis();
		}

		public T it(final double it) {
			this.it = it;
			return getThis();
		}

		public T tz(final double tz) {
			this.tz = tz;
			return getThis();
		}

		public T ty(final double ty) {
			this.ty = ty;
			return getThis();
		}

		/**
		 * The center reference is kept as given; passing null leaves it unset.
		 */
		public T centerOfMass(final CenterOfMass centerOfMass) {
			this.centerOfMass = centerOfMass;
			return getThis();
		}

		public T centerOfStiffness(final CenterOfStiffness centerOfStiffness) {
			this.centerOfStiffness = centerOfStiffness;
			return getThis();
		}

		/**
		 * Last chained setter; like the others it records a value and returns the same builder.
		 */
		public T centerOfShear(final CenterOfShear centerOfShear) {
			this.centerOfShear = centerOfShear;
			return getThis();
		}
	}
}
