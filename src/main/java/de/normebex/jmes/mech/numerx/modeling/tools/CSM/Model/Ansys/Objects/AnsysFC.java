/*
 * A standalone object, not built on a numbered or named base class, that pairs an AnsysFCLAB1Type
 * and an AnsysFCLAB2Type with a list of doubles. Each field has set, has, get and clear methods,
 * and the clear methods route through the setters with null. clear and isEmpty implement the
 * AnsysObjectInterface contract directly over all three fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFCLAB1Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFCLAB2Type;

import java.util.ArrayList;

public class AnsysFC implements AnsysObjectInterface<AnsysFC> {
    //<editor-fold defaultstate="collapsed" desc="Variables">

    private AnsysFCLAB1Type lab1Type;
    private AnsysFCLAB2Type lab2Type;
    private ArrayList<Double> data;

    //</editor-fold>

    public AnsysFC() {
    }

    public AnsysFC(AnsysFCLAB1Type lab1Type, AnsysFCLAB2Type lab2Type, ArrayList<Double> data) {
        this.lab1Type = lab1Type;
        this.lab2Type = lab2Type;
        // Keeps the given list itself rather than a copy, so the caller and this object see the
        // same data.
        this.data = data;
    }

    //<editor-fold defaultstate="collapsed" desc="Getter &amp; Setter">
    //<editor-fold defaultstate="collapsed" desc="Lab1Type">
    public void setLab1Type(AnsysFCLAB1Type v) {
        lab1Type = v;
    }

    public boolean hasLab1Type() {
        return lab1Type != null;
    }

    public AnsysFCLAB1Type getLab1Type() {
        return lab1Type;
    }

    public void clearLab1Type() {
        setLab1Type(null);
    }


    public void setLab2Type(AnsysFCLAB2Type v) {
        lab2Type = v;
    }

    public boolean hasLab2Type() {
        return lab2Type != null;
    }

    public AnsysFCLAB2Type getLab2Type() {
        return lab2Type;
    }

    public void clearLab2Type() {
        setLab2Type(null);
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="data">
    public void setData(ArrayList<Double> v) {
        data = v;
    }

    public boolean hasData() {
        // An empty list counts as no data, so isEmpty can be true even while data is a non-null
        // empty list.
        return data != null && !data.isEmpty();
    }

    public ArrayList<Double> getData() {
        return data;
    }

    public void clearData() {
        setData(null);
    }
    //</editor-fold>
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    public void clear() {
        clearData();
        clearLab1Type();
        clearLab2Type();
    }

    @Override
    public boolean isEmpty() {
        return !hasData() && !hasLab1Type() && !hasLab2Type();
    }
    //</editor-fold>
}
