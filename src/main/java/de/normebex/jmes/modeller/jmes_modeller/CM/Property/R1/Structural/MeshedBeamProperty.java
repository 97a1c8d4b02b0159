package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a homogeneous element property that consists of stiffness and density properties of the elements or first node of the elements. 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class MeshedBeamProperty extends AbstractR1Property<MeshedBeamProperty> {
	
	/** The default value of the properties of this class is NaN */
	public static final double DEFAULT_VALUE = Double.NaN;
	
	/** Axial rigidity */
	private double EA = DEFAULT_VALUE;
	/** Bending rigidity 11 */
	private double EI11 = DEFAULT_VALUE;
	/** Bending rigidity 12 */
	private double EI12 = DEFAULT_VALUE;
	/** Bending rigidity 22 */
	private double EI22 = DEFAULT_VALUE;
	
	/** Torsional rigidity around shear center */
	private double GJ = DEFAULT_VALUE;
	
	/** =β00=ρA: mass per length */
	private double rhoA = DEFAULT_VALUE;
	
	/** =ρI11: mass inertia 11 around center of mass per length */
	private double rhoI11 = DEFAULT_VALUE;
	
	/** =ρI12: mass inertia 12 around center of mass per length */
	private double rhoI12 = DEFAULT_VALUE;
	
	/** =ρI22: mass inertia 22 around center of mass per length */
	private double rhoI22 = DEFAULT_VALUE;
	
	/** =β02=ρe2: center of mass to spacial reference line (e.g. shear center) along section coordinate 1 */
	private double centerOfMass1 = DEFAULT_VALUE;
	
	/** =β20=ρe3: center of mass to spacial reference line (e.g. shear center) along section coordinate 3 */
	private double centerOfMass2 = DEFAULT_VALUE;


	/** Default constructor */
	public MeshedBeamProperty() {
	}
	
	/**
	 * Sets the parameter values.
	 * 
	 * @param EA Axial rigidity
	 * @param EI11 Bending rigidity 11
	 * @param EI12 Bending rigidity 12
	 * @param EI22 Bending rigidity 22
	 * 
	 * @param GJ Torsional rigidity around shear center
	 * 
	 * @param rhoA =rho*A: mass per length
	 * @param rhoI11 =rho*I11: mass inertia 11 around center of mass per length
	 * @param rhoI12 =rho*I12: mass inertia 12 around center of mass per length
	 * @param rhoI22 =rho*I22: mass inertia 22 around center of mass per length
	 * @param xssp =rho*e2: center of mass to spacial reference line (e.g. shear center) along section coordinate 1
	 * @param yssp =rho*e3: center of mass to spacial reference line (e.g. shear center) along section coordinate 3
	 */
	public MeshedBeamProperty(double EA, double EI11, double EI12, double EI22, double GJ, double rhoA, double rhoI11, double rhoI12, double rhoI22, double xssp, double yssp) {
		// Arguments are stored as given, with no range check. Passing DEFAULT_VALUE for any of
		// them leaves that property unset, so its has...() method returns false.
		this.EA = EA;
		this.EI11 = EI11;
		this.EI12 = EI12;
		this.EI22 = EI22;
		this.GJ = GJ;
		this.rhoA = rhoA;
		this.rhoI11 = rhoI11;
		this.rhoI12 = rhoI12;
		this.rhoI22 = rhoI22;
		// xssp feeds centerOfMass1 and yssp feeds centerOfMass2. Swapping them would silently
		// exchange the two section offsets.
		this.centerOfMass1 = xssp;
		this.centerOfMass2 = yssp;
	}
	
	/**
	 * Sets Axial rigidity
	 * @param v
	 */
	public void setEA(double v) {
		// Any double is accepted. Passing DEFAULT_VALUE here has the same effect as clearEA().
		EA = v;
	}
	
	/**
	 * Checks, whether the Axial rigidity is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasEA() {
		// The unset test goes through GlobalVariables.isUndefinedDouble rather than EA ==
		// DEFAULT_VALUE. NaN never compares equal to itself, so that direct comparison would
		// always be false.
		return !GlobalVariables.isUndefinedDouble(EA);
	}
	
	/**
	 * @return Axial rigidity
	 */
	public double getEA() {
		// Returns NaN when unset, and NaN passes through arithmetic without raising an exception.
		// Check hasEA() first wherever a missing value must be caught.
		return EA;
	}
	/**
	 * called by JAXB
	 * @return Axial rigidity or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="EA")
	public Double getXmlEA() {
		// Returning null instead of NaN makes JAXB leave the EA element out, so unset values are
		// not written. The class uses XmlAccessType.NONE, so only these annotated getters are
		// mapped, not the fields.
		return !GlobalVariables.isUndefinedDouble(getEA()) ? getEA() : null;
	}
	
	/**
	 * Clears the Axial rigidity by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearEA() {
		EA = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets Bending rigidity 11
	 * @param v
	 */
	public void setEI11(double v) {
		EI11 = v;
	}
	
	/**
	 * Checks, whether the Bending rigidity 11 is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasEI11() {
		return !GlobalVariables.isUndefinedDouble(EI11);
	}
	
	/**
	 * @return Bending rigidity 11
	 */
	public double getEI11() {
		return EI11;
	}
	/**
	 * called by JAXB
	 * @return Bending rigidity 11 or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="EI11")
	public Double getXmlEI11() {
		// As with getXmlEA(), null keeps the element out of the XML while the value is unset.
		return !GlobalVariables.isUndefinedDouble(getEI11()) ? getEI11() : null;
	}
	
	/**
	 * Clears the Bending rigidity 11 by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearEI11() {
		EI11 = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets Bending rigidity 12
	 * @param v
	 */
	public void setEI12(double v) {
		EI12 = v;
	}
	
	/**
	 * Checks, whether the Bending rigidity 12 is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasEI12() {
		return !GlobalVariables.isUndefinedDouble(EI12);
	}
	
	/**
	 * @return Bending rigidity 12
	 */
	public double getEI12() {
		return EI12;
	}
	/**
	 * called by JAXB
	 * @return Bending rigidity 12 or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="EI12")
	public Double getXmlEI12() {
		return !GlobalVariables.isUndefinedDouble(getEI12()) ? getEI12() : null;
	}
	
	/**
	 * Clears the Bending rigidity 12 by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearEI12() {
		EI12 = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets Bending rigidity 22
	 * @param v
	 */
	public void setEI22(double v) {
		EI22 = v;
	}
	
	/**
	 * Checks, whether the Bending rigidity 22 is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasEI22() {
		return !GlobalVariables.isUndefinedDouble(EI22);
	}
	
	/**
	 * @return Bending rigidity 22
	 */
	public double getEI22() {
		return EI22;
	}
	/**
	 * called by JAXB
	 * @return Bending rigidity 22 or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="EI22")
	public Double getXmlEI22() {
		return !GlobalVariables.isUndefinedDouble(getEI22()) ? getEI22() : null;
	}
	/**
	 * Resets bending rigidity 22 to DEFAULT_VALUE, after which hasEI22() returns false.
	 */
	public void clearEI22() {
		EI22 = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets Torsional rigidity around shear center
	 * @param v
	 */
	public void setGJ(double v) {
		GJ = v;
	}
	
	/**
	 * Checks, whether the Torsional rigidity around shear center is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasGJ() {
		return !GlobalVariables.isUndefinedDouble(GJ);
	}
	
	/**
	 * @return Torsional rigidity around shear center
	 */
	public double getGJ() {
		return GJ;
	}
	/**
	 * called by JAXB
	 * @return Torsional rigidity around shear center or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="GJ")
	public Double getXmlGJ() {
		return !GlobalVariables.isUndefinedDouble(getGJ()) ? getGJ() : null;
	}
	
	/**
	 * Clears the Torsional rigidity around shear center by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearGJ() {
		GJ = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets =β00=ρA: mass per length
	 * @param v
	 */
	public void setRhoA(double v) {
		rhoA = v;
	}
	
	/**
	 * Checks, whether the =β00=ρA: mass per length is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasRhoA() {
		return !GlobalVariables.isUndefinedDouble(rhoA);
	}
	
	/**
	 * @return =β00=ρA: mass per length
	 */
	public double getRhoA() {
		return rhoA;
	}
	/**
	 * called by JAXB
	 * @return =β00=ρA: mass per length or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="rhoA")
	public Double getXmlRhoA() {
		return !GlobalVariables.isUndefinedDouble(getRhoA()) ? getRhoA() : null;
	}
	
	/**
	 * Clears the =β00=ρA: mass per length by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearRhoA() {
		rhoA = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets =ρI11: mass inertia 11 around center of mass per length
	 * @param v
	 */
	public void setRhoI11(double v) {
		rhoI11 = v;
	}
	
	/**
	 * Checks, whether the =ρI11: mass inertia 11 around center of mass per length is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasRhoI11() {
		return !GlobalVariables.isUndefinedDouble(rhoI11);
	}
	
	/**
	 * @return =ρI11: mass inertia 11 around center of mass per length
	 */
	public double getRhoI11() {
		return rhoI11;
	}
	/**
	 * called by JAXB
	 * @return =ρI11: mass inertia 11 around center of mass per length or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="rhoI11")
	public Double getXmlRhoI11() {
		return !GlobalVariables.isUndefinedDouble(getRhoI11()) ? getRhoI11() : null;
	}
	
	/**
	 * Clears the =ρI11: mass inertia 11 around center of mass per length by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearRhoI11() {
		rhoI11 = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets =ρI12: mass inertia 12 around center of mass per length
	 * @param v
	 */
	public void setRhoI12(double v) {
		rhoI12 = v;
	}
	
	/**
	 * Checks, whether the =ρI12: mass inertia 12 around center of mass per length is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasRhoI12() {
		return !GlobalVariables.isUndefinedDouble(rhoI12);
	}
	
	/**
	 * @return =ρI12: mass inertia 12 around center of mass per length
	 */
	public double getRhoI12() {
		return rhoI12;
	}
	/**
	 * called by JAXB
	 * @return =ρI12: mass inertia 12 around center of mass per length or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="rhoI12")
	public Double getXmlRhoI12() {
		return !GlobalVariables.isUndefinedDouble(getRhoI12()) ? getRhoI12() : null;
	}
	
	/**
	 * Clears the =ρI12: mass inertia 12 around center of mass per length by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearRhoI12() {
		rhoI12 = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets =ρI22: mass inertia 22 around center of mass per length
	 * @param v
	 */
	public void setRhoI22(double v) {
		rhoI22 = v;
	}
	
	/**
	 * Checks, whether the =ρI22: mass inertia 22 around center of mass per length is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasRhoI22() {
		return !GlobalVariables.isUndefinedDouble(rhoI22);
	}
	
	/**
	 * @return =ρI22: mass inertia 22 around center of mass per length
	 */
	public double getRhoI22() {
		return rhoI22;
	}
	/**
	 * called by JAXB
	 * @return =ρI22: mass inertia 22 around center of mass per length or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="rhoI22")
	public Double getXmlRhoI22() {
		return !GlobalVariables.isUndefinedDouble(getRhoI22()) ? getRhoI22() : null;
	}
	/**
	 * Clears the =ρI22: mass inertia 22 around center of mass per length by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearRhoI22() {
		rhoI22 = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets =β02=ρe2: center of mass to spacial reference line (e.g. shear center) along section coordinate 1
	 * @param v
	 */
	public void setCenterOfMass1(double v) {
		centerOfMass1 = v;
	}
	
	/**
	 * Checks, whether the =β02=ρe2: center of mass to spacial reference line (e.g. shear center) along section coordinate 1 is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasCenterOfMass1() {
		return !GlobalVariables.isUndefinedDouble(centerOfMass1);
	}
	
	/**
	 * @return =β02=ρe2: center of mass to spacial reference line (e.g. shear center) along section coordinate 1
	 */
	public double getCenterOfMass1() {
		return centerOfMass1;
	}
	/**
	 * called by JAXB
	 * @return =β02=ρe2: center of mass to spacial reference line (e.g. shear center) along section coordinate 1 or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="centerOfMass1")
	public Double getXmlCenterOfMass1() {
		return !GlobalVariables.isUndefinedDouble(getCenterOfMass1()) ? getCenterOfMass1() : null;
	}
	
	/**
	 * Clears the =β02=ρe2: center of mass to spacial reference line (e.g. shear center) along section coordinate 1 by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearCenterOfMass1() {
		centerOfMass1 = DEFAULT_VALUE;
	}
	
	
	
	/**
	 * Sets =β20=ρe3: center of mass to spacial reference line (e.g. shear center) along section coordinate 3
	 * @param v
	 */
	public void setCenterOfMass2(double v) {
		centerOfMass2 = v;
	}
	
	/**
	 * Checks, whether the =β20=ρe3: center of mass to spacial reference line (e.g. shear center) along section coordinate 3 is set
	 * @return {@code false}, if the property is {@value #DEFAULT_VALUE}
	 */
	public boolean hasCenterOfMass2() {
		return !GlobalVariables.isUndefinedDouble(centerOfMass2);
	}
	
	/**
	 * @return =β20=ρe3: center of mass to spacial reference line (e.g. shear center) along section coordinate 3
	 */
	public double getCenterOfMass2() {
		return centerOfMass2;
	}
	/**
	 * called by JAXB
	 * @return =β20=ρe3: center of mass to spacial reference line (e.g. shear center) along section coordinate 3 or {@code null}, if it is {@value #DEFAULT_VALUE}
	 */
	@XmlElement(name="centerOfMass2")
	public Double getXmlCenterOfMass2() {
		return !GlobalVariables.isUndefinedDouble(getCenterOfMass2()) ? getCenterOfMass2() : null;
	}
	
	/**
	 * Clears the =β20=ρe3: center of mass to spacial reference line (e.g. shear center) along section coordinate 3 by setting it to {@value #DEFAULT_VALUE}
	 */
	public void clearCenterOfMass2() {
		centerOfMass2 = DEFAULT_VALUE;
	}
	


	@Override
	public void clear() {
		// All eleven properties are reset, and the order does not matter since each clear is
		// independent. A property added to the class must also be cleared here and copied in
		// copy(), or it will survive clear() and be lost in copies.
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
	public MeshedBeamProperty copy() {
		// The new instance starts with every property at DEFAULT_VALUE. Only values that pass
		// their has...() check need copying, and unset ones stay unset in the copy.
		MeshedBeamProperty c = new MeshedBeamProperty();
		if (hasEA())
			c.setEA(getEA());
		if (hasEI11())
			c.setEI11(getEI11());
		if (hasEI12())
			c.setEI12(getEI12());
		if (hasEI22())
			c.setEI22(getEI22());
		if (hasGJ())
			c.setGJ(getGJ());
		if (hasRhoA())
			c.setRhoA(getRhoA());
		if (hasRhoI11())
			c.setRhoI11(getRhoI11());
		if (hasRhoI12())
			c.setRhoI12(getRhoI12());
		if (hasRhoI22())
			c.setRhoI22(getRhoI22());
		if (hasCenterOfMass1())
			c.setCenterOfMass1(getCenterOfMass1());
		if (hasCenterOfMass2())
			c.setCenterOfMass2(getCenterOfMass2());
		// All properties are primitive doubles, so the copy shares no state with this instance.
		return c;
	}


}
