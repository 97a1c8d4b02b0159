/*
 * An entry identified only by its number, adding nothing to AbstractAnsysNumberIDEntry, so
 * clearSub does nothing and isEmptySub always returns true. The nested builder's build passes only
 * its number to the one-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

public class AnsysSubcase extends AbstractAnsysNumberIDEntry<AnsysSubcase> {

    public AnsysSubcase() {
    }

    public AnsysSubcase(int number) {
        super(number);
    }

    //<editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    protected void clearSub() {

    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static AnsysSubcase.AnsysSubcaseBuilder builder() {
        // Returns a fresh builder on every call, so no state carries over between builds.
        return new AnsysSubcase.AnsysSubcaseBuilder();
    }

    @NoArgsConstructor
    @XmlTransient
    public static class AnsysSubcaseBuilder extends AbstractAnsysNumberIDEntryBuilder<AnsysSubcase.AnsysSubcaseBuilder, AnsysSubcase> {

        @Override
        protected AnsysSubcase.AnsysSubcaseBuilder getThis() {
            return this;
        }

        @Override
        public AnsysSubcase build() {
            return new AnsysSubcase(this.number);
        }
    }
    //</editor-fold>
}
