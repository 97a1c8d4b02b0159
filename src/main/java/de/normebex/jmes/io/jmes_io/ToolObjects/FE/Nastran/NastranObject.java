package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.io.jmes_io.ToolObjects.AbstractToolObject;

/**
 * Interface for any nastran tool object. Neither provides any additional methods
 * nor is it different to above interfaces.  
 * 
 */
public interface NastranObject extends AbstractToolObject  {

}
