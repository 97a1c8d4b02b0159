/*
 * Restricts the inherited createWithELamXDefaults factory to criterion value types; it adds no
 * methods.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValue;

/**
 * T must extend AbstractKirchhoffLoveStrengthCriterionValue, so a factory for any other type fails
 * to compile.
 */
public interface ELamXFailureCriterionDefaultValueInterface<T extends AbstractKirchhoffLoveStrengthCriterionValue>
        extends AbstractELamXDefaultValueInterface<T> {

}
