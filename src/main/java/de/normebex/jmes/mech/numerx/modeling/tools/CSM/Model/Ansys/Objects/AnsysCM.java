/*
 * Holds a named entry that groups integer IDs under an AnsysComponentType, while
 * AbstractAnsysNameIDEntry handles the name. Each field follows the same set, has, get and clear
 * pattern, with null meaning absent. clearSub and isEmptySub tie both fields into the base class's
 * clear and emptiness checks. Instances come from the constructors or from the nested builder. The
 * builder collects type, IDs and the name field it inherits, then passes them to the
 * three-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysComponentType;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

public class AnsysCM extends AbstractAnsysNameIDEntry<AnsysCM> {
    //<editor-fold defaultstate="collapsed" desc="Variables">

    private AnsysComponentType type;
    /**
     * Null until set or until the first addID; an empty but non-null list still counts as present
     * for hasIDs.
     */
    private ArrayList<Integer> iDs;
    //</editor-fold>

    public AnsysCM() {
    }

    public AnsysCM(String name, AnsysComponentType type, ArrayList<Integer> iDs) {
        super(name);
        this.type = type;
        // Stores the given list itself, so later addID calls append to the caller's list.
        this.iDs = iDs;
    }

    //<editor-fold defaultstate="collapsed" desc="Getter &amp; Setter">
    //<editor-fold defaultstate="collapsed" desc="Type">
    public void setType(AnsysComponentType v) {
        type = v;
    }

    public boolean hasType() {
        return type != null;
    }

    public AnsysComponentType getType() {
        return type;
    }

    public void clearType() {
        type = null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="IDs">
    public void setIDs(ArrayList<Integer> v) {
        iDs = v;
    }

    private void initIDs() {
        iDs = new ArrayList<>();
    }

    public void addID(Integer v) {
        // Creates the list lazily, so an entry built without IDs can still collect them one at a
        // time.
        if (iDs == null)
            initIDs();
        iDs.add(v);
    }

    public boolean hasIDs() {
        return iDs != null;
    }

    public ArrayList<Integer> getIDs() {
        return iDs;
    }

    public void clearIDs() {
        iDs = null;
    }
    //</editor-fold>
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    protected void clearSub() {
        clearIDs();
        clearType();
    }

    @Override
    protected boolean isEmptySub() {
        // The entry counts as empty only when both fields are null; an empty ID list that is not
        // null makes it non-empty.
        return !hasIDs() && !hasType();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static AnsysCM.AnsysComponentBuilder builder() {
        return new AnsysCM.AnsysComponentBuilder();
    }

    @NoArgsConstructor
    @XmlTransient
    public static class AnsysComponentBuilder extends AbstractAnsysNameIDEntryBuilder<AnsysCM.AnsysComponentBuilder, AnsysCM> {

        private AnsysComponentType type;

        private ArrayList<Integer> iDs;

        public AnsysCM.AnsysComponentBuilder type(AnsysComponentType v) {
            this.type = v;
            return getThis();
        }

        public AnsysCM.AnsysComponentBuilder iDs(ArrayList<Integer> v) {
            this.iDs = v;
            return getThis();
        }

        @Override
        protected AnsysCM.AnsysComponentBuilder getThis() {
            return this;
        }

        @Override
        public AnsysCM build() {
            return new AnsysCM(this.name, this.type, this.iDs);
        }
    }
    //</editor-fold>
}
