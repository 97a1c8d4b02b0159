/*
 * A numbered group that collects AnsysFC objects in a list. AbstractAnsysNumberIDEntry keeps the
 * number, and clearSub and isEmptySub tie the list into its clear and emptiness checks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import java.util.ArrayList;

public class AnsysFCGroup extends AbstractAnsysNumberIDEntry<AnsysFCGroup> {
    //<editor-fold defaultstate="collapsed" desc="Variables">

    private ArrayList<AnsysFC> data;

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getter &amp; Setter">
    //<editor-fold defaultstate="collapsed" desc="data">
    public void setData(ArrayList<AnsysFC> v) {
        data = v;
    }

    public void addData(AnsysFC v) {
        // Creates the list on the first add, so a group can be filled one AnsysFC at a time
        // without calling setData.
        if (data == null)
            data = new ArrayList<>();
        data.add(v);
    }

    public boolean hasData() {
        // Null and an empty list both count as no data.
        return data != null && !data.isEmpty();
    }

    public ArrayList<AnsysFC> getData() {
        return data;
    }

    public void clearData() {
        setData(null);
    }
    //</editor-fold>
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    protected void clearSub() {
        clearData();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasData();
    }
    //</editor-fold>
}
