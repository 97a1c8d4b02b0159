/*
 * Concrete section that adds a collection of integer arrays named cells to AbstractAnsysSection
 * and plugs it into the clear and emptiness chain through clearSub3 and isEmptySub3. Its only
 * constructor requires number, type, subtype and name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysSectionType;

import java.util.Collection;

public class AnsysBeamSection extends AbstractAnsysSection<AnsysBeamSection>
{

    private Collection<int[]> cells;

    public AnsysBeamSection(int number, AnsysSectionType type, String subtype, String name)
    {
        super(number, type, subtype, name);
    }

    public void setCells(Collection<int[]> v)
    {
        cells = v;
    }

    public boolean hasCells()
    {
        // Tests only for null, so an empty collection still counts as having cells.
        return this.cells != null;
    }

    public Collection<int[]> getCells()
    {
        return this.cells;
    }

    public void clearCells()
    {
        this.cells = null;
    }

    @Override
    protected void clearSub3()
    {
        this.clearCells();
    }

    @Override
    protected boolean isEmptySub3()
    {
        return !this.hasCells();
    }

}
