package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Checker;

import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFECheckerMemory;

/**
 * Class used for temporary storing objects before writing the model. The element connectivity
 * is stored
 */
public class AnsysCheckerMemory extends AbstractFECheckerMemory
{
    /**
     *Simple Constructor;
     **/
    public AnsysCheckerMemory()
    {
        // Gets its node-to-element map from AnsysWriterChecker before any sub-check runs.
        super();        
    }
}
