/*
 * Base for Nastran elements that adds a property ID to the number and type kept by
 * AbstractReaderElement. The property ID stays -1 unless the three-argument constructor or
 * setProperty supplies one. The three-argument constructor runs the two-argument one first and
 * then overwrites that default.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderElement;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;

public abstract class AbstractNastranElement extends AbstractReaderElement<NastranElementType> implements NastranObject {
    
    private int prop = -1;
    
    public AbstractNastranElement(int num, NastranElementType type, int prop) {
        this(num, type);
        this.prop = prop;
    }
    
    public AbstractNastranElement(int num, NastranElementType type) {
        super(num, type);
    }
    
    public void setProperty(int v) {
        this.prop = v;
    }
    
    public int getProperty() {
        return prop;
    }
}
