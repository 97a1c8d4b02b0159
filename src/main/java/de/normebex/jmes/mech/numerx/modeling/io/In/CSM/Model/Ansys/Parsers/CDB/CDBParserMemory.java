package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.AbstractAnsysParserMemory;

/**
 * Holds the model objects produced by CDBParser. It adds no fields of its own, so the clear and
 * empty hooks below do nothing and report empty. printSummary writes one line per category to
 * standard output, always in the same fixed order, whether or not the category has entries.
 */
public class CDBParserMemory extends AbstractAnsysParserMemory<CDBParserMemory>
{
     /**
     * Constructor.
     * 
     */
    public CDBParserMemory()
    {
        //do nothing
    }

    
    /**
     * Prints a summary of the CDBParserMemory to standard output.
     */
    @Override
    public void printSummary()
    {
        //coordinate systems
        System.out.println(getParsed(hasCoordinateSystems(),getCoordinateSystems(),"Coordinate system","Coordinate systems"));
        
        //nodes
        System.out.println(getParsed(hasNodes(),getNodes(),"Node","Nodes"));
        
        //elements
        System.out.println(getParsed(hasElements(),getElements(),"Element","Elements"));
        
        //types
        System.out.println(getParsed(hasTypes(),getTypes(),"Type","Types"));
        
        //materials
        System.out.println(getParsed(hasMaterials(),getMaterials(),"Material","Materials"));
        
        //failure criteria
        System.out.println(getParsed(hasFCs(),getFCs(),"Failure criterion","Failure criteria"));
        
        //realsets
        System.out.println(getParsed(hasRealSets(),getRealSets(),"Realset","Realsets"));
        
        //sections
        System.out.println(getParsed(hasSections(),getSections(),"Section","Sections"));
        
        //nodal constraints
        System.out.println(getParsed(hasDOFConstraints(),getDOFConstraints(),"Nodal constraint","Nodal constraints"));
        
        //nodal loads
        System.out.println(getParsed(hasNodalLoads(),getNodalLoads(),"Nodal load","Nodal loads"));

        //constraint equations
        System.out.println(getParsed(hasCEs(),getCEs(),"Constraint equation","Constraint equations"));
        
        //couplings
        System.out.println(getParsed(hasCPs(),getCPs(),"Coupling","Couplings"));
        
        //component
        System.out.println(getParsed(hasComponents(),getComponents(),"Component","Components"));
    }
    
    
    /**
     * Appends the parser memory specified to this parser.
     * 
     * @param memory 
     */
    @Override
    public void addAll(CDBParserMemory memory)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    
    /**
     * Clears the subclass.
     */
    @Override
    protected void clearSub7()
    {
        //do nothing
    }

    
    /**
     * Checks whether the subclass is empty.
     * 
     * @return true if the subclass is empty
     */
    @Override
    protected boolean isEmptySub7()
    {
        // Always true because this class keeps no state of its own. Emptiness therefore depends
        // only on the superclass.
        return true;
    }
    
}///~
