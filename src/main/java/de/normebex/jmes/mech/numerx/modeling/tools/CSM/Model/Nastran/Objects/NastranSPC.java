/*
 * Represents a bulk entry identified only by its number, with no data of its own, and supplies a
 * nested builder that creates it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class NastranSPC extends AbstractNastranIDBulkEntry<NastranSPC> {

    public NastranSPC() {
    }

    public NastranSPC(int number) {
        super(number);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    public boolean isEmptySub() {
        return true;
    }

    public static NastranSPCBuilder builder() {
        return new NastranSPCBuilder();
    }

    /**
     * XmlTransient keeps this builder out of XML binding; getThis lets inherited setters chain
     * with this type, and build passes the inherited number on.
     */
    @XmlTransient
    public static class NastranSPCBuilder extends AbstractNastranIDBulkEntryBuilder<NastranSPCBuilder, NastranSPC> {

        @Override
        protected NastranSPCBuilder getThis() {
            return this;
        }

        @Override
        public NastranSPC build() {
            return new NastranSPC(number);
        }

    }
}
