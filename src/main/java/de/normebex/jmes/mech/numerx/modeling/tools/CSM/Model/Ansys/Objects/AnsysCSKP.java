/*
 * A coordinate-system entry that carries only the number inherited from
 * AbstractAnsysCoordinateSystem. It is created either directly or through the nested builder.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

public class AnsysCSKP extends AbstractAnsysCoordinateSystem<AnsysCSKP> {

    public AnsysCSKP() {
    }

    public AnsysCSKP(int number) {
        super(number);
    }

    //<editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    protected void clearSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static AnsysCSKP.AnsysCSKPBuilder builder() {
        // Returns a fresh builder on each call; its build passes the builder's number field to the
        // one-argument constructor.
        return new AnsysCSKP.AnsysCSKPBuilder();
    }

    @NoArgsConstructor
    @XmlTransient
    public static class AnsysCSKPBuilder extends AbstractAnsysCoordinateSystemBuilder<AnsysCSKP.AnsysCSKPBuilder, AnsysCSKP> {

        @Override
        protected AnsysCSKP.AnsysCSKPBuilder getThis() {
            return this;
        }

        @Override
        public AnsysCSKP build() {
            // Only the number reaches the new object; nothing else the builder might hold is
            // carried over.
            return new AnsysCSKP(number);
        }
    }
    //</editor-fold>

}
