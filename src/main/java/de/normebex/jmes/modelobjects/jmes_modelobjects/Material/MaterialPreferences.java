/*
 * Preferences attached to a material, recording an optional Nastran material type and an optional
 * LS-DYNA material type; the has-methods report whether each was set, with null meaning unset. As
 * an XML root element it can be marshalled on its own, and Lombok supplies the accessors, a
 * no-argument constructor and equality that includes the superclass fields.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranMaterialType;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
public class MaterialPreferences extends AbstractPreferences<MaterialPreferences> {
    private NastranMaterialType nastranMaterialType = null;
    private LSDynaMaterialType dynaMaterialType = null;

    public boolean hasNastranMaterialType() {
        return !(nastranMaterialType == null);
    }

    public boolean hasLSDynaMaterialType() {
        return !(dynaMaterialType == null);
    }

    @Override
    public boolean isDefault() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public MaterialPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
