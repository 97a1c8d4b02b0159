/*
 * Stores the data of one material: a number, a name, three-slot arrays for elastic moduli, Poisson
 * ratios and shear moduli, optional arrays for alpha, beta and failure limits, and scalar density
 * and damping values. Unset scalars are NaN, and unset arrays are either null or filled with NaN.
 * Each has-method asks GlobalVariables or DoubleArrUtils whether a defined value exists. Array
 * setters create their array on first use, so an index can be set after a clear without allocating
 * first. Subclasses extend clear and isEmpty through the clearSub and isEmptySub hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractModelToolMaterial<T extends AbstractModelToolMaterial<T>>
		implements NameAttributeInterface, NumberAttributeInterface, POJOInterface<T> {

	private int number;

	private String name;

	private double[] eModul;

	private double[] nueMajor;

	private double[] nueMinor;

	private double[] gModul;

	private double[] alpha;

	private double[] beta;

	private double[] failureStress;

	private double[] failureStrain;

	private double density;

	private double massDamping;

	private double stiffnessDamping;

	public AbstractModelToolMaterial() {
		super();
		this.number = -1;
		// DEFAULT_NAME is also what clearName restores; hasName asks
		// GlobalVariables.isUndefinedString whether the current name counts as set.
		this.name = DEFAULT_NAME;
		// The four elastic arrays start as three NaN slots rather than null, so getEModul(0) works
		// right after construction and returns NaN.
		this.eModul = new double[]{Double.NaN, Double.NaN, Double.NaN};
		this.nueMajor = new double[]{Double.NaN, Double.NaN, Double.NaN};
		this.nueMinor = new double[]{Double.NaN, Double.NaN, Double.NaN};
		this.gModul = new double[]{Double.NaN, Double.NaN, Double.NaN};
		// The optional arrays start null, so index getters such as getAlpha(0) throw
		// NullPointerException until the matching setter has created the array.
		this.alpha = null;
		this.beta = null;
		this.failureStress = null;
		this.failureStrain = null;
		this.density = Double.NaN;
		this.massDamping = Double.NaN;
		this.stiffnessDamping = Double.NaN;
	}

	/**
	 * Same starting state as the no-argument constructor, except that the number is taken from the
	 * argument.
	 */
	public AbstractModelToolMaterial(int number) {
		super();
		this.number = number;
		this.name = DEFAULT_NAME;
		this.eModul = new double[]{Double.NaN, Double.NaN, Double.NaN};
		this.nueMajor = new double[]{Double.NaN, Double.NaN, Double.NaN};
		this.nueMinor = new double[]{Double.NaN, Double.NaN, Double.NaN};
		this.gModul = new double[]{Double.NaN, Double.NaN, Double.NaN};
		this.alpha = null;
		this.beta = null;
		this.failureStress = null;
		this.failureStrain = null;
		this.density = Double.NaN;
		this.massDamping = Double.NaN;
		this.stiffnessDamping = Double.NaN;
	}

	@Override
	public void setNumber(int value) {
		this.number = value;
	}

	@Override
	public boolean hasNumber() {
		return !GlobalVariables.isUndefinedInt(this.number);
	}

	@Override
	public int getNumber() {
		return this.number;
	}

	@Override
	public void clearNumber() {
		this.number = -1;
	}

	@Override
	public void setName(String s) {
		this.name = s;
	}

	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(this.name);
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void clearName() {
		this.name = DEFAULT_NAME;
	}

	public void setDensity(double density) {
		this.density = density;
	}

	public boolean hasDensity() {
		return !GlobalVariables.isUndefinedDouble(this.density);
	}

	public double getDensity() {
		return this.density;
	}

	public void clearDensity() {
		this.density = Double.NaN;
	}

	public void setMassDamping(final double value) {
		this.massDamping = value;
	}

	public boolean hasMassDamping() {
		return !GlobalVariables.isUndefinedDouble(this.massDamping);
	}

	public double getMassDamping() {
		return this.massDamping;
	}

	public void clearMassDamping() {
		this.massDamping = Double.NaN;
	}

	public void setStiffnessDamping(final double value) {
		this.stiffnessDamping = value;
	}

	public boolean hasStriffnessDamping() {
		return !GlobalVariables.isUndefinedDouble(this.stiffnessDamping);
	}

	public double getStiffnessDamping() {
		return this.stiffnessDamping;
	}

	public void clearStiffnessDamping() {
		this.stiffnessDamping = Double.NaN;
	}

	public void setEModul(int index, double value) {
		// After clearEModul the array is null, so the setter recreates three NaN slots before
		// writing; setEModul(1, 210000.0) then gives NaN, 210000.0, NaN. An index outside 0..2
		// throws ArrayIndexOutOfBoundsException.
		if (this.eModul == null) {
			this.eModul = new double[]{Double.NaN, Double.NaN, Double.NaN};
		}
		this.eModul[index] = value;
	}

	public boolean hasEModul() {
		// The null check comes first, and the && stops there, so DoubleArrUtils is never given a
		// cleared array.
		return ((this.eModul != null) && (DoubleArrUtils.hasDefinedValues(this.eModul)));
	}

	public double[] getEModul() {
		// The array itself is returned, so writing into it changes this material directly; after
		// clearEModul the result is null.
		return this.eModul;
	}

	public double getEModul(int index) {
		// Throws NullPointerException after clearEModul, since only setEModul recreates the array.
		return this.eModul[index];
	}

	public void clearEModul() {
		// Clearing sets null rather than refilling with NaN, so the state after a clear differs
		// from the state after construction.
		this.eModul = null;
	}

	public void setGModul(int index, double value) {
		if (this.gModul == null) {
			this.gModul = new double[]{Double.NaN, Double.NaN, Double.NaN};
		}
		this.gModul[index] = value;
	}

	public boolean hasGModul() {
		return ((this.gModul != null) && (DoubleArrUtils.hasDefinedValues(this.gModul)));
	}

	public double[] getGModul() {
		return this.gModul;
	}

	public double getGModul(int index) {
		return this.gModul[index];
	}

	public void clearGModul() {
		this.gModul = null;
	}

	public void setNueMajor(int index, double value) {
		if (this.nueMajor == null) {
			this.nueMajor = new double[]{Double.NaN, Double.NaN, Double.NaN};
		}
		this.nueMajor[index] = value;
	}

	public boolean hasNueMajor() {
		return ((this.nueMajor != null) && (DoubleArrUtils.hasDefinedValues(this.nueMajor)));
	}

	public double[] getNueMajor() {
		return this.nueMajor;
	}

	public double getNueMajor(int index) {
		return this.nueMajor[index];
	}

	public void clearNueMajor() {
		this.nueMajor = null;
	}

	public void setNueMinor(int index, double value) {
		if (this.nueMinor == null) {
			this.nueMinor = new double[]{Double.NaN, Double.NaN, Double.NaN};
		}
		this.nueMinor[index] = value;
	}

	public boolean hasNueMinor() {
		return ((this.nueMinor != null) && (DoubleArrUtils.hasDefinedValues(this.nueMinor)));
	}

	public double[] getNueMinor() {
		return this.nueMinor;
	}

	public double getNueMinor(int index) {
		return this.nueMinor[index];
	}

	public void clearNueMinor() {
		this.nueMinor = null;
	}

	public void setAlpha(int index, double value) {
		if (this.alpha == null) {
			// Alpha and beta get three slots, the same width as the elastic arrays; valid indexes
			// run 0..2.
			this.alpha = new double[3];
		}
		this.alpha[index] = value;
	}

	public boolean hasAlpha() {
		return ((this.alpha != null) && (DoubleArrUtils.hasDefinedValues(this.alpha)));
	}

	public double[] getAlpha() {
		return this.alpha;
	}

	public double getAlpha(int index) {
		return this.alpha[index];
	}

	public void clearAlpha() {
		this.alpha = null;
	}

	public void setBeta(int index, double value) {
		if (this.beta == null) {
			this.beta = new double[3];
		}
		this.beta[index] = value;
	}

	public boolean hasBeta() {
		return ((this.beta != null) && (DoubleArrUtils.hasDefinedValues(this.beta)));
	}

	public double[] getBeta() {
		return this.beta;
	}

	public double getBeta(int index) {
		return this.beta[index];
	}

	public void clearBeta() {
		this.beta = null;
	}

	public void setFailureStress(int index, double value) {
		if (this.failureStress == null) {
			// Failure limits get nine slots, so valid indexes run 0..8, and index 9 throws
			// ArrayIndexOutOfBoundsException.
			this.failureStress = new double[9];
		}
		this.failureStress[index] = value;
	}

	public boolean hasFailureStress() {
		return ((this.failureStress != null) && (DoubleArrUtils.hasDefinedValues(this.failureStress)));
	}

	public double[] getFailureStress() {
		return this.failureStress;
	}

	public double getFailureStress(int index) {
		return this.failureStress[index];
	}

	public void clearFailureStress() {
		this.failureStress = null;
	}

	public void setFailureStrain(int index, double value) {
		if (this.failureStrain == null) {
			// Failure strain uses the same nine-slot layout as failure stress.
			this.failureStrain = new double[9];
		}
		this.failureStrain[index] = value;
	}

	public boolean hasFailureStrain() {
		return ((this.failureStrain != null) && (DoubleArrUtils.hasDefinedValues(this.failureStrain)));
	}

	public double[] getFailureStrain() {
		return this.failureStrain;
	}

	public double getFailureStrain(int index) {
		return this.failureStrain[index];
	}

	public void clearFailureStrain() {
		this.failureStrain = null;
	}
	
	@Override
	public void clear() {
		// Each field is reset through its own clear method, and clearSub runs last so subclass
		// fields are reset after the base ones. Afterwards even the elastic arrays are null, so
		// every index getter needs a setter call before it can be used again.
		this.clearAlpha();
		this.clearBeta();
		this.clearDensity();
		this.clearEModul();
		this.clearFailureStrain();
		this.clearFailureStress();
		this.clearGModul();
		this.clearMassDamping();
		this.clearName();
		this.clearNueMajor();
		this.clearNueMinor();
		this.clearNumber();
		this.clearStiffnessDamping();
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Name and number are not part of this check, so a material that has only a number and a
		// name still counts as empty when the subclass agrees. Each array counts as set once
		// DoubleArrUtils.hasDefinedValues finds a defined entry in it.
		return !(this.hasAlpha() || this.hasBeta() || this.hasDensity() || this.hasEModul() || this.hasFailureStrain()
				|| this.hasFailureStress() || this.hasGModul() || this.hasMassDamping() || this.hasNueMajor()
				|| this.hasNueMinor() || this.hasStriffnessDamping()) && this.isEmptySub();
	}

	protected abstract boolean isEmptySub();

	/**
	 * The builder base records only the number, starting at the same -1 a material gets from its
	 * no-argument constructor; subclasses pass it on when they build.
	 */
	@XmlTransient
	public static abstract class AbstractModelToolMaterialBuilder<T extends AbstractModelToolMaterialBuilder<T, B>, B extends AbstractModelToolMaterial>
			extends AbstractPOJOBuilder<T, B> {

		protected int number = -1;

		protected AbstractModelToolMaterialBuilder() {
			super();
		}

		public T number(int value) {
			this.number = value;
			return this.getThis();
		}

	}
}
