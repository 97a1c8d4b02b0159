/*
 * Material for *USER MATERIAL with no fields of its own. clearSub3 does nothing and isEmptySub3
 * always reports true, so this class never makes the material count as non-empty.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Material defined by *USER MATERIAL. Only the density and expansion of the base class are kept.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusUserMaterial extends AbstractAbaqusMaterial<AbaqusUserMaterial> {

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
