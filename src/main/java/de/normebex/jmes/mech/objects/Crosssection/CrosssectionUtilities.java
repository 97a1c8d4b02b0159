/*
 * Utilities bound to one Crosssection, used to build its input tree. inputTree puts the bound
 * cross section into a new MechObjectMemory and lets the InputTreeMemory factory build the tree
 * from that memory.
 */
package de.normebex.jmes.mech.objects.Crosssection;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectUtilities;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionUtilities <M extends AbstractCrosssectionModel>
        extends AbstractMechObjectUtilities<Crosssection<M>>
{
    //**************************************************************************
    // CONSTRUCTORS
    //**************************************************************************

    /**
     * Default constructor.
     */
    public CrosssectionUtilities(){}

    /**
     * Sets the input.
     * @param i input.
     */
    public CrosssectionUtilities(
            final Crosssection<M> i){
        // The input is kept by the base utilities class and read by inputTree.
        super(i);
    }

    //**************************************************************************
    // INPUT TREE SPECIFIC METHODS
    //**************************************************************************

    @Override
    public InputTreeMemory inputTree() {
        // The assert only runs when assertions are enabled; otherwise a missing input is passed on
        // to addCrosssection unchecked.
        assert hasInput() : "input undefined.";
        final MechObjectMemory mechObjects = new MechObjectMemory();
        mechObjects.addCrosssection(input);
        return InputTreeMemory.factory().createFromMechObjects(mechObjects);
    }

}
