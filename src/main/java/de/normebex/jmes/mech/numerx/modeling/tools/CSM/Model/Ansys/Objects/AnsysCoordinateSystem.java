/*
 * A numbered record that stores an int type code plus three fixed-size double arrays, loc_, ang_
 * and prm_. Each array is filled by a setter that writes every slot at once.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

public class AnsysCoordinateSystem extends AbstractAnsysNumberIDEntry<AnsysCoordinateSystem> {
    //<editor-fold defaultstate="collapsed" desc="Variables">

    private double loc_[] = new double[3];
    /**
     * The lengths are fixed here, and the setters write exactly that many slots: three each for
     * loc_ and ang_, two for prm_. The arrays are never reallocated.
     */
    private double ang_[] = new double[3];
    private double prm_[] = new double[2];
    private int type = 0;

    //</editor-fold>
    public AnsysCoordinateSystem(int number, int type) {
        super(number);
        this.type = type;
    }
    //<editor-fold defaultstate="collapsed" desc="Getter &amp; Setter">
    public void setLoc(double val1, double val2, double val3){
        loc_[0] = val1;
        loc_[1] = val2;
        loc_[2] = val3;
    }
    public double[] getLoc(){
        // Returns the internal array itself, so writes through the result change this object;
        // getAng behaves the same way.
        return loc_;
    }
    public void setAng(double val1, double val2, double val3){
        ang_[0] = val1;
        ang_[1] = val2;
        ang_[2] = val3;
    }
    public double[] getAng(){
        return ang_;
    }
    public void setPrm(double val1, double val2){
        prm_[0] = val1;
        prm_[1] = val2;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    protected void clearSub() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    protected boolean isEmptySub() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    //</editor-fold>
}
