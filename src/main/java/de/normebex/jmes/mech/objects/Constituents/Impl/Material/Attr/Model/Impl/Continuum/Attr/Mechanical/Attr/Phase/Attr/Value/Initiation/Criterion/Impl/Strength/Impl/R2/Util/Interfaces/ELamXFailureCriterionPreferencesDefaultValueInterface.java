/*
 * Restricts the inherited createWithELamXDefaults factory to criterion preference types, adding no
 * methods of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValuePreferences;

/**
 * Only subtypes of AbstractKirchhoffLoveStrengthCriterionValuePreferences are accepted as T, so
 * the factory's return type is checked at compile time.
 */
public interface ELamXFailureCriterionPreferencesDefaultValueInterface<T extends AbstractKirchhoffLoveStrengthCriterionValuePreferences>
        extends AbstractELamXDefaultValueInterface<T> {

}
