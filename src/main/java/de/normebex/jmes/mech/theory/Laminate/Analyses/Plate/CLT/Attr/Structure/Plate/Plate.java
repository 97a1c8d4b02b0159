/*
 * Holds the inputs of a CLT plate analysis: the plate's topology, its bending stiffness matrix,
 * the stiffness of its stacked layers and its laminate mass moments. Any part may be null, and
 * each has method tests for null while each clear method sets null. Instances come from the plain
 * constructor, from PlateBuilder, which passes set values straight through, or from PlateCreator,
 * which derives the stiffness and mass parts from laminate objects before building. The
 * constructor keeps the references it is given, so a topology or stiffness object passed in stays
 * shared with whoever passed it.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.MassMoments.CLTLaminateMassMoments;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * clearTopology and hasTopology, used below, are not declared here and come from the implemented
 * interfaces.
 */
public class Plate implements POJOInterface<Plate>, TopologyAttributeInterface<PlateTopology> {

    private PlateTopology topology;

    /**
     * Bending stiffness as an in-plane matrix component; PlateCreator fills it with the laminate's
     * D matrix.
     */
    private InplaneLaminateEntityMatrixComponent bendingStiffness;

    /**
     * Per-layer stiffness of a stacked laminate; PlateCreator sets it only from stacked
     * constituent stiffnesses, never from effective ones.
     */
    private CLTStackingLayerStiffness stackingStiffness;

    /**
     * PlateCreator sets this only when the plate is made from a stacked CLTLaminate.
     */
    private CLTLaminateMassMoments massMoments;

    public Plate() {
    }

    /**
     * Stores each argument as given, with no copy and no null check.
     */
    public Plate(PlateTopology topology, InplaneLaminateEntityMatrixComponent bendingStiffness,
            CLTStackingLayerStiffness stackingStiffness, CLTLaminateMassMoments massMoments) {
        this.topology = topology;
        this.bendingStiffness = bendingStiffness;
        this.stackingStiffness = stackingStiffness;
        this.massMoments = massMoments;
    }

    @Override
    public void setTopology(PlateTopology v) {
        topology = v;
    }

    @Override
    public PlateTopology getTopology() {
        return topology;
    }

    public void setBendingStiffness(InplaneLaminateEntityMatrixComponent v) {
        bendingStiffness = v;
    }

    public boolean hasBendingStiffness() {
        return getBendingStiffness() != null;
    }

    public InplaneLaminateEntityMatrixComponent getBendingStiffness() {
        return bendingStiffness;
    }

    public void clearBendingStiffness() {
        setBendingStiffness(null);
    }

    public void setStackingStiffness(CLTStackingLayerStiffness v) {
        stackingStiffness = v;
    }

    public boolean hasStackingStiffness() {
        return getStackingStiffness() != null;
    }

    public CLTStackingLayerStiffness getStackingStiffness() {
        return stackingStiffness;
    }

    public void clearStackingStiffness() {
        setStackingStiffness(null);
    }

    public void setMassMoments(CLTLaminateMassMoments v) {
        massMoments = v;
    }

    public boolean hasMassMoments() {
        return getMassMoments() != null;
    }

    public CLTLaminateMassMoments getMassMoments() {
        return massMoments;
    }

    public void clearMassMoments() {
        setMassMoments(null);
    }

    @Override
    public void clear() {
        clearBendingStiffness();
        clearMassMoments();
        clearTopology();
    }

    /**
     * True only when bending stiffness, mass moments and topology are all absent.
     */
    @Override
    public boolean isEmpty() {
        return !hasBendingStiffness()
                && !hasMassMoments()
                && !hasTopology();
    }

    public static PlateBuilder builder() {
        return new PlateBuilder();
    }

    // <editor-fold defaultstate="collapsed" desc="Creator">
    public static PlateCreator creator() {
        // Uses preferences with every default, so an unsymmetric laminate makes bendingStiffness
        // throw UnsupportedOperationException.
        return creator(PlateCreatorPreferences.builder().build());
    }

    public static PlateCreator creator(PlateCreatorPreferences preferences) {
        return new PlateCreator(preferences);
    }
    // </editor-fold>

    @XmlTransient
    public static class PlateBuilder extends POJOInterface.AbstractPOJOBuilder<PlateBuilder, Plate> {

        private PlateTopology topology;

        private InplaneLaminateEntityMatrixComponent bendingStiffness;

        private CLTStackingLayerStiffness stackingStiffness;

        private CLTLaminateMassMoments massMoments;

        public PlateBuilder topology(PlateTopology v) {
            topology = v;
            return getThis();
        }

        public PlateBuilder bendingStiffness(InplaneLaminateEntityMatrixComponent v) {
            bendingStiffness = v;
            return getThis();
        }

        public PlateBuilder stackingStiffness(CLTStackingLayerStiffness v) {
            stackingStiffness = v;
            return getThis();
        }

        public PlateBuilder massMoments(CLTLaminateMassMoments v) {
            massMoments = v;
            return getThis();
        }

        @Override
        protected PlateBuilder getThis() {
            return this;
        }

        /**
         * Passes all four values straight to the constructor; unset ones stay null, and repeated
         * calls build separate Plates that share the same part objects.
         */
        @Override
        public Plate build() {
            return new Plate(
                    topology,
                    bendingStiffness,
                    stackingStiffness,
                    massMoments
            );
        }
    }
}
