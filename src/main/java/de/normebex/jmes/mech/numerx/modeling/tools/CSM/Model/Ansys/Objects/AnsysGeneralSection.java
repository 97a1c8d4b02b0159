/*
 * A section whose number, type, subtype and name are all handled by AbstractAnsysSection. It adds
 * no fields, so clearSub3 does nothing and isEmptySub3 always returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysSectionType;

public class AnsysGeneralSection extends AbstractAnsysSection<AnsysGeneralSection> {

    public AnsysGeneralSection(int number, AnsysSectionType type, String subtype, String name) {
        super(number, type, subtype, name);
    }


//        <editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    //</editor-fold>
}
