/*
 * Lists the four strength classifications the determinator can return; ISOTROPIC is its fallback.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util;

public enum StrengthInitiationValueType {
    ISOTROPIC,
    KIRCHHOFFLOVE,
    REISSNERMINDLIN,
    ORTHOR3
}
