/*
 * Holds eleven beam values (EA, the EI terms, GJ, the rho terms and two center-of-mass
 * coordinates) as doubles, with NaN marking a value as unset. Each value has the same group of
 * methods: a plain setter and getter, a has method built on GlobalVariables.isUndefinedDouble, a
 * clear method that writes NaN back, and an Xml setter/getter pair for JAXB that turns an
 * undefined value into null. clearSub5 and isEmptySub5 finish the clear and emptiness chain from
 * the parent classes. The nested builder creates instances through the eleven-argument
 * constructor.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.AbstractR1DirectPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Util.Interfaces.BeamPropertyInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import java.util.Objects;

/**
 * Beam property given directly by its stiffness, mass and center of mass
 * values; undefined values are NaN.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class DirectBeamPropertyModel extends AbstractR1DirectPropertyModel<DirectBeamPropertyModel> implements BeamPropertyInterface<DirectBeamPropertyModel> {
	/**
	 * This is the value every field and builder field starts at and every clear method writes. NaN
	 * never equals itself under ==, so compare values with Double.compare or the has methods.
	 */
	public static final double DEFAULT_VALUE = Double.NaN;

	private double EA = Double.NaN;
	private double EI11 = Double.NaN;
	private double EI22 = Double.NaN;
	private double EI12 = Double.NaN;
	private double GJ = Double.NaN;
	private double rhoA = Double.NaN;
	private double rhoI11 = Double.NaN;
	private double rhoI12 = Double.NaN;
	private double rhoI22 = Double.NaN;
	private double centerOfMass1 = Double.NaN;
	private double centerOfMass2 = Double.NaN;

	public DirectBeamPropertyModel() {
	}

	/**
	 * The parameters run EI11, EI12, EI22, while the fields are declared EI11, EI22, EI12; copy()
	 * and build() both pass EI12 before EI22 to match. No argument is checked, so any double is
	 * stored as given.
	 */
	public DirectBeamPropertyModel(double ea, double ei11, double ei12, double ei22, double gj, double rhoA, double rhoI11, double rhoI12, double rhoI22,
			double centerOfMass1, double centerOfMass2) {
		this.EA = ea;
		this.EI11 = ei11;
		this.EI12 = ei12;
		this.EI22 = ei22;
		this.GJ = gj;
		this.rhoA = rhoA;
		this.rhoI11 = rhoI11;
		this.rhoI12 = rhoI12;
		this.rhoI22 = rhoI22;
		this.centerOfMass1 = centerOfMass1;
		this.centerOfMass2 = centerOfMass2;
	}

	public void setEA(double v) {
		this.EA = v;
	}

	/**
	 * Unboxes its argument, so a null Double throws NullPointerException. JAXB binds the xmlEA
	 * property through this method together with getXmlEA.
	 */
	public void setXmlEA(Double v) {
		setEA(v);
	}

	/**
	 * True when GlobalVariables.isUndefinedDouble does not flag the stored value; the same test
	 * decides getXmlEA and isEmptySub5.
	 */
	public boolean hasEA() {
		return !GlobalVariables.isUndefinedDouble(EA);
	}

	public double getEA() {
		return EA;
	}

	/**
	 * The explicit name keeps the XML tag as EA instead of the xmlEA that JAXB would derive from
	 * the method name.
	 */
	@XmlElement(name = "EA")
	public Double getXmlEA() {
		// Returns null when the value is undefined, so JAXB leaves the EA element out of the XML.
		return GlobalVariables.isUndefinedDouble(getEA()) ? null : getEA();
	}

	/**
	 * Writes back the NaN the field started with, and clearSub5 relies on this to empty the model.
	 */
	public void clearEA() {
		this.EA = Double.NaN;
	}

	public void setEI11(double v) {
		this.EI11 = v;
	}

	public void setXmlEI11(Double v) {
		setEI11(v);
	}

	public boolean hasEI11() {
		return !GlobalVariables.isUndefinedDouble(EI11);
	}

	public double getEI11() {
		return EI11;
	}

	@XmlElement(name = "EI11")
	public Double getXmlEI11() {
		return GlobalVariables.isUndefinedDouble(getEI11()) ? null : getEI11();
	}

	public void clearEI11() {
		this.EI11 = Double.NaN;
	}

	public void setEI12(double v) {
		this.EI12 = v;
	}

	public void setXmlEI12(Double v) {
		setEI12(v);
	}

	public boolean hasEI12() {
		return !GlobalVariables.isUndefinedDouble(EI12);
	}

	public double getEI12() {
		return EI12;
	}

	@XmlElement(name = "EI12")
	public Double getXmlEI12() {
		return GlobalVariables.isUndefinedDouble(getEI12()) ? null : getEI12();
	}

	public void clearEI12() {
		this.EI12 = Double.NaN;
	}

	public void setEI22(double v) {
		this.EI22 = v;
	}

	public void setXmlEI22(Double v) {
		setEI22(v);
	}

	public boolean hasEI22() {
		return !GlobalVariables.isUndefinedDouble(EI22);
	}

	public double getEI22() {
		return EI22;
	}

	@XmlElement(name = "EI22")
	public Double getXmlEI22() {
		return GlobalVariables.isUndefinedDouble(getEI22()) ? null : getEI22();
	}

	public void clearEI22() {
		this.EI22 = Double.NaN;
	}

	public void setGJ(double v) {
		this.GJ = v;
	}

	public void setXmlGJ(Double v) {
		setGJ(v);
	}

	public boolean hasGJ() {
		return !GlobalVariables.isUndefinedDouble(GJ);
	}

	public double getGJ() {
		return GJ;
	}

	@XmlElement(name = "GJ")
	public Double getXmlGJ() {
		return GlobalVariables.isUndefinedDouble(getGJ()) ? null : getGJ();
	}

	public void clearGJ() {
		this.GJ = Double.NaN;
	}

	public void setRhoA(double v) {
		this.rhoA = v;
	}

	public void setXmlRhoA(Double v) {
		setRhoA(v);
	}

	public boolean hasRhoA() {
		return !GlobalVariables.isUndefinedDouble(rhoA);
	}

	public double getRhoA() {
		return rhoA;
	}

	@XmlElement(name = "rhoA")
	public Double getXmlRhoA() {
		return GlobalVariables.isUndefinedDouble(getRhoA()) ? null : getRhoA();
	}

	public void clearRhoA() {
		this.rhoA = Double.NaN;
	}

	public void setRhoI11(double v) {
		this.rhoI11 = v;
	}

	public void setXmlRhoI11(Double v) {
		setRhoI11(v);
	}

	public boolean hasRhoI11() {
		return !GlobalVariables.isUndefinedDouble(rhoI11);
	}

	public double getRhoI11() {
		return rhoI11;
	}

	@XmlElement(name = "rhoI11")
	public Double getXmlRhoI11() {
		return GlobalVariables.isUndefinedDouble(getRhoI11()) ? null : getRhoI11();
	}

	public void clearRhoI11() {
		this.rhoI11 = Double.NaN;
	}

	public void setRhoI12(double v) {
		this.rhoI12 = v;
	}

	public void setXmlRhoI12(Double v) {
		setRhoI12(v);
	}

	public boolean hasRhoI12() {
		return !GlobalVariables.isUndefinedDouble(rhoI12);
	}

	public double getRhoI12() {
		return rhoI12;
	}

	@XmlElement(name = "rhoI12")
	public Double getXmlRhoI12() {
		return GlobalVariables.isUndefinedDouble(getRhoI12()) ? null : getRhoI12();
	}

	public void clearRhoI12() {
		this.rhoI12 = Double.NaN;
	}

	public void setRhoI22(double v) {
		this.rhoI22 = v;
	}

	public void setXmlRhoI22(Double v) {
		setRhoI22(v);
	}

	public boolean hasRhoI22() {
		return !GlobalVariables.isUndefinedDouble(rhoI22);
	}

	public double getRhoI22() {
		return rhoI22;
	}

	@XmlElement(name = "rhoI22")
	public Double getXmlRhoI22() {
		return GlobalVariables.isUndefinedDouble(getRhoI22()) ? null : getRhoI22();
	}

	public void clearRhoI22() {
		this.rhoI22 = Double.NaN;
	}

	public void setCenterOfMass1(double v) {
		this.centerOfMass1 = v;
	}

	public void setXmlCenterOfMass1(Double v) {
		setCenterOfMass1(v);
	}

	public boolean hasCenterOfMass1() {
		return !GlobalVariables.isUndefinedDouble(centerOfMass1);
	}

	public double getCenterOfMass1() {
		return centerOfMass1;
	}

	@XmlElement(name = "centerOfMass1")
	public Double getXmlCenterOfMass1() {
		return GlobalVariables.isUndefinedDouble(getCenterOfMass1()) ? null : getCenterOfMass1();
	}

	public void clearCenterOfMass1() {
		this.centerOfMass1 = Double.NaN;
	}

	public void setCenterOfMass2(double v) {
		this.centerOfMass2 = v;
	}

	public void setXmlCenterOfMass2(Double v) {
		setCenterOfMass2(v);
	}

	public boolean hasCenterOfMass2() {
		return !GlobalVariables.isUndefinedDouble(centerOfMass2);
	}

	public double getCenterOfMass2() {
		return centerOfMass2;
	}

	@XmlElement(name = "centerOfMass2")
	public Double getXmlCenterOfMass2() {
		return GlobalVariables.isUndefinedDouble(getCenterOfMass2()) ? null : getCenterOfMass2();
	}

	public void clearCenterOfMass2() {
		this.centerOfMass2 = Double.NaN;
	}

	@Override
	public DirectBeamPropertyModel copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			return new DirectBeamPropertyModel(getEA(), getEI11(), getEI12(), getEI22(), getGJ(), getRhoA(), getRhoI11(), getRhoI12(), getRhoI22(),
					getCenterOfMass1(), getCenterOfMass2());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	/**
	 * Resets all eleven values to NaN; it is reached from clearSub3 through clearSub4 in the
	 * parent classes.
	 */
	@Override
	protected void clearSub5() {
		clearCenterOfMass1();
		clearCenterOfMass2();
		clearEA();
		clearEI11();
		clearEI12();
		clearEI22();
		clearGJ();
		clearRhoA();
		clearRhoI11();
		clearRhoI12();
		clearRhoI22();
	}

	@Override
	protected boolean isEmptySub5() {
		// True only when no value is defined. For example, in a model whose only defined value is
		// rhoA, hasRhoA() is true, so this returns false.
		return !hasCenterOfMass1() && !hasCenterOfMass2() && !hasEA() && !hasEI11() && !hasEI12() && !hasEI22() && !hasGJ() && !hasRhoA() && !hasRhoI11()
				&& !hasRhoI12() && !hasRhoI22();
	}

	@Override
	public int hashCode() {
		// Objects.hash boxes each double, and Double.hashCode follows doubleToLongBits, which
		// matches the Double.compare tests in equals. Two unset NaN values hash and compare alike,
		// while 0.0 and -0.0 differ in both.
		return Objects.hash(super.hashCode(), EA, EI11, EI22, EI12, GJ, rhoA, rhoI11, rhoI12, rhoI22, centerOfMass1, centerOfMass2);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Because of the exact class check, a subclass instance never equals a
		// DirectBeamPropertyModel. super.equals adds the inherited state that the parent classes
		// compare.
		if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
			return false;
		}
		DirectBeamPropertyModel other = (DirectBeamPropertyModel) obj;
		// Double.compare treats NaN as equal to NaN, so two models with the same values left unset
		// are equal; under == they never would be.
		return Double.compare(EA, other.EA) == 0 && Double.compare(EI11, other.EI11) == 0 && Double.compare(EI22, other.EI22) == 0
				&& Double.compare(EI12, other.EI12) == 0 && Double.compare(GJ, other.GJ) == 0 && Double.compare(rhoA, other.rhoA) == 0
				&& Double.compare(rhoI11, other.rhoI11) == 0 && Double.compare(rhoI12, other.rhoI12) == 0 && Double.compare(rhoI22, other.rhoI22) == 0
				&& Double.compare(centerOfMass1, other.centerOfMass1) == 0 && Double.compare(centerOfMass2, other.centerOfMass2) == 0;
	}

	/**
	 * Fluent builder whose eleven fields start at NaN, so any value left unset stays undefined in
	 * the built model.
	 */
	@XmlTransient
	public static class MeshedBeamPropertyBuilder
			extends AbstractR1DirectPropertyModelBuilder<MeshedBeamPropertyBuilder, DirectBeamPropertyModel> {
		private double EA = Double.NaN;
		private double EI11 = Double.NaN;
		private double EI12 = Double.NaN;
		private double EI22 = Double.NaN;
		private double GJ = Double.NaN;
		private double rhoA = Double.NaN;
		private double rhoI11 = Double.NaN;
		private double rhoI12 = Double.NaN;
		private double rhoI22 = Double.NaN;
		private double centerOfMass1 = Double.NaN;
		private double centerOfMass2 = Double.NaN;

		public MeshedBeamPropertyBuilder EA(double v) {
			this.EA = v;
			// Returning getThis() keeps chained calls typed as MeshedBeamPropertyBuilder.
			return getThis();
		}

		public MeshedBeamPropertyBuilder EI11(double v) {
			this.EI11 = v;
			return getThis();
		}

		public MeshedBeamPropertyBuilder EI12(double v) {
			this.EI12 = v;
			return getThis();
		}

		public MeshedBeamPropertyBuilder EI22(double v) {
			this.EI22 = v;
			return getThis();
		}

		public MeshedBeamPropertyBuilder GJ(double v) {
			this.GJ = v;
			return getThis();
		}

		public MeshedBeamPropertyBuilder rhoA(double v) {
			this.rhoA = v;
			return getThis();
		}

		public MeshedBeamPropertyBuilder rhoI11(double v) {
			this.rhoI11 = v;
			return getThis();
		}

		public MeshedBeamPropertyBuilder rhoI12(double v) {
			this.rhoI12 = v;
			return getThis();
		}

		public MeshedBeamPropertyBuilder rhoI22(double v) {
			this.rhoI22 = v;
			return getThis();
		}

		public MeshedBeamPropertyBuilder centerOfMass1(double v) {
			this.centerOfMass1 = v;
			return getThis();
		}

		public MeshedBeamPropertyBuilder centerOfMass2(double v) {
			this.centerOfMass2 = v;
			return getThis();
		}

		@Override
		protected MeshedBeamPropertyBuilder getThis() {
			return this;
		}

		@Override
		public DirectBeamPropertyModel build() {
			// Each call creates a new model from the builder's current values, sets its name from
			// the inherited name field, and stores it in the inherited result field before
			// returning it.
			result = new DirectBeamPropertyModel(EA, EI11, EI12, EI22, GJ, rhoA, rhoI11, rhoI12, rhoI22, centerOfMass1, centerOfMass2);
			result.setName(name);
			return result;
		}
	}

	/**
	 * Each call returns a fresh builder, so values set on one builder never carry over into
	 * another.
	 */
	public static MeshedBeamPropertyBuilder builder() {
		return new MeshedBeamPropertyBuilder();
	}
}
