/*
 * Defines an effective laminate for the FSDT theory family, with its layer sequence, offset and
 * failure-initiation setting held by the abstract parent and the class itself usable as an XML
 * root element. Instances come from the builder, the singleton factory or the no-argument
 * constructor, and calculations on a laminate go through a utilities object bound to it.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.FSDT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.AbstractEffectiveLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.FSDTLaminateInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class FSDTEffectiveLaminate extends AbstractEffectiveLaminateTheoryLaminate<FSDTEffectiveLaminate, FSDTEffectiveLaminateUtilities, FSDTLayerFailureInitiation>
    implements FSDTLaminateInterface {

    /**
     * No-argument constructor, which XML binding needs to create an instance before filling its
     * fields.
     */
    public FSDTEffectiveLaminate() {
        super();
    }

    public FSDTEffectiveLaminate(EffectiveLayerSequence sequence, double offset, FSDTLayerFailureInitiation failureInitiation) {
        super(sequence, offset, failureInitiation);
    }

    /**
     * Creates a new utilities object on every call, bound to this laminate, so nothing is kept
     * here between calls.
     */
    @Override
    public FSDTEffectiveLaminateUtilities utilities() {
        return new FSDTEffectiveLaminateUtilities(this);
    }

    /**
     * The class adds no fields beyond the parent's, so there is nothing to clear at this level and
     * its own part always counts as empty.
     */
    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @XmlTransient
    public static class FSDTEffectiveLaminateBuilder extends AbstractEffectiveLaminateTheoryLaminate.AbstractEffectiveLaminateTheoryLaminateBuilder<FSDTEffectiveLaminateBuilder, FSDTEffectiveLaminate, FSDTEffectiveLaminateUtilities, FSDTLayerFailureInitiation> {
        @Override
        protected FSDTEffectiveLaminateBuilder getThis() {
            return this;
        }

        /**
         * Passes the sequence, offset and failure initiation collected by the parent builder
         * straight to the three-argument constructor, in that order.
         */
        @Override
        public FSDTEffectiveLaminate build() {
            return new FSDTEffectiveLaminate(sequence, offset, failureInitiation);
        }
    }

    public static FSDTEffectiveLaminateBuilder builder() {
        return new FSDTEffectiveLaminateBuilder();
    }

    public static FSDTEffectiveLaminateFactory factory() {
        return FSDTEffectiveLaminateFactory.get();
    }

}
