/*
 * Holds the parameters and point table of one LS-Dyna curve definition, on top of the numbered
 * curve base class. A curve is made either with the full constructor or with the nested builder,
 * whose setters collect values before build() passes them on in one call. Each scalar field has a
 * get/set/has/clear group: has asks GlobalVariables whether the value is the undefined marker, and
 * clear writes -1. The clearSub2 and isEmptySub2 overrides bundle these groups for the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlTransient;

public class LSDynaDefineCurve extends AbstractLSDynaCurve<LSDynaDefineCurve>
{
    /**
     * Stress initialization by dynamic relaxation flag.
     */
    protected int sIDR;

    /**
     * Curve scale factor for abscissa values.
     */
    protected double sFA;

    /**
     * Curve scale factor for ordinate values.
     */
    protected double sFO;

    /**
     * Offset for abscissa values.
     */
    protected double oFFA;

    /**
     * Offset for ordinate values.
     */
    protected double oFFO;

    /**
     * Data type of the curve.
     */
    protected int dATTYP;

    /**
     * Number of discretization points.
     */
    protected int lCINT;

    /**
     * Key: Abscissa values for all curve points. Value: Ordinate values for all curve points.
     */
    protected Map<Double, Double> values;

    /**
     * Stores the given map reference itself, not a copy, so later edits to the caller's map show
     * up in this curve.
     */
    public LSDynaDefineCurve(int number, int sIDR, double sFA, double sFO, double oFFA, double oFFO, int dATTYP, int lCINT, Map<Double, Double> values)
    {
	super(number);
	this.sIDR = sIDR;
	this.sFA = sFA;
	this.sFO = sFO;
	this.oFFA = oFFA;
	this.oFFO = oFFO;
	this.dATTYP = dATTYP;
	this.lCINT = lCINT;
	this.values = values;
    }

    public int getSIDR()
    {
	return sIDR;
    }

    public boolean hasSIDR()
    {
	// Being set is decided by the undefined-int test in GlobalVariables, not by comparing with -1
	// here.
	return !GlobalVariables.isUndefinedInt(sIDR);
    }

    public void setSIDR(int v)
    {
	this.sIDR = v;
    }

    public void clearSIDR()
    {
	// Resets by writing -1 through the setter, as every clear method of a scalar field here does.
	setSIDR(-1);
    }

    public void setSFA(double v)
    {
	this.sFA = v;
    }

    public boolean hasSFA()
    {
	return !GlobalVariables.isUndefinedDouble(sFA);
    }

    public double getSFA()
    {
	return sFA;
    }

    public void clearSFA()
    {
	setSFA(-1);
    }

    public void setSFO(double v)
    {
	this.sFO = v;
    }

    public boolean hasSFO()
    {
	return !GlobalVariables.isUndefinedDouble(sFO);
    }

    public double getSFO()
    {
	return sFO;
    }

    public void clearSFO()
    {
	setSFO(-1);
    }

    public void setOFFA(double v)
    {
	this.oFFA = v;
    }

    public boolean hasOFFA()
    {
	return !GlobalVariables.isUndefinedDouble(oFFA);
    }

    public void clearOFFA()
    {
	setOFFA(-1);
    }

    public double getOFFA()
    {
	return oFFA;
    }

    public void setOFFO(double v)
    {
	this.oFFO = v;
    }

    public boolean hasOFFO()
    {
	return !GlobalVariables.isUndefinedDouble(oFFO);
    }

    public void clearOFFO()
    {
	setOFFO(-1);
    }

    public double getOFFO()
    {
	return oFFO;
    }

    public void setDATTYP(int v)
    {
	this.dATTYP = v;
    }

    public boolean hasDATTYP()
    {
	return !GlobalVariables.isUndefinedInt(dATTYP);
    }

    public int getDATTYP()
    {
	return dATTYP;
    }

    public void clearDATTYP()
    {
	setDATTYP(-1);
    }

    public void setLCINT(int v)
    {
	this.lCINT = v;
    }

    public boolean hasLCINT()
    {
	return !GlobalVariables.isUndefinedInt(lCINT);
    }

    public int getLCINT()
    {
	return lCINT;
    }

    public void clearLCINT()
    {
	setLCINT(-1);
    }

    public void setValues(Map<Double, Double> v)
    {
	this.values = v;
    }

    public boolean hasValues()
    {
	// A null map and an empty map both count as having no points.
	return (values != null) && !values.isEmpty();
    }

    public Map<Double, Double> getValues()
    {
	return values;
    }

    public void clearValues()
    {
	setValues(null);
    }

    @Override
    protected void clearSub2()
    {
	clearDATTYP();
	clearLCINT();
	clearOFFA();
	clearOFFO();
	clearSFA();
	clearSFO();
	clearSIDR();
	clearValues();
    }

    @Override
    protected boolean isEmptySub2()
    {
	return !(hasDATTYP() || hasLCINT() || hasOFFA() || hasOFFO() || hasSFA() || hasSFO() || hasSIDR() || hasValues());
    }

    public static LSDynaDefineCurveBuilder builder()
    {
	return new LSDynaDefineCurveBuilder();
    }

    @XmlTransient
    public static class LSDynaDefineCurveBuilder extends AbstractLSDynaCurve.AbstractLSDynaCurveBuilder<LSDynaDefineCurveBuilder, LSDynaDefineCurve>
    {
	/**
	 * Fields that are never set keep Java defaults (0, 0.0, null), and build() passes those on
	 * unchanged.
	 */
	protected int sIDR;

	protected double sFA;

	protected double sFO;

	protected double oFFA;

	protected double oFFO;

	protected int dATTYP;

	protected int lCINT;

	protected Map<Double, Double> values;

	public LSDynaDefineCurveBuilder()
	{
	}

	public LSDynaDefineCurveBuilder sIDR(int v)
	{
	    this.sIDR = v;
	    return getThis();
	}

	public LSDynaDefineCurveBuilder sFA(double v)
	{
	    this.sFA = v;
	    return getThis();
	}

	public LSDynaDefineCurveBuilder sFO(double v)
	{
	    this.sFO = v;
	    return getThis();
	}

	public LSDynaDefineCurveBuilder oFFA(double v)
	{
	    this.oFFA = v;
	    return getThis();
	}

	public LSDynaDefineCurveBuilder oFFO(double v)
	{
	    this.oFFO = v;
	    return getThis();
	}

	public LSDynaDefineCurveBuilder dATTYP(int v)
	{
	    this.dATTYP = v;
	    return getThis();
	}

	public LSDynaDefineCurveBuilder lCINT(int v)
	{
	    this.lCINT = v;
	    return getThis();
	}

	public LSDynaDefineCurveBuilder values(Map<Double, Double> v)
	{
	    this.values = v;
	    return getThis();
	}

	public LSDynaDefineCurveBuilder value(Double k, Double v)
	{
	    if (values == null)
	    {
		values = new TreeMap<>();
	    }
	    values.put(k, v);
	    return getThis();
	}

	@Override
	protected LSDynaDefineCurveBuilder getThis()
	{
	    return this;
	}

	@Override
	public LSDynaDefineCurve build()
	{
	    // The number comes from the base builder. The point map is handed over without copying, so
	    // a curve built twice from one builder shares it.
	    return new LSDynaDefineCurve(number, sIDR, sFA, sFO, oFFA, oFFO, dATTYP, lCINT, values);
	}
    }
}
