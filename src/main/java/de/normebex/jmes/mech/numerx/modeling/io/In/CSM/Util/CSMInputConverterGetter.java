/*
 * Builds a new CSM input converter for the format type it holds. Callers set the type through a
 * constructor or setInput, call run, then read getResult; hasResult tells whether run has filled
 * the result, and clearResult drops it. The String constructor resolves the name with
 * CSMInputConverterType.getTypeOf, so an unknown name throws IllegalArgumentException before the
 * getter exists. Each run call creates a fresh converter object, so results of separate runs are
 * never the same instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.GetterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.ASCII.ExodusASCII2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.MSH22ASCII.MSH22ASCII2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.INP.INP2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.CDB.CDB2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.BDF.BDF2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Enum.CSMInputConverterType;

public class CSMInputConverterGetter
    implements GetterInterface<CSMInputConverterType, AbstractCSM2jMeSConverter>
{
    /**
     * Stays null after the no-argument constructor until setInput is called, and run needs it to
     * be set.
     */
    private CSMInputConverterType input;
    private AbstractCSM2jMeSConverter result;

    public CSMInputConverterGetter()
    {}

    public CSMInputConverterGetter( final CSMInputConverterType type )
    {
        input = type;
    }

    /**
     * The name is lowercased before lookup, so "ABAQUS (INP)" gives CSM_ABAQUS_INP, while a null
     * name fails with NullPointerException inside toLowerCase.
     */
    public CSMInputConverterGetter( final String name )
    {
        this( CSMInputConverterType.getTypeOf( name ) );
    }

    @Override
    public void setInput( final CSMInputConverterType value )
    {
        input = value;
    }

    @Override
    public CSMInputConverterType getInput()
    {
        return input;
    }

    @Override
    public boolean hasResult()
    {
        return result != null;
    }

    @Override
    public AbstractCSM2jMeSConverter getResult()
    {
        return result;
    }

    @Override
    public void clearResult()
    {
        result = null;
    }

    @Override
    public void run()
    {
        // A null input makes this switch throw NullPointerException. Because result is only
        // assigned inside a matching case, a throw leaves any earlier result in place.
        switch ( input )
        {

            case CSM_ABAQUS_INP:
                result = new INP2jMeSConverter();
                break;
            case CSM_ANSYS_CDB:
                result = new CDB2jMeSConverter();
                break;
            case CSM_EXODUS:
                result = new ExodusASCII2jMeSConverter();
                break;
            case CSM_GMSH_MSH22:
                result = new MSH22ASCII2jMeSConverter();
                break;
            case CSM_NASTRAN_BDF:
                result = new BDF2jMeSConverter();
                break;
            // Reached only by a constant that has no case above; each of the five current
            // constants is handled.
            default:
                throw new UnsupportedEnumValueException( input );
        }
    }
}
