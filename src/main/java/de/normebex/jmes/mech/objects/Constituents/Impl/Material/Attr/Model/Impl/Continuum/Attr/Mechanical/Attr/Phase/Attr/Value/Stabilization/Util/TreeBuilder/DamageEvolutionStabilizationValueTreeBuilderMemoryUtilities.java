/*
 * Sorts damage-evolution stabilization values into the matching branch of the memory it wraps.
 * Each value is checked by runtime type. Viscous-regularization values go into the memory's
 * viscous holder, which is created on first use, and any other type throws.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.AbstractViscousRegularizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Util.TreeBuilder.ViscousRegularizationTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionStabilizationValueTreeBuilderMemoryUtilities
        extends AbstractUtilities<DamageEvolutionStabilizationValueTreeBuilderMemory> {

    public DamageEvolutionStabilizationValueTreeBuilderMemoryUtilities() {
        super();
    }

    public DamageEvolutionStabilizationValueTreeBuilderMemoryUtilities(
            DamageEvolutionStabilizationValueTreeBuilderMemory input) {
        super(input);
    }

    public void addDamageEvolutionStabilizationValues(AbstractDamageEvolutionStabilizationValue... v) {
        // Wraps the array as a list so both overloads share one loop.
        addDamageEvolutionStabilizationValues(Arrays.asList(v));
    }

    public void addDamageEvolutionStabilizationValues(
            Collection<AbstractDamageEvolutionStabilizationValue> v) {

        // Checked only when the JVM runs with assertions enabled.
        assert hasInput() : "input undefined.";

        // Values are handled in order with no rollback. For example, with [viscous A, other X,
        // viscous B], A is stored, X throws, and B is never reached. An empty collection changes
        // nothing and creates no holder.
        for (AbstractDamageEvolutionStabilizationValue value : v) {
            // A null element fails this test and ends in the exception branch.
            if (value instanceof AbstractViscousRegularizationValue) {
                // The holder is allocated once, on the first viscous value, and reused for the
                // rest.
                if (!input.hasViscousRegularizationData()) {
                    input.setViscousRegularizationData(
                            new ViscousRegularizationTreeBuilderMemory());
                }
                input.getViscousRegularizationData().addItem(
                        (AbstractViscousRegularizationValue) value);
            } else {
                throw new UnsupportedClassTypeException(value);
            }
        }

    }
}
