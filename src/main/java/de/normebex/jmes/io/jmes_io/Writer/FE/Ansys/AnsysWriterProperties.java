/*
 * Holds the Ansys writer's settings: a filename manager handed to the base class and an element
 * type manager kept here. copy() builds a new instance on the same filename manager, and
 * resetSub() swaps in a fresh default element type manager.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

/**
 * Class holding all properties of the {@link AnsysWriter}
 */
public class AnsysWriterProperties extends AbstractWriterProperties<AnsysWriterFilenameManager, AnsysWriterProperties>
{   
    private AnsysElementTypeManager elementTypeManager = new AnsysElementTypeManager();

    /**
     * Constructor
     */
    public AnsysWriterProperties()
    {        
        super(new AnsysWriterFilenameManager());
    }
 
    /**
     * Constructor with a given filename manager.
     * @param filenameManager
     */
    public AnsysWriterProperties(AnsysWriterFilenameManager filenameManager) 
    {
        super(filenameManager);                
    }    
    
    /**
     * Setter.
     */
    public void setElementTypeManager(AnsysElementTypeManager manager)
    {
       this.elementTypeManager = manager;
    }
    
    /**
     * Getter.
     */
    public AnsysElementTypeManager getElementTypeManager()
    {
        return this.elementTypeManager;
    }

    @Override
    public AnsysWriterProperties copy() 
    {
        // The copy receives this instance's element type manager by reference, since the getter
        // returns the field and the setter stores it as is, so changes through either instance are
        // seen by both.
        AnsysWriterProperties p= new AnsysWriterProperties(getFilenameManager());
        p.setElementTypeManager(getElementTypeManager());
        return p;
    }

    @Override
    protected void resetSub() 
    {
        this.elementTypeManager = new AnsysElementTypeManager();
    }
}
