/*
 * Assembles a Plate from higher-level laminate objects, collecting topology, bending stiffness,
 * layer stiffness and mass moments in fields until build hands the references to a new Plate. The
 * laminate methods fan out: a stacked CLTLaminate supplies constituent stiffnesses, which feed
 * both bendingStiffness and stackingStiffness, plus its mass moments, while an effective laminate
 * supplies only the bending stiffness. Before a laminate stiffness is reduced to its D matrix, its
 * symmetry is checked against the preferences given at construction, which decide whether an
 * unsymmetric laminate aborts or only logs a warning. Calls may come in any order, and a later
 * call overwrites what an earlier one set.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.CLTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.MassMoments.CLTLaminateMassMoments;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.CLTCompositeModelConstituentStiffnessInterface;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.NonSymmetricLaminateHandlingMode;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class PlateCreator extends AbstractBuilder<PlateCreator, Plate> {

    /**
     * The preferences that are used to for the creation of the plate
     */
    private final PlateCreatorPreferences preferences;

    /**
     * Created lazily by length or width; setting only one leaves the other at PlateTopology's
     * default of 100.
     */
    private PlateTopology topology;

    private InplaneLaminateEntityMatrixComponent bendingStiffness;

    private CLTStackingLayerStiffness stackingStiffness;

    private CLTLaminateMassMoments massMoments;

    public PlateCreator(PlateCreatorPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Replaces the whole topology object and drops any length or width set before; later length or
     * width calls then change this passed object itself.
     */
    public PlateCreator topology(PlateTopology v) {
        topology = v;
        return getThis();
    }

    public PlateCreator length(double v) {
        if (topology == null) {
            topology = new PlateTopology();
        }
        topology.setLength(v);
        return getThis();
    }

    public PlateCreator width(double v) {
        if (topology == null) {
            topology = new PlateTopology();
        }
        topology.setWidth(v);
        return getThis();
    }

    public PlateCreator bendingStiffness(InplaneLaminateEntityMatrixComponent v) {
        bendingStiffness = v;
        return getThis();
    }

    /**
     * Example: with mode WARNING an unsymmetric stiffness logs the warning, reaches the break and
     * still yields its D matrix; with EXCEPTION nothing is stored. A mode cleared to null makes
     * the switch throw NullPointerException.
     */
    public PlateCreator bendingStiffness(CLTLaminateStiffness v) {
        if (!v.isSymmetric()) {
            NonSymmetricLaminateHandlingMode mode = preferences.getNonSymmetricLaminateHandlingMode();
            switch (mode) {
                case EXCEPTION:
                    throw new UnsupportedOperationException("The laminate is unsymmetric ."
                            + "\n" + this.getClass().getSimpleName() + " is only supported for symmetric laminates");
                case WARNING:
                    log.warn("The laminate is unsymmetric ."
                            + "\n" + this.getClass().getSimpleName() + " is implemented for the assumption of symmetric laminates. "
                            + "Due to your chosen " + preferences.getClass().getSimpleName() + " the calculation is continued."
                            + "However, the results may be questionable.");
                    break;
                // Reached by enum values other than the two handled ones.
                default:
                    throw new UnsupportedEnumValueException(mode);
            }
        }

        // Only the D (bending) part of the laminate stiffness is kept.
        bendingStiffness = v.utilities().getDStiffnessMatrix();
        return getThis();
    }

    public PlateCreator stackingStiffness(CLTStackingLayerStiffness v) {
        stackingStiffness = v;
        return getThis();
    }

    public PlateCreator massMoments(CLTLaminateMassMoments v) {
        massMoments = v;
        return getThis();
    }

    public PlateCreator stiffness(CLTStackedCompositeConstituentsStiffnesses v) {
        return bendingStiffness(v.getLaminateStiffness()).stackingStiffness(v.getLayerStiffness());
    }

    /**
     * Dispatches on runtime type: the stacked case does the same as the overload above, the
     * effective case has no layer stiffness so any stacking stiffness set earlier stays unchanged,
     * and any other type is rejected.
     */
    public PlateCreator stiffness(CLTCompositeModelConstituentStiffnessInterface v) {
        if (v instanceof CLTStackedCompositeConstituentsStiffnesses) {
            CLTStackedCompositeConstituentsStiffnesses vImpl = (CLTStackedCompositeConstituentsStiffnesses) v;
            return bendingStiffness(vImpl.getLaminateStiffness()).stackingStiffness(vImpl.getLayerStiffness());

        } else if (v instanceof CLTEffectiveCompositeConstituentsStiffnesses) {
            CLTEffectiveCompositeConstituentsStiffnesses vImpl = (CLTEffectiveCompositeConstituentsStiffnesses) v;
            return bendingStiffness(vImpl.getLaminateStiffness());

        } else {
            throw new UnsupportedClassTypeException(v);
        }
    }

    public PlateCreator laminate(CLTLaminate v) {
        CLTStackedCompositeConstituentsStiffnesses constituentStiffnesses = v.utilities().constituentStiffnesses();

        return stiffness(constituentStiffnesses)
                .massMoments(v.utilities().massMoments());
    }

    /**
     * Sets only the bending stiffness; mass moments and stacking stiffness keep whatever they held
     * before.
     */
    public PlateCreator laminate(CLTEffectiveLaminate v) {
        CLTEffectiveCompositeConstituentsStiffnesses constituentStiffnesses = v.utilities().constituentStiffnesses();

        return stiffness(constituentStiffnesses);
    }

    @Override
    protected PlateCreator getThis() {
        return this;
    }

    /**
     * Each call makes a new Plate that shares this creator's topology, so later length or width
     * calls also change plates built before.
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
