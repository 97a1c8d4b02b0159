/*
 * Builds a converter for a ConverterType chosen by constant or by name. Construction only records
 * the type; perform creates the matching converter, and get returns it afterwards.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.base.jmes_base.Interface.GetterInterface;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverter;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverter;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusConverter;
import de.normebex.jmes.io.jmes_io.Reader.FE.Gmsh.GmshConverter;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverter;

@SuppressWarnings("rawtypes")
public class ConverterGetter implements GetterInterface<AbstractConverter>
{
    private final ConverterType t;
    private AbstractConverter r;

    public ConverterGetter(ConverterType t)
    {
        this.t = t;
    }

    /**
     * Resolves the name through ConverterType.getTypeOf, so an unknown name throws
     * IllegalArgumentException right here.
     */
    public ConverterGetter(String name)
    {
        this.t = ConverterType.getTypeOf(name);
    }

    /**
     * Returns null unless perform has run.
     */
    public AbstractConverter get()
    {
        return r;
    }

    /**
     * Each call creates a fresh converter and replaces any earlier one. A type with no case here
     * throws UnsupportedOperationException.
     */
    public void perform()
    {
        switch(t)
        {
            case FE_ABAQUS:
                r = new AbaqusConverter();
                break;
            case FE_ANSYS:
                r = new AnsysConverter();
                break;
            case FE_EXODUS:
                r = new ExodusConverter();
                break;
            case FE_GMSH:
                r = new GmshConverter();
                break;
            case FE_NASTRAN:
                r = new NastranConverter();
                break;
            default:
                throw new UnsupportedOperationException(ConverterType.class.getSimpleName() + " " + t + " not supported yet.");
        }
    }
}
