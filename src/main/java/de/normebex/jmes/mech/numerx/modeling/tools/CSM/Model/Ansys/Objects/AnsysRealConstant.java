/*
 * A numbered entry that stores values keyed by integer position, while AbstractAnsysNumberIDEntry
 * keeps the number. The values sit in a TreeMap, so getValues iterates them in ascending position
 * order whatever order setValue was called in. The nested builder creates an instance from the
 * number alone.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import java.util.TreeMap;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

public class AnsysRealConstant extends AbstractAnsysNumberIDEntry<AnsysRealConstant> {
    //<editor-fold defaultstate="collapsed" desc="Variables">

    private TreeMap<Integer, Number> values;

    //</editor-fold>

    public AnsysRealConstant() {
    }

    public AnsysRealConstant(int number) {
        super(number);
    }

    //<editor-fold defaultstate="collapsed" desc="Getter &amp; Setter">
    //<editor-fold defaultstate="collapsed" desc="values">
    public void setValue(Integer pos, Number v) {
        // The map is created on the first setValue, and a repeated position replaces the earlier
        // value. For example, setValue(2, 1.5) followed by setValue(2, 3.0) leaves a single entry,
        // 3.0, at position 2.
        if (values == null)
            values = new TreeMap<>();
        values.put(pos, v);
    }

    public boolean hasValues() {
        // Null and an empty map both count as no values.
        return values != null && !values.isEmpty();
    }

    public TreeMap<Integer, Number> getValues() {
        // Returns the live map, so changes through it affect this entry.
        return values;
    }
//</editor-fold>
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

    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static AnsysRealConstant.AnsysRealConstantBuilder builder() {
        return new AnsysRealConstant.AnsysRealConstantBuilder();
    }

    @NoArgsConstructor
    @XmlTransient
    public static class AnsysRealConstantBuilder extends AbstractAnsysNumberIDEntryBuilder<AnsysRealConstant.AnsysRealConstantBuilder, AnsysRealConstant> {

        @Override
        protected AnsysRealConstant.AnsysRealConstantBuilder getThis() {
            return this;
        }

        @Override
        public AnsysRealConstant build() {
            return new AnsysRealConstant(this.number);
        }
    }
    //</editor-fold>
}
