/*
 * Stores a rod property's material number, area and torsion constant on the R1 property base, each
 * with set, has, get and clear accessors. clearSub4 and isEmptySub4 reset and test these three
 * fields together.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

public class NastranRodProperty extends AbstractNastranR1Property <NastranRodProperty>   {

    /**
     * Material starts at -1 and the two doubles start at NaN, the same values the clear methods
     * restore.
     */
    private int    material         = -1;
    private double area             = Double.NaN;
    private double torsionConstant  = Double.NaN;

    public NastranRodProperty(int number) {
        super(number);
    }   
    
    /**
     * Chains to the one-argument constructor first so the base gets its number, then overwrites
     * all three fields with the given values as they are, NaN included.
     */
    public NastranRodProperty(int number, int material, double area, double torsionConstant) {
        this(number);
        this.material = material;
        this.area = area;
        this.torsionConstant = torsionConstant;
    }

    public void setMaterial(int v) {
        this.material = v;
    }

    public boolean hasMaterial() {
        return !GlobalVariables.isUndefinedInt(this.material);
    }

    public int getMaterial() {
        return this.material;
    }

    public void clearMaterial() {
        this.material = -1;
    }
    
      public void setArea(int v) {
        this.area = v;
    }

    public boolean hasArea() {
        return !GlobalVariables.isUndefinedDouble(this.area);
    }

    public double getArea() {
        return this.area;
    }

    public void clearArea() {
        this.area = Double.NaN;
    }
    
    public void setTorsionConstant(int v) {
        this.torsionConstant = v;
    }

    public boolean hasTorsionConstant() {
        return !GlobalVariables.isUndefinedDouble(this.torsionConstant);
    }

    public double getTorsionConstant() {
        return this.torsionConstant;
    }

    public void clearTorsionConstant() {
        this.torsionConstant = Double.NaN;
    }

    @Override
    protected void clearSub4() {
        clearArea();
        clearMaterial();
        clearTorsionConstant();        
    }

    @Override
    protected boolean isEmptySub4() {
        // False as soon as any one of the three is present.
        return !hasArea() && !hasMaterial() && !hasTorsionConstant();        
    }
}
