/*
 * Turns a node reference string into a NodeSet using the Abaqus translator memory. Callers supply
 * the input and the memory, either through the two-argument constructor or through the setters,
 * then call run and read getResult; each run overwrites result. A plain integer selects a node of
 * the assembly. "instance.name" selects either a node label or a named set of that instance. Any
 * other string names an assembly-level set. An unknown instance, or an unknown set inside a known
 * instance, throws ReferenceNotFoundException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Interfaces.GetterInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.InstanceTranslatorMemory;

public class NodeSetGetter implements GetterInterface<String, NodeSet>
{
    //<editor-fold defaultstate="collapsed" desc="Variables">
    private String input;
    /**
     * Must be set before run, which reads it on every branch.
     */
    private AbaqusTranslatorMemory mem;
    private NodeSet result;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public NodeSetGetter()
    {
    }

    public NodeSetGetter(String input, AbaqusTranslatorMemory translatorMemory)
    {
        this.input = input;
        this.mem = translatorMemory;
    }
    //</editor-fold>


    @Override
    public void setInput(String input)
    {
        this.input = input;
    }

    @Override
    public boolean hasInput()
    {
        return !GlobalVariables.isUndefinedString(input);
    }

    @Override
    public String getInput()
    {
        return input;
    }

    @Override
    public void clearInput()
    {
        input = "";
    }

    public void setMem(AbaqusTranslatorMemory mem)
    {
        this.mem = mem;
    }

    public boolean hasMem()
    {
        return mem != null;
    }

    public AbaqusTranslatorMemory getMem()
    {
        return mem;
    }

    public void clearMem()
    {
        mem = null;
    }

    @Override
    public boolean hasResult()
    {
        return result != null;
    }

    @Override
    public NodeSet getResult()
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
        // Input is either a single node label, an "instance.set" or "instance.label" reference or an assembly-level set name
        if (StringUtils.isInt(input))
        {
            // For input "12" the result is a new unnamed set holding assembly node 12; unlike the
            // instance-node case below, this set is not added to any part.
            Node node = mem.getAssemblyMemory().getNodes().get(StringUtils.toInt(input));
            result = new NodeSet(null);
            result.addItem(node);
        }
        else if (input.contains("."))
        {
            // The dot is escaped because split takes a regular expression. Only the first two
            // pieces are used, so "a.b.c" reads as instance "a" and name "b".
            String[] vals = input.split("\\.");
            String instance = vals[0];
            String nodeSet = vals[1];

            InstanceTranslatorMemory instanceMemory = mem.getInstancesMemory().getInstanceMemory(instance);
            if (instanceMemory == null)
            {
                // For an instance named "inst" the message reads "*INSTANCE inst".
                throw new ReferenceNotFoundException("*instance".toUpperCase() + " " + instance);
            }
            if (StringUtils.isInt(nodeSet))
            {
                // "inst.12" is node 12 of the instance, in a new unnamed set registered with the
                // instance's part, so a writer names it like any other set of that part.
                result = new NodeSet(null);
                result.addItem(instanceMemory.getNodes().get(StringUtils.toInt(nodeSet)));
                instanceMemory.getPart().utilities().addNodeSet(result);
            }
            else
            {
                result = instanceMemory.getNodeSets().get(nodeSet);
                if (result == null)
                {
                    // a set missing from a known instance fails at once too
                    throw new ReferenceNotFoundException("*nset".toUpperCase() + " " + input);
                }
            }
        }
        else
        {
            // No exception is thrown here, so an unknown name leaves result null.
            result = mem.getAssemblyMemory().getNodeSets().get(input);
        }

        // Checked only when the JVM runs with assertions enabled; otherwise a null result is
        // handed out by getResult as it is.
        assert result != null : "Something went wrong in " + this.getClass().getSimpleName();
    }


}
